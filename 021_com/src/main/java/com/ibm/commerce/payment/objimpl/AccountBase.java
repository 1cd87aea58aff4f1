/*
 * Declares the operations an account implementation must provide: reading participants held at
 * account level and a trading description looked up by an Integer id. It also requires a yes-or-no
 * check on a Long and String pair, and an owner id.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface AccountBase {
  public ParticipantAccessBean[] getAccountLevelParticipants ()
    throws NamingException, CreateException, FinderException, RemoteException;
  public TradingDescriptionAccessBean getDescription (Integer tradingId)
    throws NamingException, CreateException, FinderException, RemoteException;  
  /**
   * Declared to throw plain Exception, so callers must catch or propagate any checked exception.
   */
  public boolean fulfills(Long p1, String p2) throws RemoteException, Exception;
  public Long getOwner() throws Exception, RemoteException;
}
