package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.ProductPageRelationHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ProductPageRelation
 */
public interface ProductPageRelationHome extends EJBHome, ProductPageRelationHomeBase {
   public java.util.Enumeration findByStoreCatEntryMemberGroupAuctionState(Integer arg1, Long arg2, Long arg3, String arg4, String arg5, Integer arg6) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
