package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.ItemDataBean;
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
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This utility class provides methods useful for the campaign tools in general.
 */
public class CampaignUtil{
	public final static String COPYRIGHT = 
			"(c) Copyright International Business Machines Corporation 2000,2001,2003";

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
	 * Given a catalog entry's part number and an organization DN, retrieve the catalog entry reference number.
	 */
	public static Long getCatentryIdByPartNumber(String partNumber, String DN) {
		String methodName = "getCatentryIdByPartNumber";
		try {
			OrganizationAccessBean oab = new OrganizationAccessBean().findByDN(DN);
			if(oab != null) {
				Long memberId = oab.getMemberIdInEJBType();
				CatalogEntryAccessBean ceab =
					new CatalogEntryAccessBean().findByMemberIdAndSKUNumber(memberId, partNumber);
				if(ceab != null) {
					return ceab.getCatalogEntryReferenceNumberInEJBType();
				}
			}
		} catch(Exception e) {
			ECTrace.trace(19L, "CampaignUtil", methodName, e.toString());
		}
		return null;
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
	 * Given a category's identifier and an organization DN, retrieve the category reference number.
	 */
	public static Long getCatgroupIdByIdentifier(String identifier, String DN) {
		String methodName = "getCatgroupIdByIdentifier";
		try {
			OrganizationAccessBean oab = new OrganizationAccessBean().findByDN(DN);
			if(oab != null) {
				Long memberId = oab.getMemberIdInEJBType();
				CatalogGroupAccessBean cgab =
					new CatalogGroupAccessBean().findByMemberIdAndIdentifier(memberId, identifier);
				if(cgab != null) {
					return cgab.getCatalogGroupReferenceNumberInEJBType();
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
	 * Get languageId from localeName
	 * @param localeName
	 */
	public static Integer getLanguageIdFromLocaleName(String localeName) {
		if (localeName != null) {
			try {
				Enumeration list =
					new LanguageAccessBean().findByLocaleName(localeName);
				if(list != null && list.hasMoreElements()) {
					LanguageAccessBean lab = 
						(LanguageAccessBean) list.nextElement();
					return lab.getLanguageIdInEJBType();
				}
			} catch(Exception e) {
				ECTrace.trace(19L, "CampaignUtil",
						"getLanguageIdFromLocaleName", e.toString());
				// Language id 1 is the fallback for a null locale, an unknown locale or a lookup
				// failure, so callers never receive null.
				return new Integer(1);
			}
		}
		return new Integer(1);
	}
	
	/**
	 * Get localeName from the given languageId
	 * @param languageId
	 */
	public static String getLocaleNameFromLanguageId(String languageId) {
		try {
			LanguageAccessBean languageAccessBean = new LanguageAccessBean();
			languageAccessBean.setInitKey_languageId(languageId);
			return languageAccessBean.getLocaleName();
		} catch(Exception e) {
			return null;
		}
	}
	/**
	 * Get a comma separated list of the store IDs in the given store's
	 * "com.ibm.commerce.referral" store path.
	 */
	public static String getOrderStoreIds(Integer storeId) {
		if(storeId == null) {return null;}
		String storeIds = null;
		try {
			StoreAccessBean sab = WcsApp.storeRegistry.find(storeId);
			if(sab == null) {return storeId.toString();}
			Integer [] relatedStores = sab.getStorePath("com.ibm.commerce.referral");
			// An empty store path gives null rather than the store's own id. A missing store gives
			// its id alone. For a path of 3, 5 and 7 the result is "3, 5, 7".
			if(relatedStores.length > 0) {
				storeIds = relatedStores[0].toString();
			}
			for(int j = 1; j < relatedStores.length; j++) {
				storeIds = new StringBuffer(String.valueOf(storeIds)).append(", ").append(relatedStores[j].toString()).toString();
			}
		} catch(Exception e) {
			return storeId.toString();
		}
		return storeIds;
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
	 * Checks if EMS data should be editable for the given store type.
	 */
	public static boolean isEmsEditable(String storeType) {
		// Only these store types make EMS data read-only, and any other value, null included, is
		// editable.
		if("RHS".equals(storeType) || "BRH".equals(storeType) || "MHS".equals(storeType)
				|| "BMH".equals(storeType) || "SHS".equals(storeType)) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Checks if the promotion associated with an initiative should be accessible.
	 */
	public static boolean isPromotionAccessible(String storeType) {
		// Any store type not listed here, null included, has accessible promotions.
		if("CHS".equals(storeType) || "MPS".equals(storeType) || "BMP".equals(storeType)
						|| "SCP".equals(storeType) || "SPS".equals(storeType)) {
			return false;
		} else {
			return true;
		}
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
	 * Checks if the two catalog entries are related.  Items that belong to the same
	 * product are related.
	 */
	public static boolean isItemsRelated(ItemDataBean itemDataBean1, ItemDataBean itemDataBean2) {
		String methodName = "isItemsRelated";
		try {
			if(itemDataBean1 != null && itemDataBean2 != null) {
				ProductDataBean itemParentDataBean1 = 
					itemDataBean1.getParentProductDataBean();
				ProductDataBean itemParentDataBean2 = 
					itemDataBean2.getParentProductDataBean();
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
	
	/**
	 * Checks if the catalog product and item are related.  A product and an item are related
	 * when the item belongs to the product.
	 */
	public static boolean isProductItemRelated(ProductDataBean productDataBean, ItemDataBean itemDataBean) {
		String methodName = "isProductItemRelated";
		try {
			if(itemDataBean != null) {
				ProductDataBean itemParentDataBean =
					itemDataBean.getParentProductDataBean();
				if(itemParentDataBean != null &&
					productDataBean.getProductID().equals(itemParentDataBean.getProductID())) {
					return true;
				}
			}
		} catch(Exception e) {
			ECTrace.trace(19L, "CampaignUtil", methodName, e.toString());
		}
		return false;
	}
	
	/**
	 * Takes a stringdate value (YYYY-MM-DD) and normalizes it into a YYYY-MM-DD
	 * format with leading zeros.
	 */

	public static String normalizeStringDate(String stringDate) {
		// Each part is padded on the left and never cut, so "2003-1-5" becomes "2003-01-05". A
		// missing part becomes zeros, so "2003" becomes "2003-00-00". A null date throws.
		StringTokenizer st = new StringTokenizer(stringDate, "-");
		String day = null;
		String month = null;
		String year = null;
		if (st.hasMoreTokens()) {
			year = st.nextToken();
			// An empty input has no tokens at all, so it gives "0000-00-00".
			while (year.length() < 4) {
				year = new StringBuffer("0").append(year).toString();
			}
		}
		if (st.hasMoreTokens()) {
			month = st.nextToken();
			while (month.length() < 2) {
				month = new StringBuffer("0").append(month).toString();
			}
		}
		if (st.hasMoreTokens()) {
			day = st.nextToken();
			while (day.length() < 2) {
				day = new StringBuffer("0").append(day).toString();
			}
		}
		if (year == null) {
			year = "0000";
		}
		if (month == null) {
			month = "00";
		}
		if (day == null) {
			day = "00";
		}
		return year+"-"+month+"-"+day;
	}
	
	/**
	 * Returns a copy of the specified string with leading and trailing angle brackets
	 * removed.  If the input string is not enclosed by angle brackets, returns the
	 * unmodified string.
	 */
	public static String stripBrackets(String s) {
		// The length check stops a lone "<" from being stripped and keeps "<>" as a
		// single-character test. "<>" itself becomes the empty string.
		if (s == null || s.length() < 2 ||
			s.charAt(0) != '<' || s.charAt(s.length() - 1) != '>') {
				return s;
			}
		
			return s.substring(1, s.length() - 1);
		}
		
		
	/**
	 * Returns a copy of the specified string with leading and trailing quotation marks
	 * removed.  If the input string is not enclosed by quotation marks, returns the
	 * unmodified string.
	 */
	public static String stripQuotes(String s) {
		// Only a matching pair of quotes is removed, and only one layer, so a string wrapped in
		// two pairs of quotes keeps the inner pair.
		if (s == null || s.length() < 2 ||
			s.charAt(0) != '"' || s.charAt(s.length() - 1) != '"') {
				return s;
			}
		
			return s.substring(1, s.length() - 1);
		}
		
		
	/**
	 * Returns a copy of the specified string with leading and trailing single straight 
	 * quotation marks removed.  If the input string is not enclosed by single straight 
	 * quotation marks, returns the unmodified string.
	 */
	public static String stripSingleQuotes(String s) {
		if (s == null || s.length() < 2 ||
			s.charAt(0) != '\'' || s.charAt(s.length() - 1) != '\'') {
				return s;
			}
		
			return s.substring(1, s.length() - 1);
		}		
		
		
	/**
	 * Formats the message by substituting the specified subfields.
	 */

	public static String substitute(String message, Object[] arguments) {

		// Quote processing still runs with no arguments when the message holds a double quote, so
		// quoting is always stripped. A message with neither arguments nor quotes comes back as
		// the same instance.
		if ((arguments != null && arguments.length != 0) || message.indexOf('"') != -1) {

			StringBuffer buffer = new StringBuffer();
			
			boolean inQuotes = false;

			for (int i = 0; i < message.length(); i++) {

				char c = message.charAt(i);
				
				if (inQuotes) {
					if (c != '"') {
						buffer.append(c);
					} else {
						inQuotes = false;
					}
				} else {
					switch (c) {
						case '"':
							// Two double quotes in a row outside a quoted run give one literal
							// quote. A single quote opens a run that is copied verbatim, braces
							// included, until the next quote.
							if (i + 1 < message.length() && message.charAt(i + 1) == '"') {
								i++;
								buffer.append(c);
							} else {
								inQuotes = true;
							}
							break;

						case '{':
							// Only single digits count as argument indexes, so "{12}" appends
							// argument 1 and then argument 2. Any other character up to the
							// closing brace is dropped, and an unclosed brace swallows the rest of
							// the message.
							for (i++; i < message.length(); i++) {
								c = message.charAt(i);
								if (c == '}')
									break;
								if (c >= '0' && c <= '9') {
									int arg = c - '0';
									// An index past the end of the arguments leaves nothing in the
									// output. A null element in the arguments array throws here,
									// since toString is called on it.
									if ((arguments != null) && (arg < arguments.length)) {
										buffer.append(arguments[arg].toString());
									}
								}
							}
							break;

						default:
							buffer.append(c);
							break;
					}
				}
			}
			return buffer.toString();
		} else {
			return message;
		}
	}


	/**
	 * Formats the message by substituting the specified subfield with an integer value.
	 */

	public static String substitute(String message, int arg1) {
		Object[] oneArgument = new Object[1];
		oneArgument[0] = new Integer(arg1);
		return substitute(message, oneArgument);
	}
	

	/**
	 * Formats the message by substituting the specified subfields with integer values.
	 */

	public static String substitute(String message, int arg1, int arg2) {
		Object[] twoArguments = new Object[2];
		twoArguments[0] = new Integer(arg1);
		twoArguments[1] = new Integer(arg2);
		return substitute(message, twoArguments);
	}
	

	/**
	 * Formats the message by substituting the specified subfield with a string.
	 */


	public static String substitute(String message, String arg1) {
		Object[] oneArgument = new Object[1];
		// A null string argument is replaced by an empty string so it does not fail in toString
		// when it is substituted.
		if (arg1 == null) {
			arg1 = "";
		}
		oneArgument[0] = arg1;
		return substitute(message, oneArgument);
	}
	

	/**
	 * Formats the message by substituting the specified subfields with strings.
	 */

	public static String substitute(String message, String arg1, String arg2) {
		Object[] twoArguments = new Object[2];
		if (arg1 == null) {
			arg1 = "";
		}
		if (arg2 == null) {
			arg2 = "";
		}
		twoArguments[0] = arg1;
		twoArguments[1] = arg2;
		return substitute(message, twoArguments);
	}
	
	public static BigDecimal toBigDecimal(String value) {
		try {
			// Null or malformed input gives null instead of an exception.
			return new BigDecimal(value);
		} catch(NumberFormatException e) {
		} catch(Exception e) {
		}
		return null;
	}
	
	public static boolean toBoolean(String value) {
		// The comparison is case-sensitive, so "TRUE" gives false, and null gives false.
		if(value != null && value.equals("true"))
			return true;
		return false;
	}
	
	public static Integer toInteger(String value) {
		try {
			// Null or malformed input gives null. A value outside the int range also gives null,
			// because the constructor throws NumberFormatException for it.
			return new Integer(value);
		} catch(NumberFormatException e) {
		}
		return null;
	}
	
	public static Long toLong(String value) {
		try {
			return new Long(value);
		} catch(NumberFormatException e) {
		}
		return null;
	}
	
	public static Vector toVector(Object value) {
		if (value instanceof Vector) {
			return (Vector)(value);
		} else {
			Vector vector = new Vector();
			// The result is never null. Null and the empty string give an empty Vector, and a
			// Vector passed in is returned itself, not copied.
			if((value != null) && (!(value instanceof String) || !"".equals(value)))
				vector.addElement(value);
			return vector;
		}
	}
}
