package com.ibm.commerce.user.objimpl;

/**
 * Home interface base for members.  This interface provides a finder
 * for WebSphere Commerce "Member" objects.
 * 
 */
public interface MemberHomeBase {
	/**
	 * Finds the Member object with the specified unique identifier.
	 * @param uniqueIdentifier java.lang.String - The unique identifier.
	 * @return Member - The matching Member object.
	 */

	com.ibm.commerce.user.objects.Member findByUniqueIdentifier(java.lang.String uniqueIdentifier)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
