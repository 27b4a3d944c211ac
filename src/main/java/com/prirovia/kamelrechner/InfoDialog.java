/*
 * A dialog that dismisses itself on the first touch it receives. MainActivity sets its title and
 * content after construction.
 */
package com.prirovia.kamelrechner;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

class InfoDialog extends Dialog {
	final MainActivity owner;

	InfoDialog(final MainActivity owner, final Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event){
		this.dismiss();
		return true;
	}
}
