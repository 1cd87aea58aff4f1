/*
 * Saves an e-Marketing Spot sent as XML by a tools page, then applies the create, update or delete
 * actions listed for its initiative schedules. validateParameters reads the XML into a
 * CampaignEmsDataBean and works out _emsId by looking up a spot with the same store and trimmed
 * name. A name clash without forceSave sets _error to "emsExists". getResources and performExecute
 * both read the fields that validateParameters sets, so it must run first. performExecute creates
 * or updates the spot through sub-commands, runs one command per schedule against the resulting
 * id, and returns the status, messages and XML file name in the response properties.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean;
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

public class CampaignEmsSaveControllerCmdImpl extends ToolsControllerCommandImpl implements CampaignEmsSaveControllerCmd, ECConstants, ECToolsConstants, CampaignConstants
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Id of the spot to update. Null means a new spot will be created, and performExecute then
   * stores the id of the created spot here.
   */
  protected Integer _emsId = null; 

  /**
   * Spot data parsed from the request's "ems" map. It is set only in validateParameters and read
   * by every later step.
   */
  protected CampaignEmsDataBean _ems; 

  /**
   * Status key returned as SubmitErrorStatus, where null means no problem. "emsExists" stops both
   * the save and the access check. "emsNotSaved" marks a failed create or update.
   */
  protected String _error = null;

  /**
   * File name taken from the request and echoed back unchanged as the XMLFile response property.
   */
  protected String _xmlFile;

  /**
   * When true, a spot in the store with the same name is treated as the one being saved instead of
   * being reported as "emsExists".
   */
  protected boolean _forceSave = false;


 /**
  * Expects EC_XMLObject to be a Vector whose first element is a Hashtable holding an "XML" map.
  * That map supplies the file name, the forceSave flag and the "ems" map. A missing vector and any
  * failure in populate() are both reported as an ECApplicationException for a missing parameter.
  */
 public void validateParameters()
    throws ECException
  {
    final String methodName = "validateParameters";
    ECTrace.entry(19L, this.getClass().getName(), methodName);

    try {
      Vector v = (Vector) requestProperties.get("EC_XMLObject");
      if (v == null || v.elementAt(0) == null) {
        throw new ParameterNotFoundException("EC_XMLObject");
      }

      Hashtable h = (Hashtable) v.elementAt(0);

      Hashtable xml = (Hashtable) h.get("XML");

      _xmlFile = (String) xml.get("XMLFile");

      _forceSave = CampaignUtil.toBoolean((String)xml.get("forceSave")); 

      _ems = new CampaignEmsDataBean();
      
      _ems.setXML((Hashtable)xml.get("ems"));
      
      try
      {
        _ems.populate();
      }
      catch (Exception ex)
      {
        throw new ParameterNotFoundException("ems");   
      }
    }
    catch (ParameterNotFoundException pnf) {
      throw new ECApplicationException(
        ECMessage._ERR_CMD_MISSING_PARAM,
        getClass().getName(), methodName,
        ECMessageHelper.generateMsgParms(pnf.getParamName()));
    }
   
    _emsId = _ems.getId();

    if (_emsId == null)
    {
      try
      {
        // The request has no id, so the name decides between create and update. Example: in store
        // 10 a new spot named "Home " matches the existing "Home" after trimming. With forceSave
        // the existing id is used and the save becomes an update; without it, _error is set to
        // "emsExists".
        EMarketingSpotAccessBean emsAccessBean = new EMarketingSpotAccessBean().findByStoreIdAndName( getCommandContext().getStoreId(), _ems.getEmsName().trim());        
        
        if (emsAccessBean != null)
        {
          if (_forceSave)
          {
            _emsId = emsAccessBean.getEMarketingSpotIdInEJBType();
          }
          else
          {
            _error = "emsExists";
          }
        }
      }
      catch (Exception e)
      {
        // A lookup exception is only traced, so _emsId and _error keep their current values and
        // the save continues.
        ECTrace.trace(19L, this.getClass().getName(), methodName, e.toString());
      }
    }
    else
    {
    
      try
      {
        // The request already has an id. With forceSave, the id of the spot found by name replaces
        // it. Without forceSave, a spot with the same name but a different id is a clash, while a
        // match on the spot's own id is accepted.
        EMarketingSpotAccessBean emsAccessBean = new EMarketingSpotAccessBean().findByStoreIdAndName( getCommandContext().getStoreId(), _ems.getEmsName().trim());        

        if (emsAccessBean != null)
        {
          if (_forceSave)
          {
            _emsId = emsAccessBean.getEMarketingSpotIdInEJBType();
          }
          else 
          {
            if (!_emsId.equals(emsAccessBean.getEMarketingSpotIdInEJBType()))
            {
              _error = "emsExists";
            } 
          }     
        }        
      }
      catch (Exception e)
      {
        ECTrace.trace(19L, this.getClass().getName(), methodName, e.toString());
      }
    }

    ECTrace.exit(19L, this.getClass().getName(), methodName);
  }   
    
  /**
   * Returns null when _error is set. Otherwise it protects the store, and narrows to the spot
   * itself only when the store type allows spot editing, the spot belongs to the command's store
   * and an id is known. If that check throws, the store-level vector is kept.
   */
  public AccessVector getResources()
    throws ECException
  {
    final String methodName = "getResources";
    ECTrace.entry(19L, this.getClass().getName(), methodName);

    AccessVector av = null;

    if (_error == null)
    {
      av = new AccessVector(getCommandContext().getStore());

      try
      {
        if (CampaignUtil.isEmsEditable(getCommandContext().getStore().getStoreType()) && getCommandContext().getStoreId().equals(_ems.getStoreId()) && _emsId != null)
        {
          EMarketingSpotAccessBean localEms = new EMarketingSpotAccessBean();
          // The spot is identified only by its key, which is taken from _emsId.
          localEms.setInitKey__eMarketingSpotId(_emsId.toString());
          av = new AccessVector(localEms);
        }
      }
      catch (Exception e)
      {
        ECTrace.trace(19L, this.getClass().getName(), methodName, e.toString());
      }
    }

    ECTrace.exit(19L, this.getClass().getName(), methodName);

    return av;
  }

  public void performExecute()
    throws ECException
  {
    final String methodName = "performExecute";
    ECTrace.entry(19L, this.getClass().getName(), methodName);
    
    super.performExecute();
    
    Integer storeId = getCommandContext().getStoreId();
    
    String emsName = _ems.getEmsName().trim();
    
    CampaignEmsDataBean.InitiativeSchedule[] emsScheduleList  = _ems.getInitiativeSchedule();

    String errorMessage = null;
    String warningMessage = "";
    
    // A new property set replaces the response, starting with viewTaskName copied from the
    // redirecturl parameter.
    responseProperties = new TypedProperty();
    
    ((Hashtable)responseProperties).put("viewTaskName", requestProperties.getString("redirecturl"));
    
    if (_error == null)
    {
      try 
      {
      	
        // Create passes the usage type, while update passes the id instead. After a create, _emsId
        // takes the new spot's id so that the schedules below attach to it.
        if (_emsId == null) 
        {           
          CampaignEmsCreateCmd eMarketingSpotCreateCmd = 
            (CampaignEmsCreateCmd) CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignEmsCreateCmd", storeId);
          ((ECCommand)eMarketingSpotCreateCmd).setCommandContext(getCommandContext());

          eMarketingSpotCreateCmd.setEmsName(emsName);
          eMarketingSpotCreateCmd.setEmsDescription(_ems.getDescription());
          eMarketingSpotCreateCmd.setSupportedTypes(_ems.getSupportedTypes());
          eMarketingSpotCreateCmd.setUsageType(_ems.getUsageType());

          ((CacheableECCommand)eMarketingSpotCreateCmd).execute();

          _emsId = eMarketingSpotCreateCmd.getEmsId();
          
        } 
        else 
        {
          CampaignEmsUpdateCmd eMarketingSpotUpdateCmd = 
            (CampaignEmsUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignEmsUpdateCmd", storeId);
          ((ECCommand)eMarketingSpotUpdateCmd).setCommandContext(getCommandContext());

          eMarketingSpotUpdateCmd.setEmsId(_emsId);
          eMarketingSpotUpdateCmd.setEmsName(emsName);
          eMarketingSpotUpdateCmd.setEmsDescription(_ems.getDescription());
 
          
          eMarketingSpotUpdateCmd.setSupportedTypes(_ems.getSupportedTypes());
          ((CacheableECCommand)eMarketingSpotUpdateCmd).execute();
        }
      }
      catch (ECException ex) 
      {
        ECTrace.trace(19L, this.getClass().getName(), methodName, ex.toString());
        // Schedules are still processed after a failed save. If the spot was new, _emsId stays
        // null and they are skipped.
        _error = "emsNotSaved";
        
        Hashtable campaignsRB = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
        errorMessage = (String) campaignsRB.get("emsNotSaved");
      }
      
      // Each schedule runs in its own try block, so one failure does not stop the others.
      // warningMessage keeps only the text from the last failing schedule.
      if (emsScheduleList != null && _emsId != null) 
      {
        
        for (int i = 0; i < emsScheduleList.length; ++i)
        {
          try
          {
            CampaignEmsDataBean.InitiativeSchedule thisSchedule = emsScheduleList[i];

            Timestamp startDate = null;
            Timestamp endDate = null;
            
            // An empty end year means an open-ended schedule. Example: start 2024/1/1 with a blank
            // end becomes the period from that start to TIMESTAMP_END_OF_TIME.
            startDate = TimestampHelper.parseDateTime(thisSchedule.getStartYear(),thisSchedule.getStartMonth(),thisSchedule.getStartDay(),thisSchedule.getStartTime());
            if ( thisSchedule.getEndYear().equals(""))
            {
              endDate = CampaignConstants.TIMESTAMP_END_OF_TIME;
            }
            else
            {            
              endDate = TimestampHelper.parseDateTime(thisSchedule.getEndYear(),thisSchedule.getEndMonth(),thisSchedule.getEndDay(),thisSchedule.getEndTime());
            } 

            // Dispatches on the action flag, and any other flag value is skipped. Create and
            // update bind the schedule to _emsId. Delete needs only the schedule id, yet its dates
            // are still parsed above.
            if (thisSchedule.getActionFlag().equals("createAction"))
            {
              CampaignInitiativeScheduleAddCmd scheduleCreateCmd = (CampaignInitiativeScheduleAddCmd) CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleAddCmd", storeId);
              ((ECCommand)scheduleCreateCmd).setCommandContext(getCommandContext());

              scheduleCreateCmd.setInitiativeId(thisSchedule.getInitiativeId());
              scheduleCreateCmd.setEMarketingSpotId(_emsId);
              scheduleCreateCmd.setStartDate(startDate);
              scheduleCreateCmd.setEndDate(endDate);
              scheduleCreateCmd.setPriority(thisSchedule.getPriority());
              ((CacheableECCommand)scheduleCreateCmd).execute();
            }
            else if (thisSchedule.getActionFlag().equals("updateAction"))
            {
              CampaignInitiativeScheduleUpdateCmd scheduleUpdateCmd = (CampaignInitiativeScheduleUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleUpdateCmd", storeId);
              ((ECCommand)scheduleUpdateCmd).setCommandContext(getCommandContext());

              scheduleUpdateCmd.setInitiativeScheduleId(thisSchedule.getId());
              scheduleUpdateCmd.setInitiativeId(thisSchedule.getInitiativeId());
              scheduleUpdateCmd.setEMarketingSpotId(_emsId);
              scheduleUpdateCmd.setStartDate(startDate);
              scheduleUpdateCmd.setEndDate(endDate);
              scheduleUpdateCmd.setPriority(thisSchedule.getPriority());
              ((CacheableECCommand)scheduleUpdateCmd).execute();
            }
            else if (thisSchedule.getActionFlag().equals("deleteAction"))
            {
              CampaignInitiativeScheduleDeleteCmd scheduleDeleteCmd = (CampaignInitiativeScheduleDeleteCmd) CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleDeleteCmd", storeId);
              ((ECCommand)scheduleDeleteCmd).setCommandContext(getCommandContext());

              scheduleDeleteCmd.setInitiativeScheduleId(thisSchedule.getId());
              ((CacheableECCommand)scheduleDeleteCmd).execute();
            }
          }
          catch (CampaignInitiativeScheduleConflictException e)
          {
            // A conflict produces a warning that names the clashing schedule's dates instead of
            // the generic "initiativeScheduleNotSaved" text.
            warningMessage = processScheduleConflictException(e);
          }
          catch (ECException ex) 
          {
            ECTrace.trace(19L, this.getClass().getName(), methodName, ex.toString());

            Hashtable campaignsRB = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
            warningMessage = (String) campaignsRB.get("initiativeScheduleNotSaved");
          }          
          
        }
      }
    }

    // Status keys and messages are added only when they are set. warningMessage is always added,
    // so an empty string means no warning.
    if (_error != null)
    {
      ((Hashtable)responseProperties).put("SubmitErrorStatus", _error);
    }
    if (errorMessage != null)
    {
      ((Hashtable)responseProperties).put("SubmitErrorMessage", errorMessage);
    }
    ((Hashtable)responseProperties).put("warningMessage", warningMessage);
    ((Hashtable)responseProperties).put("XMLFile", _xmlFile);
    
    // Raised only after the create or update step failed. The response properties built above
    // travel with the exception to the redirect URL.
    if(_error == "emsNotSaved")
    {
      throw new ECApplicationException(
          ECCampaignsMessage.ERROR_EMS_NOT_SAVED,
          getClass().getName(), methodName, null,
          requestProperties.getString("redirecturl"), responseProperties);
    }
    ECTrace.exit(19L, this.getClass().getName(), methodName);  
    
  }

  /**
   * Builds "<conflict text> (<start>, <end>)" with long date and short time in the command's
   * locale. An end equal to TIMESTAMP_END_OF_TIME is shown with the bundle's end-of-time text
   * instead of a date. Any Throwable while building the text returns the bundle's default conflict
   * message.
   */
  private String processScheduleConflictException(CampaignInitiativeScheduleConflictException e)
  {
      StringBuffer buffer = new StringBuffer();
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, getCommandContext().getLocale());
      Hashtable campaignsRB = null;
      try
      {
        campaignsRB = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
        Timestamp startDate = e.getSchedule().getStartDateInEJBType();
        Timestamp endDate = e.getSchedule().getEndDateInEJBType();
        buffer.append(campaignsRB.get("scheduleConflictMessageKey"));
        buffer.append(" (");
        buffer.append(formatter.format(startDate));
        buffer.append(", ");
        if (endDate.equals(CampaignConstants.TIMESTAMP_END_OF_TIME))
        {
          buffer.append(campaignsRB.get("scheduleConflictEndOfTime"));
        } 
        else
        {
          buffer.append(formatter.format(endDate));
        }
        buffer.append(")");
        return buffer.toString();
      }
      catch (Throwable someError)
      {
        return (String) campaignsRB.get("scheduleConflictDefaultMessage");
      }
  
  }


}
