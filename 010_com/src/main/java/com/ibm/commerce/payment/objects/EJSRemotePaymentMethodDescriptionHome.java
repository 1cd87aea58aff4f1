/*
 * Remote home for the payment method description bean. create takes two Integers and a String,
 * findByPrimaryKey takes a PaymentMethodDescriptionKey, and getEJBMetaData and two remove forms
 * complete the set. Each method gets the home bean from the container through preInvoke, calls the
 * method of the same name, and ends with postInvoke in finally under the same index, 0 through 4
 * in declaration order. Declared CreateException, FinderException and RemoveException are recorded
 * as checked and rethrown unchanged. Any other throwable is wrapped in RemoteException with the
 * message "bean method raised unchecked exception".
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemotePaymentMethodDescriptionHome
        extends EJSWrapper
        implements PaymentMethodDescriptionHome
{
    public EJSRemotePaymentMethodDescriptionHome()
            throws RemoteException
    {
    }

    public PaymentMethodDescription create(Integer integer, Integer integer1, String s)
            throws CreateException, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            // The Integer, Integer and String arguments are passed to the home bean in the order
            // received; the result is cast to PaymentMethodDescription only after postInvoke has
            // run.
            obj = ((EJSPaymentMethodDescriptionHomeBean) super.container.preInvoke(this, 0, deployedsupport)).create(integer, integer1, s);
        }
        catch(CreateException ex)
        {
            deployedsupport.setCheckedException(ex);
            // Rethrowing the same CreateException object leaves the caller's view of the failure
            // unchanged, while setCheckedException records it as declared for postInvoke.
            throw ex;
        }
        catch(RemoteException ex)
        {
            deployedsupport.setUncheckedException(ex);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, deployedsupport);
        }
        return ((PaymentMethodDescription)obj);
    }

    /**
     * Uses index 1 in both preInvoke and postInvoke. A FinderException from the lookup is recorded
     * as checked and reaches the caller unchanged.
     */
    public PaymentMethodDescription findByPrimaryKey(PaymentMethodDescriptionKey paymentmethoddescriptionkey)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            obj = ((EJSPaymentMethodDescriptionHomeBean) super.container.preInvoke(this, 1, deployedsupport)).findByPrimaryKey(paymentmethoddescriptionkey);
        }
        catch(RemoteException ex)
        {
            deployedsupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, deployedsupport);
        }
        return ((PaymentMethodDescription)obj);
    }

    /**
     * With only RemoteException declared, any other throwable from the home bean ends in the
     * wrapping branch, which keeps the original as the cause.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            obj = ((EJSPaymentMethodDescriptionHomeBean) super.container.preInvoke(this, 2, deployedsupport)).getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            deployedsupport.setUncheckedException(ex);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, deployedsupport);
        }
        return ((EJBMetaData)obj);
    }

    /**
     * remove(Object) uses index 3 and remove(Handle) uses index 4. Changing either number in only
     * one call of the pair would open and close the call under different method indexes.
     */
    public void remove(Object obj)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            ((EJSPaymentMethodDescriptionHomeBean) super.container.preInvoke(this, 3, deployedsupport)).remove(obj);
        }
        catch(RemoteException ex)
        {
            deployedsupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 3, deployedsupport);
        }
    }

    public void remove(Handle handle)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            ((EJSPaymentMethodDescriptionHomeBean) super.container.preInvoke(this, 4, deployedsupport)).remove(handle);
        }
        catch(RemoteException ex)
        {
            deployedsupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every exit, including the RemoveException rethrow and the wrapped throw, so
            // the index-4 call is closed on every path.
            super.container.postInvoke(this, 4, deployedsupport);
        }
    }
}
