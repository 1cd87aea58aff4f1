/*
 * Remote-facing wrapper for one order promotion code entity that forwards business and copy calls
 * to the container-managed bean. Each method brackets its call with container.preInvoke and
 * container.postInvoke under its own index (0 to 4), records exceptions on a per-call
 * EJSDeployedSupport, and wraps throwables that are not Exceptions in a RemoteException. The bean
 * is reached through three types: ECEntityBean for fulfills, OrderPromotionCodeBeanBase for getID
 * and getOwner, and OrderPromotionCodeBean for the Hashtable copy methods.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objimpl.OrderPromotionCodeBeanBase;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPOrderPromotionCode_d5d850dc extends EJSWrapper implements OrderPromotionCode {
    public EJSRemoteCMPOrderPromotionCode_d5d850dc() throws RemoteException {
        super();
    }

    public boolean fulfills(Long ordersId, String code) throws RemoteException, Exception {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        boolean result = false;
        try {
            OrderPromotionCodeBean beanRef = (OrderPromotionCodeBean) container.preInvoke(this, 0, s);
            // A failed cast here is a RuntimeException and is handled by the RuntimeException
            // clause below.
            result = ((ECEntityBean) beanRef).fulfills(ordersId, code);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RuntimeException ex) {
            // This clause must come before the Exception clause. Otherwise runtime failures would
            // be treated as checked, and Java rejects a narrower catch placed after a broader one.
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            // The method declares throws Exception, so any remaining checked exception from the
            // bean is marked checked and passed through unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Every Exception is caught above, so only Errors and other throwables that are not
            // Exceptions reach this clause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public Long getID() throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Long result = null;
        try {
            OrderPromotionCodeBean beanRef = (OrderPromotionCodeBean) container.preInvoke(this, 1, s);
            // Index 1 reads the id through OrderPromotionCodeBeanBase and declares no checked
            // exception, so the shorter clause set applies.
            result = ((OrderPromotionCodeBeanBase) beanRef).getID();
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

    public Long getOwner() throws Exception, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Long result = null;
        try {
            OrderPromotionCodeBean beanRef = (OrderPromotionCodeBean) container.preInvoke(this, 2, s);
            // getOwner declares throws Exception and uses the same four clauses as fulfills, under
            // index 2.
            result = ((OrderPromotionCodeBeanBase) beanRef).getOwner();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable result = null;
        try {
            OrderPromotionCodeBean beanRef = (OrderPromotionCodeBean) container.preInvoke(this, 3, s);
            // The Hashtable is returned exactly as the bean produced it.
            result = beanRef._copyFromEJB();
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

    public void _copyToEJB(Hashtable orderPromotionCodeCopy) throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            OrderPromotionCodeBean beanRef = (OrderPromotionCodeBean) container.preInvoke(this, 4, s);
            // The caller's Hashtable is handed to the bean as is. Nothing is returned, so a
            // failure shows only through the exception clauses.
            beanRef._copyToEJB(orderPromotionCodeCopy);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
    }
}
