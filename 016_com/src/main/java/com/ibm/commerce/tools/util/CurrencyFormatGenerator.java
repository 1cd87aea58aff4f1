package com.ibm.commerce.tools.util;

import com.ibm.commerce.server.WcsApp;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Maintains currency and number formatting information, including the
 * JavaScript for client-side formatting.
 */
public class CurrencyFormatGenerator {
	
	private static Hashtable currencyFormats = new Hashtable();
	private static Hashtable numberFormats = new Hashtable();
	private static StringBuffer jsCurrencyObjects = new StringBuffer();
	private static StringBuffer jsNumberObjects = new StringBuffer();

	private static StringBuffer jsDefaultCurrencyObject = new StringBuffer();
	private static StringBuffer jsDefaultNumberObject = new StringBuffer();
	
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


	/**
	 * Stores the format under both the currency key and the language ID, then updates the matching
	 * JavaScript buffer.
	 */
	public static void addFormat(NumberFormat pFormat, String pCurrencyCode, String pLanguageID) {

		CurrKey pk = new CurrKey(pCurrencyCode, pLanguageID);

		synchronized (currencyFormats) {			
			// Replacing an existing key rebuilds the whole buffer, because the old entries for
			// that key are already in it and appending would leave stale values.
			if (currencyFormats.containsKey(pk)) {
				currencyFormats.put(pk, pFormat);
				refreshCurrencyJS();

			} else {
				currencyFormats.put(pk, pFormat);
				addToCurrencyJS(pk);
			}
		}

		// Integer.getInteger reads a system property named pLanguageID, not a parsed number, and
		// numFormat is never used afterwards.
		Locale primaryLocale = WcsApp.languageRegistry.getLocale(Integer.getInteger(pLanguageID));
		NumberFormat numFormat = NumberFormat.getNumberInstance(primaryLocale);

		synchronized (numberFormats) {
			if (numberFormats.containsKey(pLanguageID)) {
				// The currency format is stored as the number format for the language, so the last
				// currency added for a language decides its number formatting.
				numberFormats.put(pLanguageID, pFormat);
				refreshNumberJS();
				
			} else {
				numberFormats.put(pLanguageID, pFormat);
				addToNumberJS(pLanguageID);
			}
		}
	}

	/**
	 * Updates only the tables and not the JavaScript buffers; call refreshJS afterwards so the
	 * client-side output matches.
	 */
	public static void addFormatWithoutRefresh(NumberFormat pFormat,
			String pCurrencyCode, String pLanguageID) {
		
		CurrKey pk = new CurrKey(pCurrencyCode, pLanguageID);
		
		currencyFormats.put(pk, pFormat);
		
		numberFormats.put(pLanguageID, pFormat);
	}


	/**
	 * Appends the JavaScript for one currency key; the caller must already have put the key in
	 * currencyFormats, since the format is read back from there.
	 */
	private static void addToCurrencyJS(CurrKey pk) {

		// The NumberFormat instances are DecimalFormats.
		DecimalFormat df = (DecimalFormat)
			getNumberFormat(pk);

		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
		char decSep = dfs.getDecimalSeparator();
		char thouSep = dfs.getGroupingSeparator();

		String maxFrac = String.valueOf(df.getMaximumFractionDigits());
		String minFrac = String.valueOf(df.getMinimumFractionDigits());

		String groupingSize = String.valueOf(df.getGroupingSize());

		synchronized (jsCurrencyObjects) {
			
			String obj = "numericInfo[\"" + pk.getCurrencyCode() + "\"] = new Object();\n";

			// Parent objects are created only once per currency and language, because several
			// languages share one currency object and recreating it would erase earlier entries.
			if (jsCurrencyObjects.toString().indexOf(obj) < 0) {
				jsCurrencyObjects.append(obj);
			}

			obj = "numericInfo[\"" + pk.getCurrencyCode() + "\"][\"" + pk.getLanguageID()
					+ "\"] = new Object();\n";

			if (jsCurrencyObjects.toString().indexOf(obj) < 0) {
				jsCurrencyObjects.append(obj);
			}
			
			obj = "numericInfo[\"" + pk.getCurrencyCode() + "\"][\"" + pk.getLanguageID()
					+ "\"][\"currency\"] = new Object();\n";
			
			if (jsCurrencyObjects.toString().indexOf(obj) < 0) {
				jsCurrencyObjects.append(obj);
			}

			// The leaf values are always appended, so calling this twice for the same key writes
			// them twice; the later assignment wins in the script.
			jsCurrencyObjects.append("numericInfo[\"" + pk.getCurrencyCode() + "\"][\""
					+ pk.getLanguageID() + "\"][\"currency\"][\"thouSep\"]   =\"" + thouSep
					+ "\";\n");
			jsCurrencyObjects.append("numericInfo[\"" + pk.getCurrencyCode() + "\"][\""
					+ pk.getLanguageID() + "\"][\"currency\"][\"decSep\"]    =\"" + decSep
					+ "\";\n");
			jsCurrencyObjects.append("numericInfo[\"" + pk.getCurrencyCode() + "\"][\""
					+ pk.getLanguageID() + "\"][\"currency\"][\"minFrac\"] = " + minFrac
					+ ";\n");
			jsCurrencyObjects.append("numericInfo[\"" + pk.getCurrencyCode() + "\"][\""
					+ pk.getLanguageID() + "\"][\"currency\"][\"maxFrac\"] = " + maxFrac
					+ ";\n");
			jsCurrencyObjects.append("numericInfo[\"" + pk.getCurrencyCode() + "\"][\""
					+ pk.getLanguageID() + "\"][\"currency\"][\"groupingSize\"] = " + groupingSize
					+ ";\n");
		}
	}

	/**
	 * Unlike the currency variant, this emits the parent objects without a duplicate check, so
	 * each language ID must be added only once per buffer.
	 */
	private static void addToNumberJS(String pLanguageID) {

		//Without the cast, the compiler will complain that there is no
		// methods
		// for the return type of getNumberFormat(..) -- but, we
		// know that they're all DecimalFormat's, so ...
		DecimalFormat df = (DecimalFormat) getNumberFormat(pLanguageID);

		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
		char decSep = dfs.getDecimalSeparator();
		char thouSep = dfs.getGroupingSeparator();


		String maxFrac = String.valueOf(df.getMaximumFractionDigits());
		String minFrac = String.valueOf(df.getMinimumFractionDigits());

		String groupingSize = String.valueOf(df.getGroupingSize());

		synchronized (jsNumberObjects) {
			
			jsNumberObjects.append("numericInfo[\"" + pLanguageID + "\"] = new Object();\n");
			
			jsNumberObjects.append("numericInfo[\"" + pLanguageID
				+ "\"][\"number\"] = new Object();\n");

			jsNumberObjects.append("numericInfo[\"" + pLanguageID
				+ "\"][\"number\"][\"thouSep\"] = \"" + thouSep + "\";\n");
			jsNumberObjects.append("numericInfo[\"" + pLanguageID
				+ "\"][\"number\"][\"decSep\"]  = \"" + decSep + "\";\n");
			jsNumberObjects.append("numericInfo[\"" + pLanguageID
				+ "\"][\"number\"][\"groupingSize\"] = " + groupingSize + ";\n");
		}
	}

	/**
	 * The tables and buffers are emptied in place under their own locks. The default objects are
	 * not cleared.
	 */
	public synchronized static void clearFormattingInfo() {
		synchronized (currencyFormats) {
			currencyFormats.clear();
			synchronized (jsCurrencyObjects) {
				jsCurrencyObjects.setLength(0);
			}
		}
		synchronized (numberFormats) {
			numberFormats.clear();
			synchronized (jsNumberObjects) {
				jsNumberObjects.setLength(0);
			}
		}
	}

	public static Enumeration currencyKeys() {
		return currencyFormats.keys();
	}


	/**
	 * Retrieves the JavaScript objects containing the client-side currency and number formatters.
	 * @return java.lang.String
	 */
	public static String getJSObjects() {

		StringBuffer result = new StringBuffer();

		result.append("var numericInfo = new Object();\n");
		
		result.append("numericInfo[\"default\"] = new Object();\n");
		result.append(jsDefaultCurrencyObject);
		result.append(jsCurrencyObjects);
		result.append(jsDefaultNumberObject);
		result.append(jsNumberObjects);

		return result.toString();
	}

	/**
	 * Gets the NumberFormat for the given currency key.
	 * @param pKey CurrKey containing the currency code information for currency specific formatters.
	 * @return The currency formatter.
	 */
	public static NumberFormat getNumberFormat(CurrKey pKey) {
		
		return (NumberFormat) currencyFormats.get(pKey);
	}

	/**
	 * Retrieves the (non-currency) NumberFormat instance with the given information.
	 *@param pLanguageID The given language ID 
	 * @return The number formatter.
	 * @see java.text.NumberFormat
	 */
	public static NumberFormat getNumberFormat(String pLanguageID) {
		
		return (NumberFormat) numberFormats.get(pLanguageID);
	}


	public static Enumeration numberKeys() {
		
		return numberFormats.keys();
	}
	/**
	 * Stores the client-side formatters as a JavaScript object in a StringBuffer (a static field).
 	 * Build up the JS objects for each formatter that's used.<br/><br/>
	 */
	private static void refreshCurrencyJS() {

		// Rebuild the buffer from all registered currency formats.
		synchronized (jsCurrencyObjects) {
			
			jsCurrencyObjects.setLength(0);

			Enumeration e = currencyKeys();

			CurrKey pk = null;

			while (e.hasMoreElements()) {

				pk = (CurrKey) e.nextElement();
				addToCurrencyJS(pk);
			}
		}
	}
	
	/**
	 * Use after addFormatWithoutRefresh calls so the JavaScript reflects the current tables.
	 */
	public static void refreshJS() {
		
		refreshCurrencyJS();
		refreshNumberJS();
	}


	/**
	 * Re-initalize the client-side javascript formatters.
	 * @see java.text.NumberFormat
	 */
	private static void refreshNumberJS() {

		// Rebuild the buffer from all registered number formats.
		synchronized (jsNumberObjects) {
			
			jsNumberObjects.setLength(0);

			Enumeration e = numberKeys();

			String key = null;
			while (e.hasMoreElements()) {

				key = (String) e.nextElement();
				addToNumberJS(key);
			}
		}
	}


	/**
	 *	Sets the default currency formatting for the client-side JavaScript.
	 * @see java.text.NumberFormat
	 */
	public static void setDefaultCurrencyFormat(NumberFormat pFormat)
	{
		DecimalFormat df = (DecimalFormat) pFormat;

		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
		char decSep = dfs.getDecimalSeparator();
		char thouSep = dfs.getGroupingSeparator();

		String maxFrac = String.valueOf(df.getMaximumFractionDigits());
		String minFrac = String.valueOf(df.getMinimumFractionDigits());

		String groupingSize = String.valueOf(df.getGroupingSize());
	
		synchronized (jsDefaultCurrencyObject) {

			jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"] = new Object();\n");
			jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"thouSep\"]   =\"" + thouSep + "\";\n");
			jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"decSep\"]    =\"" + decSep +   "\";\n");
			jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"minFrac\"] = " + minFrac +       ";\n");
			jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"maxFrac\"] = " + maxFrac +       ";\n");
			jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"groupingSize\"] = " + groupingSize   +       ";\n");
		}
	}


	/**
	 * Sets the default client-side JavaScript formatter.
	 *This NumberFormat provides language-specific (non-currency) formatting information.
	 * @see NumberFormat
	 */
	public static void setDefaultNumberFormat(NumberFormat pFormat) {
		
		DecimalFormat df = (DecimalFormat) pFormat;

		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
		char decSep = dfs.getDecimalSeparator();
		char thouSep = dfs.getGroupingSeparator();

		String groupingSize = String.valueOf(df.getGroupingSize());

		synchronized (jsDefaultNumberObject) {
			
			jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"] = new Object();\n");
			jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"][\"thouSep\"] = \"" + thouSep + "\";\n");
			jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"][\"decSep\"]  = \"" + decSep   + "\";\n");
			jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"][\"groupingSize\"] = "+ groupingSize   + ";\n");
		}
	}

}
