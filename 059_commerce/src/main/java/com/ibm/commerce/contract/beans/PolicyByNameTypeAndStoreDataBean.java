package com.ibm.commerce.contract.beans;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.tools.contract.beans.PolicyDataBean;

import java.util.Enumeration;

     /**
     * This bean is intended to be used to get policy Id associated with a policy name and policy type.
     */
public class PolicyByNameTypeAndStoreDataBean extends PolicyDataBean
{
	  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
	/* The following policyId, storeId and dataBeanLanguageId are optional */
    private String policyId = null;
    private String storeId = null;
    private String dataBeanLanguageId = null;


    /**
	* Get the value for policy Id associated with a policy name
	*
	* @return String - the value selected for policy Id.
	*/
     public String getPolicyId()
     {
         return policyId;

     }

     /**
     * Set the policy Id
     * @param aPolicyId the input string of policy Id
     */
     public void setPolicyId(String aPolicyId)
     {
        policyId = aPolicyId;
     }
	 
	/**
	* Get the store Id
	*
	* @return String - the value selected for store Id.
	*/
    public String getStoreId()
    {
        return storeId;
    }

	/**
	* Set the store Id
	* @param aStoreId the input string of store Id
	*/
    public void setStoreId(String aStoreId)
    {
        storeId = aStoreId;
    }

    /**
	* Get the language Id to display description data
	*
	* @return String - the value selected for language Id
	*/
    public String getDataBeanLanguageId()
    {
        return dataBeanLanguageId;
    }

	/**
	* Set the language Id to display description data
	* @param languageId the input string of language Id
	*/
    public void setDataBeanLanguageId(String languageId)
    {
        dataBeanLanguageId = languageId;
    }

    /**
     * This method populates the dataBean using required keys.
     *
     * @throws Exception for all exceptions
     */
    public void populate() throws Exception
    {
		// The store Id, policy name and policy type are required; the language Id is optional.
		String strStoreId = getStoreId();
		String strLangId = getDataBeanLanguageId();
		String policyName = getPolicyName();
		String policyType = getPolicyType();

		BusinessPolicyAccessBean policyAB = (BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil
                .useDataCacheWhenAvailable(new BusinessPolicyAccessBean());

		// Without a store, name and type there is nothing to look up, so the bean is left as it
		// was, with no policy Id and no description.
		if (strStoreId == null || policyName == null || policyType == null)
		{
			return;
		}
		// Throws NumberFormatException when the store Id is not an integer; populate passes that
		// on to the caller.
		Integer iStoreId = new Integer(strStoreId);
		java.util.Enumeration enumPolicies = policyAB.findByNameTypeAndStore(policyName, policyType, iStoreId);

		// Counts rows seen, so the first row is always taken as a fallback even when its store
		// differs.
		int i = 0;
		String policyId = null;
		while (enumPolicies.hasMoreElements())
		{
			BusinessPolicyAccessBean bpa = (BusinessPolicyAccessBean)enumPolicies.nextElement();
			if (i == 0)
			{
				policyId = bpa.getPolicyId();
			}
			else if (iStoreId.equals(bpa.getStoreEntityIdInEntityType()))
			{
				policyId = bpa.getPolicyId();
			}
			i++;
		}

		// When no row matched, the policy Id set beforehand is left untouched and no description
		// is loaded.
		if (policyId != null)
		{
			setPolicyId(policyId);

			// Descriptions are read only when a language is given, since they are stored per
			// language.
			if (strLangId != null)
			{
				try
				{
					// Get the description since a language Id is passed in
					PolicyDescriptionAccessBean policyDescAB = new PolicyDescriptionAccessBean();
					policyDescAB.setInitKey_languageId(strLangId);
					policyDescAB.setInitKey_policyId(policyId);
					policyDescAB.instantiateEntity();

					String shortDescription = policyDescAB.getShortDescription();
					String longDescription = policyDescAB.getLongDescription();

					setShortDescription(shortDescription);
					setLongDescription(longDescription);
				}

				catch(Exception e)
				// Set the description to empty
				{
					// A policy with no description in this language yields empty strings instead
					// of failing, so the policy Id stays usable.
					setShortDescription("");
					setLongDescription("");
				}
			}
		}
    }

}
