package com.ibm.commerce.user.objimpl;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * This is a WebSphere Commerce generated enterprise bean class file object.
 * This class allows users to easily implement entity beans while enforcing
 * the business logic encapsulation requirement. Refer to the related remote
 * and home interfaces classes and all other relavent implemetation classes
 * for information about other parts of an enterprise bean.
 *
 */
public class MemberRelationshipsBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public Long DescendantId;
    public Long AncestorId;

    public Integer Sequence;





	/**
	 * Create a member relationship object on database with given parameters.
	 */
	public void ejbCreate(Long argDescendantId, Long argAncestorId) 
		throws CreateException, RemoteException
	{	
		
		// AncestorId and DescendantId together form the relationship key read by MemberBeanImpl
		// through MemberRelationshipsKey.
		AncestorId = argAncestorId;
		DescendantId = argDescendantId;
		
		// the sequence is not given here, so it is cleared.
		Sequence = null;
    }

	/**
	 * Create a member relationship object on database with given parameters.
	 */
	public void ejbCreate(Long argDescendantId, Long argAncestorId, Integer argSequence) 
		throws CreateException, RemoteException
	{	
		
		AncestorId = argAncestorId;
		DescendantId = argDescendantId;
		
		// setParentMemberId numbers rows from 1 at the direct parent upward, each one more than
		// the last.
		Sequence = argSequence;	
    }


    public Long getAncestorId()
    {
        return AncestorId;
    }

    public Long getDescendantId()
    {
        return DescendantId;
	}

	public Integer getSequence()
	{
		return Sequence;
	}

	public void setSequence(Integer newValue)
	{
		Sequence = newValue;
	}

}
