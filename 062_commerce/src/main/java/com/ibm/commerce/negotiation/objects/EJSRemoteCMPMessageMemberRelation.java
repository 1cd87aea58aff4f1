/*
 * Remote MessageMemberRelation wrapper with all its behaviour inherited from
 * EJSRemoteCMPMessageMemberRelation_efc63863.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMessageMemberRelation
    extends EJSRemoteCMPMessageMemberRelation_efc63863
  implements MessageMemberRelation
{
  public EJSRemoteCMPMessageMemberRelation()
    throws RemoteException
  {
  }
}
