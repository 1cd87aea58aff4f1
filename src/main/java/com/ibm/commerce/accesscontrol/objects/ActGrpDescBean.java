/*
 * Holds one action group description in fields and passes them between the container and the
 * access bean. ejbCreate fills the two key fields and the display name and returns null.
 * EJSCMPActGrpDescHomeBean.keyFromBean then builds the key from those fields. _copyFromEJB and
 * _copyToEJB move the fields into and out of a hashtable by name.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: ActGrpDesc (no part holds it): the ACACGPDESC columns.
 */
public class ActGrpDescBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   /**
    * These fields are public because the home's keyFromBean reads actionGroupId and languageId
    * directly from the bean.
    */
   public int actionGroupId;
   public int languageId;
   public String displayName;
   public String description;

   /**
    * description is not set here, so a new row gets only the two ids and the display name from the
    * caller.
    */
   public ActGrpDescKey ejbCreate(int actionGroupId, int languageId, String displayName) throws CreateException {
      initializeFields();
      this.actionGroupId = actionGroupId;
      this.languageId = languageId;
      this.displayName = displayName;
      return null;
   }

   public void ejbPostCreate(int actionGroupId, int languageId, String displayName) {
   }

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   public int getActionGroupId() {
      return actionGroupId;
   }

   public int getLanguageId() {
      return languageId;
   }

   public String getDisplayName() {
      return displayName;
   }

   public void setDisplayName(String newValue) {
      displayName = newValue;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String newValue) {
      description = newValue;
   }

   /**
    * The fields and key under the names the access bean reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("actionGroupId", new Integer(actionGroupId));
      h.put("languageId", new Integer(languageId));
      h.put("displayName", displayName);
      h.put("description", description);
      // Under "__Key" the map carries the entity context's primary key beside the plain fields.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Writes back the fields the access bean set.
    */
   public void _copyToEJB(Hashtable h) {
      // Only the two non-key columns are written back, and a name missing from the map leaves its
      // field unchanged. A partial map therefore updates only what it holds, and the key fields
      // never change here.
      if (h.containsKey("displayName"))
         displayName = (String) h.get("displayName");
      if (h.containsKey("description"))
         description = (String) h.get("description");
   }
}
