/*
 * Remote wrapper for the home of the right-to-buy-by-amount term and condition bean, using the
 * same container bracket as the bean wrapper: a fresh EJSDeployedSupport, preInvoke with a fixed
 * method index, a call on the home bean, and postInvoke in finally. create and findByPrimaryKey
 * call the home bean directly, while getEJBMetaData and both remove overloads reach it through a
 * cast to EJSHome. Declared checked exceptions are recorded and rethrown; every other Throwable is
 * recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Implements the remote RightToBuyTCByAmountHome interface on EJSWrapper and keeps no fields of
 * its own.
 */
public class EJSRemoteRightToBuyTCByAmountHome
        extends EJSWrapper
        implements RightToBuyTCByAmountHome {

    public RightToBuyTCByAmount create(Long currencyPrice, Element elem)
            throws NamingException,
                   CreateException,
                   FinderException,
                   RemoteException,
                   RemoveException {
        int method = 0;
        EJSDeployedSupport s = new EJSDeployedSupport();
        RightToBuyTCByAmount __result = null;
        try {
            // The target here is the home bean, not an entity instance. create passes
            // currencyPrice and the XML element through unchanged and returns the remote interface
            // the home bean produces.
            EJSRightToBuyTCByAmountHomeBean beanRef = (EJSRightToBuyTCByAmountHomeBean) (Object) super.container.preInvoke(this, method, s);
            __result = beanRef.create(currencyPrice, elem);
        } catch(NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public RightToBuyTCByAmount findByPrimaryKey(TermConditionKey primaryKey)
            throws RemoteException,
                   FinderException {
        // Index 1 brackets the lookup; a FinderException from the home bean is marked as checked
        // and reaches the caller unchanged.
        int method = 1;
        EJSDeployedSupport s = new EJSDeployedSupport();
        RightToBuyTCByAmount __result = null;
        try {
            EJSRightToBuyTCByAmountHomeBean beanRef = (EJSRightToBuyTCByAmountHomeBean) (Object) super.container.preInvoke(this, method, s);
            __result = beanRef.findByPrimaryKey(primaryKey);
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        int method = 2;
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData __result = null;
        try {
            EJSRightToBuyTCByAmountHomeBean beanRef = (EJSRightToBuyTCByAmountHomeBean) (Object) super.container.preInvoke(this, method, s);
            // Metadata comes from the EJSHome base of the home bean, so the bean is cast to
            // EJSHome instead of being called as the generated home class.
            __result = ((EJSHome) beanRef).getEJBMetaData();
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public void remove(Handle handl)
            throws RemoteException,
                   RemoveException {
        // remove(Handle) uses index 4 and remove(Object) index 3, so the indices do not follow
        // declaration order. Each overload is identified to the container only by its number.
        int method = 4;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSRightToBuyTCByAmountHomeBean beanRef = (EJSRightToBuyTCByAmountHomeBean) (Object) super.container.preInvoke(this, method, s);
            ((EJSHome) beanRef).remove(handl);
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
    }

    public void remove(Object primaryKey)
            throws RemoteException,
                   RemoveException {
        int method = 3;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Removal by key also goes through EJSHome. A RemoveException is rethrown unchanged,
            // and any failure that is not declared is wrapped in RemoteException.
            EJSRightToBuyTCByAmountHomeBean beanRef = (EJSRightToBuyTCByAmountHomeBean) (Object) super.container.preInvoke(this, method, s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
    }

    /**
     * As in the bean wrapper, the constructor sets nothing; the container comes from EJSWrapper.
     */
    public EJSRemoteRightToBuyTCByAmountHome()
            throws RemoteException {
    }
}
