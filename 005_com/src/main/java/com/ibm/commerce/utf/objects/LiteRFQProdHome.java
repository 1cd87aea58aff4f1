/*
 * Implements the RFQProd home by forwarding each create and finder to the static methods of
 * LiteRFQProdContainerObject. Single-entity finders return one RFQProd, and the multi-row finders
 * return an Enumeration. Both remove forms end in container-object removal, one by key and one
 * through the handle's object.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * DO NOT INSTANTIATE THIS CLASS.
 * 
 * This class represents the common home interface to the following Enterprise Java Bean:
 * <ul>
 * <li> Name: RFQProd
 * </ul>
 **/

public class LiteRFQProdHome implements RFQProdHome
{
  public RFQProd create(Long rfqId,Long catentryId)
      throws CreateException, RemoteException, NamingException, FinderException
  {
    return LiteRFQProdContainerObject.create(rfqId,catentryId);
  }
  public RFQProd create(Long rfqprodId)
      throws CreateException, RemoteException, NamingException, FinderException
  {
    return LiteRFQProdContainerObject.create(rfqprodId);
  }
  public RFQProd findByPrimaryKey(RFQProdKey key)
      throws FinderException, RemoteException
  {
    return LiteRFQProdContainerObject.findByPrimaryKey(key);
  }
  public RFQProd findByRFQProdId(Long rfqprodId)
      throws FinderException, RemoteException
  {
    return LiteRFQProdContainerObject.findByRFQProdId(rfqprodId);
  }
  public Enumeration findByCatentryId(Long catentryId)
      throws RemoteException, FinderException
  {
    return LiteRFQProdContainerObject.findByCatentryId(catentryId);
  }
  public Enumeration findByRFQId(Long rfqId)
      throws RemoteException, FinderException
  {
    return LiteRFQProdContainerObject.findByRFQId(rfqId);
  }
  public Enumeration findByRFQIdAndCatentryId(Long rfqId,Long catentryId)
      throws RemoteException, FinderException
  {
    return LiteRFQProdContainerObject.findByRFQIdAndCatentryId(rfqId,catentryId);
  }
  public Enumeration findByRFQAndCategory(Long rfqId,Long rfqCategryId)
      throws FinderException, RemoteException
  {
    return LiteRFQProdContainerObject.findByRFQAndCategory(rfqId,rfqCategryId);
  }
  public Enumeration findByRFQAndNullCategory(Long rfqId)
      throws FinderException, RemoteException
  {
    return LiteRFQProdContainerObject.findByRFQAndNullCategory(rfqId);
  }
  public RFQProd findByRFQProdIdForUpdate(Long rfqprodId)
      throws FinderException, RemoteException
  {
    return LiteRFQProdContainerObject.findByRFQProdIdForUpdate(rfqprodId);
  }
  public EJBMetaData getEJBMetaData()
      throws RemoteException
  {
    // No metadata is provided; callers always get null.
    return null;
  }
  public HomeHandle getHomeHandle()
      throws RemoteException
  {
    // The home handle wraps this home instance.
    return new LiteHomeHandle(this);
  }
  public void remove(Object primaryKey)
      throws RemoteException, RemoveException
  {
    // Any key that is not an RFQProdKey raises ClassCastException here.
    RFQProdKey key = (RFQProdKey)primaryKey;
    LiteRFQProdContainerObject.remove(key);
  }
  public void remove(Handle handle)
      throws RemoteException, RemoveException
  {
    // Works only for handles whose EJB object is a LiteRFQProd; any other type raises
    // ClassCastException. The container object is then removed directly, as LiteRFQProd.remove
    // does.
    LiteRFQProd bean = (LiteRFQProd)handle.getEJBObject();
    bean._containerObject.remove();
  }
}
