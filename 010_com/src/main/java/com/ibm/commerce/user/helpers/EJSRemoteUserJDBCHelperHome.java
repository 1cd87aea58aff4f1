/*
 * Forwards the home operations to an EJSUserJDBCHelperHomeBean that the container returns:
 * creating a helper, reading EJB metadata, and removing by key or by handle. It uses the same
 * preInvoke and postInvoke pattern with indices 0 to 3. The declared CreateException and
 * RemoveException are recorded as checked and rethrown. Any other throwable is recorded as
 * unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.user.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteUserJDBCHelperHome
    extends EJSWrapper
    implements UserJDBCHelperHome
{

    public EJSRemoteUserJDBCHelperHome()
        throws RemoteException
    {
    }

    public UserJDBCHelper create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        UserJDBCHelper __result = null;
        try
        {
            // Index 0; the home bean builds the new helper wrapper as shown in
            // EJSUserJDBCHelperHomeBean.create.
            EJSUserJDBCHelperHomeBean __EJB = (EJSUserJDBCHelperHomeBean)super.container.preInvoke(this, 0, __s);
            __result = __EJB.create();
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            // RemoteException is recorded as unchecked without a rethrow here, leaving the outcome
            // to postInvoke; if that returns normally, create returns null.
            __s.setUncheckedException(ex);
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

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EJBMetaData __result = null;
        try
        {
            EJSUserJDBCHelperHomeBean __EJB = (EJSUserJDBCHelperHomeBean)super.container.preInvoke(this, 1, __s);
            // getEJBMetaData declares no checked exception besides RemoteException, so this method
            // has no catch that records one as checked.
            __result = __EJB.getEJBMetaData();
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
            super.container.postInvoke(this, 1, __s);
        }
        return __result;
    }

    public void remove(Object arg0)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // remove(Object) and remove(Handle) share a name but use indices 2 and 3, which keep
            // them apart for the container.
            EJSUserJDBCHelperHomeBean __EJB = (EJSUserJDBCHelperHomeBean)super.container.preInvoke(this, 2, __s);
            __EJB.remove(arg0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is declared, so it is marked checked and rethrown as is.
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
            super.container.postInvoke(this, 2, __s);
        }
    }

    public void remove(Handle arg0)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EJSUserJDBCHelperHomeBean __EJB = (EJSUserJDBCHelperHomeBean)super.container.preInvoke(this, 3, __s);
            __EJB.remove(arg0);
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
            // Uses index 3 to match this method's preInvoke call.
            super.container.postInvoke(this, 3, __s);
        }
    }
}
