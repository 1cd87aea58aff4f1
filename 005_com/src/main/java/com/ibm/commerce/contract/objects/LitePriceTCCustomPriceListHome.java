/*
 * Home interface for these price-list terms that hands creation, lookup and removal to the static
 * methods of LitePriceTCCustomPriceListContainerObject, which own the transaction and cache
 * handling.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LitePriceTCCustomPriceListHome implements PriceTCCustomPriceListHome 
{  
  public PriceTCCustomPriceList create(Long referenceNumber, Element price) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {  
    return LitePriceTCCustomPriceListContainerObject.create(referenceNumber, price);
  }

  public PriceTCCustomPriceList findByPrimaryKey(TermConditionKey primaryKey) throws RemoteException, FinderException
  {
    return LitePriceTCCustomPriceListContainerObject.findByPrimaryKey(primaryKey);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException 
  {
    // No metadata is available from this home; callers get null.
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException 
  {
    return new LiteHomeHandle(this);
  }

  public void remove(Object primaryKey) throws RemoteException, RemoveException 
  {
    // A key of any other type fails the cast with ClassCastException before any lookup.
    LitePriceTCCustomPriceListContainerObject.remove((TermConditionKey) primaryKey);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException 
  {
    LitePriceTCCustomPriceList litePriceTCCustomPriceList = (LitePriceTCCustomPriceList) handle.getEJBObject();
    // Goes straight to the cached container object's delete, bypassing the cache lookup and the
    // transaction begin/commit done by the static remove.
    litePriceTCCustomPriceList._containerObject.remove();
  }
}
