/*
 * Remote interface through which callers pass SQL text as strings, optionally with a Parameters
 * object, to find, delete, insert and update. Two CLOB variants also take a clobcol string, a
 * second Parameters and a second string. find returns a Vector, the write methods return nothing,
 * and two no-argument methods return booleans. Every method declares RemoteException, as methods
 * of an EJBObject interface must.
 */
package com.ibm.commerce.marketing.promotion.beans;

import com.ibm.commerce.marketing.promotion.helper.Parameters;

public interface PromotionJDBCManager extends javax.ejb.EJBObject {

public static final String COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";

/**
 * Both checks take no arguments and declare only RemoteException, unlike the SQL methods, which
 * also declare NamingException and SQLException.
 */
public boolean isDB2_390() throws java.rmi.RemoteException;
public boolean isOracle() throws java.rmi.RemoteException;
public java.util.Vector find(java.lang.String sql) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException;
public java.util.Vector find(java.lang.String sql, Parameters params) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException;
public void delete(java.lang.String sql) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException;
public void delete(java.lang.String sql, Parameters params) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException;
public void insert(java.lang.String sql, Parameters params) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException;
/**
 * The wrapper passes these five arguments in this order, naming the fourth and fifth params2 and
 * sql2.
 */
public void insertOraClob(java.lang.String sql, Parameters params, java.lang.String clobcol, Parameters cparams, java.lang.String lobloc) throws java.lang.reflect.InvocationTargetException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.io.IOException, java.lang.NoSuchMethodException, javax.ejb.ObjectNotFoundException, javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException;
public void update(java.lang.String sql) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException;
public void update(java.lang.String sql, Parameters params) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException;
public void updateOraClob(java.lang.String sql, Parameters params, java.lang.String clobcol, Parameters cparams, java.lang.String lobloc) throws java.lang.reflect.InvocationTargetException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.io.IOException, java.lang.NoSuchMethodException, javax.ejb.ObjectNotFoundException, javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException;
}
