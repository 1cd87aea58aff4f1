/*
 * Serves as the remote entry point to the CreditCardCheck home, passing key and type lookups,
 * metadata, home-handle and removal requests to the container-managed home bean. Every method
 * makes a new EJSDeployedSupport, gets the home bean from preInvoke with its own index from 0 to
 * 5, calls one operation, records exceptions, and ends with postInvoke under the same index in
 * finally. Finders use the concrete home bean type; metadata, handle and removal go through
 * EJSHome. Declared checked exceptions keep their type, and other throwables are wrapped in
 * RemoteException with the original as cause.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

// This is an WebSphere Applications generated legacy CMP support class.
public class EJSRemoteCMPCreditCardCheckHome_1b83bfa2 extends EJSWrapper implements com.ibm.commerce.payment.objects.CreditCardCheckHome
{
    public EJSRemoteCMPCreditCardCheckHome_1b83bfa2() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Key lookup with index 0; a FinderException is recorded as checked and rethrown to the
     * caller.
     */
    public com.ibm.commerce.payment.objects.CreditCardCheck findByPrimaryKey(com.ibm.commerce.payment.objects.CreditCardCheckKey p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // A fresh support object per call keeps this invocation's recorded outcome apart from
        // others until postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.payment.objects.CreditCardCheck result = null;
        try
        {
            // preInvoke returns the home bean instance, cast to the concrete home bean class that
            // declares the finders.
            com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2 beanRef = (com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2) container.preInvoke(this, 0, s);
            result = beanRef.findByPrimaryKey(p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (java.lang.Throwable ex) {
            // Runtime exceptions and errors are marked unchecked and wrapped, so callers see only
            // RemoteException or FinderException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Finder with index 1 that hands the type string to the home bean and returns its Enumeration
     * of matches.
     */
    public java.util.Enumeration findByType(String p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {
            com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2 beanRef = (com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2) container.preInvoke(this, 1, s);
            result = beanRef.findByType(p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path so the container closes the call opened with index 1.
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Index 2; metadata is read through the EJSHome type.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;
        try
        {
            com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2 beanRef = (com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2) container.preInvoke(this, 2, s);
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Index 3; the home handle is likewise obtained through EJSHome.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.HomeHandle result = null;
        try
        {
            com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2 beanRef = (com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2) container.preInvoke(this, 3, s);
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4; per the javax.ejb EJBHome contract this overload removes by primary key, and
     * EJSHome carries it out.
     */
    public void remove(Object p1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2 beanRef = (com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2) container.preInvoke(this, 4, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is recorded as checked and rethrown unchanged, matching the throws
            // clause.
            s.setCheckedException(ex);
            throw ex;        
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
    }

    /**
     * Index 5; removal by Handle, with the same exception handling as the key-based remove.
     */
    public void remove(javax.ejb.Handle p1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2 beanRef = (com.ibm.commerce.payment.objects.EJSCMPCreditCardCheckHomeBean_1b83bfa2) container.preInvoke(this, 5, s);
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
            // Pairs with the preInvoke under index 5, so the container sees the end of the call on
            // success and on every exception path.
            container.postInvoke(this, 5, s);
        }
    }

}
