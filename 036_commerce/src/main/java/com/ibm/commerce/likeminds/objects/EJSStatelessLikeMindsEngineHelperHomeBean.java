/*
 * Adds only a constructor; all home behavior comes from the _55141f01 base class.
 */
package com.ibm.commerce.likeminds.objects;

import java.rmi.RemoteException;

public class EJSStatelessLikeMindsEngineHelperHomeBean
    extends EJSStatelessLikeMindsEngineHelperHomeBean_55141f01
{

    public EJSStatelessLikeMindsEngineHelperHomeBean()
        throws RemoteException
    {
    }
}
