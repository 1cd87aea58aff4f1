/*
 * Lists one page of the access control policies owned by an organization, after checking that the
 * current user may view them. The caller sets ownerId, languageId, startIndex, hitsPerPage and
 * viewOnly, then calls populate. populate first runs checkAccess through the policy manager, then
 * makes one paged query on the JDBC helper session bean. It stores the page in policyBeans and, on
 * the first call, the total count in numberOfHits.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.util.Vector;

public class PolicyLightListBean extends SortedListBean
implements PolicyLightListInputDataBean, PolicyLightListSmartDataBean {
	protected String ownerId = null;
	protected String languageId = null;
	protected PolicyLightDataBean[] policyBeans = null;
	/**
	 * "1" means read-only viewing. Any other value, including this default, checks the update
	 * permission instead.
	 */
	protected String viewOnly = "0";
	/**
	 * These values are kept as strings. startIndex is zero-based and hitsPerPage is the page size,
	 * and both must parse as numbers when populate runs.
	 */
	protected String startIndex = null;
	protected String hitsPerPage = null;
	protected String numberOfHits = null;
	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	/**
	 * The runtime class name, passed to the authority exception so the error can name its source.
	 */
	private final String _STR_CLASSNAME = this.getClass().getName();
	
	/**
	 * This method is to check if the user has the access to view the organization details
	 * 
	 * @param theOrgId - the id of the organization.
	 * @param theAction - the action to check.
	 */
	private boolean checkAccess(Long theOrgId, String theAction) throws Exception {
		boolean isAllowed = false;
		Object ejbObj = null;
		Protectable p = null;
	
		// The organization access bean is keyed only by the org id, which the policy manager
		// checks against the current command context. theOrgId must be non-null, because toString
		// is called on it.
		OrganizationAccessBean orgBean = new OrganizationAccessBean();
		orgBean.setInitKey_memberId(theOrgId.toString());
		// invoke Policy Manager
		isAllowed = WcsApp.policyManager.isAllowed(getCommandContext(), theAction, orgBean);
		
		return isAllowed;
	}
	
	public String getHitsPerPage() {
		return hitsPerPage;
	}
	public String getLanguageId() {
		return languageId;
	}
	public String getNumberOfHits() {
		return numberOfHits;
	}
	public String getOwnerId() {
		return ownerId;
	}
	public PolicyLightDataBean[] getPolicyBeans() {
		return policyBeans;
	}
	public String getStartIndex() {
		return startIndex;
	}
	public String getViewOnly() {
		return viewOnly;
	}

	public void populate() throws Exception
	{
		SortingAttribute sortAtt = super.getSortAtt();
		AccessControlJDBCHelperBean AccessControlJDBCHelperAccessBean	= (AccessControlJDBCHelperBean) SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);
		
		Vector polVec = null;
	
		try{
			Long anOwnerId = null;
			Integer aLanguageId = null;
			String thePolicy = "";
			boolean getCount = false;
			if (ownerId != null && !ownerId.equals(emptyString)) {
				// A non-numeric ownerId throws NumberFormatException. An empty or null ownerId
				// leaves anOwnerId null, and checkAccess then fails on it.
				anOwnerId = Long.valueOf(ownerId);
			}
			if (languageId != null && !languageId.equals(emptyString)) {
				aLanguageId = Integer.valueOf(languageId);
			}
			
			if (viewOnly.equals("1")) {
				thePolicy = "ViewPoliciesForOrg";
			} else {
				thePolicy = "ViewPoliciesForUpdate";
			}
			
			//check the user authority for this view
			if (!checkAccess(anOwnerId, thePolicy)) {
				// Denied access ends populate before any query, leaving policyBeans and
				// numberOfHits unchanged.
				throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, _STR_CLASSNAME, "populate", "AccessControlErrorView");
			}
			
			String sort = null;
			if(sortAtt != null){
			  sort = sortAtt.toSortingString();
			}
			
			// The total is requested only while numberOfHits is null. Once it is set, later pages
			// skip the count until a caller clears it.
			if (numberOfHits == null) {
				getCount = true;
			}
			
			// The helper expects a one-based start, so a startIndex of "0" with hitsPerPage "20"
			// asks for rows starting at 1, with a page size of 20.
			Long si = new Long(Long.parseLong(startIndex) + 1);
			Integer pageSize = Integer.valueOf(hitsPerPage);
			
			polVec = AccessControlJDBCHelperAccessBean.getPolicyListForOrg(
				anOwnerId, aLanguageId, sort, si, Integer.valueOf(hitsPerPage), getCount);
			
			// when a count was requested, the last element holds the total number of hits
			int i, length = polVec.size();
			if (getCount) {
				// For example, 21 returned elements with a count give 20 policies, and element 20
				// is a Long holding the total.
				length -= 1;
				numberOfHits = ((Long) polVec.elementAt(length)).toString();
			}
			
			PolicyLightDataBean[] pols = new PolicyLightDataBean[length];
			for(i = 0; i < length; i++) {
				// Each element before the count must be a PolicyLight, or the cast throws
				// ClassCastException.
				pols[i] = new PolicyLightDataBean((PolicyLight)polVec.elementAt(i));
			}
			
			policyBeans = pols;
		}
		catch(Exception e){
			e.printStackTrace();
			throw e;
		}
	}
	public void setHitsPerPage(String newHitsPerPage) {
		hitsPerPage = newHitsPerPage;
	}
	public void setLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}
	public void setNumberOfHits(String newNumberOfHits) {
		numberOfHits = newNumberOfHits;
	}
	public void setOwnerId(String newOwnerId) {
		ownerId = newOwnerId;
	}
	public void setPolicyBeans(PolicyLightDataBean[] newPolicyBeans) {
		policyBeans = newPolicyBeans;
	}
	public void setStartIndex(String newStartIndex) {
		startIndex = newStartIndex;
	}
	public void setViewOnly(String newViewOnly) {
		viewOnly = newViewOnly;
	}
}
