package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Client-side wrapper for a ConceptTree entity bean. Field values are read from and written to a
 * local cache, and they reach the bean only through commitCopyHelper and refreshCopyHelper.
 */
public class ConceptTreeAccessBean
	extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeAccessBeanData
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The key of the instantiated EJB.
	 * @serial
	 */
	private Integer initKey_treeId;

	/**
	 * Narrowed reference to the remote bean (accessed with the <code>ejbRef</code> method)
	 * @serial
	 **/
	private transient com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree __ejbRef=null;

	/**
	 * These class caches are static, so they are shared by every instance. Two threads that both
	 * see null just load the same class twice, which does no harm.
	 */
	static Class homeClass;	// Cache of the EJB home interface class
	static Class ejbRefClass;	// Cache of the type of the bean
	/**
	 ** Creates a new ConceptTree Access Bean that encapsulates a "null" bean.
	 **/
	public ConceptTreeAccessBean() {}
	/**
	 ** Constructor for a new ConceptTreeAccessBean which accepts the EJB Reference for this EJB.
	 **
	 ** @param ejbRef ConceptTree javax.ejb.EJBObject - the EJB Reference for this bean type to be used by this
	 ** access bean instance.
	 **/
	public ConceptTreeAccessBean(javax.ejb.EJBObject ejbRef) throws java.rmi.RemoteException {super(ejbRef);}
	/**
	 ** create method for the ConceptTree access bean
	 **/
	public ConceptTreeAccessBean(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		((com.ibm.ivj.ejb.runtime.AbstractAccessBean) this).ejbRef = ejbHome().create(p0, p1, p2);
	}

	/**
	 ** findByMetaphorId method for the ConceptTree access bean
	 **/
	public java.util.Enumeration findByMetaphorId(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Each remote result is wrapped in a ConceptTreeAccessBean before it is returned.
		return (java.util.Enumeration) createAccessBeans(ejbHome().findByMetaphorId(p0));
	}
	/**
	 ** Setter method for initKey_treeId
	 **/
	public void setInitKey_treeId(String newInitKey) { initKey_treeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newInitKey); }
	/**
	 ** Get the JNDI name of the ConceptTreeHome home for this access bean
	 **/
	protected String defaultJNDIName() { return "ConceptTree"; }
	/**
	 ** Get the EJB home for this access bean
	 **/
	private com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// The home is narrowed on each call, and only the Class object is cached.
		java.lang.Object home = getHome();
		Class cls = homeClass;
			// The class is resolved by name once and then reused. A missing class is rethrown as
			// NoClassDefFoundError, so callers never get a checked exception for it.
			if (cls == null)
				{
				try 
					{cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome"); }
				catch (ClassNotFoundException e) 
					{throw new java.lang.NoClassDefFoundError(e.getMessage());}
				homeClass = cls;
				}
		return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome) javax.rmi.PortableRemoteObject.narrow(home, cls);
	}
	/**
	 ** Get the ConceptTree reference for this access bean
	 **/
	private com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree ejbRef() throws java.rmi.RemoteException {
		// A null result means no bean is bound yet. The instantiate methods test for this before
		// they run a lookup.
		if (((com.ibm.ivj.ejb.runtime.AbstractAccessBean) this).ejbRef == null) return null;
		// The narrowed reference is cached in a transient field, so it is rebuilt after
		// deserialization.
		if (__ejbRef == null) {
			javax.ejb.EJBObject objectRef = ((com.ibm.ivj.ejb.runtime.AbstractAccessBean) this).ejbRef;
			Class cls = ejbRefClass;
			if (cls == null) 
				{
				try 
					{cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree");}
				catch (ClassNotFoundException e) 
					{throw new java.lang.NoClassDefFoundError(e.getMessage());}
				ejbRefClass = cls;
				}
			Object ref = javax.rmi.PortableRemoteObject.narrow(objectRef, cls);
			__ejbRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree) ref;
		}
		return __ejbRef;
	}
	/**
	 ** Finds the bean by the init key fields unless a reference is already held.
	 **/
	protected void instantiateEJB () throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		// Once a reference is held, the init key fields are ignored.
		if (ejbRef() != null) return;
		// initKey_treeId is set through setInitKey_treeId; if it was never set, the key holds a
		// null treeId.
		ConceptTreeKey primaryKey = keyFromFields(initKey_treeId);
		((com.ibm.ivj.ejb.runtime.AbstractAccessBean) this).ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	}
	/**
	 ** Builds a primary key from the given field values.
	 **/
	private ConceptTreeKey keyFromFields (java.lang.Integer p0)
	{
		ConceptTreeKey key = new ConceptTreeKey();
		key.treeId = p0;
		return key;
	}
	/**
	 ** Finds the bean by the cached primary key; returns whether a reference is held.
	 **/
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
	{
		// A FinderException is swallowed and leaves result false, so "not found" is reported as
		// false rather than as an exception.
		boolean result = false;
		if (ejbRef() != null) return true;
		try {
			com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey primaryKey = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey) __getKey();
			// With no cached key there is nothing to look up, so false is returned.
			if (primaryKey != null) {
				((com.ibm.ivj.ejb.runtime.AbstractAccessBean) this).ejbRef = ejbHome().findByPrimaryKey(primaryKey);
				result = true;
			}
		} catch (javax.ejb.FinderException ex) {}
		return result;
	}
	/**
	 ** Commit the data in the copy helper to the underlying bean.
	 **/
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		// If no bean is bound, ejbRef() gives null and that null is passed on to the superclass.
		super.commitCopyHelper((javax.ejb.EJBObject) ejbRef());
	}
	/**
	 ** Refresh the copy helper from the underlying bean so that it has current data.
	 **/
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		super.refreshCopyHelper((javax.ejb.EJBObject) ejbRef());
	}
	/**
	 * Returns the cached storeId as a string.
	 */
	public String getStoreId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// A string setter and an Integer setter both write the same cache entry. storeId and
		// metaphorId have setters, but treeId is the key and has none.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storeId"));
	}
	/**
	 * Returns the cached storeId as an Integer.
	 */
	public java.lang.Integer getStoreIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("storeId");
	}
	/**
	 * Sets the cached storeId from a string.
	 */
	public void setStoreId(String newStoreId)
	{
		__setCache("storeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newStoreId));
	}
	/**
	 * Sets the cached storeId.
	 */
	public void setStoreId(java.lang.Integer newStoreId)
	{
		__setCache("storeId", newStoreId);
	}
	/**
	 * Returns the cached treeId as a string.
	 */
	public String getTreeId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("treeId"));
	}
	/**
	 * Returns the cached treeId as an Integer.
	 */
	public java.lang.Integer getTreeIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("treeId");
	}
	/**
	 * Returns the cached metaphorId as a string.
	 */
	public String getMetaphorId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("metaphorId"));
	}
	/**
	 * Returns the cached metaphorId as an Integer.
	 */
	public java.lang.Integer getMetaphorIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("metaphorId");
	}
	/**
	 * Sets the cached metaphorId from a string.
	 */
	public void setMetaphorId(String newMetaphorId)
	{
		__setCache("metaphorId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newMetaphorId));
	}
	/**
	 * Sets the cached metaphorId.
	 */
	public void setMetaphorId(java.lang.Integer newMetaphorId)
	{
		__setCache("metaphorId", newMetaphorId);
	}
}
