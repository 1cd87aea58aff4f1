/*
 * Declares how callers create and look up member group condition elements. It has two create
 * methods matching the bean's two ejbCreate variants, a primary-key finder, and finders keyed by
 * member group id, either alone or together with an element name or a parent element name.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroupConditionElement;
import com.ibm.commerce.user.objects.MemberGroupConditionElementKey;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Contains the create and finder methods for the MemberGroupConditionElement bean.
 */
public interface MemberGroupConditionElementHomeBase {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The arguments go to the bean's four-argument ejbCreate, which generates the id and defaults
	 * a null name and a null negate.
	 */
	public MemberGroupConditionElement create(
		Long aMbrGrpId,
		String aEleName,
		String aCondType,
		Short aNegate)
		throws CreateException, FinderException, NamingException, RemoteException;
		
	/**
	 * The creation data may carry its own element id; otherwise one is generated.
	 */
	public MemberGroupConditionElement create(
		EntityBeanCreationData ecd)
		throws CreateException, FinderException, NamingException, RemoteException;
		
	public MemberGroupConditionElement findByPrimaryKey(MemberGroupConditionElementKey key) throws RemoteException, FinderException;
	
	public MemberGroupConditionElement findByMemberGroupIdAndName(
		Long mbrGrpId, String elementName)
	throws FinderException, RemoteException;
	
	/**
	 * Returns an Enumeration, while the other multi-result finders here return a Collection.
	 */
	public Enumeration findAllConditionsByMemberGroupId(Long mbrgrpId)
	throws FinderException, RemoteException;
	
	public Collection findTopParentConditionByMemberGroupId(Long mbrgrpId)
	throws FinderException, RemoteException;

	public Collection findByMemberGroupIdAndParent(
		Long mbrGrpId, String parentElementName)
	throws FinderException, RemoteException;
}
