package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;

/**
 * Access bean over a member group membership row, keyed by member group id and member id. The id
 * attributes can be read and written either as Strings or as Longs.
 */
public class MemberGroupMemberAccessBean
	extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements MemberGroupMemberAccessBeanData 
{

	/**
	 * Transient, so after deserialization it starts as null and is narrowed again from ejbRef on
	 * first use.
	 */
	private transient com.ibm.commerce.user.objects.MemberGroupMember __ejbRef = null;
	private java.lang.Long initKey_MbrGrpId;
	private java.lang.Long initKey_MemberId;

	static final long serialVersionUID = 3206093459760846163L;

// ---------------------------------------------------------------------------
// Access bean constructors and finders
// ---------------------------------------------------------------------------

	/**
	 * MemberGroupMemberAccessBean constructor.
	 */
	public MemberGroupMemberAccessBean() 
	{
		super();
	}

	/**
	 * MemberGroupMemberAccessBean constructor.
	 */
	public MemberGroupMemberAccessBean(javax.ejb.EJBObject anEJB) 
		throws java.rmi.RemoteException 
	{
		super(anEJB);    
	}

	/** 
	 * Creates a new EJB from the given input data.
	 */
	public MemberGroupMemberAccessBean(MemberGroupMemberInputData inputData) 
		throws javax.naming.NamingException, 
			   javax.ejb.CreateException, 
			   java.rmi.RemoteException,
			   javax.ejb.FinderException 
	{
		// Each creating constructor makes the row right away and binds this access bean to it.
		ejbRef = ejbHome().create(inputData);
	}

	/** 
	 * Creates a new EJB for the given member group and member.
	 */
	public MemberGroupMemberAccessBean(java.lang.Long mbrGrpId, java.lang.Long memberId) 
		throws javax.naming.NamingException, 
			   javax.ejb.CreateException, 
			   java.rmi.RemoteException,
			   javax.ejb.FinderException 
	{
		ejbRef = ejbHome().create(mbrGrpId, memberId);
	}

	/** 
	 * Creates a new EJB for the given member group, member and exclude flag.
	 */
	public MemberGroupMemberAccessBean(java.lang.Long mbrGrpId, java.lang.Long memberId, String exclude) 
		throws javax.naming.NamingException, 
			   javax.ejb.CreateException, 
			   java.rmi.RemoteException,
			   javax.ejb.FinderException 
	{
		ejbRef = ejbHome().create(mbrGrpId, memberId, exclude);
	}

	/** 
	 * Finds the MemberGroupMember for a given member group and member.
	 */
	public MemberGroupMemberAccessBean findByGroupMember(java.lang.Long mbrGrpId, java.lang.Long memberId) 
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException, 
			   javax.naming.NamingException 
	{
		MemberGroupMemberHome localHome = ejbHome();
		MemberGroupMember ejbs =  localHome.findByGroupMember(mbrGrpId, memberId);
		// Single-result finder, so the cast back to this access bean type holds.
		return(MemberGroupMemberAccessBean)createAccessBeans(ejbs);
	}

	/** 
	 * Finds the (zero or more) MemberGroupMembers for a given MbrGrpId.
	 */
	public java.util.Enumeration findAllGroupMember(java.lang.Long mbrGrpId) 
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException, 
			   javax.naming.NamingException 
	{
		MemberGroupMemberHome localHome = ejbHome();
		java.util.Enumeration ejbs =  localHome.findAllGroupMember(mbrGrpId);
		return createAccessBeans(ejbs);
	}

	/** 
	 * Finds the (zero or more) MemberGroupMembers for a given storeId memberId.
	 */
	public java.util.Enumeration findAllStoreGroupMember(java.lang.Integer storeId, java.lang.Long memberId) 
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException, 
			   javax.naming.NamingException 
	{
		MemberGroupMemberHome localHome = ejbHome();
		java.util.Enumeration ejbs =  localHome.findAllStoreGroupMember(storeId, memberId);
		return createAccessBeans(ejbs);
	}

	/** 
	 * Finds the (zero or more) MemberGroupMembers for a given memberId.
	 */
	public java.util.Enumeration findByMember(java.lang.Long memberId) 
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException, 
			   javax.naming.NamingException 
	{
		MemberGroupMemberHome localHome = ejbHome();
		java.util.Enumeration ejbs =  localHome.findByMember(memberId);
		return createAccessBeans(ejbs);
	}

	/** 
	 * Finds the (zero or more) MemberGroupMembers for a given storeId memberId.
	 */
	public java.util.Enumeration findByStoreAndMember(java.lang.Integer storeId, java.lang.Long memberId) 
		throws java.rmi.RemoteException,
			   javax.ejb.FinderException, 
			   javax.naming.NamingException 
	{
		MemberGroupMemberHome localHome = ejbHome();
		java.util.Enumeration ejbs =  localHome.findByStoreAndMember(storeId, memberId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Creates a new EJB from entity creation data.
	 */
	public MemberGroupMemberAccessBean(EntityBeanCreationData ecd) 
		throws javax.naming.NamingException, 
			   javax.ejb.FinderException, 
			   javax.ejb.CreateException, 
			   java.rmi.RemoteException 
	{
		ejbRef = ejbHome().create(ecd);
	}

	/**
	 * Finds all of the (zero or more) MemberGroupMembers
	 * for a given value of memberId and exclude.
	 */
	public java.util.Enumeration findByMemberAndExclude(java.lang.Long anMemberId,java.lang.String astrExclude)
		throws
			javax.naming.NamingException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		MemberGroupMemberHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMemberAndExclude(anMemberId,astrExclude);
		return createAccessBeans(ejbs);
	}

// ---------------------------------------------------------------------------
// Key setters
// ---------------------------------------------------------------------------

	/**
	 * Sets the MbrGrpId key that this AccessBean refers to.
	 */
	public void setInitKey_MbrGrpId(String newValue)
	{
		// Init keys arrive as Strings and are stored as Longs through the converter.
		this.initKey_MbrGrpId = 
			com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	/** setInitKey_MbrGrpId under the key field's own name. */
	public void setInitKey_mbrGrpId(String newValue) {
		setInitKey_MbrGrpId(newValue);
	}

	/**
	 * Sets the MemberId key that this AccessBean refers to.
	 */
	public void setInitKey_MemberId(String newValue)
	{
		this.initKey_MemberId = 
			com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	/** setInitKey_MemberId under the key field's own name. */
	public void setInitKey_memberId(String newValue) {
		setInitKey_MemberId(newValue);
	}

// ---------------------------------------------------------------------------
// Implementation details
// ---------------------------------------------------------------------------

	/**
	 * Returns the default JNDI name for the entity's home.
	 */
	protected java.lang.String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/user/objects/MemberGroupMemberHome";
	}

	/**
	 * Returns the MemberGroupMemberHome EJBHome.
	 */
	private MemberGroupMemberHome ejbHome()
		throws java.rmi.RemoteException,
			   javax.naming.NamingException 
	{
		return 
			(MemberGroupMemberHome) javax.rmi.PortableRemoteObject.narrow(
				getHome(),
				MemberGroupMemberHome.class);
	}

	/**
	 * Caches the MemberGroupMember (local PK) EJBObject.
	 */
	private MemberGroupMember ejbRef() 
		throws java.rmi.RemoteException
	{
		// Without an inherited reference there is nothing to narrow; otherwise the narrowed result
		// is cached for later calls.
		if (ejbRef == null)
			return null;
		else if (__ejbRef == null)
			__ejbRef = 
				(MemberGroupMember)javax.rmi.PortableRemoteObject.narrow(
					ejbRef,
					MemberGroupMember.class);
		return __ejbRef;
	}

	/**
	 * Finds the EJB by the key set through the init key setters.
	 */
	protected void instantiateEJB()
		throws javax.naming.NamingException, 
			   javax.ejb.FinderException, 
			   java.rmi.RemoteException 
	{    
		// Once bound, the init keys are ignored.
		if (ejbRef() != null)
			return;

		// The key is built from the init keys in order: member group id, then member id.
		MemberGroupMemberKey key =  keyFromFields(initKey_MbrGrpId,initKey_MemberId) ;
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	private MemberGroupMemberKey keyFromFields(java.lang.Long arg_MbrGrpId, java.lang.Long arg_MemberId)
	{
		MemberGroupMemberKey keyClass = new MemberGroupMemberKey();
		keyClass.MbrGrpId = arg_MbrGrpId;
		keyClass.MemberId = arg_MemberId;
		return keyClass;
	}

	/**
	 * Finds the EJB by the cached primary key.  Returns true if it was found,
	 * false otherwise. 
	*/
	protected boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		// Stays false when no key is cached or the finder throws, so a miss is reported without an
		// exception.
		boolean result = false;
		if (ejbRef() != null)
			return true;

		try 
		{ 
			MemberGroupMemberKey pKey = ( MemberGroupMemberKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {}
		return result;
	}

	/**
	 * Writes the cached attributes of this access bean to its EJB.
	 */
	public void commitCopyHelper() 
		throws java.rmi.RemoteException,
			   javax.ejb.CreateException,
			   javax.ejb.FinderException, 
			   javax.naming.NamingException 
	{
		commitCopyHelper(ejbRef());
	}

	/**
	 * Reloads the cached attributes of this access bean from its EJB.
	 */
	public void refreshCopyHelper() 
		throws java.rmi.RemoteException, 
			   javax.ejb.CreateException, 
			   javax.ejb.FinderException, 
			   javax.naming.NamingException 
	{
		refreshCopyHelper(ejbRef());
	}
/**
 * Returns the String value of the exclude attribute; returned as a String.
 */
public java.lang.String getExclude()
	throws 
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
    return (String)__getCache("exclude");
}
/**
 * Returns the String value of the field1 attribute; returned as a String.
 */
public java.lang.String getField1()
	throws 
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
    return (String)__getCache("field1");
}
/**
 * Returns the String value of the MbrGrpId attribute; returned as a String.
 */
public java.lang.String getMbrGrpId()
	throws 
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
    // The cache holds a Long under "mbrGrpId"; this getter converts it to a String for callers.
    return com.ibm.commerce.base.objects.WCSStringConverter
		.LongToString((Long)__getCache("mbrGrpId"));
}
/**
 * Returns the Long value of the mbrGrpId attribute; returned as a native EJB type.
 */
public java.lang.Long getMbrGrpIdInEJBType()
	throws 
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
    // The same cache entry as getMbrGrpId, returned without conversion.
    return (Long)__getCache("mbrGrpId");
}
/** The value of field mbrGrpId in the entity's own type. */
public java.lang.Long getMbrGrpIdInEntityType() {
    return (java.lang.Long)__getCacheInEntityType("mbrGrpId");
}
/**
 * Returns the String value of the MemberId attribute; returned as a String.
 */
public java.lang.String getMemberId()
	throws 
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
    return com.ibm.commerce.base.objects.WCSStringConverter
		.LongToString((Long)__getCache("memberId"));
}
/**
 * Returns the Long value of the memberId attribute; returned as a native EJB type.
 */
public java.lang.Long getMemberIdInEJBType()
	throws 
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
    return (Long)__getCache("memberId");
}
/** The value of field memberId in the entity's own type. */
public java.lang.Long getMemberIdInEntityType() {
    return (java.lang.Long)__getCacheInEntityType("memberId");
}
/**
 * Returns the String value of the membershipStatus attribute.
 */
public java.lang.String getMembershipStatus()
	throws 
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
    return (String)__getCache("membershipStatus");
}
/**
 * Sets the String value of the membershipStatus attribute.
 */
public void setMembershipStatus(java.lang.String newValue)
{
	__setCache("membershipStatus", newValue);
}
/**
 * Sets the String value of the exclude attribute; accepted as a String.
 */
public void setExclude(java.lang.String newValue)
{
	__setCache("exclude", newValue);
}
/**
 * Sets the String value of the field1 attribute; accepted as a String.
 */
public void setField1(java.lang.String newValue)
{
	__setCache("field1", newValue);
}
/**
 * Sets the String value of the MbrGrpId attribute; accepted as a String.
 */
public void setMbrGrpId(java.lang.String newValue)
{
	// The String overload converts to Long before caching, so both overloads leave the same type
	// in the cache that _copyToEJB casts to Long.
	__setCache("mbrGrpId",
		com.ibm.commerce.base.objects.WCSStringConverter
		.StringToLong(newValue));
}
/**
 * Sets the Long value of the MbrGrpId attribute; accepted as a native EJB type.
 */
public void setMbrGrpId(java.lang.Long newValue)
{
    __setCache("mbrGrpId", newValue);
}
/**
 * Sets the String value of the MemberId attribute; accepted as a String.
 */
public void setMemberId(java.lang.String newValue)
{
	// Converted to Long for the same reason as the member group id.
	__setCache("memberId",
		com.ibm.commerce.base.objects.WCSStringConverter
		.StringToLong(newValue));
}
/**
 * Sets the Long value of the memberId attribute; accepted as a native EJB type.
 */
public void setMemberId(java.lang.Long newValue)
{
    __setCache("memberId", newValue);
}
/**
 * Returns the String value of the customerId attribute.
 */
public java.lang.String getCustomerId()
	throws 
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
    return (String)__getCache("customerId");
}
/**
 * Sets the String value of the customerId attribute.
 */
public void setCustomerId(java.lang.String newValue) 
{
	__setCache("customerId", newValue);
}
}
