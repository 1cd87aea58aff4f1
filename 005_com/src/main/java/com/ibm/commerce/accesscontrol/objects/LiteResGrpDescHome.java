/*
 * Resource-group description home for the lite container. Create, findByPrimaryKey and key-based
 * remove are passed to static methods of LiteResGrpDescContainerObject, and the home keeps no
 * state.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteResGrpDescHome implements ResGrpDescHome
{

    public ResGrpDesc create ( int languageId, int resGrpId, String displayName )
            throws CreateException, RemoteException
    {
        return LiteResGrpDescContainerObject.create( languageId, resGrpId,
                                                     displayName );
    }

    public ResGrpDesc findByPrimaryKey ( ResGrpDescKey key )
            throws RemoteException, FinderException
    {
        return LiteResGrpDescContainerObject.findByPrimaryKey( key );
    }

    public EJBMetaData getEJBMetaData () throws RemoteException
    {
        // Returns null, because this home offers no bean metadata.
        return null;
    }

    public HomeHandle getHomeHandle () throws RemoteException
    {
        // Each call wraps this home in a new LiteHomeHandle.
        return new LiteHomeHandle( this );
    }

    public void remove ( Object key ) throws RemoteException, RemoveException
    {
        // Only ResGrpDescKey is accepted, and a key with no row is silently ignored.
        LiteResGrpDescContainerObject.remove( (ResGrpDescKey)key );
    }

    public void remove ( Handle handle ) throws RemoteException, RemoveException
    {
        // The handle must yield a LiteResGrpDesc with its container object attached. Removal then
        // deletes the row and drops the entity from the cache.
        LiteResGrpDesc obj = (LiteResGrpDesc)handle.getEJBObject();
        obj._containerObject.remove();
    }
}
