/*
 * Gives client code a locally cached view of one collateral type entity, keyed by a single
 * collateral type id and carrying a name. The one-argument constructor binds it by creating the
 * entity. Otherwise instantiateEJB binds it by finding the entity from the init key, or
 * instantiateEJBByPrimaryKey binds it from the key held by the superclass. Getters and setters
 * read and write the superclass cache under collateralTypeId and name, the same keys that
 * CollateralTypeBean uses. findAll works through the home, so it does not need a bound bean.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

public class CollateralTypeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeAccessBeanData {

    /**
     * Narrowed stub of the inherited ejbRef; being transient, it is rebuilt by ejbRef() after
     * deserialization.
     */
    private transient CollateralType __ejbRef;
    /**
     * Set from a string by setInitKey_collateralTypeId and read only by instantiateEJB.
     */
    private java.lang.Integer initKey_collateralTypeId;

    public CollateralTypeAccessBean() {
        super();
        this.__ejbRef = null;
    }

    public CollateralTypeAccessBean(javax.ejb.EJBObject remoteRef) throws java.rmi.RemoteException {
        super(remoteRef);
        this.__ejbRef = null;
    }

    public CollateralTypeAccessBean(java.lang.Integer collateralTypeId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        super();
        this.__ejbRef = null;
        // Creates the entity at once, so a CreateException from the home propagates out of the
        // constructor.
        this.ejbRef = ((com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase)ejbHome()).create(collateralTypeId);
    }

    /**
     * Every collateral type, as access beans.
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Calls the home's findAll directly, so this works whether or not this bean is bound.
        return createAccessBeans(ejbHome().findAll());
    }

    public void setInitKey_collateralTypeId(java.lang.String arg) {
        this.initKey_collateralTypeId = com.ibm.commerce.command.ECStringConverter.StringToInteger(arg);
    }

    protected String defaultJNDIName() {
        return "CollateralType";
    }

    private com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        Object objRef = getHome();
        // narrow rather than a cast, because the home may be an RMI-IIOP stub; an object of
        // another type raises ClassCastException.
        return (com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeHome) javax.rmi.PortableRemoteObject.narrow(objRef, com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeHome.class);
    }

    private com.ibm.commerce.marketingcenter.campaign.objects.CollateralType ejbRef() throws java.rmi.RemoteException {
        // Null means unbound; both instantiate methods test for this before looking anything up.
        if (this.ejbRef == null) {
            return null;
        }
        if (this.__ejbRef == null) {
            Object objRef = this.ejbRef;
            this.__ejbRef = (com.ibm.commerce.marketingcenter.campaign.objects.CollateralType) javax.rmi.PortableRemoteObject.narrow(objRef, com.ibm.commerce.marketingcenter.campaign.objects.CollateralType.class);
        }
        return this.__ejbRef;
    }

    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if (this.ejbRef() != null) {
            return;
        }
        // Requires setInitKey_collateralTypeId to have been called when the no-argument
        // constructor was used; a missing row raises FinderException to the caller.
        CollateralTypeKey keyRef = keyFromFields(this.initKey_collateralTypeId);
        this.ejbRef = ((com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase)ejbHome()).findByPrimaryKey(keyRef);
    }

    private CollateralTypeKey keyFromFields(java.lang.Integer collateralTypeId) {
        CollateralTypeKey keyRef = new CollateralTypeKey();
        keyRef.collateralTypeId = collateralTypeId;
        return keyRef;
    }

    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        boolean result = false;
        if (this.ejbRef() != null) {
            return true;
        }
        try {
            // The key comes from the superclass; a null key means no lookup and a false result.
            CollateralTypeKey key = (com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey) this.__getKey();
            if (key != null) {
                this.ejbRef = ((com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase)ejbHome()).findByPrimaryKey(key);
                // Reached only if the find succeeds; a FinderException is caught below and yields
                // false.
                result = true;
            }
        } catch (javax.ejb.FinderException ex) {
        }
        return result;
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        super.commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        super.refreshCopyHelper(ejbRef());
    }

    public java.lang.String getCollateralTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Converts the cached Integer to a String; getCollateralTypeIdInEJBType returns it
        // unconverted.
        return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) super.__getCache("collateralTypeId"));
    }

    public java.lang.Integer getCollateralTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) super.__getCache("collateralTypeId");
    }

    public void setCollateralTypeId(java.lang.String newValue) {
        // The String overload converts to Integer first, so both setters store the same type under
        // one key.
        super.__setCache("collateralTypeId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newValue));
    }

    public void setCollateralTypeId(java.lang.Integer newValue) {
        super.__setCache("collateralTypeId", newValue);
    }

    public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) super.__getCache("name");
    }

    public void setName(java.lang.String newValue) {
        super.__setCache("name", newValue);
    }

    static final long serialVersionUID = 3206093459760846163L;
}
