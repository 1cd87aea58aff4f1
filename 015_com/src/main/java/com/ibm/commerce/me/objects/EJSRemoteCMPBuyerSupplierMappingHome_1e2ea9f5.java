/*
 * Forwards remote home calls for buyer-supplier mappings to the home bean that the container
 * supplies. Every method follows one pattern: it creates a fresh EJSDeployedSupport, gets the bean
 * from the inherited container through preInvoke with a fixed method index, calls the matching
 * bean method, and calls postInvoke with the same index and support object in a finally block.
 * Declared checked exceptions are recorded with setCheckedException and rethrown unchanged. Any
 * other Throwable is recorded as unchecked and rethrown wrapped in a RemoteException. The indexes
 * run from 0 to 7 in declaration order, and each must stay paired between its preInvoke and
 * postInvoke.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Holds no state of its own; the container field used throughout comes from EJSWrapper.
 */
public class EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5 extends EJSWrapper implements BuyerSupplierMappingHome
{

    // Constructor

    public EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5()
        throws RemoteException
    {}

    // Home interface methods

    public BuyerSupplierMapping create(java.lang.Long aBuyerOrganizationId, java.lang.Long aSupplierOrganizationId, java.lang.Long aMemberGroupId, java.lang.Long aCatalogId)
        throws NamingException, CreateException, RemoteException, FinderException
    {

        // A new support object for each call carries this invocation's exception state from
        // preInvoke to postInvoke, so it is not shared between calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        BuyerSupplierMapping EJS_R_j_j_result = null;
        try
        {
            // Index 0 identifies create to the container, and the postInvoke in finally passes the
            // same number.
            EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5 beanRef = (EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5)container.preInvoke(this, 0, s);
            EJS_R_j_j_result = beanRef.create(aBuyerOrganizationId, aSupplierOrganizationId, aMemberGroupId, aCatalogId);
        }
        catch (javax.naming.NamingException ex)
        {
            // These specific checked types are caught before Throwable so they reach the caller as
            // themselves rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything undeclared, such as a runtime exception from the bean, is recorded as
            // unchecked on the support object and then surfaces as a RemoteException with the
            // original exception as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including the rethrows above, so each preInvoke is matched
            // by a postInvoke.
            container.postInvoke(this, 0, s);
        }

        return EJS_R_j_j_result;
    }

    /**
     * Index 1; only FinderException passes through unwrapped.
     */
    public BuyerSupplierMapping findByPrimaryKey(BuyerSupplierMappingKey primaryKey)
        throws RemoteException, FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        BuyerSupplierMapping EJS_R_j_j_result = null;
        try
        {
            EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5 beanRef = (EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5)container.preInvoke(this, 1, s);
            EJS_R_j_j_result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return EJS_R_j_j_result;
    }

    /**
     * Index 2; the Enumeration is returned exactly as the home bean produced it, with no copying
     * in this wrapper.
     */
    public Enumeration findByBuyerId(java.lang.Long aBuyerOrganizationId)
        throws RemoteException, FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration EJS_R_j_j_result = null;
        try
        {
            EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5 beanRef = (EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5)container.preInvoke(this, 2, s);
            EJS_R_j_j_result = beanRef.findByBuyerId(aBuyerOrganizationId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return EJS_R_j_j_result;
    }

    /**
     * Index 3; handled like findByBuyerId but keyed on the supplier organisation.
     */
    public Enumeration findBySupplierId(java.lang.Long aSupplierOrganizationId)
        throws RemoteException, FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration EJS_R_j_j_result = null;
        try
        {
            EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5 beanRef = (EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5)container.preInvoke(this, 3, s);
            EJS_R_j_j_result = beanRef.findBySupplierId(aSupplierOrganizationId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return EJS_R_j_j_result;
    }

    /**
     * Index 4; declares no checked exception besides RemoteException, so every other failure from
     * the bean is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData EJS_R_j_j_result = null;
        try
        {
            EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5 beanRef = (EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5)container.preInvoke(this, 4, s);
            EJS_R_j_j_result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return EJS_R_j_j_result;
    }

    /**
     * Index 5; handled the same way as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle EJS_R_j_j_result = null;
        try
        {
            EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5 beanRef = (EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5)container.preInvoke(this, 5, s);
            EJS_R_j_j_result = beanRef.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }

        return EJS_R_j_j_result;
    }

    /**
     * Index 6 removes by primary key; RemoveException passes through unwrapped.
     */
    public void remove(java.lang.Object primaryKey)
        throws RemoteException, RemoveException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5 beanRef = (EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5)container.preInvoke(this, 6, s);
            beanRef.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

    }

    /**
     * The handle overload uses its own index, 7, which is distinct from the key overload's index.
     */
    public void remove(javax.ejb.Handle handle)
        throws RemoteException, RemoveException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5 beanRef = (EJSCMPBuyerSupplierMappingHomeBean_1e2ea9f5)container.preInvoke(this, 7, s);
            beanRef.remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException ("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }

    }
}
