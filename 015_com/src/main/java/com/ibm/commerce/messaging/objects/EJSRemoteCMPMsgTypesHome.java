/*
 * Adds no members; all behaviour is inherited from EJSRemoteCMPMsgTypesHome_6e558345, which it
 * extends.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPMsgTypesHome
    extends EJSRemoteCMPMsgTypesHome_6e558345 implements MsgTypesHome
{
    public EJSRemoteCMPMsgTypesHome() throws java.rmi.RemoteException
    {
      super();
    }
}
