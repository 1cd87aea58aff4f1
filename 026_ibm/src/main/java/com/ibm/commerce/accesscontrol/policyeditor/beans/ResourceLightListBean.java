package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

/**
 * <code>ResourceLightListBean</code> fetches all the light weight resource beans,
 * the resources having attributes and, if a resource group id is set, the resources
 * in and not in that resource group.
 */
public class ResourceLightListBean extends SortedListBean implements ResourceLightListInputDataBean,
																	ResourceLightListSmartDataBean
{

	protected String					languageId							    = null;
    /**
     * Null means populate skips the in-group and not-in-group queries and leaves those two arrays
     * as they were.
     */
    protected Integer                 resGrpId                  = null;
	protected ResourceLightDataBean[]	resourceBeans							= null;
	protected ResourceLightDataBean[]	resourceBeansForResGrp					= null;
	protected ResourceLightDataBean[]	resourcesHasAttributes					= null;
	protected ResourceLightDataBean[]	resourceBeansNotInResGrp				= null;

	public final static String			COPYRIGHT								= "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Gets the language id for the resource bean
	 * 
	 * @return Language id
	 */
	public String getLanguageId()
	{
		return languageId;
	}
   
    /**
     * Gets the resource group id
     * 
     * @return resource group id
     */
    @Override
    public Integer getResGrpId()
    {
        return this.resGrpId;
    }

	/**
	 * Gets a list of all resource beans
	 * 
	 * @return resource bean array
	 */
	@Override
	public ResourceLightDataBean[] getResourceBeans()
	{
		return resourceBeans;
	}

	/**
	 * Gets a list of all resource beans for a resource group
	 * 
	 * @return resource bean array
	 */
	@Override
	public ResourceLightDataBean[] getResourceBeansForResGrp()
	{
		return resourceBeansForResGrp;
	}

	/**
	 * Gets a list of all resource beans that are not part of the resource group in question
	 * 
	 * @return resource bean array
	 */
	@Override
	public ResourceLightDataBean[] getResourceBeansNotInResGrp()
	{
		return resourceBeansNotInResGrp;
	}

	/**
	 * Gets a list of all resources having attributes
	 * 
	 * @return resource bean array
	 */
	public ResourceLightDataBean[] getResourcesHasAttributes()
	{
		return resourcesHasAttributes;
	}

	/**
	 * Populates the resource lists.
	 * 
	 * @throws Exception
	 */
	@Override
	public void populate() throws Exception
	{
		// obtain the sorting attribute associated with
		// the ListBean
		SortingAttribute sortAtt = super.getSortAtt();
		// Looked up before the try block, so a lookup failure is thrown out of populate instead of
		// being printed.
		AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean = (AccessControlJDBCHelperBean) SessionBeanHelper
				.lookupSessionBean(AccessControlJDBCHelperBean.class);
		
        Vector rgpVec = null;
        Vector rgpVecResAttr = null;
		Vector rgpVecForResGrp = null;
		Vector rgpVecNotInResGrp = null;
		String sort = null;

		// A null sort string is passed to every query when no sorting attribute is set.
		if (sortAtt != null)
		{
			sort = sortAtt.toSortingString();
		}

		try
		{
            
            // retrieve all resources
            Integer aLanguageId = null;
          
            // An empty or null language id leaves aLanguageId null; a non-numeric one throws
            // NumberFormatException, caught below, and no list is filled.
            if ( (languageId != null) && (!languageId.equals(emptyString)) )
            {
                aLanguageId = Integer.valueOf(languageId);            
            }
            
            // Queries run in order: all resources, then those having attributes, then the group
            // lists; a failure in a later query keeps the arrays already assigned by earlier ones.
            rgpVec = accessControlJDBCHelperAccessBean.getAllResources(aLanguageId, sort);
	        int length = rgpVec.size();
            
	        ResourceLightDataBean[] rgps = new ResourceLightDataBean[length];
            
	        for (int i = 0; i < length; i++)
	        {
                // Elements must be ResourceLight instances, or ClassCastException stops populate
                // here.
                rgps[i] = new ResourceLightDataBean((ResourceLight) rgpVec.elementAt(i));
	        }
        
            // Assigned before the next query so this list survives a failure in the attribute or
            // group queries.
            resourceBeans = rgps;
            
            // retrieve resources which have attributes
            rgpVecResAttr = accessControlJDBCHelperAccessBean.getAllResourcesHasAttributes(aLanguageId, sort);
            length = rgpVecResAttr.size();
           
            ResourceLightDataBean[] rgpsResAttr = new ResourceLightDataBean[length];
            
            for (int i = 0; i < length; i++)
            {
                rgpsResAttr[i] = new ResourceLightDataBean((ResourceLight) rgpVecResAttr.elementAt(i));
            }
            
            resourcesHasAttributes = rgpsResAttr;
            
            // if resource group id is specified, retrieve the resources in and not in the resource group
            if (resGrpId != null)
            {          
                // Both group queries run before either array is built, so if the second query
                // fails neither group array is updated.
                rgpVecForResGrp = accessControlJDBCHelperAccessBean.getAllResourcesForResGrp(resGrpId,
                																			aLanguageId, sort);
                rgpVecNotInResGrp = accessControlJDBCHelperAccessBean.getAllResourcesNotInResGrp(resGrpId,
                		        																aLanguageId, sort);
                // length is reused from the earlier lists and must be reset from each vector
                // before sizing its array.
                length = rgpVecForResGrp.size();
                ResourceLightDataBean[] rgpsForResGrp = new ResourceLightDataBean[length];
                
                for (int i = 0; i < length; i++)
                {
                    rgpsForResGrp[i] = new ResourceLightDataBean((ResourceLight) rgpVecForResGrp.elementAt(i));
                }
                resourceBeansForResGrp = rgpsForResGrp;
                
                length = rgpVecNotInResGrp.size();
                ResourceLightDataBean[] rgpsNotInResGrp = new ResourceLightDataBean[length];
                
                for (int i = 0; i < length; i++)
                {
                    rgpsNotInResGrp[i] = new ResourceLightDataBean((ResourceLight) rgpVecNotInResGrp.elementAt(i));
                }
                // For a group whose queries both succeed, the two arrays are replaced together; a
                // null resGrpId keeps any arrays from an earlier call.
                resourceBeansNotInResGrp = rgpsNotInResGrp;
            }
		}
		catch (Exception e)
		{			
			// Exceptions are printed and rethrown to the caller; the arrays may hold partial or
			// earlier results afterwards.
			e.printStackTrace();
			throw e;
		}
		
	}
	  
	/**
	 * Sets the language id
	 * 
	 * @param newLanguageId language id
	 */
	@Override
	public void setLanguageId(String newLanguageId)
	{
		languageId = newLanguageId;
	}

	/**
	 * Sets resource beans
	 * 
	 * @param newResourceBeans All resource beans
	 */
	@Override
	public void setResourceBeans(ResourceLightDataBean[] newResourceBeans)
	{
		resourceBeans = newResourceBeans;
	}

	/**
	 * Sets all resource beans pertaining to a resource group
	 * 
	 * @param newResourceBeansForResGrp resource beans in the resource group
	 */
	@Override
	public void setResourceBeansForResGrp(ResourceLightDataBean[] newResourceBeansForResGrp)
	{
		resourceBeansForResGrp = newResourceBeansForResGrp;
	}

	/**
	 * Sets the resource beans that are not part of the resource group in question
	 * 
	 * @param newResourceBeansNotInResGrp resource beans not in the resource group
	 */
	@Override
	public void setResourceBeansNotInResGrp(ResourceLightDataBean[] newResourceBeansNotInResGrp)
	{
		resourceBeansNotInResGrp = newResourceBeansNotInResGrp;
	}
	
	/**
	 * Sets the resource group id for which this bean list has to be created
	 * 
	 * @param newResourceGroupId resource group id
	 */
	@Override
	public void setResourceGroupId(Integer newResourceGroupId)
	{
		// The field is resGrpId while the getter is getResGrpId; both refer to the same value.
		resGrpId = newResourceGroupId;
	}
    
    /**
     * Sets the resources having attributes
     * 
     * @param newResourcesHasAttributes All the resources having attributes
     */
    public void setResourcesHasAttributes(ResourceLightDataBean[] newResourcesHasAttributes)
    {
        resourcesHasAttributes = newResourcesHasAttributes;
    }
}
