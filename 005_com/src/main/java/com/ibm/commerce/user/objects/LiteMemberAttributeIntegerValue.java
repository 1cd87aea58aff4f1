package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The purpose of this class is to act as the entity object, but delegate all the
 * actions to the bean object
 */

public class LiteMemberAttributeIntegerValue implements MemberAttributeIntegerValue  {
  //The Home
  public static MemberAttributeIntegerValueHome _home = new LiteMemberAttributeIntegerValueHome();

  //The bean associated with this class
  public MemberAttributeIntegerValueBean _bean = null;

  //The primary key of this class
  public MemberAttributeValueKey _key = null;

  //True if this class has been modified
  public boolean _dirty = false;

  //A LiteContainerObject associated with this class
  public LiteMemberAttributeIntegerValueContainerObject _containerObject = null;

  //Constructor
  public LiteMemberAttributeIntegerValue(Long messageID, Long attributeID) throws NamingException, CreateException, RemoteException, FinderException {
    // Create instance of bean
    _bean = new MemberAttributeIntegerValueBean();

    // Give the bean its entity context
    _bean.setEntityContext(new LiteEntityContext(this));

    // Call create of bean
    _bean.ejbCreate(messageID, attributeID);

    // Setup the key information
    _key = new MemberAttributeValueKey();
    // The key is copied from the bean after ejbCreate, so it holds whatever id ejbCreate assigned.
    _key.memberAttributeValueId = _bean.memberAttributeValueId;
    
  }
  
  //Constructor 
  public LiteMemberAttributeIntegerValue(Long messageID, Long attributeID, Integer storeEntityId) throws NamingException, CreateException, RemoteException, FinderException {
    // Create instance of bean
    _bean = new MemberAttributeIntegerValueBean();

    // Give the bean its entity context
    _bean.setEntityContext(new LiteEntityContext(this));

    // Call create of bean
    _bean.ejbCreate(messageID, attributeID , storeEntityId);

    // Setup the key information
    _key = new MemberAttributeValueKey();
    _key.memberAttributeValueId = _bean.memberAttributeValueId;
    
  }

  //Another Constructor
  public LiteMemberAttributeIntegerValue(MemberAttributeIntegerValueBean bean, MemberAttributeValueKey key)
  {
    // No ejbCreate or entity context here; the caller passes a bean already set up.
    _bean = bean;
    _key = key;
  }

//********************************************************************************************************************
//
// Begin of EJB overhead methods
//
//********************************************************************************************************************

  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  public Handle getHandle() throws RemoteException
  {
    // The handle wraps the container object, which is null until something assigns it.
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject o) throws RemoteException
  {
    // Identity is reference equality, so two wrappers for the same key are not identical.
    return (this == o);
  }  

//********************************************************************************************************************
//
//  End of EJB overhead methods
//
//********************************************************************************************************************

  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }

  /**
   * Begins a transaction only if none is active and ends only one it began; an outer transaction
   * is left alone.
   */
  public Object getAttributeValue() throws RemoteException
  {
    boolean performRollback = true;
    boolean weCreatedTransaction = false;
    
    try {
      // Start a transaction
      weCreatedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      // A failure to begin is printed and ignored, so the read runs without its own transaction.
      e.printStackTrace();
    }
    
    try {
      // Return the result.
      Object result = _bean.getAttributeValue();
      
      // Cleared only after the bean call returns; an exception leaves it true and the finally
      // block rolls back.
      performRollback = false;

      return result;
    } finally {
      if (weCreatedTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          // Commit or rollback failures are printed, not rethrown.
          e.printStackTrace(); 
        }
      } // if
    } // finally 

  }

  /**
   * Marks dirty and registers with the container before the bean is changed, so registration
   * survives a failed, rolled-back set.
   */
  public void setAttributeValue(Object attributeValue) throws RemoteException
  {
    boolean performRollback = true;
    boolean weCreatedTransaction = false;
    
    try {
      // Start a transaction
      weCreatedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    // Mark as being dirty, then add to container
    _dirty = true;
    // Outside the try: if the container object is null this throws and a transaction begun above
    // is never ended.
    _containerObject.addToContainer();

    try {
      _bean.setAttributeValue(attributeValue);
      
      performRollback = false;

      return;
    } finally {
      if (weCreatedTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace(); 
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      } // if
    } // finally 

  }

  /**
   * Same begin/commit pattern as getAttributeValue.
   */
  public Hashtable _copyFromEJB() throws RemoteException
  {
    boolean performRollback = true;
    boolean weCreatedTransaction = false;
    
    try {
      // Start a transaction
      weCreatedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      // Return the result.
      Hashtable result = _bean._copyFromEJB();
      
      performRollback = false;

      return result;
    } finally {
      if (weCreatedTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace(); 
        }
      } // if
    } // finally 

  }

  /**
   * Marks dirty and registers with the container before the bean copies the attributes in.
   */
  public void _copyToEJB(Hashtable attributes) throws RemoteException
  {
    boolean performRollback = true;
    boolean weCreatedTransaction = false;
    
    try {
      // Start a transaction
      weCreatedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    // Mark being dirty, then add to container
    _dirty = true;
    // Outside the try; a failure here skips the finally and leaves a begun transaction open.
    _containerObject.addToContainer();

    try {
      _bean._copyToEJB(attributes);
      
      performRollback = false;

      return;
    } finally {
      if (weCreatedTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace(); 
        }
      } // if
    } // finally 

  }  

  /**
   * Removal goes through the container object, which must have been assigned.
   */
  public void remove() throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }

}
