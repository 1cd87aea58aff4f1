package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.user.objects.DemographicsKey;

import java.util.Hashtable;

import javax.ejb.RemoveException;

/**
 * This class is a base object backing class for an Entity EJB.  The following
 * methods are implemented in this class.
 * 
 * <UL>
 *     <LI> public ejbCreate()     | void ejbPostCreate()
 *     <LI> public ejbCreate(Hashtable params)     | void ejbPostCreate(Hashtable params)
 * </UL>
 *
 */

public class DemographicsBeanBase extends ECEntityBean
{
	/**
	 * Public constant, so other code may read it; it does not affect the bean's state.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Every field starts as null, so any value not set through a create method or setter reads
	 * back null.
	 */
	public Long UserId=null;

	public String Gender=null;

	public Integer Age=null;

	public Integer Income=null;

	public String MaritalStatus=null;

	public Integer NumberOfChildren=null;

	public Integer NumberOfHouseholds=null;

	public String CompanyName=null;

	public String Hobbies=null;

	public java.sql.Date DateOfBirth=null;

	public String OrderBefore=null;

	public String IncomeCurrency=null;

	public String Timezone=null;

	public String Field1=null;

	public String Field2=null;

	public String Field3=null;

	public String Field4=null;

	public String Field5=null;

	public Integer Field6=null;

	public String Field7=null;

	/**
	 * @return java.lang.Integer 
	 */
	public java.lang.Integer getAge() {
		return Age;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getCompanyName() {
		return CompanyName;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getField1() {
		return Field1;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getField2() {
		return Field2;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getField3() {
		return Field3;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getField4() {
		return Field4;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getField5() {
		return Field5;
	}

	/**
	 * @return java.lang.Integer 
	 */
	public java.lang.Integer getField6() {
		return Field6;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getField7() {
		return Field7;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getGender() {
		return Gender;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getHobbies() {
		return Hobbies;
	}

	/**
	 * @return java.sql.Date 
	 */
	public java.sql.Date getDateOfBirth() {
		return DateOfBirth;
	}

	/**
	 * @return java.lang.Integer 
	 */
	public java.lang.Integer getIncome() {
		return Income;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getIncomeCurrency() {
		return IncomeCurrency;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getMaritalStatus() {
		return MaritalStatus;
	}

	/**
	 * @return java.lang.Integer 
	 */
	public java.lang.Integer getNumberOfChildren() {
		return NumberOfChildren;
	}

	/**
	 * @return java.lang.Integer 
	 */
	public java.lang.Integer getNumberOfHouseholds() {
		return NumberOfHouseholds;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getOrderBefore() {
		return OrderBefore;
	}

	/**
	 * @return java.lang.String 
	 */
	public java.lang.String getTimezone() {
		return Timezone;
	}

	/**
	 * @return java.lang.Long 
	 */
	public java.lang.Long getUserId() {
		return UserId;
	}

	/**
	 * @param java.lang.Integer
	 */
	public void setAge(java.lang.Integer aAge) {
		this.Age = aAge;
	}

	/**
	 * @param java.lang.String
	 */
	public void setCompanyName(java.lang.String aCompanyName) {
		this.CompanyName = aCompanyName;
	}

	/**
	 * @param java.lang.String
	 */
	public void setField1(java.lang.String aField1) {
		this.Field1 = aField1;
	}

	/**
	 * @param java.lang.String
	 */
	public void setField2(java.lang.String aField2) {
		this.Field2 = aField2;
	}

	/**
	 * @param java.lang.String
	 */
	public void setField3(java.lang.String aField3) {
		this.Field3 = aField3;
	}

	/**
	 * @param java.lang.String
	 */
	public void setField4(java.lang.String aField4) {
		this.Field4 = aField4;
	}

	/**
	 * @param java.lang.String
	 */
	public void setField5(java.lang.String aField5) {
		this.Field5 = aField5;
	}

	/**
	 * @param java.lang.Integer
	 */
	public void setField6(java.lang.Integer aField6) {
		this.Field6 = aField6;
	}

	/**
	 * @param java.lang.String
	 */
	public void setField7(java.lang.String aField7) {
		this.Field7 = aField7;
	}

	/**
	 * @param java.lang.String
	 */
	public void setGender(java.lang.String aGender) {
		this.Gender = aGender;
	}

	/**
	 * @param java.lang.String
	 */
	public void setHobbies(java.lang.String aHobbies) {
		this.Hobbies = aHobbies;
	}

	/**
	 * @param java.sql.Date
	 */
	public void setDateOfBirth(java.sql.Date aDateOfBirth) {
		this.DateOfBirth = aDateOfBirth;
	}

	/**
	 * @param java.lang.Integer
	 */
	public void setIncome(java.lang.Integer aIncome) {
		this.Income = aIncome;
	}

	/**
	 * @param java.lang.String
	 */
	public void setIncomeCurrency(java.lang.String aIncomeCurrency) {
		this.IncomeCurrency = aIncomeCurrency;
	}

	/**
	 * @param java.lang.String
	 */
	public void setMaritalStatus(java.lang.String aMaritalStatus) {
		this.MaritalStatus = aMaritalStatus;
	}

	/**
	 * @param java.lang.Integer
	 */
	public void setNumberOfChildren(java.lang.Integer aNumberOfChildren) {
		this.NumberOfChildren = aNumberOfChildren;
	}

	/**
	 * @param java.lang.Integer
	 */
	public void setNumberOfHouseholds(java.lang.Integer aNumberOfHouseholds) {
		this.NumberOfHouseholds = aNumberOfHouseholds;
	}

	/**
	 * @param java.lang.String
	 */
	public void setOrderBefore(java.lang.String aOrderBefore) {
		this.OrderBefore = aOrderBefore;
	}

	/**
	 * @param java.lang.String
	 */
	public void setTimezone(java.lang.String aTimezone) {
		this.Timezone = aTimezone;
	}

	/**
	 * @param java.lang.Long
	 */
	public void setUserId(java.lang.Long aUserId) {
		this.UserId = aUserId;
	}

	/**
	 * ejbCreate
	 */
	public DemographicsKey ejbCreate(Long aUserId)
	throws javax.ejb.CreateException {
		
		// Must run before setUserId, since initializeFields could otherwise overwrite the user id.
		initializeFields(); // initialized fields must precede any property set calls

		setUserId(aUserId);

      // initialize optCounter key
      DemographicsKey objKey = new DemographicsKey(UserId);
      // The optimistic counter is keyed by the user id, so the id has to be set first; building
      // the key from a null id would give a key with no user.
      initializeOptCounter (objKey);
      
      // Cached data for this user is invalidated on create, so readers do not keep stale entries;
      // this uses the UserId field, so it has to follow setUserId.
      CacheRule.generateAndIssueInvalidationsForUserdemoCreate(UserId);
 	   // Returns null as the key; the container, not this method, must supply the primary key.
 	   return null;
 	}

	/**
	 * ejbCreate
	 */
	public DemographicsKey ejbCreate(Hashtable aProperties)
	throws javax.ejb.CreateException {

		// Must run before setUserId, since initializeFields could otherwise overwrite the user id.
		initializeFields(); // initialized fields must precede any property set calls
	
		// The "userId" entry must be a String holding a decimal number. If it is missing, new Long
		// throws NumberFormatException; if it is not a String, the cast throws ClassCastException.
		// For example, "1234" gives the id 1234L. Any other entries in the table are ignored.
		setUserId(new Long((String) aProperties.get("userId")));

      // initialize optCounter key
      DemographicsKey objKey = new DemographicsKey(UserId);
      // Same order as the single-argument create: the key needs the parsed user id.
      initializeOptCounter (objKey);

      CacheRule.generateAndIssueInvalidationsForUserdemoCreate(UserId);
 	   return null;
 	}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate(
		Long aUserId
	) {
	}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate(
		Hashtable properties
	) {
	}
  
   /**
   * Issues the cache invalidations for the removal of this user's demographics.
   * @exception javax.ejb.RemoveException declared by the EJB contract
   */
   public void ejbRemove() throws RemoveException {
      // Invalidates only the cache, using the current UserId; the database row is not touched
      // here.
      CacheRule.generateAndIssueInvalidationsForUserdemoDelete(UserId);
   }

   /**
    * Stores the raw data corresponding to the attributes of
    * this object instance into the database.
    */
   public void ejbStore()
   {     
      //Invalidate cached data for this user's demographics
      CacheRule.generateAndIssueInvalidationsForUserdemoUpdate(UserId);
      // Invalidation runs before the parent store.
      super.ejbStore();
   }

}
