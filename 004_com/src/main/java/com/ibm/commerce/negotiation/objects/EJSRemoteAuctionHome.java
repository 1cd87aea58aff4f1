/*
 * Routes each AuctionHome call from a remote client to the home bean instance that the inherited
 * container field supplies. Every method runs the same sequence. It creates a fresh
 * EJSDeployedSupport, asks preInvoke for the target bean using the method's index, calls the
 * matching method on it, and records any exception on the support object. The finally block then
 * hands that object to postInvoke. Indices run from 0 to 18 in declaration order, and each method
 * passes one index to both container calls. Declared application exceptions are marked checked and
 * rethrown unchanged, while any other Throwable is marked unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Declares no fields of its own, so all per-call state lives in the local EJSDeployedSupport of
 * each method. Concurrent calls on one wrapper share only the inherited container.
 */
public class EJSRemoteAuctionHome
        extends EJSWrapper
        implements AuctionHome {

    /**
     * Index 0 creates an Auction through the home bean's create and forwards the three arguments
     * in the same order, without checking or changing them.
     */
    public Auction create(Long dErId, Long uTyId, String extAucId)
            throws CreateException, RemoteException {
        // A new support object per call keeps this invocation's recorded exception apart from any
        // other call going through the same wrapper.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Initialized so the compiler sees the variable assigned on every path that reaches the
        // return after the finally block.
        Auction __r = null;

        try {
            // preInvoke returns the bean object for method index 0, and the cast to
            // EJSAuctionHomeBean is what allows its create to be called. A failed cast is a
            // ClassCastException, which falls into the Throwable handler below.
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 0, __s)).create(dErId, uTyId, extAucId);
        } catch (CreateException __ex) {
            // Marked checked before the rethrow, so the finally block's postInvoke already holds
            // it in that form; the caller receives the same CreateException object.
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (Throwable __ex) {
            // Runtime exceptions and errors from preInvoke, the cast or the bean method land here.
            // Each is marked unchecked, then wrapped so the caller sees a RemoteException with the
            // original attached as its cause.
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            // Runs on every exit from the try, including after a rethrow, and takes the same index
            // and support object that preInvoke received.
            super.container.postInvoke(this, 0, __s);
        }

        return __r;
    }

    /**
     * Index 1 returns a single Auction, and any FinderException from the bean keeps its declared
     * type instead of being wrapped in a RemoteException.
     */
    public Auction findAuctionByIdForUpdate(Long uObjId)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Auction __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 1, __s)).findAuctionByIdForUpdate(uObjId);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            // RemoteException and FinderException are unrelated types, so the order of these two
            // handlers does not change which one runs for a given exception.
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 1, __s);
        }

        return __r;
    }

    /**
     * Index 2 forwards the one String argument unchanged and returns a single Auction, unlike the
     * Enumeration-returning finders further down.
     */
    public Auction findAuctionByReferenceCode(String dRecUid)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Auction __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 2, __s)).findAuctionByReferenceCode(dRecUid);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 2, __s);
        }

        return __r;
    }

    /**
     * Index 3 is the lookup by AuctionKey, and it splits exceptions the same way as the other
     * finders: FinderException rethrown as is, other throwables wrapped.
     */
    public Auction findByPrimaryKey(AuctionKey primaryKey)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Auction __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 3, __s)).findByPrimaryKey(primaryKey);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 3, __s);
        }

        return __r;
    }

    /**
     * Index 4 is the first finder returning an Enumeration. The wrapper passes the
     * SortingAttribute through untouched and returns whatever Enumeration the bean produced
     * without reading or copying it.
     */
    public Enumeration findActiveAuctions(String uAetId, SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 4, __s)).findActiveAuctions(uAetId, sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 4, __s);
        }

        return __r;
    }

    /**
     * Index 5 takes only a SortingAttribute, so at this layer no filter value travels with the
     * call.
     */
    public Enumeration findActiveAuctionsWithAutobid(SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 5, __s)).findActiveAuctionsWithAutobid(sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 5, __s);
        }

        return __r;
    }

    /**
     * Index 6; if the bean method returns null, the caller gets null, since nothing here checks
     * __r before returning it.
     */
    public Enumeration findAllAuctions(SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 6, __s)).findAllAuctions(sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 6, __s);
        }

        return __r;
    }

    /**
     * Index 7 forwards the Long argument as the same object, so a null value reaches the bean
     * method unchanged.
     */
    public Enumeration findAuctionsByItem(Long fDlvItmId, SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 7, __s)).findAuctionsByItem(fDlvItmId, sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 7, __s);
        }

        return __r;
    }

    /**
     * Index 8 forwards the statuses array reference itself along with sortBy; the wrapper does not
     * inspect its length or entries.
     */
    public Enumeration findAuctionsByMultipleStatus(String[] statuses, SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 8, __s)).findAuctionsByMultipleStatus(statuses, sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 8, __s);
        }

        return __r;
    }

    /**
     * Index 9 takes a Long member id and a SortingAttribute, both handed to the bean in their
     * declared order.
     */
    public Enumeration findAuctionsByOwner(Long memberId, SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 9, __s)).findAuctionsByOwner(memberId, sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 9, __s);
        }

        return __r;
    }

    /**
     * Index 10 adds a String filter to the arguments of index 9, and all three are forwarded in
     * declared order.
     */
    public Enumeration findAuctionsByOwnerAndStatus(Long memberId, String uAetId, SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 10, __s)).findAuctionsByOwnerAndStatus(memberId, uAetId, sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 10, __s);
        }

        return __r;
    }

    /**
     * Index 11 has the same shape as index 10: a Long, then a String, then a SortingAttribute
     * passed straight through.
     */
    public Enumeration findAuctionsByOwnerAndType(Long memberId, String uTyId, SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 11, __s)).findAuctionsByOwnerAndType(memberId, uTyId, sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 11, __s);
        }

        return __r;
    }

    /**
     * Index 12 passes a Long and a SortingAttribute to the bean's matching finder.
     */
    public Enumeration findAuctionsByRuleId(Long uObjId, SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 12, __s)).findAuctionsByRuleId(uObjId, sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 12, __s);
        }

        return __r;
    }

    /**
     * Index 13 passes a String and a SortingAttribute to the bean's matching finder.
     */
    public Enumeration findAuctionsByStatus(String uAetId, SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 13, __s)).findAuctionsByStatus(uAetId, sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 13, __s);
        }

        return __r;
    }

    /**
     * Index 14; the int parameter is a primitive, so unlike the object arguments it can never be
     * null when it reaches the bean.
     */
    public Enumeration findAuctionsByStatusAndFlag(String uAetId, int dFlaId, SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 14, __s)).findAuctionsByStatusAndFlag(uAetId, dFlaId, sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 14, __s);
        }

        return __r;
    }

    /**
     * Index 15 is the last finder, covering indices 1 through 15, each with the same handler
     * layout.
     */
    public Enumeration findAuctionsByType(String uTyId, SortingAttribute sortBy)
            throws RemoteException, FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Enumeration __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 15, __s)).findAuctionsByType(uTyId, sortBy);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (FinderException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 15, __s);
        }

        return __r;
    }

    /**
     * Index 16 declares no application exception, so there is no checked-exception handler, and
     * every failure other than a RemoteException becomes a new RemoteException.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EJBMetaData __r = null;

        try {
            __r = ((EJSAuctionHomeBean) super.container.preInvoke(this, 16, __s)).getEJBMetaData();
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 16, __s);
        }

        return __r;
    }

    /**
     * Index 17 removes by a primary key typed as plain Object, and a RemoveException from the bean
     * is rethrown unchanged after being marked checked.
     */
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            ((EJSAuctionHomeBean) super.container.preInvoke(this, 17, __s)).remove(primaryKey);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (RemoveException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 17, __s);
        }

    }

    /**
     * Index 18 is the Handle overload. Java picks between the two remove methods by the argument's
     * static type, so a Handle held in an Object variable goes to index 17 instead.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try {
            ((EJSAuctionHomeBean) super.container.preInvoke(this, 18, __s)).remove(handle);
        } catch (RemoteException __ex) {
            __s.setUncheckedException(__ex);
        } catch (RemoveException __ex) {
            __s.setCheckedException(__ex);
            throw __ex;
        } catch (Throwable __ex) {
            __s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        } finally {
            super.container.postInvoke(this, 18, __s);
        }

    }

    /**
     * Empty no-argument constructor; the inherited container field is not set here, yet every
     * method dereferences it first, so it must be in place before any call.
     */
    public EJSRemoteAuctionHome()
            throws RemoteException {
    }
}
