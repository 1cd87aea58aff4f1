/*
 * Remote wrapper for a Bid entity that forwards five calls to the bean returned by
 * container.preInvoke. fulfills, getAuction and getOwner (indices 0 to 2) reach the bean through
 * casts to ECEntityBean or BidBeanBase. _copyFromEJB and _copyToEJB (indices 3 and 4) move field
 * values as a Hashtable. The first three declare Exception: RemoteException and RuntimeException
 * are recorded as unchecked, other Exceptions are recorded as checked and rethrown, and Errors are
 * wrapped in RemoteException. postInvoke runs in finally with the matching index.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objimpl.BidBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPBid_970513c3
       extends EJSWrapper
       implements Bid {
    // <p>Constructor for this EJSWrapper.</p>
    //
    // @throws RemoteException
    public EJSRemoteCMPBid_970513c3() throws RemoteException {
    }

    /**
     * fulfills is invoked through an ECEntityBean cast of the BidBean reference, with index 0 in
     * both container calls.
     */
    @Override
	public boolean fulfills(Long aMemberId, java.lang.String aRelationship)
               throws RemoteException, Exception {
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean result = false;
        try {
            BidBean beanRef = (BidBean)container.preInvoke(this,
                                        0, s);
            result =
                ((ECEntityBean) beanRef).fulfills(aMemberId, aRelationship);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        }
        catch (Exception ex) {
            // Any remaining Exception is treated as checked and rethrown unchanged, which the
            // declared throws Exception allows.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Only Errors and other non-Exception throwables reach this clause, since all
            // Exceptions are handled above.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * getAuction uses index 1 and a BidBeanBase cast, not ECEntityBean, and returns an
     * AuctionAccessBean.
     */
    @Override
	public AuctionAccessBean getAuction()
               throws RemoteException, Exception {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AuctionAccessBean result = null;
        try {
            BidBean beanRef = (BidBean)container.preInvoke(this,
                                        1, s);
            result =
                ((BidBeanBase) beanRef).getAuction();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        }
        catch (Exception ex) {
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
     * getOwner uses index 2 and the ECEntityBean cast, with the same four-catch order as fulfills.
     */
    @Override
	public Long getOwner()
               throws Exception, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long result = null;
        try {
            BidBean beanRef = (BidBean)container.preInvoke(this,
                                        2, s);
            result =
                ((ECEntityBean) beanRef).getOwner();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        }
        catch (Exception ex) {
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
    //---------------------------------------------------------
    //  _copyFromEJB : Copies the values from the bean into a Hashtable.
    //---------------------------------------------------------

    @Override
	public java.util.Hashtable _copyFromEJB()
               throws RemoteException {
        // _copyFromEJB uses index 3 and declares only RemoteException, so it has no
        // checked-exception catch.
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            BidBean beanRef = (BidBean)container.preInvoke(this,
                                        3, s);
            result =
                beanRef._copyFromEJB();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }
    //---------------------------------------------------------
    //  _copyToEJB : Copies the values from the Hashtable into the bean.
    //---------------------------------------------------------

    @Override
	public void _copyToEJB(java.util.Hashtable object)
               throws RemoteException {
        // _copyToEJB uses index 4 and passes the table straight to the bean.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            BidBean beanRef = (BidBean)container.preInvoke(this,
                                        4, s);
            beanRef._copyToEJB(object);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Pairs index 4 with the preInvoke above, including when an exception was wrapped.
            container.postInvoke(this, 4, s);
        }
    }
}
