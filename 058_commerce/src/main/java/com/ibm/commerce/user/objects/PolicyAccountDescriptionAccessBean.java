/*
 * Client-side access bean for the policy account description entity, keyed by a language id and a
 * policy account id. It reaches the remote home through its JNDI name, then creates an entity from
 * the two ids, wraps a given EJBObject, or finds one by a primary key built from both init key
 * fields. Getters and setters work on the local field cache, and commitCopyHelper and
 * refreshCopyHelper hand the narrowed remote reference to the base class.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public class PolicyAccountDescriptionAccessBean extends AbstractEntityAccessBean implements PolicyAccountDescriptionAccessBeanData {
    static final long serialVersionUID = 3206093459760846163L;

    public PolicyAccountDescriptionAccessBean() {
        super();
    }

    public PolicyAccountDescriptionAccessBean(EJBObject object) {
        super(object);
    }

    /**
     * Creates the entity at once from the two ids that also form its key; any failure goes through
     * __entityFailure.
     */
    public PolicyAccountDescriptionAccessBean(Integer languageId, Integer policyAccountId) { try {
        ejbRef = ejbHome().create(languageId, policyAccountId);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Transient narrowed view of the inherited ejbRef, rebuilt by ejbRef() whenever it is null,
     * for instance after deserialization.
     */
    private transient PolicyAccountDescription __ejbRef;
    /**
     * Both init key fields feed keyFromFields; only String setters exist for them, and one left
     * unset puts a null into the key.
     */
    private Integer initKey_iLanguageId;
    private Integer initKey_iPolicyAccountId;

    public void setInitKey_iLanguageId(String newValue) {
        this.initKey_iLanguageId = WCSStringConverter.StringToInteger(newValue);
    }

    public void setInitKey_iPolicyAccountId(String newValue) {
        this.initKey_iPolicyAccountId = WCSStringConverter.StringToInteger(newValue);
    }

    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/user/objects/PolicyAccountDescriptionHome";
    }

    // this helper method narrows the home to the appropriate type
    private PolicyAccountDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        return (PolicyAccountDescriptionHome) javax.rmi.PortableRemoteObject.narrow(this.getHome(), PolicyAccountDescriptionHome.class);
    }

    // this helper method returns the ejb associated with the bean
    private PolicyAccountDescription ejbRef() throws java.rmi.RemoteException {
        // Null until a constructor or lookup has bound an entity.
        if (ejbRef == null)
            return null;

        if (__ejbRef == null)
            __ejbRef = (PolicyAccountDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, PolicyAccountDescription.class);

        return __ejbRef;
    }

    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if (ejbRef() != null) {
            return;
        }
        // Both key parts come from the init key setters, e.g. init keys 1 and 3 give a key with
        // iLanguageId 1 and iPolicyAccountId 3.
        PolicyAccountDescriptionKey key = keyFromFields(initKey_iLanguageId, initKey_iPolicyAccountId);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    private PolicyAccountDescriptionKey keyFromFields(Integer languageId, Integer policyAccountId) {
        PolicyAccountDescriptionKey keyClass = new PolicyAccountDescriptionKey();
        keyClass.iLanguageId = languageId;
        keyClass.iPolicyAccountId = policyAccountId;
        return keyClass;
    }

    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        boolean result = false;
        if (ejbRef() != null) {
            // An existing reference wins and the primary key is not consulted.
            return true;
        }
        try {
            // A null key or a FinderException yields false rather than an exception.
            PolicyAccountDescriptionKey pKey = (PolicyAccountDescriptionKey) __getKey();
            if (pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        } catch (FinderException localException) {
        }
        return result;
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Hands the narrowed reference, possibly null, to the base class.
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        refreshCopyHelper(ejbRef());
    }

    /** get method for attribute <code>description</code>
     */
    public String getDescription() {
        // Stored and returned as a String, so no conversion applies.
        return (String) __getCacheInEntityType("description");
    }

    /** set method for attribute <code>description</code>
     */
    public void setDescription(String newValue) {
        this.__setCache("description", newValue);
    }

    /** get method for attribute <code>languageId</code>
     */
    public String getLanguageId() {
        // languageId is exposed both as text and, through the InEJBType getter, as the Integer
        // held in the cache.
        return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("languageId"));
    }

    public Integer getLanguageIdInEJBType() {
        return (Integer) __getCacheInEntityType("languageId");
    }

    /** set method for attribute <code>languageId</code>
     */
    public void setLanguageId(String newValue) {
        // The String overload converts to Integer before caching, so both overloads leave the same
        // type in the cache.
        this.__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
    }

    public void setLanguageId(Integer newValue) {
        this.__setCache("languageId", newValue);
    }

    /** get method for attribute <code>policyAccountId</code>
     */
    public String getPolicyAccountId() {
        return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("policyAccountId"));
    }

    public Integer getPolicyAccountIdInEJBType() {
        return (Integer) __getCacheInEntityType("policyAccountId");
    }

    /** set method for attribute <code>policyAccountId</code>
     */
    public void setPolicyAccountId(String newValue) {
        this.__setCache("policyAccountId", WCSStringConverter.StringToInteger(newValue));
    }

    public void setPolicyAccountId(Integer newValue) {
        this.__setCache("policyAccountId", newValue);
    }
}
