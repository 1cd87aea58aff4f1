/*
 * Exposes the remote home operations of the StoreTrans entity by routing each call through the EJB
 * container into an EJSCMPStoreTransHomeBean_f3ccab32 home bean. Each method other than the
 * constructor follows one sequence. It allocates a per-call EJSDeployedSupport, calls
 * container.preInvoke with this wrapper and a fixed method index to obtain the bean, delegates to
 * it, then calls container.postInvoke with the same index and support object in a finally block.
 * Declared checked exceptions are recorded on the support object and rethrown unchanged, while any
 * other Throwable is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements StoreTransHome on top of EJSWrapper, whose inherited container field every method
 * uses; the class keeps no fields of its own, so all per-call state lives in local variables.
 */
public class EJSRemoteCMPStoreTransHome_f3ccab32 extends EJSWrapper implements StoreTransHome
{
    /**
     * Does no setup, so the inherited container must already be set before any method below runs,
     * or the first preInvoke call fails.
     */
    public EJSRemoteCMPStoreTransHome_f3ccab32()
                    throws RemoteException
    {
    }

    /**
     * Creates a StoreTrans from the property table aProp by handing it unchanged to the home
     * bean's create under method index 0; which keys the table needs is decided by the bean, not
     * here.
     */
    public StoreTrans create(Hashtable aProp)
                    throws NamingException, CreateException, FinderException, RemoteException
    {
        // Carries per-call state from preInvoke to postInvoke, including any exception recorded in
        // the catch blocks, which is why a new one is made for every invocation rather than kept
        // in a field.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        // Set to null because Java requires the variable to be definitely assigned at the final
        // return, and some paths through the try skip the assignment.
        StoreTrans _EJS_result = null;
        try {
            // Index 0 tells the container which method is running and must equal the index passed
            // to postInvoke in the finally block; the returned object is cast to the home bean
            // type, so a different type would raise ClassCastException here, which the Throwable
            // branch then wraps.
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 0, _EJS_s);
            _EJS_result = _EJS_beanRef.create(aProp);
        } catch (NamingException _EJS_ex) {
            // The support object given to postInvoke is the same one, so recording the exception
            // as checked before rethrowing lets postInvoke see how the call ended.
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (CreateException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (FinderException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (RemoteException _EJS_ex) {
            // Recorded with the same unchecked classification as the catch-all below.
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (Throwable _EJS_ex) {
            // Catches whatever the earlier clauses did not, and must stay last because Java
            // rejects a catch clause made unreachable by a broader one above it; for example an
            // IllegalArgumentException thrown by the bean reaches the caller as a RemoteException
            // whose cause is that original exception.
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            // Runs on every exit path, including the rethrows above and a failure inside preInvoke
            // itself, so each call ends with exactly one postInvoke for index 0.
            container.postInvoke((EJSWrapper) this, (int) 0, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Looks up a single StoreTrans by its StoreTransKey through the home bean under index 1; a
     * FinderException from the bean is recorded as checked and rethrown unchanged, while other
     * failures become a RemoteException.
     */
    public StoreTrans findByPrimaryKey(StoreTransKey key)
                    throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        StoreTrans _EJS_result = null;
        try {
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 1, _EJS_s);
            _EJS_result = _EJS_beanRef.findByPrimaryKey(key);
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (FinderException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 1, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Returns the Enumeration the home bean produces for store_id under index 2, passed back
     * without wrapping or copying.
     */
    public Enumeration findByStoreID(Integer store_id)
                    throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 2, _EJS_s);
            _EJS_result = _EJS_beanRef.findByStoreID(store_id);
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (FinderException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 2, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Delegates the combined store_id and active query to the home bean under index 3 and returns
     * its Enumeration as produced.
     */
    public Enumeration findByStoreIDAndActive(Integer store_id, Integer active)
                    throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 3, _EJS_s);
            _EJS_result = _EJS_beanRef.findByStoreIDAndActive(store_id, active);
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (FinderException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 3, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Delegates the store_id and transport_id query to the home bean under index 4, with the same
     * exception handling as the other finders.
     */
    public Enumeration findByStoreIDAndTransportID(Integer store_id, Integer transport_id)
                    throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 4, _EJS_s);
            _EJS_result = _EJS_beanRef.findByStoreIDAndTransportID(store_id, transport_id);
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (FinderException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 4, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Delegates the three-argument query on store_id, transport_id and active to the home bean
     * under index 5; arguments keep their order when passed on.
     */
    public Enumeration findByStoreIDAndTransportIDAndActive(Integer store_id, Integer transport_id, Integer active)
                    throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 5, _EJS_s);
            _EJS_result = _EJS_beanRef.findByStoreIDAndTransportIDAndActive(store_id, transport_id, active);
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (FinderException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 5, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Delegates the transport_id query to the home bean under index 6 and returns its Enumeration.
     */
    public Enumeration findByTransportID(Integer transport_id)
                    throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 6, _EJS_s);
            _EJS_result = _EJS_beanRef.findByTransportID(transport_id);
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (FinderException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 6, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Delegates the transport_id and active query to the home bean under index 7.
     */
    public Enumeration findByTransportIDAndActive(Integer transport_id, Integer active)
                    throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 7, _EJS_s);
            _EJS_result = _EJS_beanRef.findByTransportIDAndActive(transport_id, active);
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (FinderException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 7, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Returns the bean metadata under index 8; no checked exception is declared, so only
     * RemoteException and the catch-all Throwable are handled.
     */
    public EJBMetaData getEJBMetaData()
                    throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJBMetaData _EJS_result = null;
        try {
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 8, _EJS_s);
            // The metadata method is reached through the EJSHome type, so the bean reference is
            // cast to EJSHome instead of being called as the home bean type.
            _EJS_result = ((EJSHome) _EJS_beanRef).getEJBMetaData();
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 8, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Returns the home handle under index 9, again reached through the EJSHome cast and with no
     * checked exception to rethrow.
     */
    public HomeHandle getHomeHandle()
                    throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        HomeHandle _EJS_result = null;
        try {
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 9, _EJS_s);
            _EJS_result = ((EJSHome) _EJS_beanRef).getHomeHandle();
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 9, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Removes the entity identified by primaryKey through EJSHome under index 10; a
     * RemoveException from the home is recorded as checked and rethrown unchanged.
     */
    public void remove(Object primaryKey)
                    throws RemoteException, RemoveException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 10, _EJS_s);
            ((EJSHome) _EJS_beanRef).remove(primaryKey);
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (RemoveException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 10, _EJS_s);
        }
    }

    /**
     * Removes the entity referred to by a Handle under index 11; Java picks between this overload
     * and remove(Object) by the argument's static type, so a Handle held in an Object variable
     * goes to the primary-key version instead.
     */
    public void remove(Handle handle)
                    throws RemoteException, RemoveException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            EJSCMPStoreTransHomeBean_f3ccab32 _EJS_beanRef = (EJSCMPStoreTransHomeBean_f3ccab32) container.preInvoke((EJSWrapper) this, (int) 11, _EJS_s);
            ((EJSHome) _EJS_beanRef).remove(handle);
        } catch (RemoteException _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
        } catch (RemoveException _EJS_ex) {
            _EJS_s.setCheckedException((Exception) _EJS_ex);
            throw _EJS_ex;
        } catch (Throwable _EJS_ex) {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke((EJSWrapper) this, (int) 11, _EJS_s);
        }
    }
}
