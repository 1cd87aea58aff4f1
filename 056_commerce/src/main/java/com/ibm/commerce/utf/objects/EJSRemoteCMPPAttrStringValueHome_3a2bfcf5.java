/*
 * Exposes the entity home interface for string-valued attribute records to remote callers by
 * forwarding every call through the inherited container to a home bean. Each of the eleven methods
 * follows the same sequence: build a fresh EJSDeployedSupport, call preInvoke with a fixed method
 * id to obtain the home bean, invoke the matching bean method, record any exception on the support
 * object, and call postInvoke in a finally block. The support object and the method id are the
 * only state shared between the preInvoke and postInvoke calls of one invocation. Declared checked
 * exceptions reach the caller unchanged, while any other Throwable is rethrown as a
 * RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.NamingException;

/**
 * Implements PAttrStringValueHome by delegation only; it keeps no fields of its own and relies on
 * the container field inherited from EJSWrapper.
 */
public class EJSRemoteCMPPAttrStringValueHome_3a2bfcf5
    extends com.ibm.ejs.container.EJSWrapper
    implements PAttrStringValueHome
{
    /**
     * Declares RemoteException because it only calls the superclass constructor, and the wrapper
     * is set up through that superclass.
     */
    public EJSRemoteCMPPAttrStringValueHome_3a2bfcf5()
        throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Creates a record from attribute id, tc id and operator id alone, using method id 0.
     */
    public PAttrStringValue create(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId)
            throws NamingException, javax.ejb.CreateException,
                java.rmi.RemoteException, javax.ejb.FinderException {
        // A new support object per call keeps the exception state of concurrent or nested
        // invocations apart, since preInvoke and postInvoke both read it.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Each method passes its own id, numbered 0 through 10 in this class, to both preInvoke
        // and postInvoke so that the two calls refer to the same method.
        int ejbMethodId = 0;
        PAttrStringValue __ret = null;

         try {
            // preInvoke returns the target object, which is cast to the home bean type; if it is
            // some other type the ClassCastException falls into the Throwable handler and reaches
            // the caller as a RemoteException.
            com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5 home = (com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5)
                    container.preInvoke(this, ejbMethodId, s);
            __ret = home.create(argAttributeId, argTcId, argOperatorId);

        } catch (javax.naming.NamingException ex) {
            // The exception is recorded as checked before it is rethrown, so postInvoke sees it as
            // a declared application failure rather than a system error.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Runtime exceptions and errors land here because they match none of the declared
            // types above; they are marked unchecked so postInvoke can treat the call as failed.
            s.setUncheckedException(ex);
            // Wrapping keeps the original throwable as the cause, so a caller can still inspect it
            // through getCause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path, including after the rethrows above, so each preInvoke is matched
            // by exactly one postInvoke with the same id and support object.
            container.postInvoke(this, ejbMethodId, s);
        }

        // Reached only after postInvoke has finished, so the created record is handed back after
        // the container's post-call step.
        return __ret;
    }

    /**
     * The Object-valued overload uses method id 1; overload resolution is static, so an argument
     * whose declared type is Object binds here even when it refers to a String.
     */
    public PAttrStringValue create(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.Object value)
            throws NamingException, javax.ejb.CreateException,
                java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        int ejbMethodId = 1;
        PAttrStringValue __ret = null;

         try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5 home = (com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5)
                    container.preInvoke(this, ejbMethodId, s);
            __ret = home.create(argAttributeId, argTcId, argOperatorId, value);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, ejbMethodId, s);
        }

        return __ret;
    }

    /**
     * A value whose declared type is String binds to this overload with method id 2, and so does a
     * null literal, because String is more specific than Object.
     */
    public PAttrStringValue create(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String value)
            throws NamingException, javax.ejb.CreateException,
                java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        int ejbMethodId = 2;
        PAttrStringValue __ret = null;

         try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5 home = (com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5)
                    container.preInvoke(this, ejbMethodId, s);
            __ret = home.create(argAttributeId, argTcId, argOperatorId, value);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, ejbMethodId, s);
        }

        return __ret;
    }

    /**
     * Adds a unit id before the value and uses method id 3; unlike the value overloads above, it
     * has only an Object variant.
     */
    public PAttrStringValue create(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, java.lang.Object value)
            throws NamingException, javax.ejb.CreateException,
                java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        int ejbMethodId = 3;
        PAttrStringValue __ret = null;

         try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5 home = (com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5)
                    container.preInvoke(this, ejbMethodId, s);
            __ret = home.create(argAttributeId, argTcId, argOperatorId, argUnitId, value);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, ejbMethodId, s);
        }

        return __ret;
    }

    /**
     * Looks up a single record by its composite key with method id 4; a FinderException from the
     * bean is rethrown unchanged.
     */
    public PAttrStringValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Finders declare no CreateException or NamingException, so only FinderException is passed
        // through as checked here.
        int ejbMethodId = 4;
        PAttrStringValue __ret = null;

         try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5 home = (com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5)
                    container.preInvoke(this, ejbMethodId, s);
            __ret = home.findByPrimaryKey(key);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, ejbMethodId, s);
        }

        return __ret;
    }

    /**
     * Returns an Enumeration of all records for one attribute id, obtained from the bean's finder
     * under method id 5.
     */
    public Enumeration findByAttributeId(java.lang.Long argAttributeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        int ejbMethodId = 5;
        Enumeration __ret = null;

         try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5 home = (com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5)
                    container.preInvoke(this, ejbMethodId, s);
            __ret = home.findByAttributeId(argAttributeId);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, ejbMethodId, s);
        }

        return __ret;
    }

    /**
     * Same pattern as findByAttributeId but filters by tc id, with method id 6.
     */
    public Enumeration findByTcId(java.lang.Long argTcId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        int ejbMethodId = 6;
        Enumeration __ret = null;

         try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5 home = (com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5)
                    container.preInvoke(this, ejbMethodId, s);
            __ret = home.findByTcId(argTcId);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, ejbMethodId, s);
        }

        return __ret;
    }

    /**
     * Metadata and handle requests, ids 7 and 8, declare only RemoteException, so every failure
     * other than a RemoteException is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        int ejbMethodId = 7;
        EJBMetaData __ret = null;

         try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5 bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5)container.preInvoke(this, ejbMethodId, s);
            // The bean is cast to EJSHome because getEJBMetaData, getHomeHandle and remove are
            // called on that type rather than on the home bean type.
            __ret = ((EJSHome) bean).getEJBMetaData();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, ejbMethodId, s);
        }

        return __ret;
    }

    /**
     * Returns a handle for this home from the EJSHome view of the bean, following the same
     * invocation bracket as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        int ejbMethodId = 8;
        HomeHandle __ret = null;

         try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5 bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5)container.preInvoke(this, ejbMethodId, s);
            __ret = ((EJSHome) bean).getHomeHandle();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, ejbMethodId, s);
        }

        return __ret;
    }

    /**
     * Removes a record by primary key under method id 9; a RemoveException is recorded as checked
     * and rethrown to the caller.
     */
    public void remove(Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        int ejbMethodId = 9;

         try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5 bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5)container.preInvoke(this, ejbMethodId, s);
            ((EJSHome) bean).remove(primaryKey);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, ejbMethodId, s);
        }

    }

    /**
     * Removes through an EJB handle under method id 10; because a Handle argument is more specific
     * than Object, it binds here rather than to remove(Object).
     */
    public void remove(Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        int ejbMethodId = 10;

         try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5 bean = (com.ibm.commerce.utf.objects.EJSCMPPAttrStringValueHomeBean_3a2bfcf5)container.preInvoke(this, ejbMethodId, s);
            ((EJSHome) bean).remove(handle);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // As in every method, postInvoke runs last whether the removal succeeds or throws,
            // releasing the state that preInvoke set up for id 10.
            container.postInvoke(this, ejbMethodId, s);
        }

    }
}
