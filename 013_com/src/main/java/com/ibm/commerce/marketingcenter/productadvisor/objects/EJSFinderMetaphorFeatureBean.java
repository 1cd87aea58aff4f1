/*
 * Finder operations for MetaphorFeature entities, each taking a single Integer and returning an
 * EJSFinder cursor, for lookups by feature id or by metaphor id.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderMetaphorFeatureBean
{
    public abstract EJSFinder findByFeatureId(Integer integer)
          throws FinderException, RemoteException;
    public abstract EJSFinder findByFeatureIdAndMetaphorId(Integer integer)
          throws FinderException, RemoteException;

    public abstract EJSFinder findByMetaphorId(Integer integer)
          throws FinderException, RemoteException;
}
