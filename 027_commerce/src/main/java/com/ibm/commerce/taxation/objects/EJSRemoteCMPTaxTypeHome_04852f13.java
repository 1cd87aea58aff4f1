/*
 * Exposes the tax-type home's two finders and the standard home operations (metadata, home handle,
 * two forms of removal) to remote callers by forwarding each call to the container-managed home
 * bean. Every method uses the same bracket: it creates a fresh EJSDeployedSupport, calls
 * container.preInvoke with a fixed method index to obtain the home bean, delegates to it, and
 * calls container.postInvoke with the same index and support object in a finally block. Exceptions
 * are recorded on the support object before postInvoke sees it. Declared checked exceptions are
 * passed on unchanged, and any other throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Holds no fields of its own; every call goes through the inherited container field, using method
 * indexes 0 to 5 in declaration order.
 */
public class EJSRemoteCMPTaxTypeHome_04852f13 extends EJSWrapper implements TaxTypeHome
{
    public EJSRemoteCMPTaxTypeHome_04852f13()
        throws RemoteException
    {
    }

    public TaxType findByPrimaryKey(TaxTypeKey taxtypekey)
        throws RemoteException, FinderException
    {
        // A new support object is made per call, so each invocation's exception state reaches its
        // own postInvoke without mixing with other calls.
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        TaxType _ret = null;
        
        try
        {
            // Index 0 names findByPrimaryKey to the container and must match the index given to
            // postInvoke below; changing one without the other breaks the pairing of the two
            // calls.
            EJSCMPTaxTypeHomeBean_04852f13 ejscmptaxtypehomebean_04852f13 = (EJSCMPTaxTypeHomeBean_04852f13)container.preInvoke(this, 0, ejsdeployedsupport);
            _ret = ejscmptaxtypehomebean_04852f13.findByPrimaryKey(taxtypekey);
        }
        catch(RemoteException re)
        {
            // A RemoteException from the bean is recorded as unchecked so that postInvoke sees the
            // failure.
            ejsdeployedsupport.setUncheckedException(re);
        }
        catch(FinderException e)
        {
            // FinderException is a declared application exception, so it is marked checked and
            // rethrown as is, and the caller sees a missing key as a FinderException rather than
            // as a remote failure.
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            // Any other failure, including runtime exceptions and errors, reaches the remote
            // client as a RemoteException that carries the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The finally block runs on success and on every exception path, including a failure
            // inside preInvoke, so the invocation opened with index 0 is closed with the same
            // index.
            container.postInvoke(this, 0, ejsdeployedsupport);
            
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
            EJSCMPTaxTypeHomeBean_04852f13 ejscmptaxtypehomebean_04852f13 = (EJSCMPTaxTypeHomeBean_04852f13)container.preInvoke(this, 1, ejsdeployedsupport);
            // The enumeration comes straight from the home bean, with nothing wrapped or copied
            // here.
            _ret = ejscmptaxtypehomebean_04852f13.findAll();
        }
        catch(RemoteException re)
        {
            ejsdeployedsupport.setUncheckedException(re);
        }
        catch(FinderException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, ejsdeployedsupport);
            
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
            EJSCMPTaxTypeHomeBean_04852f13 ejscmptaxtypehomebean_04852f13 = (EJSCMPTaxTypeHomeBean_04852f13)container.preInvoke(this, 2, ejsdeployedsupport);
            // Metadata comes from the bean's EJSHome type; with no checked application exception
            // declared, only the unchecked paths below exist.
            _ret = ((EJSHome) ejscmptaxtypehomebean_04852f13).getEJBMetaData();
        }
        catch(RemoteException re)
        {
            ejsdeployedsupport.setUncheckedException(re);
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, ejsdeployedsupport);
            
        }
        return _ret;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        HomeHandle _ret = null;
        
        try
        {
            EJSCMPTaxTypeHomeBean_04852f13 ejscmptaxtypehomebean_04852f13 = (EJSCMPTaxTypeHomeBean_04852f13)container.preInvoke(this, 3, ejsdeployedsupport);
            // Index 3 serves the home handle, again through the EJSHome type of the same bean.
            _ret = ((EJSHome) ejscmptaxtypehomebean_04852f13).getHomeHandle();
        }
        catch(RemoteException re)
        {
            ejsdeployedsupport.setUncheckedException(re);
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, ejsdeployedsupport);
            
        }
        return _ret;
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        
        try
        {
            // Index 4 removes an entity by the object given, following the EJB home contract of
            // removal by primary key.
            EJSCMPTaxTypeHomeBean_04852f13 ejscmptaxtypehomebean_04852f13 = (EJSCMPTaxTypeHomeBean_04852f13)container.preInvoke(this, 4, ejsdeployedsupport);
            ((EJSHome) ejscmptaxtypehomebean_04852f13).remove(obj);
        }
        catch(RemoteException re)
        {
            ejsdeployedsupport.setUncheckedException(re);
        }
        catch(RemoveException e)
        {
            // RemoveException is handled the same way as FinderException in the finders: marked
            // checked and rethrown unchanged.
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, ejsdeployedsupport);
            
        }
        return;
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        
        try
        {
            // Index 5 is removal by handle; its exception handling matches removal by key.
            EJSCMPTaxTypeHomeBean_04852f13 ejscmptaxtypehomebean_04852f13 = (EJSCMPTaxTypeHomeBean_04852f13)container.preInvoke(this, 5, ejsdeployedsupport);
            ((EJSHome) ejscmptaxtypehomebean_04852f13).remove(handle);
        }
        catch(RemoteException re)
        {
            ejsdeployedsupport.setUncheckedException(re);
        }
        catch(RemoveException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, ejsdeployedsupport);
            
        }
        return;
    }

    
}
