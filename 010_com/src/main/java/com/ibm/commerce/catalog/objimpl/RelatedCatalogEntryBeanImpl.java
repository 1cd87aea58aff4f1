/*
 * Entity bean for an association from one catalog entry to another, with rank, association type,
 * semantic specifier, rule and quantity. _copyFromEJB packs the readable fields and the context's
 * primary key into an AccessBeanHashtable. getRelatedCatalogEntry builds a CatalogEntryAccessBean
 * for the target entry from toCatalogEntryReferenceNumber. _copyFromEJB reads the key from the
 * entity context handed over by setEntityContext, so that context must be set before the call;
 * unsetEntityContext clears it.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;

public class RelatedCatalogEntryBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable
{
   public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001";
   /**
    * associationReferenceNumber has no getter or setter and is not copied by _copyFromEJB.
    */
   public Long associationReferenceNumber;
   public Long fromCatalogEntryReferenceNumber;
   public BigDecimal rank;
   public String associationType;
   public String semanticSpecifier;
   public String rule;
   public Double quantity;
   public Long toCatalogEntryReferenceNumber;
   /** The store the association is of and its date (MASSOCCECE STORE_ID, DATE1), which the association page shows. */
   public Integer storeId;
   /**
    * Like storeId, it is a public field with no accessor methods in this class.
    */
   public java.sql.Timestamp date1;

   static final long serialVersionUID = 3206093459760846163L;

   /**
    * Puts seven field values under their property names, plus the primary key under "__Key";
    * storeId, date1 and associationReferenceNumber are not among them. getEntityContext must
    * return a non-null context, or the key lookup throws NullPointerException.
    */
   public java.util.Hashtable _copyFromEJB()
   {
      AccessBeanHashtable copyHelper =  new AccessBeanHashtable();
      copyHelper.put("rank",this.getRank());
      copyHelper.put("fromCatalogEntryReferenceNumber",this.getFromCatalogEntryReferenceNumber());
      copyHelper.put("associationType",this.getAssociationType());
      copyHelper.put("semanticSpecifier",this.getSemanticSpecifier());
      copyHelper.put("quantity",this.getQuantity());
      copyHelper.put("toCatalogEntryReferenceNumber",this.getToCatalogEntryReferenceNumber());
      copyHelper.put("rule",this.getRule());
      copyHelper.put("__Key", getEntityContext().getPrimaryKey());
      return copyHelper;
   }

   /**
    * Returns a new empty Vector on each call; nothing in this class removes or iterates links.
    */
   protected java.util.Vector _getLinks()
   {
     java.util.Vector aVersionV =  new java.util.Vector();
     return aVersionV;
   }

   public void ejbActivate() throws java.rmi.RemoteException
   {
   }

   public void ejbLoad()
   {
   }

   public void ejbPassivate() throws java.rmi.RemoteException
   {
   }

   /**
    *
    * @param associationReferenceNumber java.lang.Long
    */
   public void ejbPostCreate(java.lang.Long associationReferenceNumber) throws java.rmi.RemoteException
   {
   }

   public void ejbStore()
   {
       super.ejbStore();
   }
   
   public java.lang.String getAssociationType()
   {
      return associationType;
   }

   public javax.ejb.EntityContext getEntityContext()
   {
      return entityContext;
   }

   public Long getFromCatalogEntryReferenceNumber()
   {
      return fromCatalogEntryReferenceNumber;
   }

   public java.lang.Double getQuantity()
   {
      return quantity;
   }

   public java.math.BigDecimal getRank()
   {
      return rank;
   }

   public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean getRelatedCatalogEntry() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
   {  
      // Return a new, freshly refreshed copy of the access bean each time
      CatalogEntryAccessBean catAB = new CatalogEntryAccessBean();
      // A null toCatalogEntryReferenceNumber throws NullPointerException here, before any lookup;
      // otherwise its string form, for example "12345" for 12345L, becomes the init key.
      catAB.setInitKey_catalogEntryReferenceNumber(toCatalogEntryReferenceNumber.toString());
      // refreshCopyHelper is called here, so any exception it raises reaches the caller of
      // getRelatedCatalogEntry rather than later users of the bean.
      catAB.refreshCopyHelper(); 
      
      return catAB;
   }

   public java.lang.String getRule()
   {
      return rule;
   }

   public java.lang.String getSemanticSpecifier()
   {
      return semanticSpecifier;
   }

   public Long getToCatalogEntryReferenceNumber()
   {
      return toCatalogEntryReferenceNumber;
   }

   public void setAssociationType(java.lang.String associationType)
   {
      this.associationType = associationType;
   }

   /**
    * Stores the container's context in the inherited entityContext field, which getEntityContext
    * and _copyFromEJB read.
    */
   public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException
   {
      entityContext = ctx;
   }

   public void setFromCatalogEntryReferenceNumber(java.lang.Long fromCatalogEntryReferenceNumber)
   {
      this.fromCatalogEntryReferenceNumber = fromCatalogEntryReferenceNumber;
   }

   public void setQuantity(java.lang.Double quantity)
   {
      this.quantity = quantity;
   }

   public void setRank(java.math.BigDecimal rank)
   {
      this.rank = rank;
   }

   public void setRule(java.lang.String rule)
   {
      this.rule = rule;
   }

   public void setSemanticSpecifier(java.lang.String semanticSpecifier)
   {
      this.semanticSpecifier = semanticSpecifier;
   }

   public void setToCatalogEntryReferenceNumber(java.lang.Long toCatalogEntryReferenceNumber)
   {
      this.toCatalogEntryReferenceNumber = toCatalogEntryReferenceNumber;
   }

   public void unsetEntityContext() throws java.rmi.RemoteException
   {
      entityContext = null;
   }
}
