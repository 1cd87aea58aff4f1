/*
 * Remote-facing home wrapper that forwards each create, finder and home-level call to the
 * container-managed home bean. Every method uses the same bracket: build a fresh
 * EJSDeployedSupport, call container.preInvoke with that method's fixed index to obtain the home
 * bean, delegate to it, record any exception on the support object, then call container.postInvoke
 * with the same index in a finally block. Declared checked exceptions pass through unchanged,
 * while any other Throwable is rethrown wrapped in a RemoteException. The methods share no state
 * beyond the container field inherited from EJSWrapper.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Callers hold this object through OrderPromotionCodeHome. The indices 0 to 10 used below are one
 * per method, and each must stay paired between its preInvoke and postInvoke calls.
 */
public class EJSRemoteCMPOrderPromotionCodeHome_d5d850dc extends EJSWrapper implements OrderPromotionCodeHome {
    public EJSRemoteCMPOrderPromotionCodeHome_d5d850dc() throws RemoteException {
        super();
    }

    public OrderPromotionCode create(Long orderPromotionCodeId) throws CreateException, RemoteException {
        // A new support object per call keeps this invocation's recorded exception apart from any
        // other call's.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        OrderPromotionCode result = null;
        try {
            // preInvoke hands back the home bean untyped, hence the cast; index 0 is this
            // overload's slot and is passed again to postInvoke below.
            EJSCMPOrderPromotionCodeHomeBean_d5d850dc beanRef = (EJSCMPOrderPromotionCodeHomeBean_d5d850dc) container.preInvoke(this, 0, s);
            result = beanRef.create(orderPromotionCodeId);
        } catch (CreateException ex) {
            // CreateException is the declared failure of a create, so it is marked as checked on s
            // and rethrown to the caller as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Any other failure, including a ClassCastException from the cast above, is recorded
            // as unchecked and wrapped so callers only see the declared RemoteException, with the
            // original kept as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The finally block runs on every path, even when preInvoke itself throws, because
            // preInvoke sits inside the try; a rethrow above still reaches postInvoke first.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public OrderPromotionCode create(Long orderPromotionCodeId, Long ordersId, String promotionCode) throws CreateException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        OrderPromotionCode result = null;
        try {
            // Index 1 keeps this three-value overload apart from the single-key create at index 0;
            // the id, order id and code go to the bean unchanged.
            EJSCMPOrderPromotionCodeHomeBean_d5d850dc beanRef = (EJSCMPOrderPromotionCodeHomeBean_d5d850dc) container.preInvoke(this, 1, s);
            result = beanRef.create(orderPromotionCodeId, ordersId, promotionCode);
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

    public OrderPromotionCode findByID(Long orderPromotionCodeId) throws FinderException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        OrderPromotionCode result = null;
        try {
            // Index 2; the id is passed through without any null check here.
            EJSCMPOrderPromotionCodeHomeBean_d5d850dc beanRef = (EJSCMPOrderPromotionCodeHomeBean_d5d850dc) container.preInvoke(this, 2, s);
            result = beanRef.findByID(orderPromotionCodeId);
        } catch (FinderException ex) {
            // FinderException follows the same rule as CreateException in create: marked checked
            // and rethrown unchanged.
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

    public OrderPromotionCode findByPrimaryKey(OrderPromotionCodeKey primaryKey) throws FinderException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        OrderPromotionCode result = null;
        try {
            // Index 3 looks up by the key object rather than the raw Long used by findByID.
            EJSCMPOrderPromotionCodeHomeBean_d5d850dc beanRef = (EJSCMPOrderPromotionCodeHomeBean_d5d850dc) container.preInvoke(this, 3, s);
            result = beanRef.findByPrimaryKey(primaryKey);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    public Enumeration findByOrdersID(Long ordersId) throws FinderException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPOrderPromotionCodeHomeBean_d5d850dc beanRef = (EJSCMPOrderPromotionCodeHomeBean_d5d850dc) container.preInvoke(this, 4, s);
            // The Enumeration comes straight from the bean. This wrapper neither copies nor
            // inspects it, so a search with no matches yields whatever the bean returns.
            result = beanRef.findByOrdersID(ordersId);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    public Enumeration findByOrdersIDAndCode(Long ordersId, String promotionCode) throws FinderException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 5; both criteria are forwarded in the same order the bean method takes them.
            EJSCMPOrderPromotionCodeHomeBean_d5d850dc beanRef = (EJSCMPOrderPromotionCodeHomeBean_d5d850dc) container.preInvoke(this, 5, s);
            result = beanRef.findByOrdersIDAndCode(ordersId, promotionCode);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    public Enumeration findByPromotionCode(String promotionCode) throws FinderException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 6 searches by code alone, without an order id.
            EJSCMPOrderPromotionCodeHomeBean_d5d850dc beanRef = (EJSCMPOrderPromotionCodeHomeBean_d5d850dc) container.preInvoke(this, 6, s);
            result = beanRef.findByPromotionCode(promotionCode);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            EJSCMPOrderPromotionCodeHomeBean_d5d850dc beanRef = (EJSCMPOrderPromotionCodeHomeBean_d5d850dc) container.preInvoke(this, 7, s);
            // Home-level operations go through the EJSHome supertype rather than methods of the
            // bean's own class. If that cast failed, the ClassCastException would reach the
            // Throwable clause and come back wrapped.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        HomeHandle result = null;
        try {
            EJSCMPOrderPromotionCodeHomeBean_d5d850dc beanRef = (EJSCMPOrderPromotionCodeHomeBean_d5d850dc) container.preInvoke(this, 8, s);
            // Same path as getEJBMetaData under index 8, returning the home handle produced by
            // EJSHome.
            result = ((EJSHome) beanRef).getHomeHandle();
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

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Index 9 removes by an untyped key, which is forwarded to EJSHome.remove without
            // conversion to OrderPromotionCodeKey.
            EJSCMPOrderPromotionCodeHomeBean_d5d850dc beanRef = (EJSCMPOrderPromotionCodeHomeBean_d5d850dc) container.preInvoke(this, 9, s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // RemoveException is unrelated to RemoteException, so placing this clause after that
            // one does not change which clause handles a given exception.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Index 10 is the handle-based overload; it otherwise follows the remove at index 9.
            EJSCMPOrderPromotionCodeHomeBean_d5d850dc beanRef = (EJSCMPOrderPromotionCodeHomeBean_d5d850dc) container.preInvoke(this, 10, s);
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
            // Closes index 10 on every path, as in each method above.
            container.postInvoke(this, 10, s);
        }
    }
}
