/*
 * Implements the home interface by forwarding creates, finders and key-based removal to the static
 * methods of LiteRuleServerConfigurationContainerObject, which handle all transaction and SQL
 * work.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRuleServerConfigurationHome implements RuleServerConfigurationHome {
    public RuleServerConfiguration create(Integer id, String serverName, boolean enabled) throws CreateException, RemoteException {
        return LiteRuleServerConfigurationContainerObject.create(id, serverName, enabled);
    }

    public RuleServerConfiguration create(String serverName) throws NamingException, CreateException, FinderException, RemoteException {
        return LiteRuleServerConfigurationContainerObject.create(serverName);

    }

    public RuleServerConfiguration create(String serverName, boolean enabled) throws NamingException, CreateException, FinderException, RemoteException {
        return LiteRuleServerConfigurationContainerObject.create(serverName, enabled);
    }

    public RuleServerConfiguration findByPrimaryKey(RuleServerConfigurationKey key) throws RemoteException, FinderException {
        return LiteRuleServerConfigurationContainerObject.findByPrimaryKey(key);
    }

    public RuleServerConfiguration findByServerName(String serverName) throws RemoteException, FinderException {
        return LiteRuleServerConfigurationContainerObject.findByServerName(serverName);
    }

    /**
     * Callers get null rather than metadata and must not dereference the result.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        // The handle wraps this home instance itself.
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        // The key must be a RuleServerConfigurationKey, otherwise a ClassCastException is thrown.
        // The container's remove(key) loads a key that is not in the container first; a key with
        // no row deletes nothing.
        LiteRuleServerConfigurationContainerObject.remove((RuleServerConfigurationKey) key);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The handle's object must be a LiteRuleServerConfiguration. Its _containerObject, set by
        // the container object's constructor, deletes directly, without the transaction begin and
        // commit that remove(Object) goes through.
        LiteRuleServerConfiguration liteRuleServerConfiguration = (LiteRuleServerConfiguration) handle.getEJBObject();
        liteRuleServerConfiguration._containerObject.remove();
    }
}
