/*
 * Exposes the remote home interface for composite catalog entries by forwarding each call to the
 * home bean supplied by the inherited container. Every method follows one pattern. A fresh
 * EJSDeployedSupport is created, and preInvoke with a fixed method index returns the bean. The
 * bean does the work, and postInvoke with the same index and support object runs in a finally
 * block. Declared checked exceptions are recorded and rethrown as they are, while any other
 * Throwable is recorded as unchecked and wrapped in a RemoteException that keeps the original as
 * its cause.
 */
package com.ibm.commerce.catalog.objects;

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
 * Implements CompositeCatalogEntryHome so a remote client holds this object rather than the home
 * bean. Each interface method has its own integer index, 0 through 6 in declaration order, and a
 * method must pass the same index to its preInvoke and its postInvoke.
 */
public class EJSRemoteCompositeCatalogEntryHome extends EJSWrapper implements CompositeCatalogEntryHome
{

    /**
     * Creates an entry for the given key by delegating to the home bean's create under index 0. A
     * CreateException from the bean is marked checked on the support object and then reaches the
     * caller unchanged.
     */
    public CompositeCatalogEntry create(CompositeCatalogEntryKey compositecatalogentrykey)
        throws CreateException, RemoteException
    {
        // One support object per call carries this invocation's outcome from the catch blocks to
        // postInvoke, so separate calls never share it.
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        CompositeCatalogEntry compositecatalogentry = null;
        try
        {
            // The cast expects the container to hand back an EJSCompositeCatalogEntryHomeBean. A
            // ClassCastException here is still inside the try, so it falls into the Throwable
            // branch and surfaces as a RemoteException.
            EJSCompositeCatalogEntryHomeBean ejscompositecatalogentryhomebean = (EJSCompositeCatalogEntryHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            compositecatalogentry = ejscompositecatalogentryhomebean.create(compositecatalogentrykey);
        }
        catch(CreateException createexception)
        {
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // A runtime exception or error from the bean is marked unchecked and wrapped, so the
            // caller still sees the declared RemoteException, with the original available through
            // getCause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every exit, normal or thrown, so each preInvoke is matched by one postInvoke
            // with the same index and support object.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return compositecatalogentry;
    }

    /**
     * Looks up an existing entry by key through the home bean under index 1. A FinderException is
     * marked checked and rethrown as the bean raised it.
     */
    public CompositeCatalogEntry findByPrimaryKey(CompositeCatalogEntryKey compositecatalogentrykey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        CompositeCatalogEntry compositecatalogentry = null;
        try
        {
            EJSCompositeCatalogEntryHomeBean ejscompositecatalogentryhomebean = (EJSCompositeCatalogEntryHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            compositecatalogentry = ejscompositecatalogentryhomebean.findByPrimaryKey(compositecatalogentrykey);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            // The Throwable handler must stay last, because Java rejects a catch clause whose type
            // an earlier clause already covers. Moving it above the FinderException or
            // RemoteException handlers would not compile.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return compositecatalogentry;
    }

    /**
     * Returns the Enumeration produced by the bean's findBundleComponents under index 2. The id is
     * handed over unchanged, so null handling is whatever the bean does.
     */
    public Enumeration findBundleComponents(Long id)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSCompositeCatalogEntryHomeBean ejscompositecatalogentryhomebean = (EJSCompositeCatalogEntryHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            enumeration = ejscompositecatalogentryhomebean.findBundleComponents(id);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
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
        return enumeration;
    }

    /**
     * Same flow as findBundleComponents, but for package components and index 3; the two finders
     * differ only in which bean method they call.
     */
    public Enumeration findPackageComponents(Long id)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSCompositeCatalogEntryHomeBean ejscompositecatalogentryhomebean = (EJSCompositeCatalogEntryHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            enumeration = ejscompositecatalogentryhomebean.findPackageComponents(id);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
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
        return enumeration;
    }

    /**
     * Returns the bean's metadata under index 4. No checked application exception is declared, so
     * anything the bean throws other than RemoteException goes through the wrapping branch.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData ejbmetadata = null;
        try
        {
            EJSCompositeCatalogEntryHomeBean ejscompositecatalogentryhomebean = (EJSCompositeCatalogEntryHomeBean)super.container.preInvoke(this, 4, ejsdeployedsupport);
            ejbmetadata = ejscompositecatalogentryhomebean.getEJBMetaData();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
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
        return ejbmetadata;
    }

    /**
     * Removes the entity whose primary key is obj, under index 5. RemoveException is recorded as
     * checked and rethrown unchanged.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSCompositeCatalogEntryHomeBean ejscompositecatalogentryhomebean = (EJSCompositeCatalogEntryHomeBean)super.container.preInvoke(this, 5, ejsdeployedsupport);
            ejscompositecatalogentryhomebean.remove(obj);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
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
     * Overload taking a Handle, under index 6. Java picks between the two remove methods by the
     * argument's static type, so a Handle held in an Object variable goes to remove(Object)
     * instead.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSCompositeCatalogEntryHomeBean ejscompositecatalogentryhomebean = (EJSCompositeCatalogEntryHomeBean)super.container.preInvoke(this, 6, ejsdeployedsupport);
            ejscompositecatalogentryhomebean.remove(handle);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 6, ejsdeployedsupport);
        }
    }

    /**
     * Does no setup of its own. Every method dereferences the inherited container field, so that
     * field must be set before any call arrives.
     */
    public EJSRemoteCompositeCatalogEntryHome()
        throws RemoteException
    {
    }
}
