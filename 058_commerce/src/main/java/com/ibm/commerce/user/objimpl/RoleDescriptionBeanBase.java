package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.user.objects.RoleDescriptionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class RoleDescriptionBeanBase extends ECEntityBean
   {

static final public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

/**
 The field for the database column languageId
 */
public java.lang.Integer languageId;

/**
 The field for the database column roleId
 */
public java.lang.Integer roleId;

/**
 The field for the database column displayName
 */
public java.lang.String displayName;

/**
 The field for the database column description
 */
public java.lang.String description;
    
    // Cache invalidation on remove and store
    public void ejbRemove() throws RemoveException, EJBException, RemoteException {
        CacheRule.generateAndIssueInvalidationsForRoledescDelete(languageId, roleId);
        super.ejbRemove();
    }
    
    public void ejbStore() {
        CacheRule.generateAndIssueInvalidationsForRoledescUpdate(languageId, roleId);
        super.ejbStore();
    }

/**
 get method for field languageId
 @return java.lang.Integer
 */
public java.lang.Integer getLanguageId()
	{
	return this.languageId;
	}

/**
 get method for field roleId
 @return java.lang.Integer
 */
public java.lang.Integer getRoleId()
	{
	return this.roleId;
	}

/**
 get method for field displayName
 @return java.lang.String
 */
public java.lang.String getDisplayName()
	{
	return this.displayName;
	}

/**
 set method for field displayName
 @param newDisplayName 
 */
public void setDisplayName(java.lang.String newDisplayName)
	{
	this.displayName = newDisplayName;
	}

/**
 get method for field description
 @return java.lang.String
 */
public java.lang.String getDescription()
	{
	return this.description;
	}

/**
 set method for field description
 @param newDescription 
 */
public void setDescription(java.lang.String newDescription)
	{
	this.description = newDescription;
	}

/**
 create wrapper
 @generated
 @param languageId
 @param roleId
 @param displayName
 @exception javax.ejb.CreateException
 @return RoleDescriptionKey
 */
public RoleDescriptionKey ejbCreate(java.lang.Integer languageId, java.lang.Integer roleId, java.lang.String displayName  ) 
	throws CreateException {

	// Initialize
	initializeFields();

	// Configure mandatory fields
	this.languageId = languageId;
	this.roleId = roleId;
	this.displayName = displayName;

	// Return PK
	RoleDescriptionKey rk = new RoleDescriptionKey(languageId, roleId);
	initializeOptCounter(rk);
	CacheRule.generateAndIssueInvalidationsForRoledescCreate(languageId, roleId);
	return null;

	}

/**
 post create wrapper
 @generated
 @param languageId
 @param roleId
 @param displayName
 @exception javax.ejb.CreateException
 */
public void ejbPostCreate(java.lang.Integer languageId, java.lang.Integer roleId, java.lang.String displayName  )
	throws CreateException
	{
	// Do nothing
	}
}
