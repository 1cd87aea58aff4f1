package com.ibm.commerce.emarketing.objects;

/**
 * Access bean for entity bean
 * @generated
 */
public class EmailAddressInvalidAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements EmailAddressInvalidAccessBeanData {

    private com.ibm.commerce.emarketing.objects.EmailAddressInvalid __ejbRef;

    /**
     * @generated
     */
    public Boolean getEmail2Bad() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Boolean)__getCache("email2Bad");
    }
    /**
     * @generated
     */
    public void setEmail2Bad(Boolean newValue) {
        __setCache("email2Bad", newValue);
    }
    /**
     * @generated
     */
    public Short getReasonCode2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Short)__getCache("reasonCode2");
    }
    /**
     * @generated
     */
    public void setReasonCode2(Short newValue) {
        __setCache("reasonCode2", newValue);
    }
    /**
     * @generated
     */
    public Short getReasonCode1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Short)__getCache("reasonCode1");
    }
    /**
     * @generated
     */
    public void setReasonCode1(Short newValue) {
        __setCache("reasonCode1", newValue);
    }
    /**
     * @generated
     */
    public Boolean getEmail1Bad() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Boolean)__getCache("email1Bad");
    }
    /**
     * @generated
     */
    public void setEmail1Bad(Boolean newValue) {
        __setCache("email1Bad", newValue);
    }
    /**
     * @generated
     */
    private java.lang.Long init_primaryKey;
    /**
     * @generated
     */
    public void setInit_primaryKey(java.lang.Long newValue) {
        init_primaryKey = newValue;
    }
/**
 * EmailAddressInvalidAccessBean default constructor 
 * @generated
 */
public EmailAddressInvalidAccessBean() {
    super();
}
/**
 * EmailAddressInvalidAccessBean constructor wrapping an existing EJB object
 * @param ejbObject javax.ejb.EJBObject
 * @generated
 */
public EmailAddressInvalidAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
    super(ejbObject);
}
    /**
     * @generated
     */
    public String defaultJNDIName() {
        return "ejb/com/ibm/commerce/emarketing/objects/EmailAddressInvalidHome";
    }
    /**
     * @generated
     */
    private com.ibm.commerce.emarketing.objects.EmailAddressInvalidHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        return (com.ibm.commerce.emarketing.objects.EmailAddressInvalidHome) javax.rmi.PortableRemoteObject.narrow(getHome(),com.ibm.commerce.emarketing.objects.EmailAddressInvalidHome.class);
    }
    /**
     * @generated
     */
    private com.ibm.commerce.emarketing.objects.EmailAddressInvalid ejbRef() throws java.rmi.RemoteException {
        if (ejbRef == null) {
           return null;
        }
        else if (__ejbRef == null) {
            __ejbRef = (com.ibm.commerce.emarketing.objects.EmailAddressInvalid) javax.rmi.PortableRemoteObject.narrow(ejbRef,com.ibm.commerce.emarketing.objects.EmailAddressInvalid.class);
        }
        return __ejbRef;
    }
    /**
     * @generated
     */
    protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (ejbRef() != null)
            return;
        ejbRef = ejbHome().findByPrimaryKey(init_primaryKey);
    }
    protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        if (ejbRef() != null)
            return true;
        boolean result = false;
        try {
            Long EJB_PRIMARY_KEY = (Long)this.__getKey();
            if (EJB_PRIMARY_KEY != null) {
                ejbRef = ejbHome().findByPrimaryKey(EJB_PRIMARY_KEY);
                result = true;
            }
        }
        catch (javax.ejb.FinderException e){
            result = false;
        }
        return result;
    }
/**
 * @generated
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   refreshCopyHelper(ejbRef());
}
/**
 * @generated
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   commitCopyHelper(ejbRef());
}
/**
 * @generated
 */
public EmailAddressInvalidAccessBean(java.lang.Long usersId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
    ejbRef = ejbHome().create(usersId);
}
/**
 * @generated
 */
public EmailAddressInvalidAccessBean findByUsersId(java.lang.Long usersId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    com.ibm.commerce.emarketing.objects.EmailAddressInvalidHome localHome = ejbHome();
    com.ibm.commerce.emarketing.objects.EmailAddressInvalid internalEjb = localHome.findByUsersId(usersId);
    return (EmailAddressInvalidAccessBean)createAccessBeans(internalEjb);
}
/**
 * @generated
 */
public java.util.Enumeration findAll() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    com.ibm.commerce.emarketing.objects.EmailAddressInvalidHome localHome = ejbHome();
    java.util.Enumeration internalEjb = localHome.findAll();
    return (java.util.Enumeration)createAccessBeans(internalEjb);
}
/**
 * @generated
 */
public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
    instantiateEJB();
    return ((com.ibm.commerce.security.Protectable)ejbRef()).fulfills(member, relationship);
}
/**
 * @generated
 */
public java.lang.Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
    instantiateEJB();
    return ((com.ibm.commerce.security.Protectable)ejbRef()).getOwner();
}
/**
 * @generated
 */
public void setUsersId(java.lang.Long newUsersId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    instantiateEJB();
    ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)ejbRef()).setUsersId(newUsersId);
}
/**
 * @generated
 */
public java.lang.Long getUsersId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    instantiateEJB();
    return ((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase)ejbRef()).getUsersId();
}
/**
 * @generated
 */
public EmailAddressInvalidAccessBean(java.lang.Long usersId, java.lang.Boolean email1Bad, java.lang.Boolean email2Bad) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
    ejbRef = ejbHome().create(usersId, email1Bad, email2Bad);
}
}
