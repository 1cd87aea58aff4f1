/*
 * Builds a comma-separated list of mandatory user-registration field names from the
 * "UserRegistration" resource bundle under the store's JSP directory. The constructor keeps the
 * directory and request. getPropertyByResourceBundle loads the bundle in the locale chosen by
 * getRequestLocale, pairs each field's Name and Required entries, and keeps the result in a static
 * field. The list is built once per class loader, so the directory and locale of the first caller
 * decide it for every later caller and instance.
 */
package com.ibm.commerce.store.utils;

import com.ibm.commerce.component.server.ServerConfiguration;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.context.CommandContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * MandatoryUserRegistryHelper.
 */
public class MandatoryUserRegistryHelper {

	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = MandatoryUserRegistryHelper.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(MandatoryUserRegistryHelper.class);

	/**
	 * Name property constant.
	 */
	private static final String USER_REGISTRATION_NAME_FIELD = "Name";

	/**
	 * Required property constant.
	 */
	private static final String USER_REGISTRATION_REQUIRED_FIELD = "Required";

	/**
	 * Required property string.
	 */
	private static final String REQUIRED_STRING_VALUE = "yes";

	/**
	 * HttpServletRequest.
	 */
	HttpServletRequest req = null;

	String envJspStoreDir = "";

	/**
	 * Null until the first successful build, then the cached list. It is an empty string when no
	 * field is required.
	 */
	private static String mandatoryFields = null;

	private static final String SYNC_LOCK = "lock";

	/**
	 * Creates a new instance of MandatoryUserRegistryHelper. Takes a reference to HttpServletRequest passed over for further use.
	 * 
	 * @param jspStoreDir
	 *            the store JSP directory
	 * @param httpReq
	 *            HttpServletRequest request
	 */
	public MandatoryUserRegistryHelper(String jspStoreDir, HttpServletRequest httpReq) {

		req = httpReq;
		envJspStoreDir = jspStoreDir;
	}

	/**
	 * this method returns request locale.
	 * 
	 * @param request
	 *            HttpServletRequest the request
	 * @return Locale
	 */
	private Locale getRequestLocale(HttpServletRequest request) {

		final String METHODNAME = "getRequestLocale(HttpServletRequest request)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		Locale result = null;

		Locale requestLocale = null;
		HttpServletRequest httpRequest = request;

		// Get From the CommandContext
		CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
		if (commandContext != null) {
			requestLocale = commandContext.getLocale();
			result = requestLocale;
		}
		if (requestLocale == null) {
			requestLocale = httpRequest.getLocale();
			result = requestLocale;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, result != null ? result.getLanguage() : null);

		// Equals result on every path; result exists only for the exit trace.
		return requestLocale;
	}

	/**
	 * This method is used to get property value based on the resource bundle file name.
	 * 
	 * @return String mandatory property value
	 */
	public String getPropertyByResourceBundle() {

		final String METHODNAME = "getPropertyByResourceBundle()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		// The outer check skips locking once the list exists. The inner check stops a thread that
		// waited on the lock from building it a second time.
		if (MandatoryUserRegistryHelper.mandatoryFields == null) {
			synchronized (MandatoryUserRegistryHelper.SYNC_LOCK) {
				if (MandatoryUserRegistryHelper.mandatoryFields == null) {
					// Use local variable to parse all key in the resource bundle file
					ResourceBundle userRegistrationInfo = ResourceBundle.
							getBundle("" + envJspStoreDir + "UserRegistration", getRequestLocale(req),
									ServerConfiguration.getServletContext().getClassLoader());
					Enumeration<String> userRegKeyInfo = userRegistrationInfo.getKeys();
					ArrayList<String> userRegKeyInfoToArr = Collections.list(userRegKeyInfo);
					// Sorting places a field's entries next to each other, with "x.Name" before
					// "x.Required", so each pair is completed before the next field starts.
					Collections.sort(userRegKeyInfoToArr);
					StringBuilder mandatoryFieldsStringBuilder = new StringBuilder();
					Iterator<String> iterator = userRegKeyInfoToArr.iterator();

					boolean nameFlag = false;
					boolean requiredFlag = false;
					String name = "";
					String required = "";
					while (iterator.hasNext()) {
						String iterKey = iterator.next();
						// Keys are expected in the form prefix.suffix. A key without a dot yields
						// a one-element array, and index 1 then throws
						// ArrayIndexOutOfBoundsException.
						String[] splitVariable = iterKey.split("\\.");
						if (splitVariable[1].equals(USER_REGISTRATION_NAME_FIELD)) {
							name = userRegistrationInfo.getString(iterKey);
							nameFlag = true;
						}
						if (splitVariable[1].equals(USER_REGISTRATION_REQUIRED_FIELD)) {
							required = userRegistrationInfo.getString(iterKey);
							requiredFlag = true;
						}
						// Example: email.Name=Email, email.Required=yes, phone.Name=Phone,
						// phone.Required=no gives "Email,". Every appended name keeps its trailing
						// comma, and resetting both flags starts the next pair fresh.
						if (nameFlag && requiredFlag) {
							// The comparison ignores case, so "YES" or "Yes" also mark a field as
							// mandatory.
							if (required.equalsIgnoreCase(REQUIRED_STRING_VALUE)) {
								mandatoryFieldsStringBuilder.append(name).append(',');
							}
							nameFlag = false;
							requiredFlag = false;
						}
					}
					MandatoryUserRegistryHelper.mandatoryFields = mandatoryFieldsStringBuilder.toString();
				}
			}
		}

		// Logs on every call, not only when the list is built.
		LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "mandatory fields: " + mandatoryFields);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, MandatoryUserRegistryHelper.mandatoryFields);

		return MandatoryUserRegistryHelper.mandatoryFields;
	}
}
