package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBObject;

/**
 * Organization access bean.
 */
 
 
public class OrganizationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.user.objects.OrganizationAccessBeanData, com.ibm.commerce.security.Protectable
{
   /**
    * Cached narrowed view of the inherited ejbRef; transient, so it is rebuilt lazily by ejbRef()
    * after deserialization.
    */
   private transient com.ibm.commerce.user.objects.Organization __ejbRef = null;
   /**
    * Primary key value used by instantiateEJB() when no entity reference has been bound yet; stays
    * null until setInitKey_MemberId is called.
    */
   private Long initKey_MemberId;
   
   static final long serialVersionUID = 3206093459760846163L;
    
   /**
    * Creates an access bean that is not yet bound to an entity.
    */
   public OrganizationAccessBean () {
      super();
   }
    
   /**
    * Creates an access bean wrapping an existing entity reference.
    * @param inKey javax.ejb.EJBObject
    */
    
   public OrganizationAccessBean ( EJBObject inKey )
	  throws RemoteException
   {
      super(inKey);
   }
    
   /**
    * Creates a new organization with the given name.
    * @param inOrganizationName java.lang.String
    */
    
	 public OrganizationAccessBean ( String inOrganizationName )
		throws javax.naming.NamingException,
			   javax.ejb.CreateException,
			   java.rmi.RemoteException,
	  		   javax.ejb.FinderException
   {
	  // Binds the new entity directly to ejbRef, so later calls skip the finder lookup in
	  // instantiateEJB().
	  ejbRef = ejbHome().create ( inOrganizationName );
   }
    
   /**
    * Creates a new organization from the given properties.
    * @param inProperties java.util.Hashtable
    */
    
	public OrganizationAccessBean ( Hashtable inProperties )
		throws javax.naming.NamingException,
			   javax.ejb.CreateException,
			   java.rmi.RemoteException,
	  		   javax.ejb.FinderException
   {
      // Same binding as the name constructor; the property keys the table needs are decided by the
      // home's create method.
      ejbRef = ejbHome().create( inProperties );
   }
	/**
	 * Runs against the home, not the bound entity, so it can be called on an unbound access bean;
	 * the result is a new access bean wrapping the found entity.
	 */
	public OrganizationAccessBean findByDN(String distinguishedName) 
		throws java.rmi.RemoteException,
				javax.ejb.FinderException, 
				javax.naming.NamingException{
		OrganizationHome localHome = ejbHome();
		com.ibm.commerce.user.objects.Organization ejbs = localHome.findByDN(distinguishedName);
		
		// The single-object overload of createAccessBeans returns a generic access bean, hence the
		// cast back to this type.
		return (OrganizationAccessBean)createAccessBeans(ejbs);
	}
    
	/**
	 * Each element of the returned enumeration is an access bean wrapping one entity, not the raw
	 * remote reference.
	 */
	public Enumeration findAllOrganization() 
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException,
			   javax.naming.NamingException{
				   
		   OrganizationHome localHome = ejbHome();
		   Enumeration ejbs = localHome.findAllOrganization();
		   return createAccessBeans(ejbs);
	    
	}
	////////////////////////////////////////////////////////////////
	//// the following method finds all the organization units.
	///////////////////////////////////////////////////////////////

	public Enumeration findAllOrganizationUnit() 
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException,
			   javax.naming.NamingException{		   
		   // Same pattern as findAllOrganization, using the home's organization-unit finder.
		   OrganizationHome localHome = ejbHome();
		   Enumeration ejbs = localHome.findAllOrganizationUnit();
		   return createAccessBeans(ejbs);
	    
	}
	////////////////////////////////////////////////////////////////
	//// end of the method for finding all organization units.
	////////////////////////////////////////////////////////////////
    /**
     * Set the initKey_MemberId property.
     * @param newValue java.lang.String
     */
    
    public void setInitKey_MemberId(String newValue) {
   	   // The string is converted to Long here, so instantiateEJB() later builds its MemberKey from
   	   // the converted value.
   	   this.initKey_MemberId = WCSStringConverter.StringToLong(newValue);
	}
    /** setInitKey_MemberId under the key field's own name. */
    public void setInitKey_memberId(String newValue) {
   	   setInitKey_MemberId(newValue);
    }
    /** Sets the key field in its own type. */
    public void setInitKey_memberId(Long newValue) {
   	   initKey_MemberId = newValue;
    }
    
  /**
   * Returns the default JNDI name of the home interface.
   * @return String
   */
    
  protected String defaultJNDIName() {
  		// Lookup name used by getHome() when no other JNDI name has been configured.
  		return "ejb/com/ibm/commerce/user/objects/OrganizationHome";
  }
  
   // Method to get home interface
   private OrganizationHome ejbHome ()
	 throws java.rmi.RemoteException,
   		    javax.naming.NamingException
   {
                 // The home reference is narrowed rather than cast, because a remote stub may not
                 // be castable directly to the home interface.
                 Object obj = getHome();
                 return(OrganizationHome)javax.rmi.PortableRemoteObject.narrow( obj, 
                                                  com.ibm.commerce.user.objects.OrganizationHome.class ); 
   }
   
   private com.ibm.commerce.user.objects.Organization ejbRef()
	  throws java.rmi.RemoteException
   {
	  // Unbound bean: returns null rather than throwing, so callers that do not call
	  // instantiateEJB() first must allow for null.
	  if ( ejbRef == null )
		return null;
	  // Narrowing is done once and kept in __ejbRef; later calls reuse that typed reference.
	  if ( __ejbRef == null )
		__ejbRef = (com.ibm.commerce.user.objects.Organization)javax.rmi.PortableRemoteObject.narrow( ejbRef,
																									   com.ibm.commerce.user.objects.Organization.class );
	  return __ejbRef;
   }
   
   protected void instantiateEJB()
	 throws java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException
   {
	  // Does nothing if already bound, so calling it before every delegated business method costs
	  // no lookup after the first call.
	  if ( ejbRef() != null )
		return;
		
		// Uses only initKey_MemberId; if it was never set, the key holds a null MemberId, and
		// findByPrimaryKey decides the outcome.
		MemberKey key=keyFromFields(this.initKey_MemberId);

		ejbRef = ejbHome().findByPrimaryKey(key);
	  
   }
    private  MemberKey keyFromFields (
           Long inMemberId) {
   // Copies the member id into the key's public field; the key has no constructor taking the id.
   MemberKey keyClass = new MemberKey();
    keyClass.MemberId = inMemberId;
   return keyClass;
   
   }
   
   /**
    * Unlike instantiateEJB(), this uses the key kept by the superclass and reports failure as
    * false instead of throwing FinderException.
    */
   protected boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException,
				javax.ejb.CreateException,
				javax.naming.NamingException
	{
		boolean result = false;
		if (ejbRef() != null)
			return true;

		try {
		   // The cast assumes the superclass key is a MemberKey; with any other key type it throws
		   // ClassCastException, which is not caught.
		   MemberKey pKey = (MemberKey)__getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey (pKey);
					result = true;
			}
		} catch (javax.ejb.FinderException e) {
			//Just return false
		}

		// Stays false when the key is null or the finder fails; a CreateException or
		// NamingException still propagates.
		return result;
	}
	
  /**
   * Access method for commitCopyHelper.
   */
   public void commitCopyHelper() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	  // Passes the possibly null reference straight through; with no entity bound, what happens
	  // next depends on the superclass helper.
	  commitCopyHelper(ejbRef());
   }
   
  /**
   * Access method for refreshCopyHelper.
   */
   public void refreshCopyHelper() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	  refreshCopyHelper(ejbRef());
   }
	

  /**
   * Fetch method for "organizationName".
   * @return String
   */
   public String getOrganizationName() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  // Reads from the copy-helper cache filled by refreshCopyHelper, not from the entity; the
	  // value may be stale until refreshed.
	  return (String) __getCache ( "organizationName" );
   }


  /**
   * Setter method for "organizationName".
   * @param newValue String
   */
   public void setOrganizationName(String newValue) {
	  // Only updates the local cache; the entity does not change until commitCopyHelper() is
	  // called.
	  __setCache ( "organizationName", newValue );
   }


  /**
   * Fetch method for "description".
   * @return String
   */
   public String getDescription() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "description" );
   }


  /**
   * Setter method for "description".
   * @param newValue String
   */
   public void setDescription(String newValue) {
	  __setCache ( "description", newValue );
   }


  /**
   * Fetch method for "taxPayerId".
   * @return String
   */
   public String getTaxPayerId() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "taxPayerId" );
   }


  /**
   * Setter method for "taxPayerId".
   * @param newValue String
   */
   public void setTaxPayerId(String newValue) {
	  __setCache ( "taxPayerId", newValue );
   }


  /**
   * Fetch method for "state".
   * @return String
   */
   public String getState() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  // The cache holds an Integer; this variant converts it to String for callers using the
	  // string form.
	  return WCSStringConverter.IntegerToString((Integer) __getCache ( "state" )) ;
   }
   
  /**
   * Access method for "stateInEJBType" field.
   * @return Integer 
   */
   public Integer getStateInEJBType() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (Integer) __getCache ( "state" );
   }
   /** The value of field state in the entity's own type. */
   public Integer getStateInEntityType() {
       return (Integer)__getCacheInEntityType("state");
   }

  /**
   * Setter method for "state".
   * @param newValue String
   */
   public void setState(String newValue) {
	  // The string is converted before caching, so the cache always holds an Integer, as the
	  // Integer getter's cast requires.
	  __setCache ( "state", WCSStringConverter.StringToInteger(newValue) );
   }
  /**
   * Setter method for "state".
   * @param newValue Integer 
   */
   public void setState(Integer newValue) {
	  __setCache ( "state", newValue );
   }

  /**
   * Fetch method for "orgEntityField3".
   * @return String
   */
   public String getOrgEntityField3() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "orgEntityField3" );
   }


  /**
   * Setter method for "orgEntityField3".
   * @param newValue String
   */
   public void setOrgEntityField3(String newValue) {
	  __setCache ( "orgEntityField3", newValue );
   }


  /**
   * Fetch method for "orgEntityField2".
   * @return String
   */
   public String getOrgEntityField2() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "orgEntityField2" );
   }


  /**
   * Setter method for "orgEntityField2".
   * @param newValue String
   */
   public void setOrgEntityField2(String newValue) {
	  __setCache ( "orgEntityField2", newValue );
   }


  /**
   * Fetch method for "orgEntityField1".
   * @return String
   */
   public String getOrgEntityField1() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "orgEntityField1" );
   }


  /**
   * Setter method for "orgEntityField1".
   * @param newValue String
   */
   public void setOrgEntityField1(String newValue) {
	  __setCache ( "orgEntityField1", newValue );
   }


  /**
   * Fetch method for "businessCategory".
   * @return String
   */
   public String getBusinessCategory() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "businessCategory" );
   }


  /**
   * Setter method for "businessCategory".
   * @param newValue String
   */
   public void setBusinessCategory(String newValue) {
	  __setCache ( "businessCategory", newValue );
   }


  /**
   * Fetch method for "orgEntityType".
   * @return String
   */
   public String getOrgEntityType() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "orgEntityType" );
   }


  /**
   * Setter method for "orgEntityType".
   * @param newValue String
   */
   public void setOrgEntityType(String newValue) {
	  __setCache ( "orgEntityType", newValue );
   }


  /**
   * Fetch method for "administratorLastName".
   * @return String
   */
   public String getAdministratorLastName() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "administratorLastName" );
   }


  /**
   * Setter method for "administratorLastName".
   * @param newValue String
   */
   public void setAdministratorLastName(String newValue) {
	  __setCache ( "administratorLastName", newValue );
   }


  /**
   * Fetch method for "organizationId".
   * @return String
   */
   public String getOrganizationId() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  // The cached value is a Long from the entity; this getter returns the string form, and there
	  // is no setter because the field is not copied back.
	  return WCSStringConverter.LongToString((Long) __getCache ( "organizationId" ));
	}

  /**
   * Access method for organizationIdInEJBType.
   */
   public Long getOrganizationIdInEJBType() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	  return (Long) __getCache ( "organizationId" );
   }
   /** The value of field organizationId in the entity's own type. */
   public Long getOrganizationIdInEntityType() {
       return (Long)__getCacheInEntityType("organizationId");
   }

  /**
   * Fetch method for "legalId".
   * @return String
   */
   public String getLegalId() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "legalId" );
   }


  /**
   * Setter method for "legalId".
   * @param newValue String
   */
   public void setLegalId(String newValue) {
	  __setCache ( "legalId", newValue );
   }


  /**
   * Fetch method for "administratorFirstName".
   * @return String
   */
   public String getAdministratorFirstName() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "administratorFirstName" );
   }


  /**
   * Setter method for "administratorFirstName".
   * @param newValue String
   */
   public void setAdministratorFirstName(String newValue) {
	  __setCache ( "administratorFirstName", newValue );
   }


  /**
   * Fetch method for "preferredDelivery".
   * @return String
   */
   public String getPreferredDelivery() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "preferredDelivery" );
   }


  /**
   * Setter method for "preferredDelivery".
   * @param newValue String
   */
   public void setPreferredDelivery(String newValue) {
	  __setCache ( "preferredDelivery", newValue );
   }


  /**
   * Fetch method for "ownerMemberId".
   * @return String
   */
   public String getOwnerMemberId() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  // Same Long-to-String pattern as organizationId, but this field also has setters and is
	  // written back in _copyToEJB.
	  return WCSStringConverter.LongToString((Long) __getCache ( "ownerMemberId" ));
	}

  /**
   * Access method for ownerMemberIdInEJBType.
   */
   public Long getOwnerMemberIdInEJBType() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	  return (Long) __getCache ( "ownerMemberId" );
   }

  /**
   * Setter method for "ownerMemberId".
   * @param newValue String
   */
   public void setOwnerMemberId(String newValue) {
	  // Converted to Long before caching, to match the Long cast in getOwnerMemberIdInEJBType and
	  // the entity's copy-in.
	  __setCache ( "ownerMemberId", WCSStringConverter.StringToLong(newValue) );
   }

  /**
   * Setter method for "ownerMemberId".
   * @param newValue Long
   */
   public void setOwnerMemberId(Long newValue) {
	  __setCache ( "ownerMemberId", newValue );
   }


  /**
   * Fetch method for "distinguishedName".
   * @return String
   */
   public String getDistinguishedName() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "distinguishedName" );
   }


  /**
   * Setter method for "distinguishedName".
   * @param newValue String
   */
   public void setDistinguishedName(String newValue) {
	  __setCache ( "distinguishedName", newValue );
   }


  /**
   * Fetch method for "memberId".
   * @return String
   */
   public String getMemberId() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  // memberId is read-only here: it is the primary key, so neither this bean nor _copyToEJB
	  // offers a setter.
	  return WCSStringConverter.LongToString((Long) __getCache ( "memberId" ));
	}

  /**
   * Access method for memberIdInEJBType.
   */
   public Long getMemberIdInEJBType() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	  return (Long) __getCache ( "memberId" );
   }
   /** The value of field memberId in the entity's own type. */
   public Long getMemberIdInEntityType() {
       return (Long)__getCacheInEntityType("memberId");
   }


  /**
   * Fetch method for "administratorMiddleName".
   * @return String
   */
   public String getAdministratorMiddleName() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "administratorMiddleName" );
   }


  /**
   * Setter method for "administratorMiddleName".
   * @param newValue String
   */
   public void setAdministratorMiddleName(String newValue) {
	  __setCache ( "administratorMiddleName", newValue );
   }


  /**
   * Fetch method for "type".
   * @return String
   */
   public String getType() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  // Read-only: the entity bean copies "type" out but never back in.
	  return (String) __getCache ( "type" );
   }


  /**
   * Fetch method for "displayName".
   * @return String
   */
   public String getDisplayName() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  // Read-only for the same reason as "type".
	  return (String) __getCache ( "displayName" );
   }


  /**
   * Delegates the fulfills check to the entity.
   * @return boolean
   * @param aMemberId Long
   * @param aActionId String
   */
   public boolean fulfills( Long aMemberId, String aActionId ) throws java.rmi.RemoteException,
	java.lang.Exception,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  // The entity is resolved first, because ejbRef() returns null on an unbound bean and the
	  // delegated call would then throw NullPointerException.
	  instantiateEJB();
	  return ejbRef().fulfills( aMemberId, aActionId );
   }

	/**
	 * Delegates to the live entity, not the cache, so the result reflects the current server
	 * state.
	 */
	public Integer[] getRoles() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getRoles();
	}

	public Integer[] getRoles(Long aMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getRoles(aMemberId);
	}

	public Integer[] getRolesForOrgEntityAndAncestors(Long aOrgEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getRolesForOrgEntityAndAncestors(aOrgEntityId);
	}
	
  /**
   * Returns the owner of this organization.
   * @return java.lang.Long
   * Owner member id
   */
   	public java.lang.Long getOwner() throws java.lang.Exception,
		javax.naming.NamingException,
		java.rmi.RemoteException,
		javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getOwner();
	}
	
  /**
   * Returns the ancestors of this organization.
   * @return java.lang.Long[]
   * Ancestor Ids
   */	
	public java.lang.Long[] getAncestors()throws javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,		
		javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getAncestors();
	}
	
  /**
   * Returns the children of this organization.
   * @return java.lang.Long[]
   * Children Ids
   */	
	public java.lang.Long[] getChildren()throws javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,		
		javax.ejb.FinderException{
		instantiateEJB();
		return ejbRef().getChildren();
	}

  /**
   * Returns the descendants of this organization.
   * @return java.lang.Long[]
   * Descendant Ids
   */	
	public java.lang.Long[] getDescendants()throws javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,		
		javax.ejb.FinderException{
		instantiateEJB();
		return ejbRef().getDescendants();
	}
	
	/**
	 * Unlike the cached getters, this goes to the entity on every call.
	 */
	public java.lang.String getParentMemberId()throws javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,		
		javax.ejb.FinderException{
		instantiateEJB();
		return ejbRef().getParentMemberId();
		}
		
	/**
	 * Writes straight to the entity rather than the cache, so no commitCopyHelper() call is
	 * needed, and a later commit does not include it.
	 */
	public void setParentMemberId( String parentId )throws javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,		
		javax.ejb.FinderException{
		instantiateEJB();
	ejbRef().setParentMemberId( parentId );
		}
		
	/**
	 * Unlike most fields there is no String-converted getter; the cache value is returned as an
	 * Integer.
	 */
	public Integer getStatus() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
		return (Integer) __getCache ( "status" );
	}
	
	/**
	   * Setter method for "status".
	   * @param newValue Integer
	   */
	   public void setStatus(Integer newValue) {
		  __setCache ( "status", newValue );
	   }
	   

		//finders for the organizations a user is entitled to
	public Collection findExplicitEntitledOrganizationsForUser(java.lang.Long aMemberId, java.lang.Integer aRoleId)
		throws javax.naming.NamingException,
			   javax.ejb.FinderException,
			   java.rmi.RemoteException{
	   		// Home finder methods; they work on an unbound bean and return a collection of new
	   		// access beans.
	   		OrganizationHome localHome = ejbHome();
	   		Collection ejbs = localHome.findExplicitEntitledOrganizationsForUser(aMemberId, aRoleId);
			return createAccessBeans(ejbs);
   }
   
   	public Collection findEntitledOrganizationsForUser(java.lang.Long aMemberId, java.lang.Integer aRoleId)
   		throws javax.naming.NamingException,
   	       javax.ejb.FinderException,
   		   java.rmi.RemoteException{
		OrganizationHome localHome = ejbHome();
		Collection ejbs = localHome.findEntitledOrganizationsForUser(aMemberId, aRoleId);
		return createAccessBeans(ejbs);
   	}

   	/**
   	 * Same as findEntitledOrganizationsForUser, using the home's account-checking finder variant.
   	 */
   	public Collection findEntitledOrganizationsForUserWithAcctChk(java.lang.Long aMemberId, java.lang.Integer aRoleId)
   		throws javax.naming.NamingException,
   	       javax.ejb.FinderException,
   		   java.rmi.RemoteException{
		OrganizationHome localHome = ejbHome();
		Collection ejbs = localHome.findEntitledOrganizationsForUserWithAcctChk(aMemberId, aRoleId);
		return createAccessBeans(ejbs);
   	}

}
