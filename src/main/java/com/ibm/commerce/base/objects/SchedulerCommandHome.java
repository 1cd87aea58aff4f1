package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: SchedulerCommand (the forms 034's deployed wrapper and 005's
 * LiteSchedulerCommandHome implement).
 */
public interface SchedulerCommandHome extends EJBHome {
   public SchedulerCommand create(Long schedulerCommandId) throws CreateException, RemoteException;
   public Enumeration findByOrderedPathInfo() throws RemoteException, FinderException;
   public Enumeration findByPathInfo(String pathInfo) throws RemoteException, FinderException;
   public SchedulerCommand findByPrimaryKey(SchedulerCommandKey key) throws RemoteException, FinderException;
}
