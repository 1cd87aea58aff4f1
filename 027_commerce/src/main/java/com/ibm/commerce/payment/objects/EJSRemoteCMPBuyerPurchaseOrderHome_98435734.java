/*
 * Serves as the remote entry point to the BuyerPurchaseOrder home, forwarding create, find,
 * metadata, home-handle and remove requests to the container-managed home bean. Each method builds
 * a fresh EJSDeployedSupport, calls preInvoke with its own index from 0 to 7 to get the home bean,
 * runs the matching operation, records exceptions on the support object, and calls postInvoke with
 * the same index in finally. Create and finder calls use the concrete home bean type directly.
 * Metadata, handle and removal go through the EJSHome type. Declared checked exceptions are
 * rethrown unchanged, and other throwables become RemoteException carrying the original as cause.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

// This is an WebSphere Applications generated legacy CMP support class.
public class EJSRemoteCMPBuyerPurchaseOrderHome_98435734 extends EJSWrapper implements com.ibm.commerce.payment.objects.BuyerPurchaseOrderHome
{
    public EJSRemoteCMPBuyerPurchaseOrderHome_98435734() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Three-argument create uses index 0 and the six-argument overload uses index 1, so the
     * container tells the overloads apart by index rather than by name.
     */
    public com.ibm.commerce.payment.objects.BuyerPurchaseOrder create(Long p1, String p2, Integer p3)
        throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        // One support object per call carries this invocation's state and recorded exception from
        // preInvoke to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.payment.objects.BuyerPurchaseOrder result = null;
        try
        {
            // preInvoke returns the home bean instance, cast to the concrete home bean class so
            // its create method can be called with the caller's arguments.
            com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734 beanRef = (com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734) container.preInvoke(this, 0, s);
            result = beanRef.create(p1, p2, p3);
        } catch (javax.ejb.CreateException ex) {
            // CreateException, FinderException and NamingException are each recorded as checked
            // and rethrown unchanged; none is a subclass of another, so their order here does not
            // matter.
            s.setCheckedException(ex);
            throw ex;        
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors from the bean arrive here, are marked unchecked and
            // reach the caller as RemoteException with the original attached as cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on success and on every exception path, so the container always closes the call
            // opened by preInvoke with the same index.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Six-argument overload with index 1; the BigDecimal and both strings pass to the bean
     * unchanged, and exception handling matches the three-argument create.
     */
    public com.ibm.commerce.payment.objects.BuyerPurchaseOrder create(Long p1, String p2, Integer p3, Integer p4, java.math.BigDecimal p5, String p6)
        throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.payment.objects.BuyerPurchaseOrder result = null;
        try
        {
            com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734 beanRef = (com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734) container.preInvoke(this, 1, s);
            result = beanRef.create(p1, p2, p3, p4, p5, p6);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Finder with index 2 that passes the account id and the purchase order number to the home
     * bean; a FinderException from the lookup is recorded as checked and rethrown.
     */
    public com.ibm.commerce.payment.objects.BuyerPurchaseOrder findByAccountIdAndPurchaseOrderNumber(Long p1, String p2)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.payment.objects.BuyerPurchaseOrder result = null;
        try
        {
            com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734 beanRef = (com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734) container.preInvoke(this, 2, s);
            result = beanRef.findByAccountIdAndPurchaseOrderNumber(p1, p2);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // FinderException is caught after RemoteException; both extend Exception
            // independently, and both must come before the Throwable branch.
            s.setCheckedException(ex);
            throw ex;        
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Key lookup with index 3, forwarding the BuyerPurchaseOrderKey as given and treating
     * FinderException the same way as the other finder.
     */
    public com.ibm.commerce.payment.objects.BuyerPurchaseOrder findByPrimaryKey(com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.payment.objects.BuyerPurchaseOrder result = null;
        try
        {
            com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734 beanRef = (com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734) container.preInvoke(this, 3, s);
            result = beanRef.findByPrimaryKey(p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4; metadata comes from the EJSHome type, so the bean reference is cast to it.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;
        try
        {
            com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734 beanRef = (com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734) container.preInvoke(this, 4, s);
            // A failed cast here would fall to the Throwable branch and surface as
            // RemoteException.
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5; the home handle is also obtained through EJSHome and returned to the caller.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.HomeHandle result = null;
        try
        {
            com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734 beanRef = (com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734) container.preInvoke(this, 5, s);
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Index 6; per the javax.ejb EJBHome contract this overload removes by primary key, and the
     * container's EJSHome carries it out.
     */
    public void remove(Object p1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734 beanRef = (com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734) container.preInvoke(this, 6, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is the only checked type besides RemoteException, so it is recorded
            // as checked and rethrown as is.
            s.setCheckedException(ex);
            throw ex;        
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
    }

    /**
     * Index 7; removal by Handle rather than by key, with the same exception handling as the
     * key-based remove.
     */
    public void remove(javax.ejb.Handle p1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734 beanRef = (com.ibm.commerce.payment.objects.EJSCMPBuyerPurchaseOrderHomeBean_98435734) container.preInvoke(this, 7, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes this invocation with index 7, matching the preInvoke above on every path.
            container.postInvoke(this, 7, s);
        }
    }

}
