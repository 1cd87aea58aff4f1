/*
 * Remote wrapper for a fulfillment center bean. Besides the Hashtable copy methods at indexes 0
 * and 1, it exposes getOwner at index 2 and fulfills at index 3. Every method fetches the bean
 * through preInvoke, makes one call on it, and closes with postInvoke in finally under the same
 * index. getOwner and fulfills declare Exception, so a checked exception from the bean other than
 * RemoteException is recorded as checked and rethrown unchanged. Errors and other Throwables that
 * are not Exceptions are wrapped in a RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/**
 * Has no fields; each call's state lives in its own support object.
 */
public class EJSRemoteFulfillmentCenter extends EJSWrapper implements FulfillmentCenter {

    public EJSRemoteFulfillmentCenter() throws java.rmi.RemoteException {
        super();
    }

    @Override
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Hashtable result = null;

        try {
            FulfillmentCenterBean beanRef = (FulfillmentCenterBean) super.container.preInvoke(this,
                    0,
                    s);

            result = beanRef._copyFromEJB();

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0,
                    s);
        }
        return result;
    }

    @Override
    public void _copyToEJB(Hashtable p0) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            FulfillmentCenterBean beanRef = (FulfillmentCenterBean) super.container.preInvoke(this,
                    1,
                    s);

            beanRef._copyToEJB(p0);

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
    }

    /**
     * The owner of the center, as the bean's access helper gives it (Protectable).
     */
    public Long getOwner() throws Exception, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Long result = null;

        try {
            FulfillmentCenterBean beanRef = (FulfillmentCenterBean) super.container.preInvoke(this,
                    2,
                    s);

            result = beanRef.getOwner();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            // The RuntimeException clause has to come before this one, because Java takes the
            // first matching clause. Without that order, a RuntimeException would be recorded here
            // as checked.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Whether the member has the relationship to the center (Protectable).
     */
    public boolean fulfills(Long p0, String p1) throws Exception, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        boolean result = false;

        try {
            FulfillmentCenterBean beanRef = (FulfillmentCenterBean) super.container.preInvoke(this,
                    3,
                    s);

            // Both arguments go to the bean unchanged; the wrapper adds no check of its own, and
            // the bean alone decides the boolean.
            result = beanRef.fulfills(p0, p1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Only Throwables that are not Exceptions, such as Errors, can reach this clause,
            // since Exception is caught above.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }
}
