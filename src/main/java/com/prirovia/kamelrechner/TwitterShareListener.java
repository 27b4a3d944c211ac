/*
 * A ShareListener that sends the result picture to one fixed app package.
 */
package com.prirovia.kamelrechner;

class TwitterShareListener extends ShareListener {

	TwitterShareListener(final ResultActivity owner) {
		super(owner, "com.twitter.android");
	}
}
