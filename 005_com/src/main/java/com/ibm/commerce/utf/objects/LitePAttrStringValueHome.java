/*
 * Home whose every create, find and remove call goes to a static method of
 * LitePAttrStringValueContainerObject, so creation, lookup and removal all take place in that
 * class and this home keeps no state. A single instance is shared as LitePAttrStringValue._home,
 * and remove(Handle) works through the wrapper's own _containerObject instead of the key.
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

public class LitePAttrStringValueHome
  implements PAttrStringValueHome
{
  /**
   * The four create overloads match the wrapper's four creating constructors argument for
   * argument.
   */
  public PAttrStringValue create(Long attributeId, Long tcId, Integer sequence) throws NamingException, CreateException, RemoteException, FinderException{
    return LitePAttrStringValueContainerObject.create(attributeId,tcId,sequence);
  }
  public PAttrStringValue create(Long attributeId, Long tcId, Integer sequence, Object value)throws NamingException, CreateException, RemoteException, FinderException{
    return LitePAttrStringValueContainerObject.create(attributeId,tcId,sequence,value);
  }
  public PAttrStringValue create(Long attributeId,Long tcId, Integer sequence, String stringValue)throws NamingException, CreateException, RemoteException, FinderException{
    return LitePAttrStringValueContainerObject.create(attributeId,tcId,sequence,stringValue);
  }
  public PAttrStringValue create(Long attributeId, Long tcId, Integer sequence, String stringValue, Object extraValue)throws NamingException, CreateException, RemoteException, FinderException{
    return LitePAttrStringValueContainerObject.create(attributeId,tcId,sequence, stringValue, extraValue);
  }
  public Enumeration findByAttributeId(Long attributeId) throws RemoteException, FinderException{
    return LitePAttrStringValueContainerObject.findByAttributeId(attributeId);
  }
  public PAttrStringValue findByPrimaryKey(PAttrValueKey key) throws RemoteException, FinderException{
    return LitePAttrStringValueContainerObject.findByPrimaryKey(key);
  }
  public Enumeration findByTcId(Long tcId) throws RemoteException, FinderException{
    return LitePAttrStringValueContainerObject.findByTcId(tcId);
  }
  /**
   * No metadata is provided; callers always receive null.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException{
    return null;
  }
  public HomeHandle getHomeHandle() throws RemoteException{
    return new LiteHomeHandle(this);
  }
  /**
   * The key is cast to PAttrValueKey, so passing any other key type throws ClassCastException.
   */
  public void remove(Object key) throws RemoteException, RemoveException{
    LitePAttrStringValueContainerObject.remove((PAttrValueKey)key);
  }
  public void remove(Handle handle) throws RemoteException, RemoveException{
    // The handle must resolve to a LitePAttrStringValue; removal then goes through that wrapper's
    // container object, just as the wrapper's own remove() does.
    LitePAttrStringValue bean = (LitePAttrStringValue)handle.getEJBObject();
    bean._containerObject.remove();
  }
}
