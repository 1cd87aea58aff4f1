/*
 * Schedules one or more initiatives on an e-Marketing Spot for a start/end date window.
 * validateParameters copies values from the request's EC_XMLObject table into the protected
 * fields. getResources and performExecute both read those fields, so validateParameters must have
 * run first. performExecute parses the dates and runs one reused CampaignInitiativeScheduleAddCmd
 * per initiative id. Schedule conflicts become response properties; the first other failure is
 * rethrown after every id has been tried.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Vector;

/**  
 * CampaignInitiativeScheduleSaveControllerCmdImpl is a Controller command responsible for associating Initiatives to 
 * e-Marketing Spots based on a schedule defined by a start and end date and time. Each initiative is represented as 
 * an initiative Id. 
 *
 */
 
public class CampaignInitiativeScheduleSaveControllerCmdImpl extends ToolsControllerCommandImpl implements CampaignInitiativeScheduleSaveControllerCmd, ECConstants, ECToolsConstants, CampaignConstants
{
    public static final String COPYRIGHT = 
	"(c) Copyright International Business Machines Corporation 1996,2005";    

    /**
     * Optional; copied to the "XMLFile" response property only when it is non-null.
     */
    protected String _xmlFile = null;
    protected Integer _eMarketingSpotId = null;
    /**
     * Initiative ids as strings; getResources casts each element to String and performExecute
     * converts each with CampaignUtil.toInteger.
     */
    protected Vector _initiativeIds = null;
    /**
     * Required start parts, passed to TimestampHelper.parseDateTime in year, month, day, time
     * order.
     */
    protected String _startYear = null;
    protected String _startMonth = null;
    protected String _startDay = null;
    protected String _startTime = null;
    /**
     * End parts may be null; a null in any of the four forces _neverExpires to true.
     */
    protected String _endYear = null;
    protected String _endMonth = null;
    protected String _endDay = null;
    protected String _endTime = null;
    /**
     * When true, the end date becomes TIMESTAMP_END_OF_TIME instead of a value parsed from the end
     * fields.
     */
    protected boolean _neverExpires = false;
    /**
     * Optional; may stay null and is passed to the add command unchanged.
     */
    protected Integer _priority = null;

    /**
     * Each missing required value throws ParameterNotFoundException, which the catch turns into an
     * ECApplicationException naming that parameter.
     */
    public void validateParameters()
    throws ECException
    {
        final String methodName = "validateParameters";
        ECTrace.entry (19L, getClass().getName(), methodName);
        
        try        
        {
            // Parse the passed in parameters.  They conform to the following minimum schema:
            //
            // <EC_XMLObject>
            //     <XML>
            //         <XMLFile>campaignSchedule.xml</XMLFile>
            //         <emsId>1001</emsId>
            //         <initiativeIds>21</initiativeIds>
            //         <initiativeIds>22</initiativeIds>
            //         <initiativeIds>23</initiativeIds>
            //         <startYear>2002</startYear>
            //         <startMonth>2</startMonth>
            //         <startDay>2</startDay>
            //         <startTime>9:00 AM</startTime>
            //         <endYear></endYear>
            //         <endMonth></endMonth>
            //         <endDay></endDay>
            //         <endTime></endTime>
            //         <neverExpires>true</neverExpires>
            //     </XML>
            // </EC_XMLObject>
            
            Vector xmlObjectVector = (Vector)requestProperties.get("EC_XMLObject");
            // The request must carry a vector whose first element is non-null; only that first
            // element is read.
            if (xmlObjectVector == null || xmlObjectVector.elementAt(0) == null)
            {
                throw new ParameterNotFoundException("EC_XMLObject");
            }

            // That element is a Hashtable whose "XML" entry holds the parameter table read below.
            Hashtable xml = (Hashtable) ((Hashtable)((Hashtable)xmlObjectVector.elementAt(0)).get("XML"));

            // XMLFile is not required. Without it the "XMLFile" response property is not set.
            _xmlFile = (String)xml.get("XMLFile");

            // A null from CampaignUtil.toInteger is reported as a missing emsId.
            _eMarketingSpotId = CampaignUtil.toInteger( (String)xml.get("emsId") );
            if (_eMarketingSpotId == null)
            {
                throw new ParameterNotFoundException("emsId");
            }
            
            // A null result from CampaignUtil.toVector is reported as missing initiativeIds.
            _initiativeIds = CampaignUtil.toVector(xml.get("initiativeIds"));
            if (_initiativeIds == null)
            {
                throw new ParameterNotFoundException("initiativeIds");
            }

            _startYear = (String)xml.get("startYear");
            if (_startYear == null)
            {
                throw new ParameterNotFoundException("startYear");
            }
            
            _startMonth = (String)xml.get("startMonth");
            if (_startMonth == null)
            {
                throw new ParameterNotFoundException("startMonth");
            }
            
            _startDay = (String)xml.get("startDay");
            if (_startDay == null)
            {
                throw new ParameterNotFoundException("startDay");
            }
            
            _startTime = (String)xml.get("startTime");
            if (_startTime == null)
            {
                throw new ParameterNotFoundException("startTime");
            }
            
            // End parts are read without checks, because an incomplete end date means no expiry.
            _endYear = (String)xml.get("endYear");
            _endMonth = (String)xml.get("endMonth");
            _endDay = (String)xml.get("endDay");
            _endTime = (String)xml.get("endTime");
            _neverExpires = CampaignUtil.toBoolean( (String)xml.get("neverExpires") );

            // If any of the end date/time parms are not present then assume that there is no end date. 
            
            if (_endYear == null || _endMonth == null || _endDay == null || _endTime == null)
            {
                // Example: endYear, endMonth and endDay are given but endTime is absent, so the
                // schedule never expires even if neverExpires was "false".
                _neverExpires = true;
            }
            
            // Priority is an optional field

            _priority = CampaignUtil.toInteger( (String)xml.get("priority") );
         }
        catch (ParameterNotFoundException e) 
        {
            // Wraps the missing-parameter case as a missing-parameter application error.
            throw new ECApplicationException (ECMessage._ERR_CMD_MISSING_PARAM,
                                              getClass().getName(),
                                              methodName,
                                              ECMessageHelper.generateMsgParms (e.getParamName()));
        }

        ECTrace.exit (19L, getClass().getName(), methodName);
    }
    
    /**
     * Returns the initiatives to be scheduled as the protected resources.
     */
    public AccessVector getResources()
    throws ECException
    {
        final String methodName = "getResources";
        ECTrace.entry (19L, getClass().getName(), methodName);
        
        // If someone does not have the required initiative then they shouldn't be able
        // to schedule it.  
        AccessVector accessVector = new AccessVector();
        
        // Since we support multiple initiatives as a scheduled item then we must create
        // an InitiativeAccessBean for each.
        for (int i = 0; i < _initiativeIds.size(); i++)
        {
            // Ids are stored as strings from the XML, so each is used as a String key here.
            String initiativeId = (String) _initiativeIds.elementAt(i);            
            // Each access bean is keyed only by its initiative id, giving one protected resource
            // per scheduled initiative.
            InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
            initiativeAccessBean.setInitKey_initiativeId( initiativeId );
            accessVector.addElement(initiativeAccessBean);
        }
        
        ECTrace.exit (19L, getClass().getName(), methodName);

        return accessVector;
    }

    /**
     * Take each initiative Id and create a CampaignInitiativeScheduleAddCmd and run it on each iteration.
     */
    public void performExecute()
    throws ECException
    {
        final String methodName = "performExecute";
        ECTrace.entry (19L, getClass().getName(), methodName);

        boolean conflictFound = false;
        ECException conflictException = null;
        ECException otherException = null;
        
        // The superclass's performExecute runs before the dates are parsed or any response
        // properties are written.
        super.performExecute();

        String error = null;
        String errorMessage = null;

        // Create Timestamps for startDate and endDate.
        Timestamp startDate = TimestampHelper.parseDateTime (_startYear, _startMonth, _startDay, _startTime);
        Timestamp endDate = null;

        // Picks the end timestamp: the end-of-time sentinel, or a timestamp parsed from the four
        // end fields.
        if (_neverExpires)
        {
            // Set up endDate to be the special Timestamp value
            endDate = TIMESTAMP_END_OF_TIME;
        }
        else
        {
            endDate = TimestampHelper.parseDateTime (_endYear, _endMonth, _endDay, _endTime);
        }

        // A fresh response table; conflict entries written in the loop below go into it.
        responseProperties = new TypedProperty();
        
        // Create one CampaignInitiativeScheduleAddCmd and reuse it for each initiative
        CampaignInitiativeScheduleAddCmd campaignInitiativeScheduleAddCmd 
            = (CampaignInitiativeScheduleAddCmd) CommandFactory.createCommand(
                        "com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleAddCmd", getStoreId());
            
        // The loop keeps going after a failure so that every initiative is attempted.
        for (int i = 0; i < _initiativeIds.size(); i++)
        {
            try 
            {
                Integer initiativeId = CampaignUtil.toInteger((String)_initiativeIds.elementAt(i));

                // Create an initiative schedule object.
                campaignInitiativeScheduleAddCmd.setCommandContext(getCommandContext());
                // Every input is set again on each pass, so no initiative id, dates or priority
                // are left over from the previous initiative.
                campaignInitiativeScheduleAddCmd.setInitiativeId( initiativeId );
                campaignInitiativeScheduleAddCmd.setEMarketingSpotId( _eMarketingSpotId );
                campaignInitiativeScheduleAddCmd.setStartDate( startDate );
                campaignInitiativeScheduleAddCmd.setEndDate( endDate );
                campaignInitiativeScheduleAddCmd.setPriority( _priority );
                campaignInitiativeScheduleAddCmd.execute();
            }
            catch (CampaignInitiativeScheduleConflictException e)
            {
                // A conflict does not stop the loop or throw. With several conflicts the last one
                // wins: for ids 21, 22, 23 where 21 and 23 conflict, SubmitErrorMessage describes
                // 23's conflict.
                conflictFound = true;
                conflictException = e;
                responseProperties.put("SubmitErrorStatus", "scheduleConflict");
                responseProperties.put("SubmitErrorMessage", processScheduleConflictException(e));
            }
            catch(ECException e)
            {
                // The first non-conflict failure is kept and thrown once the remaining
                // initiatives have been attempted.
                if (otherException == null) otherException = e;
            }
        }
        // Any other failure is thrown here, so viewTaskName and XMLFile are then not set;
        // conflicts alone still lead to the normal view.
        if (otherException != null)
            throw otherException;
        
        // Send this view back out to the client.
        responseProperties.put("viewTaskName", "DialogNavigation");
        // Echoes the XML file name back only when the request supplied one.
        if (_xmlFile != null)
            responseProperties.put("XMLFile", _xmlFile);

        ECTrace.exit (19L, getClass().getName(), methodName);
    }
    
    /**
     * Builds the conflict text from the campaigns resource bundle for the command's locale, giving
     * the bundle's message followed by the conflicting schedule's start and end in parentheses. If
     * any Throwable occurs while building it, the bundle's default conflict message is returned
     * instead.
     */
    private String processScheduleConflictException(CampaignInitiativeScheduleConflictException e)
    {        
        StringBuffer buffer = new StringBuffer();
        // Formats with a LONG date style and a SHORT time style in the command's locale.
        DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, getCommandContext().getLocale());
        Hashtable campaignsRB = null;
        
        try {
            campaignsRB = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
            
            // The start and end come from the schedule carried by the conflict exception, not from
            // this command's own dates.
            Timestamp start = e.getSchedule().getStartDateInEJBType();
            Timestamp end = e.getSchedule().getEndDateInEJBType();

            buffer.append(campaignsRB.get("scheduleConflictMessageKey"));
            buffer.append("(");
            buffer.append(formatter.format(start));
            buffer.append(", ");

            // An open-ended schedule shows the bundle's end-of-time text instead of formatting the
            // sentinel timestamp.
            if (end.equals(TIMESTAMP_END_OF_TIME)) {
                buffer.append( campaignsRB.get("scheduleConflictEndOfTime") );
            } else {
                buffer.append(formatter.format(end));
            }
            
            buffer.append(")");
            
            return buffer.toString();            
        } catch (Throwable someError) {
            return (String) campaignsRB.get("scheduleConflictDefaultMessage");
        }
    }
}
