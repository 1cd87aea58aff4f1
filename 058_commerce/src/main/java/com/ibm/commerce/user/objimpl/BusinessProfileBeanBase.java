package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.user.objects.BusinessProfileKey;

/**
 * 
 * The business profile contains additional attributes to support the business contact information for users.
 * 
 */
public class BusinessProfileBeanBase extends ECEntityBean
{
   /** 
    * Store here the copyright info
    */
   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   
   public java.lang.Long UserId = null;
   public java.lang.Long OrganizationId = null;
   public java.lang.Long OrganizationUnitId = null;
   public java.lang.String EmployeeId = null;
   public java.lang.String EmployeeType = null;
   public java.lang.String DepartmentNumber = null;
   public java.lang.String Manager = null;
   public java.lang.String Secretary = null;
   public java.lang.String AlternateId = null;
   public java.lang.String RequistionerId = null;

/**
 * The primary key is the user id alone, supplied by the caller rather than generated, so creating
 * a second profile for the same user must fail as a duplicate key. Every other attribute keeps its
 * default from initializeFields.
 */
public BusinessProfileKey ejbCreate(Long aUserId, Long aOrganizationId)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
	// Must come before the setters.
	initializeFields();  //do not change this...

	setUserId  (aUserId);
	setOrganizationId (aOrganizationId);

	// A null return lets the container derive the key from UserId.
	return null;

}

/**
 * Only "userId" is read from the table, and it must be a numeric String; OrganizationId stays at
 * its default, unlike the two-argument create. Other entries in the table are ignored here.
 */
public BusinessProfileKey ejbCreate(java.util.Hashtable aProperties)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
	initializeFields();  //do not change this...

	// A missing entry or non-numeric text makes the Long conversion throw, and a non-String value
	// fails the cast; either way the create is aborted before the key is set.
	setUserId  (new Long((String)aProperties.get("userId")));

	return null;

}

/**
 * Nothing is needed after creation; these methods exist only to match the ejbCreate signatures the
 * EJB contract requires.
 */
public void ejbPostCreate(java.lang.Long aUserId,
							java.lang.Long aOrganizationId)
{
}

public void ejbPostCreate(java.util.Hashtable aProperties) 
{
}

/** 
 * Getter. This method returns the value of the field AlternateId.
 * @return java.lang.String
 */
public java.lang.String getAlternateId() { return AlternateId; }

/** 
 * Getter. This method returns the value of the field DepartmentNumber.
 * @return java.lang.String
 */
public java.lang.String getDepartmentNumber() { return DepartmentNumber; }

/** 
 * Getter. This method returns the value of the field EmployeeId.
 * @return java.lang.String
 */
public java.lang.String getEmployeeId() { return EmployeeId; }

/** 
 * Getter. This method returns the value of the field EmployeeType.
 * @return java.lang.String
 */
public java.lang.String getEmployeeType() { return EmployeeType; }

/** 
 * Getter. This method returns the value of the field Manager.
 * @return java.lang.String
 */
public java.lang.String getManager() { return Manager; }

/** 
 * Getter. This method returns the value of the field OrganizationId.
 * @return java.lang.Long
 */
public java.lang.Long getOrganizationId() { return OrganizationId; }

/** 
 * Getter. This method returns the value of the field OrganizationUnitId.
 * @return java.lang.Long
 */
public java.lang.Long getOrganizationUnitId() { return OrganizationUnitId; }

/** 
 * Getter. This method returns the value of the field RequistionerId.
 * @return java.lang.String
 */
public java.lang.String getRequistionerId() { return RequistionerId; }

/** 
 * Getter. This method returns the value of the field Secretary.
 * @return java.lang.String
 */
public java.lang.String getSecretary() { return Secretary; }

/** 
 * Getter. This method returns the value of the field UserId.
 * @return java.lang.Long
 */
public java.lang.Long getUserId() { return UserId; }

/** 
 * Setter. This method sets the field AlternateId to the given value.
 * @param java.lang.String
 */
public void setAlternateId(java.lang.String aAlternateId) { AlternateId = aAlternateId; }

/** 
 * Setter. This method sets the field DepartmentNumber to the given value.
 * @param java.lang.String
 */
public void setDepartmentNumber(java.lang.String aDepartmentNumber) { DepartmentNumber = aDepartmentNumber; }

/** 
 * Setter. This method sets the field EmployeeId to the given value.
 * @param java.lang.String
 */
public void setEmployeeId(java.lang.String aEmployeeId) { EmployeeId = aEmployeeId; }

/** 
 * Setter. This method sets the field EmployeeType to the given value.
 * @param java.lang.String
 */
public void setEmployeeType(java.lang.String aEmployeeType) { EmployeeType = aEmployeeType; }

/** 
 * Setter. This method sets the field Manager to the given value.
 * @param java.lang.String
 */
public void setManager(java.lang.String aManager) { Manager = aManager; }

/** 
 * Setter. This method sets the field OrganizationId to the given value.
 * @param java.lang.Long
 */
public void setOrganizationId(java.lang.Long aOrganizationId) { OrganizationId = aOrganizationId; }

/** 
 * Setter. This method sets the field OrganizationUnitId to the given value.
 * @param java.lang.Long
 */
public void setOrganizationUnitId(java.lang.Long aOrganizationUnitId) { OrganizationUnitId = aOrganizationUnitId; }

/** 
 * Setter. This method sets the field RequistionerId to the given value.
 * @param java.lang.String
 */
public void setRequistionerId(java.lang.String aRequistionerId) { RequistionerId = aRequistionerId; }

/** 
 * Setter. This method sets the field Secretary to the given value.
 * @param java.lang.String
 */
public void setSecretary(java.lang.String aSecretary) { Secretary = aSecretary; }

/** 
 * Setter. This method sets the field UserId to the given value.
 * @param java.lang.Long
 */
public void setUserId(java.lang.Long aUserId) { UserId = aUserId; }
}
