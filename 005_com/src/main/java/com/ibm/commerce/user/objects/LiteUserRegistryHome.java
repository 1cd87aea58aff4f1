package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserRegistryInputData;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**                                       
 * The home class for UserRegistry, implemented for a lightweight EJB bean.
 * This class contains finders and methods for creating and removing instances of the
 * com.ibm.commerce.user.objects.UserRegistry bean.
*/
public class LiteUserRegistryHome implements UserRegistryHome
{
   /*
    * create a UserRegistry instance
    *
    * @param inputData com.ibm.commerce.user.objimpl.UserRegistryInputData
    *                  a complex input data element to ejbCreate
    */
   public UserRegistry create(UserRegistryInputData inputData)
      throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
   {
      // Every create overload delegates to the container object so that it tracks the new
      // instance, instead of this home constructing LiteUserRegistry directly.
      return LiteUserRegistryContainerObject.create(inputData);
   }

   /*
    * create a UserRegistry instance
    *
    * @param userId java.lang.Long
    * @param logonId java.lang.String
    */
   public UserRegistry create(Long userId, String logonId)
      throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
   {
      return LiteUserRegistryContainerObject.create(userId, logonId);
   }

   /*
    * create a UserRegistry instance
    *
    * @param data java.util.Hashtable
    *             initial hashtable data
    */
   public UserRegistry create(java.util.Hashtable data)
      throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
   {
      return LiteUserRegistryContainerObject.create(data);
   }

   /**
    * find the userRegistry using the primary key
    * @exception javax.ejb.FinderException
    * @exception javax.ejb.ObjectNotFoundException The requested UserRegistry could not be found.
    * @param key com.ibm.commerce.user.objects.UserRegistryKey
    */
   public UserRegistry findByPrimaryKey(com.ibm.commerce.user.objects.UserRegistryKey key)
         throws java.rmi.RemoteException, FinderException
   {
      // Lookups are served by the container object, and this home adds no caching or checks of its
      // own.
      return LiteUserRegistryContainerObject.findByPrimaryKey(key);
   }

   /**
    *   finder method
    *   A finder for all super users.
    */
    public java.util.Enumeration findAdministrators()
         throws java.rmi.RemoteException, FinderException
    {
       return LiteUserRegistryContainerObject.findAdministrators();
    }

   /**
    * finder method
    */
    public java.util.Enumeration findByAdministratorLogonId(java.lang.String logonId)
          throws java.rmi.RemoteException, FinderException
    {
       return LiteUserRegistryContainerObject.findByAdministratorLogonId(logonId);
    }

   /**
    * finder method
    */
    public java.util.Enumeration findByPolicyAccountId(java.lang.Integer policyAccountId)
          throws java.rmi.RemoteException, FinderException
    {
       return LiteUserRegistryContainerObject.findByPolicyAccountId(policyAccountId);
    }

   /**
    * finder method
    */
    public UserRegistry findByUserLogonId(java.lang.String logonId)
           throws java.rmi.RemoteException, FinderException
    {
       return LiteUserRegistryContainerObject.findByUserLogonId(logonId);
    }

    /**
     * finder method
     */
	 public UserRegistry findByCISLogonId(String fromProdId)
			 throws RemoteException, FinderException {
		// The parameter is named fromProdId but is passed on unchanged as the single finder
		// argument.
		return LiteUserRegistryContainerObject.findByCISLogonId(fromProdId);
	}



   /**
    * Returns the EJB metadata for the corresponding EJB; always null here.
    */

    public EJBMetaData getEJBMetaData() throws RemoteException {

    	return null;
    }

    /**
     * Returns the home handle for this EJB container
     */

    public HomeHandle getHomeHandle() throws RemoteException {
    	
    	// A new handle wraps this home on every call, so two calls return two distinct handle
    	// objects.
    	return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
    }

    /**
     * Removes the entity bean corresponding to the object specified
     */

    public void remove(Object obj) throws RemoteException, RemoveException {
    	// The argument must be a UserRegistryKey, since the cast throws ClassCastException for any
    	// other key type. Removal by key is handed to the container object, which loads an
    	// instance not yet cached.
    	LiteUserRegistryContainerObject.remove((UserRegistryKey) obj);
    }

    /**
     * Removes the entity bean corresponding to the handle specified
     */

    public void remove(Handle handle) throws RemoteException, RemoveException  {
    	// The handle must yield a LiteUserRegistry, or this cast throws ClassCastException.
    	// Removal goes through that object's container object, so an instance whose
    	// _containerObject was never set fails here with a NullPointerException.
    	LiteUserRegistry obj = (LiteUserRegistry) handle.getEJBObject();
    	obj._containerObject.remove();
    	return;
    }



  }
