package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.user.objects.MemberKey;

/**
 * Organization entity built on MemberBean. The organization id is the member id. Create, store and
 * remove issue cache invalidations keyed by distinguished name and member id.
 */
public class OrganizationBeanBase extends com.ibm.commerce.user.objects.MemberBean
{
	public static final String COPYRIGHT =
		"(c) Copyright Example Systems Ltd 1996,2008";


	/**
	 * Remove the bean from the database.
	 * @exception javax.ejb.RemoveException Failed to remove the specified object.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException
	{
		// Invalidation runs before the parent removal, while the distinguished name and member id
		// can still be read from this instance.
		CacheRule.generateAndIssueInvalidationsForOrganizationDelete(getDistinguishedName(), getMemberId());
		
		super.ejbRemove();
	}	 
	
	 
	/**
	 * Instructs the bean to save the state of its instance fields to the persistent 
	 * storage.
	 */
	public void ejbStore()
	{
		// Issued on every store, before the parent writes the fields.
		CacheRule.generateAndIssueInvalidationsForOrganizationUpdate(getDistinguishedName(), getMemberId());
		
		super.ejbStore();
	}	
	/**
	 * Collection-managed bean create.
	 * @param aOrganizationName java.lang.String
	 * @return com.ibm.commerce.user.objects.MemberKey
	 */
	public MemberKey ejbCreate(String aOrganizationName) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
	{
		try
		{
			_initLinks();
			initializeFields();
			
			// The member id comes from the "orgentity" key sequence. The organization id is set
			// from it, so both always hold the same value.
			setMemberId(generateOrganizationId());
			
			setOrganizationId(getMemberId());
			// Creating by name always gives type "O" and status 0. The Hashtable form lets callers
			// override both.
			setOrgEntityType("O");
			setStatus(new Integer(0));
			
			setOrganizationName(aOrganizationName);
		}
		catch (java.rmi.RemoteException e)
		{
			// ejbCreate does not declare RemoteException, so a failure from the key manager is
			// wrapped in an unchecked EJBException.
			throw new javax.ejb.EJBException(e);
		}
		
		MemberKey key = new MemberKey(getMemberId());
		initializeOptCounter(key);
		
		// This method never sets the distinguished name, so the invalidation uses whatever value
		// field initialization left.
		CacheRule.generateAndIssueInvalidationsForOrganizationCreate(getDistinguishedName(), getMemberId());
				
		// Null return as container-managed persistence requires. The key above only seeds
		// initializeOptCounter.
		return null;
	}	 
	
	
	/**
	 * Creates the organization from a table of properties.
	 * @param aProperties Hashtable
	 * @return com.ibm.commerce.user.objects.MemberKey
	 */
	public MemberKey ejbCreate(java.util.Hashtable aProperties) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
	{
		try
		{
			_initLinks();
			initializeFields();
			
			setMemberId(generateOrganizationId());
			
			setOrganizationId(getMemberId());
			// Recognised keys are "orgEntityType" (String, default "O"), "orgEntityName" (String,
			// default null) and "memberLock" (Integer, default 0). Other keys are ignored. A value
			// of another type throws ClassCastException, and a null table throws
			// NullPointerException here.
			if (aProperties.get("orgEntityType") == null)
			{
				setOrgEntityType("O");
			}
			else
			{
				setOrgEntityType((String) aProperties.get("orgEntityType"));
			}
			
			if (aProperties.get("orgEntityName") == null)
			{
				setOrganizationName(null);
			}
			else
			{
				setOrganizationName((String) aProperties.get("orgEntityName"));
			}

			if (aProperties.get("memberLock") == null)
			{
				setStatus(new Integer(0));
			}
			else
			{
				// The "memberLock" property is stored as Status.
				setStatus((Integer) aProperties.get("memberLock"));
			}
			
		}
		catch (java.rmi.RemoteException e)
		{
			throw new javax.ejb.EJBException(e);
		}
		
		MemberKey key = new MemberKey(getMemberId());
		initializeOptCounter(key);

		// As in the name-only create, the distinguished name is whatever initialization left.
		CacheRule.generateAndIssueInvalidationsForOrganizationCreate(getDistinguishedName(), getMemberId());
		
		return null;
	}	 
	
	/**
	 * Collection-managed bean create.
	 * @param aOrganizationName java.lang.String
	 */
	public void ejbPostCreate(String aOrganizationName) 
	{
	}	 
	
	public void ejbPostCreate(java.util.Hashtable aProperties)
	{
	}	 
	
	/**
	 * Returns whether it matches the given relationship.
	 * @param aMember Long
	 * @param aRelationship java.lang.String
	 * @return boolean
	 */
	public boolean fulfills(Long aMember, String aRelationship) throws Exception
	{
		return super.fulfills(aMember, aRelationship);
	}	 
	
	/**
	 * Generate a new Organization Id.
	 * Get the new ID from the KeyMgr whenever creating a record in this table.
	 * @return java.lang.Long
	 */
	protected Long generateOrganizationId() throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{
		// Each call asks the key manager for the next "orgentity" key.
		return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("orgentity");
	}	 
	public String LegalId = null;
	public String BusinessCategory = null;
	public String PreferredDelivery = null;
	/**
	 * setDistinguishedName stores this lower-cased. Together with the member id it is the cache
	 * invalidation key.
	 */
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
	
	/**
	 * Get the value of the AdministratorFirstName.
	 * @return java.lang.String
	 */
	public String getAdministratorFirstName()
	{
		return AdministratorFirstName;
	}
	
	/**
	 * Get the value of the AdministratorLastName.
	 * @return java.lang.String
	 */
	public String getAdministratorLastName()
	{
		return AdministratorLastName;
	}
	
	/**
	 * Get the value of the AdministratorMiddleName.
	 * @return java.lang.String
	 */
	public String getAdministratorMiddleName()
	{
		return AdministratorMiddleName;
	}
	
	/**
	 * Get all ancestors for this Organization
	 * @return java.lang.Long[]
	 */
	public Long[] getAncestors() throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
	{
		return super.getAncestors();
	}	 
	
	
	/**
	 * Get the value of the BusinessCategory.
	 * @return java.lang.String
	 */
	public String getBusinessCategory()
	{
		return BusinessCategory;
	}
	
	/**
	 * Get all children of this Organization
	 * @return java.lang.Long[]
	 */
	public Long[] getChildren() throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
	{
		return super.getChildren();
	}	 
	
	
	/**
	 * Get all descendants of this Organization
	 * @return java.lang.Long[]
	 */
	public Long[] getDescendants() throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
	{
		return super.getDescendants();
	}	 
	
	
	/**
	 * Get the value of the Description.
	 * @return java.lang.String
	 */
	public String getDescription()
	{
		return Description;
	}
	
	/**
	 * Get the value of the DisplayName.
	 * @return java.lang.String
	 */
	public String getDisplayName()
	{
		// The display name is the organization name, so it is null when the organization was
		// created without one.
		return OrganizationName;
	}
	
	/**
	 * Get the value of the DistinguishedName.
	 * @return java.lang.String
	 */
	public String getDistinguishedName()
	{
		return LDAPDistinguishedName;
	}
	
	/**
	 * Get the value of the LegalId.
	 * @return java.lang.String
	 */
	public String getLegalId()
	{
		return LegalId;
	}
	
	/**
	 * Get the value of the OrganizationId.
	 * @return java.lang.Long
	 */
	public Long getOrganizationId()
	{
		// There is no separate field; the organization id is read from the member id.
		return getMemberId();
	}
	
	/**
	 * Get the value of the OrganizationName.
	 * @return java.lang.String
	 */
	public String getOrganizationName()
	{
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

	/**
	 * Get the value of the OrganizationType.
	 * @return java.lang.String
	 */
	public String getOrgEntityType()
	{
		return OrganizationType;
	}
	
	
	/**
	 * Get the owner of this organization.
	 * @return java.lang.Long
	 */
	public Long getOwner() throws java.lang.Exception
	{
		return super.getOwner();
	}	 
	/**
	 * Get the value of the OwnerMemberId.
	 * @return java.lang.Long
	 */
	public Long getOwnerMemberId()
	{
		final String METHOD_NAME = "getOwnerMemberId";
		Long ownerMemberId = null;
		
		try
		{

			// The owner is the parent member id parsed as a Long, so "12345" gives 12345L. It is
			// null when there is no parent. A non-numeric id or a failed lookup is logged and
			// rethrown.
			String strParentMemberId = getParentMemberId();
			if (strParentMemberId != null)
			{
	            ownerMemberId = new Long(strParentMemberId);
			}
		}
		catch (java.lang.Exception ex)
		{

			ECMessageLog.out(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				METHOD_NAME,
				ECMessageHelper.generateMsgParms(ex),
				ex);

			// The message always uses OrganizationBeanBase's name, even in subclasses, while the
			// log entry above uses the runtime class name.
			StringBuffer sbText = new StringBuffer(OrganizationBeanBase.class.getName());
			sbText.append(".").append(METHOD_NAME);
			throw new RuntimeException(sbText.toString(), ex);
		}	

		return ownerMemberId;			
	}	 
	/**
	 * Shortcut to get the Parent organization
	 * @return java.lang.String
	 */
	public String getParentMemberId() throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
	{
		return super.getParentMemberId();
	}	 
	
	/**
	 * Get the value of the PreferredDelivery.
	 * @return java.lang.String
	 */
	public String getPreferredDelivery()
	{
		return PreferredDelivery;
	}
	
	/**
	 * Get the implied role list value of the Organization.
	 * @return java.lang.Integer[]
	 */
	public Integer[] getRoles() throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
	{
		return super.getRoles();
	}	 
	
	
	/**
	 * @param anOrgEntityId java.lang.Long
	 * @return java.lang.Integer[]
	 */
	public Integer[] getRoles(java.lang.Long anOrgEntityId) throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
	{
		return super.getRoles(anOrgEntityId);
	}	 
	
	
	/**
	 * @param anOrgEntityId java.lang.Long
	 * @return java.lang.Integer[]
	 */
	public Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long anOrgEntityId) throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
	{
		return super.getRolesForOrgEntityAndAncestors(anOrgEntityId);
	}	 
	
	
	/**
	 * Get the value of the TaxPayerId.
	 * @return java.lang.String
	 */
	public String getTaxPayerId()
	{
		return TaxPayerId;
	}
	
	/**
	 * Set the value of the AdministratorFirstName.
	 * @param newAdministratorFirstName java.lang.String
	 */
	public void setAdministratorFirstName(String newAdministratorFirstName)
	{
		AdministratorFirstName = newAdministratorFirstName;
	}
	
	/**
	 * Set the value of the AdministratorLastName.
	 * @param newAdministratorLastName java.lang.String
	 */
	public void setAdministratorLastName(String newAdministratorLastName)
	{
		AdministratorLastName = newAdministratorLastName;
	}
	
	/**
	 * Set the value of the AdministratorMiddleName.
	 * @param newAdministratorMiddleName java.lang.String
	 */
	public void setAdministratorMiddleName(String newAdministratorMiddleName)
	{
		AdministratorMiddleName = newAdministratorMiddleName;
	}
	
	
	/**
	 * Set the value of the BusinessCategory.
	 * @param aBusinessCategory java.lang.String
	 */
	public void setBusinessCategory(String aBusinessCategory)
	{
		BusinessCategory = aBusinessCategory;
	}
	
	/**
	 * Set the value of the Description.
	 * @param aDescription java.lang.String
	 */
	public void setDescription(String aDescription)
	{
		Description = aDescription;
	}
	
	/**
	 * Set the value of the DistinguishedName.
	 * @param aLDAPDistinguishedName java.lang.String
	 */
	public void setDistinguishedName(String aLDAPDistinguishedName)
	{
		// convert the distinguished name to all lower case
		String lcLDAPDistinguishedName =
			(aLDAPDistinguishedName == null ? null : aLDAPDistinguishedName.toLowerCase());
			
		// perform update of attribute only if new value is different from old value
		if (!(LDAPDistinguishedName == lcLDAPDistinguishedName
		      || (LDAPDistinguishedName != null &&
		          LDAPDistinguishedName.equals(lcLDAPDistinguishedName))))
		{
			// invalidate old
			CacheRule.generateAndIssueInvalidationsForOrganizationUpdate(getDistinguishedName(), getMemberId());
			
			// set new value
			LDAPDistinguishedName = lcLDAPDistinguishedName;
			
			// invalidate new
			CacheRule.generateAndIssueInvalidationsForOrganizationUpdate(getDistinguishedName(), getMemberId());
		}
	}
	
	/**
	 * Set the value of the LegalId.
	 * @param aLegalId java.lang.String
	 */
	public void setLegalId(String aLegalId)
	{
		LegalId = aLegalId;
	}
	
	/**
	 * Set the value of the OrganizationId.
	 * @param aOrganizationId java.lang.Long
	 */
	protected void setOrganizationId(Long aOrganizationId)
	{
		// The organization id is stored only as the member id, so both values stay the same.
		setMemberId(aOrganizationId);
	}
	
	/**
	 * Set the value of the OrganizationName.
	 * @param aOrganizationName java.lang.String
	 */
	public void setOrganizationName(String aOrganizationName)
	{
		OrganizationName = aOrganizationName;
	}
	
	public void setOrgEntityField1(String aField1)
	{
		Field1 = aField1;
	}
	public void setOrgEntityField2(String aField2)
	{
		Field2 = aField2;
	}
	public void setOrgEntityField3(String aField3)
	{
		Field3 = aField3;
	}

	/**
	 * Set the value of the OrganizationType.
	 * @param aOrganizationType java.lang.String
	 */
	public void setOrgEntityType(String aOrganizationType)
	{
		OrganizationType = aOrganizationType;
	}
	
	/**
	 * Does nothing; the owner is derived from the parent member.
	 * @param aOwnerMemberId java.lang.Long
	 */
	public void setOwnerMemberId(Long aOwnerMemberId)
	{
	}
	
	/**
	 * Set the value of the PreferredDelivery.
	 * @param aPreferredDelivery java.lang.String
	 */
	public void setPreferredDelivery(String aPreferredDelivery)
	{
		PreferredDelivery = aPreferredDelivery;
	}
	
	/**
	 * Set the value of the TaxPayerId.
	 * @param aTaxPayerId java.lang.String
	 */
	public void setTaxPayerId(String aTaxPayerId)
	{
		TaxPayerId = aTaxPayerId;
	}
	
	/**
	 * Creation sets this to 0 unless a "memberLock" property is given.
	 */
	public Integer Status = null;
	
	/**
	 * @return status
	 */
	public Integer getStatus()
	{
		return Status;
	}
	
	/**
	 * @param status
	 */
	public void setStatus(Integer status)
	{
		Status = status;
	}
}
