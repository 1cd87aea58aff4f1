/*
 * Declares one PVCSession lookup by session type and terminal id.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface EJSFinderPVCSessionBean 
{
  PVCSession findBySessionTypeAndTerminalId(String sessionType,String terminalId)
   throws javax.ejb.FinderException, java.rmi.RemoteException ;
}
