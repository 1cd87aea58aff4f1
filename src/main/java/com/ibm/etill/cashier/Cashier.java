package com.ibm.etill.cashier;

import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerClientException;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;
import com.ibm.etill.framework.clientapi.PaymentServerSSLClient;

import java.io.File;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

/**
 * The cashier: it turns a merchant's request into payment server commands as a profile
 * describes. A profile is the XML file PROFILENAME.profile in the cashier's profile folder
 * (DOCTYPE Profile); for each command (and for CollectPayment, which the cashier sends as
 * ACCEPTPAYMENT) it names the parameters to send and where their values come from: character
 * text, in which each token {NAME} stands for the request value named NAME (in any case), or an
 * extension class (CashierExtension). Database values need a connection, which this cashier is
 * not given. The commands go to the payment server at the host and port the cashier is made
 * with, signed on with its user id and password.
 */
public class Cashier implements CommandConstants {

	private final File profileFolder;
	private final String userid;
	private final String password;
	private final PaymentServerClient client;
	private final Map profiles = new HashMap();

	public Cashier(String profilePath, String hostname, int port, String socksHostname, int socksPort, String userid, String password,
			boolean useSSL) {
		profileFolder = new File(profilePath);
		this.userid = userid;
		this.password = password;
		if (useSSL)
			client = socksHostname == null ? new PaymentServerSSLClient(profilePath, hostname, port)
					: new PaymentServerSSLClient(profilePath, hostname, port, socksHostname, socksPort);
		else
			client = socksHostname == null ? new PaymentServerClient(profilePath, hostname, port)
					: new PaymentServerClient(profilePath, hostname, port, socksHostname, socksPort);
	}

	/** Sends the profile's CollectPayment parameters, filled from the request, as ACCEPTPAYMENT. */
	public PaymentServerResponse collectPayment(String profileName, Locale locale, Hashtable request) throws CashierException,
			PaymentServerClientException, PaymentServerCommunicationException {
		return send(commands[ACCEPTPAYMENT], parameters(profile(profileName), commands.length, locale, request), locale);
	}

	/** Sends a command (CommandConstants) with the profile's parameters for it, filled from the request. */
	public PaymentServerResponse issueCommand(int command, String profileName, Locale locale, Hashtable request) throws CashierException,
			PaymentServerClientException, PaymentServerCommunicationException {
		if (command < 0 || command >= commands.length)
			throw new CashierException("Unknown command " + command + ".");
		return send(commands[command], parameters(profile(profileName), command, locale, request), locale);
	}

	/** The payment server client for the profile's commands, for commands the caller makes itself. */
	public PaymentServerClient getPaymentServerClient(String profileName) throws ProfileException {
		profile(profileName);
		return client;
	}

	/** Sends a command; a refused sign-on is the cashier's own failure (its user id and password). */
	private PaymentServerResponse send(String command, Hashtable parameters, Locale locale) throws CashierException,
			PaymentServerClientException, PaymentServerCommunicationException {
		Hashtable headers = new Hashtable();
		PaymentServerClient.addLocaleToHttpHeader(headers, locale);
		try {
			return client.issueCommand(command, parameters, headers, userid, password);
		} catch (PaymentServerAuthorizationException e) {
			throw new CashierException("The payment server refused the cashier's user id and password.", e);
		}
	}

	/** The profile of the name, read again when its file has changed. */
	private synchronized Profile profile(String profileName) throws ProfileException {
		if (profileName == null)
			throw new ProfileException("No profile name was given.");
		File file = new File(profileFolder, profileName + ".profile");
		if (!file.isFile())
			throw new ProfileException("The profile '" + file + "' does not exist.");
		Profile profile = (Profile) profiles.get(profileName);
		if (profile == null || profile.getFileTimestamp() != file.lastModified()) {
			profile = new Profile(file);
			profiles.put(profileName, profile);
		}
		return profile;
	}

	private Hashtable parameters(Profile profile, int command, Locale locale, Hashtable request) throws CashierException {
		Hashtable tokens = new Hashtable();
		for (Enumeration keys = request.keys(); keys.hasMoreElements();) {
			Object key = keys.nextElement();
			tokens.put(key.toString().toUpperCase(), request.get(key));
		}
		Hashtable parameters = new Hashtable();
		for (int source = Parameter.CHARACTERTEXT; source <= Parameter.EXTENSION; source++) {
			Parameter[] list = profile.getParametersByCommandAndSource(command, source);
			for (int i = 0; list != null && i < list.length; i++) {
				Parameter parameter = list[i];
				String value;
				if (source == Parameter.CHARACTERTEXT)
					value = replaceTokens(parameter.getValue(), tokens);
				else if (source == Parameter.EXTENSION)
					value = extensionValue(parameter, tokens, locale);
				else
					throw new ProfileException("Parameter '" + parameter.getName() + "' takes its value from the database, and the cashier has no connection.");
				if (value != null && parameter.trimWhitespace())
					value = value.trim();
				if (value == null || value.length() == 0) {
					if (!parameter.allowNullValue())
						throw new CashierException("Parameter '" + parameter.getName() + "' has no value.");
					continue;
				}
				if (parameter.isMaxBytesSet() && value.length() > parameter.getMaxBytes())
					value = value.substring(0, parameter.getMaxBytes());
				parameters.put(parameter.getName(), value);
			}
		}
		return parameters;
	}

	/** The text with each {NAME} replaced by the request value NAME; null when a named value is missing. */
	private static String replaceTokens(String text, Hashtable tokens) {
		StringBuffer result = new StringBuffer();
		int from = 0;
		for (int open; (open = text.indexOf('{', from)) >= 0;) {
			int close = text.indexOf('}', open);
			if (close < 0)
				break;
			Object value = tokens.get(text.substring(open + 1, close).toUpperCase());
			if (value == null)
				return null;
			result.append(text, from, open).append(value);
			from = close + 1;
		}
		return result.append(text.substring(from)).toString();
	}

	private static String extensionValue(Parameter parameter, Hashtable tokens, Locale locale) throws CashierException {
		try {
			CashierExtension extension = (CashierExtension) Class.forName(parameter.getValue()).newInstance();
			return extension.getValue(parameter.getValue(), tokens, new Hashtable(), null, null, locale);
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new ProfileException("The extension class '" + parameter.getValue() + "' cannot be used.", e);
		}
	}
}
