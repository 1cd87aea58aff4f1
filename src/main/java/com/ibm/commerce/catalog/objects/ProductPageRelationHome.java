/*
 * Declares the home for ProductPageRelation beans: a create that takes a product id, group page
 * id, store, catalog entry type and device type, plus finders that combine store, catalog entry,
 * member group and further selectors.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.ProductPageRelationHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ProductPageRelation
 */
public interface ProductPageRelationHome extends EJBHome, ProductPageRelationHomeBase {
   public com.ibm.commerce.catalog.objects.ProductPageRelation create(Long skuProductId, Long groupPageId, Integer storeEntryId, String catalogEntryType, String deviceTypeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreCatEntryMemberGroupAuctionState(Integer storeEntryId, Integer auctionState, Long catEntryId, String name, Long memberGroupId, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * This overload differs from the one above only in the second and fifth parameter types (Long
    * and String here, Integer and Long there), so the compiler chooses by static types; a call
    * with null literals in both of those slots is ambiguous and does not compile.
    */
   public java.util.Enumeration findByStoreCatEntryMemberGroupAuctionState(Integer arg1, Long arg2, Long arg3, String arg4, String arg5, Integer arg6) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.ProductPageRelation findByStoreCatEntryMemberGroupLanguageId(Integer storeId, Long catEntryId, Long memberGroupId, String name, String catSeqNo, Integer langId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The plural variant takes an array of member group ids after catSeqNo, so its argument order
    * differs from the single-group finder above.
    */
   public com.ibm.commerce.catalog.objects.ProductPageRelation findByStoreCatEntryMemberGroupsLanguageId(Integer storeId, Long catEntryId, String name, String catSeqNo, Long[] memberGroupId, Integer langId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
