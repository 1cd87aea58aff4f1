/*
 * Declares the remote accessors of one member group description: display name, description text,
 * language id and group id, each throwing RemoteException.
 */
package com.ibm.commerce.user.objimpl;

/**
 * Contains the business methods for the MemberGroupDescription entity.
 */
public interface MemberGroupDescriptionBase {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public java.lang.String getDisplayName() throws java.rmi.RemoteException;

    public void setDisplayName(String name) throws java.rmi.RemoteException;

    public java.lang.String getDescription() throws java.rmi.RemoteException;

    public void setDescription(String description) throws java.rmi.RemoteException;

    /**
     * Language id and group id are the two values that the home's combined finder takes.
     */
    public Integer getLanguageId() throws java.rmi.RemoteException;

    public Long getMbrgrpId() throws java.rmi.RemoteException;

    public void setLanguageId(Integer langId) throws java.rmi.RemoteException;

    public void setMbrgrpId(Long mbrgrpId) throws java.rmi.RemoteException;

}
