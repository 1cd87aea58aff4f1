/*
 * Adds only a constructor that may throw RemoteException; all LikeMindsEngineHelper calls come
 * from the _55141f01 superclass.
 */
package com.ibm.commerce.likeminds.objects;

import java.rmi.RemoteException;

public class EJSRemoteStatelessLikeMindsEngineHelper
    extends EJSRemoteStatelessLikeMindsEngineHelper_55141f01
    implements LikeMindsEngineHelper
{

    public EJSRemoteStatelessLikeMindsEngineHelper()
        throws RemoteException
    {
    }
}
