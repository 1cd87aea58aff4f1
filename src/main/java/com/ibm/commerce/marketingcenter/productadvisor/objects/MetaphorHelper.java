/*
 * Remote contract for running SQL text and for listing distinct categories, each returning its
 * result as a Vector.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.util.Vector;

/**
 * Remote interface for Enterprise Bean: MetaphorHelper
 */
public interface MetaphorHelper extends javax.ejb.EJBObject {
   /**
    * Besides RemoteException, this lets JNDI and JDBC failures through as NamingException and
    * SQLException. The one-argument overload omits the boolean flag.
    */
   public Vector runSQL(String sql, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   public Vector runSQL(String sql) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   public Vector findDistinctCategories(boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   public Vector findDistinctCategories() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
}
