/*
 * Exposes the home of the same bean type to remote clients, using the same container bracketing as
 * the object wrapper. Each call builds its own EJSDeployedSupport, gets the home bean from
 * preInvoke under an index from 0 to 4, delegates to it, and closes with postInvoke in finally.
 * create and findByPrimaryKey go to EJSProductSetTCCustomExclusionHomeBean directly, while the
 * metadata call and both remove forms go through an EJSHome cast. Declared non-remote checked
 * exceptions are recorded as checked and rethrown; anything else is recorded as unchecked and
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Holds no fields; the container used by every method is inherited from EJSWrapper.
 */
public class EJSRemoteProductSetTCCustomExclusionHome extends EJSWrapper
    implements ProductSetTCCustomExclusionHome
{

    public EJSRemoteProductSetTCCustomExclusionHome()
        throws RemoteException
    {
    }

    public ProductSetTCCustomExclusion create(Long termConditionId, Element description)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        ProductSetTCCustomExclusion __result = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Indices in this class run from 0 to 4 and pair preInvoke with postInvoke for the
            // same call; the object returned is cast to the home bean class, not to the entity
            // bean.
            EJSProductSetTCCustomExclusionHomeBean __bean = (EJSProductSetTCCustomExclusionHomeBean)super.container.preInvoke(this, 0, __s);
            // Both the key and the DOM description go to the home bean unchanged, and the result
            // is the remote interface of the new exclusion.
            __result = __bean.create(termConditionId, description);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, __s);
        }
        return __result;
    }

    public ProductSetTCCustomExclusion findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        ProductSetTCCustomExclusion __result = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EJSProductSetTCCustomExclusionHomeBean __bean = (EJSProductSetTCCustomExclusionHomeBean)super.container.preInvoke(this, 1, __s);
            __result = __bean.findByPrimaryKey(key);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // Rethrowing the FinderException unchanged lets callers tell a failed lookup apart
            // from a container failure, which arrives wrapped in a RemoteException.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, __s);
        }
        return __result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData __result = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EJSProductSetTCCustomExclusionHomeBean __bean = (EJSProductSetTCCustomExclusionHomeBean)super.container.preInvoke(this, 2, __s);
            // The metadata comes from EJSHome, reached by casting the home bean, so the home bean
            // must extend EJSHome; otherwise the cast failure is wrapped in a RemoteException.
            __result = ((EJSHome)__bean).getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, __s);
        }
        return __result;
    }

    public void remove(Object serializable)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // The Object and Handle overloads use indices 3 and 4 and both end in EJSHome.remove;
            // only a RemoveException is passed back unwrapped.
            EJSProductSetTCCustomExclusionHomeBean __bean = (EJSProductSetTCCustomExclusionHomeBean)super.container.preInvoke(this, 3, __s);
            ((EJSHome)__bean).remove(serializable);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, __s);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Handle form with the same steps as the key form above, under its own index so that
            // postInvoke closes the matching call.
            EJSProductSetTCCustomExclusionHomeBean __bean = (EJSProductSetTCCustomExclusionHomeBean)super.container.preInvoke(this, 4, __s);
            ((EJSHome)__bean).remove(handle);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, __s);
        }
    }
}
