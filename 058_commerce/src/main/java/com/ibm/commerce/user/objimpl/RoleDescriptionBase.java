package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;

/**
 * Language and role ids have getters only, since RoleDescriptionBeanBase builds its key from this
 * pair. Every method declares RemoteException, which callers must handle.
 */
public interface RoleDescriptionBase
   {

static final public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

/**
 get method for field languageId
 @return java.lang.Integer
 */
public java.lang.Integer getLanguageId() throws RemoteException;

/**
 get method for field roleId
 @return java.lang.Integer
 */
public java.lang.Integer getRoleId() throws RemoteException;

/**
 get method for field displayName
 @return java.lang.String
 */
public java.lang.String getDisplayName() throws RemoteException;

/**
 set method for field displayName
 @param newDisplayName 
 */
public void setDisplayName(java.lang.String newDisplayName) throws RemoteException;

/**
 get method for field description
 @return java.lang.String
 */
public java.lang.String getDescription() throws RemoteException;

/**
 set method for field description
 @param newDescription 
 */
public void setDescription(java.lang.String newDescription) throws RemoteException;
}
