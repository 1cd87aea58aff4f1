/*
 * Serves as the home for PAttrFloatValue objects and passes each creation, lookup and removal to
 * static methods of LitePAttrFloatValueContainerObject, with arguments unchanged. The four create
 * overloads take the same argument lists as the LitePAttrFloatValue constructors, and the finders
 * return that class's results as they are. It keeps no state, so a single instance, such as
 * LitePAttrFloatValue._home, can serve all callers.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LitePAttrFloatValueHome implements PAttrFloatValueHome
{
   public PAttrFloatValue create(Long p0,
                                     Long p1,
                                     Integer p2)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return LitePAttrFloatValueContainerObject.create(p0,
                                                       p1,
                                                       p2);
   }

   public PAttrFloatValue create(Long p0,
                                     Long p1,
                                     Integer p2,
                                     Object p3)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return LitePAttrFloatValueContainerObject.create(p0,
                                                       p1,
                                                       p2,
                                                       p3);
   }

   /**
    * Chosen over the Object overload when the fourth argument's static type is String.
    */
   public PAttrFloatValue create(Long p0,
                                     Long p1,
                                     Integer p2,
                                     String p3)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return LitePAttrFloatValueContainerObject.create(p0,
                                                       p1,
                                                       p2,
                                                       p3);
   }

   public PAttrFloatValue create(Long p0,
                                     Long p1,
                                     Integer p2,
                                     String p3,
                                     Object p4)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return LitePAttrFloatValueContainerObject.create(p0,
                                                       p1,
                                                       p2,
                                                       p3,
                                                       p4);
   }

   public java.util.Enumeration findByAttributeId(Long p0)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return LitePAttrFloatValueContainerObject.findByAttributeId(p0);
   }

   public PAttrFloatValue findByPrimaryKey(PAttrValueKey p0)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return LitePAttrFloatValueContainerObject.findByPrimaryKey(p0);
   }

   public java.util.Enumeration findByTcId(Long p0)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return LitePAttrFloatValueContainerObject.findByTcId(p0);
   }

   /**
    * No metadata is provided, so callers always receive null.
    */
   public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
   {
      return null;
   }

   public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
   {
      // Builds a new LiteHomeHandle around this home on every call.
      return new LiteHomeHandle(this);
   }

   public void remove(java.lang.Object p0)
      throws java.rmi.RemoteException,
             javax.ejb.RemoveException
   {
      // The key must be a PAttrValueKey. Any other type throws ClassCastException before the
      // container is asked to remove anything.
      LitePAttrFloatValueContainerObject.remove((PAttrValueKey) p0);
   }

   public void remove(javax.ejb.Handle p0)
      throws java.rmi.RemoteException,
             javax.ejb.RemoveException
   {
      // The handle must yield a LitePAttrFloatValue, or the cast throws ClassCastException.
      // Removal then uses the same container object as LitePAttrFloatValue.remove, and fails if
      // that field is still null.
      LitePAttrFloatValue litePAttrFloatValue = (LitePAttrFloatValue)p0.getEJBObject();
      litePAttrFloatValue._containerObject.remove();
   }

}
