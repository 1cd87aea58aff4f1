/*
 * Declares a single finder that returns one Package for a catalog group id and a Hashtable of
 * attributes.
 */
package com.ibm.commerce.catalog.objects;

import java.util.Hashtable;

public interface EJSFinderPackageBean {
    
    public Package findPackageByAttributes(Long catalogGroupId, Hashtable attributeHash)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
}
