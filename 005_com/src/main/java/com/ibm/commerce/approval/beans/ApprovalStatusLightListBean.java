package com.ibm.commerce.approval.beans;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.approval.helpers.ApprovalJDBCHelperAccessBean;
import com.ibm.commerce.approval.objimpl.ApprovalStatusLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;

/**
 * Paged list of approval statuses; setting numberOfHits before populate skips the count query and
 * uses that value as is.
 */
public class ApprovalStatusLightListBean extends SortedListBean implements ApprovalStatusLightListInputDataBean, ApprovalStatusLightListSmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";  //$NON-NLS-1$
	private final String CLASSNAME = getClass().getName();

protected String flowTypeId         = null; //This is the search criteria
protected String submitterId        = null; //This is the search criteria
protected String approverId         = null; //This is the search criteria
protected String status             = null; //This is the search criteria
protected String languageId         = null; //This is the search criteria
protected String aprvstatusId       = null; //This is the search criteria
protected String submitTime         = null; //This is the search criteria
protected String dateOp             = null; //This is the search criteria
protected String forWhom            = null; //Selects the approver ("A") or submitter ("S") list. It is not a search criteria

protected String startIndex         = null; //Used when retrieving a set of hits from result set
protected String hitsPerPage        = null; //Used when retrieving a set of hits from result set

protected String numberOfHits       = null; //This is the number of results that matched the search criteria.
protected String numberOfDistinctApprovers = null; //Number of distinct approvers among the results.

protected ApprovalStatusLightDataBean[] approvalStatusBeans = null;

public ApprovalStatusLightDataBean[] getApprovalStatusBeans() {
        return approvalStatusBeans;
}
public String getApproverId() {
        return approverId;
}
public String getAprvstatusId() {
       return aprvstatusId;
}
public String getDateOp() {
       return dateOp;
}
public String getFlowTypeId() {
       return flowTypeId;
}
/**
 * @return java.lang.String
 */
public String getForWhom() {
        return forWhom;
}
/**
 * @return java.lang.String
 */
public String getHitsPerPage() {
        return hitsPerPage;
}
public String getLanguageId() {
       return languageId;
}
public String getNumberOfDistinctApprovers() {
        return numberOfDistinctApprovers;
}
/**
 * @return java.lang.String
 */
public String getNumberOfHits() {
        return numberOfHits;
}
/**
 * @return java.lang.String
 */
public String getStartIndex() {
        return startIndex;
}
public String getStatus() {
       return status;
}
public String getSubmitterId() {
       return submitterId;
}
public String getSubmitTime() {
       return submitTime;
}


/**
 * Older overload that takes no parameter list; populate calls the overload that does.
 */
private boolean performSetup(	ApprovalJDBCHelperAccessBean approvalJDBCHelperAccessBean,
						Long aFlowTypeId,
						Long aSubmitterId,
						Long anApproverId,
						Integer aStatus,
						Integer aLanguageId,
						Long anAprvstatusId,
						String aSubmitTime,
						String aDateOp,
						String accessWhereClause) throws Exception {

	boolean proceed = false;

	Long hits = null;

	// Any forWhom other than "A" or "S" leaves hits null, so the toString call below throws.
	if (forWhom.equals("A")) {
		Long[] results = approvalJDBCHelperAccessBean.getCountOfApprovalStatusListForApprovers(	anApproverId,
													aFlowTypeId,
													aSubmitterId,
													aStatus,
													aLanguageId,
													anAprvstatusId,
													aSubmitTime,
													aDateOp,
													accessWhereClause);
		hits = results[0];
		numberOfDistinctApprovers = results[1].toString();

	} else if (forWhom.equals("S")) {
		hits = approvalJDBCHelperAccessBean.getCountOfApprovalStatusListForSubmitters(	anApproverId,
													aFlowTypeId,
													aSubmitterId,
													aStatus,
													aLanguageId,
													anAprvstatusId,
													aSubmitTime,
													aDateOp);
	}
	numberOfHits = hits.toString();

	if (hits.longValue() == 0) {

		approvalStatusBeans = new ApprovalStatusLightDataBean[0];

	} else {
		proceed = true;
	}
	return proceed;
}
/**
 * startIndex and hitsPerPage must be numeric strings; a null or non-numeric value throws once the
 * list query is built.
 */
public void populate() throws Exception {

	SortingAttribute sortAtt = super.getSortAtt();

	ApprovalJDBCHelperAccessBean approvalJDBCHelperAccessBean = new ApprovalJDBCHelperAccessBean();

	Long aFlowTypeId     		= null;
	Long aSubmitterId		= null;
	Long anApproverId       	= null;
	Integer aStatus			= null;
	Integer aLanguageId		= null;
	Long anAprvstatusId         = null;
	String aSubmitTime		= null;
	String aDateOp			= null;
	String accessWhereClause    = "";
	ArrayList parameterList		= null;

	AccessClause accessClause	= null;

	String sort = null;
        if (sortAtt != null) {
	    sort = sortAtt.toSortingString();
	}

	//if forwhom none of A or S, throw some message
	if (!(forWhom.equals("A") || forWhom.equals("S"))) {
		throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "populate");  //$NON-NLS-1$
	}

	//Initialise all the locally scoped declarations from the instance variables.
	if (getFlowTypeId() != null && !getFlowTypeId().equals(DataBean.emptyString)) {
		// Every non-empty filter must parse as a number, or a NumberFormatException leaves the
		// method.
		aFlowTypeId = new Long(getFlowTypeId());
	}
	if (getSubmitterId() != null && !getSubmitterId().equals(DataBean.emptyString)) {
		aSubmitterId = new Long(getSubmitterId());
	}
	if (getApproverId() != null && !getApproverId().equals(DataBean.emptyString)) {
		anApproverId = new Long(getApproverId());
	}
	if (getStatus() != null && !getStatus().equals(DataBean.emptyString)) {
		aStatus = new Integer(getStatus());
	}
	if (getLanguageId() != null && !getLanguageId().equals(DataBean.emptyString)) {
		aLanguageId = new Integer(getLanguageId());
	}
	if (getAprvstatusId() != null && !getAprvstatusId().equals(DataBean.emptyString)) {
		anAprvstatusId = new Long(getAprvstatusId());
	}
	if (getSubmitTime() != null && !getSubmitTime().equals(DataBean.emptyString)) {
		aSubmitTime = getSubmitTime();
	}
	if (getDateOp() != null && !getDateOp().equals(DataBean.emptyString)) {
		aDateOp = getDateOp();
	}


	if (forWhom.equals("A")) {
		// If the forWhom parameter is set to "A" then the access where clause
		// has to be created.

		// First find out if the logged on user has the site administrator role.
		// The access clause is restricted to the user only if the user does not have the site admin role.

		boolean bIsSiteAdmin = false;
		Integer[] arrRoles = null;

		// If the roles cannot be read, the user is treated as a non-administrator, so the result
		// is restricted rather than widened.
		try {
			arrRoles = getCommandContext().getUser().getRoles();
			for (int i = 0; i < arrRoles.length; i++) {
				// Role -1 marks the site administrator, who gets an always-true clause and no bind
				// parameters.
				if (arrRoles[i].equals(new Integer(-1))) {
					bIsSiteAdmin = true;
				}
			}

		} catch (Exception sysEx) {
			bIsSiteAdmin = false;
		}

		parameterList = new ArrayList();
		if (bIsSiteAdmin) {
			// Site administrator..he can see all status..
			accessWhereClause = " WHERE 1=1 ";
		} else {
			// other users...
			accessWhereClause = " WHERE APRVSTATUS.APPROVER_ID = ? ";//$NON-NLS-1$
			parameterList.add(getCommandContext().getUser().getUserId());
		}

	} else if (forWhom.equals("S")){
		// For submitters, the current user replaces any submitterId filter that was supplied.
		aSubmitterId		= commandContext.getUserId();
	} // else ..there is no where clause created...

	// Each query gets its own copy of the parameter list, as the helper consumes the list it is given.

	ArrayList parameterListClone = new ArrayList();
	// A fresh copy is made for each query because the helper consumes the list it is given;
	// reusing one copy would leave the second query without its bind value.
	if (parameterList != null) {
		parameterListClone = (ArrayList)parameterList.clone();
	}

	// When numberOfHits is already set, the count query is skipped and numberOfDistinctApprovers
	// is not recomputed.
	if (numberOfHits == null) {
		//Count the hits only when they are not already known.
		if (!performSetup(	approvalJDBCHelperAccessBean,
					aFlowTypeId,
					aSubmitterId,
					anApproverId,
					aStatus,
					aLanguageId,
					anAprvstatusId,
					aSubmitTime,
					aDateOp,
					accessWhereClause,
					parameterListClone)) {
			// A count of zero has already set an empty result array, so the list query is skipped.
			return;
		}
	}

	parameterListClone = new ArrayList();
	if (parameterList != null) {
		parameterListClone = (ArrayList)parameterList.clone();
	}

	ArrayList aprvVec = null;
	if (forWhom.equals("A")) {

		aprvVec = approvalJDBCHelperAccessBean.getApprovalStatusListForApprovers(	anApproverId,
										aFlowTypeId,
										aSubmitterId,
										aStatus,
										aLanguageId,
										anAprvstatusId,
										aSubmitTime,
										aDateOp,
										sort,
										new Long(Long.parseLong(startIndex)+1),
										new Integer(hitsPerPage),
										accessWhereClause,
										parameterListClone);

	} else if (forWhom.equals("S")){

		// The submitter query takes no access clause; the restriction comes only from
		// aSubmitterId.
		aprvVec = approvalJDBCHelperAccessBean.getApprovalStatusListForSubmitters(	anApproverId,
										aFlowTypeId,
										aSubmitterId,
										aStatus,
										aLanguageId,
										anAprvstatusId,
										aSubmitTime,
										aDateOp,
										sort,
										new Long(Long.parseLong(startIndex)+1),
										new Integer(hitsPerPage));
	}
	int length = aprvVec.size();
	approvalStatusBeans = new ApprovalStatusLightDataBean[length];
	for (int i = 0; i<length; i++) {
		approvalStatusBeans[i] = new ApprovalStatusLightDataBean((ApprovalStatusLight)aprvVec.get(i));
	}
}
public void setApprovalStatusBeans(ApprovalStatusLightDataBean[] newApprovalStatusBeans) {
        approvalStatusBeans = newApprovalStatusBeans;
}
public void setApproverId(String newApproverId) {
        approverId = newApproverId;
}
public void setAprvstatusId(String newAprvstatusId) {
        aprvstatusId = newAprvstatusId;
}
public void setDateOp(String newDateOp) {
        dateOp = newDateOp;
}
public void setFlowTypeId(String newFlowTypeId) {
        flowTypeId = newFlowTypeId;
}
/**
 * @param newForWhom java.lang.String
 */
public void setForWhom(String newForWhom) {
        forWhom = newForWhom;
}
/**
 * @param newHitsPerPage java.lang.String
 */
public void setHitsPerPage(String newHitsPerPage) {
        hitsPerPage = newHitsPerPage;
}
public void setLanguageId(String newLanguageId) {
        languageId = newLanguageId;
}
public void setNumberOfDistinctApprovers(String newNumberOfDistinctApprovers) {
        numberOfDistinctApprovers = newNumberOfDistinctApprovers;
}
/**
 * @param newNumberOfHits java.lang.String
 */
public void setNumberOfHits(String newNumberOfHits) {
        numberOfHits = newNumberOfHits;
}
/**
 * @param newStartIndex java.lang.String
 */
public void setStartIndex(String newStartIndex) {
        startIndex = newStartIndex;
}
public void setStatus(String newStatus) {
        status = newStatus;
}
public void setSubmitterId(String newSubmitterId) {
        submitterId = newSubmitterId;
}
public void setSubmitTime(String newSubmitTime) {
       submitTime =  newSubmitTime;
}
private boolean performSetup(	ApprovalJDBCHelperAccessBean approvalJDBCHelperAccessBean,
						Long aFlowTypeId,
						Long aSubmitterId,
						Long anApproverId,
						Integer aStatus,
						Integer aLanguageId,
						Long anAprvstatusId,
						String aSubmitTime,
						String aDateOp,
						String accessWhereClause,
						ArrayList parameterList) throws Exception {

	boolean proceed = false;

	Long hits = null;

	if (forWhom.equals("A")) {
		Long[] results = approvalJDBCHelperAccessBean.getCountOfApprovalStatusListForApprovers(	anApproverId,
													aFlowTypeId,
													aSubmitterId,
													aStatus,
													aLanguageId,
													anAprvstatusId,
													aSubmitTime,
													aDateOp,
													accessWhereClause,
													parameterList);
		hits = results[0];
		// Index 0 is the hit count and index 1 the number of distinct approvers; the submitter
		// count leaves the distinct approver count untouched.
		numberOfDistinctApprovers = results[1].toString();

	} else if (forWhom.equals("S")) {
		hits = approvalJDBCHelperAccessBean.getCountOfApprovalStatusListForSubmitters(	anApproverId,
													aFlowTypeId,
													aSubmitterId,
													aStatus,
													aLanguageId,
													anAprvstatusId,
													aSubmitTime,
													aDateOp);
	}
	numberOfHits = hits.toString();

	// A zero count stores an empty array so callers never see null after a fruitless search.
	if (hits.longValue() == 0) {

		approvalStatusBeans = new ApprovalStatusLightDataBean[0];

	} else {
		proceed = true;
	}
	return proceed;
}
}
