package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.ubf.objects.FlowAdminAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.StringTokenizer;

import javax.persistence.NoResultException;

/**
 * Internal callers of this command can instantiate this command using the command factory 
 * and supply it with flow IDs to delete the flow admin records of the user's organization
 * in the current store.
 * <p>
 * example: <br>
 * <i>Instantiate form the command factory</i><br>
 *   <code>com.ibm.commerce.command.CommandFactory.createCommand(DeleteFlowAdminRecordCmd.NAME, storeId );</code>
 * <br>
 * <i>supply the command with the required parameters which are the view to redirect to and the required flow IDs:</i><br>
 *    <code> configureRedirectionCmd.setFlowIds(flowIds);</code><br>
 *    <code> configureRedirectionCmd.setViewTask("CMCFormView?storeId=99&content=marketing");</code><br>
 *    <code>configureRedirectionCmd.execute();</code><br>
 * </p>
 */

public class DeleteFlowAdminRecordCmdImpl extends ToolsControllerCommandImpl implements DeleteFlowAdminRecordCmd
{

  /**
   * Copyright statement.
   */

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private final String _STR_CLASSNAME  = getClass().getName();
  public String flowIds                = null;
  public String viewTask               = null;
  /**
   * Parsed from flowIds in setRequestProperties; its length sets the size of iaFlowAdminAB in
   * validateParameters.
   */
  private Long[] idsArray              = null;
  /**
   * One slot per ID in idsArray; null where the user's organization and store have no admin record
   * for that flow.
   */
  private FlowAdminAccessBean[] iaFlowAdminAB = null;
  
  /**
   * DeleteFlowAdminRecordCmdImpl constructor.
   */
  public DeleteFlowAdminRecordCmdImpl()
  {
    super();
  }

  /** 
   * Returns the flow IDs.
   *
   * @return java.lang.String
   */
  public String getFlowIds()
  {
    return flowIds;
  }

  /** 
   * Returns the flow admin access beans as the resources to check.
   * @exception com.ibm.commerce.exception.ECException The exception description.
   *
   * @return com.ibm.commerce.accesscontrol.AccessVector
   */
  public AccessVector getResources()
    throws ECException
  {

    // This list will hold all of the access objects
    AccessVector av =
     new AccessVector();

    // Iterate through the access bean array and add the AccessBeans
    for (int i = 0; i < iaFlowAdminAB.length; i++)
    {
      if (iaFlowAdminAB[i] != null)
      {
        av.addElement(iaFlowAdminAB[i]);
      }
    }

    return av; // access vector
  }

  /**
   * Returns the target view name for redirection.
   * 
   * @return java.lang.String The view task name to redirect to.
   */
  public String getViewTask()
  {
    return viewTask;
  }

  /**
   * Checks if this Controller Command is ready for <code>execute()</code>.
   *
   * @return boolean true if ready.
   */
  public boolean isReadyToCallExecute()
  {
    final String METHODNAME = "isReadyToCallExecute";                                  //$NON-NLS-1$

    // Tracing
    ECTrace.entry(32L,
                  getClass().getName(),
                  METHODNAME);

    if (super.isReadyToCallExecute() == false)
    {
      ECTrace.exit(32L,
                   getClass().getName(),
                   METHODNAME);
      return false;
    }

    ECTrace.exit(32L,
                 getClass().getName(),
                 METHODNAME);

    return true;
  }

  /**
   * Process command
   * 
   * @exception com.ibm.commerce.exception.ECException The exception description.
   *
   */
  public void performExecute()
    throws ECException
  {
    final String METHODNAME = "performExecute";                         //$NON-NLS-1$

    // Tracing
    ECTrace.entry(32L,
                  _STR_CLASSNAME,
                  METHODNAME);

    // Call super's execute()
    super.performExecute();

    // Declare variables needed for deleting
    String resultMsg     = null;
    String failMsg       = null;
    String successMsg    = null;
    String partialMsg    = null;
    int successes        = 0;
    int failures         = 0;
    boolean ok           = false;

    successMsg = "removeOk";                                            //$NON-NLS-1$
    failMsg = "removeFailed";                                           //$NON-NLS-1$
    partialMsg = "removePartial";                                       //$NON-NLS-1$

    for (int i = 0; i < iaFlowAdminAB.length; i++)
    {
      ok = false;

      // Null slots have no admin record; they are counted as successes with nothing removed.
      if (iaFlowAdminAB[i] != null)
      {
        FlowAdminAccessBean aBean = iaFlowAdminAB[i];
        aBean.remove();

      }
      // A failed remove throws out of the method, so reaching here always counts as success and
      // failures stays 0.
      ok = true; //if the removal threw no exception, this one is ok.

      if (ok)
      {
        successes++;
      }
      else
      {
        failures++;
      }
    }

    // Compared with idsArray.length, which equals iaFlowAdminAB.length; with failures always 0 and
    // at least one ID, the result is always "removeOk".
    if (failures == idsArray.length) //all deletions failed
    {
      resultMsg = failMsg;
    }
    else
    {
      if (successes == idsArray.length) //all deletions succeded
      {
        resultMsg = successMsg;
      }
      else //different combination...can be only partial
      {
        resultMsg = partialMsg;
      }
    }

    // Set the responseProperties
    responseProperties = new TypedProperty();
    responseProperties.put("resultmsg", resultMsg);                                     //$NON-NLS-1$
    responseProperties.put("viewTaskName", "RedirectView");                             //$NON-NLS-1$ //$NON-NLS-2$
    // Sent to RedirectView; a null viewtask gives a null redirect URL.
    responseProperties.put("redirecturl", getViewTask());                               //$NON-NLS-1$

    // Tracing
    ECTrace.exit(32L,
                 _STR_CLASSNAME,
                 METHODNAME);
  }

  /** 
   * sets the admin flows for these ids.
   * @param newFlowIds java.lang.String
   */
  public void setFlowIds(String newFlowIds)
  {
    flowIds = newFlowIds;
  }

  /**
   * Sets the request properties for input.
   * 
   * @exception com.ibm.commerce.exception.ECApplicationException The exception descriptiom.
   *
   * @param reqParms com.ibm.commerce.datatype.TypedProperty A set of properties from
   * URL parameters and form-POST parameters of a servlet request.
   * 
   */
  public void setRequestProperties(TypedProperty reqParms)
    throws ECApplicationException
  {
    final String METHODNAME = "setRequestProperties";                        //$NON-NLS-1$

    // Tracing
    ECTrace.entry(32L,
                  _STR_CLASSNAME,
                  METHODNAME);

    requestProperties = reqParms;

    // Extract the relevant parameters from the TypedProperty

    try
    {
      // flow_ids is a comma-separated list of numeric flow IDs, e.g. "10001,10002".
      setFlowIds(reqParms.getString("flow_ids"));                                   //$NON-NLS-1$

      if (getFlowIds() == null)
        throw new ECApplicationException(
                    ECMessage._ERR_CMD_MISSING_PARAM,
                    _STR_CLASSNAME,
                    METHODNAME);
    }
    catch (Exception ex)
    {
      // Catching Exception also catches the missing-parameter error thrown just above and rethrows
      // an equal one.
      throw new ECApplicationException(
                  ECMessage._ERR_CMD_MISSING_PARAM,
                  _STR_CLASSNAME,
                  METHODNAME);
    }

    // Get the view task to redirect to
    try
    {
      setViewTask(reqParms.getString("viewtask"));                                    //$NON-NLS-1$
    }
    catch (Exception ex)
    {
      throw new ECApplicationException(
                  ECMessage._ERR_CMD_MISSING_PARAM,
                  _STR_CLASSNAME,
                  METHODNAME);
    }
    // The view task must name a location on this site, as in AddFlowAdminRecordCmdImpl.
    if (!AddFlowAdminRecordCmdImpl.isRelativeTarget(getViewTask()))
    {
      throw new ECApplicationException(
                  ECMessage._ERR_CMD_INVALID_PARAM,
                  _STR_CLASSNAME,
                  METHODNAME);
    }

    // Convert the comma delimited string to an array of flow IDs

    try
    {
      // Empty tokens are skipped, so ",," yields no IDs and "12,,13" yields two.
      StringTokenizer list = new StringTokenizer(flowIds, ",");                     //$NON-NLS-1$
      int i                = 0;
      idsArray             = new Long[list.countTokens()];

      while (list.hasMoreTokens())
      {
        // Long.valueOf rejects whitespace and non-digits; "12, 13" fails on " 13".
        idsArray[i] = Long.valueOf(list.nextToken());
        i++;
      }
    }
    catch (Exception ex) //exception means that the ids in the string were not numbers or a separator was not used.
    {
      throw new ECApplicationException(
                  ECMessage._ERR_CMD_INVALID_PARAM,
                  _STR_CLASSNAME,
                  METHODNAME);
    }

    // Guards against a list with no IDs, which would make the results in performExecute
    // meaningless.
    if (idsArray.length < 1)
    {
      throw new ECApplicationException(
                  ECMessage._ERR_CMD_INVALID_PARAM,
                  _STR_CLASSNAME,
                  METHODNAME);
    }

    // Tracing
    ECTrace.exit(32L,
                 _STR_CLASSNAME,
                 METHODNAME);
  }

  /** 
   * sets the view task for this command to return to.
   * 
   * @param newViewTask  The new view task to redirect the browser to.
   */
  public void setViewTask(String newViewTask)
  {
    viewTask = newViewTask;
  }

  /** 
   * Validate the command parameters.
   * @exception com.ibm.commerce.exception.ECException The exception description.
   */
  public void validateParameters()
    throws ECException
  {
    final String METHODNAME    = "validateParameters";                                  //$NON-NLS-1$

    // Tracing
    ECTrace.entry(32L,
                  getClass().getName(),
                  METHODNAME);
    
    // Declare store identifier and org identifier variables for query
    java.lang.Integer storeId = null;
    Long orgId           = null;
    
    // Local variable for the access bean
    UserAccessBean aAB = null;
    
    // Get the orgId for the current user
    try
    {
      aAB = new UserAccessBean();
      aAB.setInitKey_memberId(getCommandContext().getUserId().toString());
      aAB.instantiateEntity();
      // The first ancestor is used as the user's organization; with no ancestors orgId stays null
      // and the null goes to the finder.
      Long orgChain[] = aAB.getAncestors();
      
      if (orgChain != null && orgChain.length > 0)
      {
        orgId = orgChain[0];
      }
      
    }
    //If an exception occurs during finder, throw a system error
    catch (NoResultException ex)
    {
      throw new ECSystemException(
                  ECMessage._ERR_FINDER_EXCEPTION,
                  _STR_CLASSNAME,
                  METHODNAME,
                  new Object[]{ex.toString()},
                  ex);
    }
    catch (Exception ex)
    {
      throw new ECSystemException(
                  ECMessage._ERR_COMMAND_EXCEPTION,
                  _STR_CLASSNAME,
                  METHODNAME,
                  new Object[]{ex.toString()},
                  ex);
    }
    
    // Get the storeId from the command context
    try
    {
      storeId = getCommandContext().getStoreId();
    }
    catch (Exception ex)
    {
      throw new ECApplicationException(
                  ECMessage._ERR_CMD_MISSING_PARAM,
                  _STR_CLASSNAME,
                  METHODNAME);
    }

    // Retrieve the array of access beans for the given flow IDs
    iaFlowAdminAB = new FlowAdminAccessBean[idsArray.length];
    
    for (int i = 0; i < idsArray.length; i++)
    {
      try
      {
        //Create a new, uninitialized access bean
        FlowAdminAccessBean accessBean = new FlowAdminAccessBean();
        
        //Returns the FlowAdmin bean when the specified flow, organization, and store are found 
        FlowAdminAccessBean abFlowAdmin = accessBean.findByFlowAndOrgAndStore(idsArray[i],
                                                                              orgId,
                                                                              storeId);
            
        //Assign the retrieved FlowAdmin bean into the array of access beans
        iaFlowAdminAB[i] = abFlowAdmin;
      }
      
      //No flow admin record for this ID; the entry stays null
      catch (NoResultException ex)
      {
      }
    }

    //Tracing
    ECTrace.exit(32L,
                 getClass().getName(),
                 "validateParameters");                                         //$NON-NLS-1$
  }
}
