/*
 * Routes every call on the order payment method remote home to the home bean that the inherited
 * container supplies. Each method brackets that call between container.preInvoke and
 * container.postInvoke, using a fixed method index from 0 to 11 and a fresh EJSDeployedSupport
 * that records how the call ended. Declared application exceptions (CreateException,
 * FinderException, RemoveException) are marked as checked and rethrown unchanged. Any other
 * Throwable is marked as unchecked and rethrown wrapped in a RemoteException. postInvoke sits in a
 * finally block, so it follows every attempt with the same index, even when preInvoke itself
 * throws.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements the remote home interface by delegating each call to the home bean returned by
 * preInvoke. Apart from what it inherits from EJSWrapper, it holds no fields.
 */
public class EJSRemoteCMPOrderPaymentMethodHome_e218e497
        extends EJSWrapper
        implements OrderPaymentMethodHome {

    public EJSRemoteCMPOrderPaymentMethodHome_e218e497() throws RemoteException { super(); }

    /**
     * Creates a payment method entity from a filled input data bean. The three create variants
     * differ only in their arguments and in the index 0, 1 or 2 that identifies them to the
     * container.
     */
    public OrderPaymentMethod create(OrderPaymentMethodInputData dataBean, boolean isBatchCreate) throws CreateException, RemoteException {
        OrderPaymentMethod result = null;
        // Each call gets its own EJSDeployedSupport, which carries this invocation's outcome from
        // preInvoke through the catch blocks to postInvoke. Separate calls never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // preInvoke with index 0 starts the invocation and returns the home bean. If the
            // returned object is not that bean type, the ClassCastException is caught by the
            // Throwable branch below and wrapped.
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 0, s);

            result = beanRef.create(dataBean, isBatchCreate);
        } catch (CreateException ex) {
            // Marking the exception as checked before rethrowing tells postInvoke that the call
            // ended with a declared application exception rather than a system failure.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors are recorded as unchecked so that postInvoke sees a
            // system failure. They are then rethrown as a RemoteException with the original as its
            // cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Running in finally pairs postInvoke with preInvoke on every path: normal return,
            // rethrown checked exception or wrapped failure. The index must match the one given to
            // preInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Creates an entity from an order id, a payment method name and extended data, dispatched to
     * the bean as index 1.
     */
    public OrderPaymentMethod create(Long orderId, String paymentMethodName, String extendedData, boolean isBatchCreate) throws CreateException, RemoteException {
        OrderPaymentMethod result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 1, s);

            result = beanRef.create(orderId, paymentMethodName, extendedData, isBatchCreate);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Works like the previous create with an added credit card transaction id, dispatched as index
     * 2.
     */
    public OrderPaymentMethod create(Long orderId, String paymentMethodName, String extendedData, Long creditCardTrId, boolean isBatchCreate) throws CreateException, RemoteException {
        OrderPaymentMethod result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 2, s);

            result = beanRef.create(orderId, paymentMethodName, extendedData, creditCardTrId, isBatchCreate);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Looks up a single entity by its key object under index 3. A FinderException from the bean
     * reaches the caller unchanged.
     */
    public OrderPaymentMethod findByPrimaryKey(OrderPaymentMethodKey key) throws RemoteException, FinderException {
        OrderPaymentMethod result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 3, s);

            result = beanRef.findByPrimaryKey(key);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Returns the bean's Enumeration for the given order id as it stands, under index 4.
     */
    public Enumeration findByOrder(Long orderId) throws RemoteException, FinderException {
        Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 4, s);

            result = beanRef.findByOrder(orderId);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Passes the store id, timestamp and row limit straight to the bean finder as index 5. The
     * wrapper itself applies none of them.
     */
    public Enumeration findByStoreIdForSummary(Integer storeId, Timestamp inTimestamp, Integer limit)
            throws RemoteException, FinderException {
        Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 5, s);
            
            result = beanRef.findByStoreIdForSummary(storeId, inTimestamp, limit);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Forwards the store entity id to the bean's summary finder as index 6 and returns its
     * Enumeration.
     */
    public Enumeration findRecordsForSummaryByStoreentId(Integer storeEntId) throws RemoteException, FinderException {
        Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 6, s);

            result = beanRef.findRecordsForSummaryByStoreentId(storeEntId);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Forwards the SQL string to the bean's finder as index 7 and returns whatever Enumeration it
     * produces.
     */
    public Enumeration findWithPushDownQuery(String sql) throws RemoteException, FinderException {
        Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 7, s);

            result = beanRef.findWithPushDownQuery(sql);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * The home-level operations, indexes 8 to 11, cast the bean to EJSHome to reach generic home
     * methods rather than the bean's own finders and creators.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJBMetaData result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 8, s);

            // The metadata comes from the EJSHome side of the bean returned by preInvoke.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Returns a handle to this home, obtained through EJSHome under index 9.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        HomeHandle result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 9, s);

            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * Removes the entity identified by the given key under index 10. RemoveException is recorded
     * as checked and passed through.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 10, s);

            ((EJSHome) beanRef).remove(key);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, s);
        }
    }

    /**
     * Removes an entity by its EJB handle instead of its key, dispatched as index 11.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrderPaymentMethodHomeBean_e218e497 beanRef = (EJSCMPOrderPaymentMethodHomeBean_e218e497) container.preInvoke(this, 11, s);

            ((EJSHome) beanRef).remove(handle);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, s);
        }
    }

}
