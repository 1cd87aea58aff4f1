/*
 * Client-side wrapper for one email configuration entity. It finds or creates the remote entity
 * through its home and reads and writes attribute values through the inherited __getCache and
 * __setCache, keyed by attribute name. A bean built with the no-argument constructor has no entity
 * yet: setInitKey_emailConfigurationId supplies the id, and instantiateEJB turns it into a key and
 * looks the entity up the first time a method needs the remote object. The cache key names are the
 * same ones EmailConfigurationBean uses in _copyFromEJB and _copyToEJB. Integer attributes are
 * exposed both as String and as Integer.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class EmailConfigurationAccessBean extends AbstractEntityAccessBean implements EmailConfigurationAccessBeanData {

    /**
     * Remote-interface view of the inherited generic ejbRef, narrowed once by ejbRef() and reused
     * on later calls.
     */
    private EmailConfiguration __ejbRef;
    /**
     * Entity id that instantiateEJB turns into the primary key when no reference is held yet; it
     * is null unless setInitKey_emailConfigurationId has been called.
     */
    private Integer initKey_emailConfigurationId;
    /**
     * Class objects for the home and remote interfaces, loaded by classForName on first use and
     * kept for later narrow calls; being static, they are shared by every instance.
     */
    static Class emailConfigurationHomeClass;
    static Class emailConfigurationClass;

    /**
     * Returns the value held under "account" cast to String; the other String attribute getters
     * and setters follow the same pattern with their own attribute name, and each name must match
     * the key EmailConfigurationBean uses in its hashtable.
     */
    public String getAccount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String)__getCache("account");
    }

    public void setAccount(String newValue) {
        __setCache("account", newValue);
    }

    public String getAddress() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String)__getCache("address");
    }

    public void setAddress(String newValue) {
        __setCache("address", newValue);
    }

    public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String)__getCache("description");
    }

    public void setDescription(String newValue) {
        __setCache("description", newValue);
    }

    /**
     * The id is not read through __getCache: the method first makes sure a remote reference
     * exists, looking it up by the init key if needed, and then asks the entity itself.
     */
    public Integer getEmailConfigurationId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase x = (com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase)ejbRef();
        return x.getEmailConfigurationId();
    }

    public String getEmailServer() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String)__getCache("emailServer");
    }

    public void setEmailServer(String newValue) {
        __setCache("emailServer", newValue);
    }

    public String getHost() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String)__getCache("host");
    }

    public void setHost(String newValue) {
        __setCache("host", newValue);
    }

    public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String)__getCache("name");
    }

    public void setName(String newValue) {
        __setCache("name", newValue);
    }

    /**
     * The password comes back as the stored byte array with no conversion, unlike the Integer
     * attributes that are formatted as String.
     */
    public byte[] getPassword() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (byte[])__getCache("password");
    }

    public void setPassword(byte[] newValue) {
        __setCache("password", newValue);
    }

    /**
     * Stored as Integer but returned as String through WCSStringConverter.IntegerToString, while
     * getPortInEJBType gives the Integer itself; storeEntityId, time and type use the same
     * pairing.
     */
    public String getPort() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((Integer)__getCache("port"));
    }

    /**
     * Integer overload; setPort(String) further down converts its text with
     * WCSStringConverter.StringToInteger and writes to the same "port" entry.
     */
    public void setPort(Integer newValue) {
        __setCache("port", newValue);
    }

    public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((Integer)__getCache("storeEntityId"));
    }

    public void setStoreEntityId(Integer newValue) {
        __setCache("storeEntityId", newValue);
    }

    public String getTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((Integer)__getCache("time"));
    }

    public void setTime(Integer newValue) {
        __setCache("time", newValue);
    }

    public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((Integer)__getCache("type"));
    }

    public void setType(Integer newValue) {
        __setCache("type", newValue);
    }
    
    /** initKey_emailConfigurationId
     *  Sets the key used by instantiateEJB to find the enterprise bean. */
    public void setInitKey_emailConfigurationId(Integer newValue) {
        initKey_emailConfigurationId = newValue;
    }
    
    public EmailConfigurationAccessBean() {
        super();
    }

    /**
     * EmailConfigurationAccessBean constructor comment.
     * @param o the enterprise bean to wrap
     */
    public EmailConfigurationAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException {
        super(o);
    }

    /** defaultJNDIName
     * Retrieves the default JNDI name for this Bean's home
     */
    public String defaultJNDIName() {
        return ("ejb/com/ibm/commerce/emarketing/objects/EmailConfigurationHome");
    }


    /**
     * Looks up the home through getHome and narrows it to EmailConfigurationHome, resolving the
     * interface class only on the first call.
     */
    private EmailConfigurationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        return (EmailConfigurationHome) javax.rmi.PortableRemoteObject.narrow(getHome(),emailConfigurationHomeClass == null ? (emailConfigurationHomeClass = classForName("com.ibm.commerce.emarketing.objects.EmailConfigurationHome")) : emailConfigurationHomeClass);
    }


    /**
     * Narrows the generic reference to the remote interface and caches the result.
     */
    private EmailConfiguration ejbRef() throws java.rmi.RemoteException {
        
        // With no generic reference there is nothing to narrow, so callers get null, which
        // instantiateEJB and instantiateEJBByPrimaryKey take as "not yet found".
        if (ejbRef == null)
            return null;
        
         // The narrowed reference is cached, so PortableRemoteObject.narrow runs once per held
         // reference.
         if (this.__ejbRef == null) {
            this.__ejbRef = (EmailConfiguration) javax.rmi.PortableRemoteObject.narrow(ejbRef, emailConfigurationClass == null ? (emailConfigurationClass = classForName("com.ibm.commerce.emarketing.objects.EmailConfiguration")) : emailConfigurationClass);
        }
        return this.__ejbRef;
    }

    /**
     * Lazy lookup run before any method that needs the remote object: it returns at once when a
     * reference is already held and otherwise finds the entity by the init key; a FinderException
     * from the home reaches the caller.
     */
    protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (ejbRef() != null)
            return;

        // Example: after setInitKey_emailConfigurationId(Integer.valueOf(5)), the key built here
        // carries emailConfigurationId 5, and findByPrimaryKey returns that entity as the new
        // reference.
        EmailConfigurationKey key = keyFromFields(initKey_emailConfigurationId);
        ejbRef = ((EmailConfigurationHomeBase)ejbHome()).findByPrimaryKey(key);
        
    }
    
    /** instantiateEJBByPrimaryKey (protected)
     *  Find using the cached primary key and set the enterprise bean reference. 
     *  Return true if the instantiation is successful, return false otherwise.
     */
    protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        // Unlike instantiateEJB, this variant uses the key held by the superclass through __getKey
        // and reports a failed find as false instead of throwing FinderException.
        boolean result = false;
        if (ejbRef() != null)
            return true;
        
        try {
            EmailConfigurationKey pKey = (EmailConfigurationKey) __getKey();
            // A null key leaves nothing to look up, so result stays false.
            if (pKey != null) {
                ejbRef = ((EmailConfigurationHomeBase)ejbHome()).findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException ex) {
            // A failed find is caught here, so result stays false and the caller decides what to
            // do.
            ;
        }
        return result;
    }

    /**
     * Builds a primary key by setting its public emailConfigurationId field directly; the value is
     * not checked.
     */
    private EmailConfigurationKey keyFromFields(
        Integer emailConfigurationId) {
        EmailConfigurationKey keyClass = new EmailConfigurationKey();
        keyClass.emailConfigurationId = emailConfigurationId;
        return keyClass;
    }

    /**
     * move data from the bean to the attached copy helper
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Passes whatever ejbRef() returns. That is null until a constructor, a finder or an
        // instantiate method has set the generic reference, because instantiateEJB is not run
        // first.
        refreshCopyHelper(ejbRef());
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        commitCopyHelper(ejbRef());
    }

    /**
     * Creates a new entity through the home.
     */
    public EmailConfigurationAccessBean(
        String argAccount,
        String argEmailServer,
        String argHost,
        String argName,
        Integer argPort,
        Integer argStoreEntityId,
        Integer argTime,
        Integer argType)
            throws
                javax.naming.NamingException,
                javax.ejb.FinderException,
                javax.ejb.CreateException,
                java.rmi.RemoteException {
        // In this overload the caller gives no id. The created remote object becomes this bean's
        // reference, so later calls work on the new entity without a lookup.
        this.ejbRef =
            ((EmailConfigurationHomeBase)
                ejbHome()).create(
                    argAccount,
                    argEmailServer,
                    argHost,
                    argName,
                    argPort,
                    argStoreEntityId,
                    argTime,
                    argType);
    }

    public EmailConfigurationAccessBean findByEmailConfigurationId(
        Integer argEmailConfigurationId)
            throws
                javax.naming.NamingException,
                javax.ejb.FinderException,
                java.rmi.RemoteException {
        // This does not change this bean's own reference; it returns a separate access bean
        // wrapping the single entity the home finds, cast from createAccessBeans.
        EmailConfigurationHome localHome = ejbHome();
        EmailConfiguration ejbs =
            ((EmailConfigurationHomeBase) localHome).findByEmailConfigurationId(
                argEmailConfigurationId);
        return (
            EmailConfigurationAccessBean) (createAccessBeans(
                ejbs));
    }

    /**
     * Creates a new entity with the given id through the home.
     */
    public EmailConfigurationAccessBean(
        Integer argEmailConfigurationId,
        String argAccount,
        String argEmailServer,
        String argHost,
        String argName,
        Integer argPort,
        Integer argStoreEntityId,
        Integer argTime,
        Integer argType)
            throws
                javax.naming.NamingException,
                javax.ejb.FinderException,
                javax.ejb.CreateException,
                java.rmi.RemoteException {
        // Same as the other creating constructor, except that the caller supplies the primary key
        // value as the first argument.
        this.ejbRef =
            ((EmailConfigurationHomeBase)
                ejbHome()).create(
                    argEmailConfigurationId,
                    argAccount,
                    argEmailServer,
                    argHost,
                    argName,
                    argPort,
                    argStoreEntityId,
                    argTime,
                    argType);
    }

    public java.util.Enumeration findByStoreEntityId(Integer storeEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        EmailConfigurationHome localHome = ejbHome();
        // The home's enumeration goes through createAccessBeans before it is returned.
        java.util.Enumeration ejbs = ((EmailConfigurationHomeBase)localHome).findByStoreEntityId(storeEntityId);
        return createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAll() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        EmailConfigurationHome localHome = ejbHome();
        java.util.Enumeration ejbs = ((EmailConfigurationHomeBase)localHome).findAll();
        return createAccessBeans(ejbs);
    }

	public EmailConfigurationAccessBean findByStoreEntityIdAndType(Integer storeEntityId, Integer type) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		EmailConfigurationHome localHome = ejbHome();
		// The home declares a single EmailConfiguration for a store and type pair, so the result
		// is wrapped and cast the same way as in findByEmailConfigurationId.
		EmailConfiguration ejbs = ((EmailConfigurationHomeBase)localHome).findByStoreEntityIdAndType(storeEntityId, type);
		return (EmailConfigurationAccessBean)createAccessBeans(ejbs);
	}

    public Long getOwner()
            throws
                javax.naming.NamingException,
                javax.ejb.FinderException,
                java.lang.Exception,
                java.rmi.RemoteException {
        // getOwner and fulfills both run instantiateEJB first, then cast the remote reference to
        // Protectable and delegate the access question to the entity.
        instantiateEJB();
        com.ibm.commerce.security.Protectable x = (com.ibm.commerce.security.Protectable)ejbRef();
        return x.getOwner();
    }

    public boolean fulfills(Long member, String relationship)
            throws
                javax.naming.NamingException,
                javax.ejb.FinderException,
                java.lang.Exception,
                java.rmi.RemoteException {
        instantiateEJB();
        com.ibm.commerce.security.Protectable x = (com.ibm.commerce.security.Protectable)ejbRef();
        return x.fulfills(member, relationship);
    }

	/**
	 * Integer-typed reader for the same cache entry that getPort formats as a String.
	 */
	public Integer getPortInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("port");
	}

	/**
	 * String overload of setPort: the text is converted to Integer before it is stored, so the
	 * entry keeps the Integer type that _copyToEJB casts "port" to.
	 */
	public void setPort(String newValue) {
		__setCache("port", WCSStringConverter.StringToInteger(newValue));
	}

	public Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("storeEntityId");
	}

	public void setStoreEntityId(String newValue) {
		__setCache("storeEntityId", WCSStringConverter.StringToInteger(newValue));
	}

	public Integer getTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("time");
	}

	public void setTime(String newValue) {
		__setCache("time", WCSStringConverter.StringToInteger(newValue));
	}

	public Integer getTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("type");
	}

	public void setType(String newValue) {
		__setCache("type", WCSStringConverter.StringToInteger(newValue));
	}
	/** classForName
 * This method returns the Class object associated with the class or interface with the given string name.
 */
static Class classForName(String className) {
	try {
	return Class.forName(className);
	}
	catch(ClassNotFoundException ex) {
		// Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy class
		// fields can be filled inside expressions that declare no checked exception.
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
}
