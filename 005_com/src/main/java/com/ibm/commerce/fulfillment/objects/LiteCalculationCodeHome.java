/*
 * Serves as the home interface for calculation code entities in the lightweight container. Each
 * create, finder and removal call is forwarded to a static method on
 * LiteCalculationCodeContainerObject, which does the database and transaction work. The home keeps
 * no fields of its own, so one instance serves as well as any other. The handle it returns is
 * built around the instance itself.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.NamingException;

/**
 * The implementation of the CalculationCodeHome interface.
 * This is not meant to be used by any users of this code.
 */

public class LiteCalculationCodeHome implements CalculationCodeHome {

/**
 * Delegates the insert to the container object, and passes each declared checked exception through
 * unchanged, including FinderException.
 */
public  CalculationCode create(Integer calculationUsageId, Integer storeEntityId, Integer offerId, Integer calcCodeId, Integer defaultCalcCodeId) throws NamingException, CreateException, RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.create(calculationUsageId, storeEntityId, offerId, calcCodeId, defaultCalcCodeId);
}
/**
 * Same as the five-argument form, except that calculationUsageIdentifier is also handed to the
 * container object.
 */
public  CalculationCode create(Integer calculationUsageId, Integer storeEntityId, Integer offerId, Integer calcCodeId, Integer defaultCalcCodeId, String calculationUsageIdentifier) throws NamingException, CreateException, RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.create(calculationUsageId, storeEntityId, offerId, calcCodeId, defaultCalcCodeId, calculationUsageIdentifier);
}
/**
 * Argument order differs between finders: this one takes store, contract, then catalog entry,
 * while findByCalculationUsageCatalogEntryContractAndStore takes catalog entry, contract, then
 * store. Each value is forwarded in its declared position, so a caller must match the exact
 * signature, or ids of the same type end up swapped without any error.
 */
public  Enumeration findAllAttachedCalculationCodes(Integer calculationUsageId, Integer storeId, Long contractId, Long catentryId) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findAllAttachedCalculationCodes(calculationUsageId, storeId, contractId, catentryId);
}
public  Enumeration findByCalculationUsageAndStoreEntity(Integer calculationUsageId, Integer storeId) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findByCalculationUsageAndStoreEntity(calculationUsageId, storeId);
}
public  Enumeration findByCalculationUsageAndStoreEntityAndDisplayLevel(Integer calculationUsageId, Integer storeId, Integer displayLevel) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findByCalculationUsageAndStoreEntityAndDisplayLevel(calculationUsageId, storeId, displayLevel);
}
public  Enumeration findByCalculationUsageAndStoreEntitySortByCode(Integer calculationUsageId, Integer storeId) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findByCalculationUsageAndStoreEntitySortByCode(calculationUsageId, storeId);
}
public  Enumeration findByCalculationUsageCatalogEntryContractAndStore(Integer calculationUsageId, Long catentryId, Long contractId, Integer storeId) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findByCalculationUsageCatalogEntryContractAndStore(calculationUsageId, catentryId, contractId, storeId);
}
public  Enumeration findByCalculationUsageCatalogGroupContractAndStore(Integer calculationUsageId, Long catgroupId, Long contractId, Integer storeId) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findByCalculationUsageCatalogGroupContractAndStore(calculationUsageId, catgroupId, contractId, storeId);
}
public  CalculationCode findByCalculationUsageCodeAndStoreEntity(Integer calculationUsageId, String identifier, Integer storeId) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findByCalculationUsageCodeAndStoreEntity(calculationUsageId, identifier, storeId);
}
public  Enumeration findByCalculationUsageStoreContractAndOffer(Integer calculationUsageId, Integer storeId, Long contractId, Long offerId) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findByCalculationUsageStoreContractAndOffer(calculationUsageId, storeId, contractId, offerId);
}
public  Enumeration findByCatalogEntryAndStoreSortByCode(Long catentryId, Integer storeId) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findByCatalogEntryAndStoreSortByCode(catentryId, storeId);
}
/**
 * Takes an array of catalog entry ids, so one call covers several entries instead of one finder
 * call per entry.
 */
public  Enumeration findByCatalogEntryAttachments(Integer calculationUsageId, Integer storeEntityId, Long contractId, Long[] catalogEntryIds) throws RemoteException, FinderException
{
	return LiteCalculationCodeContainerObject.findByCatalogEntryAttachments(calculationUsageId, storeEntityId, contractId, catalogEntryIds);
}
public  Enumeration findByCatalogEntryContractAndStore(Long catentryId, Long contractId, Integer storeId) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findByCatalogEntryContractAndStore(catentryId, contractId, storeId);
}
/**
 * The catalog group counterpart of findByCatalogEntryAttachments, taking an array of group ids.
 */
public  Enumeration findByCatalogGroupAttachments(Integer calculationUsageId, Integer storeEntityId, Long contractId, Long[] catalogGroupIds) throws RemoteException, FinderException
{
	return LiteCalculationCodeContainerObject.findByCatalogGroupAttachments(calculationUsageId, storeEntityId, contractId, catalogGroupIds);
}
public  Enumeration findByCatalogGroupContractAndStore(Long catgroupId, Long contractId, Integer storeId) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findByCatalogGroupContractAndStore(catgroupId, contractId, storeId);
}
public  Enumeration findByOrderItem(Long orderItemId) throws RemoteException, FinderException
{
   return LiteCalculationCodeContainerObject.findByOrderItem(orderItemId);
}
public  CalculationCode findByPrimaryKey(CalculationCodeKey primaryKey) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findByPrimaryKey(primaryKey);
}
/**
 * Store comes before usage here, the reverse of the other usage-and-store finders, and both are
 * forwarded in that order.
 */
public  CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(Integer storeId, Integer calculationUsageId) throws RemoteException, FinderException 
{
   return LiteCalculationCodeContainerObject.findDefaultCalculationCodeByStoreEntityAndCalculationUsage(storeId, calculationUsageId);
}
/**
 * Get an enumeration of key properties and capabilities of this enterprise bean.
 */

public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException 
{
   // Callers receive null here, so code that reads EJB metadata from this home must check for null
   // before using it.
   return null;
}
/**
 * Get a handle to the remote home interface.
 */

public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException 
{
   // The handle is built around this instance. Because the home keeps no fields, any instance
   // resolved from it behaves the same.
   return new LiteHomeHandle(this);
}
/**
 * Remove an enterprise bean with the specified primary key value.
 */

public  void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException 
{
   // The cast means a primary key of any type other than CalculationCodeKey raises
   // ClassCastException before the container object is reached.
   LiteCalculationCodeContainerObject.remove((CalculationCodeKey) primaryKey);
}
/**
 * Remove an enterprise bean with the specified handle.
 */

public  void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException 
{
    // The handle's EJB object must be a LiteCalculationCode, or the cast throws
    // ClassCastException.
    LiteCalculationCode ejb = (LiteCalculationCode) handle.getEJBObject();
  // Removes through the container object already attached to the entity, so unlike remove(Object)
  // no lookup by key is done.
  ejb._containerObject.remove();
}
}
