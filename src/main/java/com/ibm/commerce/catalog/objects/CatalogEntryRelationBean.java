package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Bean implementation class for Enterprise Bean: CatalogEntryRelation. The fields are the CATENTREL
 * columns the kit pages read.
 */
public class CatalogEntryRelationBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Long catalogEntryIdChild;
   public Long catalogEntryIdParent;
   public String catalogRelationTypeId;
   public Double quantity;
   public Double sequence;

   public void ejbActivate() {
   }

   public void ejbLoad() {
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() throws javax.ejb.RemoveException {
   }

   public void ejbStore() {
   }

   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean
    * reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("catalogEntryIdChild", catalogEntryIdChild);
      h.put("catalogEntryIdParent", catalogEntryIdParent);
      h.put("catalogRelationTypeId", catalogRelationTypeId);
      h.put("quantity", quantity);
      h.put("sequence", sequence);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /** The pages only read relations: nothing is copied back. */
   public void _copyToEJB(Hashtable h) {
   }
}
