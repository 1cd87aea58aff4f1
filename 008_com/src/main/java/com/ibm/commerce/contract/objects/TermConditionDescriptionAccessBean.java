/*
 * Client-side access bean for a term-condition description, identified by a term-condition id
 * together with a language id. It finds its remote entity lazily: the home is looked up under
 * "TermConditionDescription" and narrowed. The entity is then created by the two-argument
 * constructor, found from the init-key fields, or found from a key held by the superclass.
 * Attribute getters and setters only read and write the inherited cache by name, and
 * commitCopyHelper and refreshCopyHelper move that cache to and from the entity. The String
 * accessors convert through WCSStringConverter, while the InEJBType getters return the cached
 * objects as stored.
 */
package com.ibm.commerce.contract.objects;

public class TermConditionDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements TermConditionDescriptionAccessBeanData {
	/**
	 * Narrowed view of the inherited ejbRef, kept so that narrowing happens once. It is transient,
	 * so after deserialization it starts null and ejbRef() rebuilds it.
	 */
	private transient TermConditionDescription __ejbRef = null;
	/**
	 * The key parts are set as strings before lookup. instantiateEJB combines them into a primary
	 * key only when no reference is held yet.
	 */
	private java.lang.Integer initKey_languageId;
	private java.lang.Long initKey_tcId;
	static final long serialVersionUID = 3206093459760846163L;

	public TermConditionDescriptionAccessBean() {
		super();
	}
	
	public TermConditionDescriptionAccessBean
	(
		javax.ejb.EJBObject o
	) 
		throws java.rmi.RemoteException
	{
		super(o);
	}
	
	/**
	 * Creates a new description entity through the home and keeps the returned remote object as
	 * ejbRef. The arguments go in tc-id, language-id order, the reverse of keyFromFields.
	 */
	public TermConditionDescriptionAccessBean
	(
		java.lang.Long argTcId, 
		java.lang.Integer argLanguageId
	) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
	{
		super();
		ejbRef = (((TermConditionDescriptionHome)this.ejbHome()).create
		(
			argTcId, 
			argLanguageId
		));
	}
	
	/**
	 * Returns access beans rather than remote objects: the home's findByTC enumeration is wrapped
	 * by createAccessBeans.
	 */
	public java.util.Enumeration findByTC
	(
		java.lang.Long tcId
	) 
		throws java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		TermConditionDescriptionHome localHome;
		java.util.Enumeration ejbs;
		java.util.Enumeration results;
		
		localHome = ((TermConditionDescriptionHome)this.ejbHome());
		ejbs = localHome.findByTC
		(
			tcId
		);
		results = (java.util.Enumeration)this.createAccessBeans(ejbs);
		
		return results;
	}
	
	/**
	 * Only takes effect if set before a reference is resolved, since instantiateEJB returns early
	 * once ejbRef() is non-null.
	 */
	public void setInitKey_languageId(String newValue) {
		this.initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}
	
	public void setInitKey_tcId(String newValue) {
		this.initKey_tcId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	
	protected java.lang.String defaultJNDIName()
	{
		return "TermConditionDescription";
	}
	
	private TermConditionDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		Object home = getHome();
		return (TermConditionDescriptionHome) javax.rmi.PortableRemoteObject.narrow
		(
			home, 
			com.ibm.commerce.contract.objects.TermConditionDescriptionHome.class
		);
	}
	
	/**
	 * Returns null while ejbRef is unset. Otherwise it narrows once into __ejbRef and returns that
	 * cached value on later calls.
	 */
	private TermConditionDescription ejbRef() throws java.rmi.RemoteException
	{
		if (ejbRef == null)
		{
			return null;
		}
		
		if (__ejbRef == null)
		{
			__ejbRef = (TermConditionDescription) javax.rmi.PortableRemoteObject.narrow
			(
				ejbRef, 
				com.ibm.commerce.contract.objects.TermConditionDescription.class
			);
		}
		
		return __ejbRef;
	}
	
	/**
	 * Looks up by the init keys only when no reference exists. findByPrimaryKey throws
	 * FinderException when nothing matches, and that exception reaches the caller.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		if (ejbRef() != null)
			return;
		
		TermConditionDescriptionKey key = keyFromFields
		(
			initKey_languageId, 
			initKey_tcId
		);
		ejbRef = ((TermConditionDescriptionHome) ejbHome()).findByPrimaryKey(key);
	}
	
	/**
	 * Fills the key's public fields directly. Null parts are passed through as they are.
	 */
	private TermConditionDescriptionKey keyFromFields
	(
		java.lang.Integer languageId, 
		java.lang.Long tcId
	)
	{
		TermConditionDescriptionKey keyClass = new TermConditionDescriptionKey();
		keyClass.languageId = languageId;
		keyClass.tcId = tcId;
		return keyClass;
	}
	
	/**
	 * Second lookup path, using the key held by the superclass. It returns true if a reference
	 * already exists or the find succeeds. It returns false when there is no key, or when the
	 * FinderException is swallowed because the key matches nothing.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		boolean result = false;
		
		if (ejbRef() != null)
			return true;
		
		try
		{
			com.ibm.commerce.contract.objects.TermConditionDescriptionKey pKey = (TermConditionDescriptionKey) this.__getKey();
			if (pKey != null) {
				ejbRef = (((TermConditionDescriptionHome)this.ejbHome()).findByPrimaryKey
				(
					pKey
				));
				result = true;
			}
		}
		catch (javax.ejb.FinderException e)
		{
		}
		return result;
	}
	
	/**
	 * Pushes the cached attribute values to the entity named by ejbRef().
	 */
	public void commitCopyHelper()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		commitCopyHelper(ejbRef());
	}
	
	public void refreshCopyHelper()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		refreshCopyHelper(ejbRef());
	}
	
	/**
	 * Converts the cached Timestamp to a string; getLastUpdateInEJBType returns the same cached
	 * object without conversion.
	 */
	public java.lang.String getLastUpdate()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("lastUpdate"));
	}
	
	public java.sql.Timestamp getLastUpdateInEJBType()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.sql.Timestamp) this.__getCache("lastUpdate");
	}
	
	/**
	 * Setters change only the local cache. Nothing reaches the entity until commitCopyHelper runs.
	 */
	public void setLastUpdate(String newValue) {
		this.__setCache("lastUpdate", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	
	public void setLastUpdate(java.sql.Timestamp newValue) {
		this.__setCache("lastUpdate", newValue);
	}
	
	/**
	 * The Long id is converted to its string form; getTcIdInEJBType returns the cached Long
	 * itself.
	 */
	public java.lang.String getTcId()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) this.__getCache("tcId"));
	}
	
	public java.lang.Long getTcIdInEJBType()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.lang.Long) this.__getCache("tcId");
	}
	
	public void setTcId(String newValue) {
		this.__setCache("tcId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	
	public void setTcId(java.lang.Long newValue) {
		this.__setCache("tcId", newValue);
	}
	
	/**
	 * The Integer language id is converted to a string; setLanguageId(String) parses back through
	 * StringToInteger.
	 */
	public java.lang.String getLanguageId()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("languageId"));
	}
	
	public java.lang.Integer getLanguageIdInEJBType()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.lang.Integer) this.__getCache("languageId");
	}
	
	public void setLanguageId(String newValue) {
		this.__setCache("languageId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setLanguageId(java.lang.Integer newValue) {
		this.__setCache("languageId", newValue);
	}
	
	/**
	 * The descriptions are cached as strings, so no conversion happens in either direction.
	 */
	public java.lang.String getLongDescription()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.lang.String) this.__getCache("longDescription");
	}
	
	public void setLongDescription(String newValue) {
		this.__setCache("longDescription", newValue);
	}
	
	public java.lang.String getTimeCreated()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("timeCreated"));
	}
	
	public java.sql.Timestamp getTimeCreatedInEJBType()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.sql.Timestamp) this.__getCache("timeCreated");
	}
	
	public void setTimeCreated(String newValue) {
		this.__setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	
	public void setTimeCreated(java.sql.Timestamp newValue) {
		this.__setCache("timeCreated", newValue);
	}
	
	public java.lang.String getShortDescription()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return (java.lang.String) this.__getCache("shortDescription");
	}
	
	public void setShortDescription(String newValue) {
		this.__setCache("shortDescription", newValue);
	}
}
