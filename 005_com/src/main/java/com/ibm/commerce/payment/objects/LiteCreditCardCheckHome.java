/*
 * Serves as the home for CreditCardCheck entities. Finder and remove-by-key calls delegate to the
 * static methods of LiteCreditCardCheckContainerObject, which use the transaction cache and run
 * the SQL.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCreditCardCheckHome implements CreditCardCheckHome
{
  /*
   * finder home implementation methods (normal finders)
   */
  public CreditCardCheck findByPrimaryKey(CreditCardCheckKey key)
    throws RemoteException,
           FinderException
  {
    return LiteCreditCardCheckContainerObject.findByPrimaryKey(key);
  }
  
  
  public Enumeration findByType(String cardType)
    throws RemoteException,
           FinderException
  {
    return LiteCreditCardCheckContainerObject.findByType(cardType);
  }
  
  
  /*
   * home implementation methods
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    // No metadata is provided, so callers get null.
    return null;
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    return new LiteHomeHandle(this);
  }
  
  public void remove(Object primaryKey)
    throws RemoteException,
           RemoveException
  {
    // The cast requires a CreditCardCheckKey; any other key type raises ClassCastException.
    LiteCreditCardCheckContainerObject.remove((CreditCardCheckKey) primaryKey);
  }
  
  public void remove(Handle handle)
    throws RemoteException,
           RemoveException
  {
    // Goes straight to the entity's container object, without the cache lookup and batch handling
    // of remove(Object).
    LiteCreditCardCheck ejbObject = (LiteCreditCardCheck) handle.getEJBObject();
    ejbObject._containerObject.remove();
  }
}
