package com.prirovia.kamelrechner;

import android.os.Handler;

/**
 * Counts the shown score from the owner's startCount to its result, one step per short pause,
 * posting each text change to the main thread. When the count ends it marks the owner finished
 * and offers the interstitial ad.
 */
class ResultLoader implements Runnable {
	final ResultActivity owner;
	final Handler handler;

	ResultLoader(final ResultActivity owner, final Handler handler) {
		this.owner = owner;
		this.handler = handler;
	}

	@Override
	public void run() {
		owner.endCount = owner.result;
		// A negative score counts down.
		int step = owner.endCount < owner.startCount ? -1 : 1;
		for(int count = owner.startCount; ; count += step) {
			final int shown = count;
			final boolean last = count == owner.endCount;
			handler.post(new Runnable() {
				@Override
				public void run() {
					owner.resultText.setText(owner.getString(R.string.result_text, shown));
					if(last) {
						owner.finished = true;
						owner.showInterstitialAd();
					}
				}
			});
			if(last) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
