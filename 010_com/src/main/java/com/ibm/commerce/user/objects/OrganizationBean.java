package com.ibm.commerce.user.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Organization entity bean that keeps most organization columns in public fields here, while the
 * description is read and written through a JDBC helper rather than a field.
 */
public class OrganizationBean extends com.ibm.commerce.user.objimpl.OrganizationBeanImpl
{

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * These public fields hold the persistent state read by the getters; each starts null until
     * set by create, load or the copy helpers.
     */
    public String LegalId = null;
    public String BusinessCategory = null;
    public Long OwnerMemberId = null;
    public String PreferredDelivery = null;
    public String LDAPDistinguishedName = null;
    public String OrganizationType = null;
    public String OrganizationName = null;
    public String AdministratorLastName = null;
    public String AdministratorFirstName = null;
    public String AdministratorMiddleName = null;
    public String TaxPayerId = null;
    public String Field1 = null;
    public String Field2 = null;
    public String Field3 = null;
  

	 /*
      * WebSphere internal Hashtable
      */
     public Hashtable _copyFromEJB() {

         AccessBeanHashtable abHash = new AccessBeanHashtable();
         Object attrValue;

                    // Every attribute is read through this class's getters, so getDescription here
                    // performs a JDBC lookup on each copy.
                    attrValue = getOrganizationName();
             abHash.put( "organizationName", attrValue );
                    attrValue = getDescription();
             abHash.put( "description", attrValue );
                    attrValue = getTaxPayerId();
             abHash.put( "taxPayerId", attrValue );
                    attrValue = getOrgEntityField3();
             abHash.put( "orgEntityField3", attrValue );
                    attrValue = getOrgEntityField2();
             abHash.put( "orgEntityField2", attrValue );
                    attrValue = getOrgEntityField1();
             abHash.put( "orgEntityField1", attrValue );
                    attrValue = getBusinessCategory();
             abHash.put( "businessCategory", attrValue );
                    attrValue = getOrgEntityType();
             abHash.put( "orgEntityType", attrValue );
                    attrValue = getAdministratorLastName();
             abHash.put( "administratorLastName", attrValue );
                    attrValue = getOrganizationId();
             abHash.put( "organizationId", attrValue );
                    attrValue = getLegalId();
             abHash.put( "legalId", attrValue );
                    attrValue = getAdministratorFirstName();
             abHash.put( "administratorFirstName", attrValue );
                    attrValue = getPreferredDelivery();
             abHash.put( "preferredDelivery", attrValue );
                    attrValue = getOwnerMemberId();
             abHash.put( "ownerMemberId", attrValue );
                    attrValue = getDistinguishedName();
             abHash.put( "distinguishedName", attrValue );
                    attrValue = getMemberId();
             abHash.put( "memberId", attrValue );
                    attrValue = getAdministratorMiddleName();
             abHash.put( "administratorMiddleName", attrValue );
                    // type, displayName, memberId and organizationId are exported, but _copyToEJB
                    // does not read them back, so they cannot be changed through the table.
                    attrValue = getType();
             abHash.put( "type", attrValue );
                    attrValue = getDisplayName();
             abHash.put( "displayName", attrValue );

         Object key;
         key = getEntityContext().getPrimaryKey();
         abHash.put( "__Key", key ); 
         return abHash;
   }
   /**
      * WebSphere internal Hashtable
      */
     public void _copyToEJB( Hashtable ejbHash ) {
         Object attrValue;

         // Each key is applied only when present; a present null clears the field, and a present
         // value of the wrong type fails at the cast.
         attrValue = (java.lang.String) ejbHash.get( "organizationName" );
            if ( ejbHash.containsKey( "organizationName" ))
                setOrganizationName((java.lang.String)attrValue);
         // Setting the description writes straight through the JDBC helper, so applying this key
         // updates the database immediately rather than at ejbStore.
         attrValue = (java.lang.String) ejbHash.get( "description" );
            if ( ejbHash.containsKey( "description" ))
                setDescription((java.lang.String)attrValue);
         attrValue = (java.lang.String) ejbHash.get( "taxPayerId" );
            if ( ejbHash.containsKey( "taxPayerId" ))
                setTaxPayerId((java.lang.String)attrValue);
         attrValue = (java.lang.String) ejbHash.get( "orgEntityField3" );
            if ( ejbHash.containsKey( "orgEntityField3" ))
                setOrgEntityField3((java.lang.String)attrValue);
         attrValue = (java.lang.String) ejbHash.get( "orgEntityField2" );
            if ( ejbHash.containsKey( "orgEntityField2" ))
                setOrgEntityField2((java.lang.String)attrValue);
         attrValue = (java.lang.String) ejbHash.get( "orgEntityField1" );
            if ( ejbHash.containsKey( "orgEntityField1" ))
                setOrgEntityField1((java.lang.String)attrValue);
         attrValue = (java.lang.String) ejbHash.get( "businessCategory" );
            if ( ejbHash.containsKey( "businessCategory" ))
                setBusinessCategory((java.lang.String)attrValue);
         attrValue = (java.lang.String) ejbHash.get( "orgEntityType" );
            if ( ejbHash.containsKey( "orgEntityType" ))
                setOrgEntityType((java.lang.String)attrValue);
         attrValue = (java.lang.String) ejbHash.get( "administratorLastName" );
            if ( ejbHash.containsKey( "administratorLastName" ))
                setAdministratorLastName((java.lang.String)attrValue);
         attrValue = (java.lang.String) ejbHash.get( "administratorFirstName" );
            if ( ejbHash.containsKey( "administratorFirstName" ))
                setAdministratorFirstName((java.lang.String)attrValue);
         attrValue = (java.lang.String) ejbHash.get( "administratorMiddleName" );
      
			if (ejbHash.containsKey("administratorMiddleName"))
				setAdministratorMiddleName((java.lang.String) attrValue);
		attrValue = (java.lang.String) ejbHash.get("legalId");
			if (ejbHash.containsKey("legalId"))
				setLegalId((java.lang.String) attrValue);

		attrValue = (java.lang.String) ejbHash.get("preferredDelivery");
			if (ejbHash.containsKey("preferredDelivery"))
				setPreferredDelivery((java.lang.String) attrValue);
		attrValue = (java.lang.Long) ejbHash.get("ownerMemberId");
			if (ejbHash.containsKey("ownerMemberId"))
				setOwnerMemberId((java.lang.Long) attrValue);
		attrValue = (java.lang.String) ejbHash.get("distinguishedName");
			if (ejbHash.containsKey("distinguishedName"))
				setDistinguishedName((java.lang.String) attrValue);
		
		
   }
   
   /**
    * Links are delegated to the superclass, unlike the member group usage and view preference
    * beans, which have none.
    */
   protected java.util.Vector _getLinks() {
      return super._getLinks();
   }

   protected void _initLinks() {
	   super._initLinks();
      
   }

   
      /**
       * Creates a new organization: fields are initialised, a new key is taken, and that key
       * becomes both the member id and the organization id.
       */
      public void ejbCreate( String organizationName) throws javax.ejb.CreateException, 
         java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
         _initLinks();
            // Field initialisation must come before the setters below, otherwise it could
            // overwrite the id, type and name just assigned.
            initializeFields();
            // Generate the organization ID
            Long orgID = generateOrganizationId();
            // The organization id is not stored separately; it is the member id, so both getters
            // return the same key.
            setMemberId(orgID);
            setOrganizationId(getMemberId());
            // New organizations created through this method are always given the entity type "O".
            this.setOrgEntityType("O");
            setOrganizationName(organizationName);
   }

      public void ejbLoad() throws java.rmi.RemoteException {
         _initLinks();
         super.ejbLoad();
      }
      
      public void ejbPostCreate(String organizationName) throws java.rmi.RemoteException {}
      
      public void ejbStore() throws java.rmi.RemoteException {
         super.ejbStore();
      }
      
      
	/**
	 * This method returns the next key for the organization entity table.
	 * 
	 * @return java.lang.Long
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	protected Long generateOrganizationId()
		throws javax.ejb.CreateException,
		javax.ejb.FinderException,
		java.rmi.RemoteException,
		javax.naming.NamingException {
		// Each call consumes the next key for the "orgentity" table, so a failed create still uses
		// up a key.
		return ECKeyManager.singleton().getNextKey("orgentity");
	}

	/**
	 * This method returns the administrator's first name for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getAdministratorFirstName() {
		return this.AdministratorFirstName;
	}
	/**
	 * This method returns the administrator's last name for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getAdministratorLastName() {
		return this.AdministratorLastName;
	}
	/**
	 * This method returns the administrator's middle name for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getAdministratorMiddleName() {
		return this.AdministratorMiddleName;
	}
	/**
	 * This method returns the business category for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessCategory() {
		return this.BusinessCategory;
	}
	/**
	 * This method returns the short description for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getDescription() {
		// The description is not cached in this bean; every call goes to the database through the
		// helper.
		String description = null;
		UserJDBCHelperAccessBean helper = null;
		Long organizationId = null;
		try {
			// First find the current organization id.
			organizationId = getOrganizationId();
			helper = new UserJDBCHelperAccessBean();
			// call jdbc helper to find the current description
			description =
				helper.findOrgentityDescription(organizationId);
		} catch (javax.ejb.CreateException ex) {
			// Lookup failures are raised as an EJBException, so callers get null only when the
			// description is absent.
			throw new javax.ejb.EJBException(ex);
		} catch (javax.naming.NamingException ex) {
			throw new javax.ejb.EJBException(ex);
		} catch (java.rmi.RemoteException ex) {
			throw new javax.ejb.EJBException(ex);
		} catch (java.sql.SQLException ex) {
			throw new javax.ejb.EJBException(ex);
		}
		return description;

	}
	/**
	 * This method returns the display name for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getDisplayName() {
		// The display name is the organization name itself, so it changes whenever
		// setOrganizationName is called.
		return this.OrganizationName;
	}
	/**
	 * This method returns the distinguished name for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getDistinguishedName() {
		return this.LDAPDistinguishedName;
	}
	/**
	 * This method returns the legal id for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getLegalId() {
		return this.LegalId;
	}
	/**
	 * This method returns the organization id for this organization.
	 * 
	 * @return java.lang.Long
	 */
	public Long getOrganizationId() {
		// Returns the member id, which create sets to the generated organization key.
		return this.getMemberId();
	}
	/**
	 * This method returns the name for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getOrganizationName() {
		return this.OrganizationName;
	}
	/**
	 * This method returns the first custom field for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getOrgEntityField1 () {
		return this.Field1;
	}
	/**
	 * This method returns the second custom field for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getOrgEntityField2 () {
		return this.Field2;
	}
	/**
	 * This method returns the third custom field for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getOrgEntityField3 () {
		return this.Field3;
	}
	/**
	 * This method returns the organization type for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getOrgEntityType () {
		return this.OrganizationType;
	}
	/**
	 * This method returns the member id of the organization's owner.
	 * 
	 * @return java.lang.Long
	 */
	public Long getOwnerMemberId() {
		return this.OwnerMemberId;
	}
	/**
	 * This method returns the preferred delivery for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getPreferredDelivery() {
		return this.PreferredDelivery;
	}
	/**
	 * This method returns the tax payer id for this organization.
	 * 
	 * @return java.lang.String
	 */
	public String getTaxPayerId() {
		return this.TaxPayerId;
	}
	/**
	 * This method resets the administrator's first name for this organization.
	 * 
	 * @param adminFirstName java.lang.String
	 */
	public void setAdministratorFirstName(String adminFirstName) {
	    this.AdministratorFirstName = adminFirstName;
	}
	/**
	 * This method resets the administrator's last name for this organization.
	 * 
	 * @param adminLastName java.lang.String
	 */
	public void setAdministratorLastName(String adminLastName) {
		this.AdministratorLastName = adminLastName;
	}
	/**
	 * This method resets the administrator's middle name for this organization.
	 * 
	 * @param adminMiddleName java.lang.String
	 */
	public void setAdministratorMiddleName(String adminMiddleName) {
		this.AdministratorMiddleName = adminMiddleName;
	}
	/**
	 * This method resets the business category for this organization.
	 * 
	 * @param businessCategory java.lang.String 
	 */
	public void setBusinessCategory(String businessCategory) {
		this.BusinessCategory = businessCategory;
	}
	/**
	 * This method resets the short description for this organization.
	 * 
	 * @param description java.lang.String
	 */
	public void setDescription(String description) {
		// The new description is written to the database at once using the current organization
		// id, so it needs a member id set first.
		UserJDBCHelperAccessBean helper = null;
		Long organizationId = null;
		try {
			// First find the current organization id.
			organizationId = getOrganizationId();
			helper = new UserJDBCHelperAccessBean();
			// call jdbc helper to update the current description
			helper.updateOrgEntityDescription(organizationId, description);
		} catch (Exception e) {
			// Any exception is raised as an EJBException, so a failed update is reported to the
			// caller.
			throw new javax.ejb.EJBException(e);
		}
	}
	/**
	 * This method resets the distinguished name for this organization.
	 * 
	 * @param distinguishedName java.lang.String
	 */
	public void setDistinguishedName(String distinguishedName) {
		this.LDAPDistinguishedName = distinguishedName;
	}
	/**
	 * This method resets the legal id for this organization.
	 * 
	 * @param legalId java.lang.String
	 */
	public void setLegalId(String legalId) {
		this.LegalId = legalId;
	}
	/**
	 * This method resets the organization id for this organization.
	 * 
	 * @param organizationId java.lang.Long
	 */
	protected void setOrganizationId(java.lang.Long organizationId) {
		// Writing the organization id overwrites the member id, because both are the same value.
		this.setMemberId(organizationId);
	}
	/**
	 * This method resets the name for this organization.
	 * 
	 * @param orgName java.lang.String
	 */
	public void setOrganizationName(String orgName) {
		this.OrganizationName = orgName;
	}
	/**
	 * This method resets the first custom field for this organization.
	 * 
	 * @param orgField1 java.lang.String
	 */
	public void setOrgEntityField1(String orgField1) {
		this.Field1 = orgField1;
	}
	/**
	 * This method resets the second custom field for this organization.
	 * 
	 * @param orgField2 java.lang.String
	 */
	public void setOrgEntityField2(String orgField2) {
		this.Field2 = orgField2;
	}
	/**
	 * This method resets the third custom field for this organization.
	 * 
	 * @param orgField3 java.lang.String
	 */
	public void setOrgEntityField3(String orgField3) {
		this.Field3 = orgField3;
	}
	/**
	 * This method resets the organization type for this organization.
	 * 
	 * @param orgEntityType java.lang.String
	 */
	public void setOrgEntityType(String orgEntityType) {
		this.OrganizationType = orgEntityType;
	}
	/**
	 * This method resets the member id of the organization's owner.
	 * 
	 * @param ownerMemberId java.lang.Long
	 */
	public void setOwnerMemberId(Long ownerMemberId) {
		this.OwnerMemberId = ownerMemberId;
	}
	/**
	 * This method resets the preferred delivery for this organization.
	 * 
	 * @param preferredDelivery java.lang.String
	 */
	public void setPreferredDelivery(String preferredDelivery) {
		this.PreferredDelivery = preferredDelivery;
	}
	/**
	 * This method resets the tax payer id for this organization.
	 * 
	 * @param taxPayerId java.lang.String
	 */
	public void setTaxPayerId(String taxPayerId) {
		this.TaxPayerId = taxPayerId;
	}
}
