/*
 * Remote view of a queue's text for one language. The queue and language ids are read-only, while
 * the description and display name can be both read and changed.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

public interface QueueDescBase{
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
        java.lang.String getDescription() throws java.rmi.RemoteException;
		void setDescription(java.lang.String newDescription) throws java.rmi.RemoteException;
        java.lang.Integer getLanguage_id() throws java.rmi.RemoteException;
        java.lang.Integer getQueue_id() throws java.rmi.RemoteException;
        java.lang.String getDisplayName() throws java.rmi.RemoteException;
        void setDisplayName(java.lang.String newName) throws java.rmi.RemoteException;
}
