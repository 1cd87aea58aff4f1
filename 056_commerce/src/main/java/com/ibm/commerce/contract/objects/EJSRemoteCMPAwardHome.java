/*
 * Serves remote calls on the Award home by handing each one to the home bean the container
 * supplies. Each method creates its own EJSDeployedSupport and gets the bean from
 * container.preInvoke, cast to EJSCMPAwardHomeBean. It passes the arguments through unchanged, and
 * postInvoke runs in a finally block with the same support object and the same integer index.
 * Exceptions the interface method declares, other than RemoteException, are marked checked and
 * rethrown unchanged. Any other Throwable is marked unchecked and wrapped in a RemoteException.
 * The indices run from 0 to 7 in declaration order, one per method.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteCMPAwardHome
        extends
        com.ibm.ejs.container.EJSWrapper
        implements AwardHome {

    /**
     * Default constructor.
     */
    public EJSRemoteCMPAwardHome() throws RemoteException {
        // Only runs the EJSWrapper constructor; the container field used by every method below is
        // inherited, not set here.
        super();
    }

    /**
     * Implementation of method create from
     * com.ibm.commerce.contract.objects.AwardHome.
     * 
     * @return com.ibm.commerce.contract.objects.Award
     * @param arg0
     *            java.lang.Long
     * @param arg1
     *            java.lang.Long
     */
    public Award create(Long arg0, Long arg1)
            throws CreateException, RemoteException {
        // A new support object for each call carries this invocation's outcome from preInvoke,
        // through whichever handler runs, to postInvoke, so no call state is shared between
        // methods.
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        // Holds null until the bean call returns.
        Award ivReturn = null;
        try {
            // preInvoke sits inside the try so the finally block still calls postInvoke if it
            // throws; the index 0 passed here must equal the one given to postInvoke below.
            EJSCMPAwardHomeBean i$bean = (EJSCMPAwardHomeBean) super.container.preInvoke(
                    this, 0, i$zzsupport);
            // The Long arguments go to the bean unchanged, and its result is handed back without
            // being copied.
            ivReturn = i$bean.create(arg0, arg1);
        } catch (CreateException ex) {
            // CreateException is declared by the home interface, so it is marked checked and then
            // rethrown as-is, not wrapped.
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Runtime exceptions and errors land here; the remote signature allows only
            // RemoteException besides the declared ones, so the original is wrapped as its cause.
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            // Runs on every exit path, including the rethrows above, so each preInvoke is paired
            // with exactly one postInvoke.
            super.container.postInvoke(this, 0, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method findByPrimaryKey from
     * com.ibm.commerce.contract.objects.AwardHome.
     * 
     * @return com.ibm.commerce.contract.objects.Award
     * @param arg0
     *            com.ibm.commerce.contract.objects.AwardKey
     */
    public Award findByPrimaryKey(AwardKey arg0)
            throws RemoteException, FinderException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        Award ivReturn = null;
        try {
            // Same pattern with index 1; the key object is passed to the bean's finder untouched.
            EJSCMPAwardHomeBean i$bean = (EJSCMPAwardHomeBean) super.container.preInvoke(
                    this, 1, i$zzsupport);
            ivReturn = i$bean.findByPrimaryKey(arg0);
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (FinderException ex) {
            // FinderException is the checked exception this finder declares; it is marked checked
            // and rethrown, so callers see the bean's own exception.
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 1, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method findByMember from
     * com.ibm.commerce.contract.objects.AwardHome.
     * 
     * @return java.util.Enumeration
     * @param arg0
     *            java.lang.Long
     */
    public Enumeration findByMember(Long arg0)
            throws RemoteException, FinderException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        Enumeration ivReturn = null;
        try {
            EJSCMPAwardHomeBean i$bean = (EJSCMPAwardHomeBean) super.container.preInvoke(
                    this, 2, i$zzsupport);
            // Index 2; the bean's Enumeration is returned as-is, with no copying in this wrapper.
            ivReturn = i$bean.findByMember(arg0);
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (FinderException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 2, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method findByTrading from
     * com.ibm.commerce.contract.objects.AwardHome.
     * 
     * @return java.util.Enumeration
     * @param arg0
     *            java.lang.Long
     */
    public Enumeration findByTrading(Long arg0)
            throws RemoteException, FinderException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        Enumeration ivReturn = null;
        try {
            EJSCMPAwardHomeBean i$bean = (EJSCMPAwardHomeBean) super.container.preInvoke(
                    this, 3, i$zzsupport);
            // Index 3, otherwise identical to findByMember, including FinderException being
            // rethrown unchanged.
            ivReturn = i$bean.findByTrading(arg0);
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (FinderException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 3, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method getEJBMetaData from javax.ejb.EJBHome.
     * 
     * @return javax.ejb.EJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        javax.ejb.EJBMetaData ivReturn = null;
        try {
            EJSCMPAwardHomeBean i$bean = (EJSCMPAwardHomeBean) super.container.preInvoke(
                    this, 4, i$zzsupport);
            // getEJBMetaData declares no checked exception of its own, so a Throwable from the
            // bean is either RemoteException or falls to the wrapping handler.
            ivReturn = i$bean.getEJBMetaData();
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 4, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method getHomeHandle from javax.ejb.EJBHome.
     * 
     * @return javax.ejb.HomeHandle
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        javax.ejb.HomeHandle ivReturn = null;
        try {
            EJSCMPAwardHomeBean i$bean = (EJSCMPAwardHomeBean) super.container.preInvoke(
                    this, 5, i$zzsupport);
            // Index 5; like getEJBMetaData it has only the RemoteException and Throwable handlers.
            ivReturn = i$bean.getHomeHandle();
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 5, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method remove from javax.ejb.EJBHome.
     * 
     * @param arg0
     *            java.lang.Object
     */
    public void remove(Object arg0)
            throws RemoteException, RemoveException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        try {
            EJSCMPAwardHomeBean i$bean = (EJSCMPAwardHomeBean) super.container.preInvoke(
                    this, 6, i$zzsupport);
            // Index 6; this void call has no return value to carry, so the method just ends after
            // postInvoke.
            i$bean.remove(arg0);
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // RemoveException is declared by EJBHome.remove, so it is marked checked and rethrown
            // unchanged.
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 6, i$zzsupport);
        }

    }

    /**
     * Implementation of method remove from javax.ejb.EJBHome.
     * 
     * @param arg0
     *            javax.ejb.Handle
     */
    public void remove(javax.ejb.Handle arg0)
            throws RemoteException, RemoveException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        try {
            EJSCMPAwardHomeBean i$bean = (EJSCMPAwardHomeBean) super.container.preInvoke(
                    this, 7, i$zzsupport);
            // The Handle overload uses index 7, distinct from the Object overload's 6; the same 7
            // must be passed to postInvoke.
            i$bean.remove(arg0);
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (RemoveException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            // Pairs with the preInvoke at index 7 on every path, including the RemoveException
            // rethrow.
            super.container.postInvoke(this, 7, i$zzsupport);
        }

    }
}
