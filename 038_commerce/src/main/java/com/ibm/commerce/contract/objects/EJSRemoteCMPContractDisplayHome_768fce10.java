/*
 * Wraps calls on the contract display home. Each method brackets one call on the home bean between
 * container.preInvoke and container.postInvoke. Both calls get the same fixed method index, 0
 * through 8, and a fresh EJSDeployedSupport that carries the call's state from one to the other.
 * Create and the finders call the bean through its generated type, while metadata, handle and
 * remove go through EJSHome. Declared checked exceptions are marked checked and rethrown
 * unchanged. Any other Throwable is marked unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements ContractDisplayHome by delegation; the container field used in every method is
 * inherited, since this class declares no fields.
 */
public class EJSRemoteCMPContractDisplayHome_768fce10
        extends EJSWrapper
        implements ContractDisplayHome
{
    /**
     * Creates an entity from a contract id, a device format id and a value, using method index 0
     * for both preInvoke and postInvoke.
     */
    public ContractDisplay create(Long contractId, Integer deviceFormatId, Integer value)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        // A new support object per call keeps exception marks from one invocation apart from any
        // other.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Set to null first so it is definitely assigned for the return after the try block.
        ContractDisplay result = null;

        try
        {
            // preInvoke gets this wrapper, the method index and the support object, and returns
            // the bean that serves the call, cast here to the generated home bean type.
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this, 0, s);
            result = beanRef.create(contractId, deviceFormatId, value);
        }
        catch (NamingException ex)
        {
            // Marks the exception as checked on s, which postInvoke later receives, then rethrows
            // the same object so the caller sees the declared type.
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
        catch (Throwable ex)
        {
            // Reached by anything not caught above, such as a RuntimeException or Error from the
            // bean; it reaches the caller as a RemoteException with the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Being in finally, this runs on every exit path, including when preInvoke itself
            // throws before beanRef is assigned.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Looks up one entity by its ContractDisplayKey under method index 1.
     */
    public ContractDisplay findByPrimaryKey(ContractDisplayKey key)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ContractDisplay result = null;

        try
        {
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(key);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            // FinderException is the only checked exception this finder declares besides
            // RemoteException, so it is the only one rethrown as is.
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
            // Uses index 1 again so postInvoke gets the same index that preInvoke was given.
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Finds entities by contract id under index 2 and returns the Enumeration that the bean
     * returns.
     */
    public Enumeration findByContract(Long contractId)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this, 2, s);
            result = beanRef.findByContract(contractId);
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
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Three-argument overload under index 3, filtering by contract, device format and user.
     */
    public Enumeration findByContractDevicefmtAndUser(Long contractId, Integer deviceFormatId, Long userId)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this, 3, s);
            result = beanRef.findByContractDevicefmtAndUser(contractId, deviceFormatId, userId);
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
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Four-argument overload with an extra id under index 4, so each overload has its own index.
     */
    public Enumeration findByContractDevicefmtAndUser(Long contractId, Integer deviceFormatId, Long userId, Long extraId)
            throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this, 4, s);
            result = beanRef.findByContractDevicefmtAndUser(contractId, deviceFormatId, userId, extraId);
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
            // Closes the bracket for index 4, in step with its preInvoke.
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
     * Does nothing beyond the superclass constructor; it declares RemoteException, so callers must
     * handle it.
     */
    public EJSRemoteCMPContractDisplayHome_768fce10()
            throws RemoteException
    {
    }

    /**
     * Returns the home's metadata under index 5; only RemoteException is declared, so there is no
     * checked-exception branch.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try
        {
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this, 5, s);
            // The bean is used through EJSHome here, not through the generated bean type.
            result = ((EJSHome) beanRef).getEJBMetaData();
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
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    /**
     * Returns a handle to this home under index 6, using the same bracket as getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
            throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;

        try
        {
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this, 6, s);
            // The handle comes from the bean's EJSHome side.
            result = ((EJSHome) beanRef).getHomeHandle();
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
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    /**
     * Removes an entity by primary key under index 7; with no result, nothing is returned after
     * postInvoke.
     */
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this, 7, s);
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is declared by this method, so it is marked checked and rethrown
            // unchanged.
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
            container.postInvoke(this, 7, s);
        }
    }

    /**
     * Removes an entity by its Handle under index 8, the only difference from the primary key
     * overload being the argument and the index.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPContractDisplayHomeBean_768fce10 beanRef = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this, 8, s);
            ((EJSHome) beanRef).remove(handle);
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
            // An unexpected failure during removal is marked unchecked and rethrown as a
            // RemoteException with the original attached as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Last postInvoke in the class; index 8 matches the preInvoke above.
            container.postInvoke(this, 8, s);
        }
    }
}
