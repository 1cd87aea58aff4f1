package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.RelationLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

/**
 *	This class implements the RelationLightListInputDataBean
 *	and RelationLightListSmartDataBean.
 *	The method to override is populate.<br>
 *	The other standard methods are used to set parameters
 *	and get parameters.
 */
public class RelationLightListBean extends SortedListBean
	implements RelationLightListInputDataBean,
	RelationLightListSmartDataBean
{
	protected String languageId = null;
	protected String resourceGroupId = null;
	protected String policyId = null;

	protected RelationLightDataBean relationBeans[] = null;

	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

	/**
	 * Gets the languageId attribute.
	 * @return The languageId attribute.
	 */
	@Override
	public String getLanguageId()
	{
		return languageId;
	}

	/**
	 * Gets the policyId attribute.
	 * @return The policyId attribute.
	 */
	 @Override
	 public String getPolicyId()
	 {
	 	return this.policyId;
	 } 

	
	/**
	 * getter for the relationBeans attribute.
	 * @return an array of RelationLightDataBeans for 
	 *	all of the relationships for this resource group.
	 */
	@Override
	public RelationLightDataBean[] getRelationBeans()
	{
		return relationBeans;
	}	

	/**
	 * Gets the resourceGroupId attribute.
	 * @return The resourceGroupId attribute.
	 */
	@Override
	public String getResourceGroupId()
	{
		return resourceGroupId;
	}
	

	/**
	 * Specified by SortedListBean.  The method to override.
	 * populate() is the bean implementation of the command class.
	 */
	@Override
	public void populate() throws Exception
	{

		SortingAttribute sortAtt = super.getSortAtt();

		AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean;
		accessControlJDBCHelperAccessBean = (AccessControlJDBCHelperBean) 
					SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);

		Vector relVec = null;
		String sort = null;
		if(sortAtt != null) 
		{
			sort = sortAtt.toSortingString();
		}

		try
		{
			Integer aLanguageId = null;
			Integer aResourceGroupId = null;
			// Empty strings are treated like null for each id; any other non-numeric text throws,
			// and the catch below rethrows it.
			if( languageId != null &&
				!languageId.equals(emptyString) )
			{
				aLanguageId = new Integer(languageId);
			}

			if( resourceGroupId != null &&
				!resourceGroupId.equals(emptyString) )
			{
				aResourceGroupId = new Integer(resourceGroupId);
				// policyId only matters when a resource group is given; without a resource group,
				// all relationships are returned.
				if( policyId != null && !policyId.equals(emptyString) )
				{
					Integer aPolicyId = null;
					aPolicyId = new Integer(policyId);

					// clear the table alias resource.
					if(sortAtt != null) 
					{
						// This query needs a sort string without a table alias, so the alias is
						// cleared on the shared sort attribute before the string is rebuilt.
						sortAtt.setTableAlias("");
						sort = sortAtt.toSortingString();
					}
					relVec = accessControlJDBCHelperAccessBean.getRelationshipsForResourceGroupPlus(aResourceGroupId,
									aPolicyId, aLanguageId, sort);
				}
				else
				{
					relVec = accessControlJDBCHelperAccessBean.getRelationshipsForResourceGroup(aResourceGroupId,
									aLanguageId, sort);
				}
			}
			else
			{
				relVec = accessControlJDBCHelperAccessBean.getAllRelationships(aLanguageId, sort);
			}
			int length = relVec.size();
			RelationLightDataBean rels[] = new RelationLightDataBean[length];
			for(int i = 0; i < length; i++)
			{
				rels[i] = new RelationLightDataBean( (RelationLight) relVec.elementAt(i) );
			}
			// relationBeans is replaced only on success; on any exception it keeps its previous
			// value.
			relationBeans = rels;
		}
		catch(Exception e)
		{
			// The exception is logged and passed on to the caller.
			e.printStackTrace();
			throw e;
		}
	}
	

	/**
	 * Sets the languageId attribute.
	 * @param newLanguageId String
	 */
	@Override
	public void setLanguageId( String newLanguageId )
	{
		languageId = newLanguageId;
	}

	/**
	 * Sets the policyId attribute.
	 */
	@Override
	public void setPolicyId( String newPolicyId)
	{
		policyId = newPolicyId;
	}
	
	/**
	 * Sets the relationBeans attribute.
	 * @param newRelationBeans the array of RelationLightDataBeans
	 */
	@Override
	public void setRelationBeans( RelationLightDataBean newRelationBeans[] )
	{
		relationBeans = newRelationBeans;
	}

	/**
	 * Sets the resourceGroupId attribute.
	 * @param newResourceGroupId String
	 */
	@Override
	public void setResourceGroupId( String newResourceGroupId )
	{
		resourceGroupId = newResourceGroupId;
	}


} // RelationLightListBean
