package com.quaroto.incopat.patentlist.adapter;

import com.quaroto.incopat.patentlist.bean.OptionListBean;
import com.quaroto.incopat.patentlist.view.CustomSearchConditionBottomPopup;

import f.q2.t.g1;

import j.b.a.d_2;

public final class ConditionCallback implements CustomSearchConditionBottomPopup.ConditionSelectListener {

    public final OptionListBean bean;
    public final g1.f_2 positionRef;
    public final g1.h_2 adapterRef;

    public ConditionCallback(OptionListBean bean, g1.f_2 positionRef, g1.h_2 adapterRef) {
        this.bean = bean;
        this.positionRef = positionRef;
        this.adapterRef = adapterRef;
    }

    // Stores the chosen condition on the item at the referenced position and refreshes the list
    @Override
    public void onConditionSelected(@d_2 String value) {
        // The position is read when the callback fires, not when it is built, and must index
        // getOptionItems(). The held adapter must be an OptionItemAdapter, or the cast throws.
        this.bean.getOptionItems().get(positionRef.a).setCondition(value);
        ((OptionItemAdapter) adapterRef.a).notifyDataSetChanged();
    }
}
