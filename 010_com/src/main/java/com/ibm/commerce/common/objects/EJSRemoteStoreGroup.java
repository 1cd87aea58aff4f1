/*
 * Forwards each StoreGroup remote call to a StoreGroupBean instance that the inherited container
 * returns from preInvoke. Every method follows one sequence: create a fresh EJSDeployedSupport,
 * call preInvoke with the method's index, call the matching bean method, record any exception on
 * the support object, then call postInvoke with the same index and support object in a finally
 * block. Indexes run 0 to 3 in the order the methods appear.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteStoreGroup extends EJSWrapper implements StoreGroup
{
    /**
     * Uses index 0 for both container calls. The three checked exceptions in the throws clause are
     * recorded with setCheckedException and rethrown unchanged, so callers see the bean's own
     * exception type.
     */
    public StoreEntityDescriptionAccessBean getDescription(Integer i) throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreEntityDescriptionAccessBean __result = null;
        try
        {
            __result = ((StoreGroupBean)super.container.preInvoke(this, 0, s))
                .getDescription(i);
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
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            // Anything else thrown by preInvoke or the bean is marked unchecked and reaches the
            // caller as a RemoteException with the original throwable as its cause. This catch
            // must stay last, or the specific catches above would be unreachable and fail to
            // compile.
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            // Runs on a normal return and on every exit by exception, so each preInvoke is paired
            // with a postInvoke that carries the same index and whatever exception was recorded.
            super.container.postInvoke(this, 0, s);
        }
        return __result;
    }

    public String getType() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String __result = null;
        try
        {
            __result = ((StoreGroupBean)super.container.preInvoke(this, 1, s))
                .getType();
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return __result;
    }

    public Hashtable _copyFromEJB() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable __result = null;
        try
        {
            __result = ((StoreGroupBean)super.container.preInvoke(this, 2, s))
                ._copyFromEJB();
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
        return __result;
    }

    /**
     * This is the void form of the pattern with index 3: the hashtable goes to the bean as given
     * and nothing is returned.
     */
    public void _copyToEJB(Hashtable hashtable) throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((StoreGroupBean)super.container.preInvoke(this, 3, s))
                ._copyToEJB(hashtable);
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
    }

    public EJSRemoteStoreGroup() throws RemoteException
    {
    }
}
