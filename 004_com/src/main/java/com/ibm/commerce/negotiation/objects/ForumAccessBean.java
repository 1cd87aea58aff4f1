package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the Forum entity bean.
*/

public class ForumAccessBean extends AbstractEntityAccessBean implements ForumAccessBeanData {

	// for EJB access
	private transient Forum __ejbRef;
	/**
	 * Only used to build the primary key in instantiateEJB; it must be set before any getter
	 * triggers that lookup.
	 */
	private java.lang.Long initKey_id;

	public ForumAccessBean() {
		super();
		this.__ejbRef = null;
	}

	/**
	 * Creates an access bean for an existing remote reference.
	 * @param enterpriseBeanRemoteRef an EJB remote reference to the underlying enterprise bean.
	 */
	public ForumAccessBean(javax.ejb.EJBObject enterpriseBeanRemoteRef) throws java.rmi.RemoteException {
		// Wraps a reference the caller already holds, so no home lookup or finder runs here.
		super(enterpriseBeanRemoteRef);
	}

	/**
	 * Creates an enterprise bean and initializes this access bean to manage it.
	 * @param _id_ java.lang.Long
	 * @param ownerId_ java.lang.Long
	 * @param name_ java.lang.String
	 * @param type java.lang.String
	 */
	public ForumAccessBean(java.lang.Long _id_, java.lang.Long ownerId_, java.lang.String name_, java.lang.String type)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		// Creates the entity through the home and keeps its reference, so later calls never fall
		// back to the initKey_id lookup.
		this.ejbRef = ((com.ibm.commerce.negotiation.objimpl.ForumHomeBase)ejbHome()).create(_id_, ownerId_, name_, type);
	}

	/**
	 * findByOwnerAndName.
	 * @return com.ibm.commerce.negotiation.objects.ForumAccessBean
	 * @param ownerId java.lang.Long
	 * @param name java.lang.String
	 */
	public com.ibm.commerce.negotiation.objects.ForumAccessBean findByOwnerAndName(java.lang.Long ownerId, java.lang.String name)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns a single access bean; createAccessBeans wraps whatever remote reference the home
		// finder returns.
		return (com.ibm.commerce.negotiation.objects.ForumAccessBean) createAccessBeans(((com.ibm.commerce.negotiation.objimpl.ForumHomeBase)ejbHome()).findByOwnerAndName(ownerId, name));
	}

	/**
	 * findByOwnerAndSubjectType.
	 * @return com.ibm.commerce.negotiation.objects.ForumAccessBean
	 * @param ownerId java.lang.Long
	 * @param subjectType java.lang.String
	 */
	public com.ibm.commerce.negotiation.objects.ForumAccessBean findByOwnerAndSubjectType(java.lang.Long ownerId, java.lang.String subjectType)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return (com.ibm.commerce.negotiation.objects.ForumAccessBean) createAccessBeans(((com.ibm.commerce.negotiation.objimpl.ForumHomeBase)ejbHome()).findByOwnerAndSubjectType(ownerId, subjectType));
	}

	// for EJB create method
	public void setInitKey_id(java.lang.Long newInitKey_id) {
		// Has no effect once a remote reference is held; instantiateEJB returns early in that
		// case.
		this.initKey_id = newInitKey_id;
	}

	// used for default jndi name
	protected String defaultJNDIName() {
		// Used as the lookup name for the home when no other name is configured.
		return "Forum";
	}

	// cached home interface class
	static Class forumHomeClass;

	private ForumHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		java.lang.Object home = this.getHome();
		// The home class is loaded once and kept in a static field; concurrent first calls may
		// each load it, which only repeats the same assignment.
		Class homeClass = forumHomeClass ; 
		if (homeClass == null)
		{
			try {
			  homeClass = Class.forName("com.ibm.commerce.negotiation.objects.ForumHome") ;
			  } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			forumHomeClass = homeClass;
		}
		// Narrowing is needed because the home may be a remote stub that cannot be cast directly.
		return (ForumHome) PortableRemoteObject.narrow(home, homeClass);
	}

	// cached remote interface class
	static Class forumClass;

	private Forum ejbRef() throws java.rmi.RemoteException {
		// Null means no entity is bound yet; callers such as instantiateEJB rely on this to
		// trigger a lookup.
		if (this.ejbRef == null) 
			return null;
		// The narrowed reference is cached in a transient field, so after deserialization it is
		// rebuilt here from ejbRef.
		if (this.__ejbRef == null) {
			javax.ejb.EJBObject internalEjbRef = this.ejbRef;
			Class remoteClass = forumClass ; 
			if (remoteClass == null)
			{
				try {
					remoteClass = Class.forName("com.ibm.commerce.negotiation.objects.Forum") ;
				} catch (ClassNotFoundException e) { 
					throw new NoClassDefFoundError(e.getMessage()); 
				}
				forumClass = remoteClass;
			}
			this.__ejbRef = (Forum) PortableRemoteObject.narrow(internalEjbRef, remoteClass);
		}
		return this.__ejbRef;
	}

	/**
	 * Finds the enterprise bean by the primary key built from the initKey_ attribute values,
	 * which were set using the AccessBean's setInitKey_() methods.
	*/
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Already bound to an entity: the init key is ignored and no second lookup happens.
		if(this.ejbRef() != null) {
			return;
		}

		// A null initKey_id still produces a key; the finder then decides the outcome.
		ForumKey EJBKey = 
			keyFromFields(initKey_id);
		this.ejbRef = ((com.ibm.commerce.negotiation.objimpl.ForumHomeBase)ejbHome()).findByPrimaryKey(EJBKey);
	}

	/**
	 * Creates a primary key class for this enterprise bean from the initKey_ attributes.
	 * @return com.ibm.commerce.negotiation.objects.ForumKey
	*/
	private ForumKey keyFromFields(java.lang.Long _id_) {
		ForumKey answerKey = new ForumKey();
		answerKey.id = _id_ ;
		return answerKey;
	}

	/**
	 * instantiateEJBByPrimaryKey()
	 * @return boolean
	*/
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

		// Returns true when bound, true after a finder hit, and false when no key is cached or the
		// finder fails.
		if(this.ejbRef() != null) return true;

		try {
			ForumKey EJBKey = (ForumKey) this.__getKey();
			if(EJBKey != null) {
				this.ejbRef = ((com.ibm.commerce.negotiation.objimpl.ForumHomeBase)ejbHome()).findByPrimaryKey(EJBKey);
				return true;
			}
		}
		catch(javax.ejb.FinderException ex) {return false;}
		return false;
	}

	/**
	 * Extracts properties from AccessBean object and copies them back into EJB instance.
	*/
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Pushes cached values to the entity; ejbRef may be null if no entity has been bound yet.
		commitCopyHelper(ejbRef());
	}

	/**
	 * Extracts the values from the EJB and sets them into the AccessBean.
	*/
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}


	/**
	 * Description of the discussion forum.
	 * @return java.lang.String
	 */
	public String getDescription() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("description");
	}

	/**
	 * Set description into the bean's internal cache (memento).
	 * Call commitCopyHelper to persist changes.
	 * @param newValue java.lang.String
	 */
	public void setDescription(String newValue) {
		 this.__setCache("description", newValue);
	}

	/**
	 * Id of the owner of the discussion forum.
	 * @return java.lang.String
	 */
	public String getOwnerId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
        // Value is kept as a Long in the cache; this converts it for string-based callers, while
        // the InEJBType variant returns the raw Long.
        return com.ibm.commerce.command.ECStringConverter.LongToString((java.lang.Long) this.__getCache("ownerId"));
	}
 
	public java.lang.Long getOwnerIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("ownerId");
	 }

	/**
	 * Set ownerId into the bean's internal cache (memento).
	 * Call commitCopyHelper to persist changes.
	 * @param oldValue java.lang.String
	 */
	public void setOwnerId(String oldValue) {
		// Converted to Long before caching so _copyToEJB can cast it to Long when committing.
		this.__setCache("ownerId", com.ibm.commerce.command.ECStringConverter.StringToLong(oldValue));
	}

	public void setOwnerId(java.lang.Long newValue) {
		this.__setCache("ownerId", newValue);
	}

	/**
	 * Member group id of the discussion forum.
	 * @return java.lang.String
	 */
	public String getMemberGroupId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.command.ECStringConverter.LongToString((java.lang.Long) this.__getCache("memberGroupId"));
	}
 
	public java.lang.Long getMemberGroupIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("memberGroupId");
	 }

	/**
	 * Set memberGroupId into the bean's internal cache (memento).
	 * Call commitCopyHelper to persist changes.
	 * @param oldValue java.lang.String
	 */
	public void setMemberGroupId(String oldValue) {
		this.__setCache("memberGroupId", com.ibm.commerce.command.ECStringConverter.StringToLong(oldValue));
	}

	public void setMemberGroupId(java.lang.Long newValue) {
		this.__setCache("memberGroupId", newValue);
	}

	/**
	 * Creation time of the discussion forum.
	 * @return java.lang.String
	 */
	public String getCreateTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
        // Kept as a Timestamp in the cache; only this getter and the String setter convert to and
        // from text.
        return com.ibm.commerce.command.ECStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("createTime"));
	}
 
	public java.sql.Timestamp getCreateTimeInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) this.__getCache("createTime");
	 }

	/**
	 * Set createTime into the bean's internal cache (memento).
	 * Call commitCopyHelper to persist changes.
	 * @param oldValue java.lang.String
	 */
	public void setCreateTime(String oldValue) {
		// The string must be in a form StringToTimestamp accepts, or the cached value will not be
		// the intended time.
		this.__setCache("createTime", com.ibm.commerce.command.ECStringConverter.StringToTimestamp(oldValue));
	}

	public void setCreateTime(java.sql.Timestamp newValue) {
		this.__setCache("createTime", newValue);
	}

	/**
	 * The status of the forum. 
	 * @return java.lang.String
	 */
	public String getStatus() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("status");
	}

	/**
	 * Set status into the bean's internal cache (memento).
	 * Call commitCopyHelper to persist changes.
	 * @param newValue java.lang.String
	 */
	public void setStatus(String newValue) {
		 this.__setCache("status", newValue);
	}

	/**
	 * Banner URL of the discussion forum.
	 * @return java.lang.String
	 */
	public String getBannerURL() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("bannerURL");
	}

	/**
	 * Set bannerURL into the bean's internal cache (memento).
	 * Call commitCopyHelper to persist changes.
	 * @param newValue java.lang.String
	 */
	public void setBannerURL(String newValue) {
		 this.__setCache("bannerURL", newValue);
	}

	/**
	 * The type of subject of the discussion forum.
	 * @return java.lang.String
	 */
	public String getSubjectType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("subjectType");
	}

	/**
	 * Set subjectType into the bean's internal cache (memento).
	 * Call commitCopyHelper to persist changes.
	 * @param newValue java.lang.String
	 */
	public void setSubjectType(String newValue) {
		 this.__setCache("subjectType", newValue);
	}

	/**
	 * The id of the discussion forum.
	 * @return java.lang.String
	 */
	public String getId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.command.ECStringConverter.LongToString((java.lang.Long) this.__getCache("id"));
	}
 
	public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("id");
	 }

	/**
	 * Set id into the bean's internal cache (memento).
	 * Call commitCopyHelper to persist changes.
	 * @param oldValue java.lang.String
	 */
	public void setId(String oldValue) {
		// Changing id only alters the cache; the key used for lookup comes from initKey_id or the
		// cached __Key.
		this.__setCache("id", com.ibm.commerce.command.ECStringConverter.StringToLong(oldValue));
	}

	public void setId(java.lang.Long newValue) {
		this.__setCache("id", newValue);
	}

	/**
	 * The discussion forum name.
	 * @return java.lang.String
	 */
	public String getName() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
		return (String) this.__getCache("name");
	}

	/**
	 * Set name into the bean's internal cache (memento).
	 * Call commitCopyHelper to persist changes.
	 * @param newValue java.lang.String
	 */
	public void setName(String newValue) {
		 this.__setCache("name", newValue);
	}

	// static fields

	static final long serialVersionUID = 3206093459760846163L;
}
