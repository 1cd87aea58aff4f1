/*
 * Remote-interface wrapper that forwards each storage-entry call to a bean instance supplied by
 * the EJB container. Every method follows one sequence. It creates a fresh EJSDeployedSupport and
 * asks the inherited container for the bean through preInvoke with a fixed method index. It then
 * calls the matching bean method, records any Throwable on the support object and rethrows it
 * wrapped in a RemoteException. Finally it calls postInvoke with the same index. The getters, the
 * setters and the two Hashtable copy methods differ only in index, return type and the bean method
 * they reach, and the wrapper keeps no state of its own.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Implements the remote DbRepositoryEntryStorage interface, so every method may only throw
 * RemoteException to the caller; all other failures have to be converted before they leave.
 */
public class EJSRemoteDbRepositoryEntryStorage extends EJSWrapper
                                               implements DbRepositoryEntryStorage
{
    /**
     * Has no body; each method relies on the container field inherited from EJSWrapper being set
     * before it is called, since preInvoke and postInvoke are reached through it.
     */
    public EJSRemoteDbRepositoryEntryStorage()
                    throws RemoteException
    {
    }

    public Integer getEntryId()
                    throws RemoteException
    {
        // A new support object per call carries the outcome of this one invocation from preInvoke,
        // through the catch block, to postInvoke, so it must not be shared between calls.
        EJSDeployedSupport support = new EJSDeployedSupport();
        Integer result = null;
        try
        {
            // Index 0 is this method's number for the container; postInvoke below must receive the
            // same index, or the container would close a different method's invocation.
            DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) super.container.preInvoke(this, 0, support);
            result = bean.getEntryId();
        } catch (Throwable t)
        {
            // The Throwable is stored on the support object before wrapping, so postInvoke sees
            // that the call failed; the RemoteException keeps t as its cause so the caller can
            // still reach the bean's real error.
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            // Running postInvoke in finally closes the invocation on both paths, after a normal
            // return and after the RemoteException thrown above.
            super.container.postInvoke(this, 0, support);
        }
        return result;
    }

    public Integer getSequence()
                    throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Integer result = null;
        try
        {
            // Same pattern as getEntryId, with index 1 used in both preInvoke and postInvoke.
            DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) super.container.preInvoke(this, 1, support);
            result = bean.getSequence();
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 1, support);
        }
        return result;
    }

    public Integer getStorageId()
                    throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Integer result = null;
        try
        {
            // Index 2 for getStorageId; the getters take indexes 0 to 3 in declaration order.
            DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) super.container.preInvoke(this, 2, support);
            result = bean.getStorageId();
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 2, support);
        }
        return result;
    }

    public String getValue()
                    throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        String result = null;
        try
        {
            // Index 3; the result is a String here, but the control flow matches the Integer
            // getters.
            DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) super.container.preInvoke(this, 3, support);
            result = bean.getValue();
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 3, support);
        }
        return result;
    }

    public Hashtable _copyFromEJB()
                    throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            // Index 4; the Hashtable built by the bean's _copyFromEJB is returned to the caller
            // as-is, with no processing in the wrapper.
            DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) super.container.preInvoke(this, 4, support);
            result =  bean._copyFromEJB();
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 4, support);
        }
        return result;
    }

    public void setEntryId(Integer entryId)
                    throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            // Setters use indexes 5 to 8, after the getters and _copyFromEJB; for example,
            // setSequence is 6 and setValue is 8, each repeated in its own postInvoke.
            DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) super.container.preInvoke(this, 5, support);
             // Void method, so there is no result variable; a normal return simply falls through
             // after postInvoke.
             bean.setEntryId(entryId);
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 5, support);
        }
    }

    public void setSequence(Integer sequence)
                    throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) super.container.preInvoke(this, 6, support);
            bean.setSequence(sequence);
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 6, support);
        }
    }

    public void setStorageId(Integer storageId)
                    throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) super.container.preInvoke(this, 7, support);
            bean.setStorageId(storageId);
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 7, support);
        }
    }

    public void setValue(String value)
                    throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) super.container.preInvoke(this, 8, support);
            bean.setValue(value);
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            super.container.postInvoke(this, 8, support);
        }
    }

    public void _copyToEJB(Hashtable copy)
                    throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            DbRepositoryEntryStorageBean bean = (DbRepositoryEntryStorageBean) super.container.preInvoke(this, 9, support);
            // The caller's Hashtable goes straight to the bean's _copyToEJB; the wrapper does not
            // read or check its entries.
            bean._copyToEJB(copy);
        } catch (Throwable t)
        {
            support.setUncheckedException(t);
            RemoteException ex = new RemoteException("bean method raised unchecked exception",t);
            throw ex;
        } finally
        {
            // Index 9 is the highest in this wrapper; indexes 0 to 9 are each used by exactly one
            // method here.
            super.container.postInvoke(this, 9, support);
        }
    }
}
