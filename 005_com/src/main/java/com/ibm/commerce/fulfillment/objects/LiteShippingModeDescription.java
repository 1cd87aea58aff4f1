package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * LiteEJBObject implementation class
 */
public class LiteShippingModeDescription
  implements com.ibm.commerce.fulfillment.objects.ShippingModeDescription
{

  // Define home and bean members
  //
  public static com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionHome _home = new com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionHome();
  /**
   * One bean per wrapper; the container object reads and writes its fields directly when loading
   * and persisting.
   */
  public com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean _bean = null;
  public com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey _key = null;
  /**
   * Set by _copyToEJB and cleared by persist; while false, persist runs ejbStore but issues no
   * UPDATE.
   */
  public boolean _dirty = false;

  /**
   * Assigned by the container object's constructor, so it stays null until this wrapper is
   * wrapped; getHandle, _copyToEJB and remove depend on it.
   */
  public com.ibm.commerce.fulfillment.objects.LiteShippingModeDescriptionContainerObject _containerObject = null;

  /* Creates a LiteShippingModeDescription wrapper object. This local method is called by the container object
   * create function and it is used to create the entity bean and its primary key.
   */
  public LiteShippingModeDescription (java.lang.Integer languageId,
                            java.lang.Integer shipModeId,
                            java.lang.String description) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    // The entity context must be set before ejbCreate so the bean can reach this wrapper during
    // creation.
    _bean = new com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean();
    _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
    // CALLING BEAN CREATE FUNCTION
    _bean.ejbCreate(languageId,shipModeId,description);

    // Build primary key
    _key = new com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey();
    // The key is copied from the bean after ejbCreate, so it reflects any values the bean set
    // there rather than the raw arguments.
    _key.languageId = _bean.languageId;
    _key.shipModeId = _bean.shipModeId;
  }
  
    /* Creates a LiteShippingModeDescription wrapper object. This local method is called by the container object
   * findByPrimaryKey and constructObject functions and it wraps an existing bean and key.
   */
  public LiteShippingModeDescription(com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionBean bean,
                            com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey key)
  {
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home; }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
  }

  /**
   * Identity is reference equality; two wrappers for the same primary key are not identical.
   */
  public boolean isIdentical( EJBObject obj) throws java.rmi.RemoteException
  {return (this == obj);}

  public Object getPrimaryKey() throws java.rmi.RemoteException
  {return _key;}


  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
  {
    // Starts true so that an exception from the bean leaves the flag set and the finally block
    // rolls back.
    boolean shouldRollback = true;
    boolean shouldCommitTran = false;
    
    // find out if I need to perform a commit or a rollback
    // i.e. is is called from the container or from outside
    try{shouldCommitTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}
    
    try
    {
      java.util.Hashtable data = _bean._copyFromEJB();
      shouldRollback = false;
      return data;
    }
    finally
    {
      // Commit or roll back only when maybeBegin reported that this call opened the transaction;
      // an enclosing transaction is left to its owner.
      if (shouldCommitTran) {
        try{if (shouldRollback) com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
        else com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace();}
      }
    }
  }

  public void _copyToEJB( java.util.Hashtable data) throws java.rmi.RemoteException
  {
    boolean shouldRollback = true;
    boolean shouldCommitTran = false;
    
    // find out if I need to perform a commit or a rollback
    // i.e. is is called from the container or from outside
    try{shouldCommitTran = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();}catch(Exception e){e.printStackTrace();}
    
    // Set dirty flag to force database store
    _dirty = true;
    // Make sure the object is in the transaction cache
    _containerObject.addToContainer();
    
    try
    {
      // Copy over values
      _bean._copyToEJB(data);
      shouldRollback = false;
    }
    finally
    {
      if (shouldCommitTran) {
        try{if (shouldRollback) com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
        else com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();}catch(Exception e){e.printStackTrace(); if (!shouldRollback) throw new java.rmi.RemoteException("Commit failed", e);}
      }
    }
  }  

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
 {_containerObject.remove();}
  
}
