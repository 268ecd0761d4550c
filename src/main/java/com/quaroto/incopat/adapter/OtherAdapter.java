package com.quaroto.incopat.adapter;

import android.content.Context;

import java.util.List;

/** The columns the user has not chosen, by name. */
public class OtherAdapter extends DragAdapter {
	public OtherAdapter(Context context, List columns) {
		super(context, columns);
	}
}
