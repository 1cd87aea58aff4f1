package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * Cached member relationships bean that also acts as a Delegator. It always returns null, so no
 * delegate is used.
 */
public class MemberRelationshipsDataBeanBase
	extends CachedExtendedMemberRelationshipsAccessBean
	implements Delegator
{

	/**
	 * Implements Delegator; there is no delegate.
	 * 
	 * @return com.ibm.commerce.security.Protectable
	 * @exception java.lang.Exception
	 */
	public Protectable getDelegate() throws Exception
	{
		return null;
	} // end getDelegate()   
} // end class MemberRelationshipsDataBeanBase
