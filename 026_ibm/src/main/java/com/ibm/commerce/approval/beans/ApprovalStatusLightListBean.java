/*
 * Pages through approval status records for one of two audiences chosen by forWhom: "A" for
 * approvers, whose queries are narrowed by an access clause from the policy manager, and "S" for
 * submitters, whose queries are limited to the current user's id. Callers fill the string filters
 * and paging fields through the setters, then call populate. populate parses the non-empty
 * filters, counts matching rows once through performSetup, and fetches one page through the JDBC
 * helper. Each row is wrapped in an ApprovalStatusLightDataBean and returned by
 * getApprovalStatusBeans, while the totals stay in numberOfHits and, for approvers,
 * numberOfDistinctApprovers.
 */
package com.ibm.commerce.approval.beans;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.approval.helpers.ApprovalJDBCHelperAccessBean;
import com.ibm.commerce.approval.objimpl.ApprovalStatusLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The sort attribute inherited from SortedListBean decides the order of the page query; without
 * one, a null sorting string is passed.
 */
public class ApprovalStatusLightListBean extends SortedListBean implements ApprovalStatusLightListInputDataBean, ApprovalStatusLightListSmartDataBean
{

	/**
	 * Filters are kept as text. populate turns the id, status and language values into numbers, so
	 * a non-numeric value fails there with NumberFormatException.
	 */
	protected String flowTypeId = null;
	protected String submitterId = null;
	protected String approverId = null;
	protected String status = null;
	protected String languageId = null;
	protected String aprvstatusId = null;
	protected String submitTime = null;
	protected String dateOp = null;
	/**
	 * Must be "A" or "S" before populate. Any other value raises ECApplicationException, and null
	 * fails at the first equals call with NullPointerException.
	 */
	protected String forWhom = null;
	/**
	 * Paging inputs must be numeric strings whenever the list query runs. populate passes
	 * startIndex + 1, so startIndex "0" with hitsPerPage "10" reaches the helper as 1 and 10.
	 */
	protected String startIndex = null;
	protected String hitsPerPage = null;
	/**
	 * Total matching rows as text, written by performSetup. A non-null value also tells populate
	 * that counting is already done.
	 */
	protected String numberOfHits = null;
	/**
	 * Filled only on the approver path, from the second value of the count result.
	 */
	protected String numberOfDistinctApprovers = null;
	/**
	 * Stays null until populate succeeds, and becomes an empty array when the count is zero.
	 */
	protected ApprovalStatusLightDataBean[] approvalStatusBeans = null;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	/**
	 * Uses the runtime class name, so a subclass's name appears in the exceptions raised by
	 * populate.
	 */
	private final String _STR_CLASSNAME = this.getClass().getName();
	
	public ApprovalStatusLightDataBean[] getApprovalStatusBeans(){
        return approvalStatusBeans;
    }

    public java.lang.String getApproverId(){
        return approverId;
    }

    public java.lang.String getAprvstatusId(){
        return aprvstatusId;
    }

    public java.lang.String getDateOp(){
        return dateOp;
    }

    public java.lang.String getFlowTypeId(){
        return flowTypeId;
    }

    public java.lang.String getForWhom(){
        return forWhom;
    }

    public java.lang.String getHitsPerPage(){
        return hitsPerPage;
    }

    public java.lang.String getLanguageId(){
        return languageId;
    }

    public java.lang.String getNumberOfDistinctApprovers(){
        return numberOfDistinctApprovers;
    }

    public java.lang.String getNumberOfHits(){
        return numberOfHits;
    }

    public java.lang.String getStartIndex(){
       return startIndex;
    }

	public java.lang.String getStatus(){
	return status;
	}

	public java.lang.String getSubmitTime(){
		return submitTime;
	}

	public java.lang.String getSubmitterId(){
		return submitterId;
	}
	
    /**
     * If number of hits is equal to zero, empty approval status bean list
	 * and return false value.
	 */
	private boolean performSetup(ApprovalJDBCHelperAccessBean helperBean, Long flowtypeId, Long submitterId, Long approverId, Integer status,
								Integer languageId, Long aprvstatusId, String submitTime, String dateOp, String accessClause) throws Exception
	{
			final boolean DISCONTINUE = false;
			boolean Ok                = DISCONTINUE;
			Long    numberOfHits      = null;

			if (this.forWhom.equals("A"))
			{
				Long counts[] = helperBean.getCountOfApprovalStatusListForApprovers(approverId, flowtypeId, submitterId, status, 
																				languageId, aprvstatusId, submitTime, dateOp, accessClause);
				numberOfHits = counts[0];
				this.numberOfDistinctApprovers = counts[1].toString();
			}
			else if (this.forWhom.equals("S"))
			{
				numberOfHits = helperBean.getCountOfApprovalStatusListForSubmitters(approverId, flowtypeId, submitterId, status,
                                      languageId, aprvstatusId, submitTime, dateOp);
			}

			this.numberOfHits = numberOfHits.toString();

			if (numberOfHits.longValue() == 0)
       		{
       			this.approvalStatusBeans = new ApprovalStatusLightDataBean[0];
            	Ok = DISCONTINUE;
        	}
        	else
        	{
            	Ok = !DISCONTINUE;
        	}

			return Ok;
	}


	/**
	 * Counts the rows for the chosen audience and records the result. Returns true when rows
	 * exist. With a count of 0 it sets an empty result array and returns false, and populate then
	 * stops. This relies on populate having checked forWhom; otherwise numberOfHits stays null and
	 * toString fails.
	 */
	private boolean performSetup(ApprovalJDBCHelperAccessBean helperBean, Long flowtypeId, Long submitterId, Long approverId, Integer status,
								Integer languageId, Long aprvstatusId, String submitTime, String dateOp, String accessClause,
								ArrayList <Serializable> accessParamList) throws Exception
	{
			final boolean DISCONTINUE = false;
			boolean Ok                = DISCONTINUE;
			Long    numberOfHits      = null;

			if (this.forWhom.equals("A"))
			{
				// The approver count honours the access clause and its parameters and returns two
				// values: counts[0] for matching rows and counts[1] for distinct approvers.
				Long counts[] = helperBean.getCountOfApprovalStatusListForApprovers(approverId, flowtypeId, submitterId, status, 
																				languageId, aprvstatusId, submitTime, dateOp,
																				accessClause, accessParamList);
				numberOfHits = counts[0];
				this.numberOfDistinctApprovers = counts[1].toString();
			}
			else if (this.forWhom.equals("S"))
			{
				// The submitter count takes no access clause and returns only the row count.
				numberOfHits = helperBean.getCountOfApprovalStatusListForSubmitters(approverId, flowtypeId, submitterId, status,
                                      languageId, aprvstatusId, submitTime, dateOp);
			}

			// A count of 25 is stored as "25".
			this.numberOfHits = numberOfHits.toString();

			if (numberOfHits.longValue() == 0)
       		{
       			this.approvalStatusBeans = new ApprovalStatusLightDataBean[0];
            	Ok = DISCONTINUE;
        	}
        	else
        	{
            	Ok = !DISCONTINUE;
        	}

			return Ok;
	}

	/**
	 * The steps run in a fixed order: validate forWhom, parse filters, apply the audience scope,
	 * count only when numberOfHits is still null, then fetch and wrap one page. Skipping the scope
	 * step would run the queries without the access clause or the user limit.
	 */
	public void populate() throws Exception
	{
    		SortingAttribute sortAtt = super.getSortAtt();
			ApprovalJDBCHelperAccessBean helperBean = new ApprovalJDBCHelperAccessBean();

    		Long    flowtypeId = null;
    		Long    submitterId = null;
			Long    approverId  = null;
			Integer status = null;
			Integer languageId = null;
			Long    aprvstatusId = null;
			String  submitTime = null;
			String  dateOp = null;
			// On the submitter path accessClause stays empty and accessParamList stays null,
			// because only approvers go through the policy manager.
			String  accessClause = "";
			ArrayList <Serializable> accessParamList = null;
			String  sortingString = null;
			if(sortAtt != null)
			{
				sortingString = sortAtt.toSortingString();
			}

			// check if forWhom is a valid input.
			if (!(this.forWhom.equals("A") || this.forWhom.equals("S")))
			{
				// throw exception
				ECApplicationException ecae = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, _STR_CLASSNAME, "populate");
				throw ecae;
			}
			
			// parse the string if it is not null or empty string.
    		if (this.getFlowTypeId() != null && !this.getFlowTypeId().equals(DataBean.emptyString))
    		{
    			// A null or empty input leaves the filter null, so the helper gets no value for
    			// it.
    			flowtypeId = Long.valueOf(this.getFlowTypeId());
			}

			if (this.getSubmitterId() != null && !this.getSubmitterId().equals(DataBean.emptyString))
    		{
    			submitterId = Long.valueOf(this.getSubmitterId());
			}

			if (this.getApproverId() != null && !this.getApproverId().equals(DataBean.emptyString))
    		{
    			approverId = Long.valueOf(this.getApproverId());
			}
			
			if (this.getStatus() != null && !this.getStatus().equals(DataBean.emptyString))
			{
                status = Integer.valueOf(this.getStatus());
            }

			if (this.getLanguageId() != null && !this.getLanguageId().equals(DataBean.emptyString))
			{
				languageId = Integer.valueOf(this.getLanguageId());
			}

			if (this.getAprvstatusId() != null && !this.getAprvstatusId().equals(DataBean.emptyString))
			{
				aprvstatusId = Long.valueOf(this.getAprvstatusId());
			}


			// submitTime and dateOp are passed on as text, without parsing.
			if (this.getSubmitTime() != null && !this.getSubmitTime().equals(DataBean.emptyString))
			{
				submitTime = this.getSubmitTime();
			}

			if (this.getDateOp() != null && !this.getDateOp().equals(DataBean.emptyString))
			{
				dateOp = this.getDateOp();
			}

			// approvers are filtered through the policy manager; submitters see their own entries.
			if (this.forWhom.equals("A"))
			{
				// get access clause
				AccessClause auth_clause = WcsApp.policyManager.getAccessClause(commandContext, "HandleApproval"
        	            		                          ,"com.ibm.commerce.approval.objects.ApprovalStatus");
				// A prefiltering failure ends the request with ECSystemException before any query
				// runs.
				if(!auth_clause.isPrefilteringSuccessful())
				{
					ECSystemException e = new ECSystemException(ECMessage._ERR_PRE_FILTERING_FAILURE, _STR_CLASSNAME,"populate");
					throw e;
				}
				
				accessClause = auth_clause.getAccessClauseString();
				accessParamList = auth_clause.getParameterList();
			}
			else if (this.forWhom.equals("S"))
			{
				// Replaces any submitterId the caller set, so submitter counts and lists cover
				// only the current user.
				submitterId = commandContext.getUserId();
			}
			
			/**
			 * If number of hits is equal to zero, then the rest of computation is unnecessary.
			 */
			ArrayList <Serializable> aparamList = new ArrayList<>();
			// Each query gets its own shallow copy of the parameter list, so neither the count nor
			// the list call works on the access clause's own list. With no parameters, an empty
			// list is passed.
			if(accessParamList != null)
			{
				aparamList = (ArrayList<Serializable>)accessParamList.clone();
			}
			// If the caller already set numberOfHits, the count, the zero-hit shortcut and the
			// distinct-approver count are all skipped, and the list query always runs. Setting
			// "0", for example, still fetches a page.
			if (this.numberOfHits == null)
			{
				if (!performSetup(helperBean, flowtypeId, submitterId, approverId, status, languageId, aprvstatusId, submitTime, dateOp, accessClause, aparamList))
				{
				return;
				}
			}

			ArrayList<Serializable> aparamList2 = new ArrayList<>();
			if(accessParamList != null)
			{
				aparamList2 = (ArrayList<Serializable>)accessParamList.clone();
			}
			// Get the data list
			ArrayList <ApprovalStatusLight> dataList = null;
			// Only the approver list query takes the access clause. The submitter query uses the
			// same filters without it.
			if (this.forWhom.equals("A"))
			{
				dataList = helperBean.getApprovalStatusListForApprovers(approverId, flowtypeId, submitterId, status, languageId, 
                                            aprvstatusId, submitTime, dateOp, sortingString,
                                            new Long(Long.parseLong(this.startIndex) + 1), Integer.valueOf(this.hitsPerPage),
                                            accessClause, aparamList2);
			}
			else if (this.forWhom.equals("S"))
			{
				dataList = helperBean.getApprovalStatusListForSubmitters(approverId, flowtypeId, submitterId, status, languageId, 
                                            aprvstatusId, submitTime, dateOp, sortingString,
                                            new Long(Long.parseLong(this.startIndex) + 1), Integer.valueOf(this.hitsPerPage));
			}


        	int i;

	    	// An empty page produces an empty array, not null.
	    	int size = dataList.size();
	    	ApprovalStatusLightDataBean[] dataBeans = new ApprovalStatusLightDataBean[size];

       		/**
	     	 * Copy resulting values.
	     	 */
	    	for(i=0; i<size; i++)
       	 	{
            	dataBeans[i] = new ApprovalStatusLightDataBean(dataList.get(i));
			}
			// Assigned only after every row is wrapped, so a failure inside the loop leaves the
			// previous array in place.
			approvalStatusBeans = dataBeans;

	}

	public void setApprovalStatusBeans(ApprovalStatusLightDataBean[] approvalStatusBeans){
        this.approvalStatusBeans = approvalStatusBeans;
    }

    public void setApproverId(java.lang.String approverId){
        this.approverId = approverId;
    }

    public void setAprvstatusId(java.lang.String aprvstatusId){
        this.aprvstatusId = aprvstatusId;
    }

    public void setDateOp(java.lang.String dateOp){
        this.dateOp = dateOp;
    }

    public void setFlowTypeId(java.lang.String flowTypeId){
        this.flowTypeId = flowTypeId;
    }

    public void setForWhom(java.lang.String forWhom){
        this.forWhom = forWhom;
    }

    public void setHitsPerPage(java.lang.String hitsPerPage){
        this.hitsPerPage = hitsPerPage;
    }

    public void setLanguageId(java.lang.String languageId){
        this.languageId = languageId;
    }

    public void setNumberOfDistinctApprovers(java.lang.String numberOfDistinctApprovers){
        this.numberOfDistinctApprovers = numberOfDistinctApprovers;
    }

    public void setNumberOfHits(java.lang.String numberOfHits){
        this.numberOfHits = numberOfHits;
    }

    public void setStartIndex(java.lang.String startIndex){
       this.startIndex = startIndex;
    }

	public void setStatus(java.lang.String status){
		this.status = status;
	}

	public void setSubmitTime(java.lang.String submitTime){
		this.submitTime = submitTime;
	}

	public void setSubmitterId(java.lang.String submitterId){
		this.submitterId = submitterId;
	}
}
