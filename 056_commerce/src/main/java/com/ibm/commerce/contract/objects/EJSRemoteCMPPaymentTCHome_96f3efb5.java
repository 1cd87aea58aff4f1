/*
 * Remote home wrapper that routes every PaymentTCHome call to a home bean supplied by the
 * inherited container. Each method has the same shape: build a fresh EJSDeployedSupport, pass it
 * with the wrapper and a fixed method index to container.preInvoke, cast the returned object to
 * the home bean type and delegate, then give the same index and support object to
 * container.postInvoke in a finally block. Indexes run 0 to 5 in declaration order, and the number
 * used at preInvoke and at postInvoke within one method must agree. Declared checked exceptions
 * are recorded on the support object and rethrown unchanged. Any Throwable not caught earlier is
 * recorded and wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class EJSRemoteCMPPaymentTCHome_96f3efb5 extends EJSWrapper implements PaymentTCHome
{
    public EJSRemoteCMPPaymentTCHome_96f3efb5() throws RemoteException
    {
        super();
    }
    public PaymentTC create(java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // The support object is local to this call, so concurrent calls on the wrapper never share
        // one; it carries what the catch clauses record through to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        PaymentTC result = null;
        try
        {
            // Index 0 identifies create to the container. The cast sits inside the try, so a
            // ClassCastException falls to the Throwable clause and reaches the caller as a
            // RemoteException.
            EJSCMPPaymentTCHomeBean_96f3efb5 beanRef = (EJSCMPPaymentTCHomeBean_96f3efb5)container.preInvoke(this, 0, s);
            result = beanRef.create(argTradingId, argElement);
        }
        catch (javax.naming.NamingException _ex)
        {
            // Recording with setCheckedException before rethrowing lets postInvoke, which receives
            // the same s, tell a declared exception from the unchecked ones recorded further down.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (javax.ejb.CreateException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (javax.ejb.FinderException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (javax.ejb.RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (Throwable _ex)
        {
            // Catch order matters: the specific types above must come before Throwable, which also
            // takes runtime exceptions and errors. The original throwable stays attached as the
            // cause of the new RemoteException.
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            // Runs after success, after any exception and even when preInvoke itself throws,
            // always with the same index 0 and support object, so every preInvoke is matched by a
            // postInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Finds one PaymentTC by its TermConditionKey under index 1; a FinderException from the bean
     * reaches the caller unchanged after being recorded.
     */
    public PaymentTC findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PaymentTC result = null;
        try
        {
            EJSCMPPaymentTCHomeBean_96f3efb5 beanRef = (EJSCMPPaymentTCHomeBean_96f3efb5)container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (javax.ejb.FinderException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            EJSCMPPaymentTCHomeBean_96f3efb5 beanRef = (EJSCMPPaymentTCHomeBean_96f3efb5)container.preInvoke(this, 2, s);
            // Metadata, home handle and both remove methods reach the bean through its EJSHome
            // type rather than through the generated home bean class.
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try
        {
            EJSCMPPaymentTCHomeBean_96f3efb5 beanRef = (EJSCMPPaymentTCHomeBean_96f3efb5)container.preInvoke(this, 3, s);
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }
    /**
     * Removal by primary key uses index 4 and returns nothing, so control ends once postInvoke has
     * run.
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSCMPPaymentTCHomeBean_96f3efb5 beanRef = (EJSCMPPaymentTCHomeBean_96f3efb5)container.preInvoke(this, 4, s);
            ((EJSHome)beanRef).remove(key);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (javax.ejb.RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
    }
    /**
     * Removal by handle uses index 5, the highest index in this wrapper.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSCMPPaymentTCHomeBean_96f3efb5 beanRef = (EJSCMPPaymentTCHomeBean_96f3efb5)container.preInvoke(this, 5, s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch (javax.ejb.RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
    }
}
