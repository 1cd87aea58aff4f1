package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.beans.InputDataBeanImpl;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationAccessBean;
import com.ibm.commerce.tools.util.UIUtil;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

////////////////////////////////////////////////////////////////////////////
// Class:	SegmentDetailsDataBean
//
// Purpose: This class contains the details of a segment.
//
///////////////////////////////////////////////////////////////////////////
public class SegmentDetailsDataBean extends SegmentDataBean implements SegmentConstants {

	public static final String COPYRIGHT = "(c) Copyright Acme 2000,2001";

	/**
	 * Every constraint has an operator field that defaults to "doNotUse", meaning the constraint
	 * is not applied. The value fields beside it matter only for the operator in effect.
	 */
	protected String	_registrationStatusOp			= "doNotUse";
	protected String	_registrationDateOp 			= "doNotUse";
	/**
	 * Date constraints use Days with withinTheLast and notWithinTheLast, and Day, Month and Year
	 * with before and after. The 1 and 2 suffixed fields hold the start and end of a range.
	 */
	protected Integer	_registrationDateDays 			= null;
	protected String	_registrationDateDay			= null;
	protected String	_registrationDateMonth			= null;
	protected String	_registrationDateYear			= null;
	protected String	_registrationDateDay1			= null;
	protected String	_registrationDateMonth1			= null;
	protected String	_registrationDateYear1			= null;
	protected String	_registrationDateDay2			= null;
	protected String	_registrationDateMonth2			= null;
	protected String	_registrationDateYear2			= null;
	
	protected String	_registrationChangeDateOp		= "doNotUse";
	protected Integer	_registrationChangeDateDays 	= null;
	protected String	_registrationChangeDateDay		= null;
	protected String	_registrationChangeDateMonth	= null;
	protected String	_registrationChangeDateYear		= null;
	protected String	_registrationChangeDateDay1		= null;
	protected String	_registrationChangeDateMonth1	= null;
	protected String	_registrationChangeDateYear1	= null;
	protected String	_registrationChangeDateDay2		= null;
	protected String	_registrationChangeDateMonth2	= null;
	protected String	_registrationChangeDateYear2	= null;
	
	protected String	_genderOp						= "doNotUse";
	protected Vector	_genderValues					= new Vector();
	
	protected String	_ageOp							= "doNotUse";
	protected Vector	_ageGroups						= new Vector();
	
	protected String	_incomeOp						= "doNotUse";
	protected Vector	_incomeGroups					= new Vector();

	protected String	_maritalStatusOp				= "doNotUse";
	protected Vector	_maritalStatusValues			= new Vector();

	protected String	_childrenOp						= "doNotUse";
	/**
	 * The plain value holds equalTo, greaterThanOrEqualTo and lessThanOrEqualTo. Value1 and Value2
	 * are the low and high ends of a range, and the plain value is cleared when a range forms.
	 */
	protected Integer	_childrenValue			 		= null;
	protected Integer	_childrenValue1			 		= null;
	protected Integer	_childrenValue2			 		= null;
	
	protected String	_householdOp					= "doNotUse";
	protected Integer	_householdValue			 		= null;
	protected Integer	_householdValue1		 		= null;
	protected Integer	_householdValue2		 		= null;
	
	protected String	_cityOp							= "doNotUse";
	protected Vector	_cities							= new Vector();
	
	protected String	_stateOp						= "doNotUse";
	protected Vector	_states							= new Vector();
	
	protected String	_countryOp						= "doNotUse";
	protected Vector	_countries						= new Vector();
	
	protected String	_zipCodeOp						= "doNotUse";
	protected Vector	_zipCodes						= new Vector();
	
	protected String	_phoneOp						= "doNotUse";
	protected Vector	_phones							= new Vector();
	
	protected String	_EMailOp						= "doNotUse";
	protected Vector	_EMails							= new Vector();
	
	protected String	_currencyOp						= "doNotUse";
	protected Vector	_currencies						= new Vector();
	
	protected String	_languageOp						= "doNotUse";
	protected Vector	_languages						= new Vector();
	
	protected String	_amountSpentOp					= "doNotUse";
	/**
	 * Amount spent uses the plain value for zero, greaterThan and lessThan, and Value1 and Value2
	 * for range.
	 */
	protected BigDecimal _amountSpentValue			 	= null;
	protected BigDecimal _amountSpentValue1			 	= null;
	protected BigDecimal _amountSpentValue2			 	= null;
	
	protected String	_ordersOp						= "doNotUse";
	protected Integer	_ordersValue			 		= null;
	protected Integer	_ordersValue1			 		= null;
	protected Integer	_ordersValue2			 		= null;
	
	protected String	_lastPurchaseDateOp 			= "doNotUse";
	protected Integer	_lastPurchaseDateDays 			= null;
	protected String	_lastPurchaseDateDay			= null;
	protected String	_lastPurchaseDateMonth			= null;
	protected String	_lastPurchaseDateYear			= null;
	protected String	_lastPurchaseDateDay1			= null;
	protected String	_lastPurchaseDateMonth1			= null;
	protected String	_lastPurchaseDateYear1			= null;
	protected String	_lastPurchaseDateDay2			= null;
	protected String	_lastPurchaseDateMonth2			= null;
	protected String	_lastPurchaseDateYear2			= null;
	
	protected String	_lastVisitDateOp 				= "doNotUse";
	protected Integer	_lastVisitDateDays 				= null;
	protected String	_lastVisitDateDay				= null;
	protected String	_lastVisitDateMonth				= null;
	protected String	_lastVisitDateYear				= null;
	protected String	_lastVisitDateDay1				= null;
	protected String	_lastVisitDateMonth1			= null;
	protected String	_lastVisitDateYear1				= null;
	protected String	_lastVisitDateDay2				= null;
	protected String	_lastVisitDateMonth2			= null;
	protected String	_lastVisitDateYear2				= null;
	
	protected String	_companyOp						= "doNotUse";
	protected Vector	_companies						= new Vector();
	
	protected String	_interestsOp					= "doNotUse";
	protected Vector	_interests						= new Vector();
	
	protected String	_memberGroupsOp					= "doNotUse";
	protected Vector	_memberGroups					= new Vector();

	/**
	 * The other segments of the store this segment is made of (the general page's segments list); no profile
	 * condition or save reads them, so a segment starts with none.
	 */
	protected String	_segmentsOp						= "doNotUse";
	protected Vector	_segments						= new Vector();
	
	protected String	_preferredCommunicationOp		= "doNotUse";
	protected Vector	_preferredCommunicationValues	= new Vector();
	
	/**
	 * The names of initiatives that refer to this segment, filled by populate when an id is
	 * present.
	 */
	protected Vector	_referringInitiatives			= new Vector();

	/**
	 * The constraints of the profile as loaded, each "variable operator value".
	 */
	protected Vector	_constraints					= new Vector();

///////////////////////////////////////////////////////////////////////////
//
// Methods
//
///////////////////////////////////////////////////////////////////////////

	////////////////////////////////////////////////////
	// getId()
	//	Return the id of the segment
	////////////////////////////////////////////////////
	public Integer getId() {
		return super.getId();
	}

	////////////////////////////////////////////////////
	// getSegmentName()
	//	Return the name of the segment
	////////////////////////////////////////////////////
	public String getSegmentName() {
		return super.getSegmentName();
	}

	////////////////////////////////////////////////////
	// getDescription()
	//	Return the description of the segment
	////////////////////////////////////////////////////
	public String getDescription() {
		return super.getDescription();
	}

	////////////////////////////////////////////////////
	// getLastUpdateDate()
	//	Return the last update date of the segment
	////////////////////////////////////////////////////
	public Long getLastUpdateDate() {
		return super.getLastUpdateDate();
	}

	////////////////////////////////////////////////////
	// getLastUpdatedBy()
	//	Return the name of the person who last updated the segment
	////////////////////////////////////////////////////
	public String getLastUpdatedBy() {
		return super.getLastUpdatedBy();
	}

	////////////////////////////////////////////////////
	// getNoConstraints()
	//	Return true if none of the constraints is in use
	////////////////////////////////////////////////////
	public boolean getNoConstraints() {
		// A constraint counts as unused only when its operator is exactly "doNotUse". A null
		// operator counts as in use. Referring initiatives do not affect the result.
		if (	"doNotUse".equals(_registrationStatusOp) &&
			"doNotUse".equals(_registrationDateOp) &&
			"doNotUse".equals(_registrationChangeDateOp) &&
			"doNotUse".equals(_genderOp) &&
			"doNotUse".equals(_ageOp) &&
			"doNotUse".equals(_incomeOp) &&
			"doNotUse".equals(_maritalStatusOp) &&
			"doNotUse".equals(_childrenOp) &&
			"doNotUse".equals(_householdOp) &&
			"doNotUse".equals(_cityOp) &&
			"doNotUse".equals(_stateOp) &&
			"doNotUse".equals(_countryOp) &&
			"doNotUse".equals(_zipCodeOp) &&
			"doNotUse".equals(_phoneOp) &&
			"doNotUse".equals(_EMailOp) &&
			"doNotUse".equals(_currencyOp) &&
			"doNotUse".equals(_languageOp) &&
			"doNotUse".equals(_amountSpentOp) &&
			"doNotUse".equals(_ordersOp) &&
			"doNotUse".equals(_lastPurchaseDateOp) &&
			"doNotUse".equals(_lastVisitDateOp) &&
			"doNotUse".equals(_companyOp) &&		
			"doNotUse".equals(_interestsOp) &&
			"doNotUse".equals(_memberGroupsOp) &&
			"doNotUse".equals(_preferredCommunicationOp)
		) {
			return true;
		}
		return false;
	}

	////////////////////////////////////////////////////
	// getRegistrationStatusOp()
	//	Return the operator to use for the status of the member
	////////////////////////////////////////////////////
	public String getRegistrationStatusOp() {
		return _registrationStatusOp;
	}

	////////////////////////////////////////////////////
	// getRegistrationDateOp()
	//	Return the operator to use for the date the
	//		member registered
	////////////////////////////////////////////////////
	public String getRegistrationDateOp() {
		return _registrationDateOp;
	}

	////////////////////////////////////////////////////
	// getRegistrationDateDays()
	//	Return the number of days back the member registered
	////////////////////////////////////////////////////
	public Integer getRegistrationDateDays() {
		return _registrationDateDays;
	}

	////////////////////////////////////////////////////
	// getRegistrationDateDay()
	//	Return the day that the member registered
	////////////////////////////////////////////////////
	public String getRegistrationDateDay() {
		return _registrationDateDay;
	}

	////////////////////////////////////////////////////
	// getRegistrationDateMonth()
	//	Return the month that the member registered
	////////////////////////////////////////////////////
	public String getRegistrationDateMonth() {
		return _registrationDateMonth;
	}

	////////////////////////////////////////////////////
	// getRegistrationDateYear()
	//	Return the year that the member registered
	////////////////////////////////////////////////////
	public String getRegistrationDateYear() {
		return _registrationDateYear;
	}

	////////////////////////////////////////////////////
	// getRegistrationDateDay1()
	//	Return the first day of the range for the date the
	//		member registered
	////////////////////////////////////////////////////
	public String getRegistrationDateDay1() {
		return _registrationDateDay1;
	}

	////////////////////////////////////////////////////
	// getRegistrationDateMonth1()
	//	Return the first month of the range for the date the
	//		member registered
	////////////////////////////////////////////////////
	public String getRegistrationDateMonth1() {
		return _registrationDateMonth1;
	}

	////////////////////////////////////////////////////
	// getRegistrationDateYear1()
	//	Return the first year of the range for the date the
	//		member registered
	////////////////////////////////////////////////////
	public String getRegistrationDateYear1() {
		return _registrationDateYear1;
	}

	////////////////////////////////////////////////////
	// getRegistrationDateDay2()
	//	Return the last day of the range for the date the
	//		member registered
	////////////////////////////////////////////////////
	public String getRegistrationDateDay2() {
		return _registrationDateDay2;
	}

	////////////////////////////////////////////////////
	// getRegistrationDateMonth2()
	//	Return the last month of the range for the date the
	//		member registered
	////////////////////////////////////////////////////
	public String getRegistrationDateMonth2() {
		return _registrationDateMonth2;
	}

	////////////////////////////////////////////////////
	// getRegistrationDateYear2()
	//	Return the last year of the range for the date the
	//		member registered
	////////////////////////////////////////////////////
	public String getRegistrationDateYear2() {
		return _registrationDateYear2;
	}

	////////////////////////////////////////////////////
	// getRegistrationChangeDateOp()
	//	Return the operator to use for the registration 
	//		change date of the member
	////////////////////////////////////////////////////
	public String getRegistrationChangeDateOp() {
		return _registrationChangeDateOp;
	}

	////////////////////////////////////////////////////
	// getRegistrationChangeDateDays()
	//	Return the number of days back of the registration 
	//		change date of the member
	////////////////////////////////////////////////////
	public Integer getRegistrationChangeDateDays() {
		return _registrationChangeDateDays;
	}

	////////////////////////////////////////////////////
	// getRegistrationChangeDateDay()
	//	Return the day of the registration 
	//		change date of the member
	////////////////////////////////////////////////////
	public String getRegistrationChangeDateDay() {
		return _registrationChangeDateDay;
	}

	////////////////////////////////////////////////////
	// getRegistrationChangeDateMonth()
	//	Return the month of the registration 
	//		change date of the member
	////////////////////////////////////////////////////
	public String getRegistrationChangeDateMonth() {
		return _registrationChangeDateMonth;
	}

	////////////////////////////////////////////////////
	// getRegistrationChangeDateYear()
	//	Return the year of the registration 
	//		change date of the member
	////////////////////////////////////////////////////
	public String getRegistrationChangeDateYear() {
		return _registrationChangeDateYear;
	}

	////////////////////////////////////////////////////
	// getRegistrationChangeDateDay1()
	//	Return the first day of the range for the registration
	//		change date of the member
	////////////////////////////////////////////////////
	public String getRegistrationChangeDateDay1() {
		return _registrationChangeDateDay1;
	}

	////////////////////////////////////////////////////
	// getRegistrationChangeDateMonth1()
	//	Return the first month of the range for the registration
	//		change date of the member
	////////////////////////////////////////////////////
	public String getRegistrationChangeDateMonth1() {
		return _registrationChangeDateMonth1;
	}

	////////////////////////////////////////////////////
	// getRegistrationChangeDateYear1()
	//	Return the first year of the range for the registration
	//		change date of the member
	////////////////////////////////////////////////////
	public String getRegistrationChangeDateYear1() {
		return _registrationChangeDateYear1;
	}

	////////////////////////////////////////////////////
	// getRegistrationChangeDateDay2()
	//	Return the last day of the range for the registration
	//		change date of the member
	////////////////////////////////////////////////////
	public String getRegistrationChangeDateDay2() {
		return _registrationChangeDateDay2;
	}

	////////////////////////////////////////////////////
	// getRegistrationChangeDateMonth2()
	//	Return the last month of the range for the registration
	//		change date of the member
	////////////////////////////////////////////////////
	public String getRegistrationChangeDateMonth2() {
		return _registrationChangeDateMonth2;
	}

	////////////////////////////////////////////////////
	// getRegistrationChangeDateYear2()
	//	Return the last year of the range for the registration
	//		change date of the member
	////////////////////////////////////////////////////
	public String getRegistrationChangeDateYear2() {
		return _registrationChangeDateYear2;
	}

	////////////////////////////////////////////////////
	// getGenderOp()
	//	Return the operator to use for the gender of the member
	////////////////////////////////////////////////////
	public String getGenderOp() {
		return _genderOp;
	}

	////////////////////////////////////////////////////
	// getGenderValues()
	//	Return the gender values of the segment
	////////////////////////////////////////////////////
	public Vector getGenderValues() {
		// Like the other list getters, this returns the live field rather than a copy. After
		// populate it may be a different vector from the one created at construction.
		return _genderValues;
	}

	////////////////////////////////////////////////////
	// getAgeOp()
	//	Return the operator to use for the age group of the members
	////////////////////////////////////////////////////
	public String getAgeOp() {
		return _ageOp;
	}

	////////////////////////////////////////////////////
	// getAgeGroups()
	//	Return the ages groups of the members
	////////////////////////////////////////////////////
	public Vector getAgeGroups() {
		return _ageGroups;
	}

	////////////////////////////////////////////////////
	// getIncomeOp()
	//	Return the operator to use for the income group of the members
	////////////////////////////////////////////////////
	public String getIncomeOp() {
		return _incomeOp;
	}

	////////////////////////////////////////////////////
	// getIncomeGroups()
	//	Return the income groups of the members
	////////////////////////////////////////////////////
	public Vector getIncomeGroups() {
		return _incomeGroups;
	}

	////////////////////////////////////////////////////
	// getMaritalStatusOp()
	//	Return the operator to use for	the marital status of
	//		the members
	////////////////////////////////////////////////////
	public String getMaritalStatusOp() {
		return _maritalStatusOp;
	}

	////////////////////////////////////////////////////
	// getMaritalStatusValues()
	//	Return the marital status values of the members
	////////////////////////////////////////////////////
	public Vector getMaritalStatusValues() {
		return _maritalStatusValues;
	}

	////////////////////////////////////////////////////
	// getChildrenOp()
	//	Return the operator to use for	the number of children of the members
	////////////////////////////////////////////////////
	public String getChildrenOp() {
		return _childrenOp;
	}

	////////////////////////////////////////////////////
	// getChildrenValue()
	//	Return the number of children of the members
	////////////////////////////////////////////////////
	public Integer getChildrenValue() {
		return _childrenValue;
	}

	////////////////////////////////////////////////////
	// getChildrenValue1()
	//	Return the bottom part of the range for the number
	//		of the children of the members
	////////////////////////////////////////////////////
	public Integer getChildrenValue1() {
		return _childrenValue1;
	}

	////////////////////////////////////////////////////
	// getChildrenValue2()
	//	Return the top part of the range for the number
	//		of the children of the members
	////////////////////////////////////////////////////
	public Integer getChildrenValue2() {
		return _childrenValue2;
	}

	////////////////////////////////////////////////////
	// getHouseholdOp()
	//	Return the operator to use for	the number of people in the
	//		household of the members
	////////////////////////////////////////////////////
	public String getHouseholdOp() {
		return _householdOp;
	}

	////////////////////////////////////////////////////
	// getHouseholdValue()
	//	Return the number of people in the household of the members
	////////////////////////////////////////////////////
	public Integer getHouseholdValue() {
		return _householdValue;
	}

	////////////////////////////////////////////////////
	// getHouseholdValue1()
	//	Return the bottom part of the range for the number
	//		of people in the household of the members
	////////////////////////////////////////////////////
	public Integer getHouseholdValue1() {
		return _householdValue1;
	}

	////////////////////////////////////////////////////
	// getHouseholdValue2()
	//	Return the top part of the range for the number
	//		of people in the household of the members
	////////////////////////////////////////////////////
	public Integer getHouseholdValue2() {
		return _householdValue2;
	}

	////////////////////////////////////////////////////
	// getCityOp()
	//	Return the operator to use for the billing city of the member
	////////////////////////////////////////////////////
	public String getCityOp() {
		return _cityOp;
	}

	////////////////////////////////////////////////////
	// getCities()
	//	Return the billing city values of the member
	////////////////////////////////////////////////////
	public Vector getCities() {
		return _cities;
	}

	////////////////////////////////////////////////////
	// getStateOp()
	//	Return the operator to use for the billing state of the member
	////////////////////////////////////////////////////
	public String getStateOp() {
		return _stateOp;
	}

	////////////////////////////////////////////////////
	// getStates()
	//	Return the billing state values of the member
	////////////////////////////////////////////////////
	public Vector getStates() {
		return _states;
	}

	////////////////////////////////////////////////////
	// getCountryOp()
	//	Return the operator to use for the billing country of the member
	////////////////////////////////////////////////////
	public String getCountryOp() {
		return _countryOp;
	}

	////////////////////////////////////////////////////
	// getCountries()
	//	Return the billing country values of the member
	////////////////////////////////////////////////////
	public Vector getCountries() {
		return _countries;
	}

	////////////////////////////////////////////////////
	// getZipCodeOp()
	//	Return the operator to use for the billing zip code of the member
	////////////////////////////////////////////////////
	public String getZipCodeOp() {
		return _zipCodeOp;
	}

	////////////////////////////////////////////////////
	// getZipCodes()
	//	Return the billing zip code values of the member
	////////////////////////////////////////////////////
	public Vector getZipCodes() {
		return _zipCodes;
	}

	////////////////////////////////////////////////////
	// getPhoneOp()
	//	Return the operator to use for the phone number of the member
	////////////////////////////////////////////////////
	public String getPhoneOp() {
		return _phoneOp;
	}

	////////////////////////////////////////////////////
	// getPhones()
	//	Return phone number values of the member
	////////////////////////////////////////////////////
	public Vector getPhones() {
		return _phones;
	}

	////////////////////////////////////////////////////
	// getEMailOp()
	//	Return the operator to use for the email domain of the member
	////////////////////////////////////////////////////
	public String getEMailOp() {
		return _EMailOp;
	}

	////////////////////////////////////////////////////
	// getEMails()
	//	Return the email domain values of the member
	////////////////////////////////////////////////////
	public Vector getEMails() {
		return _EMails;
	}

	////////////////////////////////////////////////////
	// getCurrencyOp()
	//	Return the operator to use for	the currences the member made a purchase in
	////////////////////////////////////////////////////
	public String getCurrencyOp() {
		return _currencyOp;
	}

	////////////////////////////////////////////////////
	// getCurrencies()
	//	Return the currences the member made a purchase in
	////////////////////////////////////////////////////
	public Vector getCurrencies() {
		return _currencies;
	}

	////////////////////////////////////////////////////
	// getLanguageOp()
	//	Return the operator to use for	language the member made a purchase in
	////////////////////////////////////////////////////
	public String getLanguageOp() {
		return _languageOp;
	}

	////////////////////////////////////////////////////
	// getLanguages()
	//	Return the language values of the member
	////////////////////////////////////////////////////
	public Vector getLanguages() {
		return _languages;
	}

	////////////////////////////////////////////////////
	// getAmountSpentOp()
	//	Return the operator to use for the amount spent by the member
	////////////////////////////////////////////////////
	public String getAmountSpentOp() {
		return _amountSpentOp;
	}

	////////////////////////////////////////////////////
	// getAmountSpentValue()
	//	Return the amount spent by the member
	////////////////////////////////////////////////////
	public BigDecimal getAmountSpentValue() {
		return _amountSpentValue;
	}

	////////////////////////////////////////////////////
	// getAmountSpentValue1()
	//	Return the bottom part of the range for the amount spent by the member
	////////////////////////////////////////////////////
	public BigDecimal getAmountSpentValue1() {
		return _amountSpentValue1;
	}

	////////////////////////////////////////////////////
	// getAmountSpentValue2()
	//	Return the top part of the range for the amount spent by the member
	////////////////////////////////////////////////////
	public BigDecimal getAmountSpentValue2() {
		return _amountSpentValue2;
	}

	////////////////////////////////////////////////////
	// getOrdersOp()
	//	Return the operator to use for the number of orders placed by the member
	////////////////////////////////////////////////////
	public String getOrdersOp() {
		return _ordersOp;
	}

	////////////////////////////////////////////////////
	// getOrdersValue()
	//	Return the number of orders placed by the member
	////////////////////////////////////////////////////
	public Integer getOrdersValue() {
		return _ordersValue;
	}

	////////////////////////////////////////////////////
	// getOrdersValue1()
	//	Return the bottom part of the range for the number 
	//		of orders placed by the member
	////////////////////////////////////////////////////
	public Integer getOrdersValue1() {
		return _ordersValue1;
	}

	////////////////////////////////////////////////////
	// getOrdersValue2()
	//	Return the top part of the range for the number 
	//		of orders placed by the member
	////////////////////////////////////////////////////
	public Integer getOrdersValue2() {
		return _ordersValue2;
	}

	////////////////////////////////////////////////////
	// getLastPurchaseDateOp()
	//	Return the operator to use for the date of the last purchase made by the member
	////////////////////////////////////////////////////
	public String getLastPurchaseDateOp() {
		return _lastPurchaseDateOp;
	}

	////////////////////////////////////////////////////
	// getLastPurchaseDateDays()
	//	Return the number of days back of the last purchase made by the member
	////////////////////////////////////////////////////
	public Integer getLastPurchaseDateDays() {
		return _lastPurchaseDateDays;
	}

	////////////////////////////////////////////////////
	// getLastPurchaseDateDay()
	//	Return the day of the last purchase made by the member
	////////////////////////////////////////////////////
	public String getLastPurchaseDateDay() {
		return _lastPurchaseDateDay;
	}

	////////////////////////////////////////////////////
	// getLastPurchaseDateMonth()
	//	Return the month of the last purchase made by the member
	////////////////////////////////////////////////////
	public String getLastPurchaseDateMonth() {
		return _lastPurchaseDateMonth;
	}

	////////////////////////////////////////////////////
	// getLastPurchaseDateYear()
	//	Return the year of the last purchase made by the member
	////////////////////////////////////////////////////
	public String getLastPurchaseDateYear() {
		return _lastPurchaseDateYear;
	}

	////////////////////////////////////////////////////
	// getLastPurchaseDateDay1()
	//	Return the first day of the range of the last purchase
	//		made by the member
	////////////////////////////////////////////////////
	public String getLastPurchaseDateDay1() {
		return _lastPurchaseDateDay1;
	}

	////////////////////////////////////////////////////
	// getLastPurchaseDateMonth1()
	//	Return the first month of the range of the last purchase
	//		made by the member
	////////////////////////////////////////////////////
	public String getLastPurchaseDateMonth1() {
		return _lastPurchaseDateMonth1;
	}

	////////////////////////////////////////////////////
	// getLastPurchaseDateYear1()
	//	Return the first year of the range of the last purchase
	//		made by the member
	////////////////////////////////////////////////////
	public String getLastPurchaseDateYear1() {
		return _lastPurchaseDateYear1;
	}

	////////////////////////////////////////////////////
	// getLastPurchaseDateDay2()
	//	Return the last day of the range of the last purchase
	//		made by the member
	////////////////////////////////////////////////////
	public String getLastPurchaseDateDay2() {
		return _lastPurchaseDateDay2;
	}

	////////////////////////////////////////////////////
	// getLastPurchaseDateMonth2()
	//	Return the last month of the range of the last purchase
	//		made by the member
	////////////////////////////////////////////////////
	public String getLastPurchaseDateMonth2() {
		return _lastPurchaseDateMonth2;
	}

	////////////////////////////////////////////////////
	// getLastPurchaseDateYear2()
	//	Return the last year of the range of the last purchase
	//		made by the member
	////////////////////////////////////////////////////
	public String getLastPurchaseDateYear2() {
		return _lastPurchaseDateYear2;
	}

	////////////////////////////////////////////////////
	// getLastVisitDateOp()
	//	Return the operator to use for the date of the last
	//		visit made by the member
	////////////////////////////////////////////////////
	public String getLastVisitDateOp() {
		return _lastVisitDateOp;
	}

	////////////////////////////////////////////////////
	// getLastVisitDateDays()
	//	Return the number of days back of the last visit of the member
	////////////////////////////////////////////////////
	public Integer getLastVisitDateDays() {
		return _lastVisitDateDays;
	}

	////////////////////////////////////////////////////
	// getLastVisitDateDay()
	//	Return the day that the member last visited
	////////////////////////////////////////////////////
	public String getLastVisitDateDay() {
		return _lastVisitDateDay;
	}

	////////////////////////////////////////////////////
	// getLastVisitDateMonth()
	//	Return the month that the member last visited
	////////////////////////////////////////////////////
	public String getLastVisitDateMonth() {
		return _lastVisitDateMonth;
	}

	////////////////////////////////////////////////////
	// getLastVisitDateYear()
	//	Return the year that the member last visited
	////////////////////////////////////////////////////
	public String getLastVisitDateYear() {
		return _lastVisitDateYear;
	}

	////////////////////////////////////////////////////
	// getLastVisitDateDay1()
	//	Return the first day of the range for the date the
	//		member last visited
	////////////////////////////////////////////////////
	public String getLastVisitDateDay1() {
		return _lastVisitDateDay1;
	}

	////////////////////////////////////////////////////
	// getLastVisitDateMonth1()
	//	Return the first month of the range for the date the
	//		member last visited
	////////////////////////////////////////////////////
	public String getLastVisitDateMonth1() {
		return _lastVisitDateMonth1;
	}

	////////////////////////////////////////////////////
	// getLastVisitDateYear1()
	//	Return the first year of the range for the date the
	//		member last visited
	////////////////////////////////////////////////////
	public String getLastVisitDateYear1() {
		return _lastVisitDateYear1;
	}

	////////////////////////////////////////////////////
	// getLastVisitDateDay2()
	//	Return the last day of the range for the date the
	//		member last visited
	////////////////////////////////////////////////////
	public String getLastVisitDateDay2() {
		return _lastVisitDateDay2;
	}

	////////////////////////////////////////////////////
	// getLastVisitDateMonth2()
	//	Return the last month of the range for the date the
	//		member last visited
	////////////////////////////////////////////////////
	public String getLastVisitDateMonth2() {
		return _lastVisitDateMonth2;
	}

	////////////////////////////////////////////////////
	// getLastVisitDateYear2()
	//	Return the last year of the range for the date the
	//		member last visited
	////////////////////////////////////////////////////
	public String getLastVisitDateYear2() {
		return _lastVisitDateYear2;
	}


	////////////////////////////////////////////////////
	// getCompanyOp()
	//	Return the operator to use for the company of the member
	////////////////////////////////////////////////////
	public String getCompanyOp() {
		return _companyOp;
	}

	////////////////////////////////////////////////////
	// getCompanies()
	//	Return the company values of the member
	////////////////////////////////////////////////////
	public Vector getCompanies() {
		return _companies;
	}

	////////////////////////////////////////////////////
	// getInterestsOp()
	//	Return the operator to use for the interests of the member
	////////////////////////////////////////////////////
	public String getInterestsOp() {
		return _interestsOp;
	}

	////////////////////////////////////////////////////
	// getInterests()
	//	Return the interests values of the member
	////////////////////////////////////////////////////
	public Vector getInterests() {
		return _interests;
	}

	////////////////////////////////////////////////////
	// getMemberGroupsOp()
	//	Return the operator to use for the member groups of the member
	////////////////////////////////////////////////////
	public String getMemberGroupsOp() {
		return _memberGroupsOp;
	}

	////////////////////////////////////////////////////
	// getMemberGroups()
	//	Return the member groups values of the member
	////////////////////////////////////////////////////
	public Vector getMemberGroups() {
		return _memberGroups;
	}

	////////////////////////////////////////////////////
	// getSegmentsOp()
	//	Return the operator to use for the other segments of the member
	////////////////////////////////////////////////////
	public String getSegmentsOp() {
		return _segmentsOp;
	}

	////////////////////////////////////////////////////
	// getSegments()
	//	Return the names of the other segments of the member
	////////////////////////////////////////////////////
	public Vector getSegments() {
		return _segments;
	}

	////////////////////////////////////////////////////
	// getPreferredCommunicationOp()
	//	Return the operator to use for the preferred communication of the member
	////////////////////////////////////////////////////
	public String getPreferredCommunicationOp() {
		return _preferredCommunicationOp;
	}

	////////////////////////////////////////////////////
	// getPreferredCommunicationValues()
	//	Return the preferred communication values of the member
	////////////////////////////////////////////////////
	public Vector getPreferredCommunicationValues() {
		return _preferredCommunicationValues;
	}

	////////////////////////////////////////////////////
	// getReferringInitiatives()
	// Return the initiatives referring to this segment
	////////////////////////////////////////////////////
	public Vector getReferringInitiatives() {
		// This returns the bean's own vector, not a copy, so changes made by a caller show up in
		// the bean.
		return _referringInitiatives;
	}

	////////////////////////////////////////////////////
	// getConstraintList()
	// Return the constraints of the profile as HTML list items
	////////////////////////////////////////////////////
	public String getConstraintList() {
		StringBuffer list = new StringBuffer();
		for (int i = 0 ; i < _constraints.size() ; i++) {
			list.append("<li>").append(UIUtil.toHTML((String)_constraints.elementAt(i))).append("</li>");
		}
		return list.toString();
	}

	////////////////////////////////////////////////////
	// populate()
	//	Populate the data bean.
	////////////////////////////////////////////////////
	public void populate() throws Exception {
		// The superclass runs first, and _id, _xml, _profile and requestProperties are read only
		// after it returns.
		super.populate();
		
		////////////////////////////////////////////////////
		// If we have an ID for the segment
		////////////////////////////////////////////////////
		if (_id != null) {
			////////////////////////////////////////////////////
			// Find the referring initiatives
			////////////////////////////////////////////////////
			InitiativeSegmentRelationAccessBean iniSegRelBean = new InitiativeSegmentRelationAccessBean();
			Enumeration enu = iniSegRelBean.findAllBySegmentId(_id);
			Vector initiativeIds = new Vector();

			while (enu.hasMoreElements()) {
				iniSegRelBean = (InitiativeSegmentRelationAccessBean)enu.nextElement();
				
				////////////////////////////////////////////////////
				// Don't duplicate them
				////////////////////////////////////////////////////
				boolean dup = false;
				Integer id = iniSegRelBean.getInitiativeIdInEJBType();
				
				for (int i = 0 ; i < initiativeIds.size() ; i++) {
					if (initiativeIds.elementAt(i).equals(id)) {
						dup = true;
						break;
					}
				}

				if (!dup) {
					// The vector stores initiative names, not initiative ids.
					InitiativeAccessBean initiativeBean = new InitiativeAccessBean();
					initiativeBean.setInitKey_initiativeId(id.toString());
					initiativeIds.addElement(id);
					_referringInitiatives.addElement(initiativeBean.getName());
				}
			}
		}

		////////////////////////////////////////////////////
		// If we have some XML
		////////////////////////////////////////////////////
		if (_xml != null) {
			// An operator key absent from the XML leaves its field holding whatever get returns
			// rather than "doNotUse". A null operator makes getNoConstraints return false.
			_registrationStatusOp			= (String)_xml.get("registrationStatusOp");
			_registrationDateOp 			= (String)_xml.get("registrationDateOp");
			_registrationDateDays		 	= SegmentUtil.toInteger((String)_xml.get("registrationDateDays"));
			_registrationDateDay			= (String)_xml.get("registrationDateDay");
			_registrationDateMonth			= (String)_xml.get("registrationDateMonth");
			_registrationDateYear			= (String)_xml.get("registrationDateYear");
			_registrationDateDay1			= (String)_xml.get("registrationDateDay1");
			_registrationDateMonth1			= (String)_xml.get("registrationDateMonth1");
			_registrationDateYear1			= (String)_xml.get("registrationDateYear1");
			_registrationDateDay2			= (String)_xml.get("registrationDateDay2");
			_registrationDateMonth2			= (String)_xml.get("registrationDateMonth2");
			_registrationDateYear2			= (String)_xml.get("registrationDateYear2");
			
			_registrationChangeDateOp		= (String)_xml.get("registrationChangeDateOp");
			_registrationChangeDateDays		= SegmentUtil.toInteger((String)_xml.get("registrationChangeDateDays"));
			_registrationChangeDateDay		= (String)_xml.get("registrationChangeDateDay");
			_registrationChangeDateMonth	= (String)_xml.get("registrationChangeDateMonth");
			_registrationChangeDateYear		= (String)_xml.get("registrationChangeDateYear");
			_registrationChangeDateDay1		= (String)_xml.get("registrationChangeDateDay1");
			_registrationChangeDateMonth1	= (String)_xml.get("registrationChangeDateMonth1");
			_registrationChangeDateYear1	= (String)_xml.get("registrationChangeDateYear1");
			_registrationChangeDateDay2		= (String)_xml.get("registrationChangeDateDay2");
			_registrationChangeDateMonth2	= (String)_xml.get("registrationChangeDateMonth2");
			_registrationChangeDateYear2	= (String)_xml.get("registrationChangeDateYear2");
			
			_genderOp						= (String)_xml.get("genderOp");
			_genderValues					= SegmentUtil.toVector(_xml.get("genderValues"));
			
			_ageOp							= (String)_xml.get("ageOp");
			_ageGroups						= SegmentUtil.toVector(_xml.get("ageGroups"));
			
			_incomeOp						= (String)_xml.get("incomeOp");
			_incomeGroups					= SegmentUtil.toVector(_xml.get("incomeGroups"));
	
			_maritalStatusOp				= (String)_xml.get("maritalStatusOp");
			_maritalStatusValues			= SegmentUtil.toVector(_xml.get("maritalStatusValues"));
	
			_childrenOp						= (String)_xml.get("childrenOp");
			_childrenValue			 		= SegmentUtil.toInteger((String)_xml.get("childrenValue"));
			_childrenValue1			 		= SegmentUtil.toInteger((String)_xml.get("childrenValue1"));
			_childrenValue2			 		= SegmentUtil.toInteger((String)_xml.get("childrenValue2"));
			
			_householdOp					= (String)_xml.get("householdOp");
			_householdValue			 		= SegmentUtil.toInteger((String)_xml.get("householdValue"));
			_householdValue1		 		= SegmentUtil.toInteger((String)_xml.get("householdValue1"));
			_householdValue2		 		= SegmentUtil.toInteger((String)_xml.get("householdValue2"));
			
			_cityOp							= (String)_xml.get("cityOp");
			_cities							= SegmentUtil.toVector(_xml.get("cities"));
			
			_stateOp						= (String)_xml.get("stateOp");
			_states							= SegmentUtil.toVector(_xml.get("states"));
			
			_countryOp						= (String)_xml.get("countryOp");
			_countries						= SegmentUtil.toVector(_xml.get("countries"));
			
			_zipCodeOp						= (String)_xml.get("zipCodeOp");
			_zipCodes						= SegmentUtil.toVector(_xml.get("zipCodes"));
			
			_phoneOp						= (String)_xml.get("phoneOp");
			_phones							= SegmentUtil.toVector(_xml.get("phones"));
			
			_EMailOp						= (String)_xml.get("EMailOp");
			_EMails							= SegmentUtil.toVector(_xml.get("EMails"));
			
			_currencyOp						= (String)_xml.get("currencyOp");
			_currencies						= SegmentUtil.toVector(_xml.get("currencies"));
			
			_languageOp						= (String)_xml.get("languageOp");
			_languages						= SegmentUtil.toVector(_xml.get("languages"));
			
			_amountSpentOp					= (String)_xml.get("amountSpentOp");
			_amountSpentValue			 	= SegmentUtil.toBigDecimal((String)_xml.get("amountSpentValue"));
			_amountSpentValue1			 	= SegmentUtil.toBigDecimal((String)_xml.get("amountSpentValue1"));
			_amountSpentValue2			 	= SegmentUtil.toBigDecimal((String)_xml.get("amountSpentValue2"));
			
			_ordersOp						= (String)_xml.get("ordersOp");
			_ordersValue			 		= SegmentUtil.toInteger((String)_xml.get("ordersValue"));
			_ordersValue1			 		= SegmentUtil.toInteger((String)_xml.get("ordersValue1"));
			_ordersValue2			 		= SegmentUtil.toInteger((String)_xml.get("ordersValue2"));
			
			_lastPurchaseDateOp 			= (String)_xml.get("lastPurchaseDateOp");
			_lastPurchaseDateDays		 	= SegmentUtil.toInteger((String)_xml.get("lastPurchaseDateDays"));
			_lastPurchaseDateDay			= (String)_xml.get("lastPurchaseDateDay");
			_lastPurchaseDateMonth			= (String)_xml.get("lastPurchaseDateMonth");
			_lastPurchaseDateYear			= (String)_xml.get("lastPurchaseDateYear");
			_lastPurchaseDateDay1			= (String)_xml.get("lastPurchaseDateDay1");
			_lastPurchaseDateMonth1			= (String)_xml.get("lastPurchaseDateMonth1");
			_lastPurchaseDateYear1			= (String)_xml.get("lastPurchaseDateYear1");
			_lastPurchaseDateDay2			= (String)_xml.get("lastPurchaseDateDay2");
			_lastPurchaseDateMonth2			= (String)_xml.get("lastPurchaseDateMonth2");
			_lastPurchaseDateYear2			= (String)_xml.get("lastPurchaseDateYear2");

			_lastVisitDateOp 				= (String)_xml.get("lastVisitDateOp");
			_lastVisitDateDays		 		= SegmentUtil.toInteger((String)_xml.get("lastVisitDateDays"));
			_lastVisitDateDay				= (String)_xml.get("lastVisitDateDay");
			_lastVisitDateMonth				= (String)_xml.get("lastVisitDateMonth");
			_lastVisitDateYear				= (String)_xml.get("lastVisitDateYear");
			_lastVisitDateDay1				= (String)_xml.get("lastVisitDateDay1");
			_lastVisitDateMonth1			= (String)_xml.get("lastVisitDateMonth1");
			_lastVisitDateYear1				= (String)_xml.get("lastVisitDateYear1");
			_lastVisitDateDay2				= (String)_xml.get("lastVisitDateDay2");
			_lastVisitDateMonth2			= (String)_xml.get("lastVisitDateMonth2");
			_lastVisitDateYear2				= (String)_xml.get("lastVisitDateYear2");
	
			_companyOp						= (String)_xml.get("companyOp");
			_companies						= SegmentUtil.toVector(_xml.get("companies"));
			
			_interestsOp					= (String)_xml.get("interestsOp");
			_interests						= SegmentUtil.toVector(_xml.get("interests"));
			
			_memberGroupsOp					= (String)_xml.get("memberGroupsOp");
			_memberGroups					= SegmentUtil.toVector(_xml.get("memberGroups"));

			_preferredCommunicationOp		= (String)_xml.get("preferredCommunicationOp");
			_preferredCommunicationValues	= SegmentUtil.toVector(_xml.get("preferredCommunicationValues"));
			
		}

		////////////////////////////////////////////////////
		// If we have a request ID
		////////////////////////////////////////////////////
		else if (_id != null) {
			// The profile is read only when there is no XML.
			loadProfile();
			
			////////////////////////////////////////////////////
			// If we want to use this as a template, reset the name and ID
			////////////////////////////////////////////////////
			if (requestProperties != null && requestProperties.getBoolean("newSegment", false)) {
				// Because _id is cleared after populate has already used it, the referring
				// initiatives found above stay in the vector.
				_id = null;
				_segmentName = null;
			}
		}

		else if (requestProperties != null) {
			////////////////////////////////////////////////////
			// Load a predefined data object
			////////////////////////////////////////////////////
			String test = requestProperties.getString("test", null);
			
			if (test != null) {
				if (test.equals("test1")) {
					test1();
				} else if (test.equals("test2")) {
					test2();
				}
			}
		}
	}

	////////////////////////////////////////////////////
	// loadProfile()
	//	Load up the segment profile.
	////////////////////////////////////////////////////
	protected void loadProfile() {
		// Fields not mentioned in the profile keep their defaults of "doNotUse", null or an empty
		// vector.
		loadCondition(XMLConditionConverter.convertToCondition(_profile));
	}

	////////////////////////////////////////////////////
	// loadCondition()
	//	Load a condition into the data object
	////////////////////////////////////////////////////
	protected void loadCondition(Condition condition) {
		////////////////////////////////////////////////////
		// If we have a condition, load it up
		////////////////////////////////////////////////////
		if (condition != null) {
			// Types 1 and 2 are condition lists and type 3 is a simple condition. Any other type,
			// or a null condition, loads nothing.
			switch (condition.getType()) {
				////////////////////////////////////////////////////
				// Iterate through the conditions of a condition list
				////////////////////////////////////////////////////
				case 1:
				case 2: {
					// The cast depends on types 1 and 2 always being ConditionList instances.
					Condition conditions[] = ((ConditionList)condition).getConditions();
	
					if (conditions != null) {
						for (int i = 0 ; i < conditions.length ; i++) {
							// Lists are walked depth first in array order. That order matters for
							// the range folding in loadSimpleCondition, which relies on the
							// earlier bound already being stored.
							loadCondition(conditions[i]);
						}
					}
					break;
				}
				
				////////////////////////////////////////////////////
				// Load the simple condition into the object
				////////////////////////////////////////////////////
				case 3: {
					loadSimpleCondition((SimpleCondition)condition);
					break;
				}
			}
		}
	}

	////////////////////////////////////////////////////
	// loadSimpleCondition()
	//	Load up a simple condition into the data object
	////////////////////////////////////////////////////
	protected void loadSimpleCondition(SimpleCondition cond) {
		// A variable that matches none of the branches below is ignored without error.
		String variable = cond.getVariable();
		String operator = cond.getOperator();
		String value	= cond.getValue();
		_constraints.addElement(variable + " " + operator + " " + value);
	
		// The registration status has no separate value field, so the condition's value is stored
		// directly as the operator, and the operator of the condition is ignored.
		if ("registrationStatus".equals(variable)) {
			_registrationStatusOp = value;
		} else if ("daysSinceRegistration".equals(variable)) {
			// An operator other than "<=" or ">" leaves the operator field unchanged, but the day
			// count is still stored below.
			if ("<=".equals(operator)) {
				_registrationDateOp = "withinTheLast";
			} else if (">".equals(operator)) {
				_registrationDateOp = "notWithinTheLast";
			}
			_registrationDateDays = SegmentUtil.toInteger(value);
		} else if ("registrationDate".equals(variable)) {
			if ("<".equals(operator)) {
				_registrationDateOp = "before";
				_registrationDateDay = SegmentUtil.getDay(value);
				_registrationDateMonth = SegmentUtil.getMonth(value);
				_registrationDateYear = SegmentUtil.getYear(value);
			} else if (">".equals(operator)) {
				_registrationDateOp = "after";
				_registrationDateDay = SegmentUtil.getDay(value);
				_registrationDateMonth = SegmentUtil.getMonth(value);
				_registrationDateYear = SegmentUtil.getYear(value);
			} else if (">=".equals(operator)) {
				// ">=" and "<=" each set "range" but fill only their own end, the 1 fields or the
				// 2 fields. A lone bound leaves the other end's day, month and year null.
				_registrationDateOp = "range";
				_registrationDateDay1 = SegmentUtil.getDay(value);
				_registrationDateMonth1 = SegmentUtil.getMonth(value);
				_registrationDateYear1 = SegmentUtil.getYear(value);
			} else if ("<=".equals(operator)) {
				_registrationDateOp = "range";
				_registrationDateDay2 = SegmentUtil.getDay(value);
				_registrationDateMonth2 = SegmentUtil.getMonth(value);
				_registrationDateYear2 = SegmentUtil.getYear(value);
			}
		} else if ("daysSinceRegistrationChange".equals(variable)) {
			if ("<=".equals(operator)) {
				_registrationChangeDateOp = "withinTheLast";
			} else if (">".equals(operator)) {
				_registrationChangeDateOp = "notWithinTheLast";
			}
			_registrationChangeDateDays = SegmentUtil.toInteger(value);
		} else if ("registrationChangeDate".equals(variable)) {
			if ("<".equals(operator)) {
				_registrationChangeDateOp = "before";
				_registrationChangeDateDay = SegmentUtil.getDay(value);
				_registrationChangeDateMonth = SegmentUtil.getMonth(value);
				_registrationChangeDateYear = SegmentUtil.getYear(value);
			} else if (">".equals(operator)) {
				_registrationChangeDateOp = "after";
				_registrationChangeDateDay = SegmentUtil.getDay(value);
				_registrationChangeDateMonth = SegmentUtil.getMonth(value);
				_registrationChangeDateYear = SegmentUtil.getYear(value);
			} else if (">=".equals(operator)) {
				_registrationChangeDateOp = "range";
				_registrationChangeDateDay1 = SegmentUtil.getDay(value);
				_registrationChangeDateMonth1 = SegmentUtil.getMonth(value);
				_registrationChangeDateYear1 = SegmentUtil.getYear(value);
			} else if ("<=".equals(operator)) {
				_registrationChangeDateOp = "range";
				_registrationChangeDateDay2 = SegmentUtil.getDay(value);
				_registrationChangeDateMonth2 = SegmentUtil.getMonth(value);
				_registrationChangeDateYear2 = SegmentUtil.getYear(value);
			}
		} else if ("gender".equals(variable)) {
			// List constraints append to their vector, one value per simple condition. Values
			// therefore accumulate across conditions, and loading a profile a second time into the
			// same bean would add every value again.
			_genderOp = "oneOf";
			_genderValues.addElement(value);
		} else if ("ageGroup".equals(variable)) {
			_ageOp = "oneOf";
			_ageGroups.addElement(value);
		} else if ("incomeGroup".equals(variable)) {
			_incomeOp = "oneOf";
			_incomeGroups.addElement(value);
		} else if ("maritalStatus".equals(variable)) {
			_maritalStatusOp = "oneOf";
			_maritalStatusValues.addElement(value);
		} else if ("children".equals(variable)) {
			// Children, household and orders fold a pair of ">=" and "<=" conditions into one
			// range, in either order. For example, ">= 2" then "<= 5" first sets
			// greaterThanOrEqualTo with value 2. The second condition then moves the 2 into
			// Value1, puts 5 in Value2 and clears Value. The reverse order gives the same result.
			if ("=".equals(operator)) {
				_childrenOp = "equalTo";
				_childrenValue = SegmentUtil.toInteger(value);
			} else if (">=".equals(operator)) {
				// A ">=" only becomes a range when the previous operator was lessThanOrEqualTo.
				// After "=", or after another ">=", it replaces the stored value instead.
				if ("lessThanOrEqualTo".equals(_childrenOp)) {
					_childrenOp = "range";
					_childrenValue1 = SegmentUtil.toInteger(value);
					_childrenValue2 = _childrenValue;
					_childrenValue = null;
				} else {
					_childrenOp = "greaterThanOrEqualTo";
					_childrenValue = SegmentUtil.toInteger(value);
				}
			} else if ("<=".equals(operator)) {
				// This is the mirror of the ">=" case: the earlier lower bound moves to Value1
				// before Value is cleared.
				if ("greaterThanOrEqualTo".equals(_childrenOp)) {
					_childrenOp = "range";
					_childrenValue2 = SegmentUtil.toInteger(value);
					_childrenValue1 = _childrenValue;
					_childrenValue = null;
				} else {
					_childrenOp = "lessThanOrEqualTo";
					_childrenValue = SegmentUtil.toInteger(value);
				}
			}
		} else if ("household".equals(variable)) {
			if ("=".equals(operator)) {
				_householdOp = "equalTo";
				_householdValue = SegmentUtil.toInteger(value);
			} else if (">=".equals(operator)) {
				if ("lessThanOrEqualTo".equals(_householdOp)) {
					_householdOp = "range";
					_householdValue1 = SegmentUtil.toInteger(value);
					_householdValue2 = _householdValue;
					_householdValue = null;
				} else {
					_householdOp = "greaterThanOrEqualTo";
					_householdValue = SegmentUtil.toInteger(value);
				}
			} else if ("<=".equals(operator)) {
				if ("greaterThanOrEqualTo".equals(_householdOp)) {
					_householdOp = "range";
					_householdValue2 = SegmentUtil.toInteger(value);
					_householdValue1 = _householdValue;
					_householdValue = null;
				} else {
					_householdOp = "lessThanOrEqualTo";
					_householdValue = SegmentUtil.toInteger(value);
				}
			}
		} else if ("city".equals(variable)) {
			// An operator other than "=" or "!=" leaves the operator unchanged, but the value is
			// still added to the list.
			if ("=".equals(operator)) {
				_cityOp = "oneOf";
			} else if("!=".equals(operator)) {
				_cityOp = "notOneOf";
			}
			_cities.addElement(value);
		} else if ("state".equals(variable)) {
			if ("=".equals(operator)) {
				_stateOp = "oneOf";
			} else if("!=".equals(operator)) {
				_stateOp = "notOneOf";
			}
			_states.addElement(value);
		} else if ("country".equals(variable)) {
			if ("=".equals(operator)) {
				_countryOp = "oneOf";
			} else if("!=".equals(operator)) {
				_countryOp = "notOneOf";
			}
			_countries.addElement(value);
		} else if ("zipCode".equals(variable)) {
			// Zip code prefixes map to the same oneOf and notOneOf operators as exact-match lists.
			// The prefix meaning comes only from the variable.
			if ("startsWith".equals(operator)) {
				_zipCodeOp = "oneOf";
			} else if("doesNotStartWith".equals(operator)) {
				_zipCodeOp = "notOneOf";
			}
			_zipCodes.addElement(value);
		} else if ("phone".equals(variable)) {
			if ("startsWith".equals(operator)) {
				_phoneOp = "oneOf";
			} else if("doesNotStartWith".equals(operator)) {
				_phoneOp = "notOneOf";
			}
			_phones.addElement(value);
		} else if ("eMail".equals(variable)) {
			// E-mail values are suffixes, matched with endsWith, yet they are still stored under
			// oneOf and notOneOf.
			if ("endsWith".equals(operator)) {
				_EMailOp = "oneOf";
			} else if("doesNotEndWith".equals(operator)) {
				_EMailOp = "notOneOf";
			}
			_EMails.addElement(value);
		} else if ("currency".equals(variable)) {
			_currencyOp = "oneOf";
			_currencies.addElement(value);
		} else if ("language".equals(variable)) {
			_languageOp = "oneOf";
			_languages.addElement(value);
		} else if ("amountSpent".equals(variable)) {
			// Equality is tested against the exact string "0", so a value like "0.00" is not
			// treated as zero. It becomes a range whose two ends are equal, e.g. "= 50" gives
			// Value1 = 50 and Value2 = 50.
			if ("=".equals(operator)) {
				if ("0".equals(value)) {
					_amountSpentOp = "zero";
					_amountSpentValue = SegmentUtil.toBigDecimal(value);
				} else {
					_amountSpentOp = "range";
					_amountSpentValue1 = SegmentUtil.toBigDecimal(value);
					_amountSpentValue2 = SegmentUtil.toBigDecimal(value);
				}
			} else if (">".equals(operator)) {
				_amountSpentOp = "greaterThan";
				_amountSpentValue = SegmentUtil.toBigDecimal(value);
			} else if ("<".equals(operator)) {
				_amountSpentOp = "lessThan";
				_amountSpentValue = SegmentUtil.toBigDecimal(value);
			} else if (">=".equals(operator)) {
				// ">=" and "<=" each fill only their own end of the range. A profile with just one
				// of them leaves the other end null while the operator still reads "range".
				_amountSpentOp = "range";
				_amountSpentValue1 = SegmentUtil.toBigDecimal(value);
			} else if ("<=".equals(operator)) {
				_amountSpentOp = "range";
				_amountSpentValue2 = SegmentUtil.toBigDecimal(value);
			}
		} else if ("orders".equals(variable)) {
			if ("=".equals(operator)) {
				_ordersOp = "equalTo";
				_ordersValue = SegmentUtil.toInteger(value);
			} else if (">=".equals(operator)) {
				if ("lessThanOrEqualTo".equals(_ordersOp)) {
					_ordersOp = "range";
					_ordersValue1 = SegmentUtil.toInteger(value);
					_ordersValue2 = _ordersValue;
					_ordersValue = null;
				} else {
					_ordersOp = "greaterThanOrEqualTo";
					_ordersValue = SegmentUtil.toInteger(value);
				}
			} else if ("<=".equals(operator)) {
				if ("greaterThanOrEqualTo".equals(_ordersOp)) {
					_ordersOp = "range";
					_ordersValue2 = SegmentUtil.toInteger(value);
					_ordersValue1 = _ordersValue;
					_ordersValue = null;
				} else {
					_ordersOp = "lessThanOrEqualTo";
					_ordersValue = SegmentUtil.toInteger(value);
				}
			}
		} else if ("daysSinceLastPurchase".equals(variable)) {
			if ("<=".equals(operator)) {
				_lastPurchaseDateOp = "withinTheLast";
			} else if (">".equals(operator)) {
				_lastPurchaseDateOp = "notWithinTheLast";
			}
			_lastPurchaseDateDays = SegmentUtil.toInteger(value);
		} else if ("lastPurchaseDate".equals(variable)) {
			if ("<".equals(operator)) {
				_lastPurchaseDateOp = "before";
				_lastPurchaseDateDay = SegmentUtil.getDay(value);
				_lastPurchaseDateMonth = SegmentUtil.getMonth(value);
				_lastPurchaseDateYear = SegmentUtil.getYear(value);
			} else if (">".equals(operator)) {
				_lastPurchaseDateOp = "after";
				_lastPurchaseDateDay = SegmentUtil.getDay(value);
				_lastPurchaseDateMonth = SegmentUtil.getMonth(value);
				_lastPurchaseDateYear = SegmentUtil.getYear(value);
			} else if (">=".equals(operator)) {
				_lastPurchaseDateOp = "range";
				_lastPurchaseDateDay1 = SegmentUtil.getDay(value);
				_lastPurchaseDateMonth1 = SegmentUtil.getMonth(value);
				_lastPurchaseDateYear1 = SegmentUtil.getYear(value);
			} else if ("<=".equals(operator)) {
				_lastPurchaseDateOp = "range";
				_lastPurchaseDateDay2 = SegmentUtil.getDay(value);
				_lastPurchaseDateMonth2 = SegmentUtil.getMonth(value);
				_lastPurchaseDateYear2 = SegmentUtil.getYear(value);
			}
		} else if ("daysSinceLastVisit".equals(variable)) {
			if ("<=".equals(operator)) {
				_lastVisitDateOp = "withinTheLast";
			} else if (">".equals(operator)) {
				_lastVisitDateOp = "notWithinTheLast";
			}
			_lastVisitDateDays = SegmentUtil.toInteger(value);
		} else if ("lastVisitDate".equals(variable)) {
			if ("<".equals(operator)) {
				_lastVisitDateOp = "before";
				_lastVisitDateDay = SegmentUtil.getDay(value);
				_lastVisitDateMonth = SegmentUtil.getMonth(value);
				_lastVisitDateYear = SegmentUtil.getYear(value);
			} else if (">".equals(operator)) {
				_lastVisitDateOp = "after";
				_lastVisitDateDay = SegmentUtil.getDay(value);
				_lastVisitDateMonth = SegmentUtil.getMonth(value);
				_lastVisitDateYear = SegmentUtil.getYear(value);
			} else if (">=".equals(operator)) {
				_lastVisitDateOp = "range";
				_lastVisitDateDay1 = SegmentUtil.getDay(value);
				_lastVisitDateMonth1 = SegmentUtil.getMonth(value);
				_lastVisitDateYear1 = SegmentUtil.getYear(value);
			} else if ("<=".equals(operator)) {
				_lastVisitDateOp = "range";
				_lastVisitDateDay2 = SegmentUtil.getDay(value);
				_lastVisitDateMonth2 = SegmentUtil.getMonth(value);
				_lastVisitDateYear2 = SegmentUtil.getYear(value);
			}
		} else if ("company".equals(variable)) {
			if ("=".equals(operator)) {
				_companyOp = "oneOf";
			} else if("!=".equals(operator)) {
				_companyOp = "notOneOf";
			}
			_companies.addElement(value);
		} else if ("interests".equals(variable)) {
			// Interests map contains and doesNotContain onto oneOf and notOneOf.
			if ("contains".equals(operator)) {
				_interestsOp = "oneOf";
			} else if("doesNotContain".equals(operator)) {
				_interestsOp = "notOneOf";
			}
			_interests.addElement(value);
		} else if ("memberGroups".equals(variable)) {
			if ("=".equals(operator)) {
				_memberGroupsOp = "oneOf";
			} else if("!=".equals(operator)) {
				_memberGroupsOp = "notOneOf";
			}
			_memberGroups.addElement(value);
		} else if ("preferredCommunication".equals(variable)) {
			_preferredCommunicationOp = "oneOf";
			_preferredCommunicationValues.addElement(value);
		}
	}

	////////////////////////////////////////////////////
	// Test data
	////////////////////////////////////////////////////
	private void test1() {
		_segmentName					= "test1";
		_description					= "This segment shows examples of the possible segmentation constraints.";
		_registrationStatusOp			= "G";
		_registrationDateOp 			= "withinTheLast";
		_registrationDateDays		 	= new Integer(30);
		_registrationDateDay			= "1";
		_registrationDateMonth			= "1";
		_registrationDateYear			= "2000";
		_registrationDateDay			= "2";
		_registrationDateMonth			= "1";
		_registrationDateYear			= "2000";
		_registrationDateDay			= "3";
		_registrationDateMonth			= "1";
		_registrationDateYear			= "2000";
		
		_registrationChangeDateOp		= "withinTheLast";
		_registrationChangeDateDays		= new Integer(30);
		_registrationChangeDateDay		= "1";
		_registrationChangeDateMonth	= "1";
		_registrationChangeDateYear		= "2000";
		_registrationChangeDateDay		= "2";
		_registrationChangeDateMonth	= "1";
		_registrationChangeDateYear		= "2000";
		_registrationChangeDateDay		= "3";
		_registrationChangeDateMonth	= "1";
		_registrationChangeDateYear		= "2000";
		
		_genderOp						= "oneOf";
		_genderValues.addElement("F");
		
		_ageOp							= "oneOf";
		_ageGroups.addElement("0");
		
		_incomeOp						= "oneOf";
		_incomeGroups.addElement("0");
	
		_maritalStatusOp				= "oneOf";
		_maritalStatusValues.addElement("M");
	
		_childrenOp						= "equalTo";
		_childrenValue			 		= new Integer(1);
		_childrenValue1			 		= new Integer(2);
		_childrenValue2			 		= new Integer(3);
		
		_householdOp					= "equalTo";
		_householdValue			 		= new Integer(4);
		_householdValue1		 		= new Integer(5);
		_householdValue2		 		= new Integer(6);
		
		_cityOp							= "oneOf";
		_cities.addElement("Toronto");
		
		_stateOp						= "oneOf";
		_states.addElement("Ontario");
		
		_countryOp						= "oneOf";
		_countries.addElement("Canada");
		
		_zipCodeOp						= "oneOf";
		_zipCodes.addElement("M4Y");
		
		_phoneOp						= "oneOf";
		_phones.addElement("905");
		
		_EMailOp						= "oneOf";
		_EMails.addElement("ca.acme.example");
		
		_currencyOp						= "oneOf";
		_currencies.addElement("USD");
		
		_languageOp						= "oneOf";
		_languages.addElement("en");
		
		_amountSpentOp					= "doNotUse";
		_amountSpentValue			 	= new BigDecimal(100.00);
		_amountSpentValue1			 	= new BigDecimal(200.00);
		_amountSpentValue2			 	= new BigDecimal(299.99);
		
		_ordersOp						= "doNotUse";
		_ordersValue			 		= new Integer(10);
		_ordersValue1			 		= new Integer(20);
		_ordersValue2			 		= new Integer(30);
		
		_lastPurchaseDateOp 			= "doNotUse";
		_lastPurchaseDateDays		 	= new Integer(10);
		_lastPurchaseDateDay			= "1";
		_lastPurchaseDateMonth			= "3";
		_lastPurchaseDateYear			= "2000";
		_lastPurchaseDateDay			= "2";
		_lastPurchaseDateMonth			= "3";
		_lastPurchaseDateYear			= "2000";
		_lastPurchaseDateDay			= "3";
		_lastPurchaseDateMonth			= "3";
		_lastPurchaseDateYear			= "2000";
		
		_lastVisitDateOp 				= "doNotUse";
		_lastVisitDateDays		 		= new Integer(20);
		_lastVisitDateDay				= "1";
		_lastVisitDateMonth				= "4";
		_lastVisitDateYear				= "2000";
		_lastVisitDateDay				= "2";
		_lastVisitDateMonth				= "4";
		_lastVisitDateYear				= "2000";
		_lastVisitDateDay				= "3";
		_lastVisitDateMonth				= "4";
		_lastVisitDateYear				= "2000";
		
		_companyOp						= "oneOf";
		_companies.addElement("Acme");
		
		_interestsOp					= "oneOf";
		_interests.addElement("fishing");
		
		_memberGroupsOp					= "oneOf";
		_memberGroups.addElement("group1");
		
		_preferredCommunicationOp		= "oneOf";
		_preferredCommunicationValues.addElement("E");
	}

	/**
	 * Adds to whatever the vectors already hold. Other constraints keep their defaults.
	 */
	private void test2() {
		_segmentName					= "male baby boomers";
		_description					= "Men born between 1945 and 1965.";
		_genderOp						= "oneOf";
		_genderValues.addElement("M");

		_ageOp							= "oneOf";
		_ageGroups.addElement("5");
		_ageGroups.addElement("6");
	}


}
