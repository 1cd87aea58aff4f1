/*
 * Gives client code a locally cached view of one collateral description entity, keyed by a
 * collateral id and a language id. The two-argument constructor binds it by creating the entity
 * through the home. Otherwise instantiateEJB binds it later by finding the entity from the init
 * keys set beforehand, or instantiateEJBByPrimaryKey binds it from the key held by the superclass.
 * Field getters and setters go through the superclass cache under the same names that
 * CollateralDescriptionBean uses in its hashtable exchange. commitCopyHelper and refreshCopyHelper
 * hand the narrowed remote reference to the superclass helpers of the same names.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

public class CollateralDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionAccessBeanData {

    /**
     * Narrowed copy of the inherited ejbRef, built on first use by ejbRef(); being transient, it
     * is null after deserialization and is rebuilt from ejbRef on the next call.
     */
    private transient CollateralDescription __ejbRef;
    /**
     * Key parts read only by instantiateEJB; they are set through the setInitKey_ methods, which
     * take strings and convert them to Integer.
     */
    private java.lang.Integer initKey_collateralId;
    private java.lang.Integer initKey_languageId;

    public CollateralDescriptionAccessBean() {
        super();
        this.__ejbRef = null;
    }

    public CollateralDescriptionAccessBean(javax.ejb.EJBObject remoteRef) throws java.rmi.RemoteException {
        super(remoteRef);
        this.__ejbRef = null;
    }

    public CollateralDescriptionAccessBean(java.lang.Integer collateralId, java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        super();
        this.__ejbRef = null;
        // Creates the entity through the home at once and stores the result in the inherited
        // ejbRef, so a CreateException from the home propagates out of this constructor.
        this.ejbRef = ((com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralDescriptionHomeBase)ejbHome()).create(collateralId, languageId);
    }

    public void setInitKey_collateralId(java.lang.String arg) {
        this.initKey_collateralId = com.ibm.commerce.command.ECStringConverter.StringToInteger(arg);
    }

    public void setInitKey_languageId(java.lang.String arg) {
        this.initKey_languageId = com.ibm.commerce.command.ECStringConverter.StringToInteger(arg);
    }

    protected String defaultJNDIName() {
        return "CollateralDescription";
    }

    private com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        Object objRef = getHome();
        // PortableRemoteObject.narrow is used instead of a plain cast because the home may be an
        // RMI-IIOP stub; it throws ClassCastException if the object is not a
        // CollateralDescriptionHome.
        return (com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionHome) javax.rmi.PortableRemoteObject.narrow(objRef, com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionHome.class);
    }

    private com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescription ejbRef() throws java.rmi.RemoteException {
        // A null result means the bean is unbound, and both instantiate methods use it as their
        // not-yet-bound test.
        if (this.ejbRef == null) {
            return null;
        }
        // Narrows once and keeps the stub so later calls skip the remote type check.
        if (this.__ejbRef == null) {
            Object objRef = this.ejbRef;
            this.__ejbRef = (com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescription) javax.rmi.PortableRemoteObject.narrow(objRef, com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescription.class);
        }
        return this.__ejbRef;
    }

    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Already bound, so there is nothing to find and repeated calls cost no lookup.
        if (this.ejbRef() != null) {
            return;
        }
        // When the no-argument constructor was used, both setInitKey_ methods must run first;
        // otherwise the key holds nulls and the lookup is made with them.
        CollateralDescriptionKey keyRef = keyFromFields(this.initKey_collateralId, this.initKey_languageId);
        // A missing row reaches the caller as a FinderException, unlike in
        // instantiateEJBByPrimaryKey.
        this.ejbRef = ((com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralDescriptionHomeBase)ejbHome()).findByPrimaryKey(keyRef);
    }

    private CollateralDescriptionKey keyFromFields(java.lang.Integer collateralId, java.lang.Integer languageId) {
        CollateralDescriptionKey keyRef = new CollateralDescriptionKey();
        keyRef.collateralId = collateralId;
        keyRef.languageId = languageId;
        return keyRef;
    }

    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        boolean result = false;
        if (this.ejbRef() != null) {
            return true;
        }
        try {
            // Uses the key kept by the superclass rather than the init-key fields; a null key
            // leaves the result false and makes no lookup.
            CollateralDescriptionKey key = (com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionKey) this.__getKey();
            if (key != null) {
                this.ejbRef = ((com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralDescriptionHomeBase)ejbHome()).findByPrimaryKey(key);
                // Set only after findByPrimaryKey returns, so a FinderException caught below makes
                // the method return false instead of propagating.
                result = true;
            }
        } catch (javax.ejb.FinderException ex) {
        }
        return result;
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Passes the lazily narrowed reference, which is null while the bean is unbound.
        super.commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        super.refreshCopyHelper(ejbRef());
    }

    public java.lang.String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // String view of the cached Integer, converted by ECStringConverter; the InEJBType variant
        // returns the Integer unconverted.
        return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) super.__getCache("languageId"));
    }

    public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) super.__getCache("languageId");
    }

    public void setLanguageId(java.lang.String newValue) {
        // Both overloads store an Integer under one cache key, so the String form is converted
        // first; the key string must match the one CollateralDescriptionBean uses in _copyFromEJB
        // and _copyToEJB.
        super.__setCache("languageId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newValue));
    }

    public void setLanguageId(java.lang.Integer newValue) {
        super.__setCache("languageId", newValue);
    }

    public java.lang.String getCollateralId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) super.__getCache("collateralId"));
    }

    public java.lang.Integer getCollateralIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) super.__getCache("collateralId");
    }

    public void setCollateralId(java.lang.String newValue) {
        super.__setCache("collateralId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newValue));
    }

    public void setCollateralId(java.lang.Integer newValue) {
        super.__setCache("collateralId", newValue);
    }

    public java.lang.String getMarketingText() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Plain String fields are cached and returned without conversion.
        return (java.lang.String) super.__getCache("marketingText");
    }

    public void setMarketingText(java.lang.String newValue) {
        super.__setCache("marketingText", newValue);
    }

    public java.lang.String getLocation() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) super.__getCache("location");
    }

    public void setLocation(java.lang.String newValue) {
        super.__setCache("location", newValue);
    }

    public java.lang.String getCustomerField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) super.__getCache("customerField2");
    }

    public void setCustomerField2(java.lang.String newValue) {
        super.__setCache("customerField2", newValue);
    }

    public java.lang.String getCustomerField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) super.__getCache("customerField1");
    }

    public void setCustomerField1(java.lang.String newValue) {
        super.__setCache("customerField1", newValue);
    }

    static final long serialVersionUID = 3206093459760846163L;
}
