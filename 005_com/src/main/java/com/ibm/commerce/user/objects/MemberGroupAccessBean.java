/*
 * Client-side access bean for the MemberGroup entity: it creates a new entity through the home,
 * wraps an existing remote object, or binds lazily by member id the first time a remote business
 * method needs it. Attribute getters and setters read and write a local cache through __getCache
 * and __setCache, with String overloads converted by WCSStringConverter. commitCopyHelper and
 * refreshCopyHelper hand the narrowed remote object to the base class helpers. Business methods
 * such as fulfills and getRoles first call instantiateEJB so that ejbRef() yields a bound
 * reference. Home and remote types are narrowed with PortableRemoteObject, using Class objects
 * loaded once and kept in static fields.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;

/**
 * CMPFinderAccessBean class
 */

                                                                                                                                                            
public class MemberGroupAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.user.objects.MemberGroupAccessBeanData {

    /**
     * Narrowed view of the inherited ejbRef, filled on first use by ejbRef(); being transient it
     * is not serialized, and ejbRef() rebuilds it from ejbRef whenever it is null.
     */
    private transient MemberGroup __ejbRef = null;

	/**
	 * Member id stored by setInitKey_MemberId; instantiateEJB turns it into the MemberKey used to
	 * find the entity when no reference is bound yet.
	 */
	private Long initKey_MemberId;


	
	
    /**
     * MemberGroupAccessBean constructor comment.
     */
    public MemberGroupAccessBean() {
        // No remote object is bound here; one is found later by instantiateEJB from
        // initKey_MemberId, or by instantiateEJBByPrimaryKey from __getKey().
        super();
    }

    /**
     * This constructor will just call super to take the EJBObject
     *
     * @param beanIn javax.ejb.EJBObject
     */
    public MemberGroupAccessBean(javax.ejb.EJBObject beanIn) throws java.rmi.RemoteException {
        // Hands an already obtained EJBObject to the base class instead of creating or finding
        // one.
        super(beanIn);
    }

    /** Constructs a new instance of the MemberGroupAccessBean class.
        @param inputData com.ibm.commerce.user.objimpl.MemberGroupInputData A complex input data element to create
        */
    public MemberGroupAccessBean(com.ibm.commerce.user.objimpl.MemberGroupInputData inputData)
         throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

      super();

      // Creates the entity through the home right away, so the bean is bound before any business
      // method runs; create failures propagate as CreateException, NamingException or
      // RemoteException.
      ejbRef = ejbHome().create(inputData);
    }

    /** Constructs a new instance of the MemberGroupAccessBean class.
        @param userId java.lang.Long Initializes the userId setting.
        @param logonId java.lang.String Initializes the name setting.
        */
    public MemberGroupAccessBean(java.lang.Long userId, java.lang.String logonId)
         throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

      super();

      // Same eager creation, using the home's create(Long, String) with both values passed through
      // unchanged.
      ejbRef = ejbHome().create(userId, logonId);
    }

public MemberGroupAccessBean findByOwnerName(java.lang.Long ownerId, java.lang.String groupName) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Each finder fetches the home again through ejbHome(), which narrows getHome() on every call.
	MemberGroupHome localHome = ejbHome();
	MemberGroup ejbs = localHome.findByOwnerName(ownerId, groupName);
	// This finder yields a single MemberGroup, so createAccessBeans wraps that one object and the
	// cast restores the concrete access bean type.
	return (MemberGroupAccessBean) createAccessBeans(ejbs);
}

public Enumeration findAccessGroups() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findAccessGroups();
	// createAccessBeans converts the enumeration of remote objects before it is returned, the same
	// way each enumeration finder below does.
	return createAccessBeans(ejbs);
}

public Enumeration findByMember(java.lang.Long param1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByMember(param1);
	return createAccessBeans(ejbs);
}

public Enumeration findByStoreAndMemberGroupOrderByDescriptionUsage(java.lang.Integer storeId, java.lang.Integer type) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	// The four OrderBy finders take the same storeId and type arguments and differ only in which
	// home finder they call.
	Enumeration ejbs = localHome.findByStoreAndMemberGroupOrderByDescriptionUsage(storeId, type);
	return createAccessBeans(ejbs);
}

public Enumeration findByStoreAndMemberGroupOrderByLastUpdateUsage(java.lang.Integer storeId, java.lang.Integer type) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByStoreAndMemberGroupOrderByLastUpdateUsage(storeId, type);
	return createAccessBeans(ejbs);
}

public Enumeration findByStoreAndMemberGroupOrderByLastUpdatedByUsage(java.lang.Integer storeId, java.lang.Integer type) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByStoreAndMemberGroupOrderByLastUpdatedByUsage(storeId, type);
	return createAccessBeans(ejbs);
}

public Enumeration findByStoreAndMemberGroupOrderByNameUsage(java.lang.Integer storeId, java.lang.Integer type) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByStoreAndMemberGroupOrderByNameUsage(storeId, type);
	return createAccessBeans(ejbs);
}

public Enumeration findByStoreAndMemberGroupUsage(java.lang.Integer storeId, java.lang.Integer type) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByStoreAndMemberGroupUsage(storeId, type);
	return createAccessBeans(ejbs);
}

public Enumeration findByUserAndOwner(java.lang.Long userId, java.lang.Long ownerId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByUserAndOwner(userId, ownerId);
	return createAccessBeans(ejbs);
}

public Enumeration findEffectiveMemberGroupForOffer(java.lang.Long memberId, java.lang.Integer offerId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findEffectiveMemberGroupForOffer(memberId, offerId);
	return createAccessBeans(ejbs);
}

	/**
	 * @param newValue java.lang.String
	 */
	public void setInitKey_MemberId(String newValue) 
	{
		// The string is converted with WCSStringConverter.StringToLong before storage; the
		// resulting Long is read only by instantiateEJB, and only when no reference is bound yet.
		this.initKey_MemberId = WCSStringConverter.StringToLong(newValue);
	}
	/**
	 * @return java.lang.String
	 */
	protected String defaultJNDIName()
	{
		// JNDI name of the MemberGroup home, exposed as a protected hook; nothing in this class
		// calls it directly.
		return "ejb/com/ibm/commerce/user/objects/MemberGroupHome";
	}
	 /**
	  * @return com.ibm.commerce.user.objects.MemberGroupHome
	  * @exception java.rmi.RemoteException
	  * @exception javax.naming.NamingException
	  */
	private com.ibm.commerce.user.objects.MemberGroupHome ejbHome()
		  throws java.rmi.RemoteException, javax.naming.NamingException {
		  // Narrowing getHome() to MemberGroupHome is what lets the create and finder calls be
		  // typed; the MemberGroupHome Class is loaded on first use and then reused from
		  // memberGroupHomeClass.
		  return (com.ibm.commerce.user.objects.MemberGroupHome)
			  javax.rmi.PortableRemoteObject.narrow(getHome(), memberGroupHomeClass == null ? (memberGroupHomeClass = MemberGroupAccessBean.classForName("com.ibm.commerce.user.objects.MemberGroupHome")) : memberGroupHomeClass);
	  }
	 /**
	  * @return com.ibm.commerce.user.objects.MemberGroup
	  * @exception java.rmi.RemoteException
	  */
	private com.ibm.commerce.user.objects.MemberGroup ejbRef()
		  throws java.rmi.RemoteException
		{
			// Returning null here is how callers detect an unbound bean; instantiateEJB relies on
			// it to decide whether to run the finder.
			if (ejbRef == null) {
			  return null;
			}
			// Narrowing happens once per instance; later calls return the stored __ejbRef.
			if (__ejbRef == null) {
			  __ejbRef = (com.ibm.commerce.user.objects.MemberGroup) javax.rmi.PortableRemoteObject.narrow(ejbRef,
				  memberGroupClass == null ? (memberGroupClass = MemberGroupAccessBean.classForName("com.ibm.commerce.user.objects.MemberGroup")) : memberGroupClass);
			}
			return __ejbRef;
		}
		
	/**
	 * @exception java.rmi.RemoteException
	 */
	protected void instantiateEJB() 
	    throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	
	    // Already bound, whether created, wrapped or found earlier, so no lookup is done.
	    if (ejbRef() != null) { 
			return;
		}
		// Example: with initKey_MemberId holding 1234, the MemberKey carries MemberId 1234 and
		// findByPrimaryKey binds that entity; a FinderException propagates to the business method
		// that triggered the lookup.
		MemberKey key = keyFromFields(initKey_MemberId);
		ejbRef = ejbHome().findByPrimaryKey(key);
    }


	/**
	* @return com.ibm.commerce.user.objects.MemberKey
	* @param memberId java.Long
	*/
	private MemberKey keyFromFields(java.lang.Long memberId)
	{
		// Only MemberId is set on the key; it is the single field this class fills before calling
		// findByPrimaryKey.
		MemberKey keyClass = new MemberKey();
		keyClass.MemberId = memberId;
		return keyClass;
	}

    /**
     * Automatic instantiation by primary key
     * @exception java.rmi.RemoteException
     */
     protected boolean instantiateEJBByPrimaryKey() 
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
            
            // Stays false unless a key is present and the finder returns without a
            // FinderException.
            boolean result = false;        
        
            if (ejbRef() != null) {
                        return true;
                        
            } else {

                        try {                                
                        // get primary key
                        Object pKey = __getKey();                                
                        
                        // A null key means there is nothing to look up, so the method returns
                        // false without calling the home.
                        if (pKey != null) {

                                    // The cast requires __getKey() to return a MemberKey; any
                                    // other key type fails with ClassCastException, which is not
                                    // caught here.
                                    ejbRef = ejbHome().findByPrimaryKey((MemberKey) pKey); 
                                    result = true;      
                        }
                        }
                        catch (javax.ejb.FinderException e) {
                        }         
            }
            
            // A FinderException is caught above and leaves result false, so callers see a missing
            // entity as false rather than as an exception.
            return result;                                   
            
     }
    
     /**
     * Helper method. Copies data from Access Bean to the data in the EJBObject and
     * commits the transaction.
     * @exception java.rmi.RemoteException
     */
     public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
        // Passes the narrowed reference, which is null when no entity is bound yet; the base class
        // helper receives it as is.
        commitCopyHelper(ejbRef());
     }

     
     /**
     * Helper method. Copies data from the EJBObject to the data in the Access Bean and
     * refreshes data.
     * @exception java.rmi.RemoteException
     */
     public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
        // Mirror of commitCopyHelper in the other direction, again passing whatever ejbRef()
        // returns, including null.
        refreshCopyHelper(ejbRef());
     }

     
	/**
	 * @return java.lang.String
	 */
	public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Cached getters and setters never call instantiateEJB; they only go through __getCache
		// and __setCache keyed by the attribute name.
		return (String) __getCache("description");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setDescription(java.lang.String newValue)
	{
		__setCache("description", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getLastUpdatedBy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("lastUpdatedBy");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setLastUpdatedBy(java.lang.String newValue)
	{
		__setCache("lastUpdatedBy", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getLastUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// String form of the cached Timestamp; getLastUpdateInEJBType returns the same cache entry
		// without conversion.
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("lastUpdate"));
	}

	/**
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getLastUpdateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Timestamp) __getCache("lastUpdate");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setLastUpdate(java.lang.String newValue)
	{
		// The String overload converts to Timestamp before caching so the entry keeps the type
		// both getters cast to; a raw String stored under lastUpdate would make those casts fail
		// with ClassCastException.
		__setCache("lastUpdate", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * @param newValue java.sql.Timestamp
	 */
	public void setLastUpdate(java.sql.Timestamp newValue)
	{
		__setCache("lastUpdate", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// The cache entry for state holds an Integer; the String getter and setter convert only at
		// this boundary.
		return WCSStringConverter.IntegerToString((Integer) __getCache("state"));
	}

	/**
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getStateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer) __getCache("state");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setState(java.lang.String newValue)
	{
		__setCache("state", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * @param newValue java.lang.Integer
	 */
	public void setState(java.lang.Integer newValue)
	{
		__setCache("state", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getOID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("OID");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setOID(java.lang.String newValue)
	{
		__setCache("OID", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// String view of the cached Long; getOwnerIdInEJBType returns the same cached Long
		// unconverted.
		return WCSStringConverter.LongToString((Long) __getCache("ownerId"));
	}

	/**
	 * @return java.lang.Long
	 */
	public java.lang.Long getOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Long) __getCache("ownerId");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setOwnerId(java.lang.String newValue)
	{
		__setCache("ownerId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * @param newValue java.lang.Long
	 */
	public void setOwnerId(java.lang.Long newValue)
	{
		__setCache("ownerId", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getDN() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("DN");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setDN(java.lang.String newValue)
	{
		__setCache("DN", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getMbrGrpName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("mbrGrpName");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setMbrGrpName(java.lang.String newValue)
	{
		__setCache("mbrGrpName", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("field3");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setField3(java.lang.String newValue)
	{
		__setCache("field3", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("field2");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setField2(java.lang.String newValue)
	{
		__setCache("field2", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("field1");
	}

	/**
	 * @param newValue java.lang.String
	 */
	public void setField1(java.lang.String newValue)
	{
		__setCache("field1", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getMbrGrpId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// mbrGrpId, memberId, type and displayName have getters but no setters in this class, so
		// they are read-only through this bean.
		return WCSStringConverter.LongToString((Long) __getCache("mbrGrpId"));
	}

	/**
	 * @return java.lang.Long
	 */
	public java.lang.Long getMbrGrpIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Long) __getCache("mbrGrpId");
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.LongToString((Long) __getCache("memberId"));
	}

	/**
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Long) __getCache("memberId");
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("type");
	}


	/**
	 * @return java.lang.String
	 */
	public String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return  (String) __getCache("displayName");
	}

	/**
	 * @return boolean
	 */
	public boolean fulfills(java.lang.Long userId, java.lang.String privilegeName) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Binds the entity first, because ejbRef() returns null until a reference exists and the
		// remote call below would then throw NullPointerException.
		instantiateEJB();
		return ejbRef().fulfills(userId, privilegeName);
	}

	/**
	 * isCustomerRoleGroup method
	 * @exception java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public boolean isCustomerRoleGroup() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException { 
		instantiateEJB();
		// Each remote business method below follows the same two steps: instantiateEJB, then a
		// call on the narrowed reference.
		return ejbRef().isCustomerRoleGroup();
	}


	/**
	 * isRoleGroupType method
	 * @exception java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public boolean isRoleGroupType() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException { 
		instantiateEJB();
		return ejbRef().isRoleGroupType();
	}


	/**
	 * getRoles method
	 * @exception java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public Integer[] getRoles() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException { 
		instantiateEJB();
		return ejbRef().getRoles();
	}

	/**
	 * getRoles method
	 * @exception java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public Integer[] getRoles(Long orgEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getRoles(orgEntityId);
	}


	/**
	 * MemberGroup.getRolesForOrgEntityAndAncestors method
	 * @exception java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public Integer[] getRolesForOrgEntityAndAncestors(Long orgEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getRolesForOrgEntityAndAncestors(orgEntityId);
	}

	/**
	 * 
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		// getOwner declares java.lang.Exception, so callers must handle any checked exception the
		// remote method raises.
		return ejbRef().getOwner();

	}

	/**
	 * getAncestors method
	 * @exception java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public Long[] getAncestors() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException { 
		instantiateEJB();
		return ejbRef().getAncestors();
	}

	/**
	 * getChildren method
	 * @exception java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public Long[] getChildren() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException { 
		instantiateEJB();
		return ejbRef().getChildren();
	}

	/**
	 * getDescendants method
	 * @exception java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public Long[] getDescendants() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getDescendants();
	}

	/**
	 * getParentMemberId method
	 * @exception java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public String getParentMemberId() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getParentMemberId();
	}

	/**
	 * getConditions method
	 * @exception java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public String getConditions() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ejbRef().getConditions();
	}

	/**
	 * setParentMemberId method
	 * @exception java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public void setParentMemberId(String parentMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		// Setters like this one call the remote object directly instead of going through
		// __setCache, so the value is not staged in the local cache.
		ejbRef().setParentMemberId(parentMemberId);
	}

	/**
	 * setConditions method
	 * @exception java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	 */
	public void setConditions(String conditions) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		ejbRef().setConditions(conditions);
	}


    /**
     * Fixed serialVersionUID keeps serialized access beans compatible as long as the serialized
     * fields stay the same.
     */
    static final long serialVersionUID = 3206093459760846163L;
	// lazily resolved classes used for narrowing
	static Class memberGroupHomeClass;
	static Class memberGroupClass;


	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked error, so ejbHome()
	 * and ejbRef() can call it inline in a conditional expression without declaring the checked
	 * exception.
	 */
	static Class classForName(String className)
	{
	    try {
		return Class.forName(className);
	    }
	    catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	    }
	}
}
