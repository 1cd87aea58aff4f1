/*
 * Factory and lookup contract for Constraint remote objects: a client creates one from three
 * Integers or with no arguments, finds one by ConstraintKey, or lists those linked to a feature id
 * or to a concept id.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: Constraint
 */
public interface ConstraintHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl {
   public Constraint create(Integer integer, Integer integer1, Integer integer2) throws CreateException, RemoteException;
   public Constraint create() throws CreateException, RemoteException;
   /**
    * When nothing matches, this raises a FinderException instead of returning null, as EJB rules
    * require.
    */
   public Constraint findByPrimaryKey(ConstraintKey primaryKey) throws RemoteException, FinderException;
   /**
    * Returns an Enumeration, which per EJB rules is empty, not null, when nothing matches.
    */
   public Enumeration findByFeatureId(Integer integer) throws RemoteException, FinderException;
   public Enumeration findByConceptId(Integer integer) throws RemoteException, FinderException;
}
