/*
 * Declares the remote accessors of a name-value pair that belongs to a member group condition
 * element: the owning element's id, a name and a value. Each method throws RemoteException.
 */
package com.ibm.commerce.user.objimpl;

/**
 * Contains the business methods for the MemberGroupConditionElementNVP entity.
 */
public interface MemberGroupConditionElementNVPBase {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * This is the id of the owning element, not the pair's own key.
     */
    public java.lang.Long getMbrGrpCondElementId()
            throws java.rmi.RemoteException;

    public void setMbrGrpCondElementId( Long CondElementId )
            throws java.rmi.RemoteException;

    public java.lang.String getValue()
            throws java.rmi.RemoteException;

    public void setValue( String value)
            throws java.rmi.RemoteException;

    public java.lang.String getName()
            throws java.rmi.RemoteException;

    public void setName( String name)
            throws java.rmi.RemoteException;

}
