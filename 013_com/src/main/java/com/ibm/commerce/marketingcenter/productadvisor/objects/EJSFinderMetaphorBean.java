/*
 * Finder operations for Metaphor entities, each returning an EJSFinder cursor. They search by a
 * Long category id, alone or with a metaphor name, or by an Integer store id paired with a name,
 * in a matching variant and a "Not" variant.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderMetaphorBean
{
    public abstract EJSFinder findByCategoryId(Long long1)
            throws FinderException, RemoteException;
    
    public abstract EJSFinder findByCategoryIdAndMetaphorName(Long long1, String string1)
            throws FinderException, RemoteException;
    
    public abstract EJSFinder findByStoreIdAndMetaphorName(Integer integer, String string1)
            throws FinderException, RemoteException;
    
    public abstract EJSFinder findByStoreIdAndNotMetaphorName(Integer integer, String string1)
            throws FinderException, RemoteException;
}
