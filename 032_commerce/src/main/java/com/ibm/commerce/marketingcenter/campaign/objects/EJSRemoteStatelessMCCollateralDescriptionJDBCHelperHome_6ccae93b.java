/*
 * Remote home wrapper for the stateless MCCollateralDescriptionJDBCHelper session bean. Each
 * method creates an EJSDeployedSupport, calls preInvoke with a fixed number to get the home bean,
 * delegates the call, and calls postInvoke in finally. The home has no finders. create takes no
 * arguments and returns a remote helper, while the remaining methods are the standard EJBHome
 * operations reached through EJSHome.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.HomeHandle;

public class EJSRemoteStatelessMCCollateralDescriptionJDBCHelperHome_6ccae93b
        extends EJSWrapper
        implements MCCollateralDescriptionJDBCHelperHome {

    public EJSRemoteStatelessMCCollateralDescriptionJDBCHelperHome_6ccae93b()
            throws RemoteException {

        super();

    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;

        try {

            // Number 1 here, like the number in each other method, is passed identically to
            // preInvoke and postInvoke within that method.
            EJSStatelessMCCollateralDescriptionJDBCHelperHomeBean_6ccae93b beanRef = (EJSStatelessMCCollateralDescriptionJDBCHelperHomeBean_6ccae93b) container.preInvoke(this, 1, s);

            // Cast to EJSHome because getEJBMetaData, getHomeHandle and remove are called on that
            // type, not on the helper home bean type.
            result = ((EJSHome) beanRef).getEJBMetaData();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // The original Throwable is kept as the cause of the RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on success and on every thrown exception, so the container sees the
            // end of each call.
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        HomeHandle result = null;

        try {

            EJSStatelessMCCollateralDescriptionJDBCHelperHomeBean_6ccae93b beanRef = (EJSStatelessMCCollateralDescriptionJDBCHelperHomeBean_6ccae93b) container.preInvoke(this, 2, s);

            result = ((EJSHome) beanRef).getHomeHandle();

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

    /**
     * The key object is forwarded unchanged to EJSHome.remove; this wrapper does no checking of
     * its type or of null.
     */
    public void remove(java.lang.Object parm1)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            EJSStatelessMCCollateralDescriptionJDBCHelperHomeBean_6ccae93b beanRef = (EJSStatelessMCCollateralDescriptionJDBCHelperHomeBean_6ccae93b) container.preInvoke(this, 3, s);

            ((EJSHome) beanRef).remove(parm1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared, so it is marked checked and reaches the caller
            // unwrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }

    }

    /**
     * Handle-based removal, identical to the key-based one except for the argument type and method
     * number 4.
     */
    public void remove(javax.ejb.Handle parm1)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            EJSStatelessMCCollateralDescriptionJDBCHelperHomeBean_6ccae93b beanRef = (EJSStatelessMCCollateralDescriptionJDBCHelperHomeBean_6ccae93b) container.preInvoke(this, 4, s);

            ((EJSHome) beanRef).remove(parm1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }

    }

    /**
     * create takes no arguments, so every call asks for a helper the same way; the home bean's
     * create decides which instance backs it.
     */
    public MCCollateralDescriptionJDBCHelper create()
            throws javax.ejb.CreateException, java.rmi.RemoteException {

        EJSDeployedSupport s = new EJSDeployedSupport();

        MCCollateralDescriptionJDBCHelper result = null;

        try {

            EJSStatelessMCCollateralDescriptionJDBCHelperHomeBean_6ccae93b beanRef = (EJSStatelessMCCollateralDescriptionJDBCHelperHomeBean_6ccae93b) container.preInvoke(this, 0, s);

            result = beanRef.create();

        } catch (javax.ejb.CreateException ex) {
            // CreateException passes through unwrapped after being marked checked, letting callers
            // tell creation failures apart from wrapped runtime failures.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }
}
