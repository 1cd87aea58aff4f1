package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rule.Action;
import com.ibm.commerce.rule.Rule;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.epromotion.databeans.PromotionCodeDataBean;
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

	/**
	 * Given a catalog entry's part number and storeId, retrieve the catalog entry reference number.
	 */
	public static Long getCatentryIdByPartNumber(String partNumber, Integer storeId) {
		String methodName = "getCatentryIdByPartNumber";
		try {
			Long[] memberIds = getCatalogMemberIds(storeId);
			if(memberIds != null) {
				// Member ids are tried in the order of getCatalogMemberIds, and the first match
				// wins. Any exception ends the search and returns null, even if later member ids
				// could have matched.
				for(int i=0,length=memberIds.length; i < length; i++) {
					
					CatalogEntryAccessBean ceab =
						new CatalogEntryAccessBean().findByMemberIdAndSKUNumber(memberIds[i], partNumber);
					if(ceab != null) {
						return ceab.getCatalogEntryReferenceNumberInEJBType();
					}
				}
			}
		} catch(Exception e) {
			ECTrace.trace(19L, "CampaignUtil", methodName, e.toString());
		}
		return null;
	}

	/**
	 * Given a category's identifier and storeId, retrieve the category reference number.
	 */
	public static Long getCatgroupIdByIdentifier(String identifier, Integer storeId) {
		String methodName = "getCatgroupIdByIdentifier";
		try {
			Long[] memberIds = getCatalogMemberIds(storeId);
			if(memberIds != null) {
				for(int i=0,length=memberIds.length; i < length; i++) {
					CatalogGroupAccessBean cgab =
						new CatalogGroupAccessBean().findByMemberIdAndIdentifier(memberIds[i], identifier);
					if(cgab != null) {
						return cgab.getCatalogGroupReferenceNumberInEJBType();
					}
				}
			}
		} catch(Exception e) {
			ECTrace.trace(19L, "CampaignUtil", methodName, e.toString());
		}
		return null;
	}

	/**
	 * Given a category's reference number, retrieve the category identifier.
	 */
	public static String getCatgroupIdentifierById(Long catgroupId) {
		String methodName = "getCatgroupIdentifierById";
		try {
			CatalogGroupAccessBean cgab = new CatalogGroupAccessBean();
			// A null id throws here. The exception is traced and null is returned.
			cgab.setInitKey_catalogGroupReferenceNumber(catgroupId.toString());
			return cgab.getIdentifier();
		} catch(Exception e) {
			ECTrace.trace(19L, "CampaignUtil", methodName, e.toString());
		}
		return null;
	}

	/**
	 * Given a storeId, return a list of all catalog member IDs for all catalogs associated with the store.
	 */
	public static Long[] getCatalogMemberIds(Integer storeId) {
		String methodName = "getCatalogMemberIds";
		Integer[] catalogStoreIds = getCatalogStoreIds(storeId);
		Vector memberIds = new Vector();
		try {
			// The store's own member id always comes first, ahead of the catalog owners, so
			// lookups by store try the store's own entries before those of related catalog stores.
			// If this lookup throws, the result is an empty array rather than null.
			memberIds.addElement(WcsApp.storeRegistry.find(storeId).getMemberIdInEJBType());
			if(catalogStoreIds != null) {
				for(int i=0,count=catalogStoreIds.length; i < count; i++) {
					Enumeration list = new CatalogAccessBean().findByStoreId(catalogStoreIds[i]);
					while(list.hasMoreElements()) {
						CatalogAccessBean catalogAccessBean = (CatalogAccessBean)list.nextElement();
						memberIds.addElement(catalogAccessBean.getMemberIdInEJBType());
					}
				}
			}
		} catch(Exception e) {
			ECTrace.trace(19L, "CampaignUtil", methodName, e.toString());
		}
		// Entries found before an exception are still returned, so a partial list is possible.
		// Duplicate member ids are not removed.
		Long[] catalogMemberIds = new Long[memberIds.size()];
		memberIds.copyInto(catalogMemberIds);
		return catalogMemberIds;
	}

	/**
	 * Given a storeId, return a list of all store IDs for the "com.ibm.commerce.catalog" store path
	 */
	public static Integer[] getCatalogStoreIds(Integer storeId) {
		try {
			StoreAccessBean sab = WcsApp.storeRegistry.find(storeId);
			if(sab != null) {
				return sab.getStorePath("com.ibm.commerce.catalog");
			}
		} catch(Exception e) {}
		return null;
	}

	/**
	 * Given a storeId, return a list of all store IDs for the "com.ibm.commerce.referral" store path
	 */
	public static Integer[] getReferralStoreIds(Integer storeId) {
		try {
			StoreAccessBean sab = WcsApp.storeRegistry.find(storeId);
			if(sab != null) {
				return sab.getStorePath("com.ibm.commerce.referral");
			}
		} catch(Exception e) {}
		return null;
	}

	/**
	 * Get list of category ids by passing in parent category id
	 * @param catgroupId - parent category id which the child category relate to
	 * @param currentList - This parameter is only used internally when doing recursive call,
	 *                      Caller should pass in an empty Vector.
	 */
	public static Vector getChildCatgroupIdsByParentCatgroupId(Long catgroupId, Vector currentList) {
		try {
			Enumeration list = 
				new CatalogGroupRelationAccessBean().findByCatalogGroupParentId(catgroupId);
			while(list != null && list.hasMoreElements()) {
				CatalogGroupRelationAccessBean cab = 
					(CatalogGroupRelationAccessBean) list.nextElement();
				// Skipping ids already collected keeps a cycle in the category relations from
				// recursing forever. A child reached through two parents is also listed only once.
				if (currentList.indexOf(cab.getCatalogGroupIdChildInEJBType()) >=0) continue;
				currentList.addElement(cab.getCatalogGroupIdChildInEJBType());
				// The same Vector is passed down and returned, so the caller's list is filled in
				// place in depth-first order. An exception at any depth ends only that level's
				// loop, and the ids gathered so far are kept.
				currentList = getChildCatgroupIdsByParentCatgroupId(
					cab.getCatalogGroupIdChildInEJBType(), currentList);
			}
		} catch(Exception e) {
		}
		return currentList;
	}

	/**
	 * Get PromotionData (discountUsage, discountCode and promotionCode) by initiativeId
	 */
	public static String[] getPromotionByInitiativeId(Integer initiativeId, Integer storeId) {
		String methodName = "getPromotionByInitiativeId";
		// The slots are discountUsage, discountCode and promotionCode, in that order. A slot stays
		// null when its value is not found.
		String [] promotionData = new String[3];
		try {
			InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
			initiativeAccessBean.setInitKey_initiativeId(initiativeId.toString());
			String _ruleXML = initiativeAccessBean.getRule();
			if(_ruleXML != null) {
				Rule rule = Rule.loadRuleFromXML(_ruleXML);
				Action.Parameter[] parameters = rule.getAction().getParameters();
				if("discountAd".equals(rule.getAction().getName())) {
					for(int i = 0; i < parameters.length; i++) {
						if("discountUsage".equals(parameters[i].getName())) {
							promotionData[0] = parameters[i].getValue();
						}
						if("discountCode".equals(parameters[i].getName())) {
							promotionData[1] = parameters[i].getValue();
						}
					}
					// If the discountUsage parameter is absent, new Integer(null) throws. The
					// exception is traced, and the partly filled array is still returned.
					CalculationCodeAccessBean calculationCodeAccessBean = new CalculationCodeAccessBean()
							.findByCalculationUsageCodeAndStoreEntity(
										new Integer(promotionData[0]), promotionData[1], storeId);
					if(calculationCodeAccessBean != null) {
						PromotionCodeDataBean pcdb = new PromotionCodeDataBean();
						pcdb.setCalCodeId(calculationCodeAccessBean.getCalculationCodeId());
						pcdb.populate();
						promotionData[2] = pcdb.getPromotionCode();
					}
					return promotionData;
				}
			}
		} catch(Exception e) {
			ECTrace.trace(19L, "CampaignUtil", methodName, e.toString());
		}
		return promotionData;
	}

	/**
	 * Checks if the two catalog entries are related.  Items that belong to the same
	 * product are related.
	 */
	public static boolean isItemsRelated(CatalogEntryDataBean itemDataBean1, CatalogEntryDataBean itemDataBean2) {
		String methodName = "isItemsRelated";
		try {
			if(itemDataBean1 != null && itemDataBean2 != null) {
				// Each entry must be an item for getItemDataBean to give its parent. Any failure
				// is traced and counts as not related.
				ProductDataBean itemParentDataBean1 = 
					itemDataBean1.getItemDataBean().getParentProductDataBean();
				ProductDataBean itemParentDataBean2 = 
					itemDataBean2.getItemDataBean().getParentProductDataBean();
				if(itemParentDataBean1 != null && itemParentDataBean2 != null
					&& itemParentDataBean1.getProductID().equals(itemParentDataBean2.getProductID())) {
					return true;
				}
			}
		} catch(Exception e) {
			ECTrace.trace(19L, "CampaignUtil", methodName, e.toString());
		}
		return false;
	}

	/**
	 * Checks if the catalog product and item are related.  A product and an item are related
	 * when the item belongs to the product.
	 */
	public static boolean isProductItemRelated(CatalogEntryDataBean productDataBean, CatalogEntryDataBean itemDataBean) {
		String methodName = "isProductItemRelated";
		try {
			if(itemDataBean != null) {
				ProductDataBean itemParentDataBean =
					itemDataBean.getItemDataBean().getParentProductDataBean();
				if(itemParentDataBean != null &&
					productDataBean.getCatalogEntryID().equals(itemParentDataBean.getProductID())) {
					return true;
				}
			}
		} catch(Exception e) {
			ECTrace.trace(19L, "CampaignUtil", methodName, e.toString());
		}
		return false;
	}
}
