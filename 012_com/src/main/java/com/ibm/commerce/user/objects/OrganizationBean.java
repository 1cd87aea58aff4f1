/*
 * Entity bean for an organization record. Creation takes a fresh key from the key manager's
 * "orgentity" sequence and uses it as member id, organization id and default unique identifier;
 * the other attributes live in public fields reached through plain getters and setters.
 * _copyFromEJB and _copyToEJB move those attributes to and from a hashtable keyed by attribute
 * name, and the outbound copy also carries the primary key under "__Key". Hierarchy, role, owner
 * and relationship queries, along with load, store and link handling, go to the superclass, and
 * _initLinks runs before each load.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * The organization id and the member id are one value here: getOrganizationId reads getMemberId
 * and setOrganizationId calls setMemberId, so writing either one changes both.
 */
public class OrganizationBean extends com.ibm.commerce.user.objimpl.OrganizationBeanImpl {

	static final long serialVersionUID = 3206093459760846163L;
   /**
    * Returns the 'EJB copy helper' value of OrganizationBean.
    */
   public Hashtable _copyFromEJB() {
      // Every attribute is read through its getter, so each key matches what _copyToEJB looks for,
      // except organizationId, memberId, type and displayName, which are copied out but never
      // written back.
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("organizationName", getOrganizationName());
      h.put("description", getDescription());
      h.put("taxPayerId", getTaxPayerId());
      h.put("state", getState());
      h.put("orgEntityField3", getOrgEntityField3());
      h.put("orgEntityField2", getOrgEntityField2());
      h.put("orgEntityField1", getOrgEntityField1());
      h.put("uniqueIdentifier", getUniqueIdentifier());
      h.put("businessCategory", getBusinessCategory());
      h.put("orgEntityType", getOrgEntityType());
      h.put("administratorLastName", getAdministratorLastName());
      h.put("organizationId", getOrganizationId());
      h.put("legalId", getLegalId());
      h.put("administratorFirstName", getAdministratorFirstName());
      h.put("preferredDelivery", getPreferredDelivery());
      h.put("ownerMemberId", getOwnerMemberId());
      h.put("distinguishedName", getDistinguishedName());
      h.put("memberId", getMemberId());
      h.put("administratorMiddleName", getAdministratorMiddleName());
      h.put("truncatedUniqueIdentifier", getTruncatedUniqueIdentifier());
      h.put("type", getType());
      // displayName repeats the organization name under a second key, because getDisplayName
      // returns the OrganizationName field.
      h.put("displayName", getDisplayName());        
      // The primary key comes from the entity context reached through the MemberBean cast, so the
      // context must be set before this runs.
      h.put("__Key", ((MemberBean)this).getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * Sets the 'EJB copy helper' value of OrganizationBean.
    */
   public void _copyToEJB(Hashtable h) {
      // All values are read and cast before any setter runs. A value of the wrong type, such as a
      // Long under "state", therefore throws ClassCastException while every field is still
      // unchanged.
      String localOrganizationName = (String) h.get("organizationName");
      String localDescription = (String) h.get("description");
      String localTaxPayerId = (String) h.get("taxPayerId");
      Integer localState = (Integer) h.get("state");
      String localOrgEntityField3 = (String) h.get("orgEntityField3");
      String localOrgEntityField2 = (String) h.get("orgEntityField2");
      String localOrgEntityField1 = (String) h.get("orgEntityField1");
      String localUniqueIdentifier = (String) h.get("uniqueIdentifier");
      String localBusinessCategory = (String) h.get("businessCategory");
      String localOrgEntityType = (String) h.get("orgEntityType");
      String localAdministratorLastName = (String) h.get("administratorLastName");
      String localLegalId = (String) h.get("legalId");
      String localAdministratorFirstName = (String) h.get("administratorFirstName");
      String localPreferredDelivery = (String) h.get("preferredDelivery");
      Long localOwnerMemberId = (Long) h.get("ownerMemberId");
      String localDistinguishedName = (String) h.get("distinguishedName");
      String localAdministratorMiddleName = (String) h.get("administratorMiddleName");
      String localTruncatedUniqueIdentifier = (String) h.get("truncatedUniqueIdentifier");

      // Each containsKey test keeps the current value when a key is missing. A key that is present
      // overwrites the field with whatever it maps to.
      if(h.containsKey("organizationName"))
         setOrganizationName(localOrganizationName);
      if(h.containsKey("description"))
         setDescription(localDescription);
      if(h.containsKey("taxPayerId"))
         setTaxPayerId(localTaxPayerId);
      if(h.containsKey("state"))
         setState(localState);
      if(h.containsKey("orgEntityField3"))
         setOrgEntityField3(localOrgEntityField3);
      if(h.containsKey("orgEntityField2"))
         setOrgEntityField2(localOrgEntityField2);
      if(h.containsKey("orgEntityField1"))
         setOrgEntityField1(localOrgEntityField1);
      if(h.containsKey("uniqueIdentifier"))
         setUniqueIdentifier(localUniqueIdentifier);
      if(h.containsKey("businessCategory"))
         setBusinessCategory(localBusinessCategory);
      if(h.containsKey("orgEntityType"))
         setOrgEntityType(localOrgEntityType);
      if(h.containsKey("administratorLastName"))
         setAdministratorLastName(localAdministratorLastName);
      if(h.containsKey("legalId"))
         setLegalId(localLegalId);
      if(h.containsKey("administratorFirstName"))
         setAdministratorFirstName(localAdministratorFirstName);
      if(h.containsKey("preferredDelivery"))
         setPreferredDelivery(localPreferredDelivery);
      if(h.containsKey("ownerMemberId"))
         setOwnerMemberId(localOwnerMemberId);
      if(h.containsKey("distinguishedName"))
         setDistinguishedName(localDistinguishedName);
      if(h.containsKey("administratorMiddleName"))
         setAdministratorMiddleName(localAdministratorMiddleName);
      if(h.containsKey("truncatedUniqueIdentifier"))
         setTruncatedUniqueIdentifier(localTruncatedUniqueIdentifier);        
   }
   /**
    * These public attribute fields start as null. Several getter names differ from their field:
    * getDistinguishedName reads LDAPDistinguishedName, getOrgEntityType reads OrganizationType,
    * and getOrgEntityField1 to 3 read Field1 to Field3.
    */
   public String LegalId = null;
   public String BusinessCategory = null;
   public Long OwnerMemberId = null;
   public String PreferredDelivery = null;
   public String LDAPDistinguishedName = null;
   public String Description = null;
   public String OrganizationType = null;
   public String OrganizationName = null;
   public String AdministratorLastName = null;
   public String AdministratorFirstName = null;
   public String AdministratorMiddleName = null;
   public String TaxPayerId = null;
   public String Field1 = null;
   public String Field2 = null;
   public String Field3 = null;
   
   public OrganizationBean() {
      super();
   }
   /**
    * Adds no links of its own and returns the superclass list as it is.
    */
   protected Vector _getLinks() {
      Vector links = super._getLinks();
      return links;
   }
   protected void _initLinks() {
      super._initLinks();
   }
   /**
    * Creates an organization of type "O" named aOrganizationName. _initLinks and initializeFields
    * run first, and the attributes are set after them.
    */
   public void ejbCreate(String aOrganizationName) throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
      _initLinks();
      initializeFields();
      // One generated key supplies the member id, the unique identifier and the truncated
      // identifier. For example, key 10001 gives member id 10001 and both identifiers "10001".
      Long nOrganizationId = generateOrganizationId();
      setMemberId(nOrganizationId);  
	  setUniqueIdentifier(nOrganizationId.toString());
	  setTruncatedUniqueIdentifier(nOrganizationId.toString());
      // Writes the member id again with the same value, because setOrganizationId forwards to
      // setMemberId.
      setOrganizationId(getMemberId());
      setOrgEntityType("O");
      setOrganizationName(aOrganizationName);
   }
   /**
    * Works like the String form, but aProperties can supply the identifier, the type and the name.
    * aProperties must not be null, since get is called on it directly.
    */
   public void ejbCreate(Hashtable aProperties) throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
	      _initLinks();
	      initializeFields();
	      Long nOrganizationId = generateOrganizationId();
	      setMemberId(nOrganizationId);
	      
	      // Retrieves the value associated with "UniqueOrgEntityIdentifier" key in the Hashtable
	      String strUniqueOrgEntityIdentifier = (String)aProperties.get("UniqueOrgEntityIdentifier");
	      
	      // Without a "UniqueOrgEntityIdentifier" entry, the decimal string of the generated key
	      // becomes the identifier, as in the String constructor.
	      if (strUniqueOrgEntityIdentifier == null){
	    	  strUniqueOrgEntityIdentifier = nOrganizationId.toString();
	      }	
		  
		  // The full identifier is stored before it is cut, and only the truncated copy is limited
		  // to 254 characters. A 300-character identifier keeps all 300 characters here and its
		  // first 254 in the truncated field; one of 254 or fewer is stored the same in both.
		  setUniqueIdentifier(strUniqueOrgEntityIdentifier);
		  if (strUniqueOrgEntityIdentifier.length() > 254){
			  strUniqueOrgEntityIdentifier = strUniqueOrgEntityIdentifier.substring(0, 254);
		  }

		  setTruncatedUniqueIdentifier(strUniqueOrgEntityIdentifier);
	      setOrganizationId(getMemberId());
	      // A missing "orgEntityType" falls back to "O", the type the String constructor always
	      // uses.
	      if(aProperties.get("orgEntityType") == null){
		      setOrgEntityType("O");
	      }
	      else{
	    	  setOrgEntityType((String)aProperties.get("orgEntityType"));  
	      }
	      
	      // Without "orgEntityName" the name is set to null explicitly. Creation reads the
	      // "orgEntityName" key, not the "organizationName" key the copy helpers use.
	      if(aProperties.get("orgEntityName") == null){
	    	  setOrganizationName(null);
	      }
	      else{
		      setOrganizationName((String)aProperties.get("orgEntityName"));
	      }
	   }   
   /**
    * _initLinks runs before the superclass load.
    */
   public void ejbLoad() throws RemoteException {
      _initLinks();
      super.ejbLoad();
   }
   public void ejbPostCreate(String aOrganizationName) throws RemoteException {
   }
   public void ejbPostCreate(Hashtable aProperties) throws RemoteException {
   }
   public void ejbStore() throws RemoteException {
        super.ejbStore();
   }
   /**
    * Passes the relationship check to the superclass unchanged.
    */
   public boolean fulfills(Long aUser, 
                           String aRelationship, 
                           Properties aRelationshipQualifiers) 
                                                               throws Exception, RemoteException {
      return super.fulfills(aUser,
                            aRelationship, 
                            aRelationshipQualifiers);
   }
   /**
    * Takes the next key from the "orgentity" sequence of the ECKeyManager singleton; both
    * ejbCreate forms call it once per creation.
    */
   protected Long generateOrganizationId() throws javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.naming.NamingException {
      return ECKeyManager.singleton().getNextKey("orgentity");
   }
   public String getAdministratorFirstName() {
      return AdministratorFirstName;
   }
   public String getAdministratorLastName() {
      return AdministratorLastName;
   }
   public String getAdministratorMiddleName() {
      return AdministratorMiddleName;
   }
   /**
    * This and the other hierarchy and role lookups below pass straight through to the superclass
    * with their arguments unchanged.
    */
   public Long[] getAncestors() throws RemoteException, FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      return super.getAncestors();
   }
   public String getBusinessCategory() {
      return BusinessCategory;
   }
   public Long[] getChildren() throws RemoteException, FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      return super.getChildren();
   }
   public Long[] getDescendants() throws RemoteException, FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      return super.getDescendants();
   }
   
   public String getDescription() {
      return Description;
   }
   /**
    * The display name has no field of its own and is the organization name.
    */
   public String getDisplayName() {
      return OrganizationName;
   }
   public String getDistinguishedName() {
      return LDAPDistinguishedName;
   }
   public String getLegalId() {
      return LegalId;
   }
   /**
    * Returns the member id, since the organization id is not stored separately.
    */
   public Long getOrganizationId() {
      return getMemberId();
   }
   public String getOrganizationName() {
      return OrganizationName;
   }
   public String getOrgEntityField1() {
      return Field1;
   }
   public String getOrgEntityField2() {
      return Field2;
   }
   public String getOrgEntityField3() {
      return Field3;
   }
   public String getOrgEntityType() {
      return OrganizationType;
   }
   public Long getOwner() throws Exception, RemoteException {
      return super.getOwner();
   }
   public Long getOwnerMemberId() {
      return OwnerMemberId;
   }
   public String getParentMemberId() throws RemoteException, FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      return super.getParentMemberId();
   }
   public String getPreferredDelivery() {
      return PreferredDelivery;
   }
   public Integer[] getRoles() throws RemoteException, FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      return super.getRoles();
   }
   public Integer[] getRoles(Long anOrgEntityId) throws RemoteException, FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      return super.getRoles(anOrgEntityId);
   }
   public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId) throws RemoteException, FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      return super.getRolesForOrgEntityAndAncestors(anOrgEntityId);
   }
   public String getTaxPayerId() {
      return TaxPayerId;
   }
   public void setAdministratorFirstName(String newAdministratorFirstName) {
      AdministratorFirstName = newAdministratorFirstName;
   }
   public void setAdministratorLastName(String newAdministratorLastName) {
      AdministratorLastName = newAdministratorLastName;
   }
   public void setAdministratorMiddleName(String newAdministratorMiddleName) {
      AdministratorMiddleName = newAdministratorMiddleName;
   }
   public void setBusinessCategory(String aBusinessCategory) {
      BusinessCategory = aBusinessCategory;
   }
   public void setDescription(String aDescription) {
      Description = aDescription;
   }
   public void setDistinguishedName(String aLDAPDistinguishedName) {
      LDAPDistinguishedName = aLDAPDistinguishedName;
   }
   public void setLegalId(String aLegalId) {
      LegalId = aLegalId;
   }
   /**
    * This setter is protected, so only this class and its subclasses and package can move the id.
    * It writes the member id, the only place the organization id is held.
    */
   protected void setOrganizationId(Long aOrganizationId) {
      setMemberId(aOrganizationId);
   }
   public void setOrganizationName(String aOrganizationName) {
      OrganizationName = aOrganizationName;
   }
   public void setOrgEntityField1(String aField1) {
      Field1 = aField1;
   }
   public void setOrgEntityField2(String aField2) {
      Field2 = aField2;
   }
   public void setOrgEntityField3(String aField3) {
      Field3 = aField3;
   }
   public void setOrgEntityType(String aOrganizationType) {
      OrganizationType = aOrganizationType;
   }
   public void setOwnerMemberId(Long aOwnerMemberId) {
      OwnerMemberId = aOwnerMemberId;
   }
   public void setPreferredDelivery(String aPreferredDelivery) {
      PreferredDelivery = aPreferredDelivery;
   }
   public void setTaxPayerId(String aTaxPayerId) {
      TaxPayerId = aTaxPayerId;
   }
}
