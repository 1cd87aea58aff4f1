/*
 * Declares the remote view of the events recorded for an email recipient: bounced, clicked and
 * opened, each held as a Timestamp. Every event has a setter that takes a time and a no-argument
 * form; what the no-argument form stores is up to the implementing bean.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface EmailRecipientEventsBase extends EJBObject
{
  public Timestamp getBounced() throws RemoteException;
  
  public void setBounced(Timestamp bounced) throws RemoteException;
  
  public Timestamp getClicked() throws RemoteException;
  
  public void setClicked(Timestamp clicked) throws RemoteException;
  
  public Timestamp getOpened() throws RemoteException;
  
  public void setOpened(Timestamp opened) throws RemoteException;
  
  /**
   * Takes no time argument, unlike setOpened; the value it records is decided by the
   * implementation.
   */
  public void setOpenedTrue() throws RemoteException;
  
  public void setClickedTrue() throws RemoteException;
  
  public void setBouncedTrue() throws RemoteException;
}
