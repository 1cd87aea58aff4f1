/*
 * Declares the remote view of the CatalogGroup entity bean. It combines EJBObject, the CopyHelper
 * runtime interface and CatalogGroupBase, and adds query methods whose results come back as access
 * beans, counts, ids or template file names. Every method here declares RemoteException, so any
 * call can fail at the transport level. Most also declare NamingException, CreateException and
 * FinderException, and the counting methods add SQLException, so callers must handle lookup,
 * creation, find and database failures. Many queries exist in a plain form and in a ByStore form
 * that takes an extra Integer, and several overloads accept either Long arrays or Vector arrays.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogGroupBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CatalogGroup
 */
public interface CatalogGroup extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, CatalogGroupBase {
   /**
    * Answers with a primitive boolean for one Integer store id, yet still declares the full set of
    * naming, create, finder and remote exceptions.
    */
   public boolean isCatalogGroupInStore(Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Takes the group id as a Long argument and returns an array of catalog entry access beans, not
    * an Enumeration, so callers index or loop over it directly.
    */
   public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getCatalogEntries(Long catgroupLong) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogGroupAccessBean[] getSubCatalogGroups(Long catgroupLong) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Two overloads, one with no arguments and one taking an Integer language id; both return
    * arrays of CatalogGroupAttributeAccessBean.
    */
   public com.ibm.commerce.catalog.objects.CatalogGroupAttributeAccessBean[] getAttributes() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogGroupAttributeAccessBean[] getAttributes(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Three overloads take no arguments, a language id, or a language id and a store id; each
    * returns a single CatalogGroupDescriptionAccessBean rather than an array.
    */
   public com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean getDescription(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * The accessory, cross-sell and up-sell queries share one pattern: a no-argument form and a
    * form taking a String relationType, each returning an array of RelatedCatalogGroupAccessBean.
    */
   public com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean[] getCategoryAccessory() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean[] getCategoryAccessory(String relationType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean[] getCategoryCrossSell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean[] getCategoryCrossSell(String relationType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean[] getCategoryUpSell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.RelatedCatalogGroupAccessBean[] getCategoryUpSell(String relationType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * getTemplateFileName has four overloads, all returning a String: one with a UserAccessBean,
    * one without, one with a Long array in place of the single Long, and a five-argument form
    * further down that adds another Integer.
    */
   public String getTemplateFileName(Long catgroupLong, com.ibm.commerce.user.objects.UserAccessBean userBean, Integer storeId, String templateType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public String getTemplateFileName(Long catgroupLong, Integer storeId, String templateType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public String getTemplateFileName(Long[] catgroupLongs, Integer storeId, String templateType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Declares plain Exception besides RemoteException, so a caller must catch or rethrow Exception
    * in general, not only the EJB and naming exceptions its neighbours declare.
    */
   public boolean fulfills(Long long1, String string) throws java.rmi.RemoteException, Exception;
   /**
    * Adds two Long arrays after the Long id; a later overload takes the same query with two Vector
    * arrays instead.
    */
   public CatalogEntryAccessBean[] getCatalogEntries(Long long1, Long[] long2, Long[] long3) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException;
   public CatalogGroupAccessBean[] getEntitledSubCatalogGroups(Long long1, Long[] long2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Returns the parent groups for the Long argument as an array of CatalogGroupAccessBean.
    */
   public CatalogGroupAccessBean[] getParentCatalogGroups(Long long1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * The counting methods return a boxed Integer and also declare java.sql.SQLException, so
    * callers must handle database errors as well.
    */
   public Integer getNumSubCatEntries(Long long1) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException;
   public Integer getNumSubCatGroups(Long long1) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Returns the ids as an Integer array for the Long argument.
    */
   public Integer[] getProductSetIds(Long long1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Declares plain Exception, so the owner lookup can fail with any checked exception; the result
    * is a Long.
    */
   public Long getOwner() throws Exception, java.rmi.RemoteException;
   public String getTemplateFileName(Long long1, com.ibm.commerce.user.objects.UserAccessBean userAccessBean, Integer int1, String string, Integer int2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Each ByStore variant puts an Integer after the Long group id, or takes it alone or after a
    * String where the plain form has no group id, and returns the same type as its plain form.
    */
   public CatalogEntryAccessBean[] getCatalogEntriesByStore(Long long1, Integer int1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogGroupAccessBean[] getCategoryAccessoryByStore(Integer int1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogGroupAccessBean[] getCategoryAccessoryByStore(String string, Integer int1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public CatalogGroupAccessBean[] getSubCatalogGroupsByStore(Long long1, Integer int1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogGroupAccessBean[] getCategoryCrossSellByStore(Integer int1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogGroupAccessBean[] getCategoryCrossSellByStore(String string, Integer int1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public Integer getNumSubCatEntriesByStore(Long long1, Integer int1) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogGroupAccessBean[] getCategoryUpSellByStore(String string, Integer int1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Two overloads follow the store id with either one Long array or two Vector arrays.
    */
   public CatalogGroupAccessBean[] getEntitledSubCatalogGroupsByStore(Long long1, Integer int1, Long[] long2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public CatalogGroupAccessBean[] getEntitledSubCatalogGroupsByStore(Long long1, Integer int1, java.util.Vector[] vector, java.util.Vector[] vector1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public Integer getNumSubCatGroupsByStore(Long long1, Integer int1) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogGroupAccessBean[] getCategoryUpSellByStore(Integer int1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public CatalogEntryAccessBean[] getCatalogEntriesByStore(Long long1, Integer int1, Long[] long2, Long[] long3) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException;
   /**
    * The OrderByPartNumber variants take the same arguments as getCatalogEntriesByStore, in both
    * its Long-array and Vector-array forms.
    */
   public CatalogEntryAccessBean[] getCatalogEntriesByStoreOrderByPartNumber(Long long1, Integer int1, Long[] long2, Long[] long3) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
   public CatalogEntryAccessBean[] getCatalogEntriesByStore(Long long1, Integer int1, java.util.Vector[] vector, java.util.Vector[] vector1) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException;
   public CatalogEntryAccessBean[] getCatalogEntriesByStoreOrderByPartNumber(Long long1, Integer int1, java.util.Vector[] vector, java.util.Vector[] vector1) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Vector-array counterpart of the three-argument getCatalogEntries that takes Long arrays; it
    * declares the same four exceptions.
    */
   public CatalogEntryAccessBean[] getCatalogEntries(Long long1, java.util.Vector[] vector, java.util.Vector[] vector1) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException;
}
