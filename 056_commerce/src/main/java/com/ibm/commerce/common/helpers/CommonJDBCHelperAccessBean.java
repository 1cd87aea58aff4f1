package com.ibm.commerce.common.helpers;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/** 
 * This is an AccessBean for the EJB Session Bean CommonJDBCHelper
 */

public class CommonJDBCHelperAccessBean extends AbstractSessionAccessBean {
  /** Variable that holds a reference to the EJB Remote Interface */
  private transient CommonJDBCHelper __ejbRef = null;

  /** Serial version UID variable. */
  static final long serialVersionUID = 3206093459760846163L;

  /** Class variable that holds the reference to the EJBHome class. */
  static Class homeClass = null;

  /** Class variable that holds the reference to the EJBObject class. */
  static Class beanClass = null;

  /** Default constructor. */
  public CommonJDBCHelperAccessBean() {
    super();
  }

  /**
   * CommonJDBCHelperAccessBean constructor comment.
   * @param anEJBObject the enterprise bean
   */
  public CommonJDBCHelperAccessBean(EJBObject anEJBObject)
    throws RemoteException {
    super(anEJBObject);
  }

  /** Returns the JNDI path to be used to find jndi name of the home. */
  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/common/helpers/CommonJDBCHelperHome";
  }

  /** Returns the type narrowed EJB home */
  private CommonJDBCHelperHome ejbHome()
    throws RemoteException, NamingException {
    Object o = getHome();
    // The home class is resolved lazily and shared statically, in the same way as beanClass.
    if (homeClass == null) {
      try {
        homeClass = Class.forName("com.ibm.commerce.common.helpers.CommonJDBCHelperHome");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    // The home returned by the lookup is narrowed with PortableRemoteObject rather than cast, so
    // it also works when the object is an RMI-IIOP stub.
    return (CommonJDBCHelperHome) PortableRemoteObject.narrow(o, homeClass);
  }

  /**
   * Returns the type narrowed remote interface, or null if no EJB is bound yet.
   * @exception java.rmi.RemoteException
   */
  private CommonJDBCHelper ejbRef() throws RemoteException {
    // Until a remote object has been bound in the superclass, there is nothing to narrow, so
    // callers get null rather than an exception.
    if (super.ejbRef == null) {
      return null;
    } else if (__ejbRef == null) {
      Object o = super.ejbRef;
      // The class object is looked up once and shared through a static field by all instances of
      // this access bean.
      if (beanClass == null) {
        try {
          beanClass = Class.forName("com.ibm.commerce.common.helpers.CommonJDBCHelper");
        } catch (ClassNotFoundException ex) {
          // A missing interface class is a deployment error, so it is rethrown as an Error instead
          // of a checked exception.
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      __ejbRef = (CommonJDBCHelper) PortableRemoteObject.narrow(o, beanClass);
    }
    return __ejbRef;
  }

  /** This method creates the EJB */
  protected void instantiateEJB() throws CreateException, RemoteException,
    NamingException {
    // Creation is idempotent: once a remote reference exists, it is reused rather than creating
    // another bean.
    if (ejbRef() != null) {
      return;
    }

    super.ejbRef = ejbHome().create();
  }

  /**
   * Updates the STOREENTDS table in the database with the language dependent
   * fields from the description indicated by the given unique key field value.
   * 
   * @return the number of rows updated during this operation
   * @param aStoreEntityId
   *            value of the existing store entity for the record to modify
   * @param aLanguageId
   *            value of the existing language identifier of the store entity
   *            for the record to modify
   * @param aDescription
   *            value to set the new record description with
   * @exception javax.naming.NamingException
   * @exception java.sql.SQLException
   * @exception java.rmi.RemoteException
   */

  public int updateStoreEntityDescription(Integer aStoreEntityId,
    Integer aLanguageId, String aDescription)
    throws NamingException, SQLException, RemoteException, CreateException {
    // instantiateEJB must run first; without it, ejbRef() returns null and the call below throws
    // NullPointerException.
    instantiateEJB();
    return ejbRef().updateStoreEntityDescription(aStoreEntityId, aLanguageId, aDescription);
  }

  /**
   * Queries the STOREENTDS table in the database to find the language
   * dependent fields from the specific record indicated by the given unique
   * key field value and language identifier.
   * 
   * @param aStoreEntityId
   *            value of the existing store entity for the record to search and
   *            return
   * @param aLanguageId
   *            value of the language identifier to find matching descriptions
   * @return description value found from the database
   * @exception javax.naming.NamingException
   * @exception java.sql.SQLException
   * @exception java.rmi.RemoteException
   */

  public String findStoreEntityDescription(Integer aStoreEntityId,
    Integer aLanguageId)
    throws NamingException, SQLException, RemoteException, CreateException {
    // The call must come before ejbRef() so that a bean exists for the delegated query.
    instantiateEJB();
    return ejbRef().findStoreEntityDescription(aStoreEntityId, aLanguageId);
  }
}
