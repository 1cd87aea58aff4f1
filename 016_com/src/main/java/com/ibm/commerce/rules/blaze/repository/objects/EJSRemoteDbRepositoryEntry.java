/*
 * Exposes a repository-entry bean's getters, setters and Hashtable copy methods to remote callers
 * by routing each call through the EJB container. Each method passes its own fixed index to
 * container.preInvoke, which yields the bean instance; it then calls the same-named method on that
 * instance cast to DbRepositoryEntryBean. Its finally block calls postInvoke with the same index
 * and the same EJSDeployedSupport, so the two calls always pair. Any Throwable from preInvoke or
 * the bean is recorded on the support object and rethrown as a RemoteException.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

public class EJSRemoteDbRepositoryEntry extends EJSWrapper
    implements DbRepositoryEntry
{

    /**
     * Holds no state of its own; the container used by every method is the inherited
     * super.container.
     */
    public EJSRemoteDbRepositoryEntry()
        throws RemoteException
    {
    }

    /**
     * Method index 6. The bean's Hashtable is returned as it is, and the return inside try still
     * runs postInvoke in finally after the value is computed.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            // preInvoke sits inside the try, so a failure there is wrapped the same way and
            // postInvoke still runs.
            Object bean = super.container.preInvoke(this, 6, ejsdeployedsupport);
            return ((DbRepositoryEntryBean)bean)._copyFromEJB();
        }
        catch(Throwable throwable)
        {
            // The throwable is recorded before wrapping, so the support object passed to
            // postInvoke carries the failure; the RemoteException keeps it as its cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 6, ejsdeployedsupport);
        }
    }

    /**
     * Method index 13, the highest used; the Hashtable is passed to the bean unchanged.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            Object bean = super.container.preInvoke(this, 13, ejsdeployedsupport);
            ((DbRepositoryEntryBean)bean)._copyToEJB(hashtable);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 13, ejsdeployedsupport);
        }
    }

    /**
     * Getters use indices 0 to 5 in the order Directory, EntryId, Parent, Path, Type, Lastupdate;
     * _copyFromEJB is 6, setters are 7 to 12, and _copyToEJB is 13.
     */
    public Boolean getDirectory()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            Object bean = super.container.preInvoke(this, 0, ejsdeployedsupport);
            return ((DbRepositoryEntryBean)bean).getDirectory();
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
    }

    /**
     * Method index 1; same preInvoke, call, postInvoke sequence as getDirectory.
     */
    public Integer getEntryId()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            Object bean = super.container.preInvoke(this, 1, ejsdeployedsupport);
            return ((DbRepositoryEntryBean)bean).getEntryId();
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
    }

    /**
     * Method index 5, the last getter, although it is declared before getParent.
     */
    public Timestamp getLastupdate()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            Object bean = super.container.preInvoke(this, 5, ejsdeployedsupport);
            return ((DbRepositoryEntryBean)bean).getLastupdate();
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 5, ejsdeployedsupport);
        }
    }

    /**
     * Method index 2; the bean's Integer is returned unchanged, null included.
     */
    public Integer getParent()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            Object bean = super.container.preInvoke(this, 2, ejsdeployedsupport);
            return ((DbRepositoryEntryBean)bean).getParent();
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, ejsdeployedsupport);
        }
    }

    /**
     * Method index 3; each call builds a new EJSDeployedSupport, so no state is shared between
     * concurrent calls.
     */
    public String getPath()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            Object bean = super.container.preInvoke(this, 3, ejsdeployedsupport);
            return ((DbRepositoryEntryBean)bean).getPath();
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 3, ejsdeployedsupport);
        }
    }

    /**
     * Method index 4; even unchecked exceptions and errors from the bean reach the caller only as
     * RemoteException.
     */
    public String getType()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            Object bean = super.container.preInvoke(this, 4, ejsdeployedsupport);
            return ((DbRepositoryEntryBean)bean).getType();
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 4, ejsdeployedsupport);
        }
    }

    /**
     * Method index 7, the first setter; the Boolean is passed to the bean as given, null included.
     */
    public void setDirectory(Boolean directory)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            Object bean = super.container.preInvoke(this, 7, ejsdeployedsupport);
            ((DbRepositoryEntryBean)bean).setDirectory(directory);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 7, ejsdeployedsupport);
        }
    }

    /**
     * Method index 8; the container call pattern is the same as for the getters, with no value
     * returned.
     */
    public void setEntryId(Integer integer)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            Object bean = super.container.preInvoke(this, 8, ejsdeployedsupport);
            ((DbRepositoryEntryBean)bean).setEntryId(integer);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 8, ejsdeployedsupport);
        }
    }

    /**
     * Method index 9; the Timestamp reference is handed to the bean as given.
     */
    public void setLastupdate(Timestamp timestamp)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            Object bean = super.container.preInvoke(this, 9, ejsdeployedsupport);
            ((DbRepositoryEntryBean)bean).setLastupdate(timestamp);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 9, ejsdeployedsupport);
        }
    }

    /**
     * Method index 10; the value goes straight to the bean's setParent.
     */
    public void setParent(Integer integer)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            Object bean = super.container.preInvoke(this, 10, ejsdeployedsupport);
            ((DbRepositoryEntryBean)bean).setParent(integer);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 10, ejsdeployedsupport);
        }
    }

    /**
     * Method index 11; preInvoke and postInvoke must keep the same index if the method is
     * renumbered.
     */
    public void setPath(String s)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            Object bean = super.container.preInvoke(this, 11, ejsdeployedsupport);
            ((DbRepositoryEntryBean)bean).setPath(s);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 11, ejsdeployedsupport);
        }
    }

    /**
     * Method index 12, the last setter; the bean's setType runs between the two container calls.
     */
    public void setType(String s)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            Object bean = super.container.preInvoke(this, 12, ejsdeployedsupport);
            ((DbRepositoryEntryBean)bean).setType(s);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 12, ejsdeployedsupport);
        }
    }
}
