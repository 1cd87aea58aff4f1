package com.ibm.commerce.usertraffic.objects;

/* Wrapper factory for the UserTraffic EJB home.
*/
public class UserTrafficFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory
{
   
   
   /**
    * Cached home interface class, null until the first call to getHomeInterface loads it; a race
    * only loads the same class twice.
    */
   static Class homeClass;

   
   /** 
    *  Helper method to acquire the Home for possibly internal use ...
    */
   protected UserTrafficHome _acquireUserTrafficHome() throws java.rmi.RemoteException {
      // Unlike acquireUserTrafficHome this path declares RemoteException instead of
      // NamingException, so the create and find wrappers below can pass it straight to callers
      // that already expect RemoteException.
      return (UserTrafficHome) super._acquireEJBHome();      
   }   
       
  
   /** 
    *  Returns the EJB Home for the UserTraffic bean
    */
   public UserTrafficHome acquireUserTrafficHome() throws javax.naming.NamingException {
      return (UserTrafficHome) super.acquireEJBHome();
      
   }
   
   /** 
    *  Returns the JNDI name for the UserTraffic bean
    */
   public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/usertraffic/objects/UserTrafficHome";
   }

   
   /** 
    *  Returns the class of the EJB Home for the UserTraffic bean
    */
   protected Class getHomeInterface() {
      // Loads the home interface once and reuses it; a missing class surfaces as
      // NoClassDefFoundError rather than a checked exception.
      return (homeClass != null) ? homeClass : (homeClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTrafficHome"));
   }
   
   
   /** 
    *  Invalidates current EJB Home for the UserTraffic bean, if any ...
    */
   public void resetUserTrafficHome() {
      super.resetEJBHome();
   }
   
   /** 
    *  Sets the EJB Home for the UserTraffic bean
    */
   public void setUserTrafficHome(UserTrafficHome anEJBHome) {
      super.setEJBHome(anEJBHome);
   }
    
    

	public UserTraffic create(long activityId, long user) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// The home is cast to UserTrafficHomeBase because the create and finder methods are called
		// through that type; a home set via setUserTrafficHome that is not one fails here with
		// ClassCastException.
		return ((com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase) _acquireUserTrafficHome()).create(activityId ,user);
	}

	public UserTraffic create(com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData aUserTrafficInputData) throws javax.ejb.CreateException, java.rmi.RemoteException {
		return ((com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase) _acquireUserTrafficHome()).create(aUserTrafficInputData);
	}

	public UserTraffic findByPrimaryKey(UserTrafficKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase) _acquireUserTrafficHome()).findByPrimaryKey(primaryKey);
	}
    
	/**
	 * Field arguments are passed through in this exact order; the remote create over IIOP reads
	 * them back positionally, so reordering here or there mismatches values of the same type.
	 */
	public UserTraffic create(long activityId, long user, java.lang.String aBrowserAgent, java.lang.String aClientAccessMethod, java.lang.String aHttps, java.lang.String aPathInfo, java.lang.String aPreviousURL, java.lang.String aQueryString, java.sql.Timestamp aRecordTime, java.lang.String aRedirection, java.lang.String aReferalURL, java.lang.String aRemoteAddress, java.lang.String aResult, java.lang.String aScript, java.lang.String aServerName, java.sql.Timestamp aShopperLastLoginTime, java.lang.String aViewTask, java.lang.String aSessionId, java.lang.Integer aStoreId, java.lang.Long aCatentryId, java.lang.Long aCatgroupId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		return ((com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase) _acquireUserTrafficHome()).create(activityId, user, aBrowserAgent, aClientAccessMethod, aHttps, aPathInfo, aPreviousURL, aQueryString, aRecordTime, aRedirection, aReferalURL, aRemoteAddress, aResult, aScript, aServerName, aShopperLastLoginTime, aViewTask, aSessionId, aStoreId, aCatentryId, aCatgroupId);
	}

   
    /* Same as java.lang.Class.forName(), but throws NoClassDefFoundError
    * if the class is not found.
    * 
    * Used to lazily fill a static class field:
    * i.e. static Class myClass;  (... null unless loaded)
    * 
    * The helper method then looks like:
    * private Class getMyClass() {
    *    return (myClass != null) ? myClass : 
    *		(myClass = loadClass("myPackage.myClass"));    
    * }
    */
    static Class loadClass(String aClassName) {
      try {
         return Class.forName(aClassName);
      }
      catch (ClassNotFoundException e) {
      	 // Converting to an Error lets callers use loadClass in expressions without handling
      	 // ClassNotFoundException; the original message is kept.
      	 throw new NoClassDefFoundError(e.getMessage());
      }
    }
    
}
