package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.SiteResource;
import com.ibm.commerce.base.objects.CheckCommandAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * Use this command to edit a job already in the job schedule.
 */
public class EditJobCmdImpl extends AddJobCmdImpl implements EditJobCmd
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

  /**
   * Used as the class name in trace entry and exit records.
   */
  private final static String CLASS_NAME = "com.ibm.commerce.scheduler.commands.EditJobCmdImpl";
  private static final String STR_DEACTIVATE_STATE = "D";
  private static final String STR_EMPTY = "";
  private static final String STR_FIXED_TIME = "fixedTime";
  /**
   * The query-string fragment "fixedTime=1" is appended when the fixedTime request parameter is
   * "1".
   */
  private static final String STR_FIXED_TIME_1 = STR_FIXED_TIME + "=1";
  private static final String STR_CONCAT = "&";

  //Add addition access vectors for schedule job.
  public AccessVector getResources() throws ECException
  {
    final String methodName = "getResources";

    boolean bTrace = ECTrace.traceEnabled(14L);

    if (bTrace) {
      ECTrace.entry(14L, CLASS_NAME, methodName);
    }

    AccessVector av = new AccessVector();

    StoreAccessBean abStore = null;
    UserAccessBean userAB = null;

    try {
      //Find the store scheduler instance based on the store id of the job
      SchedulerConfigAccessBean sc = new SchedulerConfigAccessBean();

      // The job is located by its reference number, so setRequestProperties must already have set
      // jobId.
      sc.setInitKey_jobReferenceNumber(getJobId().toString());
      sc.instantiateEntity();
      
      // A job with no store, or with the no-store marker, is checked against the site resource.
      // Otherwise it is checked against its store.
      if (sc.getStoreentIdInEntityType() == null ||
        sc.getStoreentIdInEntityType().equals(ECConstants.EC_NO_STOREID)) {
        av.addElement(SiteResource.singleton());
      }
      else {
        //Create a store access bean based on this  store id
        abStore =
          StoreRegistry.singleton().find(sc.getStoreentIdInEntityType());
        av.addElement(abStore);
      }
      
      //add user resources if necessary
      //if the user owns the job, he implicitly has access to it
      if (!sc.getUserReferenceNumberInEntityType().equals(getCommandContext().getUserId())) {
        userAB = new UserAccessBean();
        userAB.setInitKey_memberId(sc.getUserReferenceNumber());
        userAB.instantiateEntity();
        av.addElement(userAB);
      }

    }
    catch(NoResultException ex) {
      throw new ECSystemException(
                  ECMessage._ERR_FINDER_EXCEPTION,
                  this.getClass().getName(),
                  methodName,
                  ex);
    }

    if (bTrace) {
      ECTrace.exit(14L, CLASS_NAME, methodName);
    }

    return av;
  }
    
  /**
   * Performs the edit job process.
   */
  public void performExecute() throws ECException
  {
      final String _methodName = "performExecute";

	    boolean bTrace = ECTrace.traceEnabled(14L);

	    if (bTrace) {
	      ECTrace.entry(14L, CLASS_NAME, _methodName);
	    }
	    
	    //Remove the old one first
      RemoveJobCmd cmdRemoveJob = (RemoveJobCmd)CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.RemoveJobCmd",commandContext.getStoreId()); 
      // The remove command shares this context and request, so it removes the same jobId that is
      // re-added below.
      cmdRemoveJob.setCommandContext(this.getCommandContext());
      cmdRemoveJob.setRequestProperties(this.getCommandContext().getRequestProperties());
      // The old job is removed before validateParameters runs again. Fields not supplied in the
      // request must already hold values copied from the stored configuration, because the old
      // record is gone at this point.
      cmdRemoveJob.execute();     

      // Now add the new one
      super.validateParameters();
      super.performExecute();
      
	    if (bTrace) {
	      ECTrace.exit(14L,CLASS_NAME,_methodName );
	    }
  }

  /**
   * Sets the properties of this command.
   * <p>
   * The following request parameters are supported:
   * <table border="1" width="100%">
   *   <tr>
   *     <td width="10%"><b>Name</b></td>
   *     <td width="20%"><b>Type</b></td>
   *     <td width="40%"><b>Optional or Required</b></td>
   *     <td width="30%"><b>Description</b></td>
   *   </tr>
   *   <tr>
   *     <td width="10%">jobId</td>
   *     <td width="20%">Long</td>
   *     <td width="40%">R</td>
   *     <td width="30%">Specifies job's reference number.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">URL</td>
   *     <td width="20%">String</td>
   *     <td width="40%">R</td>
   *     <td width="30%">The redirect URL. The URL of the JSP file that will be used to display the results of this command.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">pathInfo</td>
   *     <td width="20%">String</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Specifies URI used for web application.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">name</td>
   *     <td width="20%">String</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Specifies the job user logon id.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">queryString</td>
   *     <td width="20%">String or Integer</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Specifies requestParameter of URL.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">host</td>
   *     <td width="20%">String</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Specifies where the job must run.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">start</td>
   *     <td width="20%">String</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Specifies the time at which this job is scheduled for execution. Format is: yyyyMMddhhmm</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">interval</td>
   *     <td width="20%">String</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Specifies a time interval between each job execution.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">attempts</td>
   *     <td width="20%">Integer</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Specifies the number of times a failed job should be restarted.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">delay</td>
   *     <td width="20%">Integer</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Specifies the time to wait before attempting to restart a failed job. Time is in minutes.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">schedulerPolicy</td>
   *     <td width="20%">Integer</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Specifies the sequence of a job in a series of jobs.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">endTime</td>
   *     <td width="20%">String</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Specifies the time after which the job will not be executed. Format is: yyyyMMddhhmm</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">ERR_COM</td>
   *     <td width="20%">String</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Refers to jsp file.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">priority</td>
   *     <td width="20%">Integer</td>
   *     <td width="40%">O</td>
   *     <td width="30%">Specifies the execution priority of the job.</td>
   *   </tr>
   *   <tr>
   *     <td width="10%">applicationType</td>
   *     <td width="20%">String</td>
   *     <td width="40%">O</td>
   *     <td width="30%">The type of application that runs the job.</td>
   *   </tr>
   * </table>
   * </p>
   */
  public void setRequestProperties(TypedProperty reqParms) throws ECException
  {
      requestProperties = reqParms;
      
      try
      {
	    	// Unlike the other commands, URL has no default here, so a missing value throws a
	    	// missing-parameter error.
	    	setUrl(reqParms.getString("URL"));
      }
      catch(Exception e)
      {
          throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM , 
          										   this.getClass().getName(),
          										   "setRequestProperties", 
                                                   ECMessageHelper.generateMsgParms("URL"));          
      }
    	

      try
      {
        setJobId(reqParms.getLong("jobId"));
      }
      catch(Exception e)
      {
         throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM , 
				   									    this.getClass().getName(), 
				   									    "setRequestProperties",
				   									    ECMessageHelper.generateMsgParms("jobId"));
      }
      setPathInfo(reqParms.getString("pathInfo", null));
      setStringStartTime(reqParms.getString("start", null));
      setName(reqParms.getString("name", null));
      setStringEndTime(reqParms.getString("endTime", null));

      setHost(reqParms.getString("host", null));
      setDescription(reqParms.getString("description", null));
      setStoreId(reqParms.getInteger("storeId", null));
      setCheckCommandId(reqParms.getInteger("checkCmdId", null));

      // An empty string for interval, attempts or delay becomes -1. validateParameters later turns
      // -1 into null, so an empty value clears the setting, while an omitted parameter keeps the
      // stored value.
      setInterval(reqParms.getInteger("interval", null));     
      if ("".equals(reqParms.getString("interval", null)))
      {
        setInterval(new Integer(-1));
      }
      
      setAttempts(reqParms.getInteger("attempts", null));
      if ("".equals(reqParms.getString("attempts", null)))
      {
        setAttempts(new Integer(-1));
      }

      setDelay(reqParms.getInteger("delay", null));
      if ("".equals(reqParms.getString("delay", null)))
      {
        setDelay(new Integer(-1));
      }
    
      setSequence(reqParms.getInteger("schedulerPolicy", null));

      setPriority(reqParms.getInteger("priority", null));
      setApplicationType(reqParms.getString("applicationType", null));
      setErrorUrl(reqParms.getString("ERR_COM",null));
      // When an error URL is given, it serves as both the document name and the redirect target in
      // error responses.
      if(getErrorUrl() != null){
      	responseProperties = new TypedProperty();
      	responseProperties.put("docname", getErrorUrl());
      	responseProperties.put("redirecturl", getErrorUrl());
      }

      String queryString = reqParms.getString("queryString",STR_EMPTY);
      String fixedTime = reqParms.getString(STR_FIXED_TIME, "0");
      if (fixedTime.equals("1")) {
    	  if (!STR_EMPTY.equals(queryString)) {
    			queryString = queryString.concat(STR_CONCAT).concat(STR_FIXED_TIME_1);
    	  } else {
    	        queryString =  STR_FIXED_TIME_1;
    	  }
      }
      // This tests the local queryString, so an empty value becomes null.
      if (STR_EMPTY.equals(queryString))
      {
    	  queryString = null;
      }
      setQueryString(queryString);
  }
  
  /**
   * Fills in the parameters that were not supplied from the existing job configuration.
   */
  public void validateParameters() throws ECException
  {
    final String _methodName = "validateParameters";

    boolean bTrace = ECTrace.traceEnabled(14L);

    if (bTrace) {
      ECTrace.entry(14L, CLASS_NAME, _methodName);
    }
    
    try {
      SchedulerConfigAccessBean schconfigAB = new SchedulerConfigAccessBean();
      schconfigAB.setInitKey_jobReferenceNumber(getJobId().toString());
      schconfigAB.instantiateEntity();

      // A job whose active flag is "D" in any case is treated as an invalid job reference.
      if (STR_DEACTIVATE_STATE.equalsIgnoreCase(
        schconfigAB.getActiveFlag()))
      {
        throw new ECApplicationException(
          ECMessage._ERR_INVALID_JOBREFNUM,
          this.getClass().getName(),
          "validateParameters",
          new Object[] { getJobId()},
          getResponseProperties());
      }
  	
      if (getPathInfo() == null) {
        setPathInfo(schconfigAB.getPathInfo());
      }

      //set user id
      if (getName() == null) {
        UserRegistryAccessBean userReg = new UserRegistryAccessBean();
        userReg.setInitKey_userId(
          schconfigAB.getUserReferenceNumber());
        setName(userReg.getLogonId());          
      }
      else if (STR_EMPTY.equals(getName()))
      {
          setName(null);
      }

      if (getQueryString() == null) {
        setQueryString(schconfigAB.getQueryString());
      }
      
      if (getHost() == null) {
        setHost(schconfigAB.getHost());
      }
      // An empty host, whether from the request or from storage, is stored as null.
      if (STR_EMPTY.equals(getHost()))
      {
        setHost(null);
      }

      if (getStoreId() == null) {
        setStoreId(schconfigAB.getStoreentIdInEntityType());
      }
      // The check command is found by matching the stored interface name among entries for the
      // path info. The first match wins, and the ID stays null when nothing matches.
      if (getCheckCommandId() == null && schconfigAB.getInterfaceName() != null) {
        Enumeration chkCmds = new CheckCommandAccessBean().findByArrangedPathInfo(getPathInfo());
        Integer chkCmdId = null;
        while (chkCmds.hasMoreElements() && chkCmdId == null) {
          CheckCommandAccessBean chkCmd = (CheckCommandAccessBean)chkCmds.nextElement();
          if (chkCmd.getInterfaceName().equals(schconfigAB.getInterfaceName())) {
            chkCmdId = chkCmd.getCheckCommandIdInEntityType();
          }
        }
        setCheckCommandId(chkCmdId);
      }
      // -1 marks a value that was explicitly cleared. It is replaced with null only after the
      // stored value has been filled in.
      Integer test = new Integer(-1);
      if(getInterval() == null) {
        setInterval(schconfigAB.getIntervalInEntityType());
      }
      if(test.equals(getInterval())) 
      {
          setInterval(null);
      }
      if (getAttempts() == null) {
        setAttempts(schconfigAB.getAttemptsInEntityType());
      }
      if(test.equals(getAttempts())) 
      {
    	  setAttempts(null);
      }

      if (getDelay() == null) {
        setDelay(schconfigAB.getDelayInEntityType());
      }
      if(test.equals(getDelay())) 
      {
       setDelay(null);
      }

      if (getSequence() == null) {
        setSequence(schconfigAB.getSequenceInEntityType());
      }

      if(getPriority() == null) {
        setPriority(schconfigAB.getPriorityInEntityType());
      }

      if(getApplicationType() == null) {
        setApplicationType(schconfigAB.getApplicationType());
      }

      // With no start time given, the preferred start of the newest instance is used. The status
      // finder returns instances in descending order, so the first element is the newest.
      if(getStringStartTime() == null)           {
        Enumeration ssab = new SchedulerStatusAccessBean().findStatusByJobReferenceNumberOrderByInstanceDesc(getJobId());
        if (ssab.hasMoreElements()){
          setStartTime(((SchedulerStatusAccessBean)ssab.nextElement()).getPrefStartInEntityType());
        }
      }
    }
    catch (javax.persistence.NoResultException fe) {
      throw new ECApplicationException(
        ECMessage._ERR_INVALID_JOBREFNUM,
        this.getClass().getName(),
        "validateParameters",
        ECMessageHelper.generateMsgParms(fe.toString()),
        getResponseProperties());
    }
    catch (ECException e) {
      // ECExceptions are rethrown unchanged so the generic handler below does not wrap them as
      // database errors.
      throw e;
    }
    catch (Exception e) {
      throw new ECApplicationException(
        ECMessage._ERR_ACCESS_DB,
        this.getClass().getName(),
        "validateParameters",
        ECMessageHelper.generateMsgParms(e.toString()),
        getResponseProperties());

    }
	  if (bTrace) {
	    ECTrace.exit(14L,CLASS_NAME, _methodName );
	  }

  }
}
