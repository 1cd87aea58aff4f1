package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.OrganizationCodeKey;

/**
 * Entity bean for a code of a given type attached to an organization. Its own id comes from the
 * "orgcode" key sequence.
 */
public class OrganizationCodeBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{

	public Long iOrganizationCodeId;
	public String iCode;
	public String iCodeType;
	public Long iOrganizationId;
	public static final String COPYRIGHT =
		"(c) Copyright Example Systems Ltd 1996,2008";


	/**
	 * Collection-managed creation
	 * @param aCode java.lang.String
	 * @param aCodeType java.lang.String
	 * @param aOrganizationId java.lang.Long
	 */
	public OrganizationCodeKey ejbCreate(java.lang.String aCode, java.lang.String aCodeType, java.lang.Long aOrganizationId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
	{
		// Only the id is generated. Code, type and organization id are stored as given, nulls
		// included.
		initializeFields();
		
		setCode(aCode);
		
		// Get the new OrganizationCode's Id from the KeyMgr during creation of a new record.
		setOrganizationCodeId(generateOrganizationCodeId());
		
		setCodeType(aCodeType);
		
		setOrganizationId(aOrganizationId);
		
		// Null return as container-managed persistence requires. The container derives the key
		// from the fields.
		return null;
	}	 
	public void ejbPostCreate(java.lang.String aCode, java.lang.String aCodeType, java.lang.Long aOrganizationId)
	{
	}	 
	
	/**
	 * Get the value of the iCode.
	 * @return java.lang.String
	 */
	public String getCode()
	{
		return iCode;
	}
	
	/**
	 * Get the value of the iOrganizationCodeId.
	 * @return java.lang.Long
	 */
	public Long getOrganizationCodeId()
	{
		return iOrganizationCodeId;
	}
	
	/**
	 * Get the value of the iCodeType.
	 * @return java.lang.String
	 */
	public String getCodeType()
	{
		return iCodeType;
	}
	
	/**
	 * Get the value of the iOrganizationId.
	 * @return java.lang.Long
	 */
	public Long getOrganizationId()
	{
		return iOrganizationId;
	}
	
	/**
	 * Set the value of the iCode.
	 * @param aCode java.lang.String
	 */
	public void setCode(String aCode)
	{
		iCode = aCode;
	}
	
	/**
	 * Generate a new Organization Code Id.
	 * Get the new ID from the KeyMgr whenever creating a record in this table.
	 * @return java.lang.Long
	 */
	protected Long generateOrganizationCodeId() throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// This method does not declare RemoteException, so a key manager failure is wrapped in
		// EJBException here rather than in ejbCreate.
		try
		{
			return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("orgcode");
		}
		catch (java.rmi.RemoteException e)
		{
			throw new javax.ejb.EJBException(e);
		}
	}	 
	/**
	 * Set the value of the iOrganizationCodeId.
	 * @param aOrganizationCodeId java.lang.Long
	 */
	public void setOrganizationCodeId(Long aOrganizationCodeId)
	{
		iOrganizationCodeId = aOrganizationCodeId;
	}
	
	/**
	 * Set the value of the iCodeType.
	 * @param aCodeType java.lang.String
	 */
	public void setCodeType(String aCodeType)
	{
		iCodeType = aCodeType;
	}
	
	/**
	 * Set the value of the iOrganizationId.
	 * @param aOrganizationId java.lang.Long
	 */
	public void setOrganizationId(Long aOrganizationId)
	{
		iOrganizationId = aOrganizationId;
	}
}
