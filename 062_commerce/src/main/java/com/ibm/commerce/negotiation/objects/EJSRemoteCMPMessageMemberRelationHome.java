/*
 * Remote MessageMemberRelationHome wrapper with all its behaviour inherited from
 * EJSRemoteCMPMessageMemberRelationHome_efc63863.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMessageMemberRelationHome
    extends EJSRemoteCMPMessageMemberRelationHome_efc63863
  implements MessageMemberRelationHome
{
  public EJSRemoteCMPMessageMemberRelationHome()
    throws RemoteException
  {
  }
}
