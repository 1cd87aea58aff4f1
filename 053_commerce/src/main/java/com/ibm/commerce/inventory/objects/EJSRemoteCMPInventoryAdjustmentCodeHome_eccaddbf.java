/*
 * Implements the remote InventoryAdjustmentCodeHome interface by forwarding every call to a home
 * bean object obtained from the EJB container. Every method follows the same sequence: it makes a
 * new EJSDeployedSupport, calls container.preInvoke with this wrapper and a fixed method index,
 * casts the returned object to the home bean class, and makes the matching call on it. It then
 * calls container.postInvoke in a finally block with the same index and support object. Declared
 * checked exceptions are recorded on the support object and rethrown unchanged, while any other
 * Throwable is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import javax.ejb.Handle;

/**
 * The wrapper keeps no fields of its own; the container reference it uses in every method is not
 * declared here, so it comes from EJSWrapper. Method indices run from 0 to 10 in declaration
 * order, one per method.
 */
public class EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf
        extends com.ibm.ejs.container.EJSWrapper
        implements InventoryAdjustmentCodeHome {

    /**
     * Only runs the EJSWrapper constructor, and it declares RemoteException because remote objects
     * may throw it during construction.
     */
    public EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     *   
     * @throws javax.naming.NamingException
     * @throws javax.ejb.CreateException
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.FinderException 
     *   
     * @param arg0 java.lang.Integer
     * @param arg1 java.lang.String
     * @return com.ibm.commerce.inventory.objects.InventoryAdjustmentCode
     */
    public InventoryAdjustmentCode create(
            java.lang.Integer arg0,
            java.lang.String arg1)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            java.rmi.RemoteException,
            javax.ejb.FinderException {
        // Each call gets its own support object, so exception state recorded during one call
        // cannot carry over into another; the same object is passed to both preInvoke and
        // postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        InventoryAdjustmentCode result = null;
        EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf beanRef = null;
        try {
            // Index 0 identifies create to the container, and postInvoke gets the same 0. The cast
            // sits inside the try, so a wrong object type from preInvoke would surface as a
            // ClassCastException caught by the Throwable branch and reach the caller as a
            // RemoteException.
            beanRef = (EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf) container.preInvoke(
                    this,
                     0,
                    s);
            // The Integer and String arguments are forwarded in the same order, and the bean's
            // result becomes this method's return value.
            result = beanRef.create(arg0 ,
                    arg1 );
        } catch (javax.naming.NamingException ex) {
            // Recording the exception before rethrowing it lets the postInvoke call in the finally
            // block see that the call ended with a checked exception.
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
            // Anything the interface does not declare, such as a NullPointerException or an Error,
            // is recorded as unchecked and wrapped with the original as its cause. Callers
            // therefore only ever receive a declared checked exception or a RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // This runs on every exit path, including a throw from preInvoke itself, because
            // preInvoke is inside the try; each call therefore reaches postInvoke exactly once
            // with the same index and support object.
            container.postInvoke(
                   this,
                    0,
                    s);
        }
        return result ;
    }

    /**
     *   
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.FinderException 
     *   
     * @param arg0 com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeKey
     * @return com.ibm.commerce.inventory.objects.InventoryAdjustmentCode
     */
    public InventoryAdjustmentCode findByPrimaryKey(
            InventoryAdjustmentCodeKey arg0)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        InventoryAdjustmentCode result = null;
        EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf beanRef = null;
        try {
            // Index 1 marks findByPrimaryKey for both container calls, and the key object is
            // passed through unchanged.
            beanRef = (EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf) container.preInvoke(
                    this,
                     1,
                    s);
            result = beanRef.findByPrimaryKey(arg0 );
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            // A FinderException from the bean reaches the caller as the same exception object, not
            // wrapped.
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    1,
                    s);
        }
        return result ;
    }

    /**
     *   
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.FinderException 
     *   
     * @param arg0 java.lang.String
     * @param arg1 java.lang.Integer
     * @return java.util.Enumeration
     */
    public java.util.Enumeration findByCodeAndStore(
            java.lang.String arg0,
            java.lang.Integer arg1)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf beanRef = null;
        try {
            // Index 2; the String argument comes first and the Integer second, matching the bean
            // method's parameter order.
            beanRef = (EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf) container.preInvoke(
                    this,
                     2,
                    s);
            // The bean's Enumeration is returned to the caller as is.
            result = beanRef.findByCodeAndStore(arg0 ,
                    arg1 );
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    2,
                    s);
        }
        return result ;
    }

    /**
     *   
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.FinderException 
     *   
     * @param arg0 java.lang.String
     * @param arg1 java.lang.Integer
     * @return java.util.Enumeration
     */
    public java.util.Enumeration findByCodeAndStoreEntityId(
            java.lang.String arg0,
            java.lang.Integer arg1)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf beanRef = null;
        try {
            // Index 3; the parameter types are the same as findByCodeAndStore, but this calls a
            // different bean method and uses its own index.
            beanRef = (EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf) container.preInvoke(
                    this,
                     3,
                    s);
            result = beanRef.findByCodeAndStoreEntityId(arg0 ,
                    arg1 );
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    3,
                    s);
        }
        return result ;
    }

    /**
     *   
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.FinderException 
     *   
     * @param arg0 java.lang.String
     * @param arg1 java.lang.Long
     * @return java.util.Enumeration
     */
    public java.util.Enumeration findByCodeAndStoreentId(
            java.lang.String arg0,
            java.lang.Long arg1)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf beanRef = null;
        try {
            // Index 4; this finder takes a Long in second place rather than an Integer, so it is a
            // different method from the two finders above with the same code argument.
            beanRef = (EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf) container.preInvoke(
                    this,
                     4,
                    s);
            result = beanRef.findByCodeAndStoreentId(arg0 ,
                    arg1 );
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    4,
                    s);
        }
        return result ;
    }

    /**
     *   
     * @throws javax.ejb.FinderException
     * @throws java.rmi.RemoteException 
     *   
     * @param arg0 java.lang.Integer
     * @return java.util.Enumeration
     */
    public java.util.Enumeration findByStoreEntityId(
            java.lang.Integer arg0)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf beanRef = null;
        try {
            // Index 5. The catch clauses are in a different order here than in the other finders,
            // but FinderException and RemoteException do not extend each other, so the order does
            // not change which clause runs.
            beanRef = (EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf) container.preInvoke(
                    this,
                     5,
                    s);
            result = beanRef.findByStoreEntityId(arg0 );
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    5,
                    s);
        }
        return result ;
    }

    /**
     *   
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.FinderException 
     *   
     * @param arg0 java.lang.Long
     * @return java.util.Enumeration
     */
    public java.util.Enumeration findByStoreentId(
            java.lang.Long arg0)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf beanRef = null;
        try {
            // Index 6; this is the Long counterpart of the Integer-based findByStoreEntityId.
            beanRef = (EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf) container.preInvoke(
                    this,
                     6,
                    s);
            result = beanRef.findByStoreentId(arg0 );
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    6,
                    s);
        }
        return result ;
    }

    /**
     *   
     * @throws java.rmi.RemoteException 
     *   
     * @return javax.ejb.EJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf beanRef = null;
        try {
            beanRef = (EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf) container.preInvoke(
                    this,
                     7,
                    s);
            // Index 7; the bean reference is cast to EJSHome for this call. The interface declares
            // no checked exception here besides RemoteException, so any other Throwable goes
            // through the wrapping branch.
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    7,
                    s);
        }
        return result ;
    }

    /**
     *   
     * @throws java.rmi.RemoteException 
     *   
     * @return javax.ejb.HomeHandle
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf beanRef = null;
        try {
            beanRef = (EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf) container.preInvoke(
                    this,
                     8,
                    s);
            // Index 8; like getEJBMetaData, the handle is fetched through the EJSHome view of the
            // bean reference.
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    8,
                    s);
        }
        return result ;
    }

    // *********************************************
    // ************ ENTERPRISE BEAN HOME METHODS **
    // *********************************************
    /**
     *   
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.RemoveException
     *   
     * @param arg0 java.lang.Object
     */
    public void remove(Object arg0)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf beanRef = null;
        try {
            // Index 9; remove returns nothing, so on success the method simply finishes after
            // postInvoke.
            beanRef = (EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf) container.preInvoke(
                    this,
                     9,
                    s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(arg0 );
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            // A RemoveException is rethrown unchanged, the same way the finders rethrow a
            // FinderException.
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    9,
                    s);
        }
    }

    /**
     *   
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.RemoveException
     *   
     * @param arg0 javax.ejb.Handle
     */
    public void remove(Handle arg0)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf beanRef = null;
        try {
            // Index 10. Java picks the overload from the argument's static type at compile time,
            // so a Handle held in an Object variable goes to remove(Object) with index 9, not
            // here.
            beanRef = (EJSCMPInventoryAdjustmentCodeHomeBean_eccaddbf) container.preInvoke(
                    this,
                     10,
                    s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(arg0 );
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(
                   this,
                    10,
                    s);
        }
    }
}
