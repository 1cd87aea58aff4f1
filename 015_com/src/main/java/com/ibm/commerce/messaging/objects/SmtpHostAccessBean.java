/*
 * Client-side wrapper for an SMTP host entity keyed by host and port, working like
 * ProfilesAccessBean. Fields go through the superclass cache, ejbHome() and ejbRef() narrow the
 * home and the remote reference, and instantiateEJB finds the entity from the host and port given
 * to setInitKey_host and setInitKey_port. It can also create a new entity from a host and port. It
 * offers two finders, one returning access beans for all matches and one returning a single access
 * bean.
 */
package com.ibm.commerce.messaging.objects;

import java.util.Enumeration;

public class SmtpHostAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements com.ibm.commerce.messaging.objects.SmtpHostAccessBeanData {
	/**
	 * Cached result of narrowing ejbRef, filled on the first ejbRef() call after ejbRef is set.
	 */
	private com.ibm.commerce.messaging.objects.SmtpHost __ejbRef;
	/**
	 * Both parts of the key should be set before instantiateEJB; a part left unset stays null in
	 * the SmtpHostKey.
	 */
	private java.lang.String initKey_host;
	private java.lang.Integer initKey_port;
	static java.lang.Class smtpHostHomeClass;
	static java.lang.Class smtpHostClass;
	/**
	 * Changes only the cached "host" value; the entity that instantiateEJB looks up is chosen by
	 * the init-key setters or the constructor, not by this.
	 */
	public void setHost(java.lang.String newHost) 
	{
		this.__setCache("host",newHost);
	}
	public void setPort(java.lang.Integer newPort) 
	{
		this.__setCache("port",newPort);
	}
	public void setInitKey_host(java.lang.String newInitKey_host) {
		this.initKey_host = newInitKey_host;
	}
	public void setInitKey_port(java.lang.Integer newInitKey_port) {
		this.initKey_port = newInitKey_port;
	}
	public SmtpHostAccessBean() {
		super();
	}
	public SmtpHostAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		super(ejbObject);
	}
	/**
	 * Get a entity bean's JNDI name
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/messaging/objects/SmtpHost";
	}
	/**
	 * Get a entity's home
	 */
	private SmtpHostHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home;
		Class c;
		home = this.getHome();
		c =  smtpHostHomeClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.messaging.objects.SmtpHostHome");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			};
			smtpHostHomeClass = c;
		}
		// narrow converts the RMI-IIOP home stub to SmtpHostHome, which a plain cast cannot be
		// relied on to do.
		return (SmtpHostHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}
	/**
	 * Get an entity's remote interface
	 */
	private SmtpHost ejbRef() throws java.rmi.RemoteException {
		Class c;
		Object obj;
		if (ejbRef == null) return null;
		if (__ejbRef == null) {
			obj = ejbRef;
			c = smtpHostClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.messaging.objects.SmtpHost");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				};
				smtpHostClass = c;
			}
			__ejbRef = (SmtpHost) javax.rmi.PortableRemoteObject.narrow(obj, c);
		}
		return __ejbRef;
	}
	protected void instantiateEJB() throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (ejbRef() == null) {
			// Example: with host h and port 25 set, the key carries both values and
			// findByPrimaryKey binds ejbRef to that entity; a FinderException reaches the caller.
			com.ibm.commerce.messaging.objects.SmtpHostKey key = keyFromFields(initKey_host,initKey_port);
			ejbRef = ejbHome().findByPrimaryKey(key);
		}
	}
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null) return true;
		try {
			com.ibm.commerce.messaging.objects.SmtpHostKey pKey;
			pKey = (com.ibm.commerce.messaging.objects.SmtpHostKey) this.__getKey();
			if (pKey != null) {
				// A FinderException is swallowed here, so a missing entity yields false rather
				// than an error.
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException fe) {
		};
		return result;
	}
	private com.ibm.commerce.messaging.objects.SmtpHostKey keyFromFields(java.lang.String host,java.lang.Integer port) {
		com.ibm.commerce.messaging.objects.SmtpHostKey keyClass = new com.ibm.commerce.messaging.objects.SmtpHostKey();
		keyClass.host = host;
		keyClass.port = port;
		return keyClass;
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.commitCopyHelper(ejbRef());
	}
	public SmtpHostAccessBean(java.lang.String host,java.lang.Integer port) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException {
		// Creates the entity through the home and binds this bean to it; a CreateException from
		// the home propagates to the caller.
		ejbRef = ejbHome().create(host,port);
	}
	public Enumeration findByHostAndPort(java.lang.String host,java.lang.Integer port) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
		com.ibm.commerce.messaging.objects.SmtpHostHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByHostAndPort(host,port);
		return (Enumeration)this.createAccessBeans(ejbs);
	}
	public String getHost() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		return (java.lang.String)this.__getCache("host");
	}
	public Integer getPort() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		return (java.lang.Integer)this.__getCache("port");
	}
	public SmtpHostAccessBean findByHostPort(String host,Integer Port) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {	
		SmtpHostHome localHome = ejbHome();
		SmtpHost ejbs = localHome.findByHostPort(host,Port);
		// Unlike findByHostAndPort, the home returns a single remote object, and the cast relies
		// on createAccessBeans wrapping it as one SmtpHostAccessBean.
		return (SmtpHostAccessBean)createAccessBeans(ejbs);
	}
}
