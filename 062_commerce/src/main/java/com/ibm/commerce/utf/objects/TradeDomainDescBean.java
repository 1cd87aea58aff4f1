package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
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
 * Entity bean for a domain description. Field storage and the create logic come from
 * TradeDomainDescBeanBase.
 */
public class TradeDomainDescBean extends TradeDomainDescBeanBase implements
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
      // The keys must match the names the access bean reads through __getCache. The "__Key" entry
      // added below carries the primary key.
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("domainId", getDomainId());
      h.put("updateTime", getUpdateTime());
      h.put("createTime", getCreateTime());
      h.put("langId", getLangId());
      h.put("name", getName());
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
      // All values are read first. Only keys present in the map are applied, so fields left out
      // keep their current value.
      java.lang.Integer localDomainId = (java.lang.Integer) h.get("domainId"); //$NON-NLS-1$
      Timestamp localUpdateTime = (Timestamp) h.get("updateTime"); //$NON-NLS-1$
      Timestamp localCreateTime = (Timestamp) h.get("createTime"); //$NON-NLS-1$
      java.lang.Integer localLangId = (java.lang.Integer) h.get("langId"); //$NON-NLS-1$
      java.lang.String localName = (java.lang.String) h.get("name"); //$NON-NLS-1$
      if (h.containsKey("domainId")) //$NON-NLS-1$
   setDomainId(localDomainId);
      if (h.containsKey("updateTime")) //$NON-NLS-1$
   setUpdateTime(localUpdateTime);
      if (h.containsKey("createTime")) //$NON-NLS-1$
   setCreateTime(localCreateTime);
      if (h.containsKey("langId")) //$NON-NLS-1$
   setLangId(localLangId);
      if (h.containsKey("name")) //$NON-NLS-1$
   setName(localName);
   }
   /**
    * _getLinks
    */
   protected Vector _getLinks() {
      // No associations are defined, so the list is always empty and _removeLinks does nothing.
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
   // A link that throws FinderException is skipped, while a RemoteException reaches ejbRemove.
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
   public TradeDomainDescKey ejbCreate(java.lang.Integer argDomainId,
         java.lang.Integer argLangId) throws CreateException {
      // Links are initialized before the base class performs the create.
      _initLinks();
      return super.ejbCreate(argDomainId, argLangId);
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
   public void ejbPostCreate(java.lang.Integer argDomainId, java.lang.Integer argLangId) {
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
   // A RemoteException is wrapped in EJBException because ejbRemove declares only RemoveException.
   throw new EJBException(re);
      }
   }
   /**
    * ejbStore
    */
   public void ejbStore() {
   }
}
