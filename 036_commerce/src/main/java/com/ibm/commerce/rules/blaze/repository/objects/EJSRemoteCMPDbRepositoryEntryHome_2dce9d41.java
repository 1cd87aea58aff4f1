/*
 * Exposes the remote home for repository entries: two create overloads, three finders, metadata
 * and handle lookups, and two remove overloads, each delegating to the home bean supplied by the
 * container. Each method passes its own index, 0 to 8 in declaration order, to container.preInvoke
 * to get an EJSCMPDbRepositoryEntryHomeBean_2dce9d41 instance, makes one call on it, and passes
 * the same index to postInvoke in a finally block. A fresh EJSDeployedSupport per call carries
 * exception state between the two container calls. CreateException, FinderException and
 * RemoveException are marked as checked and rethrown unchanged; RemoteException is only recorded;
 * any other Throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Holds no state of its own; all work is done by the home bean returned by the inherited container
 * field.
 */
public class EJSRemoteCMPDbRepositoryEntryHome_2dce9d41
    extends EJSWrapper
    implements DbRepositoryEntryHome
{
    public EJSRemoteCMPDbRepositoryEntryHome_2dce9d41() throws java.rmi.RemoteException
    {
    }

    /**
     * Five-argument create with no id argument, which is what separates it from the overload
     * below.
     */
    public DbRepositoryEntry create(Integer parentId, Boolean isTag, Timestamp versionDate, String name, String logName) throws CreateException, java.rmi.RemoteException
    {

        DbRepositoryEntry _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Held as the concrete home bean type: create and the finders are called on it
            // directly, while the metadata, handle and remove calls go through an EJSHome cast.
            EJSCMPDbRepositoryEntryHomeBean_2dce9d41 beanRef_ = (EJSCMPDbRepositoryEntryHomeBean_2dce9d41) container
            .preInvoke(this, 0, _EJS_s);

            _EJS_result = beanRef_.create(parentId, isTag, versionDate, name, logName);
        }
        catch (CreateException _ex)
        {
            // A failed create is recorded as a checked exception and rethrown unchanged, so
            // callers can tell it apart from a container failure, which arrives wrapped as a
            // RemoteException.
            _EJS_s.setCheckedException(_ex);throw _ex;
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            // Recorded on _EJS_s but not rethrown; if postInvoke returns normally, the caller
            // receives null.
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            // The original Throwable is kept as the cause of the RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            // Runs even when the CreateException is rethrown, so the container always sees the end
            // of call 0.
            container.postInvoke(this, 0, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Six-argument create that also takes an explicit id; it uses index 1.
     */
    public DbRepositoryEntry create(Integer id, Integer parentId, Boolean isTag, Timestamp versionDate, String name, String logName) throws CreateException, java.rmi.RemoteException
    {

        DbRepositoryEntry _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPDbRepositoryEntryHomeBean_2dce9d41 beanRef_ = (EJSCMPDbRepositoryEntryHomeBean_2dce9d41) container
            .preInvoke(this, 1, _EJS_s);

            _EJS_result = beanRef_.create(id, parentId, isTag, versionDate, name, logName);
        }
        catch (CreateException _ex)
        {
            _EJS_s.setCheckedException(_ex);throw _ex;
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 1, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Looks up one entry by key; index 2.
     */
    public DbRepositoryEntry findByPrimaryKey(DbRepositoryEntryKey key) throws java.rmi.RemoteException, FinderException
    {

        DbRepositoryEntry _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPDbRepositoryEntryHomeBean_2dce9d41 beanRef_ = (EJSCMPDbRepositoryEntryHomeBean_2dce9d41) container
            .preInvoke(this, 2, _EJS_s);

            _EJS_result = beanRef_.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (FinderException _ex)
        {
            // A FinderException, for example one raised when no entry matches the key, reaches the
            // caller unchanged, not wrapped.
            _EJS_s.setCheckedException(_ex);throw _ex;
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 2, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Index 3; the Enumeration comes straight from the bean's findByParent.
     */
    public Enumeration findByParent(Integer parentId) throws java.rmi.RemoteException, FinderException
    {

        Enumeration _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPDbRepositoryEntryHomeBean_2dce9d41 beanRef_ = (EJSCMPDbRepositoryEntryHomeBean_2dce9d41) container
            .preInvoke(this, 3, _EJS_s);

            _EJS_result = beanRef_.findByParent(parentId);
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (FinderException _ex)
        {
            _EJS_s.setCheckedException(_ex);throw _ex;
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 3, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Takes a logName argument and passes it to findByPath; index 4.
     */
    public Enumeration findByPath(String logName) throws java.rmi.RemoteException, FinderException
    {

        Enumeration _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPDbRepositoryEntryHomeBean_2dce9d41 beanRef_ = (EJSCMPDbRepositoryEntryHomeBean_2dce9d41) container
            .preInvoke(this, 4, _EJS_s);

            _EJS_result = beanRef_.findByPath(logName);
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (FinderException _ex)
        {
            _EJS_s.setCheckedException(_ex);throw _ex;
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 4, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Index 5; answered by the EJSHome side of the bean rather than by a finder or create method.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {

        EJBMetaData _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPDbRepositoryEntryHomeBean_2dce9d41 beanRef_ = (EJSCMPDbRepositoryEntryHomeBean_2dce9d41) container
            .preInvoke(this, 5, _EJS_s);

            // Needs the EJSHome cast because the variable is typed as the concrete home bean.
            _EJS_result = ((EJSHome) beanRef_).getEJBMetaData();
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 5, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Index 6, another EJSHome delegate, for a handle to this home.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {

        HomeHandle _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPDbRepositoryEntryHomeBean_2dce9d41 beanRef_ = (EJSCMPDbRepositoryEntryHomeBean_2dce9d41) container
            .preInvoke(this, 6, _EJS_s);

            _EJS_result = ((EJSHome) beanRef_).getHomeHandle();
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 6, _EJS_s);
        }

        return _EJS_result;
    }

    /**
     * Removes by primary key, passed as a plain Object with no type check here; index 7.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, RemoveException
    {

        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPDbRepositoryEntryHomeBean_2dce9d41 beanRef_ = (EJSCMPDbRepositoryEntryHomeBean_2dce9d41) container
            .preInvoke(this, 7, _EJS_s);

            ((EJSHome) beanRef_).remove(primaryKey);
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (RemoveException _ex)
        {
            // As with the finders, a RemoveException is treated as checked and rethrown unchanged.
            _EJS_s.setCheckedException(_ex);throw _ex;
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            container.postInvoke(this, 7, _EJS_s);
        }

    }

    /**
     * Removes by Handle instead of by key; index 8, the highest in this class.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException
    {

        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            EJSCMPDbRepositoryEntryHomeBean_2dce9d41 beanRef_ = (EJSCMPDbRepositoryEntryHomeBean_2dce9d41) container
            .preInvoke(this, 8, _EJS_s);

            ((EJSHome) beanRef_).remove(handle);
        }
        catch (java.rmi.RemoteException _exRemote)
        {
            _EJS_s.setUncheckedException(_exRemote);
        }
        catch (RemoveException _ex)
        {
            _EJS_s.setCheckedException(_ex);throw _ex;
        }
        catch (Throwable _ex)
        {
            _EJS_s.setUncheckedException(_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            // Must stay paired with the index 8 passed to preInvoke above.
            container.postInvoke(this, 8, _EJS_s);
        }

    }
}
