/*
 * Exposes the ViewRegistryHome operations remotely by forwarding each call to an
 * EJSViewRegistryHomeBean supplied by the container. Each of the ten interface methods uses the
 * same bracket. It creates a fresh EJSDeployedSupport and calls container.preInvoke with this
 * wrapper and a fixed method index to get the home bean. It then forwards the call and runs
 * container.postInvoke in a finally block with the same index and support object. CreateException,
 * FinderException and RemoveException are recorded as checked and rethrown unchanged. Other
 * throwables are recorded as unchecked and rethrown inside a RemoteException. The indices run from
 * 0 to 9 in declaration order.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Holds no state of its own; the container it calls through is inherited from EJSWrapper.
 */
public class EJSRemoteViewRegistryHome extends EJSWrapper implements ViewRegistryHome
{
    public EJSRemoteViewRegistryHome()
        throws RemoteException
    {
    }

    public ViewRegistry create()
        throws CreateException, RemoteException
    {
        // A new support object per call carries the exception recorded in the catch blocks to
        // postInvoke, so concurrent calls on the same wrapper keep their exception state apart.
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        // Declared outside the try so that it can be returned after the finally block has run
        // postInvoke.
        ViewRegistry _ret = null;
        try
        {
            // Index 0 identifies create and must equal the index given to postInvoke below. The
            // cast goes through Object, so if the returned bean is not an EJSViewRegistryHomeBean,
            // the ClassCastException is caught by the Throwable branch and surfaces as a
            // RemoteException.
            EJSViewRegistryHomeBean ejsviewregistryhomebean = (EJSViewRegistryHomeBean)(Object)super.container.preInvoke(this, 0, ejsdeployedsupport);
            _ret = ejsviewregistryhomebean.create();
        }
        catch (CreateException createexception)
        {
            // CreateException is the application exception that create declares, so it is marked
            // checked and passed to the caller as is rather than wrapped.
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable)
        {
            // Anything else, such as a NullPointerException or ClassCastException raised inside
            // the try, is marked unchecked and wrapped so that remote callers get a
            // RemoteException carrying the original throwable.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every exit path, including after a rethrow, so the container always gets the
            // support object with whatever outcome the catch blocks recorded for index 0.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return _ret;
    }

    public ViewRegistry findByPrimaryKey(ViewRegistryKey viewregistrykey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        ViewRegistry _ret = null;
        try
        {
            // Same bracket with index 1; the key is passed to the bean's findByPrimaryKey
            // untouched, with no null check here.
            EJSViewRegistryHomeBean ejsviewregistryhomebean = (EJSViewRegistryHomeBean)(Object)super.container.preInvoke(this, 1, ejsdeployedsupport);
            _ret = ejsviewregistryhomebean.findByPrimaryKey(viewregistrykey);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (FinderException finderexception)
        {
            // FinderException is the declared application exception for every finder here, so it
            // is recorded as checked and rethrown unchanged. Catching it after RemoteException is
            // legal because neither class extends the other.
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return _ret;
    }

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration _ret = null;
        try
        {
            // Index 2; the Enumeration from the home bean is handed back directly, with no copying
            // or wrapping in this method.
            EJSViewRegistryHomeBean ejsviewregistryhomebean = (EJSViewRegistryHomeBean)(Object)super.container.preInvoke(this, 2, ejsdeployedsupport);
            _ret = ejsviewregistryhomebean.findAll();
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, ejsdeployedsupport);
        }
        return _ret;
    }

    public Enumeration findByInterfaceName(String s)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration _ret = null;
        try
        {
            // Index 3; the name string reaches the bean unchanged, with no trimming or null check
            // here.
            EJSViewRegistryHomeBean ejsviewregistryhomebean = (EJSViewRegistryHomeBean)(Object)super.container.preInvoke(this, 3, ejsdeployedsupport);
            _ret = ejsviewregistryhomebean.findByInterfaceName(s);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return _ret;
    }

    public Enumeration findByMemberGroupInAccessCommandGroup(Long long1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration _ret = null;
        try
        {
           	// Index 4. This finder and the NotIn finder below differ only in the bean method they
           	// call and their index, 4 versus 5; both take the same Long argument.
           	EJSViewRegistryHomeBean ejsviewregistryhomebean = (EJSViewRegistryHomeBean)(Object)super.container.preInvoke(this, 4, ejsdeployedsupport);
            _ret = ejsviewregistryhomebean.findByMemberGroupInAccessCommandGroup(long1);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 4, ejsdeployedsupport);
        }
        return _ret;
    }

    public Enumeration findByMemberGroupNotInAccessCommandGroup(Long long1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration _ret = null;
        try
        {
            // Index 5, matched by the postInvoke call in this method's finally block; the two
            // numbers must stay equal if either is edited.
            EJSViewRegistryHomeBean ejsviewregistryhomebean = (EJSViewRegistryHomeBean)(Object)super.container.preInvoke(this, 5, ejsdeployedsupport);
            _ret = ejsviewregistryhomebean.findByMemberGroupNotInAccessCommandGroup(long1);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 5, ejsdeployedsupport);
        }
        return _ret;
    }

    public Enumeration findByViewName(String s)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration _ret = null;
        try
        {
            // Index 6; otherwise the same shape as findByInterfaceName, with the view name
            // forwarded as given.
            EJSViewRegistryHomeBean ejsviewregistryhomebean = (EJSViewRegistryHomeBean)(Object)super.container.preInvoke(this, 6, ejsdeployedsupport);
            _ret = ejsviewregistryhomebean.findByViewName(s);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 6, ejsdeployedsupport);
        }
        return _ret;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData _ret = null;
        try
        {
            // Index 7; getEJBMetaData declares no application exception, so there is no checked
            // path, and any throwable other than RemoteException becomes a wrapped
            // RemoteException.
            EJSViewRegistryHomeBean ejsviewregistryhomebean = (EJSViewRegistryHomeBean)(Object)super.container.preInvoke(this, 7, ejsdeployedsupport);
            _ret = ejsviewregistryhomebean.getEJBMetaData();
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 7, ejsdeployedsupport);
        }
        return _ret;
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // Index 8 removes by a primary key object; with no return value, the method simply
            // ends once postInvoke has run.
            EJSViewRegistryHomeBean ejsviewregistryhomebean = (EJSViewRegistryHomeBean)(Object)super.container.preInvoke(this, 8, ejsdeployedsupport);
            ejsviewregistryhomebean.remove(obj);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (RemoveException removeexception)
        {
            // RemoveException is the declared application exception for both remove overloads, so
            // it is recorded as checked and rethrown unchanged.
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 8, ejsdeployedsupport);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // Index 9 removes by Handle instead of by key; the two remove overloads differ only in
            // argument type and index, 8 versus 9.
            EJSViewRegistryHomeBean ejsviewregistryhomebean = (EJSViewRegistryHomeBean)(Object)super.container.preInvoke(this, 9, ejsdeployedsupport);
            ejsviewregistryhomebean.remove(handle);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 9, ejsdeployedsupport);
        }
    }

}
