/*
 * Remote home for BidPayment entities: each create, finder, metadata, handle or remove call is
 * forwarded to the home bean that container.preInvoke returns, and container.postInvoke is called
 * afterwards with the same method index. Every call gets its own EJSDeployedSupport, which records
 * any exception as checked or unchecked before postInvoke sees it. Declared checked exceptions
 * (CreateException, FinderException, RemoveException) are rethrown unchanged. Any other Throwable,
 * except RemoteException, is wrapped in a new RemoteException. The finally clause means postInvoke
 * runs on every path, so the preInvoke/postInvoke pair always stays matched.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements BidPaymentHome by delegation only; the container field used by every method is
 * inherited, not declared here, and each method uses its own fixed index from 0 to 10 in both
 * container calls.
 */
public class EJSRemoteCMPBidPaymentHome_54783b46
       extends EJSWrapper
       implements BidPaymentHome {
    // <p>Constructor for this EJSWrapper.</p>
    //
    // @throws RemoteException
    public EJSRemoteCMPBidPaymentHome_54783b46() throws RemoteException {
    }

    /**
     * create uses index 0 in both preInvoke and postInvoke; a changed index must be changed in
     * both places together.
     */
    @Override
	public BidPayment create(Long autoKey)
               throws CreateException, RemoteException {
        // A fresh support object per call keeps this call's exception record apart from concurrent
        // or later calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Initialized so it is definitely assigned at the return after the try block.
        BidPayment result = null;
        try {
            // preInvoke supplies the bean to call, and the cast assumes the container hands this
            // wrapper the CMP BidPayment home bean.
            EJSCMPBidPaymentHomeBean_54783b46 beanRef = (EJSCMPBidPaymentHomeBean_54783b46)container.preInvoke(this,
                                        0, s);
            result =
                beanRef.create(autoKey);
        } catch (CreateException ex) {
            // Recorded as a checked exception and rethrown as is, so the caller receives the
            // bean's own CreateException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            // RemoteException gets its own catch so that the Throwable catch below does not wrap
            // it in a second RemoteException.
            s.setUncheckedException(ex);
        }
	    catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Covers RuntimeException, Error and anything else, so callers of this remote
            // interface see only RemoteException or the declared CreateException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs after success, rethrow or wrap alike, closing the call opened by preInvoke with
            // the same index 0.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Lookup by BidPaymentKey, index 1; same bracket as create, with FinderException as the
     * checked exception that is rethrown.
     */
    @Override
	public BidPayment findByPrimaryKey(BidPaymentKey key)
               throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BidPayment result = null;
        try {
            EJSCMPBidPaymentHomeBean_54783b46 beanRef = (EJSCMPBidPaymentHomeBean_54783b46)container.preInvoke(this,
                                        1, s);
            result =
                beanRef.findByPrimaryKey(key);
        }
        catch (RemoteException ex) {
            // RemoteException and FinderException are unrelated types, so swapping their two catch
            // clauses would not change which one handles an exception.
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * findAll, index 2, hands back the Enumeration reference the bean returns.
     */
    @Override
	public Enumeration findAll()
               throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPBidPaymentHomeBean_54783b46 beanRef = (EJSCMPBidPaymentHomeBean_54783b46)container.preInvoke(this,
                                        2, s);
            result =
                beanRef.findAll();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Finder by bid id, index 3, following the same catch order as the other finders.
     */
    @Override
	public Enumeration findByBid(Long bidid)
               throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPBidPaymentHomeBean_54783b46 beanRef = (EJSCMPBidPaymentHomeBean_54783b46)container.preInvoke(this,
                                        3, s);
            result =
                beanRef.findByBid(bidid);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Finder by card number, index 4; the String goes to the bean without any check here.
     */
    @Override
	public Enumeration findByCardNumber(String cardnum)
               throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPBidPaymentHomeBean_54783b46 beanRef = (EJSCMPBidPaymentHomeBean_54783b46)container.preInvoke(this,
                                        4, s);
            result =
                beanRef.findByCardNumber(cardnum);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Finder by owner id, index 5.
     */
    @Override
	public Enumeration findByOwner(Long ownerid)
               throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPBidPaymentHomeBean_54783b46 beanRef = (EJSCMPBidPaymentHomeBean_54783b46)container.preInvoke(this,
                                        5, s);
            result =
                beanRef.findByOwner(ownerid);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Finder by int type, index 6.
     */
    @Override
	public Enumeration findByType(int aType)
               throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPBidPaymentHomeBean_54783b46 beanRef = (EJSCMPBidPaymentHomeBean_54783b46)container.preInvoke(this,
                                        6, s);
            result =
                beanRef.findByType(aType);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * EJBHome methods are reached by casting the bean reference to EJSHome; only RemoteException
     * is declared, so there is no checked-exception catch.
     */
    @Override
	public EJBMetaData getEJBMetaData()
               throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            EJSCMPBidPaymentHomeBean_54783b46 beanRef = (EJSCMPBidPaymentHomeBean_54783b46)container.preInvoke(this,
                                        7, s);
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * getHomeHandle, index 8, uses the same EJSHome cast and the same two catches as
     * getEJBMetaData.
     */
    @Override
	public HomeHandle getHomeHandle()
               throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try {
            EJSCMPBidPaymentHomeBean_54783b46 beanRef = (EJSCMPBidPaymentHomeBean_54783b46)container.preInvoke(this,
                                        8, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Remove by primary key, index 9; RemoveException is recorded as checked and rethrown, and the
     * method is void, so nothing is returned.
     */
    @Override
	public void remove(Object key)
               throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPBidPaymentHomeBean_54783b46 beanRef = (EJSCMPBidPaymentHomeBean_54783b46)container.preInvoke(this,
                                        9, s);
            ((EJSHome) beanRef).remove(key);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 9, s);
        }
    }

    /**
     * Remove by Handle, index 10; Java chooses between the two remove overloads by static type, so
     * a Handle held in an Object variable goes to remove(Object).
     */
    @Override
	public void remove(Handle handle)
               throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPBidPaymentHomeBean_54783b46 beanRef = (EJSCMPBidPaymentHomeBean_54783b46)container.preInvoke(this,
                                        10, s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Closes index 10, the highest index this home uses.
            container.postInvoke(this, 10, s);
        }
    }
}
