/*
 * Forwards each StoreHome remote call, including the finders keyed by administrator, member group,
 * catalog and distinguished name, to an EJSStoreHomeBean returned by the inherited container's
 * preInvoke. Every method creates a fresh EJSDeployedSupport and passes one fixed index to both
 * preInvoke and postInvoke. It calls the home bean inside a try block and records failures on the
 * support object before postInvoke runs in finally. Indexes 0 to 9 follow declaration order, and
 * the finders declare FinderException, which is rethrown as is.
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

public class EJSRemoteStoreHome extends EJSWrapper implements StoreHome
{
    /**
     * Uses index 0. The new Store reference comes from the home bean's create and is returned
     * unchanged.
     */
    public Store create() throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Store __result = null;
        try
        {
            __result = ((EJSStoreHomeBean)super.container.preInvoke(this, 0, s))
                .create();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            // CreateException is the only checked exception declared here. It is recorded as
            // checked so postInvoke can see it, then rethrown with its original type.
            throw ex;
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            // This is the catch-all for runtime exceptions and errors. The failure is recorded as
            // unchecked before being wrapped in a RemoteException whose cause is the original
            // throwable, because the signature allows only RemoteException and CreateException.
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            // Because this is in finally, postInvoke runs with the same index 0 and support object
            // on success and on every exception path.
            super.container.postInvoke(this, 0, s);
        }
        return __result;
    }

    /**
     * Uses index 1. The key is handed to the home bean as received.
     */
    public Store findByPrimaryKey(StoreEntityKey key) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Store __result = null;
        try
        {
            __result = ((EJSStoreHomeBean)super.container.preInvoke(this, 1, s))
                .findByPrimaryKey(key);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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

    /**
     * Uses index 2. The Enumeration reference from the home bean is passed back without being
     * rebuilt here.
     */
    public Enumeration findAll() throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration __result = null;
        try
        {
            __result = ((EJSStoreHomeBean)super.container.preInvoke(this, 2, s))
                .findAll();
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
     * Uses index 3. The Long argument reaches the home bean's finder unchanged, and a
     * FinderException from it is recorded as checked and rethrown.
     */
    public Enumeration findByAdministrator(Long l) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration __result = null;
        try
        {
            __result = ((EJSStoreHomeBean)super.container.preInvoke(this, 3, s))
                .findByAdministrator(l);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
        return __result;
    }

    /**
     * Uses index 4. The two ids are forwarded in the same order they arrive, administratorId first
     * and memberGroupId second, so swapping them at the call site changes what the finder
     * receives.
     */
    public Enumeration findByAdministratorAndMemberGroup(Long administratorId, Long memberGroupId) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration __result = null;
        try
        {
            __result = ((EJSStoreHomeBean)super.container.preInvoke(this, 4, s))
                .findByAdministratorAndMemberGroup(administratorId, memberGroupId);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }
        return __result;
    }

    /**
     * Uses index 5. As a worked case, this is the sixth method declared, counting from 0, so 5
     * goes to preInvoke at the start and to postInvoke in finally, and both calls refer to the
     * same slot.
     */
    public Enumeration findByCatalog(Long l) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration __result = null;
        try
        {
            __result = ((EJSStoreHomeBean)super.container.preInvoke(this, 5, s))
                .findByCatalog(l);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 5, s);
        }
        return __result;
    }

    /**
     * Uses index 6. The string argument is forwarded to the home bean as given.
     */
    public Enumeration findByDistinguishedName(String distinguishedName) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration __result = null;
        try
        {
            __result = ((EJSStoreHomeBean)super.container.preInvoke(this, 6, s))
                .findByDistinguishedName(distinguishedName);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 6, s);
        }
        return __result;
    }

    /**
     * Uses index 7. Only RemoteException is declared, so every other failure leaves through the
     * wrapping catch.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData __result = null;
        try
        {
            __result = ((EJSStoreHomeBean)super.container.preInvoke(this, 7, s))
                .getEJBMetaData();
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 7, s);
        }
        return __result;
    }

    /**
     * Uses index 8 for removal by primary key. A RemoveException is recorded as checked and
     * rethrown.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSStoreHomeBean)super.container.preInvoke(this, 8, s))
                .remove(primaryKey);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 8, s);
        }
    }

    /**
     * This overload takes a Handle instead of a key and uses its own index 9, the last in the
     * class.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ((EJSStoreHomeBean)super.container.preInvoke(this, 9, s))
                .remove(handle);
        }
        catch (RemoteException rVex1)
        {
            s.setUncheckedException(rVex1);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable t)
        {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        }
        finally
        {
            super.container.postInvoke(this, 9, s);
        }
    }

    /**
     * The body is empty, so construction does only what the EJSWrapper superclass constructor
     * does.
     */
    public EJSRemoteStoreHome() throws RemoteException
    {
    }
}
