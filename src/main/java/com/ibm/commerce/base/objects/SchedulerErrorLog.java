package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: SchedulerErrorLog, the error text of one scheduled job
 * instance (the SCHERRORLOG table; no part holds the bean: written from its callers, 034's
 * deployed wrappers and 005's lite classes).
 */
public interface SchedulerErrorLog extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public String getErrorLog() throws RemoteException;
   public void setErrorLog(String errorLog) throws RemoteException;
}
