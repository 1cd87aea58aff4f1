/*
 * Gives remote clients the home-level operations for product-set terms-and-conditions beans:
 * creation, lookup, metadata and removal. Each method gets the home bean from the container
 * through preInvoke, using its own index from 0 to 4. It delegates to that bean and then calls
 * postInvoke in a finally block with the same index and support object. Declared checked
 * exceptions are recorded and rethrown unchanged, and anything else is recorded as unchecked and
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
 * Declares no fields; the container is inherited from EJSWrapper, and the home bean is fetched
 * anew on each call.
 */
public class EJSRemoteProductSetTCInclusionHome
    extends EJSWrapper
    implements ProductSetTCInclusionHome

{
    public EJSRemoteProductSetTCInclusionHome()
        throws RemoteException
    {    }

    public ProductSetTCInclusion create(Long id, Element element)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductSetTCInclusion __result = null;
        try
        {
            // Index 0 identifies create to the container. The value returned by preInvoke is cast
            // to the home bean class that implements create and findByPrimaryKey.
            EJSProductSetTCInclusionHomeBean bean = (EJSProductSetTCInclusionHomeBean) super.container.preInvoke(this, 0, s);
            __result = bean.create(id, element);
        }
        catch (NamingException ex)
        {
            // create declares five checked exception types. Each is recorded as checked and
            // rethrown, so the client sees the failure's own type rather than a wrapped one.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, s);
        }
        return __result;

    }

    public ProductSetTCInclusion findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProductSetTCInclusion __result = null;
        try
        {
            EJSProductSetTCInclusionHomeBean bean = (EJSProductSetTCInclusionHomeBean) super.container.preInvoke(this, 1, s);
            // The key is passed unchanged, and a FinderException from the lookup reaches the
            // caller as it was thrown.
            __result = bean.findByPrimaryKey(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return __result;

    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData __result = null;
        try
        {
            EJSProductSetTCInclusionHomeBean bean = (EJSProductSetTCInclusionHomeBean) super.container.preInvoke(this, 2, s);
            // Metadata retrieval is done by EJSHome, so the home bean is cast to that type for
            // this call, as for both remove methods.
            __result = ((EJSHome)bean).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
        return __result;

    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 3 handles removal by primary key, and a RemoveException is rethrown unchanged.
            EJSProductSetTCInclusionHomeBean bean = (EJSProductSetTCInclusionHomeBean) super.container.preInvoke(this, 3, s);
            ((EJSHome)bean).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
        return;
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 4 separates this Handle overload from remove(Object) at index 3. Both delegate
            // to EJSHome and handle exceptions the same way.
            EJSProductSetTCInclusionHomeBean bean = (EJSProductSetTCInclusionHomeBean) super.container.preInvoke(this, 4, s);
            ((EJSHome)bean).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }
        return;
    }

}
