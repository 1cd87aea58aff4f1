package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

/**
 * Lists resource groups, optionally only those with matching action groups, optionally limited to
 * one policy.
 */
public class ResourceGroupLightListBean extends SortedListBean 
implements ResourceGroupLightListInputDataBean, ResourceGroupLightListSmartDataBean
{
	
	/**
	 * Input parameter: The language Id of the application
	 */
	protected String languageId = null;
	
	/**
	 * Whether to filter resource groups for action groups
	 */
	protected String filterForActionGroups = "N";
	
	/**
	 * For filtering action groups by policy
	 */
	protected String policyId = null;
	
	/**
	 * The list data.
	 */
	protected ResourceGroupLightDataBean resourceGroupBeans[] = null;

	/**
	 * The constructor.
	 */
	public ResourceGroupLightListBean() {
		super();
	}


	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Getter for 'filterForActionGroups' input field.
	 */
	public String getFilterForActionGrips() {
		return filterForActionGroups;
	}


	/**
	 * Getter for languageId
	 */
	public String getLanguageId() {
		return languageId;
	}
	
	
	/**
	 * Getter for policyId
	 */
	public String getPolicyId() {
		return policyId;
	}
	

	/**
	 * Setter for filterForActionGroups
	 */
	public void setFilterForActionGroups(String newFilterForActionGroups) {
		filterForActionGroups = newFilterForActionGroups;
	}

	/**
	 * Setter for languageId
	 */
	public void setLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}


	/**
	 * Setter for policyId
	 */
	public void setPolicyId(String newPolicyId) {
		policyId = newPolicyId;
	}

	
	/**
	 * Setter for resourceGroupBeans.
	 */
	public void setResourceGroupBeans(ResourceGroupLightDataBean newResourceGroupBeans[]) {
		resourceGroupBeans = newResourceGroupBeans;
	}
	
	
	/**
	 * Getter for resourceGroupBeans.
	 */
	public ResourceGroupLightDataBean [] getResourceGroupBeans() {
		return resourceGroupBeans;
	}
	

	/**
	 * Loads the resource groups in the language languageId. When filterForActionGroups
	 * is "Y", only groups with corresponding action groups are loaded, for the policy
	 * policyId if one is set.
	 */
	public void populate() throws Exception {

		//
		// Get sorting info
		//
		SortingAttribute sortAtt = super.getSortAtt();
		
		//
		// Look up the access control access bean.
		//
		AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean = (AccessControlJDBCHelperBean)SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);
	
		String sort = null;
		if (sortAtt != null) {
			sort = sortAtt.toSortingString();			
		}
	
		try {
		
			Integer aDefaultLangId = null;
			Integer aPolicyId = null;
			
			Vector rgpVec = null;
			
			if (languageId != null && !(languageId.equals(emptyString)))
			{
				aDefaultLangId = Integer.valueOf(languageId);
			}

			// Only an exact "Y" enables filtering; a null filter throws here and the catch below
			// passes it on.
			if (filterForActionGroups.equals("Y"))
			{
				
				if (sortAtt != null) {
					// The filtered queries take the sort column without a table alias, so the sort
					// string is rebuilt without one.
					sortAtt.setTableAlias("");
					sort = sortAtt.toSortingString();
				}

				// An empty or null policyId filters across all policies; a non-numeric one throws
				// and the catch below passes it on.
				if (policyId != null && !(policyId.equals(emptyString)))
				{
					aPolicyId = Integer.valueOf(policyId);
					rgpVec = accessControlJDBCHelperAccessBean.getAllResourceGroupsWithCorrespondingActionGroupsPlus(aPolicyId, aDefaultLangId, sort);
				}
				else 
				{
					rgpVec = accessControlJDBCHelperAccessBean.getAllResourceGroupsWithCorrespondingActionGroups(aDefaultLangId, sort);					
				}

			}
			else
				rgpVec = accessControlJDBCHelperAccessBean.getAllResourceGroups(aDefaultLangId, sort);
			
			int length = rgpVec.size();
			ResourceGroupLightDataBean [] rgps = new ResourceGroupLightDataBean[length];
			for (int i=0;i<length; i++) {
				rgps[i] = new ResourceGroupLightDataBean((ResourceGroupLight)rgpVec.elementAt(i));
			}
			
			// Assigned only after the whole array is built; on failure the previous list stays and
			// the error is passed on.
			resourceGroupBeans = rgps;
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return;
	}
}
