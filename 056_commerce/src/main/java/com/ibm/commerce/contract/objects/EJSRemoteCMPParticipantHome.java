/*
 * Declares the ParticipantHome remote wrapper, taking every behavior from
 * EJSRemoteCMPParticipantHome_07e85fda unchanged.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPParticipantHome
  extends EJSRemoteCMPParticipantHome_07e85fda
  implements ParticipantHome
{

  public EJSRemoteCMPParticipantHome() throws java.rmi.RemoteException {
    super();
  }
}
