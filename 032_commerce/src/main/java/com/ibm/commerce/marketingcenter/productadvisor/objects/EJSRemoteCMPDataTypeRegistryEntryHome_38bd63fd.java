/*
 * Remote home wrapper for data type registry entries. Each home method asks the inherited
 * container for the home bean through preInvoke, calls the matching create, finder or EJSHome
 * method on it, and closes the call with postInvoke in a finally block. Each method has its own
 * fixed index, 0 through 7, which it passes to both preInvoke and postInvoke, so the two calls in
 * one method must always use the same number. Checked exceptions declared by the interface are
 * recorded on the per-call EJSDeployedSupport and rethrown unchanged. Any Throwable not caught by
 * an earlier clause is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

/**
 * Extends EJSWrapper, which supplies the container field that every method here uses, and
 * implements DataTypeRegistryEntryHome, the interface that clients call.
 */
public class EJSRemoteCMPDataTypeRegistryEntryHome_38bd63fd
        extends EJSWrapper
        implements DataTypeRegistryEntryHome
{

    /**
     * Does nothing beyond the implicit EJSWrapper constructor; the container field is not set
     * here.
     */
    public EJSRemoteCMPDataTypeRegistryEntryHome_38bd63fd()
            throws RemoteException
    {
    }

    @Override
    public DataTypeRegistryEntry create()
            throws CreateException, RemoteException
    {
        // A new EJSDeployedSupport for each call carries that call's state from preInvoke to
        // postInvoke, so one instance is never shared between calls.
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        DataTypeRegistryEntry result = null;
        try
        {
            // Index 0 identifies create() to the container; preInvoke returns the home bean, which
            // is cast to its concrete type, and the same index goes to postInvoke in the finally
            // block.
            EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd bean = (EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd) container.preInvoke(
                    this,
                    0,
                    ejsds);
            result = bean.create();
        }
        catch (CreateException ex)
        {
            // Marking the CreateException as checked before rethrowing it lets postInvoke see that
            // the call ended with a declared application exception rather than a system failure.
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other failure, such as a RuntimeException or Error from the bean, is recorded as
            // unchecked and reaches the client only as a RemoteException, with the original kept
            // as its cause.
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, normal or thrown, so each call to this method ends with
            // exactly one postInvoke carrying index 0.
            container.postInvoke(this, 0, ejsds);
        }
        return result;
    }

    @Override
    public DataTypeRegistryEntry findByPrimaryKey(DataTypeRegistryEntryKey primaryKey)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        DataTypeRegistryEntry result = null;
        try
        {
            // Index 1 pairs findByPrimaryKey with its postInvoke below; a FinderException from the
            // bean is recorded as checked and passed on to the caller unchanged.
            EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd bean = (EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd) container.preInvoke(
                    this,
                    1,
                    ejsds);
            result = bean.findByPrimaryKey(primaryKey);
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, ejsds);
        }
        return result;
    }

    @Override
    public DataTypeRegistryEntry create(Integer dataTypeId)
            throws CreateException, RemoteException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        DataTypeRegistryEntry result = null;
        try
        {
            // Index 2 belongs to the create overload that takes a dataTypeId, so the two create
            // overloads keep separate indices, 0 and 2.
            EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd bean = (EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd) container.preInvoke(
                    this,
                    2,
                    ejsds);
            result = bean.create(dataTypeId);
        }
        catch (CreateException ex)
        {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, ejsds);
        }
        return result;
    }

    @Override
    public Enumeration findAll()
            throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            // Index 3: findAll hands back the bean's Enumeration as it is, without copying or
            // filtering it.
            EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd bean = (EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd) container.preInvoke(
                    this,
                    3,
                    ejsds);
            result = bean.findAll();
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, ejsds);
        }
        return result;
    }

    @Override
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd bean = (EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd) container.preInvoke(
                    this,
                    4,
                    ejsds);
            // Index 4: the metadata comes from the bean's EJSHome side, so the bean is cast to
            // EJSHome for this call instead of being called through its concrete type.
            result = ((EJSHome) bean).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, ejsds);
        }
        return result;
    }

    @Override
    public HomeHandle getHomeHandle()
            throws RemoteException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd bean = (EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd) container.preInvoke(
                    this,
                    5,
                    ejsds);
            // Index 5: the home handle is also taken from EJSHome, and like the metadata call it
            // declares no checked exception, so it has no checked catch clause.
            result = ((EJSHome) bean).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, ejsds);
        }
        return result;
    }

    @Override
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        try
        {
            // Index 6: removal by primary key is delegated to EJSHome.remove; a RemoveException is
            // recorded as checked and rethrown.
            EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd bean = (EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd) container.preInvoke(
                    this,
                    6,
                    ejsds);
            ((EJSHome) bean).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, ejsds);
        }
    }

    @Override
    public void remove(Handle handle)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsds = new EJSDeployedSupport();
        try
        {
            // Index 7, the highest index in this wrapper, handles removal through a Handle instead
            // of a key and follows the same exception handling as index 6.
            EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd bean = (EJSCMPDataTypeRegistryEntryHomeBean_38bd63fd) container.preInvoke(
                    this,
                    7,
                    ejsds);
            ((EJSHome) bean).remove(handle);
        }
        catch (RemoteException ex)
        {
            ejsds.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            ejsds.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, ejsds);
        }
    }

}
