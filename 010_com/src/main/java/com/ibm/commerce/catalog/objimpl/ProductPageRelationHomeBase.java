/*
 * Home interface for the product page relation bean: one create method and three finders, each
 * returning a single ProductPageRelation.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.ProductPageRelation;
import com.ibm.commerce.catalog.objects.ProductPageRelationKey;

/**
 * ProductPageRelationHome interface.
 */
public  interface ProductPageRelationHomeBase extends javax.ejb.EJBHome
{
    /**
     * The arguments follow the same order as the bean's ejbCreate, which generates the display
     * reference number itself.
     */
    ProductPageRelation create(java.lang.Long productReferenceNumber, java.lang.Integer autionState, java.lang.Long memberGroupID,java.lang.Integer storeEntryID,String catalogEntryType, String templateName)
            throws javax.naming.NamingException,
                   javax.ejb.CreateException, java.rmi.RemoteException,
                   javax.ejb.FinderException;

   ProductPageRelation findByPrimaryKey(ProductPageRelationKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException;

   ProductPageRelation findByStoreCatEntryMemberGroup(java.lang.Integer storeEntryID, java.lang.Long productReferenceNumber, java.lang.Long memberGroupID, java.lang.String catalogEntryType, java.lang.String templateName)
        throws java.rmi.RemoteException, javax.ejb.FinderException;

   /**
    * Takes the same criteria as the single-group finder, but with an array of member group IDs
    * placed last instead of third.
    */
   ProductPageRelation findByStoreCatEntryMemberGroups(java.lang.Integer storeEntryID, java.lang.Long productReferenceNumber, java.lang.String catalogEntryType, java.lang.String templateName, java.lang.Long[] memberGroupIds)
        throws java.rmi.RemoteException, javax.ejb.FinderException;
}
