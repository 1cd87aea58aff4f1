package com.ibm.commerce.collaboration.workspaces.helper;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.wsconfig.https.HttpsURLStreamHandlerFactory;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;

public class HttpHelper {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	// CLASSNAME is used for traces
	public static final String CLASSNAME = "com.ibm.commerce.collaboration.workspaces.helper.HttpHelper";

	/**
	 * HTTPHelper constructor comment.
	 */
	private HttpHelper() {
		super();
	}

	/**
	 * Call an external URL with parameters.
	 * 
	 * @param action String value of the url action
	 * @param params Vector of parameters to send
	 * @param useSSL boolean value of whether to use ssl (https) or not (http)
	 */
	public static InputStream postForm(String action, Vector params, boolean useSSL) throws ECException {
		return postForm(action, params, useSSL, null);
	}

	/**
	 * Call an external URL with parameters. Optionally set an authenticator.
	 * 
	 * @param action String value of the url action
	 * @param params Vector of parameters to send
	 * @param useSSL boolean value of whether to use ssl (https) or not (http)
	 * @param auth Authenticator to use to authenticate
	 */
	public static InputStream postForm(String action, Vector params, boolean useSSL, Authenticator auth) throws ECException {
		String methodName = "postForm";
		String WCS_CW_PARAMETER_SEP = "<WCS_CW_PARAMETER>";
		if (auth != null) {
			Authenticator.setDefault(auth);
		}

		URL url = null;

		InputStream in = null;

		try {

			if (useSSL) {
				url = new URL(null, "https://" + action, new HttpsURLStreamHandlerFactory().createURLStreamHandler("https"));
			} else {
				url = new URL("http://" + action);
			}

			URLConnection uc = url.openConnection();

			uc.setDoOutput(true);
			uc.setDoInput(true);
			uc.setUseCaches(false);

			// Set general config & defaults
			URLConnection.setDefaultAllowUserInteraction(false);
			uc.setRequestProperty("Content-Type", "application/octet-stream");
			uc.setRequestProperty("User-Agent", CLASSNAME);

			StringBuffer buffer = new StringBuffer("");

			if (params != null) {
				for (int i = 0; i < params.size(); i++) {
					buffer = buffer.append((String) params.elementAt(i)).append(WCS_CW_PARAMETER_SEP);
				}
			}
			buffer.append(System.getProperty("line.separator"));
			uc.setRequestProperty("Content-Length", "" + buffer.toString().getBytes("UTF8").length);

			DataOutputStream printout = new DataOutputStream(uc.getOutputStream());
			try {

				printout.writeUTF(buffer.toString());

				printout.flush();
			} finally {
				printout.close();
			}
			in = uc.getInputStream();

		} catch (MalformedURLException ex) {
			throw new ECSystemException(
				ECMessage._ERR_URL_INVALID,
				CLASSNAME,
				methodName,
				new Object[] { ex.toString()},
				ex);
		} catch (IOException ex) {
			throw new ECSystemException(
				ECMessage._ERR_IO_EXCEPTION,
				CLASSNAME,
				methodName,
				new Object[] { ex.toString()},
				ex);
		}
		return in;
	}
}
