/*
 * Immutable size spec for an ID photo. Because it is Serializable, it can travel as the "cardSize"
 * intent extra that SizeExplainActivity reads.
 */
package com.melvozo.tool.entitys;

import java.io.Serializable;

/**
 * 证件照规格：名称、冲印尺寸(mm)和像素尺寸(px)
 */
public class Card implements Serializable {
    private final String name;
    private final int widthMm;
    private final int heightMm;
    private final int widthPx;
    private final int heightPx;

    public Card(String name, int widthMm, int heightMm, int widthPx, int heightPx) {
        this.name = name;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public String getName() {
        return name;
    }

    public String getPrintSize() {
        // For example, widthMm 25 and heightMm 35 give "25x35mm".
        return widthMm + "x" + heightMm + "mm";
    }

    public String getPixelSize() {
        // Same format in pixels: 295 by 413 gives "295x413px".
        return widthPx + "x" + heightPx + "px";
    }
}
