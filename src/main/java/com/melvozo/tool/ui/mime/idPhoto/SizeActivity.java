/*
 * Shows a vertical list of card sizes taken from CardDataProvider.getListHomeSpec() and opens
 * SizeExplainActivity with the chosen entry. initView builds menuList and sizeAdapter, and
 * bindEvent then attaches the click listener to sizeAdapter, so bindEvent must run after initView
 * or it dereferences null.
 */
package com.melvozo.tool.ui.mime.idPhoto;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvozo.tool.R;
import com.melvozo.tool.common.CardDataProvider;
import com.melvozo.tool.databinding.ActivitySizeBinding;
import com.melvozo.tool.entitys.Card;
import com.melvozo.tool.ui.adapter.CardSizeAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 证件照大小
 */
public class SizeActivity extends WrapperBaseActivity<ActivitySizeBinding, BasePresenter> {

    private CardSizeAdapter sizeAdapter;
    /**
     * The adapter is built on this same list, so a click position reported by the adapter indexes
     * the entry the user tapped.
     */
    private List<Card> menuList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_size);
    }

    @Override
    public void initView() {
        initToolBar("证件照");
        setToolBarBg(null);
        menuList = new ArrayList<>();
        // addAll into a new ArrayList copies the element references, so later changes to menuList
        // do not alter the provider's list.
        menuList.addAll(CardDataProvider.getListHomeSpec());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(linearLayoutManager);
        sizeAdapter = new CardSizeAdapter(mContext, menuList, R.layout.item_crad_size);
        binding.recycler.setAdapter(sizeAdapter);

        // The activity event is recorded only when statEventVip returns false.
        if (!VTBEventMgr.getInstance().statEventVip()) {
            VTBEventMgr.getInstance().statEventActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void networkstateChange(boolean isNetwork) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        sizeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Card>() {
            @Override
            public void onItemClick(View view, int position, Card item) {
                Bundle bundle = new Bundle();
                // The receiving screen reads it back under the key "cardSize".
                bundle.putSerializable("cardSize", menuList.get(position));
                skipAct(SizeExplainActivity.class, bundle);
            }
        });
    }
}
