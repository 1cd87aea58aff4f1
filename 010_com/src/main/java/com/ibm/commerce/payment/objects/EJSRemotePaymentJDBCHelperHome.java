/*
 * Remote home for the payment JDBC helper bean. create returns a new PaymentJDBCHelper,
 * getEJBMetaData returns the bean's metadata, and two remove forms take an Object or a Handle.
 * Each method obtains the home bean from the container through preInvoke, calls it, and ends with
 * postInvoke in finally, using the same index in both: 0 for create, 1 for getEJBMetaData, and 2
 * and 3 for the remove forms. Declared CreateException and RemoveException are rethrown unchanged;
 * other throwables are wrapped in RemoteException.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemotePaymentJDBCHelperHome
        extends EJSWrapper
        implements PaymentJDBCHelperHome
{
    public EJSRemotePaymentJDBCHelperHome()
            throws RemoteException
    {
    }

    public PaymentJDBCHelper create()
            throws CreateException, RemoteException
    {
        // Made new for each call; the catch blocks record the failure kind on it before it is
        // handed to postInvoke.
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            // create takes no arguments here; the result is cast to PaymentJDBCHelper only after
            // postInvoke has run.
            obj = ((EJSPaymentJDBCHelperHomeBean) super.container.preInvoke(this, 0, deployedsupport)).create();
        }
        catch(CreateException ex)
        {
            // Declared by create, so it is recorded as checked and the same exception object
            // reaches the caller.
            deployedsupport.setCheckedException(ex);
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
        return ((PaymentJDBCHelper)obj);
    }

    /**
     * Only RemoteException is declared, so a failure from the home bean that reaches the Throwable
     * branch is wrapped, with the original as its cause.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            obj = ((EJSPaymentJDBCHelperHomeBean) super.container.preInvoke(this, 1, deployedsupport)).getEJBMetaData();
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
            super.container.postInvoke(this, 1, deployedsupport);
        }
        return ((EJBMetaData)obj);
    }

    /**
     * Index 2 for the Object overload and index 3 for the Handle overload keep the two remove
     * forms distinct to the container.
     */
    public void remove(Object obj)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            ((EJSPaymentJDBCHelperHomeBean) super.container.preInvoke(this, 2, deployedsupport)).remove(obj);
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
            super.container.postInvoke(this, 2, deployedsupport);
        }
    }

    public void remove(Handle handle)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            ((EJSPaymentJDBCHelperHomeBean) super.container.preInvoke(this, 3, deployedsupport)).remove(handle);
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
            // postInvoke runs even when RemoveException is rethrown above, so the index-3 call is
            // closed on every path.
            super.container.postInvoke(this, 3, deployedsupport);
        }
    }
}
