/*
 * Holds one marketing initiative for display as string date parts, ids and text keys, and fills
 * them in populate from one of two sources. When a Hashtable was given through setXML, fields are
 * copied from its string entries and converted with CampaignUtil. Otherwise the initiative is read
 * by id through the access beans, together with its first related campaign and its e-Marketing
 * spot schedules. setXML and setId only take effect if called before populate. The getters return
 * whatever populate left, which is null for anything the chosen source does not fill.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class CampaignInitiativeDataBean extends SmartDataBeanImpl implements  CampaignConstants
{
	public static final	String	COPYRIGHT	= "(c) Copyright Sample Works 2000,2001";
	protected Integer _id = null;
	protected String _initiativeName = null;
	protected String _description = null;
	protected String _startYear = null;
	protected String _startMonth = null;
	protected String _startDay = null;
	protected String _startTime = null;
	protected String _endYear = null;
	protected String _endMonth = null;
	protected String _endDay = null;
	protected String _endTime = null;
	protected Integer _userStatus = null;
	protected Long _lastUpdateDate = null;
	protected String _lastUpdateDateText = null;
	protected String _lastUpdatedBy = null;
	protected Integer _initiativeType = null;
	protected Integer _ruleValueId = null;
	protected boolean _neverExpires = false;
	protected Integer _storeId = null;
	protected String _campaignName = null;
	/**
	 * Stays null unless the initiative is loaded by id; then it holds one wrapper per schedule.
	 */
	protected EmsSchedule[] _emsSchedule = null;
	/**
	 * Raw STATUS value, set only when the initiative is loaded by id; getStatus turns it into a
	 * text key.
	 */
	protected String _status = null;
	/** The campaign of the initiative (CMPGNINTV), or null. */
	protected Integer _relatedCampaignId = null;

	/** One of the initiative's e-Marketing spot schedules (INTVSCHED): its spot. */
	public static class EmsSchedule {
		/**
		 * Wrapped schedule whose spot id and name are exposed; the constructor is package-private,
		 * so only code in this package creates these wrappers.
		 */
		private final CampaignInitiativeScheduleDataBean _schedule;
		EmsSchedule(CampaignInitiativeScheduleDataBean schedule) {	_schedule = schedule;	}
		public Integer getEmsId() {	return _schedule.getEMarketingSpotId();	}
		public String getEmsName() {	return _schedule.getEMarketingSpotName();	}
	}
	
	/**
	 * Request data keyed by field name; when it is non-null, populate reads only from it and
	 * ignores requestProperties and the database.
	 */
	protected Hashtable _xml = null;

	public String getDescription() {	return _description;	}

	public String getEndDay() {	return _endDay;	}

	public String getEndMonth() {	return _endMonth;	}

	public String getEndTime() {	return _endTime;	}

	public String getEndYear() {	return _endYear;	}

	public Integer getId() {	return _id;	}

	public String getInitiativeName() {	return _initiativeName;	}

	public Integer getInitiativeType() {	return _initiativeType;	}

	public Long getLastUpdateDate() {	return _lastUpdateDate;	}

	public String getLastUpdateDateText() {	return _lastUpdateDateText;	}

	public String getLastUpdatedBy() {	return _lastUpdatedBy;	}

	public boolean getNeverExpires() {	return _neverExpires;	}

	public Integer getRuleValueId() {	return _ruleValueId;	}

	public String getStartDay() {	return _startDay;	}

	public String getStartMonth() {	return _startMonth;	}

	public String getStartTime() {	return _startTime;	}

	public String getStartYear() {	return _startYear;	}

	public Integer getUserStatus() {	return _userStatus;	}

	public Integer getStoreId() {	return _storeId;	}

	/** The name of the campaign the initiative belongs to (CMPGNINTV), or null. */
	public String getCampaignName() {	return _campaignName;	}

	/** The initiative's e-Marketing spot schedules, by start date (none when read from XML). */
	public EmsSchedule[] getEmsSchedule() {	return _emsSchedule;	}

	/** The content type (text key) of what the initiative shows: products (suggestive selling) or collateral. */
	public String getContentType() {
		// Any other type, including null when neither mapping in populate matched, gives no
		// content type.
		if (INITIATIVE_TYPE_SUGGESTIVE_SELLING.equals(_initiativeType)) return "whatTypeProduct";
		if (INITIATIVE_TYPE_AWARENESS_AD.equals(_initiativeType)) return "whatTypeCollateral";
		return null;
	}

	/** The text key of the initiative's status: inactive when suspended (STATUS "D", the initiative list's suspend), else active. */
	public String getStatus() {
		// Any other value, including null as left after populating from XML, counts as active.
		return "D".equals(_status) ? "initiativeStatusInactive" : "initiativeStatusActive";
	}

	// -----------------------------------------------------------------------------
	// populate
	//
	/**
	 * Retrieve information from the XML Hashtable or the InitiativeAccessBean and
	 * set it in the Data Bean
	 */
	public void populate () throws Exception
	{
		// In this branch the status, store id, rule value id, campaign data, schedules and
		// formatted update date are never set, so they keep their earlier values.
		if (_xml != null)
		{
			_id =						CampaignUtil.toInteger	((String)_xml.get("id"));
			_initiativeName =							(String)_xml.get("initiativeName");
			_description =								(String)_xml.get("description");
			_startYear =								(String)_xml.get("startYear");
			_startMonth =								(String)_xml.get("startMonth");
			_startDay =									(String)_xml.get("startDay");
			_startTime =								(String)_xml.get("startTime");
			_endYear =									(String)_xml.get("endYear");
			_endMonth =									(String)_xml.get("endMonth");
			_endDay =									(String)_xml.get("endDay");
			_endTime =									(String)_xml.get("endTime");
			_userStatus =			CampaignUtil.toInteger	((String)_xml.get("userStatus"));
			_lastUpdateDate =			CampaignUtil.toLong	((String)_xml.get("lastUpdateDate"));
			_lastUpdatedBy =							(String)_xml.get("lastUpdatedBy");
			_initiativeType =		CampaignUtil.toInteger	((String)_xml.get("initiativeType"));
			_neverExpires =			CampaignUtil.toBoolean	((String)_xml.get("neverExpires"));
		}
		else
		{
			// Without an initiativeId in the request or set through setId, nothing is loaded and only the requested
			// initiative type is kept, as when a new initiative is being created.
			if (requestProperties != null) { _id = requestProperties.getInteger("initiativeId", _id); }

			if (_id != null)
			{
				// Load the initiative
				InitiativeAccessBean iab = new InitiativeAccessBean();
				iab.setInitKey_initiativeId(_id.toString());
				_initiativeName = iab.getName();
				_description = iab.getDescription();
				Timestamp tempts = iab.getStartDateInEJBType();
				_startYear = TimestampHelper.getYearFromTimestamp(tempts);
				_startMonth = TimestampHelper.getMonthFromTimestamp(tempts);
				_startDay = TimestampHelper.getDayFromTimestamp(tempts);
				_startTime = TimestampHelper.getTimeFromTimestamp(tempts);
				tempts = iab.getEndDateInEJBType();
				// An end date at or after TIMESTAMP_END_OF_TIME marks the initiative as never
				// expiring, and the end year, month, day and time then stay null.
				if ( tempts.compareTo((Date) TIMESTAMP_END_OF_TIME)>= 0 )
				{
					_neverExpires = true;
				}
				else
				{
					_endYear = TimestampHelper.getYearFromTimestamp(tempts);
					_endMonth = TimestampHelper.getMonthFromTimestamp(tempts);
					_endDay = TimestampHelper.getDayFromTimestamp(tempts);
					_endTime = TimestampHelper.getTimeFromTimestamp(tempts);
				}
				_userStatus = iab.getUserStatusInEJBType();
				_status = iab.getStatus();
				// Kept as milliseconds since the epoch; the text form below uses long date and
				// long time styles in the command context's locale.
				_lastUpdateDate = new Long(iab.getLastUpdateDateInEJBType().getTime());
				_lastUpdateDateText = DateFormat
					.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, getCommandContext().getLocale())
					.format(new Date(_lastUpdateDate.longValue()));
				_lastUpdatedBy =  iab.getLastUpdatedBy();
				// The stored marketing asset type is mapped to the tool's initiative type; a value
				// that matches neither constant leaves _initiativeType unchanged.
				Integer initiativeType = iab.getMarketingAssetTypeIdInEJBType();
				if (MAT_ID_PRODUCT.equals(initiativeType))
				{
					_initiativeType = INITIATIVE_TYPE_SUGGESTIVE_SELLING;
				}
				else if (MAT_ID_COLLATERAL.equals(initiativeType))
				{
					_initiativeType = INITIATIVE_TYPE_AWARENESS_AD;
				}
				_ruleValueId = iab.getRuleValueIdInEJBType();
				_storeId = iab.getStoreIdInEJBType();
				// Only the first relation found supplies the campaign id and name; with no
				// relation, both stay null.
				Enumeration campaigns = new CampaignInitiativeRelationAccessBean().findAllByInitiativeId(_id);
				if (campaigns.hasMoreElements()) {
					CampaignAccessBean campaign = new CampaignAccessBean();
					_relatedCampaignId = ((CampaignInitiativeRelationAccessBean) campaigns.nextElement()).getCampaignIdInEJBType();
					campaign.setInitKey_campaignId(_relatedCampaignId.toString());
					_campaignName = campaign.getName();
				}
				CampaignInitiativeScheduleDataBean[] schedules = CampaignInitiativeScheduleListDataBean.ofInitiative(_id);
				// One wrapper is made per schedule, so an initiative without schedules gets an
				// empty array rather than null.
				_emsSchedule = new EmsSchedule[schedules.length];
				for (int i = 0; i < schedules.length; i++) {
					_emsSchedule[i] = new EmsSchedule(schedules[i]);
				}
			}
			else
			{
				if (requestProperties != null)
				{
					// getInteger falls back to null when the request has no initiativeType
					// parameter.
					_initiativeType = requestProperties.getInteger("initiativeType", null);
				}
			}
		}
	}

	/**
	 * Used only when populate runs without XML, and an initiativeId request parameter replaces it
	 * there.
	 */
	public void setId(Integer value) {	_id = value;	}

	// -----------------------------------------------------------------------------
	// setXML
	//
	/**
	 * Sets the Hashtable representing the XML request
	 */
	public void setXML(Hashtable value) {	_xml = value;	}
}
