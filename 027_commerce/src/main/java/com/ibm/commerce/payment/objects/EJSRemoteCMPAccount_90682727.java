/*
 * Exposes an Account bean's business methods to remote callers by running each call through the
 * container's invocation protocol. Every method makes a fresh EJSDeployedSupport and calls
 * preInvoke on the inherited container with its own index, which returns the bean instance. It
 * then forwards the arguments to the bean, records any exception on the support object, and
 * finishes in a finally block with postInvoke using the same index and support object. Indexes 0
 * through 5 belong one each to the six methods, so the preInvoke and postInvoke calls inside a
 * method must carry the same number.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.AccountBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

// This is an WebSphere Applications generated legacy CMP support class.
public class EJSRemoteCMPAccount_90682727 extends EJSWrapper implements com.ibm.commerce.payment.objects.Account
{
    public EJSRemoteCMPAccount_90682727() throws java.rmi.RemoteException
    {
        super();
    }

    public boolean fulfills(Long p1, String p2)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        // A new support object per call holds this invocation's state between preInvoke and
        // postInvoke, including any exception recorded below.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Starts at false so result is definitely assigned at the return after the try block.
        boolean result = false;
        try
        {
            // Index 0 names fulfills to the container, and the same number is passed to postInvoke
            // in the finally block; the returned object is cast to AccountBean to reach the
            // business method.
            com.ibm.commerce.payment.objects.AccountBean beanRef = (com.ibm.commerce.payment.objects.AccountBean) container.preInvoke(this, 0, s);
            result = beanRef.fulfills(p1, p2);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            // Any remaining checked exception is recorded as checked and rethrown unchanged, which
            // the throws Exception clause permits.
            s.setCheckedException(ex);
            throw ex;        
        } catch (java.lang.Throwable ex) {
            // Errors and any other throwable are recorded as unchecked and wrapped in
            // RemoteException with the original as cause, so the caller only sees declared types.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Finally runs on every path, so postInvoke always receives the outcome the catch
            // blocks stored in s.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getAccountLevelParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) null;
        try
        {
            com.ibm.commerce.payment.objects.AccountBean beanRef = (com.ibm.commerce.payment.objects.AccountBean) container.preInvoke(this, 1, s);
            // The call goes through the AccountBeanBase type; if that cast failed, the
            // ClassCastException would reach the Throwable branch and surface as RemoteException.
            result = ((AccountBeanBase) beanRef).getAccountLevelParticipants();
        } catch (javax.naming.NamingException ex) {
            // NamingException, CreateException and FinderException are each recorded as checked
            // and rethrown as they are, matching the throws clause; none extends another, so their
            // order is free.
            s.setCheckedException(ex);
            throw ex;        
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // With no RuntimeException branch in this method, runtime failures from the bean land
            // here and reach the caller wrapped in RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(Integer p1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.TradingDescriptionAccessBean result = null;
        try
        {
            com.ibm.commerce.payment.objects.AccountBean beanRef = (com.ibm.commerce.payment.objects.AccountBean) container.preInvoke(this, 2, s);
            // Index 2; p1 is handed to the bean unchanged, and exceptions follow the same three
            // checked types as getAccountLevelParticipants.
            result = ((AccountBeanBase) beanRef).getDescription(p1);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;        
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;        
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

    public Long getOwner()
        throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        Long result = null;
        try
        {
            com.ibm.commerce.payment.objects.AccountBean beanRef = (com.ibm.commerce.payment.objects.AccountBean) container.preInvoke(this, 3, s);
            // Index 3; exception handling mirrors fulfills, with Exception covering every checked
            // type the bean may throw.
            result = beanRef.getOwner();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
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

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Hashtable result = null;
        try
        {
            com.ibm.commerce.payment.objects.AccountBean beanRef = (com.ibm.commerce.payment.objects.AccountBean) container.preInvoke(this, 4, s);
            // Index 4; only RemoteException is declared, so any other failure while reading the
            // bean's table goes through the Throwable branch.
            result = beanRef._copyFromEJB();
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

    public void _copyToEJB(java.util.Hashtable p1)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            com.ibm.commerce.payment.objects.AccountBean beanRef = (com.ibm.commerce.payment.objects.AccountBean) container.preInvoke(this, 5, s);
            // Index 5; the table is passed straight to the bean, and the method returns nothing
            // once postInvoke has run.
            beanRef._copyToEJB(p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
    }

}
