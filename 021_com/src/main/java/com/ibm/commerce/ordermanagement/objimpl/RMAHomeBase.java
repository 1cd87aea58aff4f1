/*
 * Declares the home contract for RMA entities, which are located by store and member, by primary
 * key, or by approval. The create method needs store id, member id and separate creation and
 * update timestamps. Every method can throw RemoteException and FinderException.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMA;
import com.ibm.commerce.ordermanagement.objects.RMAKey;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface RMAHomeBase  {


// Home interface: Finder methods
	public Enumeration findByStoreIdAndMemberId(Integer argStoreId, Long argMemberId) throws java.rmi.RemoteException, FinderException;
	/**
	 * This is the only finder here that returns a single RMA; the others yield Enumerations.
	 */
	public RMA findByPrimaryKey(RMAKey primaryKey) throws java.rmi.RemoteException, FinderException;

// Home interface: Create methods
	public RMA create(Integer argStoreId, Long argMemberId, Timestamp argCreateDateTime, Timestamp argUpdateDateTime) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException;
	

	/**
	 * Takes no filter argument; findApprovedByStoreId below narrows the same kind of search to one
	 * store.
	 */
	public Enumeration findApproved() throws java.rmi.RemoteException, FinderException;
   
  /**
   * Store-scoped form of findApproved.
   */
  public Enumeration findApprovedByStoreId(Integer storeId) throws java.rmi.RemoteException, FinderException;


}
