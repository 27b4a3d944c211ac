package com.prirovia.kamelrechner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Shows each drawable id as an image, in the closed spinner and in its drop-down list. The
 * spinner position is the index into the array.
 */
class ImageSpinnerAdapter extends ArrayAdapter<Integer> {

	ImageSpinnerAdapter(final Context context, final Integer[] images) {
		super(context, 0, images);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
		view.setImageResource(getItem(position));
		return view;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getView(position, convertView, parent);
	}
}
