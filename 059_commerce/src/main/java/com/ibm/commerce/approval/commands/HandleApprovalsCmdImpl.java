package com.ibm.commerce.approval.commands;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.approval.util.ApprovalConstants;
import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.ubf.event.BusinessFlowEvent;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;
import com.ibm.commerce.ubf.objects.FlowStateAccessBean;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;
import com.ibm.commerce.ubf.registry.BusinessFlowManager;
import com.ibm.commerce.ubf.registry.BusinessFlowTransition;
import com.ibm.commerce.ubf.registry.BusinessFlowType;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.StringTokenizer;

import javax.persistence.NoResultException;

/**
 * This command approves, rejects or returns the specified approvals, and performs the state transition process
 * for each of them.
 */
public class HandleApprovalsCmdImpl
    extends ToolsControllerCommandImpl
    implements HandleApprovalsCmd
{
  public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation " +
      "1996,2008";

  public static final String EC_APPROVAL_FLOWTYPE_RESELLER_USER_REGISTRATION = "ResellerUserRegistrationAdd";

  // //////////////////////////////////////////////////////////////////
  // I N S T A N C E V A R I A B L E S //
  // //////////////////////////////////////////////////////////////////
  private final String CLASSNAME = getClass().getName();

  private static final String CLASS_NAME = HandleApprovalsCmdImpl.class.getName();

  /** Decides whether approval status rows are read with a locking finder. */
  private static final ForUpdateStrategy FOR_UPDATE_APRVSTATUS =
      new ForUpdateStrategy("APRVSTATUS", CLASS_NAME);

  private static final String APPROVE_ACTION = "Approve";
  private static final Long USER_REG_PENDING_APPROVAL_STATE_ID;
  private static final Long resellerUserPendingApprovalStateId;
  private static final String PENDING_APPROVAL_STATE = "PendingApproval";
  static
  {
    final String METHOD_NAME = "staticMethod";
    Long tmpStateId = null;
    Long tmpResellerStateId = null;
    try
    {
      FlowTypeAccessBean abFlowType = new FlowTypeAccessBean();
      final String userRegFlowTypeName = "UserRegistrationAdd";
      abFlowType = abFlowType.findFlowTypeByIdentifier(userRegFlowTypeName);
      final FlowStateAccessBean abFlowState = new FlowStateAccessBean();
      FlowStateAccessBean aBean =
          abFlowState.findFlowStateByFlowTypeAndStateName(abFlowType.getIdInEntityType(), PENDING_APPROVAL_STATE);
      tmpStateId = aBean.getIdInEntityType();

      //Extra code for Reseller User Registration.
      abFlowType = new FlowTypeAccessBean().findFlowTypeByIdentifier(EC_APPROVAL_FLOWTYPE_RESELLER_USER_REGISTRATION);
      aBean = abFlowState.findFlowStateByFlowTypeAndStateName(abFlowType.getIdInEntityType(), PENDING_APPROVAL_STATE);
      tmpResellerStateId = aBean.getIdInEntityType();
    }
    catch (Exception e)
    {
      if (isTraceEnabled())
        ECTrace.trace(40L,
            CLASS_NAME,
            METHOD_NAME,
            "Got exception trying to determine the state ID " + "(FLSTATEDCT.FLSTATEDCT_ID corresponding  to "
                + PENDING_APPROVAL_STATE + " state of the " + "UserRegistrationAdd flow; defaulting to 10030.");
      ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, ExceptionHandler.convertStackTraceToString(e));
      tmpStateId = new Long(10030);
      tmpResellerStateId = new Long(10040);

    }
    USER_REG_PENDING_APPROVAL_STATE_ID = tmpStateId;
    resellerUserPendingApprovalStateId = tmpResellerStateId;
  }

  /** Input parameter for the command. Value corresponds to the action parameter in the JSP page */
  protected String aprvIds = null;

  /** Input parameter for the command. Value corresponds to the action parameter in the JSP page */
  protected Integer aprvAct = null;

  /** Input parameter for the command. Value corresponds to the viewtask parameter in the JSP page */
  protected String viewTask = null;

  private Long[] idsArray = null;

  /** Input parameter for the command */
  protected String comments = null;

  // //////////////////////////////////////////////////////////////////
  // M E T H O D S //
  // //////////////////////////////////////////////////////////////////

  /**
   * Get the value of aprvAct parameter
   * 
   * @return Integer
   */
  public Integer getAprvAct()
  {
    return this.aprvAct;
  }

  /**
   * Get the value of aprvIds parameter
   * 
   * @return String
   */
  public String getAprvIds()
  {
    return this.aprvIds;
  }

  /**
   * Get the value of comments input parameter
   * 
   * @return String
   */
  public String getComments()
  {
    return this.comments;
  }

  /**
   * Get the value of the viewTask input parameter
   * 
   * @return String
   */
  public String getViewTask()
  {
    return this.viewTask;
  }

  /**
   * This method returns properties that are used to invoke the JSP view.
   * 
   * @return com.ibm.commerce.datatype.TypedProperty
   */
  public TypedProperty getViewInputProperties()
  {
    super.getViewInputProperties();

    // Remove unused parameters
    viewReqProperties.remove("aprv_act");
    viewReqProperties.remove("aprv_ids");
    viewReqProperties.remove("viewtask");
    viewReqProperties.remove("comments");

    // these are coming directly from actionproperties of the request and not needed.
    viewReqProperties.remove("event");
    viewReqProperties.remove("flowType");
    viewReqProperties.remove("entityId");

    return viewReqProperties;
  }

  /**
   * This method performs the approval action specified in the request against each approval ID specified
   * in the request. Each successful transition is committed on its own.
   * 
   * @exception com.ibm.commerce.exception.ECSystemException
   */
  public void performExecute()
      throws ECSystemException
  {
    final String METHODNAME = "performExecute";
    ECTrace.entry(40L,
                  CLASSNAME,
                  METHODNAME);

    String eventIdentifier = null;
    String flowTypeIdentifier = null;
    Long entityId = null;
    Long flowId = null;
    Long stateId = null;
    Long flowTypeId = null;
    String resultMsg = null;
    String failMsg = null;
    String successMsg = null;
    String partialMsg = null;
    int successes = 0;
    int failures = 0;

    int aprvFlag = ((aprvAct).intValue());
    if ((aprvFlag >= 0) && (aprvFlag < 3))
    {
      successMsg = ApprovalConstants.EC_RESULTMSG_OK[aprvFlag];
      failMsg = ApprovalConstants.EC_RESULTMSG_FAILED[aprvFlag];
      partialMsg = ApprovalConstants.EC_RESULTMSG_PARTIAL[aprvFlag];
    }
    else
    {
      successMsg = ApprovalConstants.EC_RESULTMSG_OK[0];
      failMsg = ApprovalConstants.EC_RESULTMSG_FAILED[0];
      partialMsg = ApprovalConstants.EC_RESULTMSG_PARTIAL[0];
    }

    responseProperties = new TypedProperty();
    BusinessFlowManager businessFlowManager = BusinessFlowManager.getInstance();

    for (int i = 0; i < idsArray.length; i++)
    {
      try
      {
        ApprovalStatusAccessBean theApprovalStatusBean = new ApprovalStatusAccessBean();
        //get the entityId, flowId, stateId and flowtypeId based on the primary key
        if (FOR_UPDATE_APRVSTATUS.isForUpdate())
        {
          theApprovalStatusBean = theApprovalStatusBean.findByIdForUpdate(idsArray[i]);
        }
        else
        {
          theApprovalStatusBean.setInitKey_id(idsArray[i]);
        }
        entityId = Long.valueOf(theApprovalStatusBean.getEntityId());
        flowId = Long.valueOf(theApprovalStatusBean.getFlowId());
        flowTypeId = Long.valueOf(theApprovalStatusBean.getFlowTypeId());
        stateId = Long.valueOf(theApprovalStatusBean.getStateId());
        //retrieve a businessFlow instance for the name that was retrieved from the table
        BusinessFlowType theFlowType = businessFlowManager.getFlowType(flowTypeId);
        flowTypeIdentifier = theFlowType.getIdentifier();
        //get the first transition for the flowid, stateid, and the approval action
        BusinessFlowTransition[] transitions =
            businessFlowManager.getTransitionsByFlowIdAndSourceStateIdAndApproval(flowId, stateId, aprvAct);
        eventIdentifier = transitions[0].getEventIdentifier();
        if (APPROVE_ACTION.equals(eventIdentifier)
            && (("UserRegistrationAdd".equals(flowTypeIdentifier) && USER_REG_PENDING_APPROVAL_STATE_ID.equals(stateId)) || // User Registration
            (EC_APPROVAL_FLOWTYPE_RESELLER_USER_REGISTRATION.equals(flowTypeIdentifier) && resellerUserPendingApprovalStateId.equals(stateId))))
        {
          // Part of user registration
          // If the parent organization is not yet approved, don't attempt to approve the user.
          UserAccessBean abUser = null;
          abUser = (UserAccessBean)JpaEntityAccessBeanCacheUtil
              .newJpaEntityAccessBean(UserAccessBean.class);
          abUser.setInitKey_memberId(entityId.toString());
          abUser.instantiateEntity();
          OrganizationAccessBean abOrg = (OrganizationAccessBean)JpaEntityAccessBeanCacheUtil
              .newJpaEntityAccessBean(OrganizationAccessBean.class);
          abOrg.setInitKey_memberId(abUser.getParentMemberId());
          abOrg.instantiateEntity();
          Integer nApprovalState = abOrg.getStateInEntityType();
          if ((nApprovalState != null) && (1 != nApprovalState.intValue()))
          {
            // Parent organization is not approved, so don't approve the user
            ++failures; // Treat as if it failed for sake of message to user
            if (isTraceEnabled())
              ECTrace.trace(40L,
                            CLASSNAME,
                            METHODNAME,
                            "Not allowing user " + entityId + " to be approved before parent organization "
                                + abOrg.getOrganizationId() + " is approved");
            continue;
          }
        }
      }
      catch (NoResultException e)
      {
        failures++;
        ECTrace.trace(40L,
            CLASSNAME,
            METHODNAME,
            "Finder Exception in HandleApprovalsCmdImpl - doing rollback");

        TransactionManager.rollback();
        TransactionManager.begin();
        continue;
      }
      catch (Exception e)
      {
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
            CLASSNAME,
            METHODNAME,
            new Object[] { e.toString() },
            e);
      }

      requestProperties.put("event", eventIdentifier);
      requestProperties.put("flowType", flowTypeIdentifier);
      requestProperties.put("entityId", entityId);
      requestProperties.put("resourceId", idsArray[i]);
      requestProperties.put("resource", "APRVSTATUS");
      if (comments != null)
        requestProperties.put("comments", comments);

      //fire the business flow event
      try
      {
        BusinessFlowEventData data = new BusinessFlowEventData(getCommandContext(), getRequestProperties());
        new BusinessFlowEvent(data, true);
        setResponseProperties(data.getResponseProperties());
        successes++;
        TransactionManager.commit();
      }
      catch (Exception e)
      {
        failures++;
        e.printStackTrace();
        ECTrace.trace(40L,
            CLASSNAME,
            METHODNAME,
            "BusinessFlowEvent exception for entity id " + entityId);
        TransactionManager.rollback();
      }
      TransactionManager.begin();
    }

    // determine which messagekey to use
    if (failures == idsArray.length)
    {
      resultMsg = failMsg;
    }
    else if (successes == idsArray.length)
    {
      resultMsg = successMsg;
    }
    else
    {
      resultMsg = partialMsg;
    }

    responseProperties = new TypedProperty();
    responseProperties.put("resultmsg", resultMsg);
    responseProperties.put("viewTaskName", "RedirectView");
    responseProperties.put("redirecturl", getViewTask());
    ECTrace.exit(40L,
                 CLASSNAME,
                 METHODNAME);
  }

  /**
   * This method resets the interface variables.
   */
  public void reset()
  {
    aprvIds = null;
    aprvAct = null;
    viewTask = null;
    idsArray = null;
    comments = null;
  }

  /**
   * Set the value of aprvAct parameter
   * 
   * @param newAprvAct
   */
  public void setAprvAct(Integer newAprvAct)
  {
    aprvAct = newAprvAct;
  }

  /**
   * Set the value of aprvIds parameter
   * 
   * @param newAprvIds
   */
  public void setAprvIds(String newAprvIds)
  {
    aprvIds = newAprvIds;
  }

  /**
   * Set the value of comments parameter
   * 
   * @param newComments
   */
  public void setComments(String newComments)
  {
    comments = newComments;
  }

  /**
   * This method populates the interface variable settings specified in the Controller Command request.
   * 
   * @param reqParms com.ibm.commerce.datatype.TypedProperty
   * @exception com.ibm.commerce.exception.ECApplicationException
   */
  public void setRequestProperties(TypedProperty reqParms)
      throws ECApplicationException
  {
    final String METHODNAME = "setRequestProperties";
    ECTrace.entry(40L,
                  CLASSNAME,
                  METHODNAME);
    requestProperties = reqParms;
    try
    {
      aprvAct = reqParms.getInteger("aprv_act");
      aprvIds = reqParms.getString("aprv_ids");
      viewTask = reqParms.getString("viewtask");
      StringTokenizer list = new StringTokenizer(aprvIds, ",");
      int i = 0;
      idsArray = new Long[list.countTokens()];
      while (list.hasMoreTokens())
      {
        idsArray[i++] = Long.valueOf(list.nextToken());
      }
      if (idsArray.length < 1)
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            METHODNAME);
      comments = reqParms.getString("comments", null);
      if (comments != null && comments.length() > 254)
        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            METHODNAME);
    }
    catch (java.lang.Exception e)
    {
      throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
          CLASSNAME,
          METHODNAME);
    }
  }

  /**
   * Set the value of the viewTask parameter
   * 
   * @param newViewTask
   */
  public void setViewTask(String newViewTask)
  {
    viewTask = newViewTask;
  }

  // //////////////////////////////////////////////////////////////////
  // H E L P E R M E T H O D S //
  // //////////////////////////////////////////////////////////////////
  private static boolean isTraceEnabled()
  {
    return ECTrace.traceEnabled(40L);
  }

}
