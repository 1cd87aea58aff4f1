package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements EJBObject in plain code over access beans handed in by the caller. Only remove() does
 * work; the identity methods return fixed values.
 */
public class UserAdminEJBObject implements EJBObject {

	/**
	 * Must be set through setUserAccessBean before remove(), which dereferences it.
	 */
	protected UserAccessBean iabUser = null;
	/**
	 * remove() reads only iabUser; the registry and address beans held here are not removed by it.
	 */
	protected UserRegistryAccessBean iabUserRegistry = null;
	protected AddressAccessBean iabAddress = null;

	
	public UserAdminEJBObject() {
		super();
	}
	/**
	 * Not supported; always returns null.
	 * @return javax.ejb.EJBHome
	 * @exception java.rmi.RemoteException If the remote call failed.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return null;
	}
	/**
	 * Not supported; always returns null.
	 * @return javax.ejb.Handle
	 * @exception java.rmi.RemoteException If the remote call failed.
	 */
	public Handle getHandle() throws RemoteException {
		return null;
	}
	/**
	 * Not supported; always returns null.
	 * @return java.lang.Object
	 * @exception java.rmi.RemoteException If the remote call failed.
	 */
	public Object getPrimaryKey() throws RemoteException {
		return null;
	}
	/**
	 * Not supported; always returns false.
	 * @return boolean
	 * @param obj javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException If the remote call failed.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Returns false even when obj is this same object.
		return false;
	}

  /**
   * Remove the underlying EJB.
   *
   * @exception java.rmi.RemoteException If the remote call failed.
   */
  public void remove() throws RemoteException, RemoveException {

    EJBObject ejb;
    /*
     * delete the EJB
     */
    try {
      // Throws NullPointerException if setUserAccessBean was not called with a bean first.
      ejb = iabUser.getEJBRef();
      ejb.remove();
    }
    catch(CreateException ex) {
      // Checked exceptions from getEJBRef are rethrown as RemoveException carrying only the
      // message text; the original exception is not chained. RemoteException and RemoveException
      // from remove() pass through unchanged.
      throw new RemoveException(ex.toString());
    }
    catch(FinderException ex) {
      throw new RemoveException(ex.toString());
    }
      catch(NamingException ex) {
      throw new RemoveException(ex.toString());
    }
  }
  /**
   * Store an associated AddressAccessBean for this User.
   *
   * @param abAddress, The address access bean containing user data.
   *
   */
  public void setAddressAccessBean(AddressAccessBean abAddress) {

    iabAddress = abAddress;

  }
  /**
   * Store an associated UserAccessBean for this user.
   *
   * @param abUser, The user access bean containing user data.
   *
   */
  public void setUserAccessBean(UserAccessBean abUser) {

    iabUser = abUser;

  }
  /**
   * Store an associated UserRegistryAccessBean for this User.
   *
   * @param abUserRegistry, The user registry containing user data.
   *
   */
  public void setUserRegistryAccessBean(UserRegistryAccessBean abUserRegistry) {

    iabUserRegistry = abUserRegistry;

  }

}
