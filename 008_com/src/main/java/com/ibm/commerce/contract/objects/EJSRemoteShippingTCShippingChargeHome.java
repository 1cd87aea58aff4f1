/*
 * Exposes the remote home of the shipping-charge term-condition bean, forwarding create, find,
 * metadata and remove calls to the container's home bean. Each method builds a fresh
 * EJSDeployedSupport and gets the home bean from preInvoke under an index from 0 to 4. It calls
 * the matching method and marks exceptions as checked or unchecked. postInvoke then runs in
 * finally with the same index, and unexpected throwables are wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * The five methods use indices 0 to 4 in declaration order. Each pair of preInvoke and postInvoke
 * calls must keep the same number.
 */
public class EJSRemoteShippingTCShippingChargeHome
    extends EJSWrapper
    implements ShippingTCShippingChargeHome
{

    public EJSRemoteShippingTCShippingChargeHome()
        throws RemoteException
    {
    }

    public ShippingTCShippingCharge create(Long x, Element y)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // A fresh support object per call keeps this invocation's container state separate from
        // other calls.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        ShippingTCShippingCharge result = null;
        try
        {
            // Index 0; the home bean receives x and the DOM Element y unchanged and returns the
            // remote interface for the new entity.
            EJSShippingTCShippingChargeHomeBean beanRef = (EJSShippingTCShippingChargeHomeBean)container.preInvoke(this, 0, s);
            result = beanRef.create(x, y);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // This runs for success and failure alike, including a failure inside preInvoke, since
            // that call sits within the try.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public ShippingTCShippingCharge findByPrimaryKey(TermConditionKey x)
        throws RemoteException, FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        ShippingTCShippingCharge result = null;
        try
        {
            // Index 1; a FinderException from the home bean, for example when no entity matches
            // the key, is rethrown unchanged after being marked as checked.
            EJSShippingTCShippingChargeHomeBean beanRef = (EJSShippingTCShippingChargeHomeBean)container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(x);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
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

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            EJSShippingTCShippingChargeHomeBean beanRef = (EJSShippingTCShippingChargeHomeBean)container.preInvoke(this, 2, s);
            // Metadata and the remove overloads come from the generic EJSHome class, so the home
            // bean must be an EJSHome for the casts to succeed.
            result = ((EJSHome) (beanRef)).getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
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

    public void remove(Object x)
        throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 3 removes by primary key object; a RemoveException from the home is rethrown
            // as is.
            EJSShippingTCShippingChargeHomeBean beanRef = (EJSShippingTCShippingChargeHomeBean)container.preInvoke(this, 3, s);
            ((EJSHome) (beanRef)).remove(x);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return;
    }

    public void remove(Handle x)
        throws RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 4 is a separate overload that removes by Handle, so a caller holding a handle
            // and a caller holding a key reach different container methods.
            EJSShippingTCShippingChargeHomeBean beanRef = (EJSShippingTCShippingChargeHomeBean)container.preInvoke(this, 4, s);
            ((EJSHome) (beanRef)).remove(x);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return;
    }
}
