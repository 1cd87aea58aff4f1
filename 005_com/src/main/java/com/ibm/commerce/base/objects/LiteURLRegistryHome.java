/*
 * Implements the home interface for URL registry entities by forwarding each finder and the
 * key-based remove to the static methods of LiteURLRegistryContainerObject, so all lookups share
 * the current transaction's container. Removal by handle goes through the entity's own container
 * object instead.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * <!-- begin-xjavadoc-local --> _URLRegistryBean の LiteHome クラス <!-- end-xjavadoc-local -->
 */
public class LiteURLRegistryHome implements URLRegistryHome {
    /**
     * <!-- begin-xjavadoc-local --> findAll をコンテナオブジェクトに委譲します <!-- end-xjavadoc-local -->
     */
    public Enumeration findAll() throws RemoteException, FinderException {
        return LiteURLRegistryContainerObject.findAll();
    }

    /**
     * <!-- begin-xjavadoc-local --> findByInterfaceName をコンテナオブジェクトに委譲します <!-- end-xjavadoc-local -->
     */
    public Enumeration findByInterfaceName(String s_interfaceName) throws RemoteException, FinderException {
        return LiteURLRegistryContainerObject.findByInterfaceName(s_interfaceName);
    }

    /**
     * <!-- begin-xjavadoc-local --> findByMemberGroupInAccessCommandGroup をコンテナオブジェクトに委譲します <!-- end-xjavadoc-local -->
     */
    public Enumeration findByMemberGroupInAccessCommandGroup(Long l_memberGroupId) throws RemoteException, FinderException {
        return LiteURLRegistryContainerObject.findByMemberGroupInAccessCommandGroup(l_memberGroupId);
    }

    /**
     * <!-- begin-xjavadoc-local --> findByMemberGroupNotInAccessCommandGroup をコンテナオブジェクトに委譲します <!-- end-xjavadoc-local -->
     */
    public Enumeration findByMemberGroupNotInAccessCommandGroup(Long l_memberGroupId) throws RemoteException, FinderException {
        return LiteURLRegistryContainerObject.findByMemberGroupNotInAccessCommandGroup(l_memberGroupId);
    }

    /**
     * <!-- begin-xjavadoc-local --> findByPrimaryKey をコンテナオブジェクトに委譲します <!-- end-xjavadoc-local -->
     */
    public URLRegistry findByPrimaryKey(URLRegistryKey key) throws RemoteException, FinderException {
        return LiteURLRegistryContainerObject.findByPrimaryKey(key);
    }

    //-----------------------------------------------------------------------------
    // 各ホームインタフェースの定義メソッド群
    //-----------------------------------------------------------------------------
    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No metadata is provided; callers receive null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        // The handle wraps this home instance itself.
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // The key must be a URLRegistryKey, or the cast throws ClassCastException; the static
        // remove loads the entity first when needed and ends any transaction it begins.
        LiteURLRegistryContainerObject.remove((URLRegistryKey) primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Unlike remove(Object), this path calls the container object's remove directly, so no
        // transaction is begun or ended here.
        LiteURLRegistry lite = (LiteURLRegistry) handle.getEJBObject();
        lite._containerObject.remove();
    }
}
