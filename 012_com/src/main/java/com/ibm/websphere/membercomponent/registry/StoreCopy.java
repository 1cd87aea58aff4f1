package com.ibm.websphere.membercomponent.registry;

import com.ibm.commerce.common.objects.StoreAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * extend the Store AccessBean with web application stuff
 */

public class StoreCopy extends StoreAccessBean {

    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * holds tax information
     *
     */
    Hashtable taxCategories = new Hashtable ();

    /**
     * getTaxCategory - always returns null
     *
     *
     */
    public Enumeration getTaxCategory(Integer taxType) {
	// Always returns null, never an empty enumeration; callers must check for null.
	return null;
    }

    /**
     * refreshes the copy helper and resets the tax information
     */

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        super.refreshCopyHelper();

        // taxCategories is reset after the parent refresh, so no tax data from before the refresh
        // is kept.
        taxCategories = new Hashtable ();
    }
}
