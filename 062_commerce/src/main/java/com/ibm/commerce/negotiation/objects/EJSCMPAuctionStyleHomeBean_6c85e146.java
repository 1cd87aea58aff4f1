/*
 * Creates and looks up AuctionStyle CMP entity beans on behalf of the container. Finders pass
 * their arguments to the inherited persister. The list finders cast it to
 * EJSFinderAuctionStyleBean and wrap its result with getEnumeration. findByPrimaryKey casts it to
 * the JDBC persister class and returns one AuctionStyle. create runs createBeanO, ejbCreate,
 * postCreate with a key derived from the bean, then ejbPostCreate. The key is a two-field
 * AuctionStyleKey of name and ownerId.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPAuctionStyleHomeBean_6c85e146 extends EJSHome {

   public EJSCMPAuctionStyleHomeBean_6c85e146() throws java.rmi.RemoteException {
      super();
   }

   public java.util.Enumeration findAuctionStylesByType(java.lang.String p_Type, com.ibm.commerce.negotiation.util.SortingAttribute p_sortPreference)
      throws javax.ejb.FinderException,
             java.rmi.RemoteException
   {
      // Type and sort preference go to the persister unchanged; the home adds no filtering or
      // ordering of its own.
      return super.getEnumeration(((EJSFinderAuctionStyleBean) persister).findAuctionStylesByType(p_Type, p_sortPreference));
   }

   public java.util.Enumeration findAuctionStylesByOwner(java.lang.Long p_ownerId, com.ibm.commerce.negotiation.util.SortingAttribute p_sortPreference)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderAuctionStyleBean) persister).findAuctionStylesByOwner(p_ownerId, p_sortPreference));
   }

   public java.util.Enumeration findAllAuctionStyles(com.ibm.commerce.negotiation.util.SortingAttribute p_sortPreference)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderAuctionStyleBean) persister).findAllAuctionStyles(p_sortPreference));
   }

   public java.util.Enumeration findAuctionStylesByBidRule(java.lang.Long p_ID, com.ibm.commerce.negotiation.util.SortingAttribute p_sortPreference)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderAuctionStyleBean) persister).findAuctionStylesByBidRule(p_ID, p_sortPreference));
   }


   public java.util.Enumeration findAuctionStylesByOwnerAndType(java.lang.Long p_ownerId, java.lang.String p_type, com.ibm.commerce.negotiation.util.SortingAttribute p_sortPreference)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderAuctionStyleBean) persister).findAuctionStylesByOwnerAndType(p_ownerId, p_type, p_sortPreference));
   }


   public com.ibm.commerce.negotiation.objects.AuctionStyle findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionStyleKey primKey)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      // Unlike the enumeration finders, this casts persister to the JDBC persister class and
      // returns its single result without getEnumeration.
      return ((EJSJDBCPersisterCMPAuctionStyleBean_6c85e146) persister).findByPrimaryKey(primKey);
   }


   public com.ibm.commerce.negotiation.objects.AuctionStyle create(java.lang.String p_name, java.lang.Long p_ownerId, java.lang.String p_type)
      throws javax.ejb.CreateException,
             java.rmi.RemoteException
   {
      // beanO starts as null so the finally block can hand it to createFailure even when
      // createBeanO itself throws. Each catch sets createFailed before leaving.
      BeanO beanO = null;
      boolean createFailed = false;
      com.ibm.commerce.negotiation.objects.AuctionStyle _EJS_result = null;
      try {
         beanO = super.createBeanO();
         AuctionStyleBean _EJS_bean = (AuctionStyleBean) beanO.getEnterpriseBean();
         _EJS_bean.ejbCreate(p_name, p_ownerId, p_type);
         // keyFromBean runs only after ejbCreate, so the key holds the name and ownerId the bean
         // has at that point. ejbPostCreate runs only once postCreate has returned the registered
         // object.
         _EJS_result = (com.ibm.commerce.negotiation.objects.AuctionStyle) super.postCreate(beanO, keyFromBean(_EJS_bean));
         _EJS_bean.ejbPostCreate(p_name, p_ownerId, p_type);
      } catch (javax.ejb.CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         // Anything other than CreateException or RemoteException, including unchecked exceptions
         // and errors, is wrapped in CreateFailureException instead of being rethrown as it is.
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
         // Reports the failed create to the container, possibly with a null beanO; on success
         // nothing extra runs.
         if (createFailed)
            super.createFailure(beanO);
      }
      return _EJS_result;
   }


   /**
    * Casts to AuctionStyleBean and reads name and ownerId through AuctionStyleBeanBase, so a bean
    * of another class throws ClassCastException. A bean with name "English" and ownerId 7 yields a
    * key holding those two values.
    */
   public Object keyFromBean(EntityBean ejb) {
      AuctionStyleBean tmpEJB = (AuctionStyleBean) ejb;
      AuctionStyleKey keyClass = new AuctionStyleKey();
      keyClass.name = ((AuctionStyleBeanBase) tmpEJB).name;
      keyClass.ownerId = ((AuctionStyleBeanBase) tmpEJB).ownerId;
      return keyClass;
   }

   /**
    * Builds the same two-field key without a bean and stores the arguments as given, nulls
    * included.
    */
   public AuctionStyleKey keyFromFields(java.lang.String name, java.lang.Long ownerId) {
      AuctionStyleKey keyClass = new AuctionStyleKey();
      keyClass.name = name;
      keyClass.ownerId = ownerId;
      return keyClass;
   }
}
