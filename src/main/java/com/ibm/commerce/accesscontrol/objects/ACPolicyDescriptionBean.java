/*
 * Container-managed entity bean for one policy description row, keyed by policy id and language
 * id, with a display name and description. Callers create it with a display name, change the text
 * fields through setters, and move state to and from access beans as hashtables through the two
 * copy methods.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: ACPolicyDescription (no part holds it): the ACPOLDESC columns.
 */
public class ACPolicyDescriptionBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public int policyId;
   public int languageId;
   public String displayName;
   public String description;

   /**
    * Arguments come as language then policy, the reverse of the key class constructor; returning
    * null follows the container-managed rule that the container builds the key from the fields.
    */
   public ACPolicyDescriptionKey ejbCreate(int languageId, int policyId, String displayName) throws CreateException {
      initializeFields();
      this.languageId = languageId;
      this.policyId = policyId;
      this.displayName = displayName;
      return null;
   }

   public void ejbPostCreate(int languageId, int policyId, String displayName) {
   }

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   public int getPolicyId() {
      return policyId;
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
      h.put("policyId", new Integer(policyId));
      h.put("languageId", new Integer(languageId));
      h.put("displayName", displayName);
      h.put("description", description);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Writes back the fields the access bean set.
    */
   public void _copyToEJB(Hashtable h) {
      // Only keys present are copied, and the id fields are never written back, so a copy cannot
      // change the primary key.
      if (h.containsKey("displayName"))
         displayName = (String) h.get("displayName");
      if (h.containsKey("description"))
         description = (String) h.get("description");
   }
}
