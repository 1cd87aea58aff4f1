/*
 * Factory and lookup contract for MetaphorProperty remote objects: a client creates one from an
 * Integer and a String, finds one by key, or lists those for a metaphor id.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: MetaphorProperty
 */
public interface MetaphorPropertyHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl {
   public MetaphorProperty create() throws CreateException, RemoteException;
   /**
    * The Integer and the String have the same types as the metaphorId and name key parts in the
    * access bean data.
    */
   public MetaphorProperty create(Integer integer, String s) throws CreateException, RemoteException;
   public Enumeration findByMetaphorId(Integer integer) throws RemoteException, FinderException;
   public MetaphorProperty findByPrimaryKey(MetaphorPropertyKey key) throws RemoteException, FinderException;
}
