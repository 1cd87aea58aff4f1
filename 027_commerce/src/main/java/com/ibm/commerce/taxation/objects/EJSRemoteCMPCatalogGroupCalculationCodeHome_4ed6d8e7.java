/*
 * Lets remote callers use the home interface for catalog group calculation code entities by
 * running each home call inside a container invocation bracket. Every method creates its own
 * EJSDeployedSupport and asks the inherited container to preInvoke with a fixed method index. It
 * casts the returned object to the home bean, forwards the arguments, and closes the bracket in a
 * finally block by calling postInvoke with the same index. Declared checked exceptions are marked
 * checked and rethrown unchanged; any other Throwable is marked unchecked and rethrown wrapped in
 * a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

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

public class EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7 extends EJSWrapper
        implements com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeHome {
    /**
     * The body is empty and does not set the container field that every method dereferences; that
     * field comes from EJSWrapper, so it must be in place before any home method runs.
     */
    public EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7() throws RemoteException {}

    /**
     * Uses method index 0 and passes the four values to the home bean's create in the same order.
     * CreateException, FinderException and NamingException are the bean's declared checked
     * failures, so each one reaches the caller as its original type.
     */
    public com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode create(Integer calculationCode, Long catalogGroup,
            Integer store, Long sequence) throws CreateException, FinderException, NamingException, RemoteException {
        // A new support object per call carries this invocation's outcome from the catch blocks to
        // postInvoke, so concurrent calls never share one.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        CatalogGroupCalculationCode _EJS_result = null;
        try {
            // The index given to preInvoke names the method to the container, and the same number
            // must be passed to postInvoke in the finally block. The cast relies on the container
            // returning this home's bean type.
            EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7 beanRef = (EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7) container
                    .preInvoke(this, 0, _EJS_s);
            _EJS_result = beanRef.create(calculationCode, catalogGroup, store, sequence);
        } catch (CreateException ex) {
            // Marking the exception as checked before rethrowing tells postInvoke that the bean
            // failed in a way its signature allows, as opposed to the unchecked path below.
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The finally block runs on every exit, whether by return or by a rethrow from any
            // catch above, so each preInvoke is matched by exactly one postInvoke.
            this.container.postInvoke(this, 0, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 1 and delegates the key lookup to the home bean. A FinderException from
     * the bean is marked checked and passes through as is.
     */
    public com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode findByPrimaryKey(
            com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey key) throws FinderException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        CatalogGroupCalculationCode _EJS_result = null;
        try {
            EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7 beanRef = (EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7) container
                    .preInvoke(this, 1, _EJS_s);
            _EJS_result = beanRef.findByPrimaryKey(key);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 2. The bean's Enumeration is returned directly, so how many elements it
     * holds, including none, is decided by the bean.
     */
    public Enumeration findByCalculationCodeAndStore(Integer calculationCode, Integer store)
            throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7 beanRef = (EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7) container
                    .preInvoke(this, 2, _EJS_s);
            _EJS_result = beanRef.findByCalculationCodeAndStore(calculationCode, store);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 2, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 3. The arguments are forwarded in the order catalog group, calculation
     * code, store, which differs from the order used by create.
     */
    public Enumeration findByCatalogGroupAndCalculationCodeAndStore(Long catalogGroup, Integer calculationCode,
            Integer store) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7 beanRef = (EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7) container
                    .preInvoke(this, 3, _EJS_s);
            _EJS_result = beanRef.findByCatalogGroupAndCalculationCodeAndStore(catalogGroup, calculationCode, store);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 3, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 4 and forwards the catalog group and store to the matching bean finder.
     */
    public Enumeration findByCatalogGroupAndStore(Long catalogGroup, Integer store)
            throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7 beanRef = (EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7) container
                    .preInvoke(this, 4, _EJS_s);
            _EJS_result = beanRef.findByCatalogGroupAndStore(catalogGroup, store);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 4, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 5. This method declares no checked exception other than RemoteException,
     * so it has only the unchecked paths.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJBMetaData _EJS_result = null;
        try {
            EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7 beanRef = (EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7) container
                    .preInvoke(this, 5, _EJS_s);
            _EJS_result = beanRef.getEJBMetaData();
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 5, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 6. Failures are handled the same way as in getEJBMetaData: anything not
     * caught as RemoteException is wrapped into one.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        HomeHandle _EJS_result = null;
        try {
            EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7 beanRef = (EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7) container
                    .preInvoke(this, 6, _EJS_s);
            _EJS_result = beanRef.getHomeHandle();
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 6, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 7 to remove by primary key object. It returns nothing, and a
     * RemoveException from the bean reaches the caller unchanged.
     */
    public void remove(Object obj) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7 beanRef = (EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7) container
                    .preInvoke(this, 7, _EJS_s);
            beanRef.remove(obj);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 7, _EJS_s);
        }
    }

    /**
     * Uses method index 8 to remove by handle. The two remove overloads have different indices, so
     * the container can tell which one is running when the bracket opens and closes.
     */
    public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7 beanRef = (EJSCMPCatalogGroupCalculationCodeHomeBean_4ed6d8e7) container
                    .preInvoke(this, 8, _EJS_s);
            beanRef.remove(handle);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 8, _EJS_s);
        }
    }
}
