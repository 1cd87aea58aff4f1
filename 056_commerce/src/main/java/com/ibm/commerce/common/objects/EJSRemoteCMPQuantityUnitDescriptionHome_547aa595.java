/*
 * Serves remote clients of the quantity-unit-description home by forwarding each call to an
 * EJSCMPQuantityUnitDescriptionHomeBean_547aa595 supplied by the inherited container. Every method
 * builds a fresh EJSDeployedSupport, calls preInvoke with its own index from 0 to 6, delegates,
 * and calls postInvoke with that index in a finally block. Exceptions the interface declares, such
 * as CreateException or FinderException, are recorded as checked and rethrown as they are. Any
 * other Throwable is recorded as unchecked and wrapped in a RemoteException. getEJBMetaData,
 * getHomeHandle and both remove methods reach the bean through the EJSHome type.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteCMPQuantityUnitDescriptionHome_547aa595 extends EJSWrapper implements QuantityUnitDescriptionHome
{

    /**
     * Creates a description for a quantity unit id and a language id through the home bean, using
     * index 0. It is the only method here that declares NamingException and CreateException as
     * well as FinderException.
     */
    public QuantityUnitDescription create(String argQuantityUnitId, Integer argLanguageId) throws NamingException, CreateException, RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnitDescription result = null;
        try
        {
            EJSCMPQuantityUnitDescriptionHomeBean_547aa595 beanRef = (EJSCMPQuantityUnitDescriptionHomeBean_547aa595)container.preInvoke(this, 0, s);
            result = beanRef.create(argQuantityUnitId, argLanguageId);
        }
        catch(javax.naming.NamingException ex)
        {
            // Each declared checked type gets its own catch, so it is recorded with
            // setCheckedException and rethrown with its type intact.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // A FinderException raised during create is also passed through unchanged rather than
            // wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Throwable comes last because Java treats any narrower catch after it as unreachable.
            // For example, a NullPointerException in the bean reaches the caller as a
            // RemoteException that carries it as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
        // Runs on every path with index 0, matching the preInvoke above, so the two calls are
        // paired for create.
        container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Finds one description by its key class, QuantityUnitDescriptionKey, using index 1.
     */
    public QuantityUnitDescription findByPrimaryKey(QuantityUnitDescriptionKey key)
    throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnitDescription result = null;
        try
        {
            EJSCMPQuantityUnitDescriptionHomeBean_547aa595 beanRef = (EJSCMPQuantityUnitDescriptionHomeBean_547aa595)container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(key);
        }
        catch(java.rmi.RemoteException ex)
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

    /**
     * Returns the bean's Enumeration of descriptions for one language id, using index 2; the
     * argument is passed on unchanged, even if it is null.
     */
    public Enumeration findByLanguage(Integer argLanguageId)
    throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            EJSCMPQuantityUnitDescriptionHomeBean_547aa595 beanRef = (EJSCMPQuantityUnitDescriptionHomeBean_547aa595)container.preInvoke(this, 2, s);
            result = beanRef.findByLanguage(argLanguageId);
        }
        catch(java.rmi.RemoteException ex)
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
        container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Has no body; construction is left to the implicit EJSWrapper super constructor.
     */
    public EJSRemoteCMPQuantityUnitDescriptionHome_547aa595() throws RemoteException
    {
    }

/*
 * Methods from the javax.ejb.EJBHome interface.
 */

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSCMPQuantityUnitDescriptionHomeBean_547aa595 beanRef = (EJSCMPQuantityUnitDescriptionHomeBean_547aa595)container.preInvoke(this, 3, s);
            // Index 3; the metadata comes from the EJSHome view of the bean.
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch(java.rmi.RemoteException ex)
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
        container.postInvoke(this, 3, s);
        }
        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            EJSCMPQuantityUnitDescriptionHomeBean_547aa595 beanRef = (EJSCMPQuantityUnitDescriptionHomeBean_547aa595)container.preInvoke(this, 4, s);
            // Index 4; the home handle also comes from the EJSHome view of the bean.
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch(java.rmi.RemoteException ex)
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
        container.postInvoke(this, 4, s);
        }
        return result;
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 5; removal by key has no result to return.
            EJSCMPQuantityUnitDescriptionHomeBean_547aa595 beanRef = (EJSCMPQuantityUnitDescriptionHomeBean_547aa595)container.preInvoke(this, 5, s);
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // A RemoveException is passed through unchanged, while other failures are wrapped.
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
        container.postInvoke(this, 5, s);
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 6, the highest in this home; removes by handle instead of by key.
            EJSCMPQuantityUnitDescriptionHomeBean_547aa595 beanRef = (EJSCMPQuantityUnitDescriptionHomeBean_547aa595)container.preInvoke(this, 6, s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch(java.rmi.RemoteException ex)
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
        container.postInvoke(this, 6, s);
        }
    }

}
