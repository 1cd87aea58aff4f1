/*
 * Forwards calls on a quantity unit format to a QuantityUnitFormatBean through the container, one
 * index per method: 0 for getDescription, 1 and 2 for the copy methods. Every call makes its own
 * EJSDeployedSupport, wraps the bean call between preInvoke and postInvoke, and uses finally so
 * postInvoke always follows. Only getDescription declares checked application exceptions; the copy
 * methods turn every Throwable into a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteQuantityUnitFormat extends EJSWrapper implements QuantityUnitFormat
{

    public EJSRemoteQuantityUnitFormat()
        throws RemoteException
    {
    }

    public QuantityUnitFormatDescriptionAccessBean getDescription(Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnitFormatDescriptionAccessBean result = null;
        try
        {
            // Index 0; the Integer is passed to the bean unchanged, null included, and the access
            // bean it returns is handed back as is.
            result = ((QuantityUnitFormatBean) container.preInvoke(this, 0, s)).getDescription(integer);
        }
        catch(CreateException ex)
        {
            // CreateException, FinderException and NamingException each get their own catch that
            // records the exception as checked and rethrows the same object, so callers receive
            // all three unchanged.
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
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything else, such as a runtime exception or error, is marked unchecked and
            // rethrown wrapped, with the original as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            result = ((QuantityUnitFormatBean) container.preInvoke(this, 1, s))._copyFromEJB();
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

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((QuantityUnitFormatBean) container.preInvoke(this, 2, s))._copyToEJB(hashtable);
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
    }
}
