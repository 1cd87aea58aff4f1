/*
 * Gives clients plain method calls on a member service session bean. Each business method first
 * calls instantiateEJB, which creates a bean through the home only when no bean reference exists
 * yet, and then passes its arguments unchanged to the same method on the narrowed remote
 * reference. ejbHome narrows the object returned by getHome, and ejbRef narrows the inherited
 * ejbRef field once and caches the result in the transient __ejbRef. The interface Class objects
 * are looked up once and kept in static fields for all instances, and the one bean, once created,
 * serves every later call on this access bean.
 */
package com.ibm.websphere.memberservice.objects;

public class MemberServiceAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {

    /**
     * Narrowed form of the inherited ejbRef; transient, so after deserialization it is null and
     * ejbRef() rebuilds it from ejbRef on first use.
     */
    private transient com.ibm.websphere.memberservice.objects.MemberService __ejbRef = null;
    /**
     * Fixed serialization version, which deserialization compares with the one in the stream.
     */
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Static caches of the home and remote interface classes, filled on first use and shared by
     * all instances; a concurrent first use may load a class twice and store the same result.
     */
    static Class memberServiceHomeClass;
    static Class memberServiceClass;

    public MemberServiceAccessBean() {
        super();
    }

    /**
     * The given EJBObject is handed to the base class; business calls then use it instead of
     * creating a bean.
     */
    public MemberServiceAccessBean(javax.ejb.EJBObject ejbObject)
                throws java.rmi.RemoteException {
        super(ejbObject);
    }

    /**
     * Protected hook that returns the JNDI name used for this bean's home.
     */
    protected java.lang.String defaultJNDIName() {
        return "com/ibm/websphere/memberservice/objects/MemberService";
    }

    private com.ibm.websphere.memberservice.objects.MemberServiceHome ejbHome()
                throws java.rmi.RemoteException, javax.naming.NamingException {
        // PortableRemoteObject.narrow is used instead of a plain cast because a remote reference
        // may not be castable directly; narrow throws ClassCastException if the object cannot be
        // made into the requested interface.
        Object objRef = getHome();
        Class c = memberServiceHomeClass;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.websphere.memberservice.objects.MemberServiceHome");
            } catch (java.lang.ClassNotFoundException e) {
                // ClassNotFoundException becomes NoClassDefFoundError, an Error that callers
                // declaring only checked exceptions do not catch.
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            memberServiceHomeClass = c;
        }
        java.lang.Object objRef1 = javax.rmi.PortableRemoteObject.narrow(objRef, c);
        return (com.ibm.websphere.memberservice.objects.MemberServiceHome) objRef1;
    }

    private com.ibm.websphere.memberservice.objects.MemberService ejbRef()
                throws java.rmi.RemoteException {
        // A null result tells instantiateEJB that no bean exists yet and one must be created.
        if (ejbRef == null)
            return null;
        // Narrowing happens once per instance; later calls return the cached reference while it is
        // non-null.
        if (__ejbRef == null) {
            Object objRef = ejbRef;
            Class c = memberServiceClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                memberServiceClass = c;
            }
            // Narrowed to the remote interface so the business methods can be called on it
            // directly.
            java.lang.Object objRef1 = javax.rmi.PortableRemoteObject.narrow(objRef, c);
            __ejbRef = (com.ibm.websphere.memberservice.objects.MemberService) objRef1;
        }
        return __ejbRef;
    }

    protected void instantiateEJB()
                throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        // Returns early when a bean already exists, so calling this before every business method
        // creates at most one bean while creation succeeds.
        if (ejbRef() != null)
            return;
        // If ejbHome or create throws, ejbRef stays unset and the next business call tries again;
        // on success __ejbRef is filled on the next ejbRef() call.
        ejbRef = ejbHome().create();
    }

    /**
     * Same two steps in every business method below: make sure a bean exists, then pass the
     * arguments on; a CreateException or NamingException from the first step means no remote call
     * is made.
     */
    public com.ibm.websphere.memberservice.datatype.AddressVO getAddress(java.lang.String memberId, java.lang.String addressType)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().getAddress(memberId, addressType);
    }

    /**
     * The attribute name is passed on without checks, so null or empty values are judged by the
     * remote bean, not here.
     */
    public com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO getAttributeDefinition(java.lang.String attributeName)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().getAttributeDefinition(attributeName);
    }

    /**
     * Returns the remote bean's result as is, null included.
     */
    public com.ibm.websphere.memberservice.datatype.MemberGroupVO getMemberGroup(java.lang.String memberGroupId)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().getMemberGroup(memberGroupId);
    }

    /**
     * Same pattern with a single id argument and the remote bean's value object returned.
     */
    public com.ibm.websphere.memberservice.datatype.OrgEntityVO getOrgEntity(java.lang.String orgEntityId)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().getOrgEntity(orgEntityId);
    }

    /**
     * startIndex and maxResults are boxed and passed on without unboxing, so a null reaches the
     * remote bean instead of failing here.
     */
    public com.ibm.websphere.memberservice.datatype.SearchResult search(java.lang.String searchExpression, java.util.Map parameters, java.util.List attributeNames, java.lang.Long startIndex, java.lang.Integer maxResults)
                throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().search(searchExpression, parameters, attributeNames, startIndex, maxResults);
    }

    /**
     * Same as the five-argument search plus includeInactive, which is passed on as given.
     */
    public com.ibm.websphere.memberservice.datatype.SearchResult search(java.lang.String searchExpression, java.util.Map parameters, java.util.List attributeNames, java.lang.Long startIndex, java.lang.Integer maxResults, boolean includeInactive)
                throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().search(searchExpression, parameters, attributeNames, startIndex, maxResults, includeInactive);
    }

    /**
     * The handle is an untyped Object taken from the caller and handed back unchanged with the
     * paging values.
     */
    public com.ibm.websphere.memberservice.datatype.SearchResult searchAgain(java.lang.Object searchHandle, java.lang.Long startIndex, java.lang.Integer maxResults)
                throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().searchAgain(searchHandle, startIndex, maxResults);
    }

    /**
     * attributeNames goes on as the caller built it; this class neither copies nor filters the
     * list.
     */
    public com.ibm.websphere.memberservice.datatype.UserVO getUser(java.lang.String userId, java.util.List attributeNames)
                throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().getUser(userId, attributeNames);
    }

    /**
     * Returns the String produced by the remote bean.
     */
    public java.lang.String convertGuestUser(com.ibm.websphere.memberservice.datatype.UserVO user)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().convertGuestUser(user);
    }

    /**
     * Takes no input, yet still creates the bean first when none exists.
     */
    public java.lang.String createGuestUser()
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().createGuestUser();
    }

    /**
     * The create and update methods from here on return the remote bean's String result directly.
     */
    public java.lang.String createMemberGroup(com.ibm.websphere.memberservice.datatype.MemberGroupVO memberGroup)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().createMemberGroup(memberGroup);
    }

    public java.lang.String createOrgEntity(com.ibm.websphere.memberservice.datatype.OrgEntityVO orgEntity)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().createOrgEntity(orgEntity);
    }

    public java.lang.String createUser(com.ibm.websphere.memberservice.datatype.UserVO user)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().createUser(user);
    }

    public java.lang.String updateMemberGroup(com.ibm.websphere.memberservice.datatype.MemberGroupVO memberGroup)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().updateMemberGroup(memberGroup);
    }

    public java.lang.String updateOrgEntity(com.ibm.websphere.memberservice.datatype.OrgEntityVO orgEntity)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().updateOrgEntity(orgEntity);
    }

    public java.lang.String updateUser(com.ibm.websphere.memberservice.datatype.UserVO user)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().updateUser(user);
    }

    /**
     * Each overload maps to the remote overload with the same parameters; this two-argument form
     * supplies no exactMatch value of its own.
     */
    public java.util.List findMemberGroupIdentifiersByAttribute(java.lang.String attributeName, java.lang.String attributeValue)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().findMemberGroupIdentifiersByAttribute(attributeName, attributeValue);
    }

    /**
     * exactMatch is passed on as given; this class applies no matching itself.
     */
    public java.util.List findMemberGroupIdentifiersByAttribute(java.lang.String attributeName, java.lang.String attributeValue, boolean exactMatch)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().findMemberGroupIdentifiersByAttribute(attributeName, attributeValue, exactMatch);
    }

    /**
     * Same overload pairing as the member-group lookups above, for user identifiers.
     */
    public java.util.List findUserIdentifiersByAttribute(java.lang.String attributeName, java.lang.String attributeValue)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().findUserIdentifiersByAttribute(attributeName, attributeValue);
    }

    /**
     * Only the order of the throws clause differs from the two-argument form; the call itself is
     * the same pattern.
     */
    public java.util.List findUserIdentifiersByAttribute(java.lang.String attributeName, java.lang.String attributeValue, boolean exactMatch)
                throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().findUserIdentifiersByAttribute(attributeName, attributeValue, exactMatch);
    }

    /**
     * Four String arguments are passed on in order; a swapped pair would not be caught here
     * because they share one type.
     */
    public java.util.List getGroupMemberIdentifiers(java.lang.String groupId, java.lang.String memberType, java.lang.String status, java.lang.String filter)
                throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().getGroupMemberIdentifiers(groupId, memberType, status, filter);
    }

    /**
     * Both lists go to the remote bean unchanged, and its List result is returned as is.
     */
    public java.util.List getMemberAttributes(java.lang.String memberId, java.util.List attributeNames, java.util.List groupNames)
                throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().getMemberAttributes(memberId, attributeNames, groupNames);
    }

    /**
     * memberType and groupNames are passed on with no checks.
     */
    public java.util.List getMemberships(java.lang.String memberId, java.lang.String memberType, java.util.List groupNames)
                throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().getMemberships(memberId, memberType, groupNames);
    }

    /**
     * Arguments go to the remote bean in the order declared here.
     */
    public java.util.List searchMembers(java.lang.String searchValue, java.lang.String memberType, java.lang.String groupId, java.util.List attributeNames)
                throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().searchMembers(searchValue, memberType, groupId, attributeNames);
    }

    /**
     * One search value, passed on unchanged; the result List comes straight back.
     */
    public java.util.List searchUsers(java.lang.String searchValue)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().searchUsers(searchValue);
    }

    /**
     * A void call with no arguments still goes through instantiateEJB first.
     */
    public void cleanMarkedMembers()
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().cleanMarkedMembers();
    }

    /**
     * Void updates from here on return nothing; failures reach the caller only as the declared
     * exceptions.
     */
    public void createAddress(com.ibm.websphere.memberservice.datatype.AddressVO address)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().createAddress(address);
    }

    public void createAttributeDefinition(com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO attributeDefinition)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().createAttributeDefinition(attributeDefinition);
    }

    /**
     * Both ids go to the remote bean as given.
     */
    public void deleteAddress(java.lang.String memberId, java.lang.String addressId)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().deleteAddress(memberId, addressId);
    }

    public void deleteMemberGroup(java.lang.String memberGroupId)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().deleteMemberGroup(memberGroupId);
    }

    /**
     * The map is passed on without checks; its contents are left to the remote bean.
     */
    public void markMembersForDelete(java.lang.String memberGroupId, java.util.Map members)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().markMembersForDelete(memberGroupId, members);
    }

    /**
     * The member list is passed on as the caller built it.
     */
    public void resetGroupMemberShip(java.lang.String groupId, java.util.List members)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().resetGroupMemberShip(groupId, members);
    }

    public void updateAddress(com.ibm.websphere.memberservice.datatype.AddressVO address)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().updateAddress(address);
    }

    /**
     * The info map goes to the remote bean with the two ids, unchanged.
     */
    public void updateMemberGroupMemberInfo(java.lang.String groupId, java.lang.String memberId, java.util.Map info)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().updateMemberGroupMemberInfo(groupId, memberId, info);
    }

    /**
     * This method and the next are declared directly on the remote interface in this package.
     */
    public void assignMemberToMemberGroup(java.lang.String memberId, java.lang.String memberGroupId)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().assignMemberToMemberGroup(memberId, memberGroupId);
    }

    /**
     * Same pattern as assignment, with the same argument order: member id first, then group id.
     */
    public void unassignMemberFromMemberGroup(java.lang.String memberId, java.lang.String memberGroupId)
                throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        instantiateEJB();
        ejbRef().unassignMemberFromMemberGroup(memberId, memberGroupId);
    }
}
