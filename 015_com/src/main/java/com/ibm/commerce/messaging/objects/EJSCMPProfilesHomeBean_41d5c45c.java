/*
 * Acts as the home for Profiles entities: create builds a bean through the EJSHome base, and the
 * finders delegate to the inherited persister. The multi-row finders get an EJSFinder from the
 * persister cast to EJSFinderProfilesBean and turn it into an Enumeration with getEnumeration.
 * findByPrimaryKey instead returns one Profiles from the persister cast to the JDBC persister
 * class, so the same object must pass both casts or a ClassCastException follows. keyFromBean and
 * keyFromFields build the same kind of ProfilesKey, one from a live bean and one from a bare
 * profile_id.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ProfilesBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

public class EJSCMPProfilesHomeBean_41d5c45c extends EJSHome
{
   /**
    * The two range arguments reach the finder unchanged; nothing here checks that range_from is at
    * most range_to, or that either is non-null.
    */
   public Enumeration findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(java.lang.Integer msgtype_id, java.lang.Integer store_id, java.lang.Integer range_from, java.lang.Integer range_to)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderProfilesBean) super.persister).findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(msgtype_id, store_id, range_from, range_to));
   }

   /**
    * The steps must run in this order: ejbCreate fills the bean's fields, then keyFromBean reads
    * profile_id from them, then postCreate registers the bean under that key and yields the
    * Profiles result, and only after that does ejbPostCreate run.
    */
   public Profiles create(java.util.Hashtable aProp)   throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      Profiles _EJS_result = null;
      boolean createFailed = false;
      try
      {
         beanO = super.createBeanO();
         ProfilesBean bean = (ProfilesBean) beanO.getEnterpriseBean();
         ((ProfilesBeanBase) bean).ejbCreate(aProp);
         _EJS_result = (Profiles) super.postCreate(beanO, keyFromBean(bean));
         ((ProfilesBeanBase) bean).ejbPostCreate(aProp);
      }
      catch (javax.naming.NamingException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (javax.ejb.CreateException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (Throwable ex)
      {
         // Runtime exceptions and errors, which the throws clause cannot name, are wrapped in
         // CreateFailureException; the four checked types caught above pass through unchanged.
         createFailed = true;
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {
         // Only a catch block sets the flag, so a successful create never reaches createFailure;
         // if createBeanO itself threw, beanO is still null here.
         if (createFailed)
            super.createFailure(beanO);
      }
      return _EJS_result;
   }

   public Enumeration findByMsgtypeIDAndStoreID(java.lang.Integer msgtype_id, java.lang.Integer store_id)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderProfilesBean) super.persister).findByMsgtypeIDAndStoreID(msgtype_id, store_id));
   }

   public Profiles findByPrimaryKey(ProfilesKey key)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  ((EJSJDBCPersisterCMPProfilesBean_41d5c45c) super.persister).findByPrimaryKey(key);
   }

   public Enumeration findByStoreID(java.lang.Integer store_id)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderProfilesBean) super.persister).findByStoreID(store_id));
   }

   public Enumeration findByMsgtypeIDAndStoreIDAndPriority(java.lang.Integer msgtype_id, java.lang.Integer store_id, java.lang.Integer range_from, java.lang.Integer range_to)   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return  super.getEnumeration(((EJSFinderProfilesBean) super.persister).findByMsgtypeIDAndStoreIDAndPriority(msgtype_id, store_id, range_from, range_to));
   }

   public Object keyFromBean(javax.ejb.EntityBean generalEJB)
   {
      ProfilesBean tmpEJB = (ProfilesBean) generalEJB;
      ProfilesKey keyClass = new ProfilesKey();
      keyClass.profile_id = ((ProfilesBeanBase) tmpEJB).profile_id;
      return keyClass;
   }

   public ProfilesKey keyFromFields(java.lang.Integer profile_id)
   {
      ProfilesKey keyClass = new ProfilesKey();
      keyClass.profile_id = profile_id;
      return keyClass;
   }

   public EJSCMPProfilesHomeBean_41d5c45c() throws java.rmi.RemoteException
   {
      super();
   }
}
