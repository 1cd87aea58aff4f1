/*
 * Factory and lookup contract for Metaphor remote objects: a client creates one from an Integer, a
 * Long and a String, or finds one by key. It can also list them by category id, by category id and
 * name, or by store id and name through two finders.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: Metaphor
 */
public interface MetaphorHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl {
   public Metaphor create() throws CreateException, RemoteException;
   /**
    * The Long argument has the Long type of categoryId, the only Long property in Metaphor's
    * access bean data.
    */
   public Metaphor create(Integer paramInteger, Long paramLong, String paramString) throws CreateException, RemoteException;
   public Enumeration findByCategoryId(Long paramLong) throws RemoteException, FinderException;
   public Enumeration findByCategoryIdAndMetaphorName(Long paramLong, String paramString) throws RemoteException, FinderException;
   public Metaphor findByPrimaryKey(MetaphorKey paramMetaphorKey) throws RemoteException, FinderException;
   public Enumeration findByStoreIdAndMetaphorName(Integer paramInteger, String paramString) throws RemoteException, FinderException;
   public Enumeration findByStoreIdAndNotMetaphorName(Integer paramInteger, String paramString) throws RemoteException, FinderException;
}
