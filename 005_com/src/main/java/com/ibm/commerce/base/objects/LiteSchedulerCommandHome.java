/*
 * Supplies the home interface for scheduler commands by forwarding create, the finders and
 * key-based remove to the static methods of LiteSchedulerCommandContainerObject, which run the SQL
 * and transaction handling. It keeps no state, so the one shared instance in
 * LiteSchedulerCommand._home serves every object.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteSchedulerCommandHome implements SchedulerCommandHome {
    public com.ibm.commerce.base.objects.SchedulerCommand create(Long schedulerCommandId) throws CreateException, RemoteException {
        return LiteSchedulerCommandContainerObject.create(schedulerCommandId);
    }

    public Enumeration findByOrderedPathInfo() throws RemoteException, FinderException {
        return LiteSchedulerCommandContainerObject.findByOrderedPathInfo();
    }

    public Enumeration findByPathInfo(String pathInfo) throws RemoteException, FinderException {
        return LiteSchedulerCommandContainerObject.findByPathInfo(pathInfo);
    }

    /**
     * Returns the object already registered in the current transaction for this key, otherwise
     * loads its row; a missing row raises ObjectNotFoundException.
     */
    public com.ibm.commerce.base.objects.SchedulerCommand findByPrimaryKey(SchedulerCommandKey key) throws RemoteException, FinderException {
        return LiteSchedulerCommandContainerObject.findByPrimaryKey(key);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // No metadata is provided for a lite bean
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * The cast requires a SchedulerCommandKey; any other key type throws ClassCastException.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        LiteSchedulerCommandContainerObject.remove((SchedulerCommandKey)key);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Skips the static remove's transaction and lookup, and calls the container object's
        // remove directly on the handle's object.
        LiteSchedulerCommand liteSchedulerCommand = (LiteSchedulerCommand)(handle.getEJBObject());
        liteSchedulerCommand._containerObject.remove();
    }
}
