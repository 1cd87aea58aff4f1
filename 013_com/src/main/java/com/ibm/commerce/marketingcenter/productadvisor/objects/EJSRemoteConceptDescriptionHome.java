/*
 * Remote face of the concept-description home, forwarding each home operation to
 * EJSConceptDescriptionHomeBean through the container. Every method follows one pattern: a fresh
 * EJSDeployedSupport, then preInvoke with that method's fixed index to get the home bean, then the
 * call itself, then postInvoke with the same index in finally. The indexes are 0 for create, 1 for
 * findByPrimaryKey, 2 for create with ids, 3 for findByConceptId, 4 for getEJBMetaData, and 5 and
 * 6 for the two removes. Declared checked exceptions are recorded with setCheckedException and
 * rethrown unchanged; other throwables are recorded as unchecked and surface as RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteConceptDescriptionHome
    extends EJSWrapper
    implements ConceptDescriptionHome {

    public EJSRemoteConceptDescriptionHome()
        throws RemoteException {
        super();
    }

    public ConceptDescription create()
        throws CreateException,
            RemoteException {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        ConceptDescription result = null;

        try {
            // method index 0: create()
            EJSConceptDescriptionHomeBean beanRef =
                (EJSConceptDescriptionHomeBean) container.preInvoke(
                    this,
                    0,
                    s);
            result =
                (beanRef
                    .create());
        } catch (javax.ejb.CreateException ex) {
            // CreateException is an application exception, so it is marked as checked and passed
            // to the caller unchanged rather than wrapped.
            s.setCheckedException(
                (javax.ejb.CreateException) ex);
            throw (javax.ejb.CreateException) ex;
		} catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Anything not caught above, such as a runtime error in the home bean, becomes a
            // RemoteException with the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path, including after a rethrow, so the container sees the close of
            // the invocation it opened under index 0.
            container.postInvoke(
                this,
                0,
                s);
        }
        return result;
    }

    public ConceptDescription findByPrimaryKey(
        ConceptDescriptionKey key)
        throws RemoteException,
            FinderException {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        ConceptDescription result = null;

        try {
            // method index 1: findByPrimaryKey
            EJSConceptDescriptionHomeBean beanRef =
                (EJSConceptDescriptionHomeBean) container.preInvoke(
                    this,
                    1,
                    s);
            // The key is passed unchanged to the home bean's lookup; no conversion or null check
            // happens here.
            result =
                beanRef.findByPrimaryKey(
                    key);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A failed lookup is handled like a failed create: marked as checked on the support
            // object and rethrown as it is.
            s.setCheckedException(
                (javax.ejb.FinderException) ex);
            throw (javax.ejb.FinderException) ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                this,
                1,
                s);
        }
        return result;
    }

    public ConceptDescription create(
        Integer conceptId,
        Integer languageId)
        throws CreateException,
            RemoteException {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        ConceptDescription result = null;

        try {
            // method index 2: create(Integer, Integer)
            EJSConceptDescriptionHomeBean beanRef =
                (EJSConceptDescriptionHomeBean) container.preInvoke(
                    this,
                    2,
                    s);
            // Both ids are passed to the home bean's two-argument create in the order the caller
            // gave them, conceptId first and then languageId.
            result =
                (
                    beanRef
                        .create(
                            conceptId,
                            languageId));
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(
                (javax.ejb.CreateException) ex);
            throw (javax.ejb.CreateException) ex;
		} catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                this,
                2,
                s);
        }
        return result;
    }

    public Enumeration findByConceptId(
        Integer conceptId)
        throws RemoteException,
            FinderException {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        Enumeration result = null;

        try {
            // method index 3: findByConceptId
            EJSConceptDescriptionHomeBean beanRef =
                (EJSConceptDescriptionHomeBean) container.preInvoke(
                    this,
                    3,
                    s);
            // The home bean's enumeration is returned as it is; its elements are neither read nor
            // copied here.
            result =
                
                    beanRef
                        .findByConceptId(
                            conceptId);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(
                (javax.ejb.FinderException) ex);
            throw (javax.ejb.FinderException) ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                this,
                3,
                s);
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        EJBMetaData result = null;

        try {
            // method index 4: getEJBMetaData
            EJSConceptDescriptionHomeBean beanRef =
                (EJSConceptDescriptionHomeBean) container.preInvoke(
                    this,
                    4,
                    s);
            // Only RemoteException is declared here, so every other failure takes the unchecked
            // path and is wrapped.
            result =
                (
                    beanRef
                        .getEJBMetaData());
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                this,
                4,
                s);
        }
        return result;
    }

    public void remove(Object pkey)
        throws RemoteException,
            RemoveException {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try {
            // method index 5: remove(Object)
            EJSConceptDescriptionHomeBean beanRef =
                (EJSConceptDescriptionHomeBean) container.preInvoke(
                    this,
                    5,
                    s);
            // Removes by primary key. A RemoveException from the home bean is marked as checked
            // and reaches the caller unchanged.
            beanRef
                .remove(pkey);
        } catch (RemoteException ex) {
            s.setUncheckedException((RemoteException) ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(
                (javax.ejb.RemoveException) ex);
            throw (javax.ejb.RemoveException) ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                this,
                5,
                s);
        }
    }

    public void remove(Handle handle)
        throws RemoteException,
            RemoveException {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try {
            // method index 6: remove(Handle)
            EJSConceptDescriptionHomeBean beanRef =
                (EJSConceptDescriptionHomeBean) container.preInvoke(
                    this,
                    6,
                    s);
            // Same flow as removal by key, with the bean named by a handle and the invocation
            // recorded under index 6.
            beanRef
                .remove(handle);
        } catch (RemoteException ex) {
            s.setUncheckedException((RemoteException) ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(
                (javax.ejb.RemoveException) ex);
            throw (javax.ejb.RemoveException) ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                this,
                6,
                s);
        }
    }

}
