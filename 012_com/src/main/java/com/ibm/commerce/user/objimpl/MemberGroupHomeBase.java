package com.ibm.commerce.user.objimpl;

/**
 * This is a WebSphere Commerce generated enterprise bean class file object.
 * This class allows users to easily implement entity beans while enforcing
 * the business logic encapsulation requirement. Refer to the related remote
 * and home interfaces classes and all other relavent implemetation classes
 * for information about other parts of an enterprise bean.
 *
 */
public interface MemberGroupHomeBase {

	/**
	 * Creates a new member group from the given input data.
	 * @return com.ibm.commerce.user.objects.MemberGroup
	 */
	com.ibm.commerce.user.objects.MemberGroup create(MemberGroupInputData aMemberGroupInputData)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Create a member group object.
	 * 
	 * @param aMemberId java.lang.Long - The member identifier.
	 * @param mbrGrpName java.lang.String - The name of this member group.
	 * @return com.ibm.commerce.user.objects.MemberGroup
	 */

	com.ibm.commerce.user.objects.MemberGroup create(java.lang.Long aMemberId, java.lang.String mbrGrpName)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Finds the access control groups supported by the system.
	 * 
	 * @return java.util.Enumeration
	 */

	java.util.Enumeration findAccessGroups()
		throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Finds the member groups for the given member id.
	 */
	java.util.Enumeration findByMember(java.lang.Long aMemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Finds the single member group with the given owner and name.
	 */
	com.ibm.commerce.user.objects.MemberGroup findByOwnerName(java.lang.Long ownerId, java.lang.String name)
		throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Finds the member groups for the given store and usage id.
	 */
	java.util.Enumeration findByStoreAndMemberGroupUsage(java.lang.Integer storeId, java.lang.Integer memberGroupUsageId)
		throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Finds all member groups which contain a specified user and have a
	 * specified group owner.
	 * 
	 * @param aUserId java.lang.Long - Unique identifier of the user to search for.
	 * @param anOwnerId java.lang.Long - The unique identifier of the group owner.
	 * @return java.util.Enumeration
	 */

	java.util.Enumeration findByUserAndOwner(java.lang.Long aUserId, java.lang.Long anOwnerId)
		throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Finds member groups of the given usage that apply to the given offer.
	 */
	java.util.Enumeration findEffectiveMemberGroupForOffer(java.lang.Long offerId,
                                                                    java.lang.Integer memberGroupUsageId)
		throws java.rmi.RemoteException, javax.ejb.FinderException;

}
