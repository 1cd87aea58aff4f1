package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

/**
 * 
 * this class retrieves the data for a set of policies matching the criteria 
 * in the policy list command.  This will be for one resource, action, resource group,
 * action group or member group.
 */
public class PolicyLightListBeanUtility extends SortedListBean 
{
	protected String languageId = null;
	protected PolicyLightDataBean policyBeans[] = null;


	public static final String
		COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

	public Integer actionGroupId;
	public Integer actionId;
	public Integer resourceGroupId;
	public Integer resourceId;
	public Long memberGroupId;

	/**
	 * Gets the actionGroupId attribute.
	 * @return The actionGroupId attribute.
	 */
	public Integer getActionGroupId()
	{
		return actionGroupId;
	}
	
	/**
	 * Gets the actionId attribute.
	 * @return The actionId attribute.
	 */
	public Integer getActionId()
	{
		return actionId;
	}
	

	/**
	 * Gets the languageId attribute.
	 * @return The languageId attribute.
	 */
	public String getLanguageId()
	{
		return languageId;
	}


	/**
	 * Gets the memberGroupId attribute.
	 * @return The memberGroupId attribute.
	 */
	public Long getMemberGroupId()
	{
		return memberGroupId;
	}



	/**
	 * getter for the policyBeans attribute.
	 * @return an array of PolicyLightDataBeans for a particular resource, action, 
	 * resource group, action group or member group.
	 */
	public PolicyLightDataBean[] getPolicyBeans()
	{
		return policyBeans;
	}	

	/**
	 * Gets the resourceGroupId attribute.
	 * @return The resourceGroupId attribute.
	 */
	public Integer getResourceGroupId()
	{
		return resourceGroupId;
	}
	

	/**
	 * Gets the resourceId attribute.
	 * @return The resourceId attribute.
	 */
	public Integer getResourceId()
	{
		return resourceId;
	}
	

	/**
	 * Specified by SortedListBean.  The method to override.
	 * populate() is the bean implementation of the command class.
	 */
	@Override
	public void populate() throws Exception
	{

		// The sort string is taken once, before any query, and is handed unchanged to whichever
		// lookup runs below.
		SortingAttribute sortAtt = super.getSortAtt();

		AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean;
		accessControlJDBCHelperAccessBean = (AccessControlJDBCHelperBean) 
					SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);

		Vector rgpVec = null;
		Vector rgpVecResAttr = null;
		Vector rgpVecForResGrp = null;
		Vector rgpVecNotInResGrp = null;
		String sort = null;
		if(sortAtt != null) 
		{
			sort = sortAtt.toSortingString();
		}

		PolicyLightDataBean rgps[] = null;

		try
		{
			Integer aLanguageId = null;

				
			// An empty languageId is treated like null, so no language is passed to the query; any
			// other non-numeric text throws NumberFormatException, which the catch below rethrows.
			if( languageId != null &&
			    !languageId.equals(emptyString) )
			{
				aLanguageId = new Integer(languageId);
			}
			// Only the first non-null id is used, checked in the order resource, action, resource
			// group, action group, member group; any later ids set on the same bean are ignored.
			if( resourceId != null)
			{
				// get policies for this particular resource.
				rgpVec = accessControlJDBCHelperAccessBean.getAllPoliciesForResource(resourceId,
								aLanguageId, sort);
				int length = rgpVec.size();
				rgps = new PolicyLightDataBean[length];
				for(int i = 0; i < length; i++)
				{
					// Each row is copied into a data bean; the cast assumes the helper returns
					// only PolicyLight elements.
					rgps[i] = new PolicyLightDataBean( (PolicyLight) rgpVec.elementAt(i) );
				}
			}	
			else if(actionId != null)
			{
				// get policies for this particular action.
				rgpVec = accessControlJDBCHelperAccessBean.getAllPoliciesForAction(actionId,
								aLanguageId, sort);
				int length = rgpVec.size();
				rgps = new PolicyLightDataBean[length];
				for(int i = 0; i < length; i++)
				{
					rgps[i] = new PolicyLightDataBean( (PolicyLight) rgpVec.elementAt(i) );
				}
			}	
			else if(resourceGroupId != null)
			{
				// get policies for this particular resource group.
				rgpVec = accessControlJDBCHelperAccessBean.getAllPoliciesForResourceGroup(resourceGroupId,
								aLanguageId, sort);
				int length = rgpVec.size();
				rgps = new PolicyLightDataBean[length];
				for(int i = 0; i < length; i++)
				{
					rgps[i] = new PolicyLightDataBean( (PolicyLight) rgpVec.elementAt(i) );
				}
			}	
		
			else if(actionGroupId != null)
			{
				// get policies for this particular action group.
				rgpVec = accessControlJDBCHelperAccessBean.getAllPoliciesForActionGroup(actionGroupId,
								aLanguageId, sort);
				int length = rgpVec.size();
				rgps = new PolicyLightDataBean[length];
				for(int i = 0; i < length; i++)
				{
					rgps[i] = new PolicyLightDataBean( (PolicyLight) rgpVec.elementAt(i) );
				}
			}	
		
			else if(memberGroupId != null)
			{
				// get policies for this particular member group.
				rgpVec = accessControlJDBCHelperAccessBean.getAllPoliciesForMemberGroup(memberGroupId,
								aLanguageId, sort);
				int length = rgpVec.size();
				rgps = new PolicyLightDataBean[length];
				for(int i = 0; i < length; i++)
				{
					rgps[i] = new PolicyLightDataBean( (PolicyLight) rgpVec.elementAt(i) );
				}
			}	
		
			// If no id is set, rgps stays null, so policyBeans becomes null rather than an empty
			// array.
			policyBeans = rgps;
		}
		catch(Exception e)
		{
			// Failures are printed and rethrown, so the caller can tell a failed lookup
			// from an empty result.
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Sets the actionGroupId attribute.
	 * @param newActionGroupId Integer
	 */
	public void setActionGroupId( Integer newActionGroupId )
	{
		actionGroupId = newActionGroupId;
	}
	

	/**
	 * Sets the actionId attribute.
	 * @param newAction_Id Integer
	 */
	public void setActionId( Integer newAction_Id )
	{
		actionId = newAction_Id;
	}

	/**
	 * Sets the languageId attribute.
	 * @param newLanguageId String
	 */
	public void setLanguageId( String newLanguageId )
	{
		languageId = newLanguageId;
	}


	/**
	 * Sets the memberGroupId attribute.
	 * @param newMemberGroupId Long
	 */
	public void setMemberGroupId( Long newMemberGroupId )
	{
		memberGroupId = newMemberGroupId;
	}


	/**
	 * Sets the policyBeans attribute.
	 * @param newpolicyBeans the array of PolicyLightDataBeans
	 */
	public void setPolicyBeans(PolicyLightDataBean newpolicyBeans[])
	{
		this.policyBeans = newpolicyBeans;
	}

	/**
	 * Sets the resourceGroupId attribute.
	 * @param newResourceGroupId Integer
	 */
	public void setResourceGroupId( Integer newResourceGroupId )
	{
		resourceGroupId = newResourceGroupId;
	}


	/**
	 * Sets the resourceId attribute.
	 * @param newResourceId Integer
	 */
	public void setResourceId( Integer newResourceId )
	{
		resourceId = newResourceId;
	}


}
