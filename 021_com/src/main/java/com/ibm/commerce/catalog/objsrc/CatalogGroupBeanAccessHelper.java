package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogGroupBean;
import com.ibm.commerce.catalog.objimpl.CatalogGroupBeanImpl;

import java.rmi.RemoteException;

/**
 * Serves as an 'access control helper' class for the entity bean CatalogGroup.
 */
public class CatalogGroupBeanAccessHelper extends com.ibm.commerce.security.AccessHelper {

    private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

    /**
     * The owner of a catalog group is the member ID on the group bean.
     */
    public java.lang.Long getOwner(Object primKey) throws Exception, RemoteException {
        // primKey must be the CatalogGroupBean instance itself; any other type throws
        // ClassCastException.
        CatalogGroupBean abSource = (CatalogGroupBean) primKey;     
        // The object must also extend CatalogGroupBeanImpl, since getMemberId is reached through
        // that type.
        return ((CatalogGroupBeanImpl) abSource).getMemberId();
    }
}
