package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateProvinceBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity bean for a localized state or province name; persistent fields come from
 * StateProvinceBeanBase.
 */
public class StateProvinceBean extends StateProvinceBeanBase implements EntityBean 
{
   /**
    * The serial version UID is a hash of the class structure of a bean class.  
    * This hash is used by the Java deserialization runtime to identify
    * incompatible class versions during deserialization.
    */
   static final long serialVersionUID = 3206093459760846163L;

   //------------------------------------------------------------------
   // Backup and restore methods
   //------------------------------------------------------------------
   @SuppressWarnings({"unchecked", "rawtypes"})
   public Hashtable _copyFromEJB() {
      // Snapshot of the language, country, state abbreviation and name, plus the primary key under
      // "__Key".
      AccessBeanHashtable super_copyFromEJB = new AccessBeanHashtable();
      super_copyFromEJB.put("languageId", getLanguageId());
      super_copyFromEJB.put("countryAbbr", getCountryAbbr());
      super_copyFromEJB.put("stateAbbr", getStateAbbr());
      super_copyFromEJB.put("name", getName());
      // Needs a live entity context, otherwise getEntityContext returns null and this call fails.
      super_copyFromEJB.put("__Key", getEntityContext().getPrimaryKey());
      return super_copyFromEJB;
   }
   /**
    * Fields are set only for keys present in the table, so a partial table updates just those
    * fields.
    */
   public void _copyToEJB(Hashtable super_copyToEJB) {
      // The language id must be an Integer; any other type fails the cast before any setter runs.
      java.lang.Integer var_languageId = 
         (java.lang.Integer) super_copyToEJB.get("languageId");
      java.lang.String var_countryAbbr = 
         (java.lang.String) super_copyToEJB.get("countryAbbr");
      java.lang.String var_stateAbbr = 
         (java.lang.String) super_copyToEJB.get("stateAbbr");
      java.lang.String var_name = 
         (java.lang.String) super_copyToEJB.get("name");
      if (super_copyToEJB.containsKey("languageId")) {
         setLanguageId(var_languageId);
      }
      if (super_copyToEJB.containsKey("countryAbbr")) {
         setCountryAbbr(var_countryAbbr);
      }
      if (super_copyToEJB.containsKey("stateAbbr")) {
         setStateAbbr(var_stateAbbr);
      }
      if (super_copyToEJB.containsKey("name")) {
         setName(var_name);
      }
   }
   //------------------------------------------------------------------
   // Link management
   //------------------------------------------------------------------
   protected Vector _getLinks() {
      // No associations are defined, so this list is always empty.
      Vector links = new Vector();
      return links;
   }
   protected void _initLinks() {
      // Be sure to call super after specific initialization. 
   }
   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      Enumeration linksToRemove = _getLinks().elements();
      while (linksToRemove.hasMoreElements()) {
         try {
            Link aLink = (Link)linksToRemove.nextElement();
            // A FinderException for a link already gone is ignored and removal continues.
            aLink.remove();
         } catch (javax.ejb.FinderException e) {
         }
      }
   }
   public void ejbActivate() throws java.rmi.RemoteException {
      _initLinks();
      // Remember to call super.*() after specific actions.
   }
   public void ejbCreate() 
         throws javax.ejb.CreateException, java.rmi.RemoteException {
      _initLinks();
      // Remember to call super.*() after specific actions.
   }
   public void ejbLoad() {
      _initLinks();
      // Remember to call super.*() after specific actions.
      super.ejbLoad();
   }
   public void ejbPassivate() throws java.rmi.RemoteException {
      // Be sure to call your super after your actions....
   }
   public void ejbPostCreate() throws java.rmi.RemoteException {
   }
   public void ejbRemove() throws java.rmi.RemoteException, 
         javax.ejb.RemoveException {
      // Associated entities are removed first; with no links this does nothing.
      _removeLinks();
      // Remember to call super.*() after your actions.
   }
   public void ejbStore() {
      // Remember to call super.*() after your actions.
      super.ejbStore();
   }
   /** 
    * Get the EntityContext
    */
   public EntityContext getEntityContext() {
      return this.entityContext;
   }
   /** 
    * Set the entity context
    *
    * Remember to call super.*() after your actions.
    */
   public void setEntityContext(EntityContext entityContext)
         throws RemoteException  {
      this.entityContext = entityContext;
   }
   /** 
    * Unset the entity context
    *
    * Remember to call super.*() after your actions.
    */
   public void unsetEntityContext()
         throws RemoteException  {
      // Dropped when the container returns the instance to the pool.
      this.entityContext = null;
   }
}
