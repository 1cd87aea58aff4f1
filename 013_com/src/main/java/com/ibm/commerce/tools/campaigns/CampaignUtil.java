package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static helpers for campaign tools: blaze date conversion, language lookup, quote stripping,
 * message substitution and lenient parsing.
 */
public class CampaignUtil 
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Return the date part of a blaze date, i.e. the text before the first space.
	 */
	public static String blazeDateToStringDate(String blazeDate) 
	{
		if (blazeDate != null) {
			// The input must contain a space; without one indexOf returns -1 and substring throws.
			int colLoc = blazeDate.indexOf(' ');
			String myDate = blazeDate.substring(0, colLoc);

			return myDate;
		} else
			return null;
	}
	/**
	 * convert a year-month-day string date to a blaze date at time 00:00.
	 */
	private static String convertToBlazeDate(String date) 
	{
		// Expects year-month-day order, e.g. "2001-03-05" gives year 2001, month 03, day 05.
		StringTokenizer tokenizer = new StringTokenizer(date, "-");
		String day = null;
		String month = null;
		String year = null;
		String myDate = null;

		if (tokenizer.hasMoreTokens())
			year = tokenizer.nextToken();
		if (tokenizer.hasMoreTokens())
			month = tokenizer.nextToken();
		if (tokenizer.hasMoreTokens())
			day = tokenizer.nextToken();

		// Fewer than three tokens gives null rather than a partial date.
		if (day != null && month != null && year != null) {
			java.sql.Timestamp myTimeStamp = TimestampHelper.parseDateTime(year, month, day, "00:00");
			myDate = myTimeStamp.toString();
		} else
			myDate = null;

		return myDate;
	}
	/**
	 * convert a client locale name to an Integer language id 
	 */
	public static Integer getLanguageIdFromLocaleName(String locale) 
	{
		// Language id 1 is returned when the locale is null, matches nothing, or the lookup
		// throws.
		Integer lID = new Integer(1);
		LanguageAccessBean aLanguage = null;

		if (locale != null) {
			try {
				aLanguage = new LanguageAccessBean();
				Enumeration langEnum = aLanguage.findByLocaleName(locale);
				if ( langEnum != null && langEnum.hasMoreElements() ) {
					// Only the first matching language is used.
					aLanguage = (LanguageAccessBean) langEnum.nextElement();
					lID = aLanguage.getLanguageIdInEJBType();
				}
			} catch (Exception e) {
				lID = new Integer(1);
				ECTrace.trace(524288L, "CampaignUtil", "getLanguageIdFromLocaleName",
						e.toString());
			}
		}
		return lID;
	}
	/**
	 * Convert a string date to a blaze date, or null if the string date is null.
	 */
	public static String stringDateToBlazeDate(String stringDate) 
	{
		String myDate = null;

		if (stringDate != null)
			myDate = convertToBlazeDate(stringDate);

		return myDate;
	}
	/**
		 * Strip the front and back brackets, for example, <ABC> -> ABC
		 */
	public static String stripBrackets(String s) 
	{
		final char LEFT = '<';
		final char RIGHT = '>';

		// Strings shorter than two characters cannot hold both brackets and are returned as is.
		if (s == null || s.length() < 2)
			return s;
		else if (s.charAt(0) != LEFT || s.charAt(s.length() - 1) != RIGHT)
			return s;
		else
			return s.substring(1, s.length() - 1);
	}
	/**
		 * Strip the front and back double quotes, for example, "ABC" -> ABC
		 */
	public static String stripQuotes(String s) 
	{
		final char left = '"';
		final char right = '"';

		// A lone quote character is returned unchanged, since it cannot be both opening and
		// closing quote.
		if (s == null || s.length() < 2) {
			return s;
		} else if (s.charAt(0) != left || s.charAt(s.length() - 1) != right) {
			return s;
		} else {
			return s.substring(1, s.length() - 1);
		}
	}
	/**
		 * Strip the front and back single quotes, for example, 'ABC' -> ABC
		 */
	public static String stripSingleQuotes(String s) 
	{
		final char left = '\'';
		final char right = '\'';

		if (s == null || s.length() < 2) {
			return s;
		} else if (s.charAt(0) != left || s.charAt(s.length() - 1) != right) {
			return s;
		} else {
			return s.substring(1, s.length() - 1);
		}
	}
	/**
	 * substitute string according to the rule described in java.text.MessageFormat
	 */
	public static String substitute(String msg, Object args[]) 
	{
		final char LEFT = '{';
		final char RIGHT = '}';
		final char QUOTE = '"';
		final char DOUBLEQUOTE = '"';
		// For checking the rules in the format pattern
	
		final int STATE_NORMAL = 0;
		// Inside a pair of double quotes
	
		final int STATE_QUOTE = 1;
	
		// With no args and no quote characters nothing can change, so the message is returned as
		// is.
		if ((args != null && args.length > 0) || msg.indexOf(QUOTE) != -1) {
			StringBuffer newMsg = new StringBuffer();
			int state = STATE_NORMAL;
			for (int i = 0; i < msg.length(); i++) {
				char c = msg.charAt(i);
				// Inside quotes every character is copied literally, including braces, until the
				// next double quote.
				if (state == STATE_QUOTE) {
					if (c == DOUBLEQUOTE) {
						state = STATE_NORMAL;
					} else {
						newMsg.append(c);
					}
				} else {
					switch (c) {
						case LEFT :
							// read the argument number, skipping anything else up to the closing brace
							for (i++;
								i < msg.length() && (c = msg.charAt(i)) != RIGHT;
								i++) {
								// Only single-digit indexes are read, so {12} appends args[1] then
								// args[2]; other characters inside braces are dropped.
								if (c >= '0' && c <= '9') {
									int argnum = c - '0';
									// An index beyond args is dropped silently; a null element
									// throws on toString.
									if (args != null && argnum < args.length)
										newMsg.append(args[argnum].toString());
								}
							}
	
							break;
						case QUOTE :
							// Two double quotes in a row produce one literal quote instead of
							// opening a quoted section.
							if (i + 1 < msg.length()
								&& msg.charAt(i + 1) == DOUBLEQUOTE) {
								newMsg.append(c);
								i++;
							} else {
								state = STATE_QUOTE;
							}
							break;
						default :
							// A closing brace outside a placeholder reaches here and is copied as
							// text.
							newMsg.append(c);
							break;
					}
				}
			}
			return newMsg.toString();
		} else
			return msg;
	}
	/**
		* substitute string according to the rule described in java.text.MessageFormat
		*/
	public static String substitute(String msg, int arg) 
	{
		Object args[] = new Object[1];
		args[0] = new Integer(arg);
		return substitute(msg, args);
	}
	/**
		* substitute string according to the rule described in java.text.MessageFormat
		*/
	public static String substitute(String msg, int arg0, int arg1) 
	{
		Object args[] = new Object[2];
		args[0] = new Integer(arg0);
		args[1] = new Integer(arg1);
		return substitute(msg, args);
	}
	/**
		 * substitute string according to the rule described in java.text.MessageFormat
		 */
	public static String substitute(String msg, String arg) 
	{
		Object args[] = new Object[1];
		// Null args become empty strings so the placeholder vanishes instead of failing on
		// toString.
		if (arg == null)
			arg = "";
		args[0] = arg;
		return substitute(msg, args);
	}
	/**
		 * substitute string according to the rule described in java.text.MessageFormat
		 */
	public static String substitute(String msg, String arg0, String arg1) 
	{
		Object args[] = new Object[2];
		if (arg0 == null)
			arg0 = "";
		if (arg1 == null)
			arg1 = "";
		args[0] = arg0;
		args[1] = arg1;
		return substitute(msg, args);
	}
	/**
	 * Convert a String to a BigDecimal.
	 */
	public static BigDecimal toBigDecimal(String stringValue) 
	{
		BigDecimal cd;
		try {
			// A null input makes the constructor throw NullPointerException, which the
			// NumberFormatException catch does not handle.
			cd = new BigDecimal(stringValue);
		} catch (NumberFormatException e) {
			cd = null;
		}
		return cd;
	}
	/**
	 * Convert a String to a boolean.
	 */
	public static boolean toBoolean(String boolValue) 
	{
		boolean b;
		// Only the exact lowercase "true" is true; "TRUE" and "yes" give false.
		if (null != boolValue && boolValue.equals("true")) {
			b = true;
		} else {
			b = false;
		}
		return b;
	}
	/**
		 * Convert a String to a Integer.
		 */
	public static Integer toInteger(String stringValue) 
	{
		Integer i;
		try {
			i = new Integer(stringValue);
		} catch (NumberFormatException e) {
			i = null;
		}
		return i;
	}
	/**
		 * Convert a String to a Long.
		 */
	public static Long toLong(String stringValue) 
	{
		Long l;
		try {
			l = new Long(stringValue);
		} catch (NumberFormatException e) {
			l = null;
		}
		return l;
	}
	/**
		 * Convert a Object to a Vector.
		 */
	public static Vector toVector(Object value) 
	{
		Vector v = new Vector();
		// A Vector is returned as the same instance, not a copy, so changes reach the caller's
		// object.
		if (value instanceof Vector)
			return (Vector) value;
	
		// Null and the empty string give an empty Vector; any other value is wrapped as the single
		// element.
		if (value != null && (!(value instanceof String) || !"".equals(value)))
			v.addElement(value);
		return v;
	}
	/**
	 * Checks if EMS data should be editable for the given store type: hosted and
	 * hub stores show their e-Marketing spots read only.
	 */
	public static boolean isEmsEditable(String storeType) {
		return !("RHS".equals(storeType) || "BRH".equals(storeType) || "MHS".equals(storeType)
				|| "BMH".equals(storeType) || "SHS".equals(storeType));
	}
	/**
	 * Checks if the promotion associated with an initiative should be accessible.
	 */
	public static boolean isPromotionAccessible(String storeType) {
		if("CHS".equals(storeType) || "MPS".equals(storeType) || "BMP".equals(storeType)
						|| "SCP".equals(storeType) || "SPS".equals(storeType)) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * This method checks whether the EmailActivity component is enabled for the
	 * given store type.  If it is, the returned array will have two elements,
	 * "initiativeListWebView" and "initiativeListEmailView".  Otherwise, the returned array
	 * will have one element, "initiativeListWebView".
	 */
	public static String[] getActivityViewByStoreType(String storeType) {
		boolean emailEnabled = false;
		if (ToolsConfiguration.isComponentEnabled("EmailActivity")) {
			// "EmailActivity" is enabled.  Now check whether it's extended to B2C/B2B
			// or Selling Channel stores as well.
			if ("B2C".equals(storeType) || "B2B".equals(storeType) || "CHS".equals(storeType)
				|| "SCP".equals(storeType)){
				// These store types get the email view as soon as the component is enabled. Only
				// the second group of store types also depends on the configuration variable.
				emailEnabled = true;
			} else if ("BMH".equals(storeType) || "BMP".equals(storeType) || "MHS".equals(storeType)
                         || "MPS".equals(storeType)) {
                         // For these store types the configuration variable
                         // "EmailActivityExSiteEnabled" must be "true".
                         Vector configVariableMap = ToolsConfiguration.getVariableReplaceMap();
                         for(int i=0;i<configVariableMap.size();i++){
                                   Hashtable thisConfigVariableMap = (Hashtable) configVariableMap.elementAt(i);
                                   // The configuration map entries must carry non-null "name" and
                                   // "value" keys. Otherwise toString throws, and nothing here
                                   // catches it.
                                   if ((thisConfigVariableMap.get("name").toString().equals("EmailActivityExSiteEnabled")) && thisConfigVariableMap.get("value").toString().equals("true"))
                                   {
                                             emailEnabled = true;
                                             break;
                                   }
                         }
              }
		}
		String[] availableActivityView;
		// The web view always comes first, and the email view is only ever added as the second
		// element.
		if (emailEnabled) {
			availableActivityView = new String[2];
			availableActivityView[0] = "initiativeListWebView";
			availableActivityView[1] = "initiativeListEmailView";
		}
		else {
			availableActivityView = new String[1];
			availableActivityView[0] = "initiativeListWebView";
		}
		return availableActivityView;
	}
}
