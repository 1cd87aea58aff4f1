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
 * <p>
 * Lite entity object for a password policy description.</p>
 *
 * @see com.ibm.commerce.user.objects.PolicyPasswordDescription
 * @see com.ibm.commerce.user.objects.PolicyPasswordDescriptionKey
 */
public class LitePolicyPasswordDescription implements PolicyPasswordDescription {

  //////// Instance Fields ////////
  /**
   * The home shared by all PolicyPasswordDescription objects.
   */
  public static PolicyPasswordDescriptionHome _home =
   new LitePolicyPasswordDescriptionHome();

  /**
   * The bean holding the entity state; set by the constructors.
   */
  public PolicyPasswordDescriptionBean _bean = null;

  /**
   * The primary key; set by the constructors.
   */
  public PolicyPasswordDescriptionKey _key = null;

  /**
   * The container object associated with this entity object.
   */
  public LitePolicyPasswordDescriptionContainerObject _containerObject = null;

  /**
   * Whether the entity state must be stored.
   */
  public boolean _dirty = false;

  //////// Constructors ////////

  /**
   * Creates a new entity through the bean's ejbCreate and builds its key.
   *
   * @exception javax.ejb.CreateException Thrown if the create fails.
   */
  public LitePolicyPasswordDescription(Integer _iPolicyPasswordId, Long _iLanguageId)
   throws NamingException,
   CreateException,
   RemoteException,
   FinderException {


    _bean = new PolicyPasswordDescriptionBean();

    // Set the entity context.
    _bean.setEntityContext(new LiteEntityContext(this));

    // Invoke the create
    _bean.ejbCreate(_iPolicyPasswordId,_iLanguageId);
     //create the Key

    _key = new PolicyPasswordDescriptionKey();

    // The key takes the ids that ejbCreate stored on the bean, which are not necessarily the
    // constructor arguments, so it matches what the bean persists.
    _key.iPolicyPasswordId = _bean.iPolicyPasswordId;

    _key.iLanguageId = _bean.iLanguageId;



  } // LitePolicyPasswordDescription


  /**
   * Wraps an existing bean and key.
   *
   * @param bean the bean
   * @param key the key
   */
  public LitePolicyPasswordDescription(PolicyPasswordDescriptionBean bean, PolicyPasswordDescriptionKey key) {

    // The bean and key are used as given. The entity context and the container link are not set
    // here; the caller must set them.
    _bean = bean;
    _key = key;
  }  //LitePolicyPasswordDescription(bean, key)


  /**
   * Returns a reference to the home interface for the PolicyPasswordDescription EJB.
   *
   * @return A reference to this EJB's home.
   * @exception java.rmi.RemoteException This exception is subclass of <code>IOException</code>.
   */
  public EJBHome getEJBHome()
   throws RemoteException {

    return _home;
  }



  /**
   * Return a handle object for this PolicyPasswordDescription EJB object.
   *
   * @return A handle for this EJB object
   * @exception java.rmi.RemoteException The problem description.
   * @see javax.ejb.Handle
   */
  public Handle getHandle()
   throws RemoteException {


    // The handle wraps the container object, so it is only meaningful after a container has been
    // attached.
    return new LiteHandle(_containerObject);
  }


  /**
   * Return whether the supplied EJB object is the same as this object.
   *
   * @param otherObject The other EJB object.
   * @return true if otherObject is this object
   * @exception java.rmi.RemoteException The problem description.
   */
  public boolean isIdentical(EJBObject otherObject)
   throws RemoteException {

    // Identity is reference equality only. Two objects with equal keys count as identical only
    // when they are the same cached instance.
    if (this == otherObject)
      return true;
    return false;
  }


  /**
   * The primary key reference for this LitePolicyPasswordDescription
   *
   * @return The primary key of the entity object
   * @exception java.rmi.RemoteException Thrown if the object cannot be contacted
   */
  public Object getPrimaryKey()
   throws RemoteException {

    return _key;
  }


  /**
   * Obtain the values from the EJB object fields and return them as a hashtable.
   *
   * @return A lightweight snapshot of the information.
   */
  public Hashtable _copyFromEJB()
   throws RemoteException {

    boolean shouldRollback = true;
    boolean started = false;
    try {

    try {
      started = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exc) {
      exc.printStackTrace();
    }
    Hashtable returnValue = _bean._copyFromEJB();
    // Commit the changes.
    shouldRollback = false;	// The changes are being commited
    return returnValue;
  } finally {
    if (started) {
      try {
        if (shouldRollback) {
          LiteTransaction.getTransaction().rollback();
        }
        else {
          LiteTransaction.getTransaction().commit();
        }
      } catch (Exception exc) {
        exc.printStackTrace();
      }
    }
  }
} //The method _copyFromEJB() 


  /**
   * Set the private variables from the hashtable of values supplied.
   *
   * @param value A lightweight snapshot of the information.
   */
  public void _copyToEJB(Hashtable value)
   throws RemoteException {

    boolean shouldRollback = true;
    boolean started = false;
    try {
      started = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exc) {
      exc.printStackTrace();
    }

    // The entity is marked dirty before the copy, so persist will write it even when the copy
    // changes nothing. If the copy fails after this point, the flag stays set.
    _dirty = true;

    // Add the container to the list to store, if it is not already
    // there.
    _containerObject.addToContainer();

    try {
    _bean._copyToEJB(value);
    // Commit the changes.
    shouldRollback = false;	// The changes are being commited
  } finally {
    if (started) {
      try {
        if (shouldRollback) {
          LiteTransaction.getTransaction().rollback();
        }
        else {
          LiteTransaction.getTransaction().commit();
        }
      } catch (Exception exc) {
        exc.printStackTrace();
      }
    }
  }
}  //In the method _copyToEJB(Hashtable value)


  /**
   * Remove this object through its container object.
   */
  public void remove()
   throws RemoteException,RemoveException {
    // Removal goes through the container so that the DELETE and the cache eviction happen
    // together.
    _containerObject.remove();
  }
}  //LitePolicyPasswordDescription
