package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * This view command implements a redirect view without encrypting the
 * parameters (encryptParameters always returns false), to a URL of this site only.
 *
 */
public class HttpRedirectViewCommandNoEncryptionImpl extends
		HttpRedirectViewCommandImpl implements HttpViewCommand {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	@Override
	public boolean encryptParameters() {
		return false;
	}

	/**
	 * Refuses a URL that leaves this site, then redirects as HttpRedirectViewCommandImpl does.
	 */
	@Override
	protected void redirect(String url) throws ECException {
		if (!isLocalURL(url)) {
			throw new ECApplicationException(ECMessage._ERR_REDIRECT_VIEW_ERROR, getClass().getName(),
					"redirect", ECMessageHelper.generateMsgParms("URL", url));
		}
		super.redirect(url);
	}

	/**
	 * Tells whether the URL stays on this site, as LogoffCmdImpl checks its URL: a site-relative
	 * URL (no scheme, no network-path prefix), or an http or https URL to the host of this request.
	 */
	private boolean isLocalURL(String strURL) {
		String u = strURL.replaceAll("[\\x00-\\x20\\x7F]", "").replace('\\', '/');
		if (u.startsWith("//")) {
			return false;
		}
		int iColon = u.indexOf(':');
		int iEnd = u.length();
		for (int i = 0; i < u.length(); i++) {
			char c = u.charAt(i);
			if (c == '/' || c == '?' || c == '#') {
				iEnd = i;
				break;
			}
		}
		if (iColon < 0 || iColon > iEnd) {
			return true;
		}
		try {
			URL url = new URL(u);
			return ("http".equals(url.getProtocol()) || "https".equals(url.getProtocol()))
					&& getRequest() != null && url.getHost().equalsIgnoreCase(getRequest().getServerName());
		} catch (MalformedURLException e) {
			return false;
		}
	}
}
