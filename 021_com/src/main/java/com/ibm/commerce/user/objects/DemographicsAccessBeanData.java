/*
 * Data view of a user's demographic record, with a getter and setter pair for each of nineteen
 * properties. These include family and household counts, gender, marital status, age, company
 * name, time zone, hobbies, income with its currency, and seven generic fields. Every value here
 * is a String.
 */
package com.ibm.commerce.user.objects;

/**
 * Each getter declares RemoteException, CreateException, FinderException and NamingException, so
 * callers must handle all four; the setters declare none.
 */
public interface DemographicsAccessBeanData {

/**
 * numberOfChildren, age, field6, numberOfHouseholds and income are Strings here, while
 * DemographicsBean._copyToEJB expects Integer objects under those keys, so values moved between
 * the two must be converted.
 */
public java.lang.String getNumberOfChildren()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setNumberOfChildren(String numberOfChildren);

public java.lang.String getOrderBefore()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setOrderBefore(String orderBefore);

public java.lang.String getGender()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setGender(String gender);

public java.lang.String getCompanyName()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setCompanyName(String companyName);

/**
 * Unlike the certificate data view, userId has a setter here; it is a String, whereas
 * DemographicsBean stores it as a Long.
 */
public java.lang.String getUserId()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setUserId(String userId);

public java.lang.String getMaritalStatus()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setMaritalStatus(String maritalStatus);

public java.lang.String getAge()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setAge(String age);

/**
 * The generic fields are declared from field7 down to field1; each is an independent String
 * property with no meaning given by this interface.
 */
public java.lang.String getField7()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setField7(String field7);

public java.lang.String getField6()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setField6(String field6);

public java.lang.String getField5()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setField5(String field5);

public java.lang.String getTimezone()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setTimezone(String timezone);

public java.lang.String getField4()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setField4(String field4);

public java.lang.String getField3()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setField3(String field3);

public java.lang.String getField2()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setField2(String field2);

public java.lang.String getField1()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setField1(String field1);

public java.lang.String getNumberOfHouseholds()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setNumberOfHouseholds(String numberOfHouseholds);

/**
 * Income amount and currency are separate properties, so changing one leaves the other as it was.
 */
public java.lang.String getIncomeCurrency()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setIncomeCurrency(String incomeCurrency);

public java.lang.String getHobbies()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setHobbies(String hobbies);

public java.lang.String getIncome()
 throws java.rmi.RemoteException, javax.ejb.CreateException,
 javax.ejb.FinderException, javax.naming.NamingException;
public void setIncome(String income);

}
