package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: SchedulerErrorLog (the forms 034's deployed wrapper and 005's
 * LiteSchedulerErrorLogHome implement).
 */
public interface SchedulerErrorLogHome extends EJBHome {
   public SchedulerErrorLog create(Long instanceReferenceNumber) throws CreateException, RemoteException;
   public SchedulerErrorLog create(Long instanceReferenceNumber, String errorLog) throws CreateException, RemoteException;
   public SchedulerErrorLog findByPrimaryKey(SchedulerErrorLogKey key) throws RemoteException, FinderException;
}
