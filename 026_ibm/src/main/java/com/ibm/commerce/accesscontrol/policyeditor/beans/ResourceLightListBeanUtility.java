package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

/**
 * <code>ResourceLightListBeanUtility</code> fetches all the resource beans for a policy,
 * an action, a resource group or a member group.
 */
public class ResourceLightListBeanUtility extends SortedListBean
{

	/**
	 * Checked first in populate; when set, actionId, resourceGroupId and memberGroupId are
	 * ignored.
	 */
	protected Integer					policyId              = null;
	protected String					languageId            = null;
	protected ResourceLightDataBean[]		resourceBeans    = null;

	public final static String	COPYRIGHT	          = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Used by populate only when policyId, actionId and resourceGroupId are all null.
     */
    public java.lang.Long memberGroupId;  
    
  /**
   * Action id used to retrieve the resources when no policy id is set.
   */    
  public Integer actionId;    


	/**
	 * Used by populate only when both policyId and actionId are null.
	 */
	public Integer resourceGroupId;
 

	/**
	 * Gets the language id for the resource  bean
	 * 
	 * @return Language id
	 */
	public String getLanguageId()
	{
		return languageId;
	}

	/**
	 * Gets the action id in the dialog
	 */
	public Integer getActionId() {
		return actionId;
	}

	/**
	 * Gets the member group id
	 * 
	 * @return the memberGroupId
	 */
	public java.lang.Long getMemberGroupId()
	{
		return memberGroupId;
	}

	/**
	 * Gets the policy id to obtain all resource  associated with the resource group of that policy
	 * 
	 * @return the policyId
	 */
	public Integer getPolicyId()
	{
		return policyId;
	}

	/**
	 * Gets a list of all resource  beans
	 * 
	 * @return list of all resource beans
	 */
	public ResourceLightDataBean[] getResourceBeans()
	{
		return resourceBeans;
	}
    
	/** Gets the resourceGroupId in from the dialog
	 * 
	 */
	public Integer getResourceGroupId() {
	  return resourceGroupId;
	}

	/**
	 * Populates the resource list for a policy, an action, a resource group or a member group.
	 * 
	 * @throws Exception
	 */
	@Override
	public void populate() throws Exception
	{
		// obtain the sorting attribute associated with
		// the ListBean
		SortingAttribute sortAtt = super.getSortAtt();
		// Looked up before the try block, so a lookup failure is thrown out of populate rather
		// than printed.
		AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean = (AccessControlJDBCHelperBean) SessionBeanHelper
				.lookupSessionBean(AccessControlJDBCHelperBean.class);
		Vector rgpVec = null;
        Vector polVec = null;
		Vector rgpVecForResGrp = null;
		Vector rgpVecNotInResGrp = null;
		String sort = null;

		if (sortAtt != null)
		{
			sort = sortAtt.toSortingString();
		}
		// Stays null when no id is set, so resourceBeans then becomes null, not an empty array.
		ResourceLightDataBean[] rgps = null;
        PolicyLightDataBean[] pldb = null;
       
		try
		{
            Integer aLanguageId = null;
          
            // An empty or null language id leaves aLanguageId null; a non-numeric one throws
            // NumberFormatException, which is rethrown below.
            if ( (languageId != null) && (!languageId.equals(emptyString)) )
            {
                aLanguageId = Integer.valueOf(languageId);            
            }
            // retrieve the resources for the policy id if specified, else for the action id,
            // else for the resource group id, else for the member group id
            if (policyId != null)
            {          
	          rgpVec = accessControlJDBCHelperAccessBean.getAllResourcesForPolicy(policyId, aLanguageId, sort);
	          int length = rgpVec.size();
	          rgps = new ResourceLightDataBean[length];
	          for (int i = 0; i < length; i++)
	          {
	              rgps[i] = new ResourceLightDataBean((ResourceLight) rgpVec.elementAt(i));
	          }
            }
            else if (actionId != null)
            {
              rgpVec = accessControlJDBCHelperAccessBean.getAllResourcesForAction(actionId, aLanguageId, sort);
              
              int length = rgpVec.size();
              rgps = new ResourceLightDataBean[length];
              
              for (int i = 0; i < length; i++)
              {
                  rgps[i] = new ResourceLightDataBean((ResourceLight) rgpVec.elementAt(i));
              }
              
            }
            else if(resourceGroupId != null)
			{

				rgpVec = accessControlJDBCHelperAccessBean.getAllResourcesForResGrp(resourceGroupId, aLanguageId, sort);
				int length = rgpVec.size();
				rgps = new ResourceLightDataBean[length];
				for (int i = 0; i < length; i++)
				{
					rgps[i] = new ResourceLightDataBean((ResourceLight) rgpVec.elementAt(i));
				}
            }
            else if ( memberGroupId != null )
            {                                 
                 rgpVec = accessControlJDBCHelperAccessBean.getAllResourcesForMemberGroup( memberGroupId, aLanguageId, sort );
                 
                 int length = rgpVec.size();
                 rgps = new ResourceLightDataBean[length];
                 
                 for (int i = 0; i < length; i++)
                 {
                    rgps[i] = new ResourceLightDataBean((ResourceLight) rgpVec.elementAt(i));
                 }
            }
			// return the result list
			resourceBeans = rgps;
		}
		catch (Exception e)
		{			
			// Errors are printed and then rethrown to the caller of populate.
			e.printStackTrace();
			throw e;
		}
		
	}
  
	/**
	 * Sets the action id
	 * 
	 * @param newAction_Id action id in the dialog
	 */
	public void setActionId(Integer newAction_Id) {
		actionId = newAction_Id;
	}
      
	/**
	 * Sets the language id
	 * 
	 * @param newLanguageId language id
	 */
	public void setLanguageId(String newLanguageId)
	{
		languageId = newLanguageId;
	}

	/**
	 * Sets the policy id to obtain all resource  associated with the resource group of the policy
	 * 
	 * @param newpolicy_id Policy id
	 */
	public void setPolicyId(Integer newpolicy_id)
	{
		policyId = newpolicy_id;
	}

	/**
	 * Sets resource  beans for the dialog
	 * 
	 * @param newResourceBeans All resource  beans
	 */
	public void setResourceBeans(ResourceLightDataBean[] newResourceBeans)
	{
		resourceBeans = newResourceBeans;
	}
    
	/**
	 * Sets the resourceGroup Id
	 * 
	 * @param newResourceGroupId resource group id
	 */
	public void setResourceGroupId(Integer newResourceGroupId)
	{
		resourceGroupId = newResourceGroupId;
	}
    
    public void setMemberGroupId(java.lang.Long newMemberGroupId)
    {
        memberGroupId = newMemberGroupId;
    }
}
