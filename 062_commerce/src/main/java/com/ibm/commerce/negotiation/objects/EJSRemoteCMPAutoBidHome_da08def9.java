/*
 * Serves as the remote home for the AutoBid CMP entity by relaying each create, finder, metadata,
 * handle and remove call to the home bean the container returns. Every method follows the same
 * frame. It builds a fresh EJSDeployedSupport, calls container.preInvoke with this wrapper and a
 * method index, and delegates to the bean. It then records any exception on the support object and
 * calls postInvoke with the same index in a finally block. The indices 0 to 15 each belong to
 * exactly one method. Declared checked exceptions reach the caller unchanged, while whatever falls
 * to the final Throwable clause comes back wrapped in a RemoteException.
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
 * Extends EJSWrapper to reach the inherited container field that every method uses, and implements
 * AutoBidHome by delegating each of its calls.
 */
public class EJSRemoteCMPAutoBidHome_da08def9 extends EJSWrapper implements
        AutoBidHome {

    /**
     * Creates an AutoBid from two Long arguments by delegating to the home bean under method index
     * 0; a CreateException from the bean is recorded as checked and rethrown unchanged.
     */
    public com.ibm.commerce.negotiation.objects.AutoBid create(Long arg1,
            Long arg2) throws java.rmi.RemoteException,
            javax.ejb.CreateException {
        // Stays null unless the bean call completes, and is the value handed back once postInvoke
        // has run.
        AutoBid result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        // A new support object per call is passed to both preInvoke and postInvoke, so the
        // exception recorded on it belongs to this invocation alone.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // The postInvoke call in the finally block below runs on every exit path with the same
        // index 0, so each preInvoke here is paired with exactly one postInvoke.
        try {
            // preInvoke takes the wrapper, the method index and the support object and returns the
            // bean to call; if that object is not the AutoBid home bean class, the cast fails and
            // the ClassCastException falls into the Throwable clause.
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 0, s);
            result = beanRef.create(arg1, arg2);
        } catch (javax.ejb.CreateException ex) {
            // Records the declared exception on the support object before it is rethrown to the
            // caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch(Throwable th) {
            // Anything not caught above, such as a runtime exception from the bean, is recorded as
            // unchecked and wrapped so it crosses the remote interface as a RemoteException with
            // the original as its cause.
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 0, s);
        } 
        return result;
    }

    /**
     * Finds one AutoBid by its reference code string through the home bean under index 1; a
     * FinderException is recorded as checked and rethrown.
     */
    public com.ibm.commerce.negotiation.objects.AutoBid findAutoBidByReferenceCode(
            java.lang.String code) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        AutoBid result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 1 here must match the index passed to postInvoke in the finally block, which
            // runs whether the finder returns or throws.
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 1, s);
            result = beanRef.findAutoBidByReferenceCode(code);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch(javax.ejb.FinderException ex) {
            // FinderException is not a subclass of RemoteException, so the order of these two
            // clauses does not matter; only the Throwable clause must stay last, because it
            // matches everything.
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable th) {
            // Any other failure is recorded as unchecked and reaches the caller only as a wrapped
            // RemoteException.
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 1, s);
        } 
        return result;
    }

    /**
     * Looks up a single AutoBid by its AutoBidKey under index 2, with the same record-and-rethrow
     * handling for FinderException.
     */
    public com.ibm.commerce.negotiation.objects.AutoBid findByPrimaryKey(
            AutoBidKey key) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        AutoBid result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Example: a lookup here calls preInvoke(this, 2, ...) and then, on any outcome,
            // postInvoke(this, 2, ...) with the same support object.
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 2, s);
            result = beanRef.findByPrimaryKey(key);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 2, s);
        } 
        return result;
    }

    /**
     * Returns an Enumeration of all AutoBids ordered by the given SortingAttribute, delegated
     * under index 3; the bean's Enumeration is returned without further processing here.
     */
    public java.util.Enumeration findAllAutoBids(
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        Enumeration result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 3, s);
            result = beanRef.findAllAutoBids(sortingAttribute);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 3, s);
        } 
        return result;
    }

    /**
     * Enumerates the AutoBids for one auction id with the given sorting, under index 4.
     */
    public java.util.Enumeration findAutoBidsByAuction(Long auctionId,
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        Enumeration result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 4, s);
            result = beanRef.findAutoBidsByAuction(auctionId,
                    sortingAttribute);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 4, s);
        } 
        return result;
    }

    /**
     * Narrows the auction lookup by a single status string under index 5, passing all three
     * arguments straight to the bean.
     */
    public java.util.Enumeration findAutoBidsByAuctionAndStatus(Long auctionId,
            java.lang.String status,
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        Enumeration result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 5, s);
            result = beanRef.findAutoBidsByAuctionAndStatus(auctionId,
                    status, sortingAttribute);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 5, s);
        } 
        return result;
    }

    /**
     * Enumerates the AutoBids for one owner id with the given sorting, under index 6.
     */
    public java.util.Enumeration findAutoBidsByOwner(Long ownerId,
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        Enumeration result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 6, s);
            result = beanRef.findAutoBidsByOwner(ownerId,
                    sortingAttribute);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 6, s);
        } 
        return result;
    }

    /**
     * Takes an array of statuses rather than one under index 7, and passes the array reference to
     * the bean unchanged, so this method does not check for a null or empty array.
     */
    public java.util.Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(
            Long ownerId, java.lang.String statuses[],
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        Enumeration result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 7, s);
            result = beanRef.findAutoBidsByOwnerAndMultipleAuctionStatus(
                    ownerId, statuses, sortingAttribute);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 7, s);
        } 
        return result;
    }

    /**
     * Combines an owner id with a single status under index 8, using the same delegation and
     * exception handling as the other finders.
     */
    public java.util.Enumeration findAutoBidsByOwnerAndStatus(Long ownerId,
            java.lang.String status,
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        Enumeration result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 8, s);
            result = beanRef.findAutoBidsByOwnerAndStatus(ownerId,
                    status, sortingAttribute);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 8, s);
        } 
        return result;
    }

    /**
     * Filters by status alone with the given sorting, under index 9.
     */
    public java.util.Enumeration findAutoBidsByStatus(
            java.lang.String status,
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        Enumeration result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 9, s);
            result = beanRef.findAutoBidsByStatus(status,
                    sortingAttribute);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable th) {
            // The catch-all comes last here as well, so the RemoteException and FinderException
            // clauses above handle their types first.
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 9, s);
        } 
        return result;
    }

    /**
     * First findByAuction overload, under index 10: it forwards the bidder, the auto-bid statuses,
     * the auction id and the auction statuses along with the sorting attribute.
     */
    public java.util.Enumeration findByAuction(Long bidder,
            java.lang.String autoBidStatuses[], Long auctionId, java.lang.String auctionStatuses[],
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        Enumeration result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 10, s);
            result = beanRef.findByAuction(bidder, autoBidStatuses, auctionId,
                    auctionStatuses, sortingAttribute);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 10, s);
        } 
        return result;
    }

    /**
     * Overload with an extra Integer storeId under index 11; its separate index lets the container
     * tell the two findByAuction calls apart even though they share a name.
     */
    public java.util.Enumeration findByAuction(Long bidder,
            java.lang.String autoBidStatuses[], Long auctionId, java.lang.String auctionStatuses[],
            Integer storeId,
            com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        Enumeration result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 11, s);
            result = beanRef.findByAuction(bidder, autoBidStatuses, auctionId,
                    auctionStatuses, storeId, sortingAttribute);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 11, s);
        } 
        return result;
    }

    /**
     * Returns the EJB metadata under index 12; no checked application exception is declared, so
     * only the Throwable clause rethrows.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJBMetaData result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 12, s);
            // The call goes through EJSHome rather than the home bean type, so the bean must also
            // be an EJSHome; if it is not, the ClassCastException is wrapped as a RemoteException
            // below.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch(Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        } 
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 12, s);
        }
        return result;
    }

    /**
     * Returns a handle to this home under index 13, delegated through EJSHome in the same way as
     * getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        HomeHandle result = null;
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 13, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 13, s);
        }
        return result;
    }

    /**
     * Removes the entity identified by the given object under index 14 through EJSHome; a
     * RemoveException is recorded as checked and rethrown, and there is no result to return.
     */
    public void remove(Object obj) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 14, s);
            ((EJSHome) beanRef).remove(obj);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 14, s);
        } 
    }

    /**
     * Takes the same removal path for a Handle argument, using index 15, the highest index in this
     * class.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        com.ibm.commerce.negotiation.objects.EJSCMPAutoBidHomeBean_da08def9 beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            beanRef = (EJSCMPAutoBidHomeBean_da08def9) ((EJSWrapperBase) this).container.preInvoke(
                    this, 15, s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable th) {
            s.setUncheckedException(th);
            throw new RemoteException(
                    "bean method raised unchecked exception", th);
        }
        finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 15, s);
        }
    }

    /**
     * No-argument constructor with an empty body; it does nothing beyond the implicit superclass
     * constructor call, whose RemoteException it declares.
     */
    public EJSRemoteCMPAutoBidHome_da08def9() throws java.rmi.RemoteException {
    }
}
