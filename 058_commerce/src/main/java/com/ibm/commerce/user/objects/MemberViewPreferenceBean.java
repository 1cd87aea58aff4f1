package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberViewPreferenceBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class MemberViewPreferenceBean extends MemberViewPreferenceBeanBase implements EntityBean {

   //-------------------------------------------------------------------------
   // Access methods to be public in support of Access Beans
   //
   // This is a convenience method for creating a Hashtable out of an
   // Entity Bean. This Hashtable may be used to initialize an Access Bean.
   //-------------------------------------------------------------------------
   public Hashtable _copyFromEJB() {

      // The table carries the attributes plus the primary key under the reserved name, for
      // building an Access Bean.
      AccessBeanHashtable h = new AccessBeanHashtable();

      h.put("viewName", getViewName());
      h.put("preference", getPreference());
      h.put("memberId", getMemberId());
      // The primary key is stored under a reserved name so that
      // Access Beans can be built from this table.
      h.put("__Key", getEntityContext().getPrimaryKey());

      return h;
   }

   //-------------------------------------------------------------------------
   // Copy the state into the Bean (used by the AccessBean commit).
   // This maps the state of the AccessBeanData Object to the Bean.
   //-------------------------------------------------------------------------
   public void _copyToEJB(Hashtable h) {
      // Only the attributes present in the table are set.
      String localViewName;
      java.lang.Long localPreference;
      java.lang.Long localMemberId;
      // A Hashtable can hold no null values, so an attribute cannot be cleared this way. Absent
      // keys leave their attribute unchanged.
      localViewName = (String) h.get("viewName");
      localPreference = (java.lang.Long) h.get("preference");
      localMemberId = (java.lang.Long) h.get("memberId");

      // Only attributes whose key is present are written, so a partial commit touches just those.
      if (h.containsKey("viewName"))
         setViewName(localViewName);
      if (h.containsKey("preference"))
         setPreference(localPreference);
      if (h.containsKey("memberId"))
         setMemberId(localMemberId);
   }

   //-------------------------------------------------------------------------
   // Collect links to other beans. There are none.
   //
   // NOTE: Must be protected.
   //-------------------------------------------------------------------------
   protected Vector _getLinks() {
      java.util.Vector links = new java.util.Vector();
      return links;
   }

   //-------------------------------------------------------------------------
   // Link initialization. There are no links to initialize.
   //
   // NOTE: Assumed to be protected.
   //-------------------------------------------------------------------------
   protected void _initLinks() {
   }

   //-------------------------------------------------------------------------
   // The links need to be removed before this bean is removed.
   //-------------------------------------------------------------------------
   protected void _removeLinks() throws RemoteException, RemoveException {
      Enumeration links;
      Link link = null;
      // The vector from _getLinks is always empty, so this loop body never runs. A FinderException
      // on one link would skip only that link.
      for (links = _getLinks().elements(); links.hasMoreElements();) {
         try {
            link = (Link) links.nextElement();
            link.remove();
         } catch (FinderException e) {
            // No links to remove.
         }
      }
   }

   //-------------------------------------------------------------------------
   // The bean has just been activated. Bring it current.
   //-------------------------------------------------------------------------
   public void ejbActivate() {
      // Links are set up again on activation, because passivation releases nothing.
      _initLinks();
   }

   /*
    * Creates a MemberViewPreference with the key specified by the given
    * arguments. The create method inserts the corresponding tuple into the
    * database, as well as creating an instance within the container for the
    * newly inserted entity.
    */
   public MemberViewPreferenceKey ejbCreate(java.lang.Long aMemberId, java.lang.String aViewName)
         throws CreateException, NamingException, FinderException {
      // The key is built by the base class from the member and view name.
      MemberViewPreferenceKey pk = super.ejbCreate(aMemberId, aViewName);
      return pk;
   }

   // Load processing.
   public void ejbLoad() {
      // Links are set up before the base load reads the persistent state.
      _initLinks();
      super.ejbLoad();
   }

   //-------------------------------------------------------------------------
   // Passivate this bean. Nothing to release.
   //-------------------------------------------------------------------------
   public void ejbPassivate() {
   }

   /*
    * Post-create initialization method for a MemberViewPreference. This method
    * is called after a create method is called, and can do such things as set
    * relationships, if any.
    */
   public void ejbPostCreate(java.lang.Long aMemberId, java.lang.String aViewName) {
      super.ejbPostCreate(aMemberId, aViewName);
   }

   /**
    * Removes the links of this bean.
    */
   public void ejbRemove() throws RemoveException {
      try {
         // Links are removed first. A RemoveException from one ends the removal and is passed to
         // the caller.
         _removeLinks();
      } catch (RemoteException e) {
         // ejbRemove declares only RemoveException, so a RemoteException is wrapped in the
         // unchecked EJBException.
         throw new EJBException(e);
      }
   }

   /*
    * Store this MemberViewPreference by updating the attributes of that entity
    * as represented by the Entity Bean within the persistent datastore.
    */
   public void ejbStore() {
      super.ejbStore();
   }

}
