package com.ibm.commerce.user.objects;

/**
 * Access bean for CMP entity: BusinessProfile
 */
public class BusinessProfileAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.user.objects.BusinessProfileAccessBeanData {
	/**
	 * Narrowed view of the inherited ejbRef, cached on first use; transient, so it is rebuilt
	 * after deserialization.
	 */
	private transient com.ibm.commerce.user.objects.BusinessProfile __ejbRef = null;
	static final long serialVersionUID = 3206093459760846163L;

	// # primary key field name(s)
	private Long initKey_UserId; // cmp

	public BusinessProfileAccessBean() {
		super();
	}
	/**
	//	 * Constructor that creates access bean for new entity bean.
	//	 */
	public BusinessProfileAccessBean(
		java.lang.Long aUserId, 
		java.lang.Long aOrganizationId)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException
		{
		super();
		// Creating through the home inserts a new entity; the reference is kept so later calls
		// reach that entity without a find.
		ejbRef = ejbHome().create(
			aUserId, 
			aOrganizationId);
	}
	/**
	//	 * Constructor that creates access bean for new entity bean.
	//	 */
	public BusinessProfileAccessBean(
		java.util.Hashtable aProperties)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException
		{
		super();
		// The properties table goes to the home create unchanged; which keys it must hold is
		// decided by the entity's create method.
		ejbRef = ejbHome().create(
			aProperties);
	}
	/**
	//	 * Constructor that creates access bean refering to existing bean. 
	//	 */
	public BusinessProfileAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}
	/**
	 * findByRequisitionerId
	 */
	public java.util.Enumeration findByRequisitionerId(
		java.lang.String aRequisitionerId)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException
		{
		com.ibm.commerce.user.objects.BusinessProfileHome localHome = ejbHome();
		// Any number of profiles may share a requisitioner id; each match is wrapped in its own
		// access bean.
		java.util.Enumeration ejbs = localHome.findByRequisitionerId(
			aRequisitionerId);
		return createAccessBeans(ejbs);
	}
	/**
	//	 * Sets the primary key field used by instantiateEJB.
	*/
	
	public void setInitKey_UserId(String newValue) {this.initKey_UserId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);}
	/** setInitKey_UserId under the key field's own name. */
	public void setInitKey_userId(String newValue) {
		setInitKey_UserId(newValue);
	}
	/**
	//	 * Returns the default JNDI name of the home interface.
	//	 */
	protected java.lang.String defaultJNDIName() {

		return "ejb/com/ibm/commerce/user/objects/BusinessProfileHome";
	}
	/**
	//	 * Returns the home interface of the enterprise bean.
	//	 */
	private com.ibm.commerce.user.objects.BusinessProfileHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// The remote home has to be narrowed through RMI-IIOP rather than cast directly.
		return (com.ibm.commerce.user.objects.BusinessProfileHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.user.objects.BusinessProfileHome.class);
	}
	/**
	 * Returns the enterprise bean reference.
	 */
	private com.ibm.commerce.user.objects.BusinessProfile ejbRef() throws java.rmi.RemoteException {
		// With no reference yet, null is returned so callers know they must instantiate first.
		if (ejbRef == null)
			return null;
		// The narrow runs only once; later calls reuse the cached stub.
		if (__ejbRef == null)
			__ejbRef = (com.ibm.commerce.user.objects.BusinessProfile) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.user.objects.BusinessProfile.class);
		return __ejbRef; 
	}
	/*
	//	 * Forces the instantiation of the entity bean when one doesn't 
	//	 * exist yet.
	//	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// An already bound reference is kept, so changing the init key afterwards does not rebind
		// this bean.
		if (ejbRef() != null) // ejbRef exists already... simply return
			return;
		// Look the bean up by the key built from the init fields
		com.ibm.commerce.user.objects.BusinessProfileKey key = keyFromFields(this.initKey_UserId);
		// A user id with no row makes findByPrimaryKey throw FinderException, which reaches the
		// caller.
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/*
	//	 * Creates primary key class from input fields
	//	 */
	private com.ibm.commerce.user.objects.BusinessProfileKey keyFromFields(java.lang.Long userId) {
	
		com.ibm.commerce.user.objects.BusinessProfileKey keyClass = new com.ibm.commerce.user.objects.BusinessProfileKey();
		// The profile key is the user id alone, so each user has at most one business profile.
		keyClass.UserId = userId;
		return keyClass;
	}
	/**
	//	 * Instantiate the enterprise bean reference using the instances 
	//	 * primary key.
	//	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		boolean result = false;
		// Reports success without a lookup when a reference already exists.
		if (ejbRef() != null)
			return true;
		try
		{
			com.ibm.commerce.user.objects.BusinessProfileKey pKey = (com.ibm.commerce.user.objects.BusinessProfileKey) __getKey();
			if (pKey != null)
			{
				// result is set only after the find succeeds; a FinderException leaves it false
				// and is not rethrown.
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (javax.ejb.FinderException e)
		{
		}
		return result;
	}
	/**
	//	 * Copies the cached attributes to the enterprise bean.
	//	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Pushes the cached setter values to the entity through the reference; it must already
		// exist.
		commitCopyHelper(ejbRef());
	}
	/**
	//	 * Refreshes the cached attributes from the enterprise bean.
	//	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		refreshCopyHelper(ejbRef());
	}
	/**
	//	 * Get accessor for persistent attribute: RequistionerId
	 */
	public java.lang.String getRequistionerId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
	{
		// The cache key is spelled "requistionerId" to match the entity's _copyFromEJB map; both
		// sides must use the same spelling.
		return (java.lang.String) __getCache("requistionerId");
	}
	/**
	//	 * Set accessor for persistent attribute: RequistionerId
	 */
	public void setRequistionerId(java.lang.String newValue) {
		this.__setCache("requistionerId", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: Secretary
	 */
	public java.lang.String getSecretary() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
	{
		return (java.lang.String) __getCache("secretary");
	}
	/**
	//	 * Set accessor for persistent attribute: Secretary
	 */
	public void setSecretary(java.lang.String newValue) {
		this.__setCache("secretary", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: EmployeeId
	 */
	public java.lang.String getEmployeeId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
	{
		return (java.lang.String) __getCache("employeeId");
	}
	/**
	//	 * Set accessor for persistent attribute: EmployeeId
	 */
	public void setEmployeeId(java.lang.String newValue) {
		this.__setCache("employeeId", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: UserId
	 */
	public java.lang.String getUserId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		// Text form of the Long user id, converted by WCSStringConverter; getUserIdInEJBType
		// returns the Long unconverted.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("userId"));
	}
	public java.lang.Long getUserIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
	{
		return (java.lang.Long) __getCache("userId");
	}
	/**
	//	 * Set accessor for persistent attribute: UserId
	 */
	public void setUserId(java.lang.String newValue) {
		// Stored as Long so the cache holds the same type that _copyToEJB casts to.
		this.__setCache("userId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setUserId(java.lang.Long newValue) {
		this.__setCache("userId", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: OrganizationUnitId
	 */
	public java.lang.String getOrganizationUnitId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		// Same Long-to-string conversion as the user id.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("organizationUnitId"));
	}
	public java.lang.Long getOrganizationUnitIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
	{
		return (java.lang.Long) __getCache("organizationUnitId");
	}
	/**
	//	 * Set accessor for persistent attribute: OrganizationUnitId
	 */
	public void setOrganizationUnitId(java.lang.String newValue) {
		// Converted to Long because _copyToEJB reads this key with a Long cast.
		this.__setCache("organizationUnitId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setOrganizationUnitId(java.lang.Long newValue) {
		this.__setCache("organizationUnitId", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: AlternateId
	 */
	public java.lang.String getAlternateId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
	{
		return (java.lang.String) __getCache("alternateId");
	}
	/**
	//	 * Set accessor for persistent attribute: AlternateId
	 */
	public void setAlternateId(java.lang.String newValue) {
		this.__setCache("alternateId", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: OrganizationId
	 */
	public java.lang.String getOrganizationId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("organizationId"));
	}
	public java.lang.Long getOrganizationIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
	{
		return (java.lang.Long) __getCache("organizationId");
	}
	/**
	//	 * Set accessor for persistent attribute: OrganizationId
	 */
	public void setOrganizationId(java.lang.String newValue) {
		// Converted to Long for the same cast in _copyToEJB.
		this.__setCache("organizationId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setOrganizationId(java.lang.Long newValue) {
		this.__setCache("organizationId", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: EmployeeType
	 */
	public java.lang.String getEmployeeType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
	{
		return (java.lang.String) __getCache("employeeType");
	}
	/**
	//	 * Set accessor for persistent attribute: EmployeeType
	 */
	public void setEmployeeType(java.lang.String newValue) {
		this.__setCache("employeeType", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: Manager
	 */
	public java.lang.String getManager() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
	{
		return (java.lang.String) __getCache("manager");
	}
	/**
	//	 * Set accessor for persistent attribute: Manager
	 */
	public void setManager(java.lang.String newValue) {
		this.__setCache("manager", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: DepartmentNumber
	 */
	public java.lang.String getDepartmentNumber() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
	{
		return (java.lang.String) __getCache("departmentNumber");
	}
	/**
	//	 * Set accessor for persistent attribute: DepartmentNumber
	 */
	public void setDepartmentNumber(java.lang.String newValue) {
		this.__setCache("departmentNumber", newValue);
	}
}
