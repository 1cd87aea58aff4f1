/*
 * Remote view of a session bean that reads and writes an initiative's rule text by initiative id.
 * Each method has an overload that takes an extra boolean flag, and each can fail with naming, SQL
 * or remote exceptions.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: MCInitiativeJDBCHelper
 */
public interface MCInitiativeJDBCHelper extends javax.ejb.EJBObject {
   public String findInitiativeRule(Integer initId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   public String findInitiativeRule(Integer initId, boolean _server_enabled) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   public int updateInitiativeRule(Integer initId, String rule) throws NamingException, SQLException, RemoteException;
   public int updateInitiativeRule(Integer initId, String rule, boolean _server_enabled) throws NamingException, SQLException, RemoteException;
}
