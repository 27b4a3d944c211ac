/*
 * A ShareListener that sends the result picture to one fixed app package.
 */
package com.prirovia.kamelrechner;

class WhatsAppShareListener extends ShareListener {

	WhatsAppShareListener(final ResultActivity owner) {
		super(owner, "com.whatsapp");
	}
}
