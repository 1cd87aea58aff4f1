/*
 * Remote view of one queue-to-CSR link, exposing both of its ids read-only.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

public interface QueueCSRBase{
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
        java.lang.Long getCSR_id() throws java.rmi.RemoteException;
        java.lang.Integer getQueue_id() throws java.rmi.RemoteException;
}
