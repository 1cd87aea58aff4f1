/*
 * Supplies the home interface for order comments by forwarding create, the finders and removal by
 * key to the static methods of LiteOrderCommentContainerObject. Removal by handle instead goes
 * straight to that object's own remove, without the transaction wrapping of the static path.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteOrderCommentHome implements OrderCommentHome
{
  public OrderComment create(Long orderId, String commenttext) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    return LiteOrderCommentContainerObject.create(orderId, commenttext);
  }

  public java.util.Enumeration findByOrder(Long Id_orderId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteOrderCommentContainerObject.findByOrder(Id_orderId);
  }

  public OrderComment findByPrimaryKey(OrderCommentKey k) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteOrderCommentContainerObject.findByPrimaryKey(k);
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    // No metadata is provided; callers receive null.
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public void remove(java.lang.Object k) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The key must be an OrderCommentKey, since any other type fails the cast.
    LiteOrderCommentContainerObject.remove((OrderCommentKey)k);
  }

  public void remove(javax.ejb.Handle h) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The handle's object must be a LiteOrderComment that is already linked to its container
    // object.
    LiteOrderComment bean = (LiteOrderComment)h.getEJBObject();
    bean._containerObject.remove();
  }

}
