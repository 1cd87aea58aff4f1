package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Hashtable;

/**
 * Smart data bean holding campaign plan data, populated either from an XML hashtable
 * or from the campaign access bean.
 *
 */
public class CampaignDataBean
	extends SmartDataBeanImpl
	implements CampaignConstants
{

	/**
	 * The copyright. It is not translatable.
	 */
	static final public String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	// OUTPUT DATA
	protected Integer _id = null;
	protected String _campaignName = null;
	protected String _description = null;
	protected String _startYear = null;
	protected String _startMonth = null;
	protected String _startDay = null;
	protected String _endYear = null;
	protected String _endMonth = null;
	protected String _endDay = null;
	protected Integer _userStatus = null;
	protected Long _lastUpdateDate = null;
	protected String _lastUpdateDateText = null;
	protected String _lastUpdatedBy = null;
	protected String _owner = null;
	protected String _objectives = null;
	protected boolean _neverExpires = false;
	protected Integer _storeId = null;
	protected Integer _numberOfInitiative = null;

	// HELPER DATA
	protected Hashtable _xml = null;


	/**
	 * Return the store the campaign belongs to.
	 */
	public Integer getStoreId() {
		return _storeId;
	}

	/**
	 * Return the number of initiatives of the campaign.
	 */
	public Integer getNumberOfInitiative() {
		return _numberOfInitiative;
	}

	/**
	 * Return campaign plan name.
	 * <p>
	 * @return campaign plan name.
	 */
	public String getCampaignName() {
		return _campaignName;
	}

	/**
	 * Return campaign plan description.
	 * <p>
	 * @return campaign plan description.
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * Return campaign plan end day.
	 * <p>
	 * @return campaign plan end day.
	 */
	public String getEndDay() {
		return _endDay;
	}

	/**
	 * Return campaign plan end month.
	 * <p>
	 * @return campaign plan end month.
	 */
	public String getEndMonth() {
		return _endMonth;
	}

	/**
	 * Return campaign plan end year.
	 * <p>
	 * @return campaign plan end year.
	 */
	public String getEndYear() {
		return _endYear;
	}

	/**
	 * Return campaign plan ID number.
	 * <p>
	 * @return ID number.
	 */
	public Integer getId() {
		return _id;
	}

	/**
	 * Return campaign plan last update date.
	 * <p>
	 * @return campaign plan last update date.
	 */
	public Long getLastUpdateDate() {
		return _lastUpdateDate;
	}

	/**
	 * Return campaign plan formatted last update date.
	 * <p>
	 * @return campaign plan formatted last update date.
	 */
	public String getLastUpdateDateText() {
		return _lastUpdateDateText;
	}

	/**
	 * Return campaign plan last updated by.
	 * <p>
	 * @return campaign plan last updated by.
	 */
	public String getLastUpdatedBy() {
		return _lastUpdatedBy;
	}

	/**
	 * Return campaign plan never expires.
	 * <p>
	 * @return campaign plan never expires.
	 */
	public boolean getNeverExpires() {
		return _neverExpires;
	}

	/**
	 * The campaign's owner as the campaign dialog's panel (CampaignPanel, the campaign summary) names it.
	 */
	public String getCampaignOwner() {
		return _owner;
	}

	/**
	 * The campaign's objectives as the campaign dialog's panel names them.
	 */
	public String getObjective() {
		return _objectives;
	}

	/**
	 * The campaign's web activities as the campaign dialog's activities panel (CampaignInitiativeMappingPanel) lists them:
	 * each its id, name, description and store.
	 */
	public java.util.Vector getCampaignInitiative() throws Exception {
		java.util.Vector initiatives = new java.util.Vector();
		if (_id != null) {
			for (java.util.Enumeration e = new com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationAccessBean().findAllByCampaignId(_id); e.hasMoreElements();) {
				String initiativeId = ((com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationAccessBean) e.nextElement()).getInitiativeId();
				com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean initiative = new com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean();
				initiative.setInitKey_initiativeId(initiativeId);
				Hashtable entry = new Hashtable();
				entry.put("id", initiativeId);
				entry.put("name", initiative.getName());
				entry.put("description", initiative.getDescription() == null ? "" : initiative.getDescription());
				entry.put("storeId", initiative.getStoreId());
				initiatives.addElement(entry);
			}
		}
		return initiatives;
	}

	/**
	 * The campaign's e-mail activities as the activities panel lists them: none, no command relates e-mail activities to a
	 * campaign.
	 */
	public java.util.Vector getEmailActivity() {
		return new java.util.Vector();
	}

	/**
	 * Return campaign plan objectives.
	 * <p>
	 * @return campaign plan objectives.
	 */
	public String getObjectives() {
		return _objectives;
	}

	/**
	 * Return campaign plan owner.
	 * <p>
	 * @return campaign plan owner.
	 */
	public String getOwner() {
		return _owner;
	}

	/**
	 * Return campaign plan start day.
	 * <p>
	 * @return campaign plan start day.
	 */
	public String getStartDay() {
		return _startDay;
	}

	/**
	 * Return campaign plan start month.
	 * <p>
	 * @return campaign plan start month.
	 */
	public String getStartMonth() {
		return _startMonth;
	}

	/**
	 * Return campaign plan start year.
	 * <p>
	 * @return campaign plan start year.
	 */
	public String getStartYear() {
		return _startYear;
	}

	/**
	 * Return campaign plan user status flag.
	 * <p>
	 * @return campaign plan user status flag.
	 */
	public Integer getUserStatus() {
		return _userStatus;
	}

	/**
	 * Populate this data bean from the XML hashtable if set, otherwise from the
	 * campaign plan access bean.
	 * <p>
	 *
	 * @exception java.lang.Exception
	 */
	public void populate() throws Exception {
		if (_xml != null) {
			_id                 = CampaignUtil.toInteger((String)_xml.get("id"));
			_campaignName       = (String)_xml.get("campaignName");
			_description        = (String)_xml.get("description");
			_startYear          = (String)_xml.get("startYear");
			_startMonth         = (String)_xml.get("startMonth");
			_startDay           = (String)_xml.get("startDay");
			_endYear            = (String)_xml.get("endYear");
			_endMonth           = (String)_xml.get("endMonth");
			_endDay             = (String)_xml.get("endDay");
			_userStatus         = CampaignUtil.toInteger((String)_xml.get("userStatus"));
			_lastUpdateDate     = CampaignUtil.toLong((String)_xml.get("lastUpdateDate"));
			_lastUpdatedBy      = (String)_xml.get("lastUpdatedBy");
			_owner              = (String)_xml.get("owner");
			_objectives         = (String)_xml.get("objectives");
			_neverExpires       = CampaignUtil.toBoolean((String)_xml.get("neverExpires"));
			// the campaign dialog's panel names the owner and objectives campaignOwner and objective and has no dates:
			// a campaign it makes runs from today and never expires
			if (_xml.get("campaignOwner") != null) {
				_owner = (String)_xml.get("campaignOwner");
			}
			if (_xml.get("objective") != null) {
				_objectives = (String)_xml.get("objective");
			}
			if (_startYear == null || _startYear.length() == 0) {
				Timestamp today = new Timestamp(System.currentTimeMillis());
				_startYear = TimestampHelper.getYearFromTimestamp(today);
				_startMonth = TimestampHelper.getMonthFromTimestamp(today);
				_startDay = TimestampHelper.getDayFromTimestamp(today);
				_neverExpires = _endYear == null || _endYear.length() == 0 || _neverExpires;
			}
		} else {
			if (requestProperties != null) {
				_id = requestProperties.getInteger("campaignId", _id);
			}
			if (_id != null) {
				CampaignAccessBean campaignABean = new CampaignAccessBean();
				campaignABean.setInitKey_campaignId(_id.toString());
				_campaignName = campaignABean.getName();
				_description  = campaignABean.getDescription();
				Timestamp startDate = campaignABean.getStartDateInEJBType();
				_startYear           = TimestampHelper.getYearFromTimestamp(startDate);
				_startMonth          = TimestampHelper.getMonthFromTimestamp(startDate);
				_startDay            = TimestampHelper.getDayFromTimestamp(startDate);
				Timestamp endDate = campaignABean.getEndDateInEJBType();
				_endYear             = TimestampHelper.getYearFromTimestamp(endDate);
				_endMonth            = TimestampHelper.getMonthFromTimestamp(endDate);
				_endDay              = TimestampHelper.getDayFromTimestamp(endDate);
				_userStatus          = campaignABean.getUserStatusInEJBType();
				_lastUpdateDate      = new Long(campaignABean.getLastUpdateDateInEJBType().getTime());
				_lastUpdateDateText =
					DateFormat.getDateTimeInstance(
						DateFormat.LONG, DateFormat.LONG, getCommandContext().getLocale()).format(
							new java.util.Date(_lastUpdateDate.longValue()));
				_lastUpdatedBy       = campaignABean.getLastUpdatedBy();
				_owner               = campaignABean.getOwner();
				_objectives          = campaignABean.getObjective();
				_storeId             = campaignABean.getStoreIdInEJBType();
				int initiatives = 0;
				for (java.util.Enumeration e = new com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationAccessBean().findAllByCampaignId(_id); e.hasMoreElements(); e.nextElement())
					initiatives++;
				_numberOfInitiative  = new Integer(initiatives);
				if (endDate.compareTo(CampaignConstants.TIMESTAMP_END_OF_TIME) >= 0) {
					_neverExpires = true;
					_endYear   = null;
					_endMonth  = null;
					_endDay    = null;
				}
			}
		}
	}

	/**
	 * Sets the campaign plan ID.
	 * <p>
	 *
	 * @param         value Campaign plan ID.
	 */
	public void setId(Integer value) {
		_id = value;
	}

	/**
	 * Sets the XML for this smart data bean.
	 * <p>
	 *
	 * @param 	xml The xml document for passing additional information to this smart data bean.
	 *
	 */
	public void setXML(Hashtable xml){
		_xml = xml;
	}
}
