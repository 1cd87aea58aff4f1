/*
 * Client-side factory for the MemberGroupConditionElement entity, built on AbstractEJBFactory. It
 * supplies the default JNDI name and the home interface class. Each finder and create method
 * fetches the typed home through _acquireMemberGroupConditionElementHome and passes its arguments
 * to the home unchanged. setMemberGroupConditionElementHome and
 * resetMemberGroupConditionElementHome hand their work to the base class's setEJBHome and
 * resetEJBHome.
 */
package com.ibm.commerce.user.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import javax.ejb.FinderException;

public class MemberGroupConditionElementFactory extends AbstractEJBFactory {
    /**
     * Used by every finder and create method below; unlike the public variant, it declares
     * RemoteException rather than NamingException.
     */
    protected MemberGroupConditionElementHome _acquireMemberGroupConditionElementHome() throws
            java.rmi.RemoteException {
        return (MemberGroupConditionElementHome) _acquireEJBHome();
    }

    /**
     * Public variant for callers that want the typed home itself; lookup failures surface as
     * NamingException.
     */
    public MemberGroupConditionElementHome acquireMemberGroupConditionElementHome() throws
            javax.naming.NamingException {
        return (MemberGroupConditionElementHome) acquireEJBHome();
    }

    /**
     * Default JNDI name for the home; it must match the name under which the home is bound.
     */
    public String getDefaultJNDIName() {
        return "ejb/com/ibm/commerce/user/objects/MemberGroupConditionElementHome";
    }

    protected Class getHomeInterface() {
        return MemberGroupConditionElementHome.class;
    }

    public void resetMemberGroupConditionElementHome() {
        resetEJBHome();
    }

    public void setMemberGroupConditionElementHome(MemberGroupConditionElementHome home) {
        setEJBHome(home);
    }

    public MemberGroupConditionElement findByPrimaryKey(MemberGroupConditionElementKey key) throws
            java.rmi.RemoteException,
            FinderException {
        return _acquireMemberGroupConditionElementHome().findByPrimaryKey(key);
    }

    /**
     * Looks up one element by member group id and element name; a FinderException from the home
     * passes straight to the caller.
     */
    public MemberGroupConditionElement findByMemberGroupIdAndName(java.lang.Long anMbrGrpId,
            java.lang.String astrName) throws FinderException,
            java.rmi.RemoteException {
        return _acquireMemberGroupConditionElementHome().findByMemberGroupIdAndName(anMbrGrpId,
                astrName);
    }

    public MemberGroupConditionElement create(java.lang.Long aMbrGrpId, java.lang.String aEleName,
            java.lang.String aCondType,
            java.lang.Short aNegate) throws javax.ejb.CreateException,
            FinderException,
            javax.naming.NamingException,
            java.rmi.RemoteException {
        return _acquireMemberGroupConditionElementHome().create(aMbrGrpId, aEleName, aCondType,
                aNegate);
    }

    /**
     * Returns the home's raw Enumeration of remote element objects for one member group, not
     * access beans.
     */
    public java.util.Enumeration findAllConditionsByMemberGroupId(java.lang.Long mbrgrpId) throws FinderException,
            java.rmi.RemoteException {
        return _acquireMemberGroupConditionElementHome().findAllConditionsByMemberGroupId(mbrgrpId);
    }
}
