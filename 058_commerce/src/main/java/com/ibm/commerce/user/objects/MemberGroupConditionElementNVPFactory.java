/*
 * Client-side factory for the name-value pair entity, built on AbstractEJBFactory like the
 * condition element factory. It supplies the JNDI name and the home class. Each finder and create
 * method forwards its arguments to the home obtained through
 * _acquireMemberGroupConditionElementNVPHome.
 */
package com.ibm.commerce.user.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.util.Enumeration;

import javax.ejb.FinderException;

public class MemberGroupConditionElementNVPFactory extends AbstractEJBFactory {
    /**
     * Shared by the finders and create below; it declares RemoteException, while the public
     * acquire method declares NamingException.
     */
    protected MemberGroupConditionElementNVPHome _acquireMemberGroupConditionElementNVPHome() throws java.rmi.RemoteException {
        return (MemberGroupConditionElementNVPHome) _acquireEJBHome();
    }

    public MemberGroupConditionElementNVPHome acquireMemberGroupConditionElementNVPHome() throws javax.naming.NamingException {
        return (MemberGroupConditionElementNVPHome) acquireEJBHome();
    }

    public String getDefaultJNDIName() {
        return "ejb/com/ibm/commerce/user/objects/MemberGroupConditionElementNVPHome";
    }

    protected Class getHomeInterface() {
        return MemberGroupConditionElementNVPHome.class;
    }

    public void resetMemberGroupConditionElementNVPHome() {
        resetEJBHome();
    }

    public void setMemberGroupConditionElementNVPHome(MemberGroupConditionElementNVPHome home) {
        setEJBHome(home);
    }

    public MemberGroupConditionElementNVP findByPrimaryKey(MemberGroupConditionElementNVPKey primaryKey) throws FinderException,
            java.rmi.RemoteException {
        return _acquireMemberGroupConditionElementNVPHome().findByPrimaryKey(primaryKey);
    }

    /**
     * Returns the raw remote object, whereas the access bean offers the same create as a
     * constructor that binds the bean instead.
     */
    public MemberGroupConditionElementNVP create(java.lang.Long mbrGrpCondEleId,
            java.lang.String aName,
            java.lang.String aValue) throws javax.ejb.CreateException,
            FinderException,
            javax.naming.NamingException,
            java.rmi.RemoteException {
        return _acquireMemberGroupConditionElementNVPHome().create(mbrGrpCondEleId, aName, aValue);
    }

    /**
     * Returns the home's Enumeration as it is, unlike the access bean method of the same name,
     * which passes results through createAccessBeans.
     */
    public Enumeration findAllNVPsByMemberGroupConditionElementId(java.lang.Long mbrgrpCondEleId) throws FinderException,
            java.rmi.RemoteException {
        return _acquireMemberGroupConditionElementNVPHome().findAllNVPsByMemberGroupConditionElementId(mbrgrpCondEleId);
    }
}
