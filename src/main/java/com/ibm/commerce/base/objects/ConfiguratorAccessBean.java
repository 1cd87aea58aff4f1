/*
 * Forwards each Configurator call to a session bean that is created on first use. instantiateEJB
 * creates the bean through the home only when ejbRef() is null, and every public method calls it
 * before using ejbRef(), so the first call on a fresh access bean creates the bean and later calls
 * reuse it. The server-properties initialize first makes sure the key registry is initialized,
 * then fills the helpers' ConfigProperties and hands it to the other initialize.
 */
package com.ibm.commerce.base.objects;

/**
 * Access bean of the session bean Configurator: each call creates the bean on first use
 * (home ejb/com/ibm/commerce/base/objects/ConfiguratorHome) and forwards to it.
 */
public class ConfiguratorAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
	/**
	 * Narrowed copy of the inherited ejbRef, made on first use and, being transient, left out of
	 * serialization.
	 */
	private transient Configurator __ejbRef;

	public ConfiguratorAccessBean() {
	}

	public ConfiguratorAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/base/objects/ConfiguratorHome";
	}

	private ConfiguratorHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (ConfiguratorHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ConfiguratorHome.class);
	}

	private Configurator ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (Configurator) javax.rmi.PortableRemoteObject.narrow(ejbRef, Configurator.class);
		return __ejbRef;
	}

	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
		if (ejbRef() != null)
			return;
		ejbRef = ejbHome().create();
	}

	public void initialize(com.ibm.commerce.ejb.helpers.ConfigProperties properties) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Creates the bean on the first call, so ejbRef() below is not null.
		instantiateEJB();
		ejbRef().initialize(properties);
	}

	/**
	 * For the batch programs, which hold the server's configuration: its values are handed on in
	 * the bean's configuration, with the merchant key of the key registry (loaded here when the
	 * batch has not loaded it).
	 */
	public void initialize(com.ibm.commerce.server.ConfigProperties properties) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// The key registry is initialized here when not yet done, before any configuration is
		// passed on.
		com.ibm.commerce.security.keys.WCKeyRegistry keys = com.ibm.commerce.security.keys.WCKeyRegistry.getInstance();
		if (!keys.isInitialized()) {
			try {
				keys.initialize();
			} catch (Exception e) {
				// Any failure of the registry, checked or not, becomes a CreateException whose
				// message holds only the text of the original exception.
				throw new javax.ejb.CreateException("key registry: " + e);
			}
		}
		// Fills the object returned by singleton() with the server properties, then sets its
		// merchant key from theirs, before passing it on.
		com.ibm.commerce.ejb.helpers.ConfigProperties config = com.ibm.commerce.ejb.helpers.ConfigProperties.singleton();
		config.putAll(properties);
		config.setMerchantKey(properties.getMerchantKey());
		// Resolves to the helpers overload, which creates the bean if needed and forwards the
		// filled configuration.
		initialize(config);
	}

	public void setNotificationClassName(String className) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		ejbRef().setNotificationClassName(className);
	}

	public void setSiteDefaultLanguageId(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		ejbRef().setSiteDefaultLanguageId(languageId);
	}

	public void setAuthenticationMode(String mode) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		ejbRef().setAuthenticationMode(mode);
	}

	public void setEJBTraceEnabled(boolean traceOn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		ejbRef().setEJBTraceEnabled(traceOn);
	}

	public void refreshAlternativeLanguageRegistry() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		ejbRef().refreshAlternativeLanguageRegistry();
	}
}
