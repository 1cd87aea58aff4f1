/*
 * Has only a constructor; the create, finder and key methods are inherited from
 * EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPOrderTCOrderCommentHomeBean extends EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf
{
    public EJSCMPOrderTCOrderCommentHomeBean()
        throws RemoteException
    {
    }
}
