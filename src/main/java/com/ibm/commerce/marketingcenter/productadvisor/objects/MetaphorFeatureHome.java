/*
 * Factory and lookup contract for MetaphorFeature remote objects: a client creates one from a
 * feature id and a metaphor id, finds one by its key, or lists them by feature id or by metaphor
 * id.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: MetaphorFeature
 */
public interface MetaphorFeatureHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl {
   public MetaphorFeature create() throws CreateException, RemoteException;
   public MetaphorFeature create(Integer featureId, Integer metaphorId) throws CreateException, RemoteException;
   /**
    * Returns an Enumeration, which per EJB rules is empty, not null, when nothing matches.
    */
   public Enumeration findByFeatureId(Integer featureId) throws RemoteException, FinderException;
   public Enumeration findByFeatureIdAndMetaphorId(Integer featureId) throws RemoteException, FinderException;
   public Enumeration findByMetaphorId(Integer metaphorId) throws RemoteException, FinderException;
   /**
    * When nothing matches, this raises a FinderException instead of returning null, as EJB rules
    * require.
    */
   public MetaphorFeature findByPrimaryKey(MetaphorFeatureKey key) throws RemoteException, FinderException;
}
