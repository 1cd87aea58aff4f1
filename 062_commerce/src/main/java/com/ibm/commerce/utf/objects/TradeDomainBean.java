package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeDomainBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Entity bean for a trade domain. Field storage and the create logic are inherited from
 * TradeDomainBeanBase.
 */
public class TradeDomainBean extends TradeDomainBeanBase implements
      EntityBean {
   ////////////////////////////////////////////////////////////////////////////
   //
   // INSTANCE variables
   //
   ////////////////////////////////////////////////////////////////////////////
   private EntityContext entityContext = null;
   ////////////////////////////////////////////////////////////////////////////
   //
   // The ejb copy helpers are used by the access bean to copy data to and from
   // the EJB.
   //
   ///////////////////////////////////////////////////////////////////////////
   /**
    * _copyFromEJB
    */
   /**
    * This is a PURPOSE signature. PURPOSE signatures are used to expose
    * specific functionality in the bean for uses in the access bean
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      // The keys here must match the names the access bean reads with __getCache. The "__Key"
      // entry carries the primary key along with the field values.
      h.put("domainId", getDomainId());
      // By default, we need to include the primary key information.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * _copyToEJB
    */
   /**
    * This is a PURPOSE signature. PURPOSE signatures are used to expose
    * specific functionality in the bean for uses in the access bean
    */
   public void _copyToEJB(Hashtable h) {
      // Only keys present in the map are applied, and absent fields keep their current value.
      java.lang.Integer localDomainId = (java.lang.Integer) h.get("domainId"); //$NON-NLS-1$
      if (h.containsKey("domainId")) //$NON-NLS-1$
   setDomainId(localDomainId);
   }
   /**
    * _getLinks
    */
   protected Vector _getLinks() {
      // This bean has no associations, so the list is always empty and _removeLinks removes
      // nothing.
      Vector links = new Vector();
      return links;
   }
   /**
    * _initLinks
    */
   protected void _initLinks() {
   }
   /**
    * _removeLinks
    */
   protected void _removeLinks() throws RemoteException, RemoveException {
      Enumeration links = _getLinks().elements();
      while (links.hasMoreElements()) {
   // A link that throws FinderException is skipped. A RemoteException propagates to ejbRemove.
   try {
      ((Link) links.nextElement()).remove();
   } catch (FinderException e) {
      // A link that cannot be found is skipped
   }
      }
   }
   /**
    * ejbActivate
    */
   public void ejbActivate() {
      // The links are initialized on every activate/load
      _initLinks();
   }
   /**
    * ejbCreate
    */
   public TradeDomainKey ejbCreate(java.lang.Integer argDomainId)
      throws CreateException {
      // Links are initialized before the base class performs the create.
      _initLinks();
      return super.ejbCreate(argDomainId);
   }
   /**
    * ejbLoad
    */
   public void ejbLoad() {
      // The links are initialized on every activate/load
      _initLinks();
   }
   /**
    * ejbPassivate
    */
   public void ejbPassivate() {
   }
   /**
    * ejbPostCreate
    */
   public void ejbPostCreate(java.lang.Integer argDomainId) {
   }
   /**
    * ejbRemove
    */
   public void ejbRemove()
      throws javax.ejb.RemoveException {
      try {
   // Remove the links to associated beans before this bean is deleted
   _removeLinks();
      } catch (RemoteException re) {
   // ejbRemove declares only RemoveException, so a RemoteException is wrapped in EJBException. A
   // RemoveException passes through unchanged.
   throw new EJBException(re);
      }
   }
   /**
    * ejbStore
    */
   public void ejbStore() {
   }
}
