/*
 * Forwards each MetaphorFeature home operation to the EJSMetaphorFeatureHomeBean that
 * container.preInvoke returns. The operations are two create forms, lookup by key, three
 * Integer-based finders, metadata and two remove forms. Every method follows the same sequence: a
 * new EJSDeployedSupport, then preInvoke with the method's own index from 0 to 8, then the bean
 * call, then postInvoke with that same index in a finally block. CreateException, FinderException
 * and RemoveException are recorded as checked and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and surfaces as a RemoteException carrying the original cause.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.Handle;

/**
 * The class has no fields of its own; all methods go through the container inherited from
 * EJSWrapper.
 */
public class EJSRemoteMetaphorFeatureHome extends com.ibm.ejs.container.EJSWrapper implements MetaphorFeatureHome {

    public EJSRemoteMetaphorFeatureHome() throws RemoteException {}

    public MetaphorFeature create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Each call gets its own support object, so the state recorded for one invocation cannot
        // leak into the next.
        EJSDeployedSupport s = new EJSDeployedSupport();
        MetaphorFeature result = null;
        try {
            // Index 0; the preInvoke and postInvoke calls of a method must use the same number, or
            // the container would close a different invocation than the one it opened.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeatureHomeBean)container.preInvoke(this, 0, s)).create();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            // Rethrown unchanged after being marked as checked, so the caller sees the bean's
            // CreateException itself.
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Caught after the specific handlers, so only failures they do not match, such as
            // runtime exceptions or errors, reach this wrapping.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Always runs, whether the bean returned or threw, pairing with the preInvoke that
            // opened this call.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public MetaphorFeature findByPrimaryKey(MetaphorFeatureKey arg0) throws RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        MetaphorFeature result = null;
        try {
            // Index 1; the MetaphorFeatureKey is forwarded to the bean's finder without any check
            // here.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeatureHomeBean)container.preInvoke(this, 1, s)).findByPrimaryKey(arg0);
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

    public MetaphorFeature create(Integer arg0, Integer arg1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        MetaphorFeature result = null;
        try {
            // Index 2; both Integers go to the bean's create in the same order they arrive, and
            // neither is checked for null here.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeatureHomeBean)container.preInvoke(this, 2, s)).create(arg0, arg1);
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

    public Enumeration findByFeatureId(Integer arg0) throws RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 3; the Enumeration from the bean's finder is returned without being inspected.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeatureHomeBean)container.preInvoke(this, 3, s)).findByFeatureId(arg0);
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

    public Enumeration findByFeatureIdAndMetaphorId(Integer arg0) throws RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 4; this finder takes a single Integer and forwards it as the only argument to
            // the bean method of the same name.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeatureHomeBean)container.preInvoke(this, 4, s)).findByFeatureIdAndMetaphorId(arg0);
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
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    public Enumeration findByMetaphorId(Integer arg0) throws RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 5; same pattern as the other finders, with FinderException passed through as
            // checked.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeatureHomeBean)container.preInvoke(this, 5, s)).findByMetaphorId(arg0);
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
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            // Index 6; no checked exception is declared, so only the RemoteException and Throwable
            // handlers apply.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeatureHomeBean)container.preInvoke(this, 6, s)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    public void remove(Object arg0) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeatureHomeBean)container.preInvoke(this, 7, s)).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            // Marked as checked and rethrown unchanged, in the same way as the other declared
            // exceptions in this class.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 7, s);
        }
    }

    /**
     * Differs from remove(Object) only in parameter type; its index 8, the highest in this class,
     * keeps the two apart in preInvoke and postInvoke.
     */
    public void remove(Handle arg0) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSMetaphorFeatureHomeBean)container.preInvoke(this, 8, s)).remove(arg0);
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
            container.postInvoke(this, 8, s);
        }
    }
}
