/*
 * Finder operations for Concept entities keyed by Integer ids. Lookups by parent concept or tree
 * return EJSFinder cursors, while the root-concept lookup returns a single Concept.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderConceptBean
{
    public abstract EJSFinder findByParentConceptId(Integer integer)
          throws FinderException, RemoteException;

    public abstract Concept findRootConcept(Integer integer)
          throws FinderException, RemoteException;

    public abstract EJSFinder findByTreeId(Integer integer)
          throws FinderException, RemoteException;
}
