package com.ibm.commerce.promotion.facade.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface. Its create method returns the remote port type and may throw
 * RemoteException or CreateException.
 */
public interface PromotionServicesPortTypeHome extends EJBHome {
  /**
   * Copyright notice.
   */
  public static final String COPYRIGHT
      = "(c) Copyright Example Vendor Ltd 1996,2008";

  /**
   * Create method.
   */
  public PromotionServicesPortType_RI create
      () throws RemoteException, CreateException;

}
