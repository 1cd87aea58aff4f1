/*
 * Exposes the user entity's operations by routing each call through the EJB container to a
 * UserBean. These cover administrator checks, adding and fetching addresses, profiles,
 * demographics and registry entries, listing member groups and store group members, and copying
 * state in and out as a Hashtable. Every method gets the bean from container.preInvoke using its
 * own fixed index, passes its arguments straight to the same-named bean method, and returns the
 * bean's result. Its finally block calls postInvoke with that index and the call's
 * EJSDeployedSupport. The support object carries any exception the catch clauses record. Declared
 * checked exceptions are recorded as checked and rethrown unchanged. Throwables not matched
 * earlier are recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class EJSRemoteUser extends EJSWrapper implements User
{
   // <p>Bean method index constants</p>
   private static final int EJS_METHOD_ISADMINISTRATOR = 0;
   private static final int EJS_METHOD_ISADMINISTRATORFORALLSTORES = 1;
   private static final int EJS_METHOD_ISSITEADMINISTRATOR = 2;
   private static final int EJS_METHOD_ISSTOREADMINISTRATOR = 3;
   private static final int EJS_METHOD_ADDADDRESS = 4;
   private static final int EJS_METHOD_ADDBUSINESSPROFILE_1 = 5;
   private static final int EJS_METHOD_GETBUSINESSPROFILE = 6;
   private static final int EJS_METHOD_ADDDEMOGRAPHICS = 7;
   private static final int EJS_METHOD_GETDEMOGRAPHICS = 8;
   private static final int EJS_METHOD_ADDUSERPROFILE_3 = 9;
   private static final int EJS_METHOD_GETUSERPROFILE = 10;
   private static final int EJS_METHOD_ADDUSERREGISTRY = 11;
   private static final int EJS_METHOD_GETUSERREGISTRY = 12;
   private static final int EJS_METHOD_GETADDRESS = 13;
   private static final int EJS_METHOD_GETMEMBERGROUPS = 14;
   private static final int EJS_METHOD_GETOWNEDMEMBERGROUPS = 15;
   private static final int EJS_METHOD_GETPRIMARYADDRESS = 16;
   private static final int EJS__COPYFROMEJB = 17;
   private static final int EJS_GETALLSTOREGROUPMEMBERS = 18;
   private static final int EJS__COPYTOEJB = 19;

   //----------------------------------------------------------------------------
   //Constructor: EJSRemoteUser()
   //----------------------------------------------------------------------------
   public EJSRemoteUser()
   throws java.rmi.RemoteException
   {
      // The wrapper keeps no per-instance state of its own. Each call uses the container inherited
      // from EJSWrapper and a local support object.
      super();
   } // constructor

   //----------------------------------------------------------------------------
   //isAdministrator method
   //----------------------------------------------------------------------------
   public boolean isAdministrator()
   throws java.rmi.RemoteException
   {
      // The false default only satisfies Java's definite-assignment rule for the return below. The
      // value actually reported comes from the bean.
      boolean result = false;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_ISADMINISTRATOR, s);
         beanRef = (UserBean)ret;
         result = beanRef.isAdministrator();
      }
      catch (Throwable ex)
      {
         // isAdministrator declares only RemoteException, so this single clause catches
         // everything, from preInvoke, from the cast or from the bean. Even a RemoteException
         // thrown by the bean is recorded as unchecked and replaced by a new RemoteException whose
         // cause is the original.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_ISADMINISTRATOR, s);
      }

      return result;
   } // isAdministrator

   //----------------------------------------------------------------------------
   //isAdministratorForAllStores method
   //----------------------------------------------------------------------------
   public boolean isAdministratorForAllStores(java.lang.Long ownerId)
   throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      boolean result = false;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_ISADMINISTRATORFORALLSTORES, s);
         beanRef = (UserBean)ret;
         // The wrapper does no check on ownerId, so a null value reaches the bean as it is.
         result = beanRef.isAdministratorForAllStores(ownerId);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         // NamingException and FinderException are each recorded as checked and rethrown
         // unchanged. Neither is a subclass of the other, so swapping the order of these two
         // clauses would not change behaviour.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_ISADMINISTRATORFORALLSTORES, s);
      }

      return result;
   } // isAdministratorForAllStores

   //----------------------------------------------------------------------------
   //isSiteAdministrator method
   //----------------------------------------------------------------------------
   public boolean isSiteAdministrator()
   throws java.rmi.RemoteException
   {
      boolean result = false;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_ISSITEADMINISTRATOR, s);
         beanRef = (UserBean)ret;
         // This has the same single-clause handling as isAdministrator. With nothing declared
         // beyond RemoteException, any failure reaches the caller as a wrapping RemoteException.
         result = beanRef.isSiteAdministrator();
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_ISSITEADMINISTRATOR, s);
      }

      return result;
   } // isSiteAdministrator

   //----------------------------------------------------------------------------
   //isStoreAdministrator method
   //----------------------------------------------------------------------------
   public boolean isStoreAdministrator()
   throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      boolean result = false;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_ISSTOREADMINISTRATOR, s);
         beanRef = (UserBean)ret;
         // Unlike isSiteAdministrator, this check declares NamingException and FinderException.
         // The clauses below pass those two through unwrapped instead of leaving them to the
         // Throwable clause.
         result = beanRef.isStoreAdministrator();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_ISSTOREADMINISTRATOR, s);
      }

      return result;
   } // isStoreAdministrator

   //----------------------------------------------------------------------------
   //addAddress method
   //----------------------------------------------------------------------------
   public com.ibm.commerce.user.objects.AddressAccessBean addAddress(String addressType)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      AddressAccessBean result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_ADDADDRESS, s);
         beanRef = (UserBean)ret;
         // addressType is passed straight through, and the bean's AddressAccessBean is returned as
         // received. Example: if the bean throws CreateException, it is recorded as checked and
         // rethrown, postInvoke still runs in finally, and the caller catches the CreateException
         // itself.
         result = beanRef.addAddress(addressType);
      }
      catch (javax.ejb.CreateException ex)
      {
         // CreateException comes first here, but none of the declared checked types subclasses
         // another. The clause order therefore only affects reading, not which clause catches
         // what.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_ADDADDRESS, s);
      }

      return result;
   } // addAddress

   //----------------------------------------------------------------------------
   //addBusinessProfile method
   //----------------------------------------------------------------------------
   public com.ibm.commerce.user.objects.BusinessProfileAccessBean addBusinessProfile(java.lang.Long businessProfileId)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      BusinessProfileAccessBean result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_ADDBUSINESSPROFILE_1, s);
         beanRef = (UserBean)ret;
         // businessProfileId is a Long object rather than a primitive, so null can reach the bean
         // unchanged.
         result = beanRef.addBusinessProfile(businessProfileId);
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_ADDBUSINESSPROFILE_1, s);
      }

      return result;
   } // addBusinessProfile

   //----------------------------------------------------------------------------
   //getBusinessProfile method
   //----------------------------------------------------------------------------
   public com.ibm.commerce.user.objects.BusinessProfileAccessBean getBusinessProfile()
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      BusinessProfileAccessBean result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_GETBUSINESSPROFILE, s);
         beanRef = (UserBean)ret;
         // This getter also declares CreateException and rethrows it unchanged like the add
         // methods. Callers must therefore catch or declare it, as Java requires for checked
         // exceptions.
         result = beanRef.getBusinessProfile();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_GETBUSINESSPROFILE, s);
      }

      return result;
   } // getBusinessProfile

   //----------------------------------------------------------------------------
   //addDemographics method
   //----------------------------------------------------------------------------
   public com.ibm.commerce.user.objects.DemographicsAccessBean addDemographics()
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      DemographicsAccessBean result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_ADDDEMOGRAPHICS, s);
         beanRef = (UserBean)ret;
         // addDemographics takes no argument and uses index 7. Its getter, getDemographics, uses
         // index 8, so the add and get calls remain separate operations for preInvoke and
         // postInvoke.
         result = beanRef.addDemographics();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_ADDDEMOGRAPHICS, s);
      }

      return result;
   } // addDemographics

   //----------------------------------------------------------------------------
   //getDemographics method
   //----------------------------------------------------------------------------
   public com.ibm.commerce.user.objects.DemographicsAccessBean getDemographics()
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      DemographicsAccessBean result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_GETDEMOGRAPHICS, s);
         beanRef = (UserBean)ret;
         // The DemographicsAccessBean from the bean is returned as received. The four declared
         // checked types behave exactly as in addDemographics.
         result = beanRef.getDemographics();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_GETDEMOGRAPHICS, s);
      }

      return result;
   } // getDemographics

   //----------------------------------------------------------------------------
   //addUserProfile method
   //----------------------------------------------------------------------------
   public com.ibm.commerce.user.objects.UserProfileAccessBean addUserProfile()
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      UserProfileAccessBean result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_ADDUSERPROFILE_3, s);
         beanRef = (UserBean)ret;
         // This call uses index 9, whatever the suffix on its constant's name. Keep preInvoke and
         // postInvoke on the same constant if this method changes.
         result = beanRef.addUserProfile();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_ADDUSERPROFILE_3, s);
      }

      return result;
   } // addUserProfile

   //----------------------------------------------------------------------------
   //getUserProfile method
   //----------------------------------------------------------------------------
   public com.ibm.commerce.user.objects.UserProfileAccessBean getUserProfile()
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      UserProfileAccessBean result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_GETUSERPROFILE, s);
         beanRef = (UserBean)ret;
         // getUserProfile returns whatever UserProfileAccessBean the bean produces.
         // CreateException is declared here as well and passes through unwrapped.
         result = beanRef.getUserProfile();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_GETUSERPROFILE, s);
      }

      return result;
   } // getUserProfile

   //----------------------------------------------------------------------------
   //addUserRegistry method
   //----------------------------------------------------------------------------
   public com.ibm.commerce.user.objects.UserRegistryAccessBean addUserRegistry(java.lang.String userID)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      UserRegistryAccessBean result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_ADDUSERREGISTRY, s);
         beanRef = (UserBean)ret;
         // userID is handed to the bean as given, with no check in this wrapper. A failure in the
         // bean's CreateException, NamingException or FinderException surfaces to the caller with
         // its original type.
         result = beanRef.addUserRegistry(userID);
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_ADDUSERREGISTRY, s);
      }

      return result;
   } // addUserRegistry

   //----------------------------------------------------------------------------
   //getUserRegistry method
   //----------------------------------------------------------------------------
   public com.ibm.commerce.user.objects.UserRegistryAccessBean getUserRegistry()
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      UserRegistryAccessBean result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_GETUSERREGISTRY, s);
         beanRef = (UserBean)ret;
         // Index 12 pairs this getter's preInvoke and postInvoke. It has the same exception
         // routing as addUserRegistry.
         result = beanRef.getUserRegistry();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_GETUSERREGISTRY, s);
      }

      return result;
   } // getUserRegistry

   //----------------------------------------------------------------------------
   //getAddress method
   //----------------------------------------------------------------------------
   public java.util.Enumeration getAddress(java.lang.String addressType)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      Enumeration result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_GETADDRESS, s);
         beanRef = (UserBean)ret;
         // The Enumeration of addresses for addressType comes directly from the bean. This wrapper
         // neither filters nor converts it.
         result = beanRef.getAddress(addressType);
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_GETADDRESS, s);
      }

      return result;
   } // getAddress

   //----------------------------------------------------------------------------
   //getMemberGroups method
   //----------------------------------------------------------------------------
   public java.util.Enumeration getMemberGroups()
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      Enumeration result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_GETMEMBERGROUPS, s);
         beanRef = (UserBean)ret;
         // getMemberGroups takes no argument and returns the bean's Enumeration. An unexpected
         // runtime exception here becomes a RemoteException with that exception as its cause.
         result = beanRef.getMemberGroups();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_GETMEMBERGROUPS, s);
      }

      return result;
   } // getMemberGroups

   //----------------------------------------------------------------------------
   //getOwnedMemberGroups method
   //----------------------------------------------------------------------------
   public java.util.Enumeration getOwnedMemberGroups()
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      Enumeration result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_GETOWNEDMEMBERGROUPS, s);
         beanRef = (UserBean)ret;
         // This uses index 15, separate from getMemberGroups at 14, although both return an
         // Enumeration from the bean with identical exception handling.
         result = beanRef.getOwnedMemberGroups();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_GETOWNEDMEMBERGROUPS, s);
      }

      return result;
   } // getOwnedMemberGroups

   //----------------------------------------------------------------------------
   //getPrimaryAddress method
   //----------------------------------------------------------------------------
   public java.util.Enumeration getPrimaryAddress(java.lang.String addressType)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      Enumeration result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_GETPRIMARYADDRESS, s);
         beanRef = (UserBean)ret;
         // Despite taking an addressType like getAddress, this goes to a different bean method
         // under index 16. It returns the Enumeration that method produces.
         result = beanRef.getPrimaryAddress(addressType);
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS_METHOD_GETPRIMARYADDRESS, s);
      }

      return result;
   } // getPrimaryAddress

   //----------------------------------------------------------------------------
   //_copyFromEJB method
   //----------------------------------------------------------------------------
   public java.util.Hashtable _copyFromEJB()
   throws java.rmi.RemoteException
   {
      Hashtable result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS__COPYFROMEJB, s);
         beanRef = (UserBean)ret;
         // The Hashtable produced by the bean is returned as received. As with isAdministrator,
         // only the Throwable clause exists, so every failure is wrapped in a new RemoteException.
         result = beanRef._copyFromEJB();
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         super.container.postInvoke(this, EJS__COPYFROMEJB, s);
      }

      return result;
   } // _copyFromEJB

   //----------------------------------------------------------------------------
   //getAllStoreGroupMembers method
   //----------------------------------------------------------------------------
   public java.util.Vector getAllStoreGroupMembers(java.lang.Integer storeId)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      Vector result = null;
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_GETALLSTOREGROUPMEMBERS, s);
         beanRef = (UserBean)ret;
         // storeId is an Integer passed unchanged, null included, and the bean's Vector is
         // returned as received.
         result = beanRef.getAllStoreGroupMembers(storeId);
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // The index here must stay EJS_GETALLSTOREGROUPMEMBERS, matching preInvoke above.
         // Otherwise postInvoke would close out a different method than the one opened.
         super.container.postInvoke(this, EJS_GETALLSTOREGROUPMEMBERS, s);
      }

      return result;
   } // getAllStoreGroupMembers

   //----------------------------------------------------------------------------
   //_copyToEJB method
   //----------------------------------------------------------------------------
   public void _copyToEJB(java.util.Hashtable hashtable)
   throws java.rmi.RemoteException
   {
      Object ret;
      UserBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS__COPYTOEJB, s);
         beanRef = (UserBean)ret;
         // The caller's Hashtable is passed to the bean as given, and nothing is returned. Any
         // exception, checked or not, reaches the caller only as a RemoteException wrapping it.
         beanRef._copyToEJB(hashtable);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // postInvoke runs here even when _copyToEJB fails, receiving the exception recorded on s
         // by the Throwable clause.
         super.container.postInvoke(this, EJS__COPYTOEJB, s);
      }

   } // _copyToEJB

} // EJSRemoteUser
