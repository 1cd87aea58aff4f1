package com.ibm.commerce.approval.beans;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.approval.helpers.ApprovalJDBCHelperAccessBean;
import com.ibm.commerce.approval.objimpl.ApprovalMemberLight;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;

import java.util.ArrayList;

/**
 * Builds the list of approvers as light data beans, either all approvers the user may handle or
 * only the user's subordinates.
 */
public class ApprovalApproversLightListBean extends SmartDataBeanImpl implements ApprovalApproversLightListInputDataBean, ApprovalApproversLightListSmartDataBean { 

  /**
   * Array of ApprovalMemberLightDataBeans.
   */
  protected ApprovalMemberLightDataBean[] approverBeans = null;

  /**
   * The type of approvers that should be retrieved. "A" for all approvers.
   * "S" for subordinates.
   */
  protected String forWhom = null;

    public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";

  private final String _STR_CLASSNAME  = this.getClass().getName();

    /**
   * Returns the array of ApprovalMemberLightDataBeans
   *
   */
  public ApprovalMemberLightDataBean[] getApproverBeans( ){
    return approverBeans;
  }

  /**
   * Returns the value of forWhom
   *
   */
  public String getForWhom( ){
    return forWhom;
  }

  /**
   * Make a population of the DataBean class using information from JDBCHelperAccessBeans 
   */
  public void populate( ) throws Exception {

    ApprovalJDBCHelperAccessBean hab = new ApprovalJDBCHelperAccessBean();

    String accessClauses = "";

    ArrayList parameterList = null;
    Long userId = null;
    // forWhom must be set before populate is called. A null value fails here and is passed on.
    // Any value other than "A" or "S" queries with no user id and no access clause.
    try {

      // If we are about to fetch all approvers, then prefilter this list
      if (forWhom.equals("A")) {

        // Get the pre-filter access clauses and the parameter list from the Policy Manager
        AccessClause clause = WcsApp.policyManager.getAccessClause(
						     commandContext,
						     "HandleApproval",
						     "com.ibm.commerce.approval.objects.ApprovalStatus");

        // If pre-filtering failed then throw an exception
        if (!clause.isPrefilteringSuccessful()) {
          throw new ECSystemException(ECMessage._ERR_PRE_FILTERING_FAILURE, _STR_CLASSNAME, "populate");
        }

        accessClauses = clause.getAccessClauseString();
        parameterList = clause.getParameterList();

      } else if (forWhom.equals("S")) {
	// For subordinates only the current user id is passed, with no access clause.
	userId = commandContext.getUserId();
      }

      // Work on a copy of the parameter list, or on an empty list if none was returned
      ArrayList parameterListClone = new ArrayList();
      // A shallow copy is passed, so the helper never changes the list owned by the access clause.
      if (parameterList != null)
        parameterListClone = (ArrayList)parameterList.clone();

      ArrayList approvers = hab.getAllApprovers(userId, accessClauses, parameterListClone);

      int numberOfApprovers = approvers.size();
      ApprovalMemberLightDataBean [] approverBeans = new ApprovalMemberLightDataBean[numberOfApprovers];

      for (int x = 0; x < numberOfApprovers; x++) {
	approverBeans[x] = new ApprovalMemberLightDataBean( (ApprovalMemberLight)approvers.get(x) );
      }

      // The field is replaced only after the whole array is built, so a failure leaves the
      // previous value in place.
      this.approverBeans = approverBeans;

    }
    catch (Exception e) {
      // Errors are printed and passed on; approverBeans stays unchanged, which is null if it was
      // never set.
      e.printStackTrace();
      throw e;
    }

  }

  /**
   * Set the array of ApprovalMemberLightDataBeans
   *
   */
  public void setApproverBeans(ApprovalMemberLightDataBean [] approverBeans )  {
    this.approverBeans = approverBeans;
  }

  /**
   * Set the value of forWhom. "A" is for all approvers. "S" is for 
   * immediate subordinates.
   *
   */
  public void setForWhom(String forWhom )  {
    this.forWhom = forWhom;
  }
}
