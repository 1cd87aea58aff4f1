/*
 * Serves as the promotion JDBC manager home without an EJB container: each create call returns a
 * new LitePromotionJDBCManager, getHomeHandle wraps this home in a LiteHomeHandle, getEJBMetaData
 * returns null and both remove methods do nothing.
 */
package com.ibm.commerce.marketing.promotion.beans;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class LitePromotionJDBCManagerHome implements
    com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManagerHome
{

  public com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager create() throws CreateException,
      java.rmi.RemoteException
  {
    return new LitePromotionJDBCManager();
  }

  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    // Callers get null here, so they must not rely on metadata from this home.
    return null;
  }

  public HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    return new LiteHomeHandle(this);
  }

  /**
   * The home keeps no record of the managers it creates, so removing one by key or by handle has
   * nothing to release.
   */
  public void remove(Object primaryKey) throws java.rmi.RemoteException,
      javax.ejb.RemoveException
  {
  }

  public void remove(Handle handle) throws java.rmi.RemoteException,
      javax.ejb.RemoveException
  {
  }

}
