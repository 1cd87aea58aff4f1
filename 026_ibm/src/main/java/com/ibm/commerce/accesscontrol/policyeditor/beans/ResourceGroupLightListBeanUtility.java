package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

/**
 * <code>ResourceGroupLightListBeanUtility</code> fetches all the ResourceGroupLight objects based on the
 * policy id, action group id or resource id specified.
 */
public class ResourceGroupLightListBeanUtility extends SortedListBean
{

	/**
	 * Checked first in populate; when set, actionGroupId and resourceId are ignored.
	 */
	protected Integer					policyId              = null;
	protected String					languageId            = null;
	protected ResourceGroupLightDataBean[]		resourceGroupBeans    = null;

	public final static String	COPYRIGHT	          = "(c) Copyright International Business Machines Corporation 1996,2008";
    
  /**
   * Action group id used to retrieve the resource groups when no policy id is set.
   */    
  public Integer actionGroupId;
  /**
   * Used by populate only when both policyId and actionGroupId are null.
   */
  public Integer resourceId;
  
  /**
   * Gets the action group id in the dialog
   */
  public Integer getActionGroupId() {
    return actionGroupId;
  }

	/**
	 * Gets the language id for the resource group bean
	 * 
	 * @return Language id
	 */
	public String getLanguageId()
	{
		return languageId;
	}

	/**
	 * Gets the policy id to obtain all resource groups associated with the policy
	 * 
	 * @return the policyId
	 */
	public Integer getPolicyId()
	{
		return policyId;
	}

	/**
	 * Gets a list of all resource group beans
	 * 
	 * @return list of all resource group beans
	 */
	public ResourceGroupLightDataBean[] getResourceGroupBeans()
	{
		return resourceGroupBeans;
	}
    
  /** Gets the resourceId in from the dialog
   * 
   */
  public Integer getResourceId() {
    return resourceId;
  }

	/**
	 * Populates the resource group list for a policy, an action group or a resource.
	 * 
	 * @throws Exception
	 */
	@Override
	public void populate() throws Exception
	{
		// obtain the sorting attribute associated with
		// the ListBean
		SortingAttribute sortAtt = super.getSortAtt();
		// The helper is looked up on every populate call, before any input is checked, so a lookup
		// failure is thrown out of populate rather than caught below.
		AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean = (AccessControlJDBCHelperBean) SessionBeanHelper
				.lookupSessionBean(AccessControlJDBCHelperBean.class);
		Vector rgpVec = null;
		Vector rgpVecResAttr = null;
		Vector rgpVecForResGrp = null;
		Vector rgpVecNotInResGrp = null;
		String sort = null;

		// With no sorting attribute, sort stays null and is passed as null to every helper query.
		if (sortAtt != null)
		{
			sort = sortAtt.toSortingString();
		}
		// Stays null when no id is set, so populate then sets resourceGroupBeans to null rather
		// than to an empty array.
		ResourceGroupLightDataBean[] rgps = null;
       
		try
		{
            Integer aLanguageId = null;
          
            // An empty or null language id leaves aLanguageId null; a non-numeric one throws
            // NumberFormatException, which the catch below passes to the caller.
            if ( (languageId != null) && (!languageId.equals(emptyString)) )
            {
                aLanguageId = Integer.valueOf(languageId);            
            }
            // retrieve the resource groups for the policy id if specified,
            // else for the action group id, else for the resource id
            if (policyId != null)
            {          
	          rgpVec = accessControlJDBCHelperAccessBean.getResourceGroupForPolicy(policyId, aLanguageId, sort);
	          int length = rgpVec.size();
	          rgps = new ResourceGroupLightDataBean[length];
	          for (int i = 0; i < length; i++)
	          {
	              // Each element must be a ResourceGroupLight; any other type throws
	              // ClassCastException and leaves resourceGroupBeans cleared.
	              rgps[i] = new ResourceGroupLightDataBean((ResourceGroupLight) rgpVec.elementAt(i));
	          }
            }
            else if (actionGroupId != null)
            {
              rgpVec = accessControlJDBCHelperAccessBean.getAllResourceGroupsForActionGroup(actionGroupId, aLanguageId, sort);
              int length = rgpVec.size();
              rgps = new ResourceGroupLightDataBean[length];
              for (int i = 0; i < length; i++)
              {
                  rgps[i] = new ResourceGroupLightDataBean((ResourceGroupLight) rgpVec.elementAt(i));
              }
              
            }
            else if(resourceId != null)
            {

             	rgpVec = accessControlJDBCHelperAccessBean.getAllResourceGroupsForResource(resourceId, aLanguageId, sort);
	        int length = rgpVec.size();
	        rgps = new ResourceGroupLightDataBean[length];
	        for (int i = 0; i < length; i++)
	        {
		    	rgps[i] = new ResourceGroupLightDataBean((ResourceGroupLight) rgpVec.elementAt(i));
	        }
            }
			// return the result list
			resourceGroupBeans = rgps;
		}
		catch (Exception e)
		{			
			// Failures are printed, the list is cleared and the exception is passed to the caller.
			e.printStackTrace();
			resourceGroupBeans = null;
			throw e;
		}
		
	}
  
  /**
   * Sets the action group id
   * 
   * @param newActionGroupId action group id in the dialog
   */
  public void setActionGroupId(Integer newActionGroupId) {
      actionGroupId = newActionGroupId;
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
	 * Sets the policy id to obtain all resource groups associated with the policy
	 * 
	 * @param newpolicy_id Policy id
	 */
	public void setPolicyId(Integer newpolicy_id)
	{
		policyId = newpolicy_id;
	}

	/**
	 * Sets resource group beans for the dialog
	 * 
	 * @param newResourceBeans All resource group beans
	 */
	public void setResourceGroupBeans(ResourceGroupLightDataBean[] newResourceBeans)
	{
		resourceGroupBeans = newResourceBeans;
	}
    
    public void setResourceId(Integer newResourceId)
    {
        resourceId = newResourceId;
    }
}
