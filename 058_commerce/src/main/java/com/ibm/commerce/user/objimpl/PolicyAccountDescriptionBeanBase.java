package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.PolicyAccountDescriptionKey;

/**
 * Entity bean for the text of an account policy in one language, identified by language id and
 * policy account id.
 */
public class PolicyAccountDescriptionBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{

	public Integer iLanguageId;
	/**
	 * Integer, matching the type of PolicyAccountBeanBase.iPolicyAccountId.
	 */
	public Integer iPolicyAccountId;
	public String iDescription;
	public static final String COPYRIGHT =
		"(c) Copyright Example Systems Ltd 1996,2008";


	/**
	 * Collection-managed creation
	 * @param aLanguageId java.lang.Integer
	 * @param aPolicyAccountId java.lang.Integer
	 */
	public PolicyAccountDescriptionKey ejbCreate(java.lang.Integer aLanguageId, java.lang.Integer aPolicyAccountId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
	{
		initializeFields();
		
		setLanguageId(aLanguageId);
		
		setPolicyAccountId(aPolicyAccountId);
		
		// The description is not set at creation and stays null until setDescription is called.
		// Null is returned as container-managed persistence requires.
		return null;
	}	 
	public void ejbPostCreate(java.lang.Integer aLanguageId, java.lang.Integer aPolicyAccountId)
	{
	}	 
	
	/**
	 * Get the value of the iDescription.
	 * @return java.lang.String
	 */
	public String getDescription()
	{
		return iDescription;
	}
	
	/**
	 * Get the value of the iLanguageId.
	 * @return java.lang.Integer
	 */
	public Integer getLanguageId()
	{
		return iLanguageId;
	}
	
	/**
	 * Get the value of the iPolicyAccountId.
	 * @return java.lang.Integer
	 */
	public Integer getPolicyAccountId()
	{
		return iPolicyAccountId;
	}
	
	/**
	 * Set the value of the iDescription.
	 * @param aDescription java.lang.String
	 */
	public void setDescription(String aDescription)
	{
		iDescription = aDescription;
	}
	
	/**
	 * Set the value of the iLanguageId.
	 * @param aLanguageId java.lang.Integer
	 */
	public void setLanguageId(Integer aLanguageId)
	{
		iLanguageId = aLanguageId;
	}
	
	/**
	 * Set the value of the iPolicyAccountId.
	 * @param aPolicyAccountId java.lang.Integer
	 */
	public void setPolicyAccountId(Integer aPolicyAccountId)
	{
		iPolicyAccountId = aPolicyAccountId;
	}
}
