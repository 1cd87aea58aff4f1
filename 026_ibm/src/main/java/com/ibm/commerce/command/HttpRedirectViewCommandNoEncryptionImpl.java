package com.ibm.commerce.command;

/**
 * This view command implements a redirect view without encrypting the
 * parameters (encryptParameters always returns false).
 *
 */
public class HttpRedirectViewCommandNoEncryptionImpl extends
		HttpRedirectViewCommandImpl implements HttpViewCommand {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	@Override
	public boolean encryptParameters() {
		return false;
	}
}
