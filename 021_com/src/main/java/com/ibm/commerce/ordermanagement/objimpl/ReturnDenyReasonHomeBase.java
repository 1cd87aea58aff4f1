package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnDenyReason;

import java.util.Enumeration;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------
public interface ReturnDenyReasonHomeBase  {


  // Home interface: Finder methods
  public com.ibm.commerce.ordermanagement.objects.ReturnDenyReason findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonKey primaryKey) throws java.rmi.RemoteException, FinderException;
    /**
     * Returns the deny reasons linked to one RMA item.
     */
    public Enumeration findByRMAItemId(
      java.lang.Long rmaItemId)
      throws java.rmi.RemoteException,FinderException;

  	/**
	 * This finder method retrieves the deny reasons of a store or its store group, ordered by store descending. 
	 */
	public Enumeration findByStoreIdorStoreGroupIdOrderDescByStoreEnt(
  	    Integer storeId,
  	    Integer storeGroupId)
  	    throws java.rmi.RemoteException, FinderException;



  // Home 	interface: Create methods
	public ReturnDenyReason create(Integer storeId, String code) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException;



}
