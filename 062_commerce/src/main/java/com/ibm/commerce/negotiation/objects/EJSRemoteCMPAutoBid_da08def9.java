/*
 * Forwards five remote calls for an auto-bid entity to the bean that preInvoke returns. They are
 * the fulfills test for a partner ID and a string, the auction and owner lookups, and copying the
 * fields out to and in from a Hashtable. The bean must be castable to AutoBidBean, ECEntityBean
 * for fulfills and getOwner, and AutoBidBeanBase for getAuction. The first three methods declare
 * java.lang.Exception, so a checked exception from the bean is recorded as checked and rethrown
 * unchanged. The two copy methods declare only RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

@SuppressWarnings("all")
public class EJSRemoteCMPAutoBid_da08def9 extends EJSWrapper implements AutoBid
{

    public EJSRemoteCMPAutoBid_da08def9() throws RemoteException
    {
    }

    public boolean fulfills(java.lang.Long partnerID, java.lang.String arg) throws RemoteException,
            java.lang.Exception
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean result = false;
        AutoBidBean beanRef = null;
        try
        {
            beanRef = (AutoBidBean) container.preInvoke(this, 0, s);
            // The partner ID and the string pass to the bean unchanged, nulls included.
            result = ((com.ibm.commerce.base.objects.ECEntityBean) beanRef).fulfills(partnerID, arg);
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception checkedEx)
        {
            // This clause must follow the RemoteException and RuntimeException clauses, because
            // both are subclasses of Exception and Java would reject them as unreachable. What
            // reaches it is a checked exception from the bean, recorded as checked and rethrown as
            // is.
            s.setCheckedException(checkedEx);
            throw checkedEx;
        }
        catch (Throwable ex)
        {
            // Only throwables outside Exception, such as Error subclasses, reach this clause, and
            // they are wrapped in a RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public AuctionAccessBean getAuction() throws RemoteException, java.lang.Exception
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AuctionAccessBean result = null;
        AutoBidBean beanRef = null;
        try
        {
            beanRef = (AutoBidBean) container.preInvoke(this, 1, s);
            // getAuction is reached through AutoBidBeanBase, and index 1 is used for both
            // container calls.
            result = ((com.ibm.commerce.negotiation.objimpl.AutoBidBeanBase) beanRef).getAuction();
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception checkedEx)
        {
            s.setCheckedException(checkedEx);
            throw checkedEx;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    public java.lang.Long getOwner() throws java.lang.Exception, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        AutoBidBean beanRef = null;
        try
        {
            beanRef = (AutoBidBean) container.preInvoke(this, 2, s);
            result = ((com.ibm.commerce.base.objects.ECEntityBean) beanRef).getOwner();
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception checkedEx)
        {
            s.setCheckedException(checkedEx);
            throw checkedEx;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public java.util.Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        AutoBidBean beanRef = null;
        try
        {
            beanRef = (AutoBidBean) container.preInvoke(this, 3, s);
            // The copy methods declare only RemoteException, so every other failure here, checked
            // exceptions included, is wrapped in a RemoteException.
            result = beanRef._copyFromEJB();
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    public void _copyToEJB(java.util.Hashtable values) throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AutoBidBean beanRef = null;
        try
        {
            beanRef = (AutoBidBean) container.preInvoke(this, 4, s);
            beanRef._copyToEJB(values);
        }
        catch (RemoteException remoteEx)
        {
            s.setUncheckedException(remoteEx);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
    }
}
