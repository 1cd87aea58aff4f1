/*
 * Factory and lookup contract for ConstraintDescription remote objects: a client creates one,
 * fetches one by its key class, or lists those that belong to a constraint id.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ConstraintDescription
 */
public interface ConstraintDescriptionHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionHomeImpl {
   public ConstraintDescription create() throws CreateException, RemoteException;
   /**
    * Takes two Integer values. Per EJB rules, a CreateException reports a failed create and a
    * RemoteException reports a failed remote call.
    */
   public ConstraintDescription create(Integer integer, Integer integer1) throws CreateException, RemoteException;
   public Enumeration findByConstraintId(Integer integer) throws RemoteException, FinderException;
   /**
    * When nothing matches, this raises a FinderException instead of returning null, as EJB rules
    * require of findByPrimaryKey.
    */
   public ConstraintDescription findByPrimaryKey(ConstraintDescriptionKey key) throws RemoteException, FinderException;
}
