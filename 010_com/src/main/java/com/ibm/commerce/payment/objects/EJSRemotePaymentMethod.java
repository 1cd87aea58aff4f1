/*
 * Remote wrapper for the payment method bean with four calls. getDescription returns a
 * PaymentMethodDescriptionAccessBean for two Integer arguments, getSupportedProfileName returns a
 * String for one, and _copyFromEJB and _copyToEJB move the bean's state as a Hashtable. Each call
 * obtains the bean from the container with preInvoke, calls it, and ends with postInvoke in
 * finally under the same index, 0 to 3 in declaration order. Declared NamingException,
 * CreateException and FinderException are recorded as checked and rethrown unchanged; every other
 * throwable is wrapped in RemoteException.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemotePaymentMethod
        extends EJSWrapper
        implements PaymentMethod
{
    public EJSRemotePaymentMethod()
            throws RemoteException
    {
    }

    public PaymentMethodDescriptionAccessBean getDescription(Integer integer, Integer integer1)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            // The two Integer arguments go to the bean in the order they arrive, and the result is
            // returned only after postInvoke has run.
            obj = ((PaymentMethodBean) super.container.preInvoke(this, 0, deployedsupport)).getDescription(integer, integer1);
        }
        catch(CreateException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            deployedsupport.setUncheckedException(ex);
        }
        catch(NamingException ex)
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
            super.container.postInvoke(this, 0, deployedsupport);
        }
        return ((PaymentMethodDescriptionAccessBean)obj);
    }

    /**
     * The catches are listed in a different order from getDescription. This does not change which
     * one runs, because none of the four declared types extends another; only Throwable has to
     * stay last.
     */
    public String getSupportedProfileName(Integer integer)
            throws NamingException, CreateException, RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            obj = ((PaymentMethodBean) super.container.preInvoke(this, 1, deployedsupport)).getSupportedProfileName(integer);
        }
        catch(RemoteException ex)
        {
            deployedsupport.setUncheckedException(ex);
        }
        catch(CreateException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(NamingException ex)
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
        return ((String)obj);
    }

    /**
     * _copyFromEJB declares only RemoteException, so any throwable from the bean, including a
     * preInvoke failure, is wrapped. The Hashtable is cast from the bean's return value.
     */
    public Hashtable _copyFromEJB()
            throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            obj = ((PaymentMethodBean) super.container.preInvoke(this, 2, deployedsupport))._copyFromEJB();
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
        return ((Hashtable)obj);
    }

    /**
     * Index 3 is used in both preInvoke and postInvoke; the Hashtable argument is handed to the
     * bean unchanged.
     */
    public void _copyToEJB(Hashtable hashtable)
            throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            ((PaymentMethodBean) super.container.preInvoke(this, 3, deployedsupport))._copyToEJB(hashtable);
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
}
