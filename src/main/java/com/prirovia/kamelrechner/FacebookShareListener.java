/*
 * Shares the drawn result image only with the app whose package is com.facebook.katana.
 */
package com.prirovia.kamelrechner;

class FacebookShareListener extends ShareListener {

	FacebookShareListener(final ResultActivity owner) {
		super(owner, "com.facebook.katana");
	}
}
