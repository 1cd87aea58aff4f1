package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.RoleDescription;
import com.ibm.commerce.user.objects.RoleDescriptionKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface RoleDescriptionHomeBase
   {

static final public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
/**
 create wrapper
 @generated
 @param languageId
 @param roleId
 @param displayName
 @exception javax.ejb.CreateException
 @exception java.rmi.RemoteException 
 @return RoleDescription
 */
public RoleDescription create(java.lang.Integer languageId, java.lang.Integer roleId, java.lang.String displayName  )
 throws CreateException, RemoteException;

/**
 find by primary key wrapper
 @generated
 @param theRoleDescriptionKey
 @exception javax.ejb.FinderException
 @exception java.rmi.RemoteException 
 @return RoleDescription
 */
public RoleDescription findByPrimaryKey(RoleDescriptionKey theRoleDescriptionKey)
 throws FinderException, RemoteException;
public Enumeration findAllRoleDescription() throws FinderException, RemoteException;
public Enumeration findRoleDescriptionByLanguageId(java.lang.Integer languageId) throws FinderException, RemoteException;
public RoleDescription findRoleDescriptionByRoleIdAndLanguageId(java.lang.Integer roleId, java.lang.Integer languageId) throws FinderException, RemoteException;
}
