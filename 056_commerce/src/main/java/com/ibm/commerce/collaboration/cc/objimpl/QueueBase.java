/*
 * Remote view of a queue record: callers read its name, store id and queue id, and read or change
 * its AllCSR value, which is the only writable property here.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

public interface QueueBase{
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
        java.lang.String getName() throws java.rmi.RemoteException;
        java.lang.Integer getStore_id() throws java.rmi.RemoteException;
        java.lang.Integer getAllCSR() throws java.rmi.RemoteException;
		void setAllCSR(java.lang.Integer newAllCSR) throws java.rmi.RemoteException;
        java.lang.Integer getQueue_id() throws java.rmi.RemoteException;
}
