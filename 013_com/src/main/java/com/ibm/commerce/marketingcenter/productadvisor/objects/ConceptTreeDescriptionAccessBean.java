package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Client-side wrapper for a ConceptTreeDescription entity bean, keyed by languageId and treeId.
 * Field values go through a local cache until commitCopyHelper or refreshCopyHelper is called.
 */
public class ConceptTreeDescriptionAccessBean
	extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionAccessBeanData
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The key of the instantiated EJB.
	 * @serial
	 */
	private Integer initKey_languageId;
	private Integer initKey_treeId;

	/**
	 * Narrowed reference to the remote bean (accessed with the <code>ejbRef</code> method)
	 * @serial
	 **/
	private transient com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription __ejbRef=null;

	/**
	 * These class caches are static and shared across instances. A race only causes a duplicate
	 * Class.forName, which gives the same result.
	 */
	static Class homeClass;	// Cache of the EJB home interface class
	static Class ejbRefClass;	// Cache of the type of the bean
	/**
	 ** Creates a new ConceptTreeDescription Access Bean that encapsulates a "null" bean.
	 **/
	public ConceptTreeDescriptionAccessBean() {}
	/**
	 ** Constructor for a new ConceptTreeDescriptionAccessBean which accepts the EJB Reference for this EJB.
	 **
	 ** @param ejbRef ConceptTreeDescription javax.ejb.EJBObject - the EJB Reference for this bean type to be used by this
	 ** access bean instance.
	 **/
	public ConceptTreeDescriptionAccessBean(javax.ejb.EJBObject ejbRef) throws java.rmi.RemoteException {super(ejbRef);}
	/**
	 ** create method for the ConceptTreeDescription access bean
	 **/
	public ConceptTreeDescriptionAccessBean(java.lang.Integer p0, java.lang.Integer p1) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		((com.ibm.ivj.ejb.runtime.AbstractAccessBean) this).ejbRef = ejbHome().create(p0, p1);
	}

	/**
	 ** Setter method for initKey_languageId
	 **/
	public void setInitKey_languageId(String newInitKey) { initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newInitKey); }
	/**
	 ** Setter method for initKey_treeId
	 **/
	public void setInitKey_treeId(String newInitKey) { initKey_treeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newInitKey); }
	/**
	 ** Get the JNDI name of the ConceptTreeDescriptionHome home for this access bean
	 **/
	protected String defaultJNDIName() { return "ConceptTreeDescription"; }
	/**
	 ** Get the EJB home for this access bean
	 **/
	private com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		java.lang.Object home = getHome();
		Class cls = homeClass;
			// The class is resolved by name once. A missing class is rethrown as
			// NoClassDefFoundError.
			if (cls == null)
				{
				try 
					{cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionHome"); }
				catch (ClassNotFoundException e) 
					{throw new java.lang.NoClassDefFoundError(e.getMessage());}
				homeClass = cls;
				}
		return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionHome) javax.rmi.PortableRemoteObject.narrow(home, cls);
	}
	/**
	 ** Get the ConceptTreeDescription reference for this access bean
	 **/
	private com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription ejbRef() throws java.rmi.RemoteException {
		// A null result means no bean is bound yet, and callers treat it that way.
		if (((com.ibm.ivj.ejb.runtime.AbstractAccessBean) this).ejbRef == null) return null;
		// The narrowed reference is kept in a transient field and rebuilt after deserialization.
		if (__ejbRef == null) {
			javax.ejb.EJBObject objectRef = ((com.ibm.ivj.ejb.runtime.AbstractAccessBean) this).ejbRef;
			Class cls = ejbRefClass;
			if (cls == null) 
				{
				try 
					{cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription");}
				catch (ClassNotFoundException e) 
					{throw new java.lang.NoClassDefFoundError(e.getMessage());}
				ejbRefClass = cls;
				}
			Object ref = javax.rmi.PortableRemoteObject.narrow(objectRef, cls);
			__ejbRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription) ref;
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
		// Both parts of the key come from the init key setters, and an unset part is null. The
		// argument order must match keyFromFields: languageId first, then treeId.
		ConceptTreeDescriptionKey primaryKey = keyFromFields(initKey_languageId, initKey_treeId);
		((com.ibm.ivj.ejb.runtime.AbstractAccessBean) this).ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	}
	/**
	 ** Builds a primary key from the given field values.
	 **/
	private ConceptTreeDescriptionKey keyFromFields (java.lang.Integer p0, java.lang.Integer p1)
	{
		ConceptTreeDescriptionKey key = new ConceptTreeDescriptionKey();
		key.languageId = p0;
		key.treeId = p1;
		return key;
	}
	/**
	 ** Finds the bean by the cached primary key; returns whether a reference is held.
	 **/
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
	{
		// A FinderException is swallowed, so a missing bean comes back as false instead of an
		// exception.
		boolean result = false;
		if (ejbRef() != null) return true;
		try {
			com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionKey primaryKey = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionKey) __getKey();
			// With no cached key, no lookup is tried and false is returned.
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
		// If nothing is bound, ejbRef() gives null and that null is passed to the superclass.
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
	 * Returns the cached languageId as a string.
	 */
	public String getLanguageId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// languageId and treeId make up the key, so they can only be read here. descriptor is the
		// only field with a setter.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("languageId"));
	}
	/**
	 * Returns the cached languageId as an Integer.
	 */
	public java.lang.Integer getLanguageIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("languageId");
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
	 * Returns the cached descriptor.
	 */
	public java.lang.String getDescriptor()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) __getCache("descriptor");
	}
	/**
	 * Sets the cached descriptor.
	 */
	public void setDescriptor(java.lang.String newDescriptor)
	{
		__setCache("descriptor", newDescriptor);
	}
}
