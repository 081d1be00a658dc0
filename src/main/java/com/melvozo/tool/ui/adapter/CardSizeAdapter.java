/*
 * Fills each row of a list of Card specs, putting the name in tv_name and both sizes in tv_size.
 */
package com.melvozo.tool.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melvozo.tool.R;
import com.melvozo.tool.entitys.Card;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * 证件照规格列表
 */
public class CardSizeAdapter extends BaseRecylerAdapter<Card> {

    public CardSizeAdapter(Context context, List<Card> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The layout passed as layoutId must contain tv_name and tv_size; otherwise findViewById
     * returns null and the setText call throws. A 25x35 mm, 295x413 px card reads "25x35mm
     * 295x413px", with two spaces between the sizes.
     */
    @Override
    protected void onBind(View itemView, int position, Card item) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getName());
        ((TextView) itemView.findViewById(R.id.tv_size)).setText(item.getPrintSize() + "  " + item.getPixelSize());
    }
}
