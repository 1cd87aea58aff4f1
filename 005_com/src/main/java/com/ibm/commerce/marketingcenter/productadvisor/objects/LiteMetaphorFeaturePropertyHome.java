/*
 * Exposes the metaphor feature property home operations by forwarding each create, finder and
 * key-based remove to static methods of LiteMetaphorFeaturePropertyContainerObject, so this home
 * keeps no state of its own. Handle-based removal reaches the entity through its own container
 * object instead of through the key.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

public class LiteMetaphorFeaturePropertyHome implements MetaphorFeaturePropertyHome
{
  public MetaphorFeatureProperty create() throws javax.ejb.CreateException, RemoteException {
    return LiteMetaphorFeaturePropertyContainerObject.create();
  }

  public MetaphorFeatureProperty findByPrimaryKey(MetaphorFeaturePropertyKey primaryKey) throws RemoteException, javax.ejb.FinderException {
    return LiteMetaphorFeaturePropertyContainerObject.findByPrimaryKey(primaryKey);
  }

  public MetaphorFeatureProperty create(Integer propertyId, Integer conceptId, String propertyValue) throws javax.ejb.CreateException, RemoteException {
    return LiteMetaphorFeaturePropertyContainerObject.create(propertyId, conceptId, propertyValue);
  }

  public Enumeration findByMetaphorIdAndFeatureId(Integer metaphorId, Integer featureId) throws RemoteException, javax.ejb.FinderException {
    return LiteMetaphorFeaturePropertyContainerObject.findByMetaphorIdAndFeatureId(metaphorId, featureId);
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
    // Each call builds a new LiteHomeHandle that wraps this home.
    return (new LiteHomeHandle(this));
  }

  public void remove(Object primaryKey) throws RemoteException, javax.ejb.RemoveException {
    // The key must be a MetaphorFeaturePropertyKey; any other type fails the cast with
    // ClassCastException before anything is removed.
    LiteMetaphorFeaturePropertyContainerObject.remove((MetaphorFeaturePropertyKey)primaryKey);
  }

  public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
    // Get reference to LiteMetaphorFeatureProperty object
    LiteMetaphorFeatureProperty lite = (LiteMetaphorFeatureProperty)handle.getEJBObject();
    // The handle must yield a LiteMetaphorFeatureProperty whose container object is already set,
    // otherwise the cast above or this call fails.
    lite._containerObject.remove();
  }
}
