package com.ibm.commerce.ordermanagement.objimpl;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface ReturnDispositionCodeDescriptionHomeBase  {


// Home interface: Finder methods
	public com.ibm.commerce.ordermanagement.objects.ReturnDispositionCodeDescription findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.ReturnDispositionCodeDescriptionKey primaryKey) throws java.rmi.RemoteException, FinderException;

// Home interface: Create methods
	public com.ibm.commerce.ordermanagement.objects.ReturnDispositionCodeDescription create(java.lang.Integer dispositionCodeId, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException;




}
