/*
 * Home contract for queues: find one by its key, by queue id within a store, or by store and name,
 * list all of a store's queues, or create a new one.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import com.ibm.commerce.collaboration.cc.objects.Queue;
import com.ibm.commerce.collaboration.cc.objects.QueueKey;

public interface  QueueHomeBase{
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
        Queue findByPrimaryKey(QueueKey key)
                throws javax.ejb.FinderException, java.rmi.RemoteException;
        /**
         * Matches only when the queue id also belongs to the given store.
         */
        Queue findByQueueIdStoreId(java.lang.Integer Queue_id, java.lang.Integer Store_id)
                throws javax.ejb.FinderException, java.rmi.RemoteException;
        Queue findByStoreIdQueueName(java.lang.Integer Store_id, java.lang.String Name)
                throws javax.ejb.FinderException, java.rmi.RemoteException;
        java.util.Enumeration findByStoreId(java.lang.Integer Store_id)
                throws javax.ejb.FinderException, java.rmi.RemoteException;
		/**
		 * No queue id is passed in, because the bean's ejbCreate takes the next value from the key
		 * manager's "queue" counter and wraps any failure there in a CreateException.
		 */
		Queue create(java.lang.Integer Store_id, java.lang.String Name, java.lang.Integer AllCSR)
			throws javax.ejb.CreateException, java.rmi.RemoteException;
}
