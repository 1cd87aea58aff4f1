/*
 * Entity bean for an organization that moves its fields to and from a hashtable, using the same
 * key names the access bean reads and writes through __getCache and __setCache. _copyFromEJB puts
 * every field into the table, plus the primary key. _copyToEJB writes back only the keys that are
 * present in the table it is given. Creation, loading and storing go to OrganizationBeanBase, and
 * ejbLoad first resets the links.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Organization bean.
 */
 
 
public class OrganizationBean extends com.ibm.commerce.user.objimpl.OrganizationBeanBase
{
   // copies the entity fields into a hashtable for the access bean
   public Hashtable _copyFromEJB ()
   {
         // Each getter's result goes in under its field name, and the access bean getters cast
         // these entries back by the same names, e.g. "state" as Integer and "memberId" as Long.
         AccessBeanHashtable	hash=new AccessBeanHashtable();
         hash.put ("memberId", getMemberId());
         hash.put ("type", getType());
         hash.put ("state", getState());
         hash.put ("administratorLastName", getAdministratorLastName());
         hash.put ("organizationName", getOrganizationName());
         hash.put ("businessCategory", getBusinessCategory());
         hash.put ("administratorMiddleName", getAdministratorMiddleName());
         hash.put ("administratorFirstName", getAdministratorFirstName());
         hash.put ("organizationId", getOrganizationId());
         hash.put ("displayName", getDisplayName());
         hash.put ("legalId", getLegalId());
         hash.put ("ownerMemberId", getOwnerMemberId());
         hash.put ("preferredDelivery", getPreferredDelivery());
         hash.put ("orgEntityField3", getOrgEntityField3());
         hash.put ("orgEntityField2", getOrgEntityField2());
         hash.put ("orgEntityField1", getOrgEntityField1());
         hash.put ("status", getStatus());
         hash.put ("taxPayerId", getTaxPayerId());
         hash.put ("orgEntityType", getOrgEntityType());
         hash.put ("description", getDescription());
         hash.put ("distinguishedName", getDistinguishedName() );

         // The primary key goes into the same table under the reserved name "__Key", next to the
         // field entries.
         hash.put ("__Key", getEntityContext().getPrimaryKey());
         return hash;
   }

   // copies only the fields present in the hashtable back into the entity
   public void _copyToEJB (Hashtable h)
   {  
      // Every entry is read and cast before any setter runs. A value of the wrong type, such as a
      // String under "state", throws ClassCastException here, before any field has changed.
      Integer localState = (Integer) h.get("state");
      String localAdministratorLastName = (String) h.get("administratorLastName");
      String localOrganizationName = (String) h.get("organizationName");
      String localBusinessCategory = (String) h.get("businessCategory");
      String localAdministratorMiddleName = (String) h.get("administratorMiddleName");
      String localAdministratorFirstName = (String) h.get("administratorFirstName");
      String local = (String) h.get("legalId");
      Long localOwnerMemberId = (Long) h.get("ownerMemberId");
      String localPreferredDelivery = (String) h.get("preferredDelivery");
      String localOrgEntityField3 = (String) h.get("orgEntityField3");
      String localOrgEntityField2 = (String) h.get("orgEntityField2");
      String localOrgEntityField1 = (String) h.get("orgEntityField1");
      Integer localStatus = (Integer) h.get("status");
      String localTaxPayerId = (String) h.get("taxPayerId");
      String localOrgEntityType = (String) h.get("orgEntityType");
      String localDescription = (String) h.get("description");
   	  String localDistinguishedName =  (String)h.get("distinguishedName");

      // containsKey decides which fields change, so a table holding only "description" updates
      // only the description. memberId, type, organizationId and displayName are copied out in
      // _copyFromEJB but never written back here.
      if (h.containsKey("state"))
         setState(localState);
      if (h.containsKey("administratorLastName"))
         setAdministratorLastName(localAdministratorLastName);
      if (h.containsKey("organizationName"))
         setOrganizationName(localOrganizationName);
      if (h.containsKey("businessCategory"))
         setBusinessCategory(localBusinessCategory);
      if (h.containsKey("administratorMiddleName"))
         setAdministratorMiddleName(localAdministratorMiddleName);
      if (h.containsKey("administratorFirstName"))
         setAdministratorFirstName(localAdministratorFirstName);
      if (h.containsKey("legalId"))
         setLegalId(local);
      if (h.containsKey("ownerMemberId"))
         setOwnerMemberId(localOwnerMemberId);
      if (h.containsKey("preferredDelivery"))
         setPreferredDelivery(localPreferredDelivery);
      if (h.containsKey("orgEntityField3"))
         setOrgEntityField3(localOrgEntityField3);
      if (h.containsKey("orgEntityField2"))
         setOrgEntityField2(localOrgEntityField2);
      if (h.containsKey("orgEntityField1"))
         setOrgEntityField1(localOrgEntityField1);
      if (h.containsKey("status"))
         setStatus(localStatus);
      if (h.containsKey("taxPayerId"))
         setTaxPayerId(localTaxPayerId);
      if (h.containsKey("orgEntityType"))
  		 setOrgEntityType(localOrgEntityType);
      if (h.containsKey("description"))
         setDescription(localDescription);
   	  if (h.containsKey("distinguishedName"))
   		  setDistinguishedName( localDistinguishedName );
   }

   /**
    * Adds no links of its own and returns the base class's vector unchanged.
    */
   protected Vector _getLinks ()
   {
      Vector links = super._getLinks();
      return links;
   }

    protected void _initLinks()
    {
         super._initLinks();
    }

   /**
    * Creation and key generation are done by the base class, which returns the new MemberKey.
    */
   public MemberKey ejbCreate(String aOrganizationName) throws  javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
      return super.ejbCreate(aOrganizationName);

   }

   public MemberKey ejbCreate(Hashtable aProperties) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
      return super.ejbCreate(aProperties);

   }

  
   /**
    * No work is needed after creation for either create signature.
    */
   public void ejbPostCreate(String aOrganizationName) {
   }

 
   public void ejbPostCreate(Hashtable aProperties) {
   }

   /**
    * _initLinks runs before super.ejbLoad, so the links are reset before the base class reloads
    * the persistent fields.
    */
   public void ejbLoad() {
      _initLinks();

      super.ejbLoad();
   }

   /**
    * Persisting is left entirely to the base class.
    */
   public void ejbStore() {
      super.ejbStore();
   }
	   

}
