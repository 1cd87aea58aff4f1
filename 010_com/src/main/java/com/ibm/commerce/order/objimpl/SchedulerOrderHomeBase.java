/*
 * Declares the home contract for scheduler orders: creation from two Long values, a key lookup,
 * and finders by member id and by order.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.SchedulerOrder;
import com.ibm.commerce.order.objects.SchedulerOrderKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * A base Home interface for SchedulerOrder entity.
 */
public interface SchedulerOrderHomeBase {
    /**
     * By EJB convention this maps to the bean's ejbCreate, so the first Long is the job reference
     * number and the second the order id.
     */
    public SchedulerOrder create(Long _jDB_P1, Long _jDB_P2) throws CreateException, RemoteException;
    public SchedulerOrder findByPrimaryKey(SchedulerOrderKey _jDB_P1) throws RemoteException, FinderException;
    public Enumeration findByMemberId(Long _jDB_P1) throws RemoteException, FinderException;
    public Enumeration findByOrder(Long _jDB_P1) throws RemoteException, FinderException;
}
