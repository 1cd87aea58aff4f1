/*
 * Home contract for queue-to-CSR links: create one from a queue id and CSR id, fetch one by its
 * key or by that id pair, or list the links for one CSR or one queue.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import com.ibm.commerce.collaboration.cc.objects.QueueCSR;
import com.ibm.commerce.collaboration.cc.objects.QueueCSRKey;

public interface  QueueCSRHomeBase{
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
        QueueCSR create(java.lang.Integer Queue_id, java.lang.Long CSR_id)
                throws javax.ejb.CreateException, java.rmi.RemoteException;
        QueueCSR findByPrimaryKey(QueueCSRKey key)
                throws javax.ejb.FinderException, java.rmi.RemoteException;
        QueueCSR findByQueueIdCSRId(java.lang.Integer Queue_id, java.lang.Long CSR_id)
                throws javax.ejb.FinderException, java.rmi.RemoteException;
        /**
         * Returns an Enumeration rather than one QueueCSR, because several links can share a CSR
         * id.
         */
        java.util.Enumeration findByCSRId(java.lang.Long CSR_id)
                throws javax.ejb.FinderException, java.rmi.RemoteException;
        java.util.Enumeration findByQueueId(java.lang.Integer Queue_id)
                throws javax.ejb.FinderException, java.rmi.RemoteException;
}
