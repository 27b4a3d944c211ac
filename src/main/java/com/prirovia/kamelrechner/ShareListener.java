package com.prirovia.kamelrechner;

import android.content.Intent;
import android.view.animation.Animation;
import android.widget.Toast;

/**
 * When the share button's spin ends, draws the shown result onto the share image and sends it
 * as a PNG to the app with the given package, or says that the picture could not be saved.
 */
class ShareListener implements Animation.AnimationListener {
	final ResultActivity owner;
	final String appPackage;

	ShareListener(final ResultActivity owner, final String appPackage) {
		this.owner = owner;
		this.appPackage = appPackage;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if(!ShareImage.createShareImage(owner, R.drawable.share_background, owner.resultText.getText().toString(), owner.getString(R.string.share_top_text))) {
			Toast.makeText(owner, R.string.share_failed, Toast.LENGTH_LONG).show();
			return;
		}
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/png");
		share.putExtra(Intent.EXTRA_STREAM, ShareImage.getImageUri());
		share.setPackage(appPackage);
		owner.startActivity(share);
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
