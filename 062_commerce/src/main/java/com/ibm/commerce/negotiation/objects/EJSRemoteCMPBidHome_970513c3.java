/*
 * Exposes the BidHome operations to remote callers by running each one through the same container
 * call sequence. Every method creates its own EJSDeployedSupport, calls container.preInvoke with a
 * fixed index to obtain the home bean, and forwards its arguments unchanged to the same-named
 * method on that bean. It then calls container.postInvoke with the same index and support object
 * in a finally block. Declared checked exceptions are recorded on the support object and rethrown
 * as they are. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException. The only state the methods share is the inherited container field.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements BidHome, so remote clients use this wrapper as the bid home; the class declares no
 * fields, so the container used by every method comes from EJSWrapper or its superclasses.
 */
public class EJSRemoteCMPBidHome_970513c3
       extends    EJSWrapper
       implements BidHome
{
    // --------------------------------
    //   Class constructors
    // --------------------------------

    public EJSRemoteCMPBidHome_970513c3()
           throws RemoteException
    {
        // Only delegates to the EJSWrapper constructor, because this class adds no state of its
        // own to initialise.
        super();
    }


    /**
     * Creates a bid from two Long ids and a String value through the home bean at index 0; a
     * CreateException thrown by the bean reaches the caller as the same object.
     */
    public Bid create(Long firstId, Long secondId, String value)
           throws CreateException, RemoteException
    {
        // Stays null unless the bean call returns normally.
        Bid result        = null;
        // A new support object for each call carries the outcome from the catch blocks to
        // postInvoke, so one call's recorded exception never leaks into another call.
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                // preInvoke sits inside the try, so if it fails the catch blocks still run and
                // postInvoke is still called; its result is cast to the home bean class so that
                // the typed create method can be reached.
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 0, methodSupport);
                // The arguments pass through untouched: no validation or null check happens here,
                // so a null id or value goes straight to the bean.
                result = methodBean.create(
                        firstId,
                        secondId,
                        value
                );
        }
        catch(CreateException ex)
        {
            // Recording the exception before rethrowing lets postInvoke see that the call failed,
            // while the caller still receives the declared CreateException type.
            methodSupport.setCheckedException(ex);
            // The original exception object is rethrown, not a copy or a wrapper, so callers can
            // catch CreateException directly.
            throw ex;
        } catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            // Throwable has to be the last catch clause, because Java rejects a clause for a
            // subtype placed after it. It catches runtime exceptions and errors and hands them to
            // the caller as a RemoteException with the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            // Runs on every path, including rethrown exceptions, and passes index 0, the same
            // number given to preInvoke; each method below keeps its own matching pair of numbers.
            container.postInvoke(this, 0, methodSupport);
        }

        // Reached only when no exception propagated out of the try; the value returned is whatever
        // the bean returned.
        return (Bid)result;
    };



    /**
     * Looks up a single bid by a Long key through index 1; a FinderException from the bean is
     * passed through unchanged.
     */
    public Bid findBidByIdForUpdate(Long key)
           throws RemoteException, FinderException
    {
        Bid result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                // Same sequence as in create, with index 1 used in both preInvoke and postInvoke.
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 1, methodSupport);
                result = methodBean.findBidByIdForUpdate(
                        key
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            // The FinderException is marked as checked so postInvoke can tell a declared failure
            // apart from an unexpected one, then rethrown to the caller.
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            // A runtime exception or error from the finder is wrapped, so the only exception types
            // this method throws are RemoteException and FinderException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            // Paired with preInvoke index 1; it runs whether the finder returned or threw.
            container.postInvoke(this, 1, methodSupport);
        }

        return (Bid)result;
    };



    /**
     * Finds a single bid by a String reference code through index 2; it differs from
     * findBidByIdForUpdate only in the argument type and the index.
     */
    public Bid findBidByReferenceCode(String refCode)
           throws RemoteException, FinderException
    {
        Bid result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 2, methodSupport);
                result = methodBean.findBidByReferenceCode(
                        refCode
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            // Recorded as checked and rethrown, following the same pattern as the other finders.
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            // Closes the call opened with index 2, on every exit path.
            container.postInvoke(this, 2, methodSupport);
        }

        return (Bid)result;
    };



    /**
     * Primary-key lookup that takes a BidKey and forwards it at index 3.
     */
    public Bid findByPrimaryKey(BidKey key)
           throws RemoteException, FinderException
    {
        Bid result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 3, methodSupport);
                // The key is passed as given; a null key reaches the bean as null.
                result = methodBean.findByPrimaryKey(
                        key
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            // An unchecked failure inside findByPrimaryKey reaches the caller only as a
            // RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 3, methodSupport);
        }

        return (Bid)result;
    };



    /**
     * Returns every bid as an Enumeration ordered by the SortingAttribute, forwarded at index 4;
     * this method hands back the bean's Enumeration without copying it.
     */
    public Enumeration findAllBids(SortingAttribute sort)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 4, methodSupport);
                // The sort argument goes to the bean unchanged, so any handling of a null sort
                // happens in the bean.
                result = methodBean.findAllBids(
                        sort
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 4, methodSupport);
        }

        // The cast is to Enumeration rather than Bid: the finders at indexes 1 to 3 return a
        // single Bid, and those from index 4 on return collections.
        return (Enumeration)result;
    };



    /**
     * Bids for one auction id, sorted, through index 5.
     */
    public Enumeration findBidsByAuction(Long auct_id, SortingAttribute sort)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 5, methodSupport);
                result = methodBean.findBidsByAuction(
                        auct_id,
                        sort
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            // Index 5 again, matching the preInvoke call above.
            container.postInvoke(this, 5, methodSupport);
        }

        return (Enumeration)result;
    };



    /**
     * Like findBidsByAuctionAndStatus, but takes an array of status strings; the array reference
     * is passed to the bean as is, through index 6.
     */
    public Enumeration findBidsByAuctionAndMultipleStatus(Long auctionid, String[] state, SortingAttribute sort)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 6, methodSupport);
                result = methodBean.findBidsByAuctionAndMultipleStatus(
                        auctionid,
                        state,
                        sort
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 6, methodSupport);
        }

        return (Enumeration)result;
    };



    /**
     * Bids for one auction id with a single status string, sorted, through index 7.
     */
    public Enumeration findBidsByAuctionAndStatus(Long auctionid, String state, SortingAttribute sort)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 7, methodSupport);
                result = methodBean.findBidsByAuctionAndStatus(
                        auctionid,
                        state,
                        sort
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 7, methodSupport);
        }

        return (Enumeration)result;
    };



    /**
     * The only auction-and-status finder without a SortingAttribute; it forwards just the two
     * values, through index 8.
     */
    public Enumeration findBidsByAuctionAndStatusForUpdate(Long auctionid, String state)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 8, methodSupport);
                result = methodBean.findBidsByAuctionAndStatusForUpdate(
                        auctionid,
                        state
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 8, methodSupport);
        }

        return (Enumeration)result;
    };



    /**
     * Bids linked to one autobid id, sorted, through index 9.
     */
    public Enumeration findBidsByAutobid(Long autobid, SortingAttribute sort)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 9, methodSupport);
                result = methodBean.findBidsByAutobid(
                        autobid,
                        sort
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 9, methodSupport);
        }

        return (Enumeration)result;
    };



    /**
     * Adds a single status filter to the autobid lookup, through index 10.
     */
    public Enumeration findBidsByAutobidAndStatus(Long autobid, String state, SortingAttribute sort)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 10, methodSupport);
                result = methodBean.findBidsByAutobidAndStatus(
                        autobid,
                        state,
                        sort
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 10, methodSupport);
        }

        return (Enumeration)result;
    };



    /**
     * Bids placed by one owner id, sorted, through index 11.
     */
    public Enumeration findBidsByOwner(Long ownerid, SortingAttribute sort)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 11, methodSupport);
                result = methodBean.findBidsByOwner(
                        ownerid,
                        sort
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 11, methodSupport);
        }

        return (Enumeration)result;
    };



    /**
     * Owner lookup filtered by an array of auction status strings, passed through unchanged, at
     * index 12.
     */
    public Enumeration findBidsByOwnerAndMultipleAuctionStatus(Long ownerid, String[] state, SortingAttribute sort)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 12, methodSupport);
                result = methodBean.findBidsByOwnerAndMultipleAuctionStatus(
                        ownerid,
                        state,
                        sort
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 12, methodSupport);
        }

        return (Enumeration)result;
    };



    /**
     * Owner lookup with a single status string, through index 13.
     */
    public Enumeration findBidsByOwnerAndStatus(Long ownerid, String state, SortingAttribute sort)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 13, methodSupport);
                result = methodBean.findBidsByOwnerAndStatus(
                        ownerid,
                        state,
                        sort
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 13, methodSupport);
        }

        return (Enumeration)result;
    };



    /**
     * Combines a bidder id, bid statuses, an auction id and auction statuses in one finder call at
     * index 14; the overload that takes a store id uses a different index.
     */
    public Enumeration findByAuction(Long bidder, String[] bid_status, Long auct_id, String[] auct_status, SortingAttribute sort)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 14, methodSupport);
                // All five arguments are forwarded in the same order they were received.
                result = methodBean.findByAuction(
                        bidder,
                        bid_status,
                        auct_id,
                        auct_status,
                        sort
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 14, methodSupport);
        }

        return (Enumeration)result;
    };



    /**
     * Adds an Integer store_id before the sort argument and uses index 15. Java picks the overload
     * by argument count, so a call with five arguments goes to index 14 and a call with six goes
     * here.
     */
    public Enumeration findByAuction(Long bidder, String[] bid_status, Long auct_id, String[] auct_status, Integer store_id, SortingAttribute sort)
           throws RemoteException, FinderException
    {
        Enumeration result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 15, methodSupport);
                // store_id is passed in fifth position, between auct_status and sort, which
                // matches this overload's parameter order.
                result = methodBean.findByAuction(
                        bidder,
                        bid_status,
                        auct_id,
                        auct_status,
                        store_id,
                        sort
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(FinderException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 15, methodSupport);
        }

        return (Enumeration)result;
    };



    /**
     * Returns the home's metadata at index 16. It declares only RemoteException, so there is no
     * branch for a checked exception.
     */
    public EJBMetaData getEJBMetaData()
           throws RemoteException
    {
        EJBMetaData result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 16, methodSupport);
                // The call goes through an EJSHome cast of the bean, unlike the finders, which
                // call methods on the home bean class directly.
                result = ((EJSHome)methodBean).getEJBMetaData(
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
            }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 16, methodSupport);
        }

        return (EJBMetaData)result;
    };



    /**
     * Returns a handle for this home through the EJSHome cast at index 17, with the same structure
     * as getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
           throws RemoteException
    {
        HomeHandle result        = null;
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 17, methodSupport);
                result = ((EJSHome)methodBean).getHomeHandle(
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
            }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 17, methodSupport);
        }

        return (HomeHandle)result;
    };



    /**
     * Removes an entity by primary key through EJSHome at index 18. Nothing is returned, so no
     * result variable is kept.
     */
    public void remove(Object primaryKey)
           throws RemoteException, RemoveException
    {
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 18, methodSupport);
                ((EJSHome)methodBean).remove(
                        primaryKey
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(RemoveException ex)
        {
            // Here RemoveException is the checked type; it is recorded and rethrown the same way
            // FinderException is in the finders.
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            container.postInvoke(this, 18, methodSupport);
        }
    };



    /**
     * This overload takes a Handle instead of a key and uses index 19. Java resolves the overload
     * by the argument's static type, so a Handle held in an Object variable goes to remove(Object)
     * at index 18.
     */
    public void remove(Handle handle)
           throws RemoteException, RemoveException
    {
        EJSDeployedSupport methodSupport       = new EJSDeployedSupport();

        try
        {
                EJSCMPBidHomeBean_970513c3 methodBean =
                        (EJSCMPBidHomeBean_970513c3) container.preInvoke(this, 19, methodSupport);
                ((EJSHome)methodBean).remove(
                        handle
                );
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded as an unchecked exception, not rethrown here
            methodSupport.setUncheckedException(ex);
             }
        catch(RemoveException ex)
        {
            methodSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other exception is recorded as unchecked and wrapped
            methodSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
            {
            // Closes the index 19 call on every path.
            container.postInvoke(this, 19, methodSupport);
        }
    };
};
