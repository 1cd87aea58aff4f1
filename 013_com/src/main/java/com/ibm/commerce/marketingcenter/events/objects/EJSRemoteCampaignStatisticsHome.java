/*
 * Forwards the CampaignStatistics home operations to an EJSCampaignStatisticsHomeBean that
 * container.preInvoke returns. These are create, findByPrimaryKey, two remove overloads,
 * getEJBMetaData and twelve finders that return Enumerations. Every method follows one pattern: a
 * fresh EJSDeployedSupport, preInvoke with a per-method constant, the forwarded call, exception
 * recording, and postInvoke in finally with the same constant and support object. The seventeen
 * methods use the constants 0 through 16, each exactly once, and within a method the value given
 * to preInvoke and postInvoke must stay identical. Declared checked exceptions are rethrown as is,
 * and other throwables are wrapped in RemoteException.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteCampaignStatisticsHome
        extends com.ibm.ejs.container.EJSWrapper
        implements com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome {

    /**
     * Constructor for the Home Wrapper.
     */
    public EJSRemoteCampaignStatisticsHome()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * Returns the home bean's Enumeration as it comes back; ordering by click count is whatever
     * that finder produces, since this wrapper does not sort.
     */
    public java.util.Enumeration findAllOrderByClickCount()
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Created per call rather than held in a field, so concurrent calls on this wrapper do not
        // share call state.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null and is assigned only when the home bean's finder returns.
        java.util.Enumeration result = null;

        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 3, s)).findAllOrderByClickCount();
        } catch (RemoteException ex0) {
            s.setUncheckedException(ex0);
        } catch (FinderException ex1) {
            // FinderException is caught ahead of Throwable so it reaches the caller unchanged;
            // putting the Throwable clause first would not compile, because Java rejects an
            // unreachable catch.
            s.setCheckedException(ex1);
            throw ex1;
        } catch (Throwable ex2) {
            s.setUncheckedException(ex2);
            // The message is fixed and the throwable is kept as the cause, so callers must inspect
            // the cause to learn what the home bean raised.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally {
            // Being in finally, postInvoke runs on success, on every exception path and even when
            // preInvoke itself throws, always after the catch blocks have recorded any exception
            // on s.
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    public java.util.Enumeration findByMpeId(java.lang.Integer mpeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            // The mpeId argument goes to the home bean untouched; a null value is not checked here
            // and is left to the home bean.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 10, s)).findByMpeId(mpeId);
        } catch (RemoteException ex3) {
            s.setUncheckedException(ex3);
        } catch (FinderException ex4) {
            s.setCheckedException(ex4);
            throw ex4;
        } catch (Throwable ex5) {
            // Catching Throwable also takes in Errors and runtime exceptions from the home bean,
            // and each one is turned into a RemoteException for the caller.
            s.setUncheckedException(ex5);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex5);
        } finally {
            container.postInvoke(this, 10, s);
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {
            // Only RemoteException is declared, so unlike the finders this method has no
            // checked-exception branch, and every other throwable becomes a RemoteException.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 14, s)).getEJBMetaData();
        } catch (RemoteException ex7) {
            s.setUncheckedException(ex7);
        } catch (Throwable ex8) {
            s.setUncheckedException(ex8);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex8);
        } finally {
            container.postInvoke(this, 14, s);
        }

        return result;
    }

    public java.util.Enumeration findByMpeIdOrderByViewCount(java.lang.Integer mpeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            // This is one of three ordered mpeId finders that differ only in the home-bean method
            // called and the constant: 13 here, 11 for click count and 12 for name order.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 13, s)).findByMpeIdOrderByViewCount(mpeId);
        } catch (RemoteException ex9) {
            s.setUncheckedException(ex9);
        } catch (FinderException ex10) {
            s.setCheckedException(ex10);
            throw ex10;
        } catch (Throwable ex11) {
            s.setUncheckedException(ex11);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex11);
        } finally {
            container.postInvoke(this, 13, s);
        }

        return result;
    }

    public java.util.Enumeration findByMpeIdOrderByClickCount(java.lang.Integer mpeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            // Like its siblings, this method only forwards; any selection by mpeId or ordering by
            // clicks happens behind the home bean.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 11, s)).findByMpeIdOrderByClickCount(mpeId);
        } catch (RemoteException ex12) {
            s.setUncheckedException(ex12);
        } catch (FinderException ex13) {
            s.setCheckedException(ex13);
            throw ex13;
        } catch (Throwable ex14) {
            s.setUncheckedException(ex14);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex14);
        } finally {
            container.postInvoke(this, 11, s);
        }

        return result;
    }

    public java.util.Enumeration findByInitiativeIdOrderByViewCount(java.lang.Integer initiativeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            // The initiativeId finders follow the same scheme, with 6 for the plain finder, 7 for
            // click count, 8 for name order and 9 for view count.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 9, s)).findByInitiativeIdOrderByViewCount(initiativeId);
        } catch (RemoteException ex15) {
            s.setUncheckedException(ex15);
        } catch (FinderException ex16) {
            s.setCheckedException(ex16);
            throw ex16;
        } catch (Throwable ex17) {
            s.setUncheckedException(ex17);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex17);
        } finally {
            container.postInvoke(this, 9, s);
        }

        return result;
    }

    public java.util.Enumeration findByMpeIdOrderByMpeName(java.lang.Integer mpeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 12, s)).findByMpeIdOrderByMpeName(mpeId);
        } catch (RemoteException ex18) {
            s.setUncheckedException(ex18);
        } catch (FinderException ex19) {
            s.setCheckedException(ex19);
            throw ex19;
        } catch (Throwable ex20) {
            s.setUncheckedException(ex20);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex20);
        } finally {
            container.postInvoke(this, 12, s);
        }

        return result;
    }

    public java.util.Enumeration findByInitiativeId(java.lang.Integer initiativeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            // Any ordering of the returned Enumeration is decided by the home bean; this method
            // only passes it through.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 6, s)).findByInitiativeId(initiativeId);
        } catch (RemoteException ex21) {
            s.setUncheckedException(ex21);
        } catch (FinderException ex22) {
            s.setCheckedException(ex22);
            // FinderException is declared by this method, so it is the one checked failure besides
            // RemoteException that leaves with its own type.
            throw ex22;
        } catch (Throwable ex23) {
            s.setUncheckedException(ex23);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex23);
        } finally {
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    public void remove(javax.ejb.Handle h)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Removal by handle and removal by key are separate methods with separate constants, 16
        // and 15; a RemoveException from either is rethrown after being recorded.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 16, s)).remove(h);
        } catch (RemoteException ex24) {
            s.setUncheckedException(ex24);
        } catch (RemoveException ex25) {
            // Recording the checked exception before rethrowing leaves it on s when postInvoke
            // runs.
            s.setCheckedException(ex25);
            throw ex25;
        } catch (Throwable ex26) {
            s.setUncheckedException(ex26);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex26);
        } finally {
            // Called with 16, matching preInvoke, whether remove succeeded or threw.
            container.postInvoke(this, 16, s);
        }

    }

    public void remove(java.lang.Object key)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        // The key is declared as Object, matching javax.ejb.EJBHome, so this wrapper does no type
        // check on it before forwarding.
        try {
            ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 15, s)).remove(key);
        } catch (RemoteException ex27) {
            s.setUncheckedException(ex27);
        } catch (RemoveException ex28) {
            s.setCheckedException(ex28);
            throw ex28;
        } catch (Throwable ex29) {
            s.setUncheckedException(ex29);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex29);
        } finally {
            container.postInvoke(this, 15, s);
        }

    }

    public com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics create(java.lang.Integer initiativeId, java.lang.Integer mpeId, java.lang.Integer storeId)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics result = null;

        try {
            // Arguments are forwarded in the order initiativeId, mpeId, storeId; swapping two
            // Integer arguments would still compile, so this order must match the home bean's
            // create.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 0, s)).create(initiativeId, mpeId, storeId);
        } catch (RemoteException ex34) {
            s.setUncheckedException(ex34);
        } catch (CreateException ex35) {
            // A CreateException keeps its checked type for the caller, while an unexpected error
            // surfaces as RemoteException, which lets callers tell a refused creation from a
            // failed call.
            s.setCheckedException(ex35);
            throw ex35;
        } catch (Throwable ex36) {
            s.setUncheckedException(ex36);
            // The cause is kept on the new RemoteException, so a failure inside the home bean's
            // create can still be traced.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex36);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics result = null;

        try {
            // Unlike the other finders this returns one CampaignStatistics rather than an
            // Enumeration; a FinderException from the home bean passes through unchanged.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 1, s)).findByPrimaryKey(primaryKey);
        } catch (RemoteException ex37) {
            s.setUncheckedException(ex37);
        } catch (FinderException ex38) {
            s.setCheckedException(ex38);
            throw ex38;
        } catch (Throwable ex39) {
            s.setUncheckedException(ex39);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex39);
        } finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public java.util.Enumeration findAllOrderByViewCount()
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            // The four findAll variants take no arguments and use the constants 2 for the plain
            // finder, 3 for click count, 4 for name order and 5 for view count.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 5, s)).findAllOrderByViewCount();
        } catch (RemoteException ex43) {
            s.setUncheckedException(ex43);
        } catch (FinderException ex44) {
            s.setCheckedException(ex44);
            throw ex44;
        } catch (Throwable ex45) {
            s.setUncheckedException(ex45);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex45);
        } finally {
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    public java.util.Enumeration findAllOrderByMpeName()
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            // With no argument, the returned Enumeration spans whatever the home bean's
            // findAllOrderByMpeName selects; nothing is filtered here.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 4, s)).findAllOrderByMpeName();
        } catch (RemoteException ex46) {
            s.setUncheckedException(ex46);
        } catch (FinderException ex47) {
            s.setCheckedException(ex47);
            throw ex47;
        } catch (Throwable ex48) {
            s.setUncheckedException(ex48);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex48);
        } finally {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    public java.util.Enumeration findByInitiativeIdOrderByClickCount(java.lang.Integer initiativeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            // A null initiativeId is forwarded as is; this wrapper adds no validation of its own.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 7, s)).findByInitiativeIdOrderByClickCount(initiativeId);
        } catch (RemoteException ex49) {
            s.setUncheckedException(ex49);
        } catch (FinderException ex50) {
            s.setCheckedException(ex50);
            throw ex50;
        } catch (Throwable ex51) {
            s.setUncheckedException(ex51);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex51);
        } finally {
            container.postInvoke(this, 7, s);
        }

        return result;
    }

    public java.util.Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            // Same forwarding pattern as the ordered variants; only the home-bean method and the
            // constant 2 differ.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 2, s)).findAll();
        } catch (RemoteException ex52) {
            s.setUncheckedException(ex52);
        } catch (FinderException ex53) {
            s.setCheckedException(ex53);
            throw ex53;
        } catch (Throwable ex54) {
            s.setUncheckedException(ex54);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex54);
        } finally {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public java.util.Enumeration findByInitiativeIdOrderByMpeName(java.lang.Integer initiativeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignStatisticsHomeBean)
                container.preInvoke(this, 8, s)).findByInitiativeIdOrderByMpeName(initiativeId);
        } catch (RemoteException ex55) {
            s.setUncheckedException(ex55);
        } catch (FinderException ex56) {
            s.setCheckedException(ex56);
            throw ex56;
        } catch (Throwable ex57) {
            s.setUncheckedException(ex57);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex57);
        } finally {
            // The constant given to postInvoke must be the 8 given to preInvoke above, or the two
            // calls would no longer match.
            container.postInvoke(this, 8, s);
        }

        return result;
    }
}
