/*
 * Makes a scheduler-status bean callable remotely by passing getSchedulerConfig and the two
 * Hashtable copy methods on to the SchedulerStatusBean returned by the inherited container's
 * preInvoke (indexes 0 to 2), with postInvoke running in finally.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteSchedulerStatus extends EJSWrapper implements SchedulerStatus {
    public EJSRemoteSchedulerStatus() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0. CreateException, FinderException and NamingException are rethrown unchanged. A
     * RemoteException from the bean is only recorded, so if postInvoke completes, the caller gets
     * null.
     */
    public SchedulerConfigAccessBean getSchedulerConfig() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, 
                                                                 javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        SchedulerConfigAccessBean result = null;
        try {
            result = ((SchedulerStatusBean)super.container.preInvoke(this, 0, s)).getSchedulerConfig();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        } 
        return (SchedulerConfigAccessBean)result;
    }

    /**
     * Index 1; no checked exception is declared, so every throwable from the bean, including a
     * RemoteException, is wrapped in a new RemoteException that keeps the original as its cause.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Hashtable result = null;
        try {
            result = ((SchedulerStatusBean)super.container.preInvoke(this, 1, s))._copyFromEJB();
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        } 
        return (Hashtable)result;
    }

    /**
     * Index 2; the Hashtable goes to the bean as the caller passed it, and failures are wrapped
     * the same way as in _copyFromEJB.
     */
    public void _copyToEJB(Hashtable hashParm) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((SchedulerStatusBean)super.container.preInvoke(this, 2, s))._copyToEJB(hashParm);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        } 
    }
}
