/*
 * Decides at startup whether npm features are used. It probes the configured registry URL and,
 * when that returns 200, asks whether to activate npm, with yes as the default. Activation needs a
 * successful Authenticator login within three tries, and the process exits with status 1 if all of
 * them fail. The activateNPM and isOffline flags of this singleton keep the outcome for later
 * callers.
 */
package com.ibm.commerce.sdk.service;

import com.ibm.commerce.sdk.CoreInternalConfig;
import com.ibm.commerce.sdk.framework.Request;
import com.ibm.commerce.sdk.framework.Response;
import com.ibm.commerce.sdk.i8n.Messages;

import java.io.Console;
import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Bootstrapper implements Service {

	private static volatile Bootstrapper singleton;

	private static final int HTTP_OK = 200;

	private boolean activateNPM = false;

	private boolean isOffline = false;

	private Bootstrapper() {

	}

	public static Bootstrapper getInstance() {
		if (singleton == null) {
			synchronized (Bootstrapper.class) {
				if (singleton == null) {
					singleton = new Bootstrapper();
				}
			}
		}

		return singleton;
	}

	@Override
	public void prepare(Request request) {
		Messages messages = Messages.getInstance();
		checkOffline();
		if (!isOffline) {
			Console console = System.console();
			String activateNPM;
			if (console != null) {
				console.printf(messages.getMessage("npm_activation") + ": [y]");
				activateNPM = console.readLine();
			} else {
				System.out.print(messages.getMessage("npm_activation") + ": [y]");
				System.out.flush();
				activateNPM = readStdinLine();
			}
			// An empty answer, end of input, or "y" or "yes" in any case and with surrounding
			// spaces all count as consent.
			if (activateNPM == null || activateNPM.trim().length() == 0
					|| activateNPM.trim().toLowerCase().equalsIgnoreCase("y")
					|| activateNPM.trim().toLowerCase().equalsIgnoreCase("yes")) {
				boolean success = authenticate();
				if (!success) {
					System.exit(1);
				}

				this.activateNPM = true;
			} else {
				this.activateNPM = false;
			}
		} else {
			this.activateNPM = false;
		}
	}

	@Override
	public Response execute(Request request) {
		//Nothing to do here
		return null;
	}

	@Override
	public void commit() {
		//Nothing to do here
	}

	public boolean isActivateNPM() {
		return activateNPM;
	}

	public boolean isOffline() {
		return isOffline;
	}

	public void setOffline(boolean isOffline) {
		this.isOffline = isOffline;
	}

	public void setActivateNPM(boolean activateNPM) {
		this.activateNPM = activateNPM;
	}

	/**
	 * Reads one line byte by byte from System.in up to "\n" or end of stream, dropping "\r"; the
	 * bytes "yes\r\n" give "yes". Null means an IOException, or end of stream before any
	 * character. Authenticator also uses it when no console exists.
	 */
	static String readStdinLine() {
		StringBuilder line = new StringBuilder();
		int c = -1;
		try {
			while ((c = System.in.read()) != -1 && c != '\n') {
				if (c != '\r') {
					line.append((char) c);
				}
			}
		} catch (IOException e) {
			return null;
		}
		return (c == -1 && line.length() == 0) ? null : line.toString();
	}

	private boolean authenticate() {
		// The post-decrement loop makes three attempts: the checks see 2, then 1, then 0, which
		// ends it.
		int loginAttempts = 2;
		Service authenticator = Authenticator.getInstance();
		do {
			authenticator.prepare(null);
			Response response = authenticator.execute(null);
			// Authenticator returns status "200" or "500", or throws, in which case the exception
			// escapes this loop.
			if (response.getAttribute("status").equals("200")) {
				authenticator.commit();
				return true;
			}
		} while (loginAttempts-- != 0);

		return false;
	}

	private void checkOffline() {
		HttpURLConnection connection = null;
		try {
			CoreInternalConfig config = CoreInternalConfig.getInstance();
			String npmregistry = config.getConfiguration("npmregistry");
			URL url = new URL(npmregistry);
			connection = (HttpURLConnection) url.openConnection();
			// getResponseCode sends the request; any status other than 200 marks the registry
			// offline.
			int status = connection.getResponseCode();
			if (HTTP_OK == status) {
				isOffline = false;
			} else {
				isOffline = true;
			}
		}catch(java.net.ConnectException cne){
			isOffline=true;
		} catch (Exception e) {
			System.out.println("*********************************************************");
			System.out.println("An unknown Network Error occured. Running in Offline Mode");
			System.out.println("*********************************************************");
			isOffline = true;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

}
