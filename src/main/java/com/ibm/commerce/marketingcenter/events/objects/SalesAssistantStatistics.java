/*
 * Remote view of a sales assistant statistics bean; callers raise its count by one per remote
 * call.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;

/**
 * Remote interface for Enterprise Bean: SalesAssistantStatistics
 */
public interface SalesAssistantStatistics extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public void incrementCount() throws java.rmi.RemoteException;
}
