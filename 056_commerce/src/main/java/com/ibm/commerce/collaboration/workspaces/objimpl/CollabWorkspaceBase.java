/*
 * Declares remote accessors for a collaboration workspace's fields. Process type and id, name,
 * description, template, creation time, account id and creator logon id each have a getter and a
 * setter, while the workspace id has only a getter.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

import java.sql.Timestamp;

public interface CollabWorkspaceBase {

    String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    String getProcessType() throws java.rmi.RemoteException;

    void setProcessType(String p0) throws java.rmi.RemoteException;

    String getProcessId() throws java.rmi.RemoteException;

    void setProcessId(String p0) throws java.rmi.RemoteException;

    String getName() throws java.rmi.RemoteException;

    void setName(String p0) throws java.rmi.RemoteException;

    String getDescription() throws java.rmi.RemoteException;

    void setDescription(String p0) throws java.rmi.RemoteException;

    String getTemplate() throws java.rmi.RemoteException;

    void setTemplate(String p0) throws java.rmi.RemoteException;

    /**
     * The creation time is a java.sql.Timestamp, which holds fractions of a second finer than
     * java.util.Date.
     */
    Timestamp getTimeCreated() throws java.rmi.RemoteException;

    void setTimeCreated(Timestamp p0) throws java.rmi.RemoteException;

    /**
     * The account id is a boxed Long, so the type permits null where a primitive long would not.
     */
    Long getAccountId() throws java.rmi.RemoteException;

    void setAccountId(Long p0) throws java.rmi.RemoteException;

    String getId() throws java.rmi.RemoteException;

    String getCreatorLogonId() throws java.rmi.RemoteException;

    void setCreatorLogonId(String p0) throws java.rmi.RemoteException;

}
