/*
 * Remote wrapper for a Collateral entity. Each method gets the CollateralBean from the container's
 * preInvoke under a fixed number, forwards the call, and calls postInvoke with the same number in
 * a finally block. getOwner and fulfills go through the ECEntityBean type and let any checked
 * Exception through. The two _copy methods move field values into and out of the bean as a
 * Hashtable. The wrapper declares no fields, so each call stands alone.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPCollateral_d6fe856e
        extends EJSWrapper
        implements Collateral {

    public EJSRemoteCMPCollateral_d6fe856e()
            throws RemoteException {

        super();

    }

    public Long getOwner()
            throws java.lang.Exception, java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.Long result = null;

        try {

            CollateralBean beanRef = (CollateralBean) container.preInvoke(this, 1, s);

            result = ((ECEntityBean) beanRef).getOwner();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            // The RuntimeException catch must stay before the Exception catch; otherwise runtime
            // exceptions would be recorded as checked exceptions.
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            // Because the method declares java.lang.Exception, every remaining Exception subclass
            // counts as a declared exception here and is rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Only Errors and other non-Exception Throwables reach this clause, because every
            // Exception is handled by the clauses above.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public boolean fulfills(Long parm1, String parm2)
            throws java.rmi.RemoteException, java.lang.Exception {

        EJSDeployedSupport s = new EJSDeployedSupport();

        boolean result = false;

        try {

            CollateralBean beanRef = (CollateralBean) container.preInvoke(this, 0, s);

            // Both arguments are passed to the bean's fulfills exactly as received, including
            // null.
            result = ((ECEntityBean) beanRef).fulfills(parm1, parm2);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Hashtable result = null;

        try {

            CollateralBean beanRef = (CollateralBean) container.preInvoke(this, 2, s);

            // _copyFromEJB and _copyToEJB declare only RemoteException, so any other failure from
            // the bean is wrapped by the Throwable clause.
            result = beanRef._copyFromEJB();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public void _copyToEJB(java.util.Hashtable parm1)
            throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            CollateralBean beanRef = (CollateralBean) container.preInvoke(this, 3, s);

            // The Hashtable is handed to the bean as is; which entries it applies is decided by
            // CollateralBean.
            beanRef._copyToEJB(parm1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }

    }
}
