/*
 * Adds only a RemoteException-throwing constructor; create, metadata, handle and remove calls all
 * come from the _55141f01 home wrapper.
 */
package com.ibm.commerce.likeminds.objects;

import java.rmi.RemoteException;

public class EJSRemoteStatelessLikeMindsEngineHelperHome
    extends EJSRemoteStatelessLikeMindsEngineHelperHome_55141f01
    implements LikeMindsEngineHelperHome
{

    public EJSRemoteStatelessLikeMindsEngineHelperHome()
        throws RemoteException
    {
    }
}
