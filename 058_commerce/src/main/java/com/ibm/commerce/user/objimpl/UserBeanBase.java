package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.AccessControlMemberGroupAccessBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.MemberBean;
import com.ibm.commerce.user.objects.MemberKey;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objsrc.DemographicsCache;
import com.ibm.commerce.user.objsrc.MemberGroupCache;
import com.ibm.commerce.user.objsrc.MemberGroupMemberCache;
import com.ibm.commerce.user.objsrc.MemberRoleCache;
import com.ibm.commerce.user.objsrc.UserRegistryCache;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The User entity bean base class.
 */
public class UserBeanBase extends MemberBean
{
	/** Copyright notice  */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	public String RegisterType = null;
	public String ProfileType = null;
	public String LDAPDistinguishedName = null;
	public Integer PreferredLanguageId = null;
	public String PreferredCurrency = null;
	public Timestamp LastOrder = null;
	public Timestamp LastSession = null;
	public Timestamp PreviousLastSession = null;
	public Timestamp Registration = null;
	public Timestamp RegistrationUpdate = null;
	public Timestamp RegistrationCancel = null;
	public String Field1 = null;
	public String Field2 = null;
	public String Field3 = null;

	protected UserRegistryAccessBean abUserRegistry = null;
	protected Vector memberGrpsForStore = null;
	protected Integer storeId = null;
	
	public String PersonalizationId;

	/**
	 * This ejbRemove method does the followings:
	 * (1) generate and issue invalidates
	 * (2) call super.ejbRemove
	 */
	public void ejbRemove() throws RemoveException {
		// Invalidation runs before super.ejbRemove, while the distinguished name, member ID and
		// personalization ID can still be read from this bean to build the cache keys.
		CacheRule.generateAndIssueInvalidationsForUsersDelete(getDistinguishedName(), getMemberId(), getPersonalizationId());

		super.ejbRemove();
	}//end ejbRemove

	public void ejbStore()
	{
		// Every store of this bean issues user-update invalidations, whether or not a field
		// changed, and does so before the superclass persists the state.
		CacheRule.generateAndIssueInvalidationsForUsersUpdate(getDistinguishedName(), getMemberId(), getPersonalizationId());

		super.ejbStore();
	}
	
	/**
	 * Helper method to create address access bean for a member.
	 */
	public AddressAccessBean addAddress
			(String aNickname)
			throws CreateException, NamingException, FinderException
	{
		try
		{
			AddressAccessBean abAddress = new AddressAccessBean(this.getUserId(), aNickname);
			return abAddress;
		}
		catch (java.rmi.RemoteException e)
		{
			// A RemoteException is rethrown as the unchecked EJBException, so callers only handle
			// the declared checked exceptions. The other helpers in this class follow the same
			// rule.
			throw new EJBException(e);
		}
	}

	/**
	 * Helper method to create business profile access bean for a member.
	 */
	public BusinessProfileAccessBean addBusinessProfile
			(Long anOrganizationId)
			throws CreateException, NamingException, FinderException
	{
		try
		{
			BusinessProfileAccessBean abBusinessProfile = new BusinessProfileAccessBean(this.getUserId(), anOrganizationId);
			return abBusinessProfile;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Helper method to create demographics access bean for a member.
	 */
	public DemographicsAccessBean addDemographics ()
			throws CreateException, NamingException, FinderException
	{
		try
		{
			DemographicsAccessBean abDemographics = new DemographicsAccessBean(this.getUserId());
			return abDemographics;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Helper method to create user profile access bean for a member.
	 */
	public UserProfileAccessBean addUserProfile ()
			throws CreateException, NamingException, FinderException
	{
		try
		{
			UserProfileAccessBean abUserProfile = new UserProfileAccessBean(this.getUserId());
			return abUserProfile;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Helper method to create user registry access bean for a member.
	 */
	public UserRegistryAccessBean addUserRegistry
			(String aLogonIdentifier)
			throws CreateException, NamingException, FinderException
	{
		try
		{
			UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean(this.getUserId(), aLogonIdentifier);
			return abUserRegistry;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Entity bean creation method, using a UserInputData object.
	 * @param aUserInputData object used as input for creating the User entity bean.
	 * @return key of User entity bean instance created.
	 * @exception javax.ejb.CreateException If the create method is unable to create this entity bean.
	 */
	public MemberKey ejbCreate
			(UserInputData aUserInputData)
			throws CreateException, NamingException, FinderException
	{
		try
		{
			// Defaults are applied first. Everything set after this point, starting with the
			// generated ID, comes from this method or its input.
			_initLinks();
			initializeFields();
			setUserId(generateUserId());
			// setDistinguishedName lower-cases the name, and if it differs from the initialised
			// value it already issues update invalidations during creation.
			setDistinguishedName(aUserInputData.getDistinguishedName());
			// Each timestamp is optional. When present it must be in the JDBC escape form
			// "yyyy-mm-dd hh:mm:ss[.f...]"; otherwise Timestamp.valueOf throws
			// IllegalArgumentException and creation fails.
			if (aUserInputData.getLastOrder() != null)
				setLastOrder(Timestamp.valueOf(aUserInputData.getLastOrder()));
			if (aUserInputData.getLastSession() != null)
				setLastSession(Timestamp.valueOf(aUserInputData.getLastSession()));
			if (aUserInputData.getPreviousLastSession() != null)
				setPreviousLastSession(Timestamp.valueOf(aUserInputData.getPreviousLastSession()));
			setPreferredCurrency(aUserInputData.getPreferredCurrency());
			// The language ID arrives as a string. A non-numeric value makes the Integer
			// constructor throw NumberFormatException.
			if (aUserInputData.getPreferredLanguageId() != null)
				setPreferredLanguageId(new Integer(aUserInputData.getPreferredLanguageId()));
			setProfileType(aUserInputData.getProfileType());
			setRegisterType(aUserInputData.getRegisterType());
			if (aUserInputData.getRegistration() != null)
				setRegistration(Timestamp.valueOf(aUserInputData.getRegistration()));
			if (aUserInputData.getRegistrationCancel() != null)
				setRegistrationCancel(Timestamp.valueOf(aUserInputData.getRegistrationCancel()));
			if (aUserInputData.getRegistrationUpdate() != null)
				setRegistrationUpdate(Timestamp.valueOf(aUserInputData.getRegistrationUpdate()));
			setUserField1(aUserInputData.getUserField1());
			setUserField2(aUserInputData.getUserField2());
			setUserField3(aUserInputData.getUserField3());
			// The registry bean and the per-store group cache are cleared so that this instance
			// starts with no lookups left over from earlier use.
			abUserRegistry = null;
			memberGrpsForStore=null;
			storeId=null;
		}
		catch (java.rmi.RemoteException e)
		{
			// A RemoteException is rethrown as the unchecked EJBException. Creation stops here, so
			// no create invalidation is issued for a failed create.
			throw new EJBException(e);
		}
		// The key wraps the member ID assigned by setUserId above. The optimistic counter can only
		// be initialised once that ID exists, so this must stay after the try block.
		MemberKey key = new MemberKey(getMemberId());
		this.initializeOptCounter(key);

		CacheRule.generateAndIssueInvalidationsForUsersCreate(getDistinguishedName(), getMemberId(), getPersonalizationId());
		// With container-managed persistence the container derives the primary key from the
		// persistent fields, so ejbCreate returns null.
		return null;
	}
	
	/**
	 * Entity bean creation method, using a register type.
	 * @param aRegisterType register type of user being created.
	 * @return key of User entity bean instance created.
	 * @exception javax.ejb.CreateException If the create method is unable to create this entity bean.
	 */
	public MemberKey ejbCreate
			(String aRegisterType)
			throws CreateException, NamingException, FinderException
	{
		try
		{
			_initLinks();
			initializeFields();
			setUserId(generateUserId());
			// Only the register type is taken from the caller. The distinguished name keeps its
			// initialised value when the create invalidation is issued below.
			setRegisterType(aRegisterType);
			abUserRegistry = null;
			memberGrpsForStore=null;
			storeId=null;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
		MemberKey key = new MemberKey(getMemberId());
		this.initializeOptCounter(key);

		CacheRule.generateAndIssueInvalidationsForUsersCreate(getDistinguishedName(), getMemberId(), getPersonalizationId());
		return null;
	}
	
	/**
	 * Entity bean creation method, using a Hashtable.
	 * @param aProperties object used as input for creating the User entity bean.
	 * @return key of User entity bean instance created.
	 * @exception javax.ejb.CreateException If the create method is unable to create this entity bean.
	 */
	public MemberKey ejbCreate
			(Hashtable aProperties)
			throws CreateException, NamingException, FinderException
	{
		try
		{
			_initLinks();
			initializeFields();
			setUserId(generateUserId());
			// Only the "registerType" entry of the table is read. When it is absent, the user is
			// created with register type "G". A value that is not a String causes a
			// ClassCastException.
			if (aProperties.get("registerType") == null)
			{
				setRegisterType("G");
			}
			else
				setRegisterType((String)aProperties.get("registerType"));
			abUserRegistry = null;
			memberGrpsForStore=null;
			storeId=null;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
		MemberKey key = new MemberKey(getMemberId());
		this.initializeOptCounter(key);

		CacheRule.generateAndIssueInvalidationsForUsersCreate(getDistinguishedName(), getMemberId(), getPersonalizationId());
		return null;
	}

	/**
	 * Entity bean post creation method, using a UserInputData object.
	 * @param aUserInputData object used as input for creating the User entity bean.
	 */
	public void ejbPostCreate
			(UserInputData aUserInputData)
	{
	}

	/**
	 * Entity bean post creation method, using a register type.
	 * @param aRegisterType register type of user being created.
	 */
	public void ejbPostCreate
			(String aRegisterType)
	{
	}

	/**
	 * Entity bean post creation method, using a Hashtable.
	 * @param aProperties object used as input for creating the User entity bean.
	 */
	public void ejbPostCreate
			(Hashtable aProperties)
	{
	}

	/**
	 * Called by container upon retrieving this object from the database.
	 */
	public void ejbLoad()
	{
		// The per-store group list is cleared after every reload, because it was built from state
		// that may have changed in the database since.
		super.ejbLoad();
		memberGrpsForStore=null;
		storeId=null;
	}

	/**
	 * Indicate if this user fulfills a specified relationship.
	 * @param anMemberId member ID of the target member.
	 * @param aRelationship relationship to check.
	 * @return the result of the superclass check.
	 */
	public boolean fulfills(Long anMemberId, String aRelationship) throws Exception {
		return super.fulfills(anMemberId, aRelationship);
	}

	/**
	 * Get the next available user ID - utilized when creating a new User entity bean.
	 * @return next available user ID.
	 */
	protected Long generateUserId ()
			throws CreateException, FinderException, RemoteException, NamingException
	{
		// IDs come from the key manager's "users" counter. The same value becomes the member ID,
		// because setUserId stores it there.
		return ECKeyManager.singleton().getNextKey("users");
	}

	/**
	 * Get primary addresses of the given type associated with this user.
	 * @param aAddressType address type of the addresses to get.
	 * @return an enumeration of address access beans representing the addresses for this user.
	 */
	public Enumeration getAddress (String aAddressType)
							throws CreateException, NamingException, FinderException
	{
		try
		{
			return new AddressAccessBean().findPrimaryAddress(aAddressType, getUserId());
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Get store group members in which this user is a member.
	 * @param aStoreId store Id.
	 * @return a Vector of store group members this user belongs to.
	 */
	public Vector getAllStoreGroupMembers (Integer aStoreId)
							throws CreateException, NamingException, FinderException
	{
		try
		{
			if ( (memberGrpsForStore == null) || (storeId != aStoreId) ){
				Enumeration eMbrGrpMbr = MemberGroupMemberCache.newMemberGroupMemberAccessBean().findAllStoreGroupMember(aStoreId, this.getUserId());	
				// The finder results are copied into a new Vector held by this bean. Every later
				// call for the same store returns that same Vector, so changes a caller makes to
				// it are seen by the next caller.
				memberGrpsForStore = new Vector ();
				while (eMbrGrpMbr.hasMoreElements())
				{
					memberGrpsForStore.addElement(eMbrGrpMbr.nextElement());
				}
				// Cache the store ID, to speed up next time this method is called.
				storeId = aStoreId;
			}
			return memberGrpsForStore;
		} catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Get the ancestors of this member.
	 * @return the ancestor memberIDs.
	 */
	public Long [] getAncestors() throws FinderException, NamingException,
												CreateException
	{
		return super.getAncestors();
	}

	/**
	 * Get business profile associated with this user.
	 * @return business profile access bean representing this user's business profile.
	 */
	public BusinessProfileAccessBean getBusinessProfile()
							throws CreateException, NamingException, FinderException
	{
		try
		{
			BusinessProfileAccessBean abBusinessProfile = new BusinessProfileAccessBean();
			// The access bean is keyed by the user ID as a string, and refreshCopyHelper loads its
			// data before it is returned.
			abBusinessProfile.setInitKey_UserId(getUserId().toString());
			abBusinessProfile.refreshCopyHelper();

			return abBusinessProfile;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Get the children of this member.
	 * @return the child memberIDs.
	 */
	public Long [] getChildren() throws FinderException, NamingException,
												CreateException
	{
		return super.getChildren();
	}

	/**
	 * Get the demographics associated with the specified user.
	 * @param aUserId user ID of user to get a demographics bean for.
	 * @return demographics bean for the specified user.
	 */
	public static DemographicsAccessBean getDemographics (String aUserId)
							throws RemoteException, CreateException, NamingException, FinderException
	{
		DemographicsAccessBean abDemographics = DemographicsCache.findByPrimaryKey(aUserId);
		return abDemographics;		
	}

	/**
	 * Get demographics associated with this user.
	 * @return demographics bean for this user.
	 */
	public DemographicsAccessBean getDemographics ()
							throws CreateException, NamingException, FinderException
	{
		try
		{
			// This delegates to the static lookup with this user's ID as a string; that lookup
			// goes through DemographicsCache.
			return getDemographics(getUserId().toString());
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Get the descendants of this member.
	 * @return the descendant memberIDs.
	 */
	public Long [] getDescendants() throws FinderException, NamingException, CreateException
	{
		return super.getDescendants();
	}

	/**
	 * Get the display name associated with this user.
	 * @return display name of this user.
	 */
	public String getDisplayName()
	{
		// "G" user does not connect to Registry
		if ("G".equalsIgnoreCase(this.getRegisterType()))
			return null;
		UserRegistryAccessBean abUserRegistryAccessBean = null;
		try {
			abUserRegistryAccessBean = UserRegistryCache.findByPrimaryKey(getMemberId().toString());
			return abUserRegistryAccessBean.getLogonId();
		} catch (Exception ex){
			// A user without a registry entry cannot be found; no display name then.
			return null;
		}
	}

	/**
	 * Get the distinguished name associated with this user.
	 * @return the distinguished name for this user.
	 */
	public String getDistinguishedName()
	{
		return LDAPDistinguishedName;
	}

	/**
	 * Get last order time stamp.
	 * @return last order time stamp of this user.
	 */
	public Timestamp getLastOrder()
	{
		return LastOrder;
	}

	/**
	 * Get last session time stamp.
	 * @return last session time stamp of this user.
	 */
	public Timestamp getLastSession()
	{
		return LastSession;
	}

	/**
	 * Get the member groups associated with the specified member.
	 * @return a collection of member groups the member belongs to.
	 */
	static public final Collection getMemberGroupsStatic (Long anMemberId)
											throws RemoteException, CreateException, NamingException, FinderException
	{
		return MemberGroupMemberCache.findByMemberCollection(anMemberId);
	}

	/**
	 * Get the member groups associated with this user
	 * @return an enumeration of member groups this user belongs to.
	 */
	public Enumeration getMemberGroups()
							throws CreateException, NamingException, FinderException
	{
		try
		{
			// The cached collection is adapted to the Enumeration this method declares.
			return Collections.enumeration(getMemberGroupsStatic(getUserId()));
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Get the member groups owned by this user
	 * @return an enumeration of member groups this user owns.
	 */
	public Enumeration getOwnedMemberGroups()
							throws CreateException, NamingException, FinderException
	{
		try
		{
			return MemberGroupCache.newMemberGroupAccessBean().findByMember(getUserId());
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Returns the userID of an owner of this member.
	 * @return the userID of an owner.
	 */
	public Long getOwner() throws Exception
	{
		return super.getOwner();
	}

	/**
	 * Get the memberId of the parent of this member.
	 * @return the memberId of the parent of this member.
	 */
	public String getParentMemberId() throws FinderException, NamingException,
												CreateException
	{
		return super.getParentMemberId();
	}

	/**
	 * Get preferred currency of this user.
	 * @return preferred currency of this user.
	 */
	public String getPreferredCurrency()
	{
		return PreferredCurrency;
	}

	/** 
	 * Get preferred language ID of this user.
	 * @return preferred language ID of this user.
	 */
	public Integer getPreferredLanguageId()
	{
		return PreferredLanguageId;
	}

	/**
	 * Get previous last session time stamp.
	 * @return previous last session time stamp of this user.
	 */
	public Timestamp getPreviousLastSession()
	{
		return PreviousLastSession;
	}

	/**
	 * Get primary addresses associated with this user.
	 * @param aAddressType address type of the addresses to get.
	 * @return an enumeration of address access beans representing the addresses for this user.
	 */
	public Enumeration getPrimaryAddress (String aAddressType)
							throws CreateException, NamingException, FinderException
	{
		try
		{
			// This runs the same primary-address finder as getAddress, with the same arguments.
			return new AddressAccessBean().findPrimaryAddress(aAddressType, getUserId());
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Get profile type indicator of this user.
	 * @return profile type indicator of this user.
	 */
	public String getProfileType()
	{
		return ProfileType;
	}

	/**
	 * Get register type of this user.
	 * @return register type of this user.
	 */
	public String getRegisterType()
	{
		return RegisterType;
	}

	/**
	 * Returns all roles present for this Member.
	 * @return the member Role roleIDs.
	 */
	public Integer [] getRoles() throws FinderException, NamingException,
	CreateException
	{
		return super.getRoles();
	}
	
	/**
	 * Returns the roles present for this Member for an Organizational Entity.
	 * @param anOrgEntityId the Organizational Entity ID.
	 * @return The member Role roleIDs.
	 */
	public Integer [] getRoles
		(Long anOrgEntityId)
			throws FinderException, NamingException,
						CreateException
	{
		return super.getRoles(anOrgEntityId);
	}

	/**
	 * Returns the roles present for this Member for an Organizational Entity
	 * and its ancestors.
	 * @param anOrgEntityId the Organizational Entity ID.
	 * @return the member Role roleIDs.
	 */
	public Integer [] getRolesForOrgEntityAndAncestors(Long anOrgEntityId)
							throws FinderException, NamingException,
										CreateException
	{
		return super.getRolesForOrgEntityAndAncestors(anOrgEntityId);
	}

	/**
	 * Get the first user field of this user. 
	 * @return first user field of this user.
	 */	
	public String getUserField1()
	{
		return Field1;
	}

	/**
	 * Get the second user field of this user. 
	 * @return second user field of this user.
	 */	
	public String getUserField2()
	{
		return Field2;
	}

	/**
	 * Get the third user field of this user. 
	 * @return third user field of this user.
	 */	
	public String getUserField3()
	{
		return Field3;
	}

	/**
	 * Get the registration time stamp of this user.
	 * @return the registration time stamp of this user.
	 */	
	public Timestamp getRegistration()
	{
		return Registration;
	}

	/**
	 * Get the registration cancellation time stamp of this user.
	 * @return the registration cancellation time stamp of this user.
	 */	
	public Timestamp getRegistrationCancel()
	{
		return RegistrationCancel;
	}

	/**
	 * Get the registration update time stamp of this user.
	 * @return the registration update time stamp of this user.
	 */	
	public Timestamp getRegistrationUpdate()
	{
		return RegistrationUpdate;
	}

	/**
	 * Get the user ID of this user.
	 * @return user ID of this user.
	 */
	public Long getUserId()
	{
			// A user's ID and its member ID are the same value.
			return this.getMemberId();
	}

	/**
	 * Get user profile associated with this user.
	 * @return user profile access bean representing this user's profile.
	 */
	public UserProfileAccessBean getUserProfile()
							throws CreateException, NamingException, FinderException
	{
		try
		{
			UserProfileAccessBean abUserProfile = new UserProfileAccessBean();
			// The key is set as a string, as for the business profile, and the data is loaded
			// before the bean is returned.
			abUserProfile.setInitKey_UserId(getUserId().toString());
			abUserProfile.refreshCopyHelper();

			return abUserProfile;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Get the user registry associated with the specified user.
	 * @param aUserId user ID of user to get a user registry bean for.
	 * @return user registry bean for the specified user.
	 */
	public static UserRegistryAccessBean getUserRegistry
		(String aUserId) throws RemoteException, CreateException, NamingException, FinderException
	{
		UserRegistryAccessBean abUserRegistry = UserRegistryCache.findByPrimaryKey(aUserId);
		return abUserRegistry;
	}

	/**
	 * Get user registry associated with this user.
	 * @return user registry bean for this user.
	 */
	public UserRegistryAccessBean getUserRegistry ()
							throws CreateException, NamingException, FinderException
	{
		try
		{
			// This delegates to the static lookup with this user's ID as a string; that lookup
			// goes through UserRegistryCache.
			return getUserRegistry(getUserId().toString());
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Indicate if this user is a general administrator.
	 * @return true if this user is a general administrator.
	 */
	public boolean isAdministrator ()
	{
		// Register types "A" and "S" both count as administrator, compared case-insensitively.
		// Only "S" also counts as site administrator.
		if (RegisterType.equalsIgnoreCase("A") || RegisterType.equalsIgnoreCase("S")  )
			return true;
		else
			return false;
	}

	/**
	 * Check if this user is an administrator for all stores in a particular member group.
	 * @param anMemberGroupId member group ID.
	 * @return boolean.
	 */
	public boolean isAdministratorForAllStores (Long anMemberGroupId)
							throws NamingException, FinderException
	{
		try
		{
			Enumeration eAccCtrMbrGrp = new AccessControlMemberGroupAccessBean().findAdministratorForAllStoresByUserAndMemberGroup(getUserId(), anMemberGroupId);

			// Both conditions are required: register type "A" or "S", and at least one matching
			// access-control row. Neither is enough on its own.
			if (this.isAdministrator() && eAccCtrMbrGrp.hasMoreElements())
			{
				return true;
			}
			else
				return false;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Indicate if this user is a role for all stores
	 * @return true if this user is a role for all stores
	 */
	public boolean isRoleForAllStores ()
							throws NamingException, FinderException
	{
		try
		{
			// The result is true when the user holds at least one role under org entity -2001.
			// Which roles they are is not examined.
			Collection coll = MemberRoleCache.findByMemberIdOrgEntityIdCollection (getUserId(), new Long("-2001"));

			if (coll.size() > 0)
			{
				return true;
			}
			else
				return false;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Indicate if this user is a site administrator.
	 * @return true if this user is a site administrator.
	 */
	public boolean isSiteAdministrator ()
	{
		return RegisterType.equalsIgnoreCase("S");
	}

	/**
	 * Check if this user is a store administrator.
	 * @return boolean.
	 */
	public boolean isStoreAdministrator ()
							throws NamingException, FinderException
	{
		try
		{
			Enumeration eAccCtrlMbrGrp = new AccessControlMemberGroupAccessBean().findStoreAdministratorByUser(getUserId());

			// This is the same two-part check as isAdministratorForAllStores, but it uses the
			// store-administrator finder.
			if (this.isAdministrator() && eAccCtrlMbrGrp.hasMoreElements())
				return true;
			else
				return false;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
	}

	public void setDistinguishedName
			(String aLDAPDistinguishedName)
	{
		// The distinguished name is always stored lower-cased, so "CN=Ann,O=Shop" is kept as
		// "cn=ann,o=shop". Any code comparing against LDAPDistinguishedName must use the
		// lower-case form. A null argument stays null.
		String lcLDAPDistinguishedName =	aLDAPDistinguishedName == null ?
						null : aLDAPDistinguishedName.toLowerCase();
		// Invalidations are issued only when the stored value actually changes. Passing the same
		// name again, or null when the field is already null, does nothing.
		if (LDAPDistinguishedName != lcLDAPDistinguishedName &&
					(LDAPDistinguishedName == null ||
					!LDAPDistinguishedName.equals(lcLDAPDistinguishedName)))
			{
			// Invalidate once under the old name and once under the new one. This drops cached
			// entries keyed under either name; invalidating only after the assignment would leave
			// entries for the old name in the cache.
			CacheRule.generateAndIssueInvalidationsForUsersUpdate(getDistinguishedName(), getMemberId(), getPersonalizationId());
			LDAPDistinguishedName = lcLDAPDistinguishedName;
			CacheRule.generateAndIssueInvalidationsForUsersUpdate(getDistinguishedName(), getMemberId(), getPersonalizationId());
		}
	}

	/**
	 * Set the last order timestamp of this user.
	 * @param aLastOrder last order timestamp of this user.
	 */
	public void setLastOrder
			(Timestamp aLastOrder)
	{
		LastOrder = aLastOrder;
	}

	/**
	 * Set the last session timestamp of this user.
	 * @param aLastSession last session timestamp of this user.
	 */
	public void setLastSession
			(Timestamp aLastSession)
	{
		LastSession = aLastSession;
	}

	/**
	 * Set the preferred currency of this user.
	 * @param aPreferredCurrency preferred currency of this user.
	 */
	public void setPreferredCurrency
			(String aPreferredCurrency)
	{
		PreferredCurrency = aPreferredCurrency;
	}

	/**
	 * Set the preferred language of this user.
	 * @param aPreferredLanguageId preferred language ID of this user.
	 */
	public void setPreferredLanguageId
			(Integer aPreferredLanguageId)
	{
		PreferredLanguageId = aPreferredLanguageId;
	}

	/**
	 * Set the previous last session timestamp of this user.
	 * @param aPreviousLastSession last session timestamp of this user.
	 */
	public void setPreviousLastSession
			(Timestamp aPreviousLastSession)
	{
		PreviousLastSession = aPreviousLastSession;
	}

	/**
	 * Set profile type indicator of this user.
	 * @param aProfileType profile type indicator of this user.
	 */
	public void setProfileType
			(String aProfileType)
	{
		ProfileType = aProfileType;
	}

	/**
	 * Set the register type of this user.
	 * @param aRegisterType register type of this user.
	 */
	public void setRegisterType
			(String aRegisterType)
	{
		RegisterType = aRegisterType;
	}

	/**
	 * Set the registration time stamp of this user.
	 * @param aRegistration the registration time stamp of this user.
	 */	
	public void setRegistration(Timestamp aRegistration)
	{
		Registration = aRegistration;
	}

	/**
	 * Set the registration cancellation time stamp of this user.
	 * @param aRegistrationCancel the registration cancellation time stamp of this user.
	 */	
	public void setRegistrationCancel(Timestamp aRegistrationCancel)
	{
		RegistrationCancel = aRegistrationCancel;
	}

	/**
	 * Set the registration update time stamp of this user.
	 * @param aRegistrationUpdate the registration update time stamp of this user.
	 */	
	public void setRegistrationUpdate(Timestamp aRegistrationUpdate)
	{
		RegistrationUpdate = aRegistrationUpdate;
	}

	/**
	 * Set the first user field of this user.  
	 * @param aField1 first user field of this user.
	 */	
	public void setUserField1(String aField1)
	{
		this.Field1 = aField1;
	}
		
	/**
	 * Set second user field of this user.
	 * @param aField2 second user field of this user.
	 */	
	public void setUserField2(String aField2)
	{
		Field2 = aField2;
	}

	/**
	 * Set third user field of this user. 
	 * @param aField3 third user field of this user.
	 */	
	public void setUserField3(String aField3)
	{
		Field3 = aField3;
	}

	/**
	 * Set the user ID of this user.
	 */
	protected void setUserId(Long aUserId)
	{
		// The user ID is stored as the member ID, so setting one sets the other.
		this.setMemberId(aUserId);
	}
	/**
	 * @return Returns the personalizationId.
	 */
	public String getPersonalizationId() {
		return PersonalizationId;
	}
	/**
	 * @param newPersonalizationId The personalizationId to set.
	 */
	public void setPersonalizationId(String newPersonalizationId) {
		// This follows the same rule as setDistinguishedName: nothing is invalidated when the ID
		// is unchanged, including null replaced by null.
		if (PersonalizationId != newPersonalizationId &&
			                 (PersonalizationId == null || 
			                 !PersonalizationId.equals(newPersonalizationId)))
			{
			// Invalidate under the old ID before the assignment and under the new ID after it, so
			// cache entries tied to either value are cleared.
			CacheRule.generateAndIssueInvalidationsForUsersUpdate(getDistinguishedName(), getMemberId(), getPersonalizationId());
			PersonalizationId = newPersonalizationId;
			CacheRule.generateAndIssueInvalidationsForUsersUpdate(getDistinguishedName(), getMemberId(), getPersonalizationId());
		}
	}
}
