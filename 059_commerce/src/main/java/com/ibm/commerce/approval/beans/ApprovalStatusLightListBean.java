/*
 * Fetches one page of approval status records and exposes them as ApprovalStatusLightDataBean
 * objects: either the records a user may act on as approver ("A") or those the current user
 * submitted ("S"). Callers set the string filters, forWhom, startIndex and hitsPerPage, then call
 * populate. populate converts the filters to numbers, builds the approver where clause from the
 * user's roles, and gets a count and a page of rows from the ApprovalJDBCHelperBean session bean.
 * The count step stores numberOfHits and, for approvers, numberOfDistinctApprovers, and stops
 * early with an empty array when the count is zero. The sort order comes from the sorting
 * attribute held by SortedListBean.
 */
package com.ibm.commerce.approval.beans;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;

public class ApprovalStatusLightListBean extends SortedListBean implements ApprovalStatusLightListInputDataBean,ApprovalStatusLightListSmartDataBean {
	
	public static final String COPYRIGHT               = "(c) Copyright Example Vendor 1996,2008";
	
	private final String CLASSNAME               = this.getClass().getName();

	protected java.lang.String flowTypeId          = null;
	protected java.lang.String submitterId         = null;
	protected java.lang.String approverId          = null;
	protected java.lang.String status              = null;
	protected java.lang.String languageId          = null;
	protected java.lang.String aprvstatusId        = null;
	protected java.lang.String submitTime          = null;
	protected java.lang.String dateOp              = null;
	protected java.lang.String forWhom             = null;
	/**
	 * startIndex and hitsPerPage must hold numbers by the time the page query runs. Long.parseLong
	 * and new Integer throw on null or non-numeric text.
	 */
	protected java.lang.String startIndex          = null;
	protected java.lang.String hitsPerPage         = null;
	/**
	 * numberOfHits is both input and output. When it is already non-null, populate skips the count
	 * query and uses it as given; otherwise populate writes it.
	 */
	protected java.lang.String numberOfHits        = null;
	/**
	 * Filled only by the approver count, from the second element of the helper's result. For
	 * submitters it keeps whatever value it had.
	 */
	protected java.lang.String numberOfDistinctApprovers        = null;

	protected ApprovalStatusLightDataBean[] approvalStatusBeans = null;

	public ApprovalStatusLightDataBean[] getApprovalStatusBeans(){
	   	return approvalStatusBeans;
	}

	public java.lang.String getApproverId() { 
	   	return approverId;
	}

	public java.lang.String getAprvstatusId() { 
	   	return aprvstatusId;
	}

	public java.lang.String getDateOp() { 
	   	return dateOp;
	}

	public java.lang.String getFlowTypeId() { 
	   	return flowTypeId;
	}

	public java.lang.String getForWhom() { 
	   	return forWhom;
	}

	public java.lang.String getHitsPerPage() { 
	   	return hitsPerPage;
	}

	public java.lang.String getLanguageId() { 
	   	return languageId;
	}
	
	public java.lang.String getNumberOfDistinctApprovers() { 
	   	return numberOfDistinctApprovers;
	}
	
	public java.lang.String getNumberOfHits() { 
	   	return numberOfHits;
	}

	public java.lang.String getStartIndex() { 
	   	return startIndex;
	}
	
	public java.lang.String getStatus() { 
	   	return status;
	}

	public java.lang.String getSubmitterId() { 
	   	return submitterId;
	}
	
	public java.lang.String getSubmitTime() { 
	   	return submitTime;
	}

   
   private boolean performSetup(ApprovalJDBCHelperBean approvalJDBCHelperAccessBean,Long aFlowTypeId,Long aSubmitterId,Long anApproverId,Integer aStatus,Integer aLanguageId,Long anAprvstatusId,String aSubmitTime,String aDateOp,String accessWhereClause)throws Exception{
   	
   		Long hits = null;
   		boolean proceed = false;
	       	if (forWhom.equals("A")) 
					{
	      				Long[] results = approvalJDBCHelperAccessBean.getCountOfApprovalStatusListForApprovers(anApproverId,aFlowTypeId,aSubmitterId,aStatus,aLanguageId,anAprvstatusId,aSubmitTime,aDateOp,accessWhereClause);
	      				hits = results[0];
	      				numberOfDistinctApprovers = results[1].toString();
        			}
        		else if (forWhom.equals("S")) 
					{
	      				hits = approvalJDBCHelperAccessBean.getCountOfApprovalStatusListForSubmitters(anApproverId,aFlowTypeId,aSubmitterId,aStatus,aLanguageId,anAprvstatusId,aSubmitTime,aDateOp);
        			}
	       	numberOfHits = hits.toString();
		if (hits.longValue() == 0)
		{
				approvalStatusBeans = new ApprovalStatusLightDataBean[0];
				return proceed;
		}
		else proceed = true;
		return proceed;
  }


	/**
	 * Steps run in this order: forWhom is checked, filters are converted, the where clause is
	 * built, the total is counted unless already known, and only then is the page fetched.
	 */
	public void populate( ) throws Exception  {
           boolean proceed = false;
		SortingAttribute sortAtt = super.getSortAtt();
		ApprovalJDBCHelperBean approvalJDBCHelperAccessBean = (ApprovalJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ApprovalJDBCHelperBean.class);

		Long aFlowTypeId         = null;
 		Long aSubmitterId        = null;
 		Long anApproverId        = null;
		Integer aStatus          = null;
		Integer aLanguageId      = null;
		Long anAprvstatusId      = null;
		String aSubmitTime       = null;
 		String aDateOp           = null;

		String accessWhereClause = "";
		ArrayList parameterList = null;
		AccessClause accessClause = null;

		// The sort string stays null when no sorting attribute is set, and is passed to the helper
		// as is.
		String sort=null;
		if(sortAtt!=null)
			sort = sortAtt.toSortingString();	

		// Rejecting other values here ensures that each later branch on forWhom takes one of its
		// two helper calls, so hits and aprvVec are assigned before use. A null forWhom throws
		// NullPointerException instead.
		if (!forWhom.equals("A") && !forWhom.equals("S"))
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "populate");


		// Each filter is converted only when it is non-null and not equal to emptyString. A
		// non-numeric ID such as "abc" throws NumberFormatException out of populate. The submit
		// time and date operator stay strings.
		if ((getFlowTypeId()!=null) && !getFlowTypeId().equals(emptyString))   aFlowTypeId   =  new Long(getFlowTypeId());
		if ((getSubmitterId()!=null) && !getSubmitterId().equals(emptyString)) aSubmitterId  =  new Long(getSubmitterId());
		if ((getApproverId()!=null)  && !getApproverId().equals(emptyString))  anApproverId  =  new Long(getApproverId());
		if ((getStatus()!=null)  && !getStatus().equals(emptyString))	       aStatus       = new Integer(getStatus());
		if ((getLanguageId()!=null)   && !getLanguageId().equals(emptyString))   aLanguageId  = new Integer(getLanguageId());
		if ((getAprvstatusId()!=null) && !getAprvstatusId().equals(emptyString)) anAprvstatusId  =  new Long(getAprvstatusId());
		if ((getSubmitTime()!=null)  && !getSubmitTime().equals(emptyString))    aSubmitTime  = getSubmitTime();
		if ((getDateOp()!=null)      && !getDateOp().equals(emptyString))        aDateOp      = getDateOp();


		// For approvers, the restriction comes from the user's roles. For submitters, the
		// submitter filter is replaced by the current user's ID, overriding any submitterId the
		// caller set.
		if (forWhom.equals("A"))
		{
                                        // Users with role -1 see all records; others only those assigned to them
                                        boolean bIsSiteAdmin = false;
                                        Integer[] arrRoles = null;
                                        try
                                        {
                                              // Any exception while reading the user or its roles,
                                              // including a null roles array, leaves the user
                                              // treated as not having role -1.
                                              arrRoles = getCommandContext().getUser().getRoles();
                                              for(int i = 0;i < arrRoles.length;i++)
                                              {
                                                 // Role -1 gives the unrestricted view; one match
                                                 // among several roles is enough.
                                                 if(arrRoles[i].equals(new Integer(-1)))
                                                     bIsSiteAdmin = true;
                                              }
                                          }
                                          catch (Exception e) 
                                           {
                                              bIsSiteAdmin = false;
                                          }
                                          parameterList = new ArrayList();
                                          // " WHERE 1=1 " leaves the query unrestricted with no
                                          // parameters. The other branch adds the current user's
                                          // ID as the one value for its single "?", so the list
                                          // always matches the clause.
                                          if (bIsSiteAdmin) 
                                          	accessWhereClause = " WHERE 1=1 ";
                                          else
                                           {
                                                 accessWhereClause = " WHERE APRVSTATUS.APPROVER_ID = ? ";
				 parameterList.add(getCommandContext().getUser().getUserId());
                                          }
		}

		else if (forWhom.equals("S"))
			aSubmitterId = commandContext.getUserId();

          // The count call and the page call each get their own shallow copy of parameterList, so
          // whatever the first call does to its list cannot change what the second call receives.
          ArrayList parameterListClone = new ArrayList();        
          if (parameterList !=null) parameterListClone = (ArrayList)parameterList.clone();
		// On a first request numberOfHits is null and the count runs. If the caller has set
		// numberOfHits, the count is skipped: a zero total is then not short-circuited and
		// numberOfDistinctApprovers is not refreshed.
		if(numberOfHits==null){
			proceed=performSetup(approvalJDBCHelperAccessBean,aFlowTypeId,aSubmitterId,anApproverId,aStatus,aLanguageId,anAprvstatusId,aSubmitTime,aDateOp,accessWhereClause,parameterListClone);
			// Returning here leaves approvalStatusBeans as the empty array performSetup just set.
			if (!proceed)return;	
		}

		parameterListClone = new ArrayList();        
		if (parameterList !=null) parameterListClone = (ArrayList)parameterList.clone();
		ArrayList aprvVec = null;

	       	// The helper receives startIndex plus one, so startIndex "20" with hitsPerPage "10"
	       	// passes 21 and 10. Only the approver call gets the where clause and its parameters;
	       	// the submitter call is narrowed by aSubmitterId.
	       	if (forWhom.equals("A"))
                      	aprvVec = approvalJDBCHelperAccessBean.getApprovalStatusListForApprovers(anApproverId,aFlowTypeId,aSubmitterId,aStatus,aLanguageId,anAprvstatusId,aSubmitTime,aDateOp,sort,new Long(Long.parseLong(startIndex)+1),new Integer(hitsPerPage),accessWhereClause,parameterListClone);
                else if (forWhom.equals("S"))
                      	aprvVec = approvalJDBCHelperAccessBean.getApprovalStatusListForSubmitters(anApproverId,aFlowTypeId,aSubmitterId,aStatus,aLanguageId,anAprvstatusId,aSubmitTime,aDateOp,sort,new Long(Long.parseLong(startIndex)+1),new Integer(hitsPerPage));

		int length = aprvVec.size();

		// Replaced by a new array with one copy per returned row, in the order the helper returned
		// them.
		approvalStatusBeans = new ApprovalStatusLightDataBean[length];
		for (int i=0; i<length; i++) {
			approvalStatusBeans[i] = new ApprovalStatusLightDataBean((com.ibm.commerce.approval.objimpl.ApprovalStatusLight)aprvVec.get(i));
		}
	}


	public void setApprovalStatusBeans(ApprovalStatusLightDataBean[] newApprovalStatusBeans) {
	   	approvalStatusBeans = newApprovalStatusBeans;
	}

	public void setApproverId(java.lang.String newApproverId) {
	   	approverId = newApproverId;
	}

	public void setAprvstatusId(java.lang.String newAprvstatusId){
		aprvstatusId = newAprvstatusId;
	}

	public void setDateOp(java.lang.String newDateOp){
		dateOp= newDateOp;
	}

	public void setFlowTypeId(java.lang.String newFlowTypeId){
	   	flowTypeId = newFlowTypeId;
	}

	public void setForWhom(java.lang.String newForWhom){
	   	forWhom = newForWhom;
	}

	public void setHitsPerPage(java.lang.String newHitsPerPage){
	   	hitsPerPage = newHitsPerPage;
	}

	public void setLanguageId(java.lang.String newLanguageId){
	   	languageId = newLanguageId;
	}
	public void setNumberOfDistinctApprovers(java.lang.String newNumberOfDistinctApprovers){
	   	numberOfDistinctApprovers = newNumberOfDistinctApprovers;
	}
	public void setNumberOfHits(java.lang.String newNumberOfHits){
	   	numberOfHits = newNumberOfHits;
	}

	public void setStartIndex(java.lang.String newStartIndex){
	   	startIndex = newStartIndex;
	}

	public void setStatus(java.lang.String newStatus){
	   	status = newStatus;
	}

	public void setSubmitterId(java.lang.String newSubmitterId){
	   	submitterId = newSubmitterId;
	}

	public void setSubmitTime(java.lang.String newSubmitTime){
	   	submitTime = newSubmitTime;
	}

   
   /**
    * Runs the count query for the current forWhom, stores the total as a string in numberOfHits,
    * and returns whether there is anything to fetch. A zero count also sets approvalStatusBeans to
    * an empty array, so the bean does not keep a previous list.
    */
   private boolean performSetup(ApprovalJDBCHelperBean approvalJDBCHelperAccessBean,Long aFlowTypeId,Long aSubmitterId,Long anApproverId,Integer aStatus,Integer aLanguageId,Long anAprvstatusId,String aSubmitTime,String aDateOp,String accessWhereClause, ArrayList parameterList)throws Exception{
   	
   		Long hits = null;
   		boolean proceed = false;
	       	if (forWhom.equals("A")) 
					{
	      				// results[0] is taken as the hit count, and results[1] is stored as
	      				// numberOfDistinctApprovers.
	      				Long[] results = approvalJDBCHelperAccessBean.getCountOfApprovalStatusListForApprovers(anApproverId,aFlowTypeId,aSubmitterId,aStatus,aLanguageId,anAprvstatusId,aSubmitTime,aDateOp,accessWhereClause,parameterList);
	      				hits = results[0];
	      				numberOfDistinctApprovers = results[1].toString();
        			}
        		else if (forWhom.equals("S")) 
					{
	      				hits = approvalJDBCHelperAccessBean.getCountOfApprovalStatusListForSubmitters(anApproverId,aFlowTypeId,aSubmitterId,aStatus,aLanguageId,anAprvstatusId,aSubmitTime,aDateOp);
        			}
	       	// hits is assigned by this point only because populate has already rejected forWhom
	       	// values other than "A" and "S".
	       	numberOfHits = hits.toString();
		if (hits.longValue() == 0)
		{
				approvalStatusBeans = new ApprovalStatusLightDataBean[0];
				return proceed;
		}
		else proceed = true;
		return proceed;
  }
}
