/*
 * Declares creation and lookup of condition element name-value pairs. It has two create methods, a
 * primary-key finder, and a finder for the pairs of one condition element.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroupConditionElementNVP;
import com.ibm.commerce.user.objects.MemberGroupConditionElementNVPKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface MemberGroupConditionElementNVPHomeBase {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public MemberGroupConditionElementNVP	findByPrimaryKey(MemberGroupConditionElementNVPKey key)
	 														throws FinderException, RemoteException;
	
	public MemberGroupConditionElementNVP   create(EntityBeanCreationData ecd)
													throws CreateException, FinderException, NamingException, RemoteException;
	
	/**
	 * The bean generates the pair's own id; the first argument is the id of the element that owns
	 * the pair.
	 */
	public MemberGroupConditionElementNVP 
		create(Long mbrGrpCondEleId,
				String aName, String aValue)
					throws CreateException, FinderException, NamingException, RemoteException;

	/**
	 * Looks up by the owning element's id, not by the pair's own key, and returns the matches as
	 * an Enumeration.
	 */
	public Enumeration findAllNVPsByMemberGroupConditionElementId(Long mbrGrpCondElementId)
		throws FinderException, RemoteException;
}
