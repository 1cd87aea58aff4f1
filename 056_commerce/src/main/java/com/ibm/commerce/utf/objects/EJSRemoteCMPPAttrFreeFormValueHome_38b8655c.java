/*
 * Exposes the free-form attribute value home interface by forwarding every call to a home bean
 * that the container hands out. Each of the fourteen methods follows one pattern. It creates a
 * fresh EJSDeployedSupport, asks the inherited container to preInvoke with a fixed method index,
 * and calls the same-named method on the returned bean. It then records any exception on the
 * support object and finally calls postInvoke with the same index and support object. Indices 0
 * through 13 are assigned one per method in declaration order, so each preInvoke and its
 * postInvoke see matching numbers.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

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
 * Implements PAttrFreeFormValueHome and keeps no fields of its own, while the real work is done by
 * the EJSCMPPAttrFreeFormValueHomeBean_38b8655c instance returned from each preInvoke call.
 */
public class EJSRemoteCMPPAttrFreeFormValueHome_38b8655c
    extends EJSWrapper
    implements PAttrFreeFormValueHome
{

    /**
     * Does no work itself. The container field used by every method below comes from EJSWrapper
     * and must be non-null before any method is called, because preInvoke and postInvoke are both
     * called on it.
     */
    public EJSRemoteCMPPAttrFreeFormValueHome_38b8655c()
        throws RemoteException
    {
    }

    /**
     * Creates an entity from an attribute id, a tc id and an operator id under method index 0.
     * NamingException, CreateException and FinderException reach the caller as the same objects
     * after being recorded as checked.
     */
    @Override
	public PAttrFreeFormValue create(Long argAttributeId, Long argTcId, Integer argOperatorId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // A new support object per call carries this invocation's state from preInvoke to
        // postInvoke; being a local, it is never shared between concurrent calls.
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        // Starts as null so the variable is definitely assigned at the return below, whichever
        // path leaves the try block.
        PAttrFreeFormValue _EJS_result = null;
        try
        {
            // preInvoke sits inside the try so that even when it throws, the finally block still
            // pairs it with postInvoke. The cast relies on the container returning the home bean
            // type for this wrapper.
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 0, ejssupport);
            _EJS_result = ejsbean.create(argAttributeId, argTcId, argOperatorId);
        }
        catch(NamingException ex)
        {
            // Exceptions from the interface's throws clause are marked checked on the support
            // object and rethrown unchanged, so callers can catch the precise type.
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other throwable, such as a RuntimeException or Error from the bean, is marked
            // unchecked and wrapped so the caller gets a RemoteException whose cause is the
            // original. This clause must stay after the specific ones, since Java rejects a catch
            // made unreachable by an earlier broader one.
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including the rethrows above, so the container can finish
            // the invocation it began, using the same index 0 and the same support object.
            container.postInvoke(this, 0, ejssupport);
        }
        // Returns whatever the bean's create produced.
        return _EJS_result;
    }

    /**
     * Works like the three-argument create but also passes an initial value of any type, using
     * index 1 for both container calls.
     */
    @Override
	public PAttrFreeFormValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        PAttrFreeFormValue _EJS_result = null;
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 1, ejssupport);
            _EJS_result = ejsbean.create(argAttributeId, argTcId, argOperatorId, value);
        }
        catch(NamingException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, ejssupport);
        }
        return _EJS_result;
    }

    /**
     * Supplies a unit id string instead of a value, under index 2. For a fourth argument whose
     * static type is String, Java picks this overload; for one typed Object, it picks the value
     * variant above.
     */
    @Override
	public PAttrFreeFormValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        PAttrFreeFormValue _EJS_result = null;
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 2, ejssupport);
            _EJS_result = ejsbean.create(argAttributeId, argTcId, argOperatorId, argUnitId);
        }
        catch(NamingException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, ejssupport);
        }
        return _EJS_result;
    }

    /**
     * Combines unit id and value in one create, dispatched under index 3 with the same exception
     * routing as the other creates.
     */
    @Override
	public PAttrFreeFormValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        PAttrFreeFormValue _EJS_result = null;
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 3, ejssupport);
            _EJS_result = ejsbean.create(argAttributeId, argTcId, argOperatorId, argUnitId, value);
        }
        catch(NamingException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, ejssupport);
        }
        return _EJS_result;
    }

    /**
     * Looks up one entity by its PAttrValueKey under index 4. Only FinderException passes through
     * as a checked type, and any other throwable from the bean is wrapped as in the creates.
     */
    @Override
	public PAttrFreeFormValue findByPrimaryKey(PAttrValueKey key)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        PAttrFreeFormValue _EJS_result = null;
        try
        {
            // The key is handed to the bean exactly as received; this wrapper does no checking of
            // its own, so a failing lookup follows the exception routing below.
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 4, ejssupport);
            _EJS_result = ejsbean.findByPrimaryKey(key);
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, ejssupport);
        }
        return _EJS_result;
    }

    /**
     * Finder under index 5 that returns the bean's Enumeration of matches for one attribute id,
     * passing the object along without copying it.
     */
    @Override
	public Enumeration findByAttributeId(Long argAttributeId)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 5, ejssupport);
            _EJS_result = ejsbean.findByAttributeId(argAttributeId);
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, ejssupport);
        }
        return _EJS_result;
    }

    /**
     * Finder under index 6 selecting values by RFQ product id, with the same FinderException
     * pass-through as the other finders.
     */
    @Override
	public Enumeration findByRFQProductId(Long rfqProductId)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 6, ejssupport);
            _EJS_result = ejsbean.findByRFQProductId(rfqProductId);
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, ejssupport);
        }
        return _EJS_result;
    }

    /**
     * Finder under index 7 selecting values by RFQ response product id.
     */
    @Override
	public Enumeration findByRFQResponseProductId(Long rfqResponseProductId)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 7, ejssupport);
            _EJS_result = ejsbean.findByRFQResponseProductId(rfqResponseProductId);
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, ejssupport);
        }
        return _EJS_result;
    }

    /**
     * Finder under index 8 selecting values by tc id.
     */
    @Override
	public Enumeration findByTcId(Long argTcId)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 8, ejssupport);
            _EJS_result = ejsbean.findByTcId(argTcId);
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, ejssupport);
        }
        return _EJS_result;
    }

    /**
     * Finder under index 9 selecting values by an attribute type string rather than a numeric id.
     */
    @Override
	public Enumeration findByType(String argAttributeType)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 9, ejssupport);
            _EJS_result = ejsbean.findByType(argAttributeType);
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, ejssupport);
        }
        return _EJS_result;
    }

    /**
     * Declares only RemoteException, so there is no checked branch. Any throwable from the bean
     * other than a RemoteException is wrapped. This call uses index 10.
     */
    @Override
	public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        EJBMetaData _EJS_result = null;
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 10, ejssupport);
            _EJS_result = ejsbean.getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, ejssupport);
        }
        return _EJS_result;
    }

    /**
     * Returns the home handle obtained from the bean under index 11, with the same wrapping rules
     * as getEJBMetaData.
     */
    @Override
	public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        HomeHandle _EJS_result = null;
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 11, ejssupport);
            _EJS_result = ejsbean.getHomeHandle();
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, ejssupport);
        }
        return _EJS_result;
    }

    /**
     * Removes the entity with the given primary key under index 12. There is no result variable
     * because nothing is returned.
     */
    @Override
	public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 12, ejssupport);
            ejsbean.remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is the only checked type passed through for removal, so a caller can
            // tell a refused removal apart from a wrapped runtime failure.
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12, ejssupport);
        }
    }

    /**
     * Removes by Handle instead of by key, under index 13. Java chooses this overload only when
     * the argument's static type is Handle; any other argument type selects remove(Object).
     */
    @Override
	public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        try
        {
            EJSCMPPAttrFreeFormValueHomeBean_38b8655c ejsbean = (EJSCMPPAttrFreeFormValueHomeBean_38b8655c)container.preInvoke(this, 13, ejssupport);
            ejsbean.remove(handle);
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 13 must match the preInvoke above. Changing one without the other would give
            // the container mismatched method numbers for a single call.
            container.postInvoke(this, 13, ejssupport);
        }
    }
}
