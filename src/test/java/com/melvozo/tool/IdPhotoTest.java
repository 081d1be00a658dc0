/*
 * Follows the ID photo tile from the main screen to the size list and then to one size's
 * explanation. The list in SizeActivity must hold exactly as many rows as
 * CardDataProvider.getListHomeSpec returns. Tapping the second row must open SizeExplainActivity
 * showing that size's name, print size and pixel size; follow checks each started intent before
 * building the next screen from it.
 */
package com.melvozo.tool;

import static com.melvozo.tool.TestSupport.follow;
import static com.melvozo.tool.TestSupport.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvozo.tool.common.CardDataProvider;
import com.melvozo.tool.ui.mime.idPhoto.SizeActivity;
import com.melvozo.tool.ui.mime.idPhoto.SizeExplainActivity;
import com.melvozo.tool.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ID photo tile lists the sizes; a tap explains one. */
@RunWith(RobolectricTestRunner.class)
public class IdPhotoTest {

    @Test
    public void aTappedSizeIsExplained() throws Exception {
        TestSupport.setUp();
        MainActivity main = start(MainActivity.class, new Intent()).get();
        main.findViewById(R.id.iv_zhengjianzhao).performClick();
        SizeActivity sizes = follow(main, SizeActivity.class);
        RecyclerView list = sizes.findViewById(R.id.recycler);
        assertEquals(CardDataProvider.getListHomeSpec().size(), list.getAdapter().getItemCount());
        // Measuring and laying out in a 1080x1920 frame makes the RecyclerView bind its rows;
        // without it findViewHolderForAdapterPosition has no holder to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Adapter position 1 is the second row, expected to be 小一寸.
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("小一寸", ((TextView) second.itemView.findViewById(R.id.tv_name)).getText().toString());
        second.itemView.performClick();

        SizeExplainActivity explain = follow(sizes, SizeExplainActivity.class);
        assertEquals("小一寸", ((TextView) explain.findViewById(R.id.tv_name)).getText().toString());
        // The explanation screen adds its own label prefix before each size, so the full strings
        // are compared.
        assertEquals("冲印尺寸：22x32mm", ((TextView) explain.findViewById(R.id.tv_print_size)).getText().toString());
        assertEquals("像素尺寸：260x378px", ((TextView) explain.findViewById(R.id.tv_pixel_size)).getText().toString());
    }
}
