/*
 * Forwards each MetaphorFeatureProperty home operation to the EJSMetaphorFeaturePropertyHomeBean
 * the container returns from preInvoke. The operations are two create forms, lookup by key, a
 * finder on two Integers, metadata and two remove forms. Each method uses a fresh
 * EJSDeployedSupport and its own index from 0 to 6, passing the same index to preInvoke before the
 * bean call and to postInvoke in a finally block. Declared checked exceptions are recorded and
 * rethrown unchanged, and other Throwables become a RemoteException that keeps the original as its
 * cause.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.Handle;

/**
 * No fields are declared here; each method relies on the container inherited from EJSWrapper being
 * set.
 */
public class EJSRemoteMetaphorFeaturePropertyHome extends com.ibm.ejs.container.EJSWrapper implements MetaphorFeaturePropertyHome {

    public EJSRemoteMetaphorFeaturePropertyHome() throws RemoteException {}

    public MetaphorFeatureProperty create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A per-call support object keeps the exception recorded for one invocation separate from
        // every other call.
        EJSDeployedSupport s = new EJSDeployedSupport();
        MetaphorFeatureProperty result = null;
        try {
            // Index 0; each method passes its own index to both preInvoke and postInvoke so the
            // container closes the same invocation it opened.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeaturePropertyHomeBean)container.preInvoke(this, 0, s)).create();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Reached only by throwables the earlier handlers do not match; the original is kept
            // as the cause of the RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public MetaphorFeatureProperty findByPrimaryKey(MetaphorFeaturePropertyKey arg0) throws RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        MetaphorFeatureProperty result = null;
        try {
            // Index 1; the MetaphorFeaturePropertyKey is forwarded to the bean's finder as given.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeaturePropertyHomeBean)container.preInvoke(this, 1, s)).findByPrimaryKey(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    public MetaphorFeatureProperty create(Integer arg0, Integer arg1, String arg2) throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        MetaphorFeatureProperty result = null;
        try {
            // Index 2; the two Integers and the String are passed in the order received, with no
            // null or range check in this method.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeaturePropertyHomeBean)container.preInvoke(this, 2, s)).create(arg0, arg1, arg2);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public Enumeration findByMetaphorIdAndFeatureId(Integer arg0, Integer arg1) throws RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 3; both Integers go to the bean's finder in order, and the resulting
            // Enumeration is returned without inspection.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeaturePropertyHomeBean)container.preInvoke(this, 3, s)).findByMetaphorIdAndFeatureId(arg0, arg1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            // Index 4; with no checked exception declared, only the RemoteException and Throwable
            // handlers apply.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeaturePropertyHomeBean)container.preInvoke(this, 4, s)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    public void remove(Object arg0) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeaturePropertyHomeBean)container.preInvoke(this, 5, s)).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            // RemoveException is marked as checked and rethrown unchanged, so the caller sees the
            // bean's own failure.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * The two remove overloads differ only in parameter type; indices 5 and 6 keep them apart in
     * the container calls.
     */
    public void remove(Handle arg0) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeaturePropertyHomeBean)container.preInvoke(this, 6, s)).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on every exit path, closing the invocation opened by preInvoke(this, 6, s).
            container.postInvoke(this, 6, s);
        }
    }
}
