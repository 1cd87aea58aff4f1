package com.ibm.commerce.tools.experimentation.beans;

import com.ibm.commerce.experimentation.objects.ExperimentAccessBean;
import com.ibm.commerce.experimentation.objects.ExperimentTypeAccessBean;
import com.ibm.commerce.experimentation.util.ExperimentUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.experimentation.ExperimentConstants;
import com.ibm.commerce.tools.experimentation.ExperimentRuleDefinition;
import com.ibm.commerce.tools.experimentation.beansrc.ExperimentDataBeanBase;
import com.ibm.commerce.tools.util.OrderedHashtable;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * This bean is used for experiment definition page.
 */
public class ExperimentDataBean
    extends ExperimentDataBeanBase
    implements ExperimentConstants
{

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    private String _description = null;
    private java.sql.Timestamp _endDate = null;
    private String _endDay = null;
    private String _endMonth = null;
    private String _endTime = null;
    private String _endYear = null;
    private String _experimentName = null;
    private Integer _expireCount = null;
    private Integer _id = null;
    private java.sql.Timestamp _lastUpdateDate = null;
    private String _lastUpdatedBy = null;
    private Short _preferredElement = null;
    private Short _priority = null;
    private String _resultScope = null;
    private ExperimentRuleDefinition _ruleDefinition = null;
    private String _ruleXml = null;
    private java.sql.Timestamp _startDate = null;
    private String _startDay = null;
    private String _startMonth = null;
    private String _startTime = null;
    private String _startYear = null;
    private String _status = null;
    private String _storeElementObjectClass = null;
    private Integer _storeElementTypeId = null;
    private String _storeElementTypeName = null;
    private Integer _storeId = null;

    private Hashtable _xml = null;

    public ExperimentDataBean()
    {
        super();
    }


    /**
     * Returns session bean's cached description field.
     *
     * @return java.lang.String
     */
    public String getDescription()
    {
        return _description;
    }

    /**
     * Returns session bean's cached end date field.
     *
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getEndDate()
    {
        return _endDate;
    }

    /**
     * Returns session bean's cached end day field.
     *
     * @return java.lang.String
     */
    public String getEndDay()
    {
        return _endDay;
    }

    /**
     * Returns session bean's cached end month field.
     *
     * @return java.lang.String
     */
    public String getEndMonth()
    {
        return _endMonth;
    }

    /**
     * Returns session bean's cached end time field.
     *
     * @return java.lang.String
     */
    public String getEndTime()
    {
        return _endTime;
    }

    /**
     * Returns session bean's cached end year field.
     *
     * @return java.lang.String
     */
    public String getEndYear()
    {
        return _endYear;
    }

    /**
     * Returns session bean's cached expire count field.
     *
     * @return java.lang.Integer
     */
    public Integer getExpireCount()
    {
        return _expireCount;
    }

    /**
     * Returns session bean's cached id field.
     *
     * @return java.lang.Integer
     */
    public Integer getId()
    {
        return _id;
    }

    /**
     * Returns session bean's cached last update date field.
     *
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getLastUpdateDate()
    {
        return _lastUpdateDate;
    }

    /**
     * Returns session bean's cached last updated by field.
     *
     * @return java.lang.String
     */
    public String getLastUpdatedBy()
    {
        return _lastUpdatedBy;
    }

    /**
     * Returns session bean's cached name field.
     *
     * @return java.lang.String
     */
    public String getExperimentName()
    {
        return _experimentName;
    }

    /**
     * Returns session bean's cached preferred element field.
     *
     * @return java.lang.Short
     */
    public Short getPreferredElement()
    {
        return _preferredElement;
    }

    /**
     * Returns session bean's cached priority field.
     *
     * @return java.lang.Short
     */
    public Short getPriority()
    {
        return _priority;
    }

    /**
     * Returns session bean's cached resultScope field.
     *
     * @return java.lang.String
     */
    public String getResultScope()
    {
        return _resultScope;
    }

    /**
     * Returns session bean's cached rule definition object.
     *
     * @return com.ibm.commerce.tools.experimentation.ExperimentRuleDefinition
     */
    public ExperimentRuleDefinition getRuleDefinition()
    {

        final String methodName = "getRuleDefinition";

        if (_ruleDefinition == null && _ruleXml != null)
        {
            try
            {
                // Class.forName runs with a null name only when no experiment type was looked up,
                // for example a new experiment with no types defined. Any failure is traced and
                // leaves the definition null rather than throwing to the page.
                _ruleDefinition =
                    (ExperimentRuleDefinition) Class.forName(_storeElementObjectClass).newInstance();
            }
            catch (Exception excp)
            {
                ECTrace.trace(19L, getClass().getName(), methodName, "Could not find object class for experiment type '" + _storeElementTypeName + "': " + excp.toString());
            }

            if (_ruleDefinition != null)
            {
                try
                {
                    // Language and locale must be set before parsing, since populating from the
                    // XML may resolve display names for the current user. A parse failure is only
                    // traced, so the caller can get a definition that is only partly populated.
                    _ruleDefinition.setLanguageId(getCommandContext().getLanguageId());
                    _ruleDefinition.setLocale(getCommandContext().getLocale());
                    _ruleDefinition.populateFromRuleXml(_ruleXml);
                }
                catch (Exception excp)
                {
                    ECTrace.trace(19L, getClass().getName(), methodName, "Could not populate rule definition object using rule XML '" + _ruleXml + "': " + excp.toString());
                }
            }
        }
        
        return _ruleDefinition;
    }

    /**
     * Returns session bean's cached rule xml field.
     *
     * @return java.lang.String
     */
    public String getRuleXml()
    {
        return _ruleXml;
    }

    /**
     * Returns session bean's cached start date field.
     *
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getStartDate()
    {
        return _startDate;
    }

    /**
     * Returns session bean's cached start day field.
     *
     * @return java.lang.String
     */
    public String getStartDay()
    {
        return _startDay;
    }

    /**
     * Returns session bean's cached start month field.
     *
     * @return java.lang.String
     */
    public String getStartMonth()
    {
        return _startMonth;
    }

    /**
     * Returns session bean's cached start time field.
     *
     * @return java.lang.String
     */
    public String getStartTime()
    {
        return _startTime;
    }

    /**
     * Returns session bean's cached start year field.
     *
     * @return java.lang.String
     */
    public String getStartYear()
    {
        return _startYear;
    }

    /**
     * Returns session bean's cached status field.
     *
     * @return java.lang.String
     */
    public String getStatus()
    {
        return _status;
    }

    /**
     * Returns session bean's cached subject element type id field.
     *
     * @return java.lang.Integer
     */
    public Integer getStoreElementTypeId()
    {
        return _storeElementTypeId;
    }

    /**
     * Returns session bean's cached subject element type name field.
     *
     * @return java.lang.String
     */
    public String getStoreElementTypeName()
    {
        return _storeElementTypeName;
    }

    /**
     * Returns session bean's cached store Id field.
     *
     * @return java.lang.Integer
     */
    public Integer getStoreId()
    {
        return _storeId;
    }

    /**
     * Prepares session bean for caching based on supplied input arguments.
     * Object cache allows the fields to be displayed on the page without
     * re-executing the access bean nor re-parsing the xml input. </p>
     * @exception java.lang.Exception if an access bean lookup or rule definition creation fails.
     */
	public void populate()
	    throws Exception
	{
	    final String methodName = "populate";
	
	    // Two sources feed this bean. A hashtable from a submitted form (setXML) wins over any
	    // request properties, and otherwise the experiment is read from the database or defaulted
	    // for a new one.
	    if (_xml != null) // has experiment been passed in as XML?
	    {
	        // Every value in the XML hashtable is read as a String and converted here, so a
	        // non-String value there fails with a ClassCastException.
	        _id = ExperimentUtil.toInteger((String) _xml.get("id"));
	        _experimentName = (String) _xml.get("experimentName");
	        _description = (String) _xml.get("description");
	        _storeElementTypeId = ExperimentUtil.toInteger((String) _xml.get("storeElementTypeId"));
	        _priority = ExperimentUtil.toShort((String) _xml.get("priority"));
	        _resultScope = (String) _xml.get("resultScope");
	        _expireCount = ExperimentUtil.toInteger((String) _xml.get("expireCount"));
	
	        _startYear = (String) _xml.get("startYear");
	        _startMonth = (String) _xml.get("startMonth");
	        _startDay = (String) _xml.get("startDay");
	        _startTime = (String) _xml.get("startTime");
	        _startDate = TimestampHelper.parseDateTime(_startYear, _startMonth, _startDay, _startTime);
	
	        _endYear = (String) _xml.get("endYear");
	        _endMonth = (String) _xml.get("endMonth");
	        _endDay = (String) _xml.get("endDay");
	        _endTime = (String) _xml.get("endTime");
	
	        // An end date is optional. It is parsed only when an end year is present and
	        // non-empty, so a blank end year always leaves the end date null.
	        _endDate = null; // set end date to null, either because none has been given or the given date is non-parseable
	        if (_endYear != null && _endYear.compareTo("") != 0)
	        {
	            _endDate = TimestampHelper.parseDateTime(_endYear, _endMonth, _endDay, _endTime);
	        }

	
	        // Rule XML from the form is kept unless a structured rule definition below regenerates
	        // it.
	        _ruleXml = (String) _xml.get("ruleXml"); // default value for rule XML
	
	        // even though rule definition passed in as XML, it is held as a hashtable
	
	        if (_xml.get("experimentRuleDefinition") != null && (((_xml.get("experimentRuleDefinition")).toString()).compareTo("") != 0) && (_xml.get("experimentRuleDefinition") instanceof OrderedHashtable))
	        {
	
	            Hashtable ruleHashtable = (Hashtable) _xml.get("experimentRuleDefinition");
	
	            if (ruleHashtable != null)
	            {
	                // get rule definition object class from the experiment type
	
	                ExperimentTypeAccessBean experimentTypeAccessBean = new ExperimentTypeAccessBean();
	                // Only the experiment type id from the form selects the rule definition class,
	                // so that id must be present when a rule hashtable is submitted.
	                experimentTypeAccessBean.setInitKey_expTypeId(_storeElementTypeId);
	
	                // set default values for experimentType and experimentObjectClass
	                _storeElementTypeName = experimentTypeAccessBean.getName();
	                _storeElementObjectClass = experimentTypeAccessBean.getObjCls();
	
	                // Only ClassNotFoundException is caught here. Instantiation or cast failures
	                // propagate out of populate, unlike in getRuleDefinition.
	                try
	                {
	                    _ruleDefinition = (ExperimentRuleDefinition) Class.forName(_storeElementObjectClass).newInstance();
	                }
	                catch (ClassNotFoundException cnfe)
	                {
	                    ECTrace.trace(19L, getClass().getName(), methodName, "Could not find object class for experiment type '" + _storeElementTypeName + "': " + cnfe.toString());
	                }
	
	                // populate the rules definition object with names, for example,
	                // for each of the required fields (e.g. store and category names)
	
	                if (_ruleDefinition != null)
	                {
	                    _ruleDefinition.setLanguageId(getCommandContext().getLanguageId());
	                    _ruleDefinition.setLocale(getCommandContext().getLocale());
	                    _ruleDefinition.populateFromRuleHashtable(ruleHashtable);
	                    // Regenerating the XML from the populated definition keeps the rule XML in
	                    // line with the edited hashtable.
	                    _ruleXml = _ruleDefinition.convertToXml();
	                }
	
	            } // end of if ruleHashtable is not null
	
	        } // end of if xml.get("experimentRuleDefinition") is not null...
	
	    } // end of if value has been passed in as XML
	    else
	    {
	
            // When true, the id refers to an existing experiment that is used as a template, so
            // its name is not copied.
            boolean newExperiment = false;           // flag for if experiment is being replayed

	        if (requestProperties != null)
	        {
	            _id = requestProperties.getInteger("experimentId", null);       // only set if not passed in as XML
	            newExperiment = requestProperties.getBoolean("newExperiment", false); // only set if not passed in as XML
	        }
	
	        // A null id means a new experiment. The start date defaults to now, and the end date
	        // stays null.
	        if (_id == null) // if ID is null, then this experiment is new...
	        {
	            // set default value for start date
	            _startDate = new Timestamp((new Date()).getTime());
	            _startYear = TimestampHelper.getYearFromTimestamp(_startDate);
	            _startMonth = TimestampHelper.getMonthFromTimestamp(_startDate);
	            _startDay = TimestampHelper.getDayFromTimestamp(_startDate);
	            _startTime = TimestampHelper.getTimeFromTimestamp(_startDate);

	            // set default values for "subject element type"
	            // arbitrarily pick the first element type in the collection to be the default
	
	            Collection list = new ExperimentTypeAccessBean().findAll();
	
	            ExperimentTypeAccessBean experimentTypeAccessBean = null;
	
	            Iterator iterator = list.iterator();
	            // If no experiment types exist, the type fields stay null and getRuleDefinition
	            // cannot create a definition.
	            if (iterator.hasNext())
	            {
	                experimentTypeAccessBean = (ExperimentTypeAccessBean) iterator.next();
	
	                _storeElementTypeId = experimentTypeAccessBean.getExpTypeId();
	                _storeElementTypeName = experimentTypeAccessBean.getName();
	                _storeElementObjectClass = experimentTypeAccessBean.getObjCls();
	            }
	        }
	        else // experiment exists...
	        {
	            ExperimentAccessBean experimentAccessBean = new ExperimentAccessBean();
	            experimentAccessBean.setInitKey_experimentId(_id);
	
	            // When the experiment is replayed, its name is left null so the user must supply a
	            // new one.
	            if (newExperiment == false)
	            {
	                _experimentName = experimentAccessBean.getName();      // don't set name if we are replaying experiment
	            }
	
	            _description = experimentAccessBean.getDescription();
	            _startDate = experimentAccessBean.getStartDate();
	            _endDate = experimentAccessBean.getEndDate();
	            _expireCount = experimentAccessBean.getExpireCount();
	            _lastUpdateDate = experimentAccessBean.getLastUpdate();
	            _lastUpdatedBy = experimentAccessBean.getLastUpdatedBy();
	            _storeElementTypeId = experimentAccessBean.getExpTypeId();
	            _preferredElement = experimentAccessBean.getPreferredElement();
	            _priority = experimentAccessBean.getPriority();
	            _resultScope = experimentAccessBean.getResultScope();
	            _ruleXml = experimentAccessBean.getRuleXml(); // default value for rule XML
	
	            _status = experimentAccessBean.getStatus();
	            _storeId = experimentAccessBean.getStoreId();
	
	            // The split date fields are filled only for dates that exist, so a stored
	            // experiment with no end date leaves all end fields null.
	            if (_startDate != null)
	            {
	                _startYear = TimestampHelper.getYearFromTimestamp(_startDate);
	                _startMonth = TimestampHelper.getMonthFromTimestamp(_startDate);
	                _startDay = TimestampHelper.getDayFromTimestamp(_startDate);
	                _startTime = TimestampHelper.getTimeFromTimestamp(_startDate);
	            }
	
	            if (_endDate != null)
	            {
	                _endYear = TimestampHelper.getYearFromTimestamp(_endDate);
	                _endMonth = TimestampHelper.getMonthFromTimestamp(_endDate);
	                _endDay = TimestampHelper.getDayFromTimestamp(_endDate);
	                _endTime = TimestampHelper.getTimeFromTimestamp(_endDate);
	            }
	
	            // get rule definition object class from the experiment type
	
	            ExperimentTypeAccessBean experimentTypeAccessBean = new ExperimentTypeAccessBean();
	            // The type name and object class come from the experiment type, not the
	            // experiment, and getRuleDefinition needs them.
	            experimentTypeAccessBean.setInitKey_expTypeId(_storeElementTypeId);
	            _storeElementTypeName = experimentTypeAccessBean.getName();
	            _storeElementObjectClass = experimentTypeAccessBean.getObjCls();
	        }
	
	    } // end of if not passed in as XML

	}

    /**
     * Sets session bean's id.
     *
     * @param id java.lang.Integer
     */
    public void setId(Integer id)
    {
        _id = id;
    }

    /**
     * Sets session bean's xml input argument.
     *
     * @param xml java.util.Hashtable
     */
    public void setXML(Hashtable xml)
    {
        _xml = xml;
    }
}
