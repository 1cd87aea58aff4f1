/*
 * Forwards each home operation for DataTypeRegistryEntry to the home bean the container supplies,
 * and wraps every call in the container's invocation bracket. The operations are two create forms,
 * lookup by key, listing all entries, metadata and two remove forms. Each method builds a fresh
 * EJSDeployedSupport and passes it, with a fixed method index, to container.preInvoke. It casts
 * the returned object to EJSDataTypeRegistryEntryHomeBean and calls the method of the same name on
 * it. Declared checked exceptions are recorded on the support object and rethrown unchanged, while
 * any other Throwable is recorded as unchecked and rethrown inside a RemoteException. postInvoke
 * then runs with the same index and support object.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.Handle;

/**
 * The class declares no fields; every method relies on the container field inherited from
 * EJSWrapper, so the outcome of a call depends only on that container and the arguments passed.
 */
public class EJSRemoteDataTypeRegistryEntryHome extends com.ibm.ejs.container.EJSWrapper implements DataTypeRegistryEntryHome {

    /**
     * Empty constructor: every method dereferences the inherited container, so that field has to
     * be non-null before the first call.
     */
    public EJSRemoteDataTypeRegistryEntryHome() throws RemoteException {}

    public DataTypeRegistryEntry create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A new support object per call carries this invocation's state from preInvoke through to
        // postInvoke, so exceptions recorded for one call never appear on another.
        EJSDeployedSupport s = new EJSDeployedSupport();
        DataTypeRegistryEntry result = null;
        try {
            // Index 0 names this method to the container and is repeated in the postInvoke below;
            // each method in this class has its own index, from 0 to 6.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSDataTypeRegistryEntryHomeBean)container.preInvoke(this, 0, s)).create();
        } catch (javax.ejb.CreateException ex) {
            // The exception is marked as checked before it is rethrown unchanged, so the caller
            // receives the bean's own CreateException rather than a wrapped one.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // Throwable is caught last, so the narrower handlers above take precedence; anything
            // else, such as a runtime exception from the bean, is marked unchecked and reaches the
            // remote caller as a RemoteException whose cause is the original.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on the normal path and on every exceptional path, so the container always sees
            // the close of the invocation opened by preInvoke(this, 0, s).
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public DataTypeRegistryEntry findByPrimaryKey(DataTypeRegistryEntryKey arg0) throws RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        DataTypeRegistryEntry result = null;
        try {
            // Index 1; the key goes to the bean's finder as given, with no check here.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSDataTypeRegistryEntryHomeBean)container.preInvoke(this, 1, s)).findByPrimaryKey(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
            // Here the RemoteException handler comes before the FinderException one; the two types
            // are unrelated, so this order does not change which handler runs.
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

    public DataTypeRegistryEntry create(Integer arg0) throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        DataTypeRegistryEntry result = null;
        try {
            // Index 2; the Integer is passed to the bean's create(Integer) as given, null
            // included, since this method does not check it.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSDataTypeRegistryEntryHomeBean)container.preInvoke(this, 2, s)).create(arg0);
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

    public Enumeration findAll() throws RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 3; the Enumeration from the bean is returned without being inspected here.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSDataTypeRegistryEntryHomeBean)container.preInvoke(this, 3, s)).findAll();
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
            // Index 4; getEJBMetaData declares no checked exception, so only the RemoteException
            // and Throwable handlers apply.
            result = ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSDataTypeRegistryEntryHomeBean)container.preInvoke(this, 4, s)).getEJBMetaData();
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
            ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSDataTypeRegistryEntryHomeBean)container.preInvoke(this, 5, s)).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            // RemoveException is the only checked failure remove declares; it is recorded as
            // checked and rethrown unchanged.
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
     * The two remove overloads differ only in parameter type, and their indices 5 and 6 are what
     * tell them apart in the preInvoke and postInvoke calls.
     */
    public void remove(Handle arg0) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSDataTypeRegistryEntryHomeBean)container.preInvoke(this, 6, s)).remove(arg0);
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
            container.postInvoke(this, 6, s);
        }
    }
}
