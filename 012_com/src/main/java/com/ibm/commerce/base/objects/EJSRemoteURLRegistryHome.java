/*
 * Forwards finder, metadata and removal calls for URL registry entries through the EJB container
 * to an EJSURLRegistryHomeBean. Each method makes a new EJSDeployedSupport, gets the home bean
 * from preInvoke under a number of its own, and calls the matching operation with the caller's
 * arguments. It then calls postInvoke with the same number in a finally block. FinderException and
 * RemoveException reach the caller unchanged, RemoteException is recorded as unchecked, and other
 * throwables are wrapped in RemoteException. The finders call the home bean directly, while
 * getEJBMetaData and both remove variants go through the EJSHome type.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * The numbers run from 0 to 7 but not in source order: findByPrimaryKey uses 0 and findAll uses 1,
 * so a number belongs to its method, not to its position in the file.
 */
public class EJSRemoteURLRegistryHome extends com.ibm.ejs.container.EJSWrapper implements URLRegistryHome {
    
    /**
     * Number 1; returns the Enumeration from the home bean's findAll as is, without copying or
     * inspecting it.
     */
    @Override
    public Enumeration findAll()
            throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration methodResult_ivj = null;
        EJSURLRegistryHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSURLRegistryHomeBean) container.preInvoke(this, 1, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.findAll();
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (FinderException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 1, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 2; the interfaceName string goes to the bean finder of the same name unchanged, null
     * included.
     */
    @Override
    public Enumeration findByInterfaceName(String interfaceName)
            throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration methodResult_ivj = null;
        EJSURLRegistryHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSURLRegistryHomeBean) container.preInvoke(this, 2, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.findByInterfaceName(interfaceName);
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (FinderException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 2, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 3; hands memberGroupId to the bean finder of the same name and returns the
     * Enumeration it produces.
     */
    @Override
    public Enumeration findByMemberGroupInAccessCommandGroup(Long memberGroupId)
            throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration methodResult_ivj = null;
        EJSURLRegistryHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSURLRegistryHomeBean) container.preInvoke(this, 3, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.findByMemberGroupInAccessCommandGroup(memberGroupId);
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (FinderException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 3, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 4; identical to the previous finder apart from the bean method it calls and its
     * number.
     */
    @Override
    public Enumeration findByMemberGroupNotInAccessCommandGroup(Long memberGroupId)
            throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration methodResult_ivj = null;
        EJSURLRegistryHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSURLRegistryHomeBean) container.preInvoke(this, 4, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.findByMemberGroupNotInAccessCommandGroup(memberGroupId);
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (FinderException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 4, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 0 even though it appears fifth; it returns a single URLRegistry reference, found by a
     * URLRegistryKey, rather than an Enumeration.
     */
    @Override
    public URLRegistry findByPrimaryKey(URLRegistryKey key)
            throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        URLRegistry methodResult_ivj = null;
        EJSURLRegistryHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSURLRegistryHomeBean) container.preInvoke(this, 0, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.findByPrimaryKey(key);
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (FinderException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 0, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 5; the cast to EJSHome is what gives access to getEJBMetaData, and a bean of another
     * type would fail the cast and be wrapped by the Throwable branch.
     */
    @Override
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        EJBMetaData methodResult_ivj = null;
        EJSURLRegistryHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSURLRegistryHomeBean) container.preInvoke(this, 5, ejbCtx_ivj);
            methodResult_ivj = ((EJSHome) ejb_ivj).getEJBMetaData();
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 5, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 6; removes by primary key through EJSHome, with RemoveException passed through
     * unchanged and nothing returned.
     */
    @Override
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSURLRegistryHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSURLRegistryHomeBean) container.preInvoke(this, 6, ejbCtx_ivj);
            ((EJSHome) ejb_ivj).remove(primaryKey);
        } catch (RemoteException ex) {
            ejbCtx_ivj.setUncheckedException(ex);
        } catch (RemoveException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 6, ejbCtx_ivj);
        }
    }
    
    /**
     * Number 7; removes by Handle and is otherwise the same as the primary-key variant.
     */
    @Override
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSURLRegistryHomeBean ejb_ivj = null;
        try {
            ejb_ivj = (EJSURLRegistryHomeBean) container.preInvoke(this, 7, ejbCtx_ivj);
            ((EJSHome) ejb_ivj).remove(handle);
        } catch (RemoteException ex) {
            ejbCtx_ivj.setUncheckedException(ex);
        } catch (RemoveException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 7, ejbCtx_ivj);
        }
    }
    
    /**
     * Empty constructor; the container field that every method uses comes from EJSWrapper and is
     * not set here.
     */
    public EJSRemoteURLRegistryHome()
            throws RemoteException {
    }
    
}
