package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.OrganizationBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * OrganizationBeanAccessHelper resolves the owner of an OrganizationBean
 * and evaluates the 'Descendant' access relationships for it.
 *
 */
public class OrganizationBeanAccessHelper extends AccessHelper
{
	private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";




	/**
	 * getOwner method to check for the owner of the object.
	 * The owner is the organization itself.
	 * @param obj object type
	 * @return java.lang.Long the ownerId
	 * @exception java.lang.Exception, java.rmi.RemoteException
	 */
	public java.lang.Long getOwner(Object obj) throws java.lang.Exception, RemoteException
    {
		OrganizationBean bean = (OrganizationBean) obj;
		// An organization owns itself, so the owner id is its own organization id.
		return bean.getOrganizationId();
	}






	/** 
	 * fulfills Method to determine if the accessing user fulfills the access
	 * relationship 'Descendant' or 'NotDescendant' with the resource's owner.  Note that
	 * the owner's ID is the Organization Id.  
	 *
	 * @param	obj							an instance of the object to be acessed
	 * @param	accessingUser				the accessing user's ID (might be null)
	 * @param	relationship				the String-type name of the access relationship
	 * @param   relationshipQualifiers      an instance of java.util.Properties containing
	 *                                      name/value pairs of relationship-specific parameters.
	 *                                      Not used here.
	 *
	 * @return true if the accessing user stands in the given relationship to the
	 *	       organization; false for any other relationship
	 * @exception java.lang.Exception, java.rmi.RemoteException
	 */
	public boolean fulfills(Object obj, Long accessingUser, String relationship, Properties relationshipQualifiers)
  throws java.lang.Exception, RemoteException
    {

		// Any relationship other than Descendant or NotDescendant yields false.
		OrganizationBean orgBean = (OrganizationBean) obj;

		// we care only about the access relationships Descendant and NotDescendant
		if(!relationship.equalsIgnoreCase("Descendant") && !relationship.equalsIgnoreCase("NotDescendant")) {
			return false;
		} else {
			// test to see if the access user belongs to the organization or subordinate
			// organizations.
			boolean isAncestor = false;
			Long ancestor = orgBean.getOrganizationId();
			// organization -2001 counts as an ancestor of every user
			if(ancestor.toString().equals("-2001")){
				isAncestor = true;
			} else if(ancestor.equals(accessingUser)) {
				isAncestor = false;
			}	else {
				MemberRelationshipsAccessBean mbrRelBean = new MemberRelationshipsAccessBean();
				// Any row linking the organization as ancestor to the user makes the user a
				// descendant.
				Enumeration enumeration = mbrRelBean.findByAncestorsAndDescendants(ancestor, accessingUser);
				if(enumeration.hasMoreElements()) {
					isAncestor = true;
				}
			}

			if(relationship.equalsIgnoreCase("Descendant")) {
				return isAncestor;
			} else {
				// NotDescendant is the exact negation of Descendant.
				return !isAncestor;
			}
		}
	}




}
