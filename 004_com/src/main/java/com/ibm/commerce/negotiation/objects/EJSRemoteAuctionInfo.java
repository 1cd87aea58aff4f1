/*
 * Forwards each AuctionInfo call to an AuctionInfoBean obtained from the inherited container. Each
 * call runs the same sequence as the home wrapper: a fresh EJSDeployedSupport, preInvoke with the
 * method's index, the bean call, exception recording and postInvoke in finally. Indices run 0 to 7
 * in declaration order. The six query methods declare Exception. The two copy methods declare only
 * RemoteException and have a single Throwable handler.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteAuctionInfo
        extends EJSWrapper
        implements AuctionInfo {

    /**
     * Index 0; the boolean result starts false so it is assigned on every path to the return.
     */
    public boolean isAuctionRuleViewed(Long dErId)
            throws RemoteException, Exception {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        boolean __r = false;

        try {
            __r = ((AuctionInfoBean) super.container.preInvoke(this, 0, __s)).isAuctionRuleViewed(dErId);
        } catch (Exception __ex) {
            __s.setUncheckedException(__ex);
        } catch (Throwable __ex) {
            // Only a Throwable that is not an Exception, that is an Error, reaches this handler,
            // because the Exception handler above catches every other kind first.
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 0, __s);
        }

        return __r;
    }

    /**
     * Index 1 takes a Long and returns the bean's boolean answer unchanged.
     */
    public boolean isInGallery(Long uObjId)
            throws RemoteException, Exception {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        boolean __r = false;

        try {
            __r = ((AuctionInfoBean) super.container.preInvoke(this, 1, __s)).isInGallery(uObjId);
        } catch (Exception __ex) {
            __s.setUncheckedException(__ex);
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 1, __s);
        }

        return __r;
    }

    /**
     * Index 2 takes an Integer rather than a Long like the two methods above, and forwards it as
     * the same object.
     */
    public boolean isInStore(Integer uStrId)
            throws RemoteException, Exception {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        boolean __r = false;

        try {
            __r = ((AuctionInfoBean) super.container.preInvoke(this, 2, __s)).isInStore(uStrId);
        } catch (Exception __ex) {
            __s.setUncheckedException(__ex);
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 2, __s);
        }

        return __r;
    }

    /**
     * Index 3 returns the AuctionAccessBean exactly as the bean produced it.
     */
    public AuctionAccessBean getAuction()
            throws RemoteException, Exception {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        AuctionAccessBean __r = null;

        try {
            __r = ((AuctionInfoBean) super.container.preInvoke(this, 3, __s)).getAuction();
        } catch (Exception __ex) {
            __s.setUncheckedException(__ex);
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 3, __s);
        }

        return __r;
    }

    /**
     * Indices 4 and 5 take the same Integer argument and differ only in which bean method runs.
     */
    public String getLongDescription(Integer strId)
            throws RemoteException, Exception {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        String __r = null;

        try {
            __r = ((AuctionInfoBean) super.container.preInvoke(this, 4, __s)).getLongDescription(strId);
        } catch (Exception __ex) {
            __s.setUncheckedException(__ex);
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 4, __s);
        }

        return __r;
    }

    public String getShortDescription(Integer strId)
            throws RemoteException, Exception {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        String __r = null;

        try {
            __r = ((AuctionInfoBean) super.container.preInvoke(this, 5, __s)).getShortDescription(strId);
        } catch (Exception __ex) {
            __s.setUncheckedException(__ex);
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 5, __s);
        }

        return __r;
    }

    /**
     * Index 6 declares only RemoteException, so one Throwable handler covers every failure and
     * wraps it with the original attached as its cause.
     */
    public Hashtable _copyFromEJB()
            throws RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Hashtable __r = null;

        try {
            // The bean's Hashtable reference is returned as is; the wrapper neither copies nor
            // reads it.
            __r = ((AuctionInfoBean) super.container.preInvoke(this, 6, __s))._copyFromEJB();
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 6, __s);
        }

        return __r;
    }

    /**
     * Index 7 hands the caller's Hashtable reference to the bean's _copyToEJB; failures inside
     * reach the caller as a RemoteException.
     */
    public void _copyToEJB(Hashtable hashtable)
            throws RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            ((AuctionInfoBean) super.container.preInvoke(this, 7, __s))._copyToEJB(hashtable);
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            // Must use index 7 to pair with the preInvoke above, and it runs even when the wrapped
            // call failed.
            super.container.postInvoke(this, 7, __s);
        }

    }

    /**
     * Empty constructor; the inherited container field must be set before any method runs, since
     * each dereferences it.
     */
    public EJSRemoteAuctionInfo()
            throws RemoteException {
    }
}
