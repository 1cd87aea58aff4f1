/*
 * Rewrites the promotion search expression and then hands the fetch to the superclass. When the
 * cached admin setting is on and the request uses the admin details access profile, an XPath key
 * of exactly /Promotion is swapped for one limited to promotions with no parent folder. A
 * CouponRequired.1 parameter is replaced by an equality expression whose value is 1 or 0, based on
 * the last value the request gave. The setting lives in a static field that all instances share,
 * and it is read on the first call that finds it unset.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.SearchExpression;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractFetchNounUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FetchPromotionCmdImpl extends AbstractFetchNounUsingBusinessObjectMediatorCmdImpl
		implements FetchPromotionCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = FetchPromotionCmdImpl.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(FetchPromotionCmdImpl.class);

	/**
	 * Promotions held by this command; it stays null until setPromotions is called, and
	 * getPromotions returns the same list reference that was set.
	 */
	private List iPromotions = null;
	/**
	 * Map key of the coupon parameter that performExecute looks up and replaces; the next three
	 * constants build the replacement expression.
	 */
	private final static String XPATH_KEY_COUPON_REQUIRED = "CouponRequired.1";
	private final static String XPATH_PARAM_COUPON_REQUIRED = "CouponRequired";
	private final static String XPATH_PARAM_COUPON_REQUIRED_TRUE_VALUE = "1";
	private final static String XPATH_PARAM_COUPON_REQUIRED_FALSE_VALUE = "0";

	/**
	 * Cache of the admin setting, shared by every instance; null means it has not been read yet,
	 * and this class never clears it once it is set.
	 */
	private static Boolean listOnlyPromotionsNotInFolders = null;

	public FetchPromotionCmdImpl() {
		final String METHODNAME = "FetchPromotionCmdImpl()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	public List getPromotions() {
		return iPromotions;
	}

	protected void setPromotions(List promotions) {
		iPromotions = promotions;
	}

	/**
	 * Returns whether only promotions that are not in folders should be listed.
	 * The value is read once from the admin configuration and cached.
	 * 
	 * @return the configured setting, false if it is not configured
	 */
	public static Boolean isListOnlyPromotionsNotInFolders() {
		final String METHODNAME = "listOnlyPromotionsNotInFolders()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		//If not already set, get the config parameter from the admin configuration.
		if (listOnlyPromotionsNotInFolders == null) {
			boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

			// Default used when the property is absent, so an unset property leaves the folder
			// restriction off.
			Boolean configuredValue = false;

			String listOnlyPromotionsNotInFoldersConfig = PromotionComponentHelper.getAdminConfigPropertyValue(
					"PromotionRuntime", "ListOnlyPromotionsNotInFolders");
			if (listOnlyPromotionsNotInFoldersConfig != null) {
				// Boolean.valueOf gives true only for "true" in any letter case; a value such as
				// "yes" or "1" gives false.
				configuredValue = Boolean.valueOf(listOnlyPromotionsNotInFoldersConfig);
				if (bTraceEnabled) {
					LOGGER.logp(
							Level.FINER,
							CLASSNAME,
							METHODNAME,
							"Set configurable parameter " + "listOnlyPromotionsNotInFolders" + " to "
									+ configuredValue);
				}
			}
			// False is cached as well, so a missing property is not looked up again on later
			// calls.
			listOnlyPromotionsNotInFolders = configuredValue;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, listOnlyPromotionsNotInFolders);
		}
		return listOnlyPromotionsNotInFolders;
	}

	@Override
	public void performExecute() throws Exception {
		RelationalExpression aRelExpr = null;
		List aRelExprValues = null;
		String couponRequiredValue = null;

		SearchExpression search = getSearchExpression();

		// When configured, the admin details list is restricted to promotions without a parent folder
		if (FetchPromotionCmdImpl.isListOnlyPromotionsNotInFolders() && search.getAccessProfile().equals("IBM_Admin_Details")) {
			// Only this exact key is rewritten; any other key, including one that already carries
			// a predicate, passes through unchanged.
			if (search.getXPathKey().equals("/Promotion")) {
				search.setXPathKey("/Promotions[NoParentFolder]");
			}
		}

		// Replace a true/false CouponRequired parameter with its 1/0 form, using the last given value
		Map xpathParameters = (Map) search.getXPathParameters();
		if (xpathParameters.containsKey(XPATH_KEY_COUPON_REQUIRED)) {
			aRelExpr = (RelationalExpression) xpathParameters.get(XPATH_KEY_COUPON_REQUIRED);
			// The loop keeps only the last value; for the values ["false", "TRUE"] the result is
			// "TRUE", which becomes 1.
			aRelExprValues = aRelExpr.getValues();
			if (aRelExprValues != null) {
				for (Iterator iter = aRelExprValues.iterator(); iter.hasNext();) {
					couponRequiredValue = (String) iter.next();
				}
			}

			// A null or empty value list leaves the original entry in place.
			if (couponRequiredValue != null) {
				if (Boolean.TRUE.toString().equalsIgnoreCase(couponRequiredValue)) {
					RelationalExpression couponRequiredExpression = new RelationalExpression(
							XPATH_PARAM_COUPON_REQUIRED, XPATH_PARAM_COUPON_REQUIRED_TRUE_VALUE, "=");
					xpathParameters.put(XPATH_KEY_COUPON_REQUIRED, couponRequiredExpression);
				} else {
					RelationalExpression couponRequiredExpression = new RelationalExpression(
							XPATH_PARAM_COUPON_REQUIRED, XPATH_PARAM_COUPON_REQUIRED_FALSE_VALUE, "=");
					xpathParameters.put(XPATH_KEY_COUPON_REQUIRED, couponRequiredExpression);
				}
			}
		}
		// Runs after the rewrites so that the superclass fetch sees the changed key and
		// parameters.
		super.performExecute();
	}

}
