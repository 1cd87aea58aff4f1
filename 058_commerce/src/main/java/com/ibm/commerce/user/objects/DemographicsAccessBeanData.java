/*
 * Declares a data-access view of a demographics record: a String getter and setter for each of
 * twenty attributes, from gender and age through seven numbered fields to date of birth. Every
 * getter declares RemoteException, CreateException, FinderException and NamingException, so
 * reading a value may mean reaching, finding or creating an enterprise bean, while no setter
 * declares a checked exception. DemographicsBean holds several of these attributes as Integer,
 * Long or java.sql.Date, so values cross this interface as strings even where the bean keeps a
 * number or a date.
 */
package com.ibm.commerce.user.objects;

public interface DemographicsAccessBeanData
{
	/**
	 * DemographicsBean puts the child count into its property table as an Integer; here it arrives
	 * as text, so a caller that needs a number has to parse it.
	 */
	String getNumberOfChildren() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setNumberOfChildren(String newValue);

	String getOrderBefore() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setOrderBefore(String newValue);

	String getGender() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setGender(String newValue);

	String getCompanyName() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setCompanyName(String newValue);

	/**
	 * The user id is the same value DemographicsKey holds as a Long and that
	 * DemographicsBean.ejbCreate takes to make a record; through this interface it travels as a
	 * string.
	 */
	String getUserId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setUserId(String newValue);

	String getMaritalStatus() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setMaritalStatus(String newValue);

	String getAge() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	void setAge(String newValue);

	String getField7() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setField7(String newValue);

	String getField6() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setField6(String newValue);

	String getField5() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setField5(String newValue);

	String getTimezone() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setTimezone(String newValue);

	String getField4() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setField4(String newValue);

	String getField3() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setField3(String newValue);

	String getField2() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setField2(String newValue);

	String getField1() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setField1(String newValue);

	String getNumberOfHouseholds() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setNumberOfHouseholds(String newValue);

	String getIncomeCurrency() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setIncomeCurrency(String newValue);

	String getHobbies() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setHobbies(String newValue);

	String getIncome() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setIncome(String newValue);

	/**
	 * DemographicsBean keeps date of birth as java.sql.Date, but this interface fixes no date
	 * format, so the string's layout is set by whatever class implements it.
	 */
	String getDateOfBirth() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	void setDateOfBirth(String newValue);

}
