/*
 * Extends the initiative data bean with what an initiative details or summary page shows:
 * conditions built from the initiative's rules, selected and available page locations, campaign
 * id, currency, language and a not-ready flag. populate fills the base class first. It then either
 * copies values from the submitted _xml map or loads them. The loading path reads the rule value,
 * takes the campaign's dates as a default schedule, finds the store's currency and the context
 * language, and then calls populateRules and populateLocations. The summary getters (days,
 * segments, triggers, collateral) read only the first condition.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.marketingcenter.object.base.MarketingCenterAssetImplementationKeyManager;
import com.ibm.commerce.marketingcenter.object.rule.IInitiativeRule;
import com.ibm.commerce.marketingcenter.object.rule.InitiativeDefinition;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.MarketingPageElementAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.implementation.blaze.BlazeRuleDefinitionFactory;
import com.ibm.commerce.rules.objects.RuleValueAccessBean;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

public class CampaignInitiativeDetailsDataBean extends CampaignInitiativeDataBean {
	static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	// Member data;
	protected boolean _notReady = false;
	/**
	 * The three vectors start empty, and the loading path only appends to them.
	 */
	protected Vector _conditions = new Vector();
	protected Vector _selectedLocations = new Vector();
	protected Vector _availableLocations = new Vector();
	protected Integer _campaignId = null;
	protected String _currency = null;
	/**
	 * Filled only on the loading path; after an XML populate it stays null.
	 */
	protected Integer _languageId = null;

public CampaignInitiativeDetailsDataBean() {
	super();
}
public Vector getAvailableLocations() {
	return _availableLocations;
}
public Integer getCampaignId() {
	return _campaignId;
}
public Vector getConditions() {
	return _conditions;
}
public String getCurrency() {
	return _currency;
}
public String getDescription() {
	return super.getDescription();
}
public String getEndDay() {
	return super.getEndDay();
}
public String getEndMonth() {
	return super.getEndMonth();
}
public String getEndTime() {
	return super.getEndTime();
}
public String getEndYear() {
	return super.getEndYear();
}
public Integer getId() {
	return super.getId();
}
public String getInitiativeName() {
	return super.getInitiativeName();
}
public Integer getInitiativeType() {
	return super.getInitiativeType();
}
public Integer getLanguageId() {
	return _languageId;
}
public Long getLastUpdateDate() {
	return super.getLastUpdateDate();
}
public String getLastUpdateDateText() {
	return super.getLastUpdateDateText();
}
public String getLastUpdatedBy() {
	return super.getLastUpdatedBy();
}
public boolean getNeverExpires() {
	return super.getNeverExpires();
}
public boolean getNotReady() {
	return _notReady;
}
public Vector getSelectedLocations() {
	return _selectedLocations;
}
public String getStartDay() {
	return super.getStartDay();
}
public String getStartMonth() {
	return super.getStartMonth();
}
public String getStartTime() {
	return super.getStartTime();
}
public String getStartYear() {
	return super.getStartYear();
}
public Integer getUserStatus() {
	return super.getUserStatus();
}
/**
 * The initiative's first condition (the summary page's values below), or null.
 */
protected CampaignInitiativeConditionDataBean getFirstCondition() {
	// Conditions after the first are ignored by every summary getter that uses this.
	return _conditions.isEmpty() ? null : (CampaignInitiativeConditionDataBean) _conditions.elementAt(0);
}
/**
 * What the initiative shows, as the summary page names it (getContentType's text key).
 */
public String getWhatType() {
	return getContentType();
}
/**
 * Whether the initiative runs every day of the week (its condition names no day).
 */
public boolean getEveryday() {
	// A missing condition or a null day counts as every day, the same as "EVERYDAY".
	String day = getFirstCondition() == null ? null : getFirstCondition().getDayOfTheWeek();
	return day == null || "EVERYDAY".equals(day);
}
/**
 * The days of the week the initiative runs on (MONDAY .. SUNDAY), none when it runs every day.
 */
public Vector getDaysOfTheWeek() {
	Vector days = new Vector();
	String day = getFirstCondition() == null ? null : getFirstCondition().getDayOfTheWeek();
	// "WEEKDAY" expands to the five weekdays and "WEEKEND" to Saturday and Sunday. "EVERYDAY" or
	// null gives an empty vector. Any other value is returned as a single entry, e.g. "TUESDAY"
	// gives ["TUESDAY"].
	if ("WEEKDAY".equals(day))
		days.addAll(Arrays.asList(new String[] { "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY" }));
	else if ("WEEKEND".equals(day))
		days.addAll(Arrays.asList(new String[] { "SATURDAY", "SUNDAY" }));
	else if (!getEveryday())
		days.addElement(day);
	return days;
}
/**
 * The names of the customer segments the initiative targets, none when it targets all customers.
 */
public Vector getSelectedSegments() {
	// With no conditions the result is a new empty Vector rather than null; otherwise it is
	// whatever the condition bean holds.
	return getFirstCondition() == null ? new Vector() : getFirstCondition().getSelectedSegments();
}
/**
 * The customer behaviours that trigger the initiative (WhenChoice: action, type, values).
 */
public Vector getWhenChoices() {
	return getFirstCondition() == null ? new Vector() : getFirstCondition().getWhenChoices();
}
/**
 * The collateral the initiative shows (CollateralDataBean).
 */
public Vector getSelectedCollateral() {
	return getFirstCondition() == null ? new Vector() : getFirstCondition().getSelectedCollateral();
}
/**
 * Refresh the business logic data.
 */
public void populate() throws Exception {
	// Populate base class
	super.populate();

	// With submitted XML neither populateRules nor populateLocations runs, so _conditions stays
	// empty and the summary getters return their empty defaults.
	if (_xml != null) {
		_notReady = CampaignUtil.toBoolean((String)_xml.get("notReady"));
		_selectedLocations = CampaignUtil.toVector(_xml.get("selectedLocations"));
		_availableLocations = CampaignUtil.toVector(_xml.get("availableLocations"));
		_campaignId = CampaignUtil.toInteger((String)_xml.get("campaignId"));
		_currency = (String)_xml.get("currency");
	} else {
		if (_ruleValueId != null) {
			RuleValueAccessBean ruleValueAccessBean = new RuleValueAccessBean();
			ruleValueAccessBean.setInitKey_ruleValueId(_ruleValueId.toString());
			// The working copy of the rule value decides readiness: not publishable means not
			// ready.
			_notReady = !(ruleValueAccessBean.getWorkingCopyPublishableInEJBType());
		}
	
		// An initiative opened without its campaign (the initiative list's change, copy and summary) keeps its own.
		_campaignId = requestProperties.getInteger("campaignId", _relatedCampaignId);
		// Only when the base class found no start year does the campaign supply the schedule. The
		// start date always comes from the campaign, and the end date does unless it means never
		// expires.
		if (_startYear == null && _campaignId != null) {
			CampaignAccessBean campaignAccessBean = new CampaignAccessBean();
			campaignAccessBean.setInitKey_campaignId(_campaignId.toString());
			Timestamp startDate = campaignAccessBean.getStartDateInEJBType();
			_startYear = TimestampHelper.getYearFromTimestamp(startDate);
			_startMonth = TimestampHelper.getMonthFromTimestamp(startDate);
			_startDay = TimestampHelper.getDayFromTimestamp(startDate);
			_startTime = TimestampHelper.getTimeFromTimestamp(startDate);
			Timestamp endDate = campaignAccessBean.getEndDateInEJBType();
			// An end date at or after TIMESTAMP_END_OF_TIME marks the initiative as never
			// expiring, and the end fields keep their earlier values.
			if (endDate.compareTo((Date) CampaignConstants.TIMESTAMP_END_OF_TIME) >= 0) {
				_neverExpires = true;
			} else {
				_endYear = TimestampHelper.getYearFromTimestamp(endDate);
				_endMonth = TimestampHelper.getMonthFromTimestamp(endDate);
				_endDay = TimestampHelper.getDayFromTimestamp(endDate);
				_endTime = TimestampHelper.getTimeFromTimestamp(endDate);
			}
		}
	
		// Any failure in finding the store or its currency is swallowed here; _currency then stays
		// null and falls back to "USD" below.
		try {
			// Set default currency.  First check if storeId is set.
			Integer storeId = getCommandContext().getStoreId();
			StoreAccessBean storeAccessBean = (StoreAccessBean) WcsApp.storeRegistry.find(storeId);
			// A store missing from the registry is replaced by an access bean keyed to store
			// entity "0".
			if (storeAccessBean == null) {
				storeAccessBean = new StoreAccessBean();
				storeAccessBean.setInitKey_storeEntityId("0");
			}
			Integer languageId = storeAccessBean.getLanguageIdInEJBType();
			_currency = CurrencyManager.getInstance().getDefaultCurrency(storeAccessBean, languageId);
		} catch (Exception e) {}
		if (_currency == null) {
			_currency = "USD";
		}
		
		// Set language id.
		_languageId = getCommandContext().getLanguageId();
		if (_languageId == null) {
			// -1 stands in when the command context carries no language.
			_languageId = new Integer(-1);
		}
	
		// Get the rules for this initiative.
		populateRules();
	
		// Runs before the copy-mode reset below, so it still has _id and the source initiative's
		// locations are kept.
		populateLocations();
	
		// Initialize data if viewing in 'Add based on existing initiative' mode.
		if (requestProperties.getBoolean("newInitiative", false)) {
			_id = null;
			_initiativeName = null;
			_lastUpdateDate = null;
			_lastUpdatedBy = null;
		}
	}
}
/**
 * Get the selected and available marketing page element locations.
 */
protected void populateLocations() {
	// Get all the selected locations for the initiative.
	try {
		// A failure while reading the selected locations is only traced, and the available list is
		// still built.
		InitiativeMarketingPageElementRelationAccessBean initiativeMarketingPageElementRelationAccessBean = new InitiativeMarketingPageElementRelationAccessBean();
		Enumeration en = initiativeMarketingPageElementRelationAccessBean.findAllByInitiativeId(_id);
		if (en != null) {
			while (en.hasMoreElements()) {
				initiativeMarketingPageElementRelationAccessBean = (InitiativeMarketingPageElementRelationAccessBean)en.nextElement();
				MarketingPageElementAccessBean initiativeMarketingPageElementAccessBean = new MarketingPageElementAccessBean();
				initiativeMarketingPageElementAccessBean.setInitKey_marketingPageElementId(initiativeMarketingPageElementRelationAccessBean.getMarketingPageElementId());
				_selectedLocations.addElement(initiativeMarketingPageElementAccessBean.getName());
			}
		}
	} catch (Exception e) {
		ECTrace.trace(524288L, getClass().getName(), "populateLocations", e.toString());
	}

	// Get all the available locations for the initiative.
	try {
		MarketingPageElementAccessBean marketingPageElementAccessBean = new MarketingPageElementAccessBean();
		// Candidates are the store's page elements whose type id equals the initiative type.
		Enumeration en = marketingPageElementAccessBean.findAllByStoreIdAndMPETypeId(getCommandContext().getStoreId(), _initiativeType);
		if (en != null) {
			while (en.hasMoreElements()) {
				marketingPageElementAccessBean = (MarketingPageElementAccessBean)en.nextElement();
				String locationName = (String)marketingPageElementAccessBean.getName();
				boolean insert = true;
				// A name already selected is left out. Example: the store has A, B and C, and B is
				// selected, so the available list is A and C.
				for (int i=0; i<_selectedLocations.size(); i++) {
					if (_selectedLocations.elementAt(i).equals(locationName)) {
						insert = false;
					}
				}
				if (insert) _availableLocations.addElement(locationName);
			}
		}
	} catch (Exception e) {
		ECTrace.trace(524288L, getClass().getName(), "populateLocations", e.toString());
	}
}
/**
 * Build the condition data beans from the initiative rules.
 */
protected void populateRules() throws Exception {
	// An initiative without a rule value gets no conditions.
	if (_ruleValueId != null) {

		// Get the initiative definition object.
		Object initiativeKey = MarketingCenterAssetImplementationKeyManager.getInitiativeKey(getCommandContext().getStoreId(), _campaignId, _id, true);
		try {
			InitiativeDefinition initiativeDef = (InitiativeDefinition)BlazeRuleDefinitionFactory.lookupInitiativeDefinition(initiativeKey);
	
			// Create conditions.
			for (int i=0; i<initiativeDef.getInitiativeRules().size(); i++) {
				CampaignInitiativeConditionDataBean conditionDataBean = new CampaignInitiativeConditionDataBean();
				// The bean is added before it is populated. A failure part way keeps that partly
				// filled bean, skips the remaining rules, and is traced rather than thrown.
				_conditions.addElement(conditionDataBean);
	
				// Populate the condition datab bean.
				IInitiativeRule initiativeRule = initiativeDef.getInitiativeRule(new Integer(i));
				// The condition gets a reference back to this bean, as well as its rule and the
				// command context.
				conditionDataBean.setInitiative(this);
				conditionDataBean.setInitiativeRule(initiativeRule);
				conditionDataBean.setCommandContext(getCommandContext());
				conditionDataBean.populate();
			}
		} catch (Exception e) {
			ECTrace.trace(524288L, getClass().getName(), "populateRules", e.toString());
		}
	}
}
}
