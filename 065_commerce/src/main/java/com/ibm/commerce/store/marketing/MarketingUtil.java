package com.ibm.commerce.store.marketing;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Logger;

/**
 * This class contains utility methods used by Marketing classes
 * 
 */
public class MarketingUtil {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// Class Name
	private static final String CLASSNAME = MarketingUtil.class.getName();

	// Logger
	private static final Logger LOGGER = LoggingHelper
			.getLogger(MarketingUtil.class);

	public static final String EMPTY_STRING = "";
	public static final String NEXT_TRIGGER_PARAMETER = "&";
	public static final String NAME_VALUE_EQUALS = "=";
	public static final String UTF8_ENCODING = "UTF-8";

	public static final String MULTIPLE_PARAMETERS = "_DM_";
	public static final String TRIGGER_PARAM_DM_REFURL_START = "_mkt.startDM_RefUrlTriggerParameter";
	public static final String TRIGGER_PARAM_DM_REFURL_END = "_mkt.endDM_RefUrlTriggerParameter";
	public static final String TRIGGER_PARAM_REFERRAL_URL = "DM_RefUrl";

	/**
	 * Always returns null.
	 */
	public static String getContentContextWriteSchemaName() {

		return null;

	}


	/**
	 * This method will return a map of parameter names and their values <br>
	 * if the parameter is specified more than once, the values are stored as a
	 * list <br>
	 * The parameter name is stored as "_DM_" and the parameter name.<br>
	 * If the parameterName does not specify multiple values, the parmater name
	 * is stored as the parameter name only. 
	 * 
	 * @param queryString The query string. For example, it can be "DM_PlacedTaskX=aaa&DM_PlacedTaskX=bbb&DM_PlacedTaskX=ccc&DM_PlacedTask=zzz"
	 * @param decodeValue Indicate to decide if decoding a value is necessary or not 
	 * 
	 * @return the map of all the parameters and values from a queryString.
	 */
	public static Map getTriggerParametersMap(String queryString, boolean decodeValue) {

		String METHODNAME = "getTriggerParametersMap(String queryString, boolean decodeValue)"; //$NON-NLS-1$

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExistEnabled) {
			Object[] objs = { queryString, decodeValue };
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}

		Map parms = new HashMap(); //$NON-NLS-1$
		String parmName = null;

		if (queryString == null || queryString.isEmpty()) {
			if (traceEnabled) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
						METHODNAME, "return empty parms because queryString is either null or empty"); //$NON-NLS-1$
			}
			if (entryExistEnabled) {
				LOGGER.exiting(CLASSNAME, METHODNAME, parms);
			}
			return parms;
		} else {

			// Pairs are split on '&' and each pair on '='. Empty tokens are skipped, and only the
			// text after the first '=' up to the next '=' is kept, so "a=b=c" stores "b".
			StringTokenizer queryStringTokenizer = new StringTokenizer(
					queryString, NEXT_TRIGGER_PARAMETER);

			while (queryStringTokenizer.hasMoreTokens()) {

				StringTokenizer nameValuePair = new StringTokenizer(
						queryStringTokenizer.nextToken(), NAME_VALUE_EQUALS);

				// name
				parmName = nameValuePair.hasMoreTokens() ? nameValuePair.nextToken() : null;

				if (parmName != null) {
					// check if there's a same parameter with multiple values
					// already
					if (nameValuePair.hasMoreTokens()) {// if a value exists,
														// the name value pair
														// was there. if not,
														// it's a new name
														// , such as
														// DM_REFURL_START

						// check if multiple parameters are entered
						if (!parms.containsKey(parmName)) {

							if (decodeValue) {
								String decodedValue = getDecodedValue(nameValuePair
										.nextToken());
								parms.put(parmName, decodedValue);
							} else {
								parms.put(parmName, nameValuePair.nextToken());
							}
						} else {
							// A parameter, such as DM_PlacedTaskX, can be
							// entered as many times as
							// needed with a different value each time.
							// This parameter must be entered at least twice to
							// return a parameterValues list
							// The parameter name is stored as "_DM_" and the
							// parameter name.

							List existingParamList = (List) parms
									.get(MULTIPLE_PARAMETERS + parmName);
							if (existingParamList == null) {

								// initialise to 2 as we have to put existing and the new param in the list
								existingParamList = new ArrayList(2); //$NON-NLS-1$

								// The list is seeded with the value already stored under the plain
								// name, so it keeps every value in order.
								existingParamList.add(parms.get(parmName));
							}

							if (decodeValue) {
								String decodedValue = getDecodedValue(nameValuePair
										.nextToken());
								existingParamList.add(decodedValue);
							} else {
								String nextToken = nameValuePair.nextToken();
								existingParamList.add(nextToken);
							}

							// add the value to the parameter values list
							parms.put(MULTIPLE_PARAMETERS + parmName,
									existingParamList);

						}

					} else if (TRIGGER_PARAM_DM_REFURL_START.equals(parmName)) {
						// The referral URL may contain &, so it is enclosed
						// by the start and end marker parameters

						// find DM_REFURL_START and DM_REFURL_END indexes
						String dm_RefUrlStartToken = TRIGGER_PARAM_DM_REFURL_START
								+ NEXT_TRIGGER_PARAMETER;
						String dm_RefUrlEndToken = NEXT_TRIGGER_PARAMETER + TRIGGER_PARAM_DM_REFURL_END;

						int idxDM_RefUrlStart = queryString
								.indexOf(dm_RefUrlStartToken)
								+ dm_RefUrlStartToken.length();
						int idxDM_RefUrlEnd = queryString
								.indexOf(dm_RefUrlEndToken);
						if (idxDM_RefUrlEnd < 0) {
							idxDM_RefUrlEnd = queryString.length();
						}

						String referralURL = queryString.substring(
								idxDM_RefUrlStart, idxDM_RefUrlEnd);
						int idxDM_RefURLName = referralURL.indexOf(NAME_VALUE_EQUALS);
						String dm_RefUrlName = idxDM_RefURLName < 0 ? referralURL : referralURL.substring(0, idxDM_RefURLName);
						String dm_RefUrlValue = idxDM_RefURLName < 0 ? EMPTY_STRING : referralURL.substring(idxDM_RefURLName+1,
								referralURL.length());

						//Make sure we are dealing with a DM_RefUrl	
						if (TRIGGER_PARAM_REFERRAL_URL.equals(dm_RefUrlName)) {
							parms.put(dm_RefUrlName, dm_RefUrlValue);
						} else {
							if (traceEnabled) {
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
										METHODNAME,"Mismatch in DM_RefUrl");

							}

						}


						// The tokenizer skips past the end marker so the pieces of the URL, such
						// as "b=2", are not parsed again as separate parameters. If the marker is
						// absent, every remaining token is consumed.
						String endToken = null;
						if (queryStringTokenizer.hasMoreTokens()) {
							endToken = queryStringTokenizer.nextToken();
							while (!TRIGGER_PARAM_DM_REFURL_END.equals(endToken) && queryStringTokenizer.hasMoreTokens()) {
								endToken = queryStringTokenizer.nextToken();
							}
						} 

						if (traceEnabled && !TRIGGER_PARAM_DM_REFURL_END.equals(endToken)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
									METHODNAME,TRIGGER_PARAM_DM_REFURL_END + " not found in query string.");

						}
					} else
					{
						// Parameters that have only the name and no value
						parms.put(parmName, EMPTY_STRING);
					}
				}
			}

			if (entryExistEnabled) {
				LOGGER.exiting(CLASSNAME, METHODNAME, parms);
			}

			return parms;
		}

	}

	/**
	 * This method will return a url decoded string value of the astrEncode
	 * with UTF-8 encoding
	 * 
	 * @param astrEncodedValue The url encoded string
	 * 
	 * @return the string value that is decoded using UTF-8 URL decoding
	 */
	private static String getDecodedValue(String astrEncodedValue) {
		final String METHODNAME = "getDecodedValue(String astrEncodedValue)"; //$NON-NLS-1$

		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExistEnabled) {
			Object [] objs = {astrEncodedValue};
			LOGGER.entering(CLASSNAME, METHODNAME, objs);
		}

		if (traceEnabled) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "astrEncodedValue: " + astrEncodedValue); //$NON-NLS-1$
		}

		// If decoding cannot complete, the raw input is returned unchanged.
		String strDecodedValue = astrEncodedValue;
		try {
			strDecodedValue = URLDecoder.decode(astrEncodedValue, UTF8_ENCODING);

		} catch (Exception uee) {
			if (traceEnabled) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "exception: " + uee); //$NON-NLS-1$
			}

			try {
				if (uee instanceof IllegalArgumentException) {


					// A '%' that is not followed by two hex digits makes decode throw
					// IllegalArgumentException. Every '%' is then encoded as "%25" so it decodes
					// back to itself, and any valid escapes are kept literally as well. For
					// example, "50%off" gives "50%off", and "a%20b%" gives "a%20b%" rather than "a
					// b%".
					String strValueWithEncodedPercentSign = astrEncodedValue.replace("%",URLEncoder.encode("%", UTF8_ENCODING));
					strDecodedValue = URLDecoder.decode(strValueWithEncodedPercentSign,UTF8_ENCODING);
				}

			} catch (Exception ex) {
				if (traceEnabled) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "exception: " + ex); //$NON-NLS-1$
				}
			}

		}

		if (entryExistEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, strDecodedValue);
		}
		return strDecodedValue;
	}

}
