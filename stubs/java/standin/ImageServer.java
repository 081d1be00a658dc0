/*
 * Stand-in for the image service behind VUrl (the AI effects, which no served package does): it
 * issues app keys, refuses a request without a valid key and computes each effect from the
 * uploaded picture with a plain pixel transform of its own.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class ImageServer extends StandInServer {
    public static final ImageServer INSTANCE = new ImageServer();

    private final Set<String> keys = ConcurrentHashMap.newKeySet();

    /** One effect: the ARGB value of the result at (x, y), computed from the source picture. */
    private interface Effect {
        int at(BufferedImage src, int x, int y);
    }

    private static final Map<String, Effect> EFFECTS = Map.of(
            "meihua", (src, x, y) -> map(src.getRGB(x, y), c -> c + (255 - c) / 5),
            "dongman", (src, x, y) -> map(src.getRGB(x, y), c -> c / 64 * 85),
            "renlian", (src, x, y) -> src.getRGB(src.getWidth() - 1 - x, y),
            "shangse", (src, x, y) -> sepia(luma(src.getRGB(x, y))),
            "koutu", ImageServer::cutOut,
            "xiufu", ImageServer::smooth,
            "katong", (src, x, y) -> map(src.getRGB(x, y), c -> Math.min(255, Math.max(0, (c - 128) * 2 + 128))),
            "fengge", (src, x, y) -> gray(luma(src.getRGB(x, y))),
            "bianhuo", (src, x, y) -> map(src.getRGB(x, y), c -> 255 - c));

    private ImageServer() {
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        if (name.equals("appkey")) {
            String key = UUID.randomUUID().toString();
            keys.add(key);
            reply(exchange, 200, Map.of("code", 0, "appkey", key));
            return;
        }
        Effect effect = EFFECTS.get(name);
        if (effect == null) {
            reply(exchange, 404, Map.of("code", 404, "msg", "接口不存在"));
            return;
        }
        Map<String, String> form = form(exchange);
        if (!keys.contains(form.getOrDefault("appkey", ""))) {
            reply(exchange, 200, Map.of("code", 401, "msg", "appkey无效"));
            return;
        }
        BufferedImage src = null;
        try {
            src = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(form.getOrDefault("image", ""))));
        } catch (IllegalArgumentException e) {
            // not Base64: answered as an unreadable picture below
        }
        if (src == null) {
            reply(exchange, 200, Map.of("code", 400, "msg", "图片无法识别"));
            return;
        }
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                out.setRGB(x, y, effect.at(src, x, y));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(out, "png", png);
        reply(exchange, 200, Map.of("code", 0, "image", Base64.getEncoder().encodeToString(png.toByteArray())));
    }

    private interface Channel {
        int apply(int c);
    }

    private static int map(int argb, Channel f) {
        return (argb & 0xff000000) | f.apply(argb >> 16 & 0xff) << 16 | f.apply(argb >> 8 & 0xff) << 8 | f.apply(argb & 0xff);
    }

    private static int luma(int argb) {
        return ((argb >> 16 & 0xff) * 299 + (argb >> 8 & 0xff) * 587 + (argb & 0xff) * 114) / 1000;
    }

    private static int gray(int l) {
        return 0xff000000 | l << 16 | l << 8 | l;
    }

    private static int sepia(int l) {
        return 0xff000000 | Math.min(255, l + 40) << 16 | Math.min(255, l + 20) << 8 | l * 4 / 5;
    }

    /** The background is the colour of the top-left corner: pixels near it become transparent. */
    private static int cutOut(BufferedImage src, int x, int y) {
        int bg = src.getRGB(0, 0);
        int p = src.getRGB(x, y);
        int distance = Math.abs((p >> 16 & 0xff) - (bg >> 16 & 0xff)) + Math.abs((p >> 8 & 0xff) - (bg >> 8 & 0xff))
                + Math.abs((p & 0xff) - (bg & 0xff));
        return distance < 60 ? 0 : p | 0xff000000;
    }

    /** The mean of the 3x3 neighbourhood, which takes out single-pixel scratches and noise. */
    private static int smooth(BufferedImage src, int x, int y) {
        int r = 0, g = 0, b = 0, n = 0;
        for (int j = Math.max(0, y - 1); j <= Math.min(src.getHeight() - 1, y + 1); j++) {
            for (int i = Math.max(0, x - 1); i <= Math.min(src.getWidth() - 1, x + 1); i++) {
                int p = src.getRGB(i, j);
                r += p >> 16 & 0xff;
                g += p >> 8 & 0xff;
                b += p & 0xff;
                n++;
            }
        }
        return 0xff000000 | r / n << 16 | g / n << 8 | b / n;
    }
}
