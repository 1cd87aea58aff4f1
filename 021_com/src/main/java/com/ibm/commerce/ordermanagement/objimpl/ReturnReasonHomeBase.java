package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnReason;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonKey;

import java.util.Enumeration;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------
public interface ReturnReasonHomeBase  {
/**
   * @return a ReturnReason reference 
   * @param primaryKey the primary key of the object
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   */
  public ReturnReason findByPrimaryKey(ReturnReasonKey primaryKey) throws java.rmi.RemoteException, FinderException;
  
    /**
     * This finder method retrieves return reason by store ids. This one
     * fetches the all the return reasons on store. 
     */
    public Enumeration findByStoreentIdsForStore(
      java.lang.Integer storeentId,
      java.lang.Integer storeentAncestorId)
      throws java.rmi.RemoteException, FinderException;
  
    /**
     * This finder method retrieves return reason by store ids. This one
     * fetches the all the return reasons from it's ancestors for the VISIBLE field.
     */
    public Enumeration findByStoreentIdsForCustomer(
      java.lang.Integer storeentId,
      java.lang.Integer storeentAncestorId)
      throws java.rmi.RemoteException, FinderException;
  
    /**
     * This finder method retrieves return reason by code and store ids. This one
     * fetches the all the return reasons from it's ancestors for the VISIBLE field.
     */
    public Enumeration findByCodeAndStoreentIdsForCustomer(
      java.lang.String code,
      java.lang.Integer storeentId,
      java.lang.Integer storeentAncestorId)
      throws java.rmi.RemoteException, FinderException;
  
    /**
     * This finder method retrieves return reason by code and store ids. This one
     * fetches the all the return reasons by store. 
     */
    public Enumeration findByCodeAndStoreentIdsForStore(
      java.lang.String code,
      java.lang.Integer storeentId,
      java.lang.Integer storeentAncestorId)
      throws java.rmi.RemoteException, FinderException;
      
    /**
    * This finder method retrieves ReturnReason objects based on their code and store id
     */
    
    public Enumeration findByCodeAndStoreentId(java.lang.String code, java.lang.Integer storeentId) 
      throws java.rmi.RemoteException, FinderException;
    
    /**
    * This finder method retrieves a ReturnReason object based on its store id and its ancestor id
     */
    public Enumeration findByStoreIdAndStoreGroupId(Integer storeid, Integer storeancestorid) 
      throws java.rmi.RemoteException, FinderException;
// Home interface: Create methods
/**
   * The creation method. 
   * @return ReturnReason
   * @param storeId java.lang.Integer
   * @param code java.lang.String
   * @exception javax.naming.NamingException
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   */
  public ReturnReason create(java.lang.Integer storeId, java.lang.String code) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException;

}
