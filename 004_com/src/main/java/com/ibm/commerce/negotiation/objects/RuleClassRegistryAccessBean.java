/*
 * Client-side wrapper for a registry entity keyed by a single Long id that records an owner id, a
 * rule type, a class name and a name. The constructor creates a row from owner, type and class
 * name through a lazily narrowed home. The finders look rows up by owner, by owner and type, or
 * all at once, and wrap the results as access beans. An unbound bean is bound by primary key,
 * taken from initKey_id or from the base class key. Getters and setters use the base class cache,
 * which commitCopyHelper and refreshCopyHelper exchange with the entity.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

public class RuleClassRegistryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements RuleClassRegistryAccessBeanData
{
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * Resolved once and shared by all instances.
	 */
	static Class homeClass;
	static Class remoteClass;
	/**
	 * Transient narrowed remote reference, rebuilt by ejbRef when it is null.
	 */
	private transient RuleClassRegistry __ejbRef = null;
	/**
	 * The only key part read by instantiateEJB; set it with setInitKey_id before the bean is bound
	 * by key.
	 */
	private java.lang.Long initKey_id;
	public RuleClassRegistryAccessBean() 
	{
	}
	/**
	 * Creates the entity from owner id, rule type and class name; the id key is not among the
	 * arguments.
	 */
	public RuleClassRegistryAccessBean(java.lang.Long ownerId , String ruleType, String className)	 throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
	{
		RuleClassRegistryHome home = (RuleClassRegistryHome) this.ejbHome();
		this.ejbRef = home.create(ownerId ,ruleType, className);
	}
	public RuleClassRegistryAccessBean(javax.ejb.EJBObject remoteRef) throws java.rmi.RemoteException
	{
		super(remoteRef);
	}
	public RuleClassRegistryAccessBean findRuleClassByOwnerAndType(Long ownerId, String ruleType) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		RuleClassRegistryHome home = (RuleClassRegistryHome) this.ejbHome();
		return (RuleClassRegistryAccessBean) this.createAccessBeans(home.findRuleClassByOwnerAndType(ownerId, ruleType ));
	}
	/**
	 * Returns every registry row, each wrapped as an access bean.
	 */
	public Enumeration findAllRuleClasses() throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		RuleClassRegistryHome home = (RuleClassRegistryHome) this.ejbHome();
		return (java.util.Enumeration) this.createAccessBeans(home.findAllRuleClasses());
	}
	/**
	 * Same wrapping, limited to the rows of one owner.
	 */
	public Enumeration findRuleClassesByOwner(Long ownerId) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		RuleClassRegistryHome home = (RuleClassRegistryHome) this.ejbHome();
		return (java.util.Enumeration) this.createAccessBeans(home.findRuleClassesByOwner(ownerId));
	}
	public void setInitKey_id(java.lang.Long initKey_id)
	{
		this.initKey_id = initKey_id;
	}
	protected String defaultJNDIName()
	{
		return "RuleClassRegistry";
	}
	private RuleClassRegistryHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		Object h = this.getHome();

		Class c = homeClass; 

		// The first call loads the home class by name and stores it in the static field. A missing
		// class surfaces as a NoClassDefFoundError.
		if(c == null){ 
			try { 
				c = Class.forName("com.ibm.commerce.negotiation.objects.RuleClassRegistryHome");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			homeClass = c; 
		} 
		// PortableRemoteObject narrowing turns the looked-up RMI-IIOP stub into the typed home.
		return (RuleClassRegistryHome) javax.rmi.PortableRemoteObject.narrow(h , c);
	}
	private RuleClassRegistry ejbRef() throws java.rmi.RemoteException
	{
		// Returns null while the bean is unbound, which instantiateEJB and
		// instantiateEJBByPrimaryKey read as not yet found.
		if (this.ejbRef == null)
		{
			return null;
		}

		// Narrows the base reference only once per instance; the remote class is cached
		// statically, like homeClass.
		if (__ejbRef == null)
		{
			Object r = (Object) this.ejbRef;
			Class c = remoteClass;

			if( c == null){
				try{
					c = Class.forName("com.ibm.commerce.negotiation.objects.RuleClassRegistry");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				remoteClass = c;
			}

			__ejbRef = (RuleClassRegistry) javax.rmi.PortableRemoteObject.narrow(r , c);
		}
		return __ejbRef;
	}
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		if (this.ejbRef() != null)
		{
			return;
		}
		// If no row exists for this id, findByPrimaryKey throws FinderException, and the exception
		// reaches the caller.
		RuleClassRegistryKey key = keyFromFields(initKey_id );
		RuleClassRegistryHome home = (RuleClassRegistryHome) this.ejbHome();
		this.ejbRef = home.findByPrimaryKey(key);
	}
	/**
	 * Wraps the single id in a new key object.
	 */
	private RuleClassRegistryKey keyFromFields(java.lang.Long id )
	{
		RuleClassRegistryKey key = new RuleClassRegistryKey();
		key.id = id ;
		return key;
	}
	/**
	 * Uses the base class key rather than initKey_id. Returns true if the bean is already bound or
	 * the row is found. A null key or a FinderException gives false, and the exception is not
	 * rethrown.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		if (this.ejbRef() != null)
		{
			return true;
		}

		boolean found = false;

		try
		{ 
			RuleClassRegistryKey key = (RuleClassRegistryKey)this.__getKey();
			if (key != null)
			{
				RuleClassRegistryHome home = (RuleClassRegistryHome) this.ejbHome();
				this.ejbRef = home.findByPrimaryKey(key);

				found = true;
			}
		}
		catch (javax.ejb.FinderException e)
		{
		} 
		return found;
	}
	/**
	 * Delegates with the narrowed reference, which is null while the bean is unbound.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		this.commitCopyHelper(this.ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		this.refreshCopyHelper(this.ejbRef());
	}
	public java.lang.String getRuleType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) this.__getCache("ruleType");
	}
	public void setRuleType(java.lang.String ruleType)
	{
		this.__setCache("ruleType",ruleType);
	}
	/**
	 * Converts the cached Long owner id to a String; getOwnerIdInEJBType returns the raw Long.
	 */
	public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.command.ECStringConverter.LongToString((java.lang.Long) this.__getCache("ownerId"));
	}
	public java.lang.Long getOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) this.__getCache("ownerId");
	}
	/**
	 * Parses the String to a Long before caching, so both overloads store the same type under
	 * ownerId.
	 */
	public void setOwnerId(java.lang.String ownerId)
	{
		this.__setCache("ownerId",com.ibm.commerce.command.ECStringConverter.StringToLong(ownerId));
	}
	public void setOwnerId(java.lang.Long ownerId)
	{
		this.__setCache("ownerId",ownerId);
	}
	public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.command.ECStringConverter.LongToString((java.lang.Long) this.__getCache("id"));
	}
	public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) this.__getCache("id");
	}
	/**
	 * Same String-to-Long conversion, applied to the id key.
	 */
	public void setId(java.lang.String id)
	{
		this.__setCache("id",com.ibm.commerce.command.ECStringConverter.StringToLong(id));
	}
	public void setId(java.lang.Long id)
	{
		this.__setCache("id",id);
	}
	/**
	 * Plain String fields such as className and name are cached unchanged under their own names.
	 */
	public java.lang.String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) this.__getCache("className");
	}
	public void setClassName(java.lang.String className)
	{
		this.__setCache("className",className);
	}
	public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) this.__getCache("name");
	}
	public void setName(java.lang.String name)
	{
		this.__setCache("name",name);
	}
}
