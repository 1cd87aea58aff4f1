/*
 * Client-side access bean for the policy account entity: it reaches the remote home by its JNDI
 * name, creates or finds the entity, and keeps field values in a local cache that the getters read
 * and the setters write. A caller either constructs it with the lockout and password ids to create
 * a new entity, wraps an existing EJBObject, or sets the init key and lets instantiateEJB find the
 * entity by primary key. commitCopyHelper and refreshCopyHelper pass the narrowed remote reference
 * to the base class. Failures in the create constructor, findAll and getDescription are rethrown
 * through __entityFailure.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public class PolicyAccountAccessBean extends AbstractEntityAccessBean implements PolicyAccountAccessBeanData {
    static final long serialVersionUID = 3206093459760846163L;

    public PolicyAccountAccessBean() {
        super();
    }

    public PolicyAccountAccessBean(EJBObject object) {
        super(object);
    }

    /**
     * Creates a new entity through the home right away; any failure, checked or not, is turned
     * into the exception returned by __entityFailure and thrown.
     */
    public PolicyAccountAccessBean(Long policyAccountLockoutId, Long policyPasswordId) { try {
        ejbRef = ejbHome().create(policyAccountLockoutId, policyPasswordId);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    public Enumeration findAll() { try {
        PolicyAccountHome localHome = ejbHome();
        Enumeration ejbs = localHome.findAll();
        // createAccessBeans wraps each found remote object, so the caller gets access beans rather
        // than raw EJB references.
        return createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Narrowed copy of the inherited ejbRef; being transient it is not serialized, and ejbRef()
     * narrows again after the bean is read back.
     */
    private transient PolicyAccount __ejbRef;
    /**
     * Primary key value that instantiateEJB uses when no remote reference exists yet.
     */
    private Integer initKey_iPolicyAccountId;

    public void setInitKey_iPolicyAccountId(String newValue) {
        this.initKey_iPolicyAccountId = WCSStringConverter.StringToInteger(newValue);
    }

    public void setInitKey_iPolicyAccountId(Integer newValue) {
        this.initKey_iPolicyAccountId = newValue;
    }

    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/user/objects/PolicyAccountHome";
    }

    // this helper method narrows the home to the appropriate type
    private PolicyAccountHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        return (PolicyAccountHome) javax.rmi.PortableRemoteObject.narrow(this.getHome(), PolicyAccountHome.class);
    }

    // this helper method returns the ejb associated with the bean
    private PolicyAccount ejbRef() throws java.rmi.RemoteException {
        // No remote reference yet yields null, which instantiateEJB takes as the cue to look the
        // entity up.
        if (ejbRef == null)
            return null;

        // Narrowing happens once; later calls reuse the stored result.
        if (__ejbRef == null)
            __ejbRef = (PolicyAccount) javax.rmi.PortableRemoteObject.narrow(ejbRef, PolicyAccount.class);

        return __ejbRef;
    }

    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Already bound to an entity, so no lookup is made and the init key is ignored.
        if (ejbRef() != null) {
            return;
        }
        // The key is built only from the init key, so a bean made with the no-argument constructor
        // needs setInitKey_iPolicyAccountId before first use, or the key carries a null id.
        PolicyAccountKey key = keyFromFields(initKey_iPolicyAccountId);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    private PolicyAccountKey keyFromFields(Integer policyAccountId) {
        PolicyAccountKey keyClass = new PolicyAccountKey();
        keyClass.iPolicyAccountId = policyAccountId;
        return keyClass;
    }

    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        boolean result = false;
        // An existing reference returns true without consulting any key.
        if (ejbRef() != null) {
            return true;
        }
        try {
            // __getKey supplies the key; a null key or a FinderException leaves ejbRef unset and
            // the method returns false instead of throwing.
            PolicyAccountKey pKey = (PolicyAccountKey) __getKey();
            if (pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        } catch (FinderException localException) {
        }
        return result;
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Passes the narrowed reference, which is null while the bean is not yet bound to an
        // entity.
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        refreshCopyHelper(ejbRef());
    }

    /** get method for attribute <code>policyAccountLockoutId</code>
     */
    public String getPolicyAccountLockoutId() {
        // String form of the cached Long; the InEJBType and InEntityType getters below return the
        // same cache entry unconverted.
        return WCSStringConverter.LongToString((Long) __getCacheInEntityType("policyAccountLockoutId"));
    }

    public Long getPolicyAccountLockoutIdInEJBType() {
        return (Long) __getCacheInEntityType("policyAccountLockoutId");
    }
    /** The value of field policyAccountLockoutId in the entity's own type. */
    public Long getPolicyAccountLockoutIdInEntityType() {
        return (Long)__getCacheInEntityType("policyAccountLockoutId");
    }

    /** set method for attribute <code>policyAccountLockoutId</code>
     */
    public void setPolicyAccountLockoutId(String newValue) {
        // Writes only to the local cache; the String is converted to Long first, so both overloads
        // cache the same type.
        this.__setCache("policyAccountLockoutId", WCSStringConverter.StringToLong(newValue));
    }

    public void setPolicyAccountLockoutId(Long newValue) {
        this.__setCache("policyAccountLockoutId", newValue);
    }

    /** get method for attribute <code>policyAccountId</code>
     */
    public String getPolicyAccountId() {
        // policyAccountId has getters but no setter here; it is the field held by
        // PolicyAccountKey.
        return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("policyAccountId"));
    }

    public Integer getPolicyAccountIdInEJBType() {
        return (Integer) __getCacheInEntityType("policyAccountId");
    }
    /** The value of field policyAccountId in the entity's own type. */
    public Integer getPolicyAccountIdInEntityType() {
        return (Integer)__getCacheInEntityType("policyAccountId");
    }

    /** get method for attribute <code>policyPasswordId</code>
     */
    public String getPolicyPasswordId() {
        return WCSStringConverter.LongToString((Long) __getCacheInEntityType("policyPasswordId"));
    }

    public Long getPolicyPasswordIdInEJBType() {
        return (Long) __getCacheInEntityType("policyPasswordId");
    }
    /** The value of field policyPasswordId in the entity's own type. */
    public Long getPolicyPasswordIdInEntityType() {
        return (Long)__getCacheInEntityType("policyPasswordId");
    }

    /** set method for attribute <code>policyPasswordId</code>
     */
    public void setPolicyPasswordId(String newValue) {
        this.__setCache("policyPasswordId", WCSStringConverter.StringToLong(newValue));
    }

    public void setPolicyPasswordId(Long newValue) {
        this.__setCache("policyPasswordId", newValue);
    }

    public PolicyAccountDescriptionAccessBean getDescription(Integer languageId, Integer policyAccountId) { try {
        // Locates the entity first, using the init key if no reference exists, then makes the
        // remote call, whose result is already an access bean.
        instantiateEJB();
        return ejbRef().getDescription(languageId, policyAccountId);
    } catch (Exception e) { throw __entityFailure(e); }
    }
}
