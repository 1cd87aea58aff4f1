/*
 * Remote home for the credit card check bean. Create, the two finders, getEJBMetaData and both
 * remove forms each forward to the container's home bean. Every method follows one pattern: a new
 * EJSDeployedSupport per call, preInvoke with the method's index to obtain the home bean, the call
 * itself, then postInvoke with the same index in finally. Exceptions the interface declares are
 * recorded as checked and rethrown unchanged. Any other throwable is recorded as unchecked and
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteCreditCardCheckHome
        extends EJSWrapper
        implements CreditCardCheckHome
{
    public EJSRemoteCreditCardCheckHome()
            throws RemoteException
    {
    }

    public CreditCardCheck create()
            throws CreateException, RemoteException
    {
        // A new EJSDeployedSupport is made for each call, so the exception recorded in a catch
        // block goes to the matching postInvoke and not to another call's.
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            // preInvoke sits inside the try, so if it fails, the Throwable branch still wraps the
            // error and finally still calls postInvoke.
            obj = ((EJSCreditCardCheckHomeBean) super.container.preInvoke(this, 0, deployedsupport)).create();
        }
        catch(CreateException ex)
        {
            // CreateException is declared by create, so it is marked as checked and passed to the
            // caller as is rather than wrapped.
            deployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            deployedsupport.setUncheckedException(ex);
        }
        catch(Throwable throwable)
        {
            // This catch must come after the specific ones, because Java rejects narrower catches
            // placed after Throwable as unreachable.
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every exit path, so each preInvoke with index 0 is paired with one
            // postInvoke with index 0.
            super.container.postInvoke(this, 0, deployedsupport);
        }
        return ((CreditCardCheck)obj);
    }

    /**
     * Indexes follow declaration order in this class: create 0, findByPrimaryKey 1, findByType 2,
     * getEJBMetaData 3, remove(Object) 4, remove(Handle) 5. A new method needs its own unused
     * index in both calls.
     */
    public CreditCardCheck findByPrimaryKey(CreditCardCheckKey creditcardcheckkey)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            obj = ((EJSCreditCardCheckHomeBean) super.container.preInvoke(this, 1, deployedsupport)).findByPrimaryKey(creditcardcheckkey);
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
        return ((CreditCardCheck)obj);
    }

    /**
     * Same bracketing under index 2. A FinderException from the home bean is rethrown unchanged,
     * and the result is cast to Enumeration after postInvoke has run.
     */
    public Enumeration findByType(String s)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            obj = ((EJSCreditCardCheckHomeBean) super.container.preInvoke(this, 2, deployedsupport)).findByType(s);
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
            super.container.postInvoke(this, 2, deployedsupport);
        }
        return ((Enumeration)obj);
    }

    /**
     * Only RemoteException is declared here, so any throwable from the home bean that reaches the
     * Throwable branch is wrapped, with the original kept as its cause.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            obj = ((EJSCreditCardCheckHomeBean) super.container.preInvoke(this, 3, deployedsupport)).getEJBMetaData();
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
            super.container.postInvoke(this, 3, deployedsupport);
        }
        return ((EJBMetaData)obj);
    }

    /**
     * The Object overload uses index 4 and the Handle overload uses index 5, so the container is
     * told which of the two remove forms is running.
     */
    public void remove(Object obj)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            ((EJSCreditCardCheckHomeBean) super.container.preInvoke(this, 4, deployedsupport)).remove(obj);
        }
        catch(RemoteException ex)
        {
            deployedsupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            deployedsupport.setCheckedException(ex);
            // RemoveException is declared, so it is recorded as checked and rethrown unchanged.
            throw ex;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 4, deployedsupport);
        }
    }

    public void remove(Handle handle)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            ((EJSCreditCardCheckHomeBean) super.container.preInvoke(this, 5, deployedsupport)).remove(handle);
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
            super.container.postInvoke(this, 5, deployedsupport);
        }
    }
}
