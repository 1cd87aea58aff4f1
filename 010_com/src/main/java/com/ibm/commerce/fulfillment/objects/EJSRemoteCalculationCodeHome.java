/*
 * Exposes the calculation code home operations remotely by forwarding each call to the home bean
 * that the container returns from preInvoke. Every method follows one pattern. A fresh
 * EJSDeployedSupport records how the call ended, and preInvoke, called with a fixed per-method
 * index, returns the bean. The bean method then runs, and postInvoke gets the same index and
 * record in a finally block. Declared checked exceptions are recorded as checked and rethrown
 * unchanged, and a RemoteException from the bean is recorded as unchecked. Any other Throwable is
 * recorded as unchecked and rethrown wrapped in a RemoteException, with indexes running from 0 to
 * 16 in declaration order.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that routes each home call through the container to the home bean.
 */

public class EJSRemoteCalculationCodeHome extends EJSWrapper implements CalculationCodeHome {
/**
 * The container field that every method uses belongs to EJSWrapper and is not assigned here, so it
 * must be set before any forwarding method is called.
 */
public EJSRemoteCalculationCodeHome() throws java.rmi.RemoteException {
	super();
}
/**
 * Index 0, which both preInvoke and postInvoke receive; asks the home bean to create a calculation
 * code from the five Integer values and returns whatever the bean returns.
 */
public CalculationCode create(Integer calName, Integer calUsageId, Integer dfaultInd, Integer sequence, Integer calCodeStatus) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
  // A new record per call keeps one call's outcome flags out of another, and this same record is
  // handed to postInvoke on every exit path.
  EJSDeployedSupport s = new EJSDeployedSupport();
  // Stays null unless the bean call returns normally, which matters on the path where a
  // RemoteException is caught and not rethrown.
  CalculationCode result = null;
  try {
    // The cast to EJSCalculationCodeHomeBean throws ClassCastException if preInvoke returns an
    // object of another type, and that exception lands in the Throwable handler below.
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 0, s)).create(calName, calUsageId, dfaultInd, sequence, calCodeStatus);  
  }
  catch (javax.naming.NamingException ex) {
    // A declared checked exception is marked as checked on s before the same object is rethrown,
    // so the caller sees the bean's own exception type.
    s.setCheckedException(ex);
    throw ex;
  }
  catch (javax.ejb.CreateException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (java.rmi.RemoteException ex) {
    // A RemoteException is only recorded as unchecked here and not rethrown; unless postInvoke
    // throws, control reaches the return with result still null.
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    // FinderException is declared by create as well, so it takes the same record-and-rethrow path
    // as NamingException and CreateException.
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    // This must stay the last handler because Java requires the narrower catches above to come
    // first. Anything reaching it, such as a RuntimeException or Error, is recorded as unchecked
    // and wrapped with the original as cause.
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    // Because preInvoke sits inside the try, this runs on every exit, including when preInvoke
    // itself throws, always with index 0 and the same record.
    super.container.postInvoke(this, 0, s);
  }
  return result;
}
/**
 * Index 1; returns the single calculation code the bean finds for the usage id, code string and
 * store entity id, passing FinderException through unchanged.
 */
public CalculationCode findByCalculationUsageCodeAndStoreEntity(Integer calUsageId, String code, Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  CalculationCode result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 1, s)).findByCalculationUsageCodeAndStoreEntity(calUsageId, code, storeEntityId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 1, s);
  }
  return result;
}
/**
 * Index 2; the CalculationCodeKey reaches the bean as given, with no null check in this wrapper.
 */
public CalculationCode findByPrimaryKey(CalculationCodeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  CalculationCode result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 2, s)).findByPrimaryKey(primaryKey);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 2, s);
  }
  return result;
}
/**
 * Index 3; the bean alone decides which code is the default for the store entity and usage, and
 * this wrapper adds only the container bracketing.
 */
public CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(Integer storeEntityId, Integer calUsageId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  CalculationCode result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 3, s)).findDefaultCalculationCodeByStoreEntityAndCalculationUsage(storeEntityId, calUsageId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 3, s);
  }
  return result;
}
/**
 * Index 4; the Enumeration is handed back exactly as the bean returns it, or null on the
 * non-rethrowing RemoteException path.
 */
public java.util.Enumeration findAllAttachedCalculationCodes(Integer storeId, Integer catUsageId, Long catEntryId, Long contractId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 4, s)).findAllAttachedCalculationCodes(storeId, catUsageId, catEntryId, contractId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 4, s);
  }
  return result;
}
/**
 * Index 5; same forwarding as the single-result finders but with an Enumeration result, filtered
 * by usage id and store entity id.
 */
public java.util.Enumeration findByCalculationUsageAndStoreEntity(Integer calUsageId, Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 5, s)).findByCalculationUsageAndStoreEntity(calUsageId, storeEntityId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 5, s);
  }
  return result;
}
/**
 * Indexes 6, 7 and 8 belong to three finders with identical parameter lists that differ only in
 * the bean method called. Swapping an index between them would pair this call with another
 * method's index.
 */
public java.util.Enumeration findByCalculationUsageCatalogEntryContractAndStore(Integer catUsageId, Long catEntryId, Long contractId, Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 6, s)).findByCalculationUsageCatalogEntryContractAndStore(catUsageId, catEntryId, contractId, storeEntityId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 6, s);
  }
  return result;
}
/**
 * Index 7; same four arguments in the same order as the index 6 finder, forwarded to the bean
 * method with the 1 suffix.
 */
public java.util.Enumeration findByCalculationUsageCatalogEntryContractAndStore1(Integer catUsageId, Long catEntryId, Long contractId, Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 7, s)).findByCalculationUsageCatalogEntryContractAndStore1(catUsageId, catEntryId, contractId, storeEntityId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 7, s);
  }
  return result;
}
/**
 * Index 8; same four arguments again, forwarded to the bean method with the 2 suffix.
 */
public java.util.Enumeration findByCalculationUsageCatalogEntryContractAndStore2(Integer catUsageId, Long catEntryId, Long contractId, Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 8, s)).findByCalculationUsageCatalogEntryContractAndStore2(catUsageId, catEntryId, contractId, storeEntityId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 8, s);
  }
  return result;
}
/**
 * Index 9; takes a catalog group id in the position where the entry finders take a catalog entry
 * id.
 */
public java.util.Enumeration findByCalculationUsageCatalogGroupContractAndStore(Integer catUsageId, Long catGroupId, Long contractId, Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 9, s)).findByCalculationUsageCatalogGroupContractAndStore(catUsageId, catGroupId, contractId, storeEntityId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 9, s);
  }
  return result;
}
/**
 * Index 10; the argument order is usage, store entity, contract, offer, unlike the catalog finders
 * where the store entity comes last.
 */
public java.util.Enumeration findByCalculationUsageStoreContractAndOffer(Integer catUsageId, Integer storeEntityId, Long contractId, Long offerId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 10, s)).findByCalculationUsageStoreContractAndOffer(catUsageId, storeEntityId, contractId, offerId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 10, s);
  }
  return result;
}
/**
 * Index 11; like the index 6 finder but without the usage id.
 */
public java.util.Enumeration findByCatalogEntryContractAndStore(Long catEntryId, Long contractId, Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 11, s)).findByCatalogEntryContractAndStore(catEntryId, contractId, storeEntityId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 11, s);
  }
  return result;
}
/**
 * Index 12; catalog group counterpart of the index 11 finder.
 */
public java.util.Enumeration findByCatalogGroupContractAndStore(Long catGroupId, Long contractId, Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 12, s)).findByCatalogGroupContractAndStore(catGroupId, contractId, storeEntityId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 12, s);
  }
  return result;
}
/**
 * Index 13; a single Long order item id is the only value passed to the bean.
 */
public java.util.Enumeration findByOrderItem(Long orderItemId) throws java.rmi.RemoteException, javax.ejb.FinderException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  java.util.Enumeration result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 13, s)).findByOrderItem(orderItemId);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.FinderException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 13, s);
  }
  return result;
}
/**
 * Index 14; declares no checked exception besides RemoteException, so every other failure from the
 * bean goes through the wrapping Throwable handler.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  javax.ejb.EJBMetaData result = null;
  try {
    result = ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 14, s)).getEJBMetaData();  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 14, s);
  }
  return result;
}
/**
 * Index 15; void, so there is no result variable, and a caught RemoteException simply ends the
 * method once postInvoke returns.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  try {
    ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 15, s)).remove(primaryKey);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.RemoveException ex) {
    // RemoveException takes the place FinderException has in the finders as the checked type
    // recorded and rethrown unchanged.
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 15, s);
  }
}
/**
 * Index 16, the last; handled like the key overload but forwards a Handle, and Java picks between
 * the two overloads by the argument's static type.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  EJSDeployedSupport s = new EJSDeployedSupport();
  try {
    ((EJSCalculationCodeHomeBean) super.container.preInvoke(this, 16, s)).remove(handle);  
  }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (javax.ejb.RemoveException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally {
    super.container.postInvoke(this, 16, s);
  }
}
}
