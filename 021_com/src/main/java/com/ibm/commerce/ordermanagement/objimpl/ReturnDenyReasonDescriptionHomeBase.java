package com.ibm.commerce.ordermanagement.objimpl;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface ReturnDenyReasonDescriptionHomeBase  {


// Home interface: Finder methods
	public com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonDescription findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonDescriptionKey primaryKey) throws java.rmi.RemoteException, FinderException;

// Home interface: Create methods
	public com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonDescription create(java.lang.Integer denyReasonId, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException;




}
