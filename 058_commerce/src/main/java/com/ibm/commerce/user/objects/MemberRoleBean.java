package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberRoleBeanBase;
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

/**
 * The EJB Entity Bean for member roles.
 */
@SuppressWarnings("serial")
public class MemberRoleBean extends MemberRoleBeanBase implements EntityBean {

   //-------------------------------------------------------------------------
   // Access methods to be public in support of Access Beans
   //
   // This is a convenience method for creating a Hashtable out of an
   // Entity Bean. This Hashtable may be used to initialize an Access Bean.
   //-------------------------------------------------------------------------
   public Hashtable _copyFromEJB() {

      // The table carries the three attributes plus the primary key, so an Access Bean can be
      // filled from one call.
      AccessBeanHashtable h = new AccessBeanHashtable();

      h.put("roleId", getRoleId());
      h.put("memberId", getMemberId());
      h.put("orgEntityId", getOrgEntityId());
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
      Integer localRoleId;
      Long localMemberId;
      Long localOrgEntityId;
      // A Hashtable can hold no null values, so an attribute cannot be cleared through this table.
      // An attribute whose key is absent is left as it is.
      localRoleId = (Integer) h.get("roleId");
      localMemberId = (Long) h.get("memberId");
      localOrgEntityId = (Long) h.get("orgEntityId");

      // Each setter runs only when its key is present. A partial table from an Access Bean commit
      // therefore updates just the attributes it names.
      if (h.containsKey("roleId"))
         setRoleId(localRoleId);
      if (h.containsKey("memberId"))
         setMemberId(localMemberId);
      if (h.containsKey("orgEntityId"))
         setOrgEntityId(localOrgEntityId);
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
      // The vector from _getLinks is always empty here, so this loop body never runs. If links are
      // added, a FinderException skips only that one link and the loop goes on.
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
      // Links are set up again on activation, because passivation releases nothing and activation
      // may reuse a pooled instance.
      _initLinks();
   }

   /*
    * Creates a MemberRole with the input key. The create method inserts the
    * corresponding tuple into the database, as well as creating an instance
    * within the container for the newly inserted entity.
    * 
    */
   public MemberRoleKey ejbCreate(Long argMemberId, Integer argRoleId,
         Long argOrgEntityId) throws CreateException {
      // The key comes from the base class. Note the argument order here is member, role,
      // organization, which differs from the MemberRoleKey constructor.
      MemberRoleKey pk = super.ejbCreate(argMemberId, argRoleId, argOrgEntityId);
      return pk;
   }

   // Load processing.
   public void ejbLoad() {
      // Links are set up before the base load, so the persistent state is read into an instance
      // whose links are already ready.
      _initLinks();
      super.ejbLoad();
   }

   //-------------------------------------------------------------------------
   // Passivate this bean. Nothing to release.
   //-------------------------------------------------------------------------
   public void ejbPassivate() {
   }

   /*
    * Post-create initialization method for a MemberRole. This method is called
    * after a create method is called, and can do such things as set
    * relationships, if any.
    * 
    */
   public void ejbPostCreate(Long argMemberId, Integer argRoleId,
         Long argOrgEntityId) {
      super.ejbPostCreate(argMemberId, argRoleId, argOrgEntityId);
   }

   /**
    * Removes the links of this bean, then hands the removal to the Entity
    * implementation.
    * 
    * @exception RemoveException
    *               if the removal fails.
    */
   public void ejbRemove() throws RemoveException {
      // The links are removed before super.ejbRemove, so the entity itself goes last. A
      // RemoveException from a link stops removal before the entity is touched.
      try {
         _removeLinks();
      } catch (RemoteException e) {
         // ejbRemove declares only RemoveException, so a RemoteException is wrapped in the
         // unchecked EJBException and handed to the container.
         throw new EJBException(e);
      }
      super.ejbRemove();
   }

   /*
    * Store this MemberRole by updating the attributes of the corresponding
    * persistent datastore entity.
    * 
    */
   public void ejbStore() {
      super.ejbStore();
   }

}
