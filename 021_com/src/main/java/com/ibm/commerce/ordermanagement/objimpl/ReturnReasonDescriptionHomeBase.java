package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnReasonDescription;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionKey;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface ReturnReasonDescriptionHomeBase  {


// Home interface: Finder methods
	public ReturnReasonDescription findByPrimaryKey(ReturnReasonDescriptionKey primaryKey) throws java.rmi.RemoteException, FinderException;

// Home interface: Create methods
	public ReturnReasonDescription create(java.lang.Integer reasonId, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException;




}
