/*
 * Client-side wrapper around the EmailMessage entity. Attribute getters and setters work on a
 * local cache keyed by attribute name, while the remote object is bound lazily and used for the
 * id, ownership checks and copying. The remote reference is set in one of three ways: by a
 * create-style constructor, by instantiateEJB from the key given through
 * setInitKey_emailMessageId, or by instantiateEJBByPrimaryKey from the key held by the base class.
 * commitCopyHelper and refreshCopyHelper hand that reference to the base class. The cache keys
 * used here match the keys EmailMessageBean puts into and reads from its copy hashtable. Finders
 * go through the home found under defaultJNDIName and wrap their results as access beans.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.emarketing.objimpl.EmailMessageBase;
import com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class EmailMessageAccessBean extends AbstractEntityAccessBean implements EmailMessageAccessBeanData {

    /**
     * Narrowed remote view of the inherited ejbRef, filled on first use by ejbRef() so that
     * narrowing happens once.
     */
    private EmailMessage __ejbRef;
    /**
     * Primary key value that instantiateEJB turns into an EmailMessageKey when no remote object is
     * bound yet; it must be set before any call that needs the remote object.
     */
    private java.lang.Integer initKey_emailMessageId;

    /**
     * Returns whatever is cached under "description"; the other string getters below follow the
     * same pattern, each with its own key.
     */
    public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String) this.__getCache("description");
    }

    /**
     * Only changes the cache under the same key that the getter and the bean's copy hashtable use.
     */
    public void setDescription(String newValue) {

        this.__setCache("description", newValue);

    }

    /**
     * Unlike the cached attributes, the id is read from the remote object. This first binds the
     * object through instantiateEJB, so it can fail with FinderException from the primary-key
     * lookup.
     */
    public java.lang.Integer getEmailMessageId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        EmailMessageBase localEJB = null;

        this.instantiateEJB();
        localEJB = (EmailMessageBase) this.ejbRef();
        return localEJB.getEmailMessageId();
    }

    public String getJspPath() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String) this.__getCache("jspPath");
    }

    public void setJspPath(String newValue) {

        this.__setCache("jspPath", newValue);

    }

    public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String) this.__getCache("name");
    }

    public void setName(String newValue) {

        this.__setCache("name", newValue);

    }

    public String getPropertiesFile() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String) this.__getCache("propertiesFile");
    }

    public void setPropertiesFile(String newValue) {

        this.__setCache("propertiesFile", newValue);

    }

    /**
     * The cache holds an Integer, which is turned into a String through WCSStringConverter to
     * match the String form declared in EmailMessageAccessBeanData; getStoreEntityIdInEJBType
     * returns the raw Integer instead.
     */
    public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String) WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("storeEntityId"));
    }

    /**
     * Both setStoreEntityId overloads store an Integer under "storeEntityId", so the Integer casts
     * in the getters hold for either.
     */
    public void setStoreEntityId(java.lang.Integer newValue) {

        this.__setCache("storeEntityId", newValue);

    }

    public void setInitKey_emailMessageId(java.lang.Integer newValue) {
        this.initKey_emailMessageId = newValue;
    }

    public EmailMessageAccessBean() {
    }

    public EmailMessageAccessBean(javax.ejb.EJBObject newBusObj) throws java.rmi.RemoteException {
        super(newBusObj);
    }

    /**
     * Same JNDI name as EmailMessageFactory.getDefaultJNDIName, so both look up one home.
     */
    public String defaultJNDIName() {
        return "ejb/com/ibm/commerce/emarketing/objects/EmailMessageHome";
    }

    /**
     * Narrows the inherited home lookup to EmailMessageHome, resolving the interface class once
     * into the static emailMessageHomeClass.
     */
    private EmailMessageHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        return (EmailMessageHome) javax.rmi.PortableRemoteObject.narrow(this.getHome(), (emailMessageHomeClass == null) ? (emailMessageHomeClass = classForName("com.ibm.commerce.emarketing.objects.EmailMessageHome")) : emailMessageHomeClass);
    }

    /**
     * Returns null while nothing is bound; otherwise narrows the inherited reference to
     * EmailMessage on the first call and reuses it afterwards.
     */
    private EmailMessage ejbRef() throws java.rmi.RemoteException {
        if (this.ejbRef == null) {
            return null;
        }

        if (this.__ejbRef == null) {
            this.__ejbRef = (EmailMessage) javax.rmi.PortableRemoteObject.narrow(this.ejbRef, (emailMessageClass == null) ? (emailMessageClass = classForName("com.ibm.commerce.emarketing.objects.EmailMessage")) : emailMessageClass);
        }
        return this.__ejbRef;
    }

    /**
     * Does nothing when a remote object is already bound, for example after a create-style
     * constructor; otherwise finds the entity by initKey_emailMessageId.
     */
    protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (this.ejbRef() != null) {
            return;
        }
        EmailMessageKey key = keyFromFields(initKey_emailMessageId);
        this.ejbRef = ((EmailMessageHomeBase) ejbHome()).findByPrimaryKey(key);

    }

    /**
     * Reports whether a remote object is bound afterwards. It gives true when one was already
     * bound or was found by the key from __getKey. It gives false when that key is null or the
     * finder throws FinderException, which is swallowed here.
     */
    protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        boolean result = false;
        if (this.ejbRef() != null) {
            return true;
        }
        try {
            EmailMessageKey pKey = (EmailMessageKey) this.__getKey();
            if (pKey != null) {
                this.ejbRef = ((EmailMessageHomeBase) ejbHome()).findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException e) {
        }
        return result;
    }

    /**
     * Builds a key holding only the message id, so a null id yields a key whose field is null.
     */
    private EmailMessageKey keyFromFields(java.lang.Integer emailMessageId) {
        EmailMessageKey keyClass = new EmailMessageKey();

        keyClass.emailMessageId = emailMessageId;

        return keyClass;
    }

    /**
     * Passes the current reference as it is; this does not call instantiateEJB, so ejbRef() yields
     * null when nothing has been bound.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        this.refreshCopyHelper(this.ejbRef());
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        this.commitCopyHelper(this.ejbRef());
    }

    /**
     * Creates a new entity through the home without an explicit id and binds the returned remote
     * object, so later instantiateEJB calls skip the lookup.
     */
    public EmailMessageAccessBean(String argJspPath, String argName, String argPropertiesFile, java.lang.Integer argStoreEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {

        this.ejbRef = ((EmailMessageHomeBase) ejbHome()).create(argJspPath, argName, argPropertiesFile, argStoreEntityId);

    }

    /**
     * Each remote result in the enumeration is wrapped as an access bean by createAccessBeans
     * before it is returned.
     */
    public java.util.Enumeration findByStoreEntityId(java.lang.Integer argStoreEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Enumeration ejbs = null;
        EmailMessageHome localHome = ejbHome();
        ejbs = ((EmailMessageHomeBase) localHome).findByStoreEntityId(argStoreEntityId);

        return (java.util.Enumeration) this.createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAll() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Enumeration ejbs = null;
        EmailMessageHome localHome = ejbHome();
        ejbs = ((EmailMessageHomeBase) localHome).findAll();

        return (java.util.Enumeration) this.createAccessBeans(ejbs);
    }

    /**
     * Single-result finder; the one remote object is wrapped the same way and cast to this type.
     */
    public EmailMessageAccessBean findByEmailMessageId(java.lang.Integer argEmailMessageId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        EmailMessage ejbs = null;
        EmailMessageHome localHome = ejbHome();
        ejbs = ((EmailMessageHomeBase) localHome).findByEmailMessageId(argEmailMessageId);

        return (EmailMessageAccessBean) this.createAccessBeans(ejbs);
    }

    /**
     * Create variant that passes the message id explicitly instead of leaving it to the home.
     */
    public EmailMessageAccessBean(java.lang.Integer argEmailMessageId, String argJspPath, String argName, String argPropertiesFile, java.lang.Integer argStoreEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {

        this.ejbRef = ((EmailMessageHomeBase) ejbHome()).create(argEmailMessageId, argJspPath, argName, argPropertiesFile, argStoreEntityId);

    }

    // Methods for Protectable
    public java.lang.Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
        // Binds the remote object first, then casts it to Protectable, so owner and relationship
        // checks are answered by the entity and not by the cache.
        this.instantiateEJB();
        return ((Protectable) this.ejbRef()).getOwner();
    }

    public boolean fulfills(java.lang.Long member, String relationship) throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
        this.instantiateEJB();
        return ((Protectable) this.ejbRef()).fulfills(member, relationship);
    }

    /**
     * Returns the cached Integer without the String conversion done by getStoreEntityId.
     */
    public java.lang.Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        java.lang.Integer result = null;
        result = (java.lang.Integer) this.__getCache("storeEntityId");
        return result;
    }

    public void setStoreEntityId(String newValue) {
        // Converts the String with WCSStringConverter before caching so the cache keeps an Integer
        // under this key.
        this.__setCache("storeEntityId", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * Class objects of the home and remote interfaces, resolved lazily
     * through classForName.
     */
    static Class emailMessageHomeClass;
    static Class emailMessageClass;

    /**
     * Utility method.
     * 
     * @param className java.lang.String
     * @return java.lang.Class
     */
    static Class classForName(String className) {
        // Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers such as
        // ejbHome and its lazy field initialisation need no handler for it.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
