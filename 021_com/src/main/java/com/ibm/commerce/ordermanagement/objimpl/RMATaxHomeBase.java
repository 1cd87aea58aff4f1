package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMATax;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.naming.NamingException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface RMATaxHomeBase  {


// Home interface: Finder methods
	public RMATax findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMATaxKey primaryKey) throws java.rmi.RemoteException, FinderException;
	/**
	 * Returns the tax rows of one RMA for update, one per tax type given at creation.
	 */
	public Enumeration findByRmaIdForUpdate(Long argRmaId) throws java.rmi.RemoteException, FinderException;
// Home interface: Create methods
	public RMATax create(Long argRmaId, Integer argTaxTypeId, java.math.BigDecimal argTaxValue, Timestamp argCreateDateTime) throws NamingException, javax.ejb.CreateException, RemoteException, FinderException;




}
