/*
 * Presents one order comment row as an EJB-style object inside a lightweight container. It holds
 * the OrderCommentBean with the row's fields, and an OrderCommentKey built from the comment id. It
 * is linked to a LiteOrderCommentContainerObject, which runs the SQL. _copyFromEJB and _copyToEJB
 * run inside a LiteTransaction, and they begin and end one only when maybeBegin reports that this
 * call started it.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteOrderComment implements OrderComment
{
  /**
   * Shared by every instance, and returned by getEJBHome.
   */
  public static OrderCommentHome _home = new LiteOrderCommentHome();
  public OrderCommentBean _bean = null;
  public OrderCommentKey _key = null;
  /**
   * Set by _copyToEJB; persist writes the row only while this is true, then clears it.
   */
  public boolean _dirty = false;
  public LiteOrderCommentContainerObject _containerObject = null;

  /**
   * Fills the bean through ejbCreate and then copies the comment id it set into the key; the row
   * itself is inserted afterwards by the container object's create.
   */
  public LiteOrderComment(Long orderId, String commenttext) 
        throws javax.naming.NamingException, javax.ejb.CreateException, 
               javax.ejb.FinderException, java.rmi.RemoteException
  {
    _bean = new OrderCommentBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(orderId, commenttext);
    _key = new OrderCommentKey();
    _key.orcommentId = _bean.orcommentId;
  }

  public LiteOrderComment(OrderCommentBean b, OrderCommentKey k)
  {
    _bean = b;
    _key = k;
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
  {
    // Compares references, so two objects holding equal keys are identical only when they are the
    // same instance.
    return this == obj;
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException
  {
    return _key;
  }

  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
  {
    boolean rollback = true;
    boolean mytran = false;
    try {
      mytran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex) { ex.printStackTrace(); }

    try {
      java.util.Hashtable ret = _bean._copyFromEJB();
      rollback = false;
      return ret;
    } finally {
      if (mytran)
      {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException
  {
    boolean rollback = true;
    boolean mytran = false;
    try {
      mytran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex) { ex.printStackTrace(); }

    // Marking dirty and registering with the container before the copy is what lets persist write
    // the change later; _containerObject must already be set, which the container object's
    // constructor does.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(h);
      rollback = false;
    } finally {
      if (mytran)
      {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    _containerObject.remove();
  }

}
