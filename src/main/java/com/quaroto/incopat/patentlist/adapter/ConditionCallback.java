/*
 * Relays a value picked in the condition bottom popup back into an option list: it writes the
 * value onto the option item at the held position, then redraws the whole item adapter.
 */
package com.quaroto.incopat.patentlist.adapter;

import com.quaroto.incopat.patentlist.bean.OptionListBean;
import com.quaroto.incopat.patentlist.view.CustomSearchConditionBottomPopup;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

public final class ConditionCallback implements CustomSearchConditionBottomPopup.ConditionSelectListener {

    public final OptionListBean bean;
    /**
     * Both holders are read only when a value arrives, so the callback uses whatever position and
     * adapter they hold at that moment.
     */
    public final Ref.IntRef positionRef;
    public final Ref.ObjectRef adapterRef;

    public ConditionCallback(OptionListBean bean, Ref.IntRef positionRef, Ref.ObjectRef adapterRef) {
        this.bean = bean;
        this.positionRef = positionRef;
        this.adapterRef = adapterRef;
    }

    // Stores the chosen condition on the item at the referenced position and refreshes the list
    @Override
    public void onConditionSelected(@NotNull String value) {
        this.bean.getOptionItems().get(positionRef.element).setCondition(value);
        ((OptionItemAdapter) adapterRef.element).notifyDataSetChanged();
    }
}
