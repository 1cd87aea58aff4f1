/*
 * Entity object for view registry entries that pairs a ViewRegistryBean with its ViewRegistryKey
 * and forwards data access to the bean. It carries a dirty flag and a back-reference to its
 * LiteViewRegistryContainerObject, through which handles, registration and removal work.
 * _copyFromEJB and _copyToEJB wrap the bean call with maybeBegin and, when that call began a
 * transaction, commit on success or roll back on an exception.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

/**
 * <!-- begin-xjavadoc-local --> _ViewRegistryBean の LiteObject クラス<!-- end-xjavadoc-local -->
 */
public class LiteViewRegistry implements com.ibm.commerce.base.objects.ViewRegistry {
    /**
     * <!-- begin-xjavadoc-local --> Home インスタンス<!-- end-xjavadoc-local -->
     */
    public static ViewRegistryHome _home = new com.ibm.commerce.base.objects.LiteViewRegistryHome();
    public ViewRegistryBean _bean = null;
    public ViewRegistryKey _key = null;
    /**
     * Set by _copyToEJB to mark that the bean's fields may differ from the stored row.
     */
    public boolean _dirty = false;
    /**
     * Back-reference to the container object; getHandle, _copyToEJB and remove each dereference
     * it, so it must be set before they are called.
     */
    public LiteViewRegistryContainerObject _containerObject = null;
    public LiteViewRegistry(ViewRegistryBean bean, ViewRegistryKey key) {super();_bean = bean;_key = key;}
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {return _home; }
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException { return new LiteHandle(_containerObject); }
    /**
     * Reference comparison: only this same instance counts as identical, not another object with
     * an equal key.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {return ((EJBObject) this == obj); }
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException { return _key; }
    //-----------------------------------------------------------------------------------------------------------------------
    // Bean に委譲するアクセスメソッド群
    //-----------------------------------------------------------------------------------------------------------------------
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // Defaults to rollback, so an exception from the bean ends a transaction begun here with a
        // rollback.
        boolean __saveDefaultRollbackOnly = true;
        boolean __maybeBegin = false;
        try {
            __maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            java.util.Hashtable __result = _bean._copyFromEJB();
            __saveDefaultRollbackOnly = false;
            return __result;
        }
        finally {
            if (__maybeBegin) {
                try {
                    if (__saveDefaultRollbackOnly)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
        boolean __saveDefaultRollbackOnly = true;
        boolean __maybeBegin = false;
        try {
            __maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The object is marked dirty and registered with the container before the bean copy runs.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(data);
            __saveDefaultRollbackOnly = false;
        }
        finally {
            if (__maybeBegin) {
                try {
                    if (__saveDefaultRollbackOnly)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    public void remove() throws RemoteException, RemoveException {
        // Removal is handed entirely to the container object.
        _containerObject.remove();
    }

}
