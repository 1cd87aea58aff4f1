/*
 * Declares the Participant remote wrapper, taking every behavior from
 * EJSRemoteCMPParticipant_07e85fda unchanged.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPParticipant
  extends EJSRemoteCMPParticipant_07e85fda
  implements Participant
{

  public EJSRemoteCMPParticipant() throws java.rmi.RemoteException {
    super();
  }
}
