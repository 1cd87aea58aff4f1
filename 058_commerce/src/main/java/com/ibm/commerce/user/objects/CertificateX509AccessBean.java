package com.ibm.commerce.user.objects;

/**
 * Access bean for CMP entity: CertificateX509
 */
public class CertificateX509AccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.user.objects.CertificateX509AccessBeanData {
	/**
	 * Narrowed view of the inherited ejbRef, cached after the first narrow and rebuilt after
	 * deserialization.
	 */
	private transient com.ibm.commerce.user.objects.CertificateX509 __ejbRef = null;
	static final long serialVersionUID = 3206093459760846163L;

	// # primary key field name(s)
	private Long initKey_UserId; // cmp

	public CertificateX509AccessBean() {
		super();
	}
	/**
	//	 * Constructor that creates access bean for new entity bean.
	//	 */
	public CertificateX509AccessBean(
		java.lang.Long aUserId, 
		java.lang.String aSerialNumber, 
		java.lang.String aSubjectCommonName, 
		java.lang.String aSubjectOrganizationName, 
		java.lang.String aRequisitionerIdentifier, 
		java.lang.String aStatus) 
		{
		super(); try {
		// Creates a new certificate row through the home and keeps the reference it returns.
		ejbRef = ejbHome().create(
			aUserId, 
			aSerialNumber, 
			aSubjectCommonName, 
			aSubjectOrganizationName, 
			aRequisitionerIdentifier, 
			aStatus);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	//	 * Constructor that creates access bean refering to existing bean. 
	//	 */
	public CertificateX509AccessBean(javax.ejb.EJBObject anEJBObject) {
		super(anEJBObject);
	}
	/**
	 * findBySerialNumberAndIssuer
	 */
	public com.ibm.commerce.user.objects.CertificateX509AccessBean findBySerialNumberAndIssuer(
		java.lang.String aSerialNumber,
		java.lang.String aIssuerCommonName,
		java.lang.String aIssuerOrganizationName,
		java.lang.String aSubjectCommonName,
		java.lang.String aSubjectOrganizationName)
		{ try {
		com.ibm.commerce.user.objects.CertificateX509Home localHome = ejbHome();
		// This finder returns a single entity, not an enumeration; no match throws
		// FinderException.
		com.ibm.commerce.user.objects.CertificateX509 ejbs = localHome.findBySerialNumberAndIssuer(
			aSerialNumber,
			aIssuerCommonName,
			aIssuerOrganizationName,
			aSubjectCommonName,
			aSubjectOrganizationName);
		// The single result goes through createAccessBeans and is cast back to this class.
		return (com.ibm.commerce.user.objects.CertificateX509AccessBean)createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * findByUserId
	 */
	public java.util.Enumeration findByUserId(
		java.lang.Long aUserId)
		{ try {
		com.ibm.commerce.user.objects.CertificateX509Home localHome = ejbHome();
		// Every certificate held by the user comes back, each wrapped in its own access bean.
		java.util.Enumeration ejbs = localHome.findByUserId(
			aUserId);
		return createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	//	 * Sets the primary key field used by instantiateEJB.
	*/
	
	public void setInitKey_UserId(String newValue) {this.initKey_UserId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);}
	/**
	//	 * Returns the default JNDI name of the home interface.
	//	 */
	protected java.lang.String defaultJNDIName() {

		return "ejb/com/ibm/commerce/user/objects/CertificateX509Home";
	}
	/**
	//	 * Returns the home interface of the enterprise bean.
	//	 */
	private com.ibm.commerce.user.objects.CertificateX509Home ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// The remote home must be narrowed through RMI-IIOP, not cast directly.
		return (com.ibm.commerce.user.objects.CertificateX509Home) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.user.objects.CertificateX509Home.class);
	}
	/**
	 * Returns the enterprise bean reference.
	 */
	private com.ibm.commerce.user.objects.CertificateX509 ejbRef() throws java.rmi.RemoteException {
		// null tells callers that the reference has not been instantiated yet.
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (com.ibm.commerce.user.objects.CertificateX509) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.user.objects.CertificateX509.class);
		return __ejbRef; 
	}
	/*
	//	 * Forces the instantiation of the entity bean when one doesn't 
	//	 * exist yet.
	//	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// An existing reference wins; changing the init key afterwards has no effect.
		if (ejbRef() != null) // ejbRef exists already... simply return
			return;
		// Look the bean up by the key built from the init fields
		com.ibm.commerce.user.objects.CertificateX509Key key = keyFromFields(this.initKey_UserId);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/*
	//	 * Creates primary key class from input fields
	//	 */
	private com.ibm.commerce.user.objects.CertificateX509Key keyFromFields(java.lang.Long userId) {
	
		com.ibm.commerce.user.objects.CertificateX509Key keyClass = new com.ibm.commerce.user.objects.CertificateX509Key();
		// The certificate key holds the user id and nothing else.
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
		if (ejbRef() != null)
			return true;
		try
		{
			com.ibm.commerce.user.objects.CertificateX509Key pKey = (com.ibm.commerce.user.objects.CertificateX509Key) __getKey();
			if (pKey != null)
			{
				// Success is reported only once the find returns; a FinderException is swallowed
				// and false is returned.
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
		// Writes the cached values to the entity, so the reference must exist before this is
		// called.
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
	//	 * Get accessor for persistent attribute: SerialNumber
	 */
	public java.lang.String getSerialNumber() 
	{
		return (java.lang.String) __getCacheInEntityType("serialNumber");
	}
	/**
	//	 * Set accessor for persistent attribute: SerialNumber
	 */
	public void setSerialNumber(java.lang.String newValue) {
		this.__setCache("serialNumber", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: SubjectCommonName
	 */
	public java.lang.String getSubjectCommonName() 
	{
		return (java.lang.String) __getCacheInEntityType("subjectCommonName");
	}
	/**
	//	 * Set accessor for persistent attribute: SubjectCommonName
	 */
	public void setSubjectCommonName(java.lang.String newValue) {
		this.__setCache("subjectCommonName", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: UserId
	 */
	public java.lang.String getUserId()
	{
		// Text form of the user id; getUserIdInEJBType returns the Long. No setter exists, so the
		// user id is only fixed at create time.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("userId"));
	}
	public java.lang.Long getUserIdInEJBType() 
	{
		return (java.lang.Long) __getCacheInEntityType("userId");
	}
	/**
	//	 * Get accessor for persistent attribute: SubjectOrganizationName
	 */
	public java.lang.String getSubjectOrganizationName() 
	{
		return (java.lang.String) __getCacheInEntityType("subjectOrganizationName");
	}
	/**
	//	 * Set accessor for persistent attribute: SubjectOrganizationName
	 */
	public void setSubjectOrganizationName(java.lang.String newValue) {
		this.__setCache("subjectOrganizationName", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: RequisitionerIdentifier
	 */
	public java.lang.String getRequisitionerIdentifier() 
	{
		return (java.lang.String) __getCacheInEntityType("requisitionerIdentifier");
	}
	/**
	//	 * Set accessor for persistent attribute: RequisitionerIdentifier
	 */
	public void setRequisitionerIdentifier(java.lang.String newValue) {
		this.__setCache("requisitionerIdentifier", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: Status
	 */
	public java.lang.String getStatus() 
	{
		return (java.lang.String) __getCacheInEntityType("status");
	}
	/**
	//	 * Set accessor for persistent attribute: Status
	 */
	public void setStatus(java.lang.String newValue) {
		this.__setCache("status", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: SubjectEmail
	 */
	public java.lang.String getSubjectEmail() 
	{
		return (java.lang.String) __getCacheInEntityType("subjectEmail");
	}
	/**
	//	 * Set accessor for persistent attribute: SubjectEmail
	 */
	public void setSubjectEmail(java.lang.String newValue) {
		this.__setCache("subjectEmail", newValue);
	}
	/**
	//	 * Get accessor for persistent attribute: IssuerOrganizationName
	 */
	public java.lang.String getIssuerOrganizationName() 
	{
		return (java.lang.String) __getCacheInEntityType("issuerOrganizationName");
	}
	/**
	//	 * Set accessor for persistent attribute: IssuerOrganizationName
	 */
	public void setIssuerOrganizationName(java.lang.String newValue) {
		this.__setCache("issuerOrganizationName", newValue);
	}
}
