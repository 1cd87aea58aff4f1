package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeScheduleAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.campaigns.beansrc.CampaignEmsDataBeanBase;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.OrderedHashtable;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <p>
 * <strong>Initializable parameters passed in via the URL address:</strong>
 *
 * <table border="1" cellpadding="2">
 *   <tr valign="top">
 *     <td width="8%"><p><b>emsId</b></p></td>
 *     <td width="15%"><p><b>Integer</b></p></td>
 *     <td width="77%"><p>This parameter specifies the eMarketing Spot ID
 *       number.</p></td>
 *   </tr>
 * </table>
 *
 * <p><strong>Readable parameter:</strong>
 *
 * <table border="1" cellpadding="2">
 *   <tr valign="top">
 *     <td width="8%"><p><b>xml</b></p></td>
 *     <td width="15%"><p><b>Hashtable</b></p></td>
 *     <td width="77%"><p>This parameter specifies the eMarketing Spot data in the XML format.</p>
 *     </td>
 *   </tr>
 * </table>
 *
 * <p><strong>Output parameters:</strong>
 *
 * <table border="1" cellpadding="2">
 *   <tr valign="top">
 *     <td width="10%"><p><b>id</b></p></td>
 *     <td width="15%"><p><b>Integer</b></p></td>
 *     <td width="75%"><p>This parameter specifies the eMarketing Spot ID number.</p></td>
 *   </tr>
 *   <tr valign="top">
 *     <td width="10%"><p><b>emsName</b></p></td>
 *     <td width="15%"><p><b>String</b></p></td>
 *     <td width="75%"><p>This parameter specifies the eMarketing Spot name.</p></td>
 *   </tr>
 *   <tr valign="top">
 *     <td width="10%"><p><b>storeId</b></p></td>
 *     <td width="15%"><p><b>Integer</b></p></td>
 *     <td width="75%"><p>This parameter specifies the store associated with the
 *       eMarketing Spot.</p></td>
 *   </tr>
 *   <tr valign="top">
 *     <td width="10%"><p><b>description</b></p></td>
 *     <td width="15%"><p><b>String</b></p></td>
 *     <td width="75%"><p>This parameter specifies the description of the eMarketing Spot
 *       name.</p></td>
 *   </tr>
 *   <tr valign="top">
 *     <td width="10%"><p><b>initiativeSchedule</b></p></td>
 *     <td width="15%"><p><b>CampaignEmsDataBean.InitiativeSchedule[]</b></p></td>
 *     <td width="75%"><p>This parameter specifies the list of initiative schedule data.</p></td>
 *   </tr>
 *   <tr valign="top">
 *     <td width="10%"><p><b>numberOfSchedule</b></p></td>
 *     <td width="15%"><p><b>Integer</b></p></td>
 *     <td width="75%"><p>This parameter specifies the number of initiative schedule.</p></td>
 *   </tr>
 *   <tr valign="top">
 *     <td width="10%"><p><b>supportedTypes</b></p></td>
 *     <td width="15%"><p><b>String</b></p></td>
 *     <td width="75%"><p>This parameter specifies the supported types of an eMarketing Spot.</p></td>
 *   </tr>
 * </table>
 */
public class CampaignEmsDataBean extends CampaignEmsDataBeanBase implements CampaignConstants {
    /**
     * One schedule row of the spot. Date-part getters compute their string from the timestamp on
     * first call and cache it. A later setEndDate or setStartDate does not refresh a part already
     * computed unless that part is reset to null. Initiative name, store and status are read
     * through one shared access bean.
     */
    public final static class InitiativeSchedule {
	
	// Hold a reference to the access bean to prevent the creation of
	// a new one each time
	private InitiativeAccessBean iab = null;
	
	///////////////////////////////////////////////////////////////////////
	// All output properties
	///////////////////////////////////////////////////////////////////////
	private String _actionFlag;
	
	private Timestamp _endDate;
	
	private String _endDay;
	
	private String _endMonth;
	
	private String _endTime;
	
	private String _endYear;
	
	private Integer _id;
	
	private Integer _initiativeId;
	
	private String _initiativeName;
	
	private Integer _initiativeStoreId;
	
	private String _initiativeStatus;
	
	private Integer _priority;
	
	private Timestamp _startDate;
	
	private String _startDay;
	
	private String _startMonth;
	
	private String _startTime;
	
	private String _startYear;
	
	private Integer _storeId;
	
	public String getActionFlag() {
	    return _actionFlag;
	}

	public java.sql.Timestamp getEndDate() {
	    return _endDate;
	}

	public String getEndDay() {
	    if (_endDay == null) {
		// An end date at or past TIMESTAMP_END_OF_TIME means open-ended, so every end part is
		// blank, not a real date.
		if (_endDate == null || CampaignConstants.TIMESTAMP_END_OF_TIME.compareTo((Date) _endDate) <= 0) {
		    	// No end date, or the end of time value: the end day is blank
		    	_endDay = "";
		} else {
		    	_endDay = TimestampHelper.getDayFromTimestamp(_endDate);
		}
	    }
	    return _endDay;
	}

	public String getEndMonth() {
	    if (_endMonth == null) {
		  if (_endDate == null || CampaignConstants.TIMESTAMP_END_OF_TIME.compareTo((Date) _endDate) <= 0) {
		    	// No end date, or the end of time value: the end month is blank
		    	_endMonth = "";
		} else {
		    	_endMonth = TimestampHelper.getMonthFromTimestamp(_endDate);
		}
	    }
	    return _endMonth;
	}

	public String getEndTime() {
	    if (_endTime == null) {
		  if (_endDate == null || CampaignConstants.TIMESTAMP_END_OF_TIME.compareTo((Date) _endDate) <= 0) {
		    	// No end date, or the end of time value: the end time is blank
		    	_endTime = "";
		} else {
		    	_endTime = TimestampHelper.getTimeFromTimestamp(_endDate);
		}
	    }
	    return _endTime;
	}

	public String getEndYear() {
	    if (_endYear == null) {
		  if (_endDate == null || CampaignConstants.TIMESTAMP_END_OF_TIME.compareTo((Date) _endDate) <= 0) {
		    	// No end date, or the end of time value: the end year is blank
		    	_endYear = "";
		} else {
		    	_endYear = TimestampHelper.getYearFromTimestamp(_endDate);
		}
	    }
	    return _endYear;
	}
	
	public Integer getId() {
	    return _id;
	}

	public Integer getInitiativeId() {
	    return _initiativeId;
	}

	public String getInitiativeName() {
	    if (_initiativeName == null) {
		try {
		    // The access bean is keyed once, on first use; changing the initiative ID afterwards
		    // does not rekey it. Failures are swallowed, so null is returned, and the field stays
		    // null so the next call tries again.
		    if (iab == null) {
			iab = new InitiativeAccessBean();
			iab.setInitKey_initiativeId(getInitiativeId().toString());
		    }
		    _initiativeName = iab.getName();
		} catch (Exception e) {
		    // No exception routine is needed here
		}
	    }
	    return _initiativeName;
	}

	public Integer getInitiativeStoreId() {
	    if (_initiativeStoreId == null) {
		try {
		    if (iab == null) {
			iab = new InitiativeAccessBean();
			iab.setInitKey_initiativeId(getInitiativeId().toString());
		    }
		    _initiativeStoreId = iab.getStoreIdInEJBType();
		} catch (Exception e) {
		    // No exception routine is needed here
		}
	    }
	    return _initiativeStoreId;
	}

	public String getInitiativeStatus() {
	    if (_initiativeStatus == null) {
		try {
		    if (iab == null) {
			iab = new InitiativeAccessBean();
			iab.setInitKey_initiativeId(getInitiativeId().toString());
		    }
		    // Only status "D" yields "initiativeStatusInactive". Every other status, null
		    // included, yields "initiativeStatusActive".
		    if ("D".equals(iab.getStatus())) {
			_initiativeStatus = "initiativeStatusInactive";
		    }
		    else {
			_initiativeStatus = "initiativeStatusActive";
		    }
		} catch (Exception e) {
		    // No exception routine is needed here
		}
	    }
	    return _initiativeStatus;
	}

	public Integer getPriority() {
	    return _priority;
	}

	public java.sql.Timestamp getStartDate() {
	    return _startDate;
	}

	public String getStartDay() {
	    if (_startDay == null) {
		// Start dates have no end-of-time check; only a null start date gives a blank part.
		if (_startDate == null) {
		    _startDay = "";
		} else {
		    _startDay = TimestampHelper.getDayFromTimestamp(_startDate);
		}
	    }
	    return _startDay;
	}

	public String getStartMonth() {
	    if (_startMonth == null) {
		if (_startDate == null) {
		    _startMonth = "";
		} else {
		    _startMonth = TimestampHelper.getMonthFromTimestamp(_startDate);
		}
	    }
	    return _startMonth;
	}

	public String getStartTime() {
	    if (_startTime == null) {
		if (_startDate == null) {
		    _startTime = "";
		} else {
		    _startTime = TimestampHelper.getTimeFromTimestamp(_startDate);
		}
	    }
	    return _startTime;
	}

	public String getStartYear() {
	    if (_startYear == null) {
		if (_startDate == null) {
		    _startYear = "";
		} else {
		    _startYear = TimestampHelper.getYearFromTimestamp(_startDate);
		}
	    }
	    return _startYear;
	}

	public Integer getStoreId() {
	    return _storeId;
	}

	public void setActionFlag(String actionFlag) {
	    _actionFlag = actionFlag;
	}

	public void setEndDate(java.sql.Timestamp endDate) {
	    _endDate = endDate;
	}

	public void setEndDay(String endDay) {
	    _endDay = endDay;
	}

	public void setEndMonth(String endMonth) {
	    _endMonth = endMonth;
	}

	public void setEndTime(String endTime) {
	    _endTime = endTime;
	}

	public void setEndYear(String endYear) {
	    _endYear = endYear;
	}

	public void setId(Integer id) {
	    _id = id;
	}

	public void setInitiativeId(Integer initiativeId) {
	    _initiativeId = initiativeId;
	}

	public void setPriority(Integer priority) {
	    _priority = priority;
	}

	public void setStartDate(java.sql.Timestamp startDate) {
	    _startDate = startDate;
	}

	public void setStartDay(String startDay) {
	    _startDay = startDay;
	}

	public void setStartMonth(String startMonth) {
	    _startMonth = startMonth;
	}

	public void setStartTime(String startTime) {
	    _startTime = startTime;
	}

	public void setStartYear(String startYear) {
	    _startYear = startYear;
	}

	public void setStoreId(Integer storeId) {
	    _storeId = storeId;
	}
    }

    ///////////////////////////////////////////////////////////////////////
    // All static final strings
    ///////////////////////////////////////////////////////////////////////
    public final static String COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";

    ///////////////////////////////////////////////////////////////////////
    // All output properties
    ///////////////////////////////////////////////////////////////////////
    protected String _description = null;

    protected String _emsName = null;

    protected Integer _id = null;

    protected InitiativeSchedule[] _initiativeSchedule = null;

    protected Integer _numberOfSchedule = null;

    protected Integer _storeId = null;

    protected String _supportedTypes = null;

    protected String _usageType = null;

    ///////////////////////////////////////////////////////////////////////
    // All input properties
    ///////////////////////////////////////////////////////////////////////
    protected Hashtable _xml = null;

    // Last error message, traced at the end of populate()
    protected String _error = null;

    public String getDescription() {
	return _description;
    }

    public String getEmsName() {
	return _emsName;
    }

    public Integer getId() {
	return _id;
    }

    public CampaignEmsDataBean.InitiativeSchedule[] getInitiativeSchedule() {
	return _initiativeSchedule;
    }

    public Integer getNumberOfSchedule() {
	return _numberOfSchedule;
    }

    public Integer getStoreId() {
	return _storeId;
    }

    public String getSupportedTypes() {
	return _supportedTypes;
    }

    public String getUsageType() {
	return _usageType;
    }

    /**
     * Fills the eMarketing Spot data either from the tools XML, if set,
     * or from the eMarketing Spot and its initiative schedules in the database.
     * 
     * @exception java.lang.Exception
     */
    public void populate() throws Exception {
	final String methodName = "populate";

	if (_xml != null) {
	    _id = CampaignUtil.toInteger((String) _xml.get("id"));
	    _emsName = (String) _xml.get("emsName");
	    _description = (String) _xml.get("description");
		_supportedTypes = (String) _xml.get("supportedTypes"); 
		_usageType = (String) _xml.get("usageType");
			
	    // An absent or empty initiativeSchedule leaves _initiativeSchedule null. One schedule
	    // arrives as a single OrderedHashtable and several arrive as a Vector. Any other type
	    // gives an empty Vector, so the result is an empty array and a count of 0.
	    if (_xml.get("initiativeSchedule") != null  && ! _xml.get("initiativeSchedule").toString().equals("")) {
			
		Vector tempScheduleXml = new Vector();
	
			// if there is only one schedule specified, it is not in a vector.  So convert it to be in a vector.
		if (_xml.get("initiativeSchedule") instanceof OrderedHashtable) {
	      	 tempScheduleXml.addElement(_xml.get("initiativeSchedule"));
		} else if (_xml.get("initiativeSchedule") instanceof Vector) {
		 	tempScheduleXml = (Vector)_xml.get("initiativeSchedule");  	
		}
		_initiativeSchedule = buildScheduleFromXml(tempScheduleXml);
	    }
	} else {
	    // "startdate" and "enddate" pick sorted finders; any other value uses the unsorted finder.
	    String orderBy = "startdate"; // default sort is start date
	    boolean localSearch = false;

	    // Without request properties, _id keeps whatever setId() gave, which is how the list bean
	    // drives this bean.
	    if (requestProperties != null) {
		_id = requestProperties.getInteger("emsId", _id);
		orderBy = requestProperties.getString("orderby", "startdate");
			localSearch = requestProperties.getBoolean("localSearch", false);
	    }

	    // With no ID, every spot field stays null and the schedule count ends at 0.
	    if (_id != null) {
		EMarketingSpotAccessBean emsAccessBean = new EMarketingSpotAccessBean();
		emsAccessBean.setInitKey__eMarketingSpotId(_id.toString());
		_emsName = emsAccessBean.getName();
		_description = emsAccessBean.getDescription();
		_storeId = emsAccessBean.getStoreIdInEJBType();
		_supportedTypes = emsAccessBean.getSupportedTypes();
		_usageType = emsAccessBean.getUsageType();

		Vector initiativeScheduleVector = new Vector();
		Enumeration list = null;
		if (orderBy.equals("startdate")) {
		    list = (new InitiativeScheduleAccessBean()).findByEMarketingSpotIdSortedByStartDate(_id);
		} else if (orderBy.equals("enddate")) {
		    list = (new InitiativeScheduleAccessBean()).findByEMarketingSpotIdSortedByEndDate(_id);
		} else {
		    list = (new InitiativeScheduleAccessBean()).findByEMarketingSpotId(_id);
		}
		if (list != null) {
		    while (list.hasMoreElements()) {
			InitiativeScheduleAccessBean initiativeScheduleAccessBean = (InitiativeScheduleAccessBean) list
				.nextElement();
			
			// Skip coupon initiatives when the coupon component is disabled
			if (!ToolsConfiguration.isComponentEnabled("Coupon")) {
				CampaignInitiativeDataBean campaignInitiativeDataBean = new CampaignInitiativeDataBean();
				campaignInitiativeDataBean.setId(initiativeScheduleAccessBean.getInitiativeIdInEJBType());
				campaignInitiativeDataBean.setCommandContext(getCommandContext());
				campaignInitiativeDataBean.populate();
				
				if ("whatTypeCoupon".equals(campaignInitiativeDataBean.getContentType())) {
					continue;
				}
			}
				
			if (storeRelatedToSchedule(initiativeScheduleAccessBean, localSearch) == true) {
			    InitiativeSchedule initiativeSchedule = new InitiativeSchedule();
			    initiativeSchedule.setActionFlag("noAction");
			    initiativeSchedule.setEndDate(initiativeScheduleAccessBean.getEndDateInEJBType());
			    initiativeSchedule.setId(initiativeScheduleAccessBean.getInitiativeScheduleIdInEJBType());
			    initiativeSchedule.setInitiativeId(initiativeScheduleAccessBean.getInitiativeIdInEJBType());
			    initiativeSchedule.setPriority(initiativeScheduleAccessBean.getPriorityInEJBType());
			    initiativeSchedule.setStartDate(initiativeScheduleAccessBean.getStartDateInEJBType());
			    // The raw owner store ID, which may be null, is stored even though the store check
			    // fell back to the initiative's store.
			    initiativeSchedule.setStoreId(initiativeScheduleAccessBean.getOwnerStoreId());
			    initiativeScheduleVector.addElement(initiativeSchedule);
			}
		    }
		}
		// When no schedule passes the filters, _initiativeSchedule stays null rather than an empty
		// array. getNumberOfSchedule() still reports 0.
		if (initiativeScheduleVector.size() > 0) {
		    _initiativeSchedule = new InitiativeSchedule[initiativeScheduleVector.size()];
		    initiativeScheduleVector.copyInto(_initiativeSchedule);
		}
	    }
	}

	// After populate(), _numberOfSchedule is never null, even when no spot or no schedule was
	// found.
	if (_initiativeSchedule != null) {
	    _numberOfSchedule = new Integer(_initiativeSchedule.length);
	} else {
	    _numberOfSchedule = new Integer(0);
	}

	// Only the last error survives, because each failed schedule or XML entry overwrites _error.
	// It is cleared so a later populate() does not trace it again.
	if (_error != null) {
	    ECTrace.trace(19L, getClass().getName(), methodName, _error);
	    _error = null;
	}
    }

    public void setId(Integer id) {
	_id = id;
    }

    public void setXML(Hashtable xml) {
	_xml = xml;
    }

    /**
     * True when the schedule's owning store is on the campaigns store path; with localSearch it
     * must also be the current store. Any exception records _error and returns false, so
     * populate() drops that schedule instead of failing.
     */
    private boolean storeRelatedToSchedule(InitiativeScheduleAccessBean aSchedule, boolean localSearch) {
	try {
	    Integer[] relatedStores = getCommandContext().getStore().getStorePath("com.ibm.commerce.campaigns");
	    Integer storeId = null;
		
	    // find the owning store for this schedule
		if (aSchedule.getOwnerStoreId() != null) {
	    storeId = aSchedule.getOwnerStoreId();
			// The owner store ID may be null.
			// If null find the store ID on the initiative
		} else {
			InitiativeAccessBean initiative = new InitiativeAccessBean();
			initiative.setInitKey_initiativeId(aSchedule.getInitiativeId());
			initiative.refreshCopyHelper();
			storeId = initiative.getStoreIdInEJBType();
		}
		
	    // The first matching store decides. With localSearch, a match that is not the current
	    // store returns false at once.
	    for (int i = 0; i < relatedStores.length; i++) {
		  if (storeId.equals(relatedStores[i])) {
				if (localSearch == true) {
					// We need to check that the current store is the same as the schedules store.
					if (getCommandContext().getStoreId().equals(storeId)) {
						return true;
					}
					else {
						return false; 
					}
		    } else {
		    	return true;
		    }
		}
	    }
	} catch (Exception e) {
	    _error = "While finding all related stores for initiative schedules, this error occurred: " + e.toString();
	}
	return false;
    }
	
	/**
	 * This method builds a schedule vector from the XML document.
	 */
	private InitiativeSchedule[] buildScheduleFromXml(Vector scheduleFromXml) {
		Vector newSchedule = new Vector();
		if (scheduleFromXml != null){
			for (int i = 0; i < scheduleFromXml.size(); i++) {
				try {
				  OrderedHashtable thisHashtable = (OrderedHashtable)scheduleFromXml.elementAt(i);
                 // XML supplies date parts as strings with no timestamps, so the getters return
                 // these strings unchanged.
                 InitiativeSchedule thisSchedule = new InitiativeSchedule(); 
                  thisSchedule.setActionFlag((String)thisHashtable.get("actionFlag"));
                  thisSchedule.setEndDay((String)thisHashtable.get("endDay"));
                  thisSchedule.setEndMonth((String)thisHashtable.get("endMonth"));
                  thisSchedule.setEndTime((String)thisHashtable.get("endTime"));
                  thisSchedule.setEndYear((String)thisHashtable.get("endYear"));
                  thisSchedule.setId(CampaignUtil.toInteger((String)thisHashtable.get("id")));
                  thisSchedule.setInitiativeId(CampaignUtil.toInteger((String)thisHashtable.get("initiativeId")));
                  
                  // An empty priority becomes null instead of being parsed.
                  if (((String)thisHashtable.get("priority")).equals("")) {
                  	thisSchedule.setPriority(null);           	
                  }
                  else {
                 	thisSchedule.setPriority(CampaignUtil.toInteger((String)thisHashtable.get("priority"))); 
                  }
                 
				  thisSchedule.setStartDay((String)thisHashtable.get("startDay"));
				  thisSchedule.setStartMonth((String)thisHashtable.get("startMonth"));
				  thisSchedule.setStartTime((String)thisHashtable.get("startTime"));
				  thisSchedule.setStartYear((String)thisHashtable.get("startYear"));
				  thisSchedule.setStoreId(CampaignUtil.toInteger((String)thisHashtable.get("storeId"))); 
				  newSchedule.addElement(thisSchedule);
				   
				} catch (Exception e) {
					_error = "While building InitiativeSchedule objects from tools XML, this error occurred: " + e.toString();
				}		
			}	
		}
	  
 		InitiativeSchedule[] initiativeSchedule = new InitiativeSchedule[newSchedule.size()];
		newSchedule.copyInto(initiativeSchedule);
		return initiativeSchedule;
	}
}
