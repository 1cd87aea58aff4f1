/*
 * Holds one policy group's display name and description in one language as a container-managed
 * entity. ejbCreate fixes the group and language that form the key and sets the first name, and
 * the accessors then read and change only the name and description. _copyFromEJB and _copyToEJB
 * move those values to and from an access bean as a table keyed by field name.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: PolicyGroupDescription (no part holds it).
 */
public class PolicyGroupDescriptionBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   /**
    * policyGroupId and languageId together make up the key, as in PolicyGroupDescriptionKey;
    * nothing here changes them after create.
    */
   public int policyGroupId;
   public int languageId;
   public String displayName;
   public String description;

   /**
    * initializeFields runs first, so the three argument values assigned after it are the ones
    * kept; description is not set here.
    */
   public PolicyGroupDescriptionKey ejbCreate(int argPolicyGroupId, int argLanguageId, String argDisplayName) throws CreateException {
      initializeFields();
      policyGroupId = argPolicyGroupId;
      languageId = argLanguageId;
      displayName = argDisplayName;
      // Returning null is the container-managed form: the container takes the key from
      // policyGroupId and languageId.
      return null;
   }

   public void ejbPostCreate(int argPolicyGroupId, int argLanguageId, String argDisplayName) throws CreateException {
   }

   public void ejbActivate() {
   }

   public void ejbPassivate() {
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
    * The fields and key under their own names.
    */
   public Hashtable _copyFromEJB() {
      // The int ids are boxed as Integer so the table can hold them, and the container's primary
      // key goes in under "__Key" beside the fields.
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("policyGroupId", new Integer(policyGroupId));
      h.put("languageId", new Integer(languageId));
      h.put("displayName", displayName);
      h.put("description", description);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Writes back the name and description given.
    */
   public void _copyToEJB(Hashtable h) {
      // Only name and description are copied back and the ids never are, so a copy cannot move the
      // row to another key; a name absent from the table leaves its field unchanged.
      if (h.containsKey("displayName"))
         displayName = (String) h.get("displayName");
      if (h.containsKey("description"))
         description = (String) h.get("description");
   }
}
