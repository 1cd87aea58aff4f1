/*
 * Remote factory and finders for Operator entities, used by OperatorAccessBean.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: Operator (the forms 005's LiteOperatorHome implements).
 */
public interface OperatorHome extends EJBHome {
   /**
    * OperatorAccessBean's create constructor calls this. The bean stores only these two values and
    * leaves operatorType null.
    */
   public Operator create(Integer operatorId, String operatorName) throws javax.naming.NamingException, CreateException, RemoteException, FinderException;
   public Enumeration findAll() throws RemoteException, FinderException;
   /**
    * Returns an Enumeration that OperatorAccessBean wraps into access beans.
    */
   public Enumeration findByOperator(String operatorName) throws RemoteException, FinderException;
   public Operator findByPrimaryKey(OperatorKey key) throws RemoteException, FinderException;
}
