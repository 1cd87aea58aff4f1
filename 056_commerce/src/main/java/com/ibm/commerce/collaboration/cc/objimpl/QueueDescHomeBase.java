/*
 * Home contract for per-language queue descriptions: create one from a queue id and language id,
 * fetch one by its key or by that id pair, or list every description of a queue.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import com.ibm.commerce.collaboration.cc.objects.QueueDesc;
import com.ibm.commerce.collaboration.cc.objects.QueueDescKey;

public interface  QueueDescHomeBase{
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
        QueueDesc create(java.lang.Integer Queue_id, java.lang.Integer Language_id)
                throws javax.ejb.CreateException, java.rmi.RemoteException;
        QueueDesc findByPrimaryKey(QueueDescKey key)
                throws javax.ejb.FinderException, java.rmi.RemoteException;
        QueueDesc findByQueueIdLanguageId(java.lang.Integer Queue_id, java.lang.Integer Language_id)
                throws javax.ejb.FinderException, java.rmi.RemoteException;
        /**
         * Yields one entry per language row stored for the given queue.
         */
        java.util.Enumeration findByQueueId(java.lang.Integer Queue_id)
                throws javax.ejb.FinderException, java.rmi.RemoteException;
}
