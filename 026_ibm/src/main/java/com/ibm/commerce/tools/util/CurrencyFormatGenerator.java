package com.ibm.commerce.tools.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class generates information about the currency formats being used by a list 
 * of locales. Currency information and number information is kept separately. 
 * The getJSObjects method outputs this information as a Javascript object called
 * <i>numericInfo</i>, in the following format.
 *
 * <pre>
 * var numericInfo = new Object();
 * numericInfo[&quot;default&quot;] = new Object();
 * numericInfo[&quot;default&quot;][&quot;currency&quot;] = new Object();
 * // default currency details ....
 * numericInfo[&quot;curGroup&quot;] = new Array();
 * numericInfo[&quot;curGroup&quot;][0] = new Object();
 * numericInfo[&quot;curGroup&quot;][0][&quot;thouSep&quot;] =&quot;,&quot;;
 * numericInfo[&quot;curGroup&quot;][0][&quot;decSep&quot;] =&quot;.&quot;;
 * numericInfo[&quot;curGroup&quot;][0][&quot;minFrac&quot;] =0;
 * numericInfo[&quot;curGroup&quot;][0][&quot;maxFrac&quot;] =2;
 * numericInfo[&quot;curGroup&quot;][0][&quot;groupingSize&quot;] =3;
 * numericInfo[&quot;curGroup&quot;][0][&quot;curKey&quot;] =&quot;...&quot;;
 * // more objects....
 * numericInfo[&quot;default&quot;][&quot;number&quot;] = new Object();
 * // default number details ....
 * numericInfo[&quot;en_US&quot;] = new Object();
 * numericInfo[&quot;en_US&quot;][&quot;number&quot;] = new Object();
 * numericInfo[&quot;en_US&quot;][&quot;number&quot;][&quot;thouSep&quot;] = &quot;,&quot;;
 * numericInfo[&quot;en_US&quot;][&quot;number&quot;][&quot;decSep&quot;]  = &quot;.&quot;;
 * numericInfo[&quot;en_US&quot;][&quot;number&quot;][&quot;groupingSize&quot;] = 3;
 * // many objects ....
 * </pre>
 */
public class CurrencyFormatGenerator
{
	private static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2008";

	/**
	 * Holds distinct currency layouts in insertion order. An entry's position becomes its curGroup
	 * index in the generated script.
	 */
	private static Vector currencyFormats = new Vector();
	private static Hashtable numberFormats = new Hashtable();
	private static Hashtable icuNumberFormats = new Hashtable();

	/**
	 * These buffers hold generated script and are only rebuilt by refreshJS. Until then they may
	 * not reflect formats added since the last refresh.
	 */
	private static StringBuffer jsCurrencyObjects = new StringBuffer();
	private static StringBuffer jsNumberObjects = new StringBuffer();

	/**
	 * The default blocks are kept apart so that clearFormattingInfo can leave them in place.
	 */
	private static StringBuffer jsDefaultCurrencyObject = new StringBuffer();
	private static StringBuffer jsDefaultNumberObject = new StringBuffer();

	/**
	 * Adds a currency format to the list of available currency format information. 
	 * The Javascript objects are not rebuilt; call refreshJS for that.
	 *
	 * @param f A currency number format.
	 * @param currencySymbol The symbol for the currency to use
	 * @param localeName The locale that this currency and number format is used with
	 *
	 */
	public static synchronized void addFormatWithoutRefresh(NumberFormat f, String currencySymbol, String localeName)
	{
		int gSize = 0, minFrac = 0, maxFrac = 0;
		char gSep, dSep;
		CurrFormat cf = null;
		boolean addedToArray = false;
		CurrKey ckey = new CurrKey(currencySymbol, localeName);

		// A later call with the same localeName replaces the stored number format. The key added
		// to a currency group by the earlier call stays in that group.
		numberFormats.put(localeName, f);

		// The format must be a DecimalFormat, or this cast throws ClassCastException before
		// anything except the map entry above has changed.
		DecimalFormat df = (DecimalFormat) f;
		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();

		dSep = dfs.getDecimalSeparator();
		gSep = dfs.getGroupingSeparator();

		maxFrac = df.getMaximumFractionDigits();
		minFrac = df.getMinimumFractionDigits();
		gSize = df.getGroupingSize();

		// now we check to see if these formatting details have been added yet. 
		Iterator i = currencyFormats.iterator();
		while (i.hasNext()) {
			cf = (CurrFormat) i.next();
			// A group is matched on all five layout values (separators, fraction digits and
			// grouping size) and never on the currency symbol. Two currencies that print alike,
			// for example "," "." 2 2 3, share one curGroup entry and differ only in their keys.
			if (cf.getGroupingSeparator() == gSep && cf.getDecimalSeparator() == dSep && cf.getMinFrac() == minFrac
					&& cf.getMaxFrac() == maxFrac && cf.getGroupingSize() == gSize) {

				// same symbols.
				if (cf.getCurrKeys().indexOf(ckey.toString()) < 0) {
					cf.addCurrKey(ckey.toString()); // add the languages that use this symbol
				}
				addedToArray = true;
				break;
			}
		}
		if (!addedToArray) {
			cf = new CurrFormat(gSep, dSep, minFrac, maxFrac, gSize);
			cf.addCurrKey(ckey.toString());
			currencyFormats.add(cf);
		}
	}

	/**
	 * Adds an ICU currency format to the list of available currency format information. 
	 * The Javascript objects are not rebuilt; call refreshJS for that.
	 *
	 * @param f A currency number format.
	 * @param currencySymbol The symbol for the currency to use
	 * @param localeName The locale that this currency and number format is used with
	 */
	public static synchronized void addFormatWithoutRefresh(com.ibm.icu.text.NumberFormat f, String currencySymbol,
			String localeName)
	{
		int gSize = 0, minFrac = 0, maxFrac = 0;
		char gSep, dSep;
		CurrFormat cf = null;
		boolean addedToArray = false;
		CurrKey ckey = new CurrKey(currencySymbol, localeName);

		// The ICU map is kept apart from numberFormats, but both overloads add to the one shared
		// currencyFormats list. JDK and ICU formats with equal layout therefore land in the same
		// group.
		icuNumberFormats.put(localeName, f);

		// The format must be an ICU DecimalFormat, or this cast throws ClassCastException after
		// the map entry above is already stored.
		com.ibm.icu.text.DecimalFormat df = (com.ibm.icu.text.DecimalFormat) f;
		com.ibm.icu.text.DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();

		dSep = dfs.getDecimalSeparator();
		gSep = dfs.getGroupingSeparator();

		maxFrac = df.getMaximumFractionDigits();
		minFrac = df.getMinimumFractionDigits();
		gSize = df.getGroupingSize();

		// now we check to see if these formatting details have been added yet. 
		Iterator i = currencyFormats.iterator();
		while (i.hasNext()) {
			cf = (CurrFormat) i.next();
			if (cf.getGroupingSeparator() == gSep && cf.getDecimalSeparator() == dSep && cf.getMinFrac() == minFrac
					&& cf.getMaxFrac() == maxFrac && cf.getGroupingSize() == gSize) {

				// same symbols.
				if (cf.getCurrKeys().indexOf(ckey.toString()) < 0) {
					cf.addCurrKey(ckey.toString()); // add the languages that use this symbol
				}
				addedToArray = true;
				break;
			}
		}
		if (!addedToArray) {
			cf = new CurrFormat(gSep, dSep, minFrac, maxFrac, gSize);
			cf.addCurrKey(ckey.toString());
			currencyFormats.add(cf);
		}
	}

	/**
	 * Writes one locale's number separators and grouping size as script. Only thouSep, decSep and
	 * groupingSize are emitted for numbers.
	 */
	private static synchronized void addToNumberJS(String localeName)
	{

		// This is only called with keys taken from numberFormats, so the lookup finds a format.
		DecimalFormat df = (DecimalFormat) getNumberFormat(localeName);

		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();

		char dSep, gSep;
		String minFrac, maxFrac, groupingSize;

		dSep = dfs.getDecimalSeparator();
		gSep = dfs.getGroupingSeparator();

		maxFrac = String.valueOf(df.getMaximumFractionDigits());
		minFrac = String.valueOf(df.getMinimumFractionDigits());
		groupingSize = String.valueOf(df.getGroupingSize());

		// This line creates a fresh locale object, so any earlier definition of the same locale in
		// the script is replaced.
		jsNumberObjects.append("numericInfo[\"" + localeName + "\"] = new Object();\n");
		jsNumberObjects.append("numericInfo[\"" + localeName + "\"][\"number\"] = new Object();\n");
		jsNumberObjects.append("numericInfo[\"" + localeName + "\"][\"number\"][\"thouSep\"] = \"" + gSep + "\";\n");
		jsNumberObjects.append("numericInfo[\"" + localeName + "\"][\"number\"][\"decSep\"]  = \"" + dSep + "\";\n");
		jsNumberObjects.append("numericInfo[\"" + localeName + "\"][\"number\"][\"groupingSize\"] = " + groupingSize
				+ ";\n");
	}

	/**
	 * Writes one locale's number block from the ICU map, in the same form as addToNumberJS.
	 */
	private static synchronized void addToICUNumberJS(String localeName)
	{

		// This is only called with keys taken from icuNumberFormats.
		com.ibm.icu.text.DecimalFormat df = (com.ibm.icu.text.DecimalFormat) getICUNumberFormat(localeName);

		com.ibm.icu.text.DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();

		char dSep, gSep;
		String minFrac, maxFrac, groupingSize;

		dSep = dfs.getDecimalSeparator();
		gSep = dfs.getGroupingSeparator();

		maxFrac = String.valueOf(df.getMaximumFractionDigits());
		minFrac = String.valueOf(df.getMinimumFractionDigits());
		groupingSize = String.valueOf(df.getGroupingSize());

		jsNumberObjects.append("numericInfo[\"" + localeName + "\"] = new Object();\n");
		jsNumberObjects.append("numericInfo[\"" + localeName + "\"][\"number\"] = new Object();\n");
		jsNumberObjects.append("numericInfo[\"" + localeName + "\"][\"number\"][\"thouSep\"] = \"" + gSep + "\";\n");
		jsNumberObjects.append("numericInfo[\"" + localeName + "\"][\"number\"][\"decSep\"]  = \"" + dSep + "\";\n");
		jsNumberObjects.append("numericInfo[\"" + localeName + "\"][\"number\"][\"groupingSize\"] = " + groupingSize
				+ ";\n");
	}

	/** 
	 * Clears all the formatting information except the defaults. A good idea is to call 
	 * this before creating a new configuration file.
	 */
	public static synchronized void clearFormattingInfo()
	{
		// The default blocks are left as they are, so the defaults survive a clear while all
		// per-locale data is dropped.
		currencyFormats.clear();
		numberFormats.clear();
		icuNumberFormats.clear();
		// The script buffers are emptied as well, so getJSObjects returns only the defaults until
		// refreshJS runs again.
		jsCurrencyObjects = new StringBuffer();
		jsNumberObjects = new StringBuffer();
	}

	/**
	 * returns a Javascript variable definition of an object called <i>numericInfo</i>.
	 * This object contains currency and number formatting details for each locale.
	 * @return the Javascript object definition
	 */
	public static synchronized String getJSObjects()
	{

		// The order matters in the generated script. numericInfo and numericInfo["default"] must
		// exist before the default currency and number blocks assign into them. curGroup is
		// created at the start of jsCurrencyObjects, and each locale object is created in its own
		// block.
		StringBuffer buff = new StringBuffer();
		buff.append("var numericInfo = new Object();\n");
		buff.append("numericInfo[\"default\"] = new Object();\n");
		buff.append(jsDefaultCurrencyObject);
		buff.append(jsCurrencyObjects);
		buff.append(jsDefaultNumberObject);
		buff.append(jsNumberObjects);

		return buff.toString();

	}

	/**
	 * Returns a number format for the given locale
	 *
	 * @param localeName the locale name
	 * @return the number format
	 */
	public static NumberFormat getNumberFormat(String localeName)
	{
		// Returns null for a locale that was never added or has been cleared.
		return (NumberFormat) numberFormats.get(localeName);
	}

	/**
	 * Returns an ICU number format for the given locale
	 *
	 * @param localeName the locale name
	 * @return the number format
	 */
	public static com.ibm.icu.text.NumberFormat getICUNumberFormat(String localeName)
	{
		// Returns null for a locale never added through the ICU overload.
		return (com.ibm.icu.text.NumberFormat) icuNumberFormats.get(localeName);

	}

	/**
	 * Gets all the number keys. This is useful if you 
	 * want to access the number formats directly.
	 * @return an enumeration of the number keys
	 */
	public static Enumeration numberKeys()
	{
		// Returns the keys of the live table. The table changes whenever formats are added or
		// cleared.
		return numberFormats.keys();
	}

	/**
	 * Gets all the ICU number keys. This is useful if you 
	 * want to access the number formats directly.
	 * @return an enumeration of the number keys
	 */
	public static Enumeration icuNumberKeys()
	{
		return icuNumberFormats.keys();

	}

	/**
	 * Rebuilds the Javascript currency format and the number format information. 
	 * Useful if the information stored as private member variables have been 
	 * changed outside this class. 
	 */
	public static synchronized void refreshJS()
	{
		// Currency groups are written before the number blocks, matching the order in which
		// getJSObjects joins them.
		refreshCurrencyJS();
		refreshNumberJS();

	}

	/**
	 * Rebuilds the Javascript currency information. Useful if the information stored 
	 * as private member variables have been changed outside this class. 
	 * Should be called by the refreshJS method. 
	 */
	private static synchronized void refreshCurrencyJS()
	{
		// Adds and refreshes are synchronized on the class, so the Vector is not changed by these
		// methods while this loop runs.
		Iterator i = currencyFormats.iterator();
		CurrFormat cf = null;

		int pos = 0;
		// The buffer starts empty on every refresh, so calling refresh repeatedly does not
		// duplicate entries.
		jsCurrencyObjects = new StringBuffer();

		// The array is declared even when no formats exist, so numericInfo["curGroup"] always
		// exists after a refresh.
		jsCurrencyObjects.append("numericInfo[\"curGroup\"] = new Array();\n");
		while (i.hasNext()) {
			jsCurrencyObjects.append("numericInfo[\"curGroup\"][" + pos + "] = new Object();\n");
			cf = (CurrFormat) i.next();
			jsCurrencyObjects.append("numericInfo[\"curGroup\"][" + pos + "][\"thouSep\"] =\""
					+ cf.getGroupingSeparator() + "\";\n");
			jsCurrencyObjects.append("numericInfo[\"curGroup\"][" + pos + "][\"decSep\"] =\""
					+ cf.getDecimalSeparator() + "\";\n");
			jsCurrencyObjects.append("numericInfo[\"curGroup\"][" + pos + "][\"minFrac\"] =" + cf.getMinFrac()
					+ ";\n");
			jsCurrencyObjects.append("numericInfo[\"curGroup\"][" + pos + "][\"maxFrac\"] =" + cf.getMaxFrac()
					+ ";\n");
			jsCurrencyObjects.append("numericInfo[\"curGroup\"][" + pos + "][\"groupingSize\"] ="
					+ cf.getGroupingSize() + ";\n");
			// The keys are written through their string form, inside one quoted script string.
			jsCurrencyObjects.append("numericInfo[\"curGroup\"][" + pos + "][\"curKey\"] =\"" + cf.getCurrKeys()
					+ "\";\n");
			// pos counts from 0 in list order. The third group added, for example, is written as
			// curGroup[2].
			pos++;
		}

	}

	/**
	 * Rebuilds the Javascript number information. 
	 * Useful if the information stored 
	 * as private member variables have been changed outside this class. 
	 * Should be called by the refreshJS method. 
	 */
	private static synchronized void refreshNumberJS()
	{
		Enumeration e = null;
		String key = null;

		// This buffer also starts empty on every refresh, for the same reason as the currency
		// buffer.
		jsNumberObjects = new StringBuffer();

		// Hashtable key order is not fixed, so locale blocks may come out in any order. Each block
		// is self-contained, so their order does not matter.
		e = numberKeys();
		while (e.hasMoreElements()) {
			key = (String) e.nextElement();
			addToNumberJS(key);
		}
		// ICU locales are written after the JDK ones. A locale present in both maps is therefore
		// defined twice, and in the script the ICU values, assigned last, are the ones that
		// remain.
		e = icuNumberKeys();
		while (e.hasMoreElements()) {
			key = (String) e.nextElement();
			addToICUNumberJS(key);
		}

	}

	/** 
	 * Sets the default information to be used in formatting the currency. 
	 * This information will be used if no information 
	 * is found for a certain locale
	 *
	 * @param f the default currency format
	 */
	public static synchronized void setDefaultCurrencyFormat(NumberFormat f)
	{
		// The default format must be a DecimalFormat, or this cast throws ClassCastException and
		// no default is recorded.
		DecimalFormat df = (DecimalFormat) f;
		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();

		char dSep, gSep;
		String minFrac, maxFrac, groupingSize;

		dSep = dfs.getDecimalSeparator();
		gSep = dfs.getGroupingSeparator();

		maxFrac = String.valueOf(df.getMaximumFractionDigits());
		minFrac = String.valueOf(df.getMinimumFractionDigits());
		groupingSize = String.valueOf(df.getGroupingSize());

		// Each call appends another full default block instead of replacing the buffer. In the
		// script, the values from the last call are the ones that remain.
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"] = new Object();\n");
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"thouSep\"]   =\"" + gSep + "\";\n");
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"decSep\"]    =\"" + dSep + "\";\n");
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"minFrac\"] = " + minFrac + ";\n");
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"maxFrac\"] = " + maxFrac + ";\n");
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"groupingSize\"] = " + groupingSize
				+ ";\n");

	}

	/** 
	 * Sets the default information to be used in formatting the currency. 
	 * This information will be used if no information 
	 * is found for a certain locale.
	 *
	 * @param f the default currency format
	 */
	public static synchronized void setDefaultCurrencyFormat(com.ibm.icu.text.NumberFormat f)
	{
		com.ibm.icu.text.DecimalFormat df = (com.ibm.icu.text.DecimalFormat) f;
		com.ibm.icu.text.DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();

		char dSep, gSep;
		String minFrac, maxFrac, groupingSize;

		dSep = dfs.getDecimalSeparator();
		gSep = dfs.getGroupingSeparator();

		maxFrac = String.valueOf(df.getMaximumFractionDigits());
		minFrac = String.valueOf(df.getMinimumFractionDigits());
		groupingSize = String.valueOf(df.getGroupingSize());

		// The default currency block is shared with the JDK overload, and whichever overload runs
		// last sets the values that remain.
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"] = new Object();\n");
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"thouSep\"]   =\"" + gSep + "\";\n");
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"decSep\"]    =\"" + dSep + "\";\n");
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"minFrac\"] = " + minFrac + ";\n");
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"maxFrac\"] = " + maxFrac + ";\n");
		jsDefaultCurrencyObject.append("numericInfo[\"default\"][\"currency\"][\"groupingSize\"] = " + groupingSize
				+ ";\n");

	}

	/** 
	 * Sets the default information to be used in formatting a number. 
	 * This information will be used if no information 
	 * is found for a certain locale.
	 *
	 * @param f the default number format
	 */
	public static synchronized void setDefaultNumberFormat(NumberFormat f)
	{
		DecimalFormat df = (DecimalFormat) f;
		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();

		char dSep, gSep;
		String groupingSize;

		dSep = dfs.getDecimalSeparator();
		gSep = dfs.getGroupingSeparator();

		groupingSize = String.valueOf(df.getGroupingSize());

		// The number default carries no fraction digits, only separators and grouping size. For
		// example, "," "." and 3 give thouSep ",", decSep "." and groupingSize 3.
		jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"] = new Object();\n");
		jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"][\"thouSep\"] = \"" + gSep + "\";\n");
		jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"][\"decSep\"]  = \"" + dSep + "\";\n");
		jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"][\"groupingSize\"] = " + groupingSize
				+ ";\n");
	}

	/** 
	 * Sets the default information to be used in formatting a number. 
	 * This information will be used if no information 
	 * is found for a certain locale.
	 *
	 * @param f the default number format
	 */
	public static synchronized void setDefaultNumberFormat(com.ibm.icu.text.NumberFormat f)
	{
		com.ibm.icu.text.DecimalFormat df = (com.ibm.icu.text.DecimalFormat) f;
		com.ibm.icu.text.DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();

		char dSep, gSep;
		String groupingSize;

		dSep = dfs.getDecimalSeparator();
		gSep = dfs.getGroupingSeparator();

		groupingSize = String.valueOf(df.getGroupingSize());

		// This appends to the same default number block as the JDK overload.
		jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"] = new Object();\n");
		jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"][\"thouSep\"] = \"" + gSep + "\";\n");
		jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"][\"decSep\"]  = \"" + dSep + "\";\n");
		jsDefaultNumberObject.append("numericInfo[\"default\"][\"number\"][\"groupingSize\"] = " + groupingSize
				+ ";\n");
	}

}
