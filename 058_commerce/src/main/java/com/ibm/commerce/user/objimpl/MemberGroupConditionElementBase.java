/*
 * Declares the remote business methods of a member group condition element as paired getters and
 * setters over its attributes, with the same names as the public accessors of
 * MemberGroupConditionElementBeanBase. Every method throws RemoteException, so callers must handle
 * that checked exception on each call, even for a plain field read.
 */
package com.ibm.commerce.user.objimpl;

/**
 * Contains the business methods for the MemberGroupConditionElement entity.
 */
public interface MemberGroupConditionElementBase {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The bean's create methods default a null name to the element id's decimal text.
     */
    public java.lang.String getName()
            throws java.rmi.RemoteException;

    public void setName( String name)
            throws java.rmi.RemoteException;

    public java.lang.String getConditionType()
            throws java.rmi.RemoteException;

    public void setConditionType( String conditionType)
            throws java.rmi.RemoteException;

    /**
     * The home interface declares a finder that selects a group's elements by a parent element
     * name.
     */
    public java.lang.String getParentElementName()
            throws java.rmi.RemoteException;

    public void setParentElementName( String parentElementName)
            throws java.rmi.RemoteException;

    public java.lang.Double getSequence()
            throws java.rmi.RemoteException;

    public void setSequence( Double sequence)
            throws java.rmi.RemoteException;

    public java.lang.String getConditionVariable()
            throws java.rmi.RemoteException;

    public void setConditionVariable( String conditionVariable)
            throws java.rmi.RemoteException;

    public java.lang.String getConditionOperator()
            throws java.rmi.RemoteException;

    public void setConditionOperator( String conditionOperator)
            throws java.rmi.RemoteException;

    public java.lang.String getConditionValue()
            throws java.rmi.RemoteException;

    public void setConditionValue( String conditionValue)
            throws java.rmi.RemoteException;

    public java.lang.String getConditionName()
            throws java.rmi.RemoteException;

    public void setConditionName( String conditionName)
            throws java.rmi.RemoteException;
    
    public void setMbrGrpId( Long mbrGrpId )
            throws java.rmi.RemoteException;

    public java.lang.Long getMbrGrpId()
            throws java.rmi.RemoteException;
    
    /**
     * The bean builds its MemberGroupConditionElementKey from this id.
     */
    public java.lang.Long getMbrGrpCondElementId()
            throws java.rmi.RemoteException;

    public void setMbrGrpCondElementId( Long mbrGrpCondElementId )
            throws java.rmi.RemoteException;
    
    /**
     * The bean's four-argument create stores 0 here when given null, and its comment reads 0 as
     * false.
     */
    public java.lang.Short getNegate()
            throws java.rmi.RemoteException;

    public void setNegate( Short negate )
            throws java.rmi.RemoteException;
    
}
