/*
 * Serves remote calls on the language home by passing each one through the EJB container to an
 * EJSLanguageHomeBean. Every method runs the same steps: make a new EJSDeployedSupport, get the
 * bean from the inherited container with preInvoke and a per-method index, and call the bean
 * method of the same name. Any exception is noted on the support object, and a finally block calls
 * postInvoke with the same index and support object. Declared checked exceptions are rethrown as
 * they are, while other Throwables reach the caller wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Keeps no fields of its own; container comes from EJSWrapper. Each method has one fixed index,
 * from 0 for create to 6 for remove(Handle) in declaration order, and passes that same index to
 * both preInvoke and postInvoke.
 */
public class EJSRemoteLanguageHome extends EJSWrapper implements LanguageHome
{

    public EJSRemoteLanguageHome()
        throws RemoteException
    {
    }

    public Language create()
        throws CreateException, RemoteException
    {
        // Local to the call, so two calls running at once on the same wrapper never share
        // exception state on the way to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        Language result = null;
        try
        {
            // preInvoke with index 0 yields the bean for this call; if the cast to
            // EJSLanguageHomeBean fails, the ClassCastException falls into the Throwable handler
            // and is wrapped like any runtime error.
            result = ((EJSLanguageHomeBean) container.preInvoke(this, 0, s)).create();
        }
        catch(CreateException ex)
        {
            // Recorded as checked on the support object that postInvoke receives, then the same
            // CreateException is rethrown so the caller sees the bean's own exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Runtime exceptions and errors are recorded as unchecked and rethrown as a
            // RemoteException carrying the original as its cause, so the caller gets a declared
            // type and can still reach the real failure.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // In finally, so it runs after a normal return, a rethrown CreateException or the
            // wrapping throw, each time with index 0 and the support object filled in above.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public Language findByPrimaryKey(LanguageKey languagekey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Language result = null;
        try
        {
            // Index 1; the key goes to the bean unchanged, so how a null or unknown key is handled
            // is up to the bean's finder.
            result = ((EJSLanguageHomeBean) container.preInvoke(this, 1, s)).findByPrimaryKey(languagekey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // FinderException and its subclasses, such as the standard ObjectNotFoundException,
            // are marked checked and rethrown untouched, so callers can tell a failed lookup from
            // a wrapped runtime error.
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

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            // Index 2; the Enumeration from the bean is returned as given, whether empty or not.
            result = ((EJSLanguageHomeBean) container.preInvoke(this, 2, s)).findAll();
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
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public Enumeration findByLocaleName(String s)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            // Index 3; the locale name is passed straight to the bean with no check here for null
            // or empty text.
            result = ((EJSLanguageHomeBean) container.preInvoke(this, 3, ejsdeployedsupport)).findByLocaleName(s);
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            ejsdeployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            // Index 4; no checked application exception is declared, so unlike the finders there
            // is no catch that rethrows one unchanged.
            result = ((EJSLanguageHomeBean) container.preInvoke(this, 4, ejsdeployedsupport)).getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, ejsdeployedsupport);
        }
        return result;
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        // Nothing is returned, so there is no result variable; index 5 belongs to this Object
        // overload.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSLanguageHomeBean) container.preInvoke(this, 5, s)).remove(obj);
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
            container.postInvoke(this, 5, s);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // The Handle overload gets its own index, 6, separate from remove(Object).
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSLanguageHomeBean) container.preInvoke(this, 6, s)).remove(handle);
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
            container.postInvoke(this, 6, s);
        }
    }
}
