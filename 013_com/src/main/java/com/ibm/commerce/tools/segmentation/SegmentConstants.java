/*
 * Holds the segmentation tools' shared constants and has no methods or state. It covers resource
 * bundle names and message keys, XML element names and operator values, command error keys,
 * servlet URLs, request parameter names, sort keys, segment variable names, comparison operators,
 * length limits and one Integer type id. Classes use these unqualified by implementing the
 * interface, or qualified as SegmentConstants.NAME. Every field except GENERAL_USAGE_TYPE is a
 * compile-time constant, so classes that use one keep a copy of its value and must be recompiled
 * when it changes here. GENERAL_USAGE_TYPE is a single Integer object: another Integer holding -1
 * equals it under equals, but not under ==.
 */
package com.ibm.commerce.tools.segmentation;

/**
 *--------------------------------------------------------
 * Constants used by the segmentation tools
 *--------------------------------------------------------
 */
public interface SegmentConstants
{
        /**
         * Because it is declared in an interface, this field and every field below is implicitly
         * public, static and final whether or not the modifiers are written, so no implementing
         * class can assign to it.
         */
        static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	// Resource bundle files used
	
	static final String SEGMENTATION_RESOURCES = "segmentation.resources";
	/**
	 * Both are dotted base names. Given to ResourceBundle.getBundle, segmentation.resources
	 * resolves to segmentation/resources.properties or to a locale variant such as
	 * segmentation/resources_fr.properties. If a key below is renamed here but not in the bundle
	 * file, ResourceBundle.getString throws MissingResourceException for it.
	 */
	static final String SEGMENTATION_USER_REGISTRATION = "segmentation.userRegistration"; 

	// Resource bundle keys
	static final String MSG_SEGMENT_LIST_TITLE = "segmentListTitle";
	/**
	 * Keys beginning segmentList name the texts of the segment list: title, prompt, summary, four
	 * column headings and five buttons. The four column headings (name, description, last update,
	 * modified by) line up in order with the four ORDER_BY_ values near the end: name,
	 * description, lastupdate and lastupdatedby.
	 */
	static final String MSG_SEGMENT_LIST_PROMPT = "segmentListPrompt";
	/**
	 * This list confirmation key is separate from MSG_SEGMENT_DETAILS_DELETE_CONFIRMATION further
	 * down, so changing the wording of one leaves the other as it was.
	 */
	static final String MSG_SEGMENT_LIST_DELETE_CONFIRMATION = "segmentListDeleteConfirmation";
	static final String MSG_SEGMENT_LIST_NO_SEGMENTS = "segmentListNoSegments";
	static final String MSG_SEGMENT_LIST_SUMMARY = "segmentListSummary";
	static final String MSG_SEGMENT_LIST_NAME_COLUMN = "segmentListNameColumn";
	static final String MSG_SEGMENT_LIST_DESCRIPTION_COLUMN = "segmentListDescriptionColumn";
	static final String MSG_SEGMENT_LIST_LAST_UPDATE_COLUMN = "segmentListLastUpdateColumn";
	static final String MSG_SEGMENT_LIST_MODIFIED_BY_COLUMN = "segmentListModifiedByColumn";
	static final String MSG_SEGMENT_LIST_NEW_BUTTON = "segmentListNewButton";
	static final String MSG_SEGMENT_LIST_DETAILS_BUTTON = "segmentListDetailsButton";
	static final String MSG_SEGMENT_LIST_DELETE_BUTTON = "segmentListDeleteButton";
	static final String MSG_SEGMENT_LIST_MODIFY_BUTTON = "segmentListModifyButton";
	static final String MSG_SEGMENT_LIST_COPY_BUTTON = "segmentListCopyButton";
	/**
	 * Keys beginning segmentDetailsDialog name the dialog's title and its change, delete and OK
	 * buttons. The remaining segmentDetails keys below describe the criteria of one segment.
	 */
	static final String MSG_SEGMENT_DETAILS_DIALOG_TITLE = "segmentDetailsDialogTitle";
	static final String MSG_SEGMENT_DETAILS_DIALOG_CHANGE_BUTTON = "segmentDetailsDialogChangeButton";
	static final String MSG_SEGMENT_DETAILS_DIALOG_DELETE_BUTTON = "segmentDetailsDialogDeleteButton";
	static final String MSG_SEGMENT_DETAILS_DIALOG_OK_BUTTON = "segmentDetailsDialogOkButton";
	/**
	 * Day, month and year are three separate keys, just as every date in the XML block below is
	 * split into separate day, month and year elements.
	 */
	static final String MSG_SEGMENT_DETAILS_DAY = "segmentDetailsDay";
	static final String MSG_SEGMENT_DETAILS_MONTH = "segmentDetailsMonth";
	static final String MSG_SEGMENT_DETAILS_YEAR = "segmentDetailsYear";
	static final String MSG_SEGMENT_DETAILS_NAME = "segmentDetailsName";
	static final String MSG_SEGMENT_DETAILS_DESCRIPTION = "segmentDetailsDescription";
	static final String MSG_SEGMENT_DETAILS_NO_CONSTRAINTS = "segmentDetailsNoConstraints";
	static final String MSG_SEGMENT_DETAILS_CONSTRAINTS = "segmentDetailsConstraints";
	/**
	 * There are two registration status keys, whose suffixes match the two registration status
	 * values VALUE_REGISTERED and VALUE_NOT_REGISTERED near the end.
	 */
	static final String MSG_SEGMENT_DETAILS_REGISTERED = "segmentDetailsRegistered";
	static final String MSG_SEGMENT_DETAILS_NOT_REGISTERED = "segmentDetailsNotRegistered";
	/**
	 * Each date criterion has five detail keys: registration date, registration change date, last
	 * purchase and last visit. Their suffixes match the five date operator values
	 * VALUE_WITHIN_THE_LAST, VALUE_NOT_WITHIN_THE_LAST, VALUE_BEFORE, VALUE_AFTER and VALUE_RANGE.
	 */
	static final String MSG_SEGMENT_DETAILS_REG_DATE_WITHIN_THE_LAST = "segmentDetailsRegDateWithinTheLast";
	static final String MSG_SEGMENT_DETAILS_REG_DATE_NOT_WITHIN_THE_LAST = "segmentDetailsRegDateNotWithinTheLast";
	static final String MSG_SEGMENT_DETAILS_REG_DATE_BEFORE = "segmentDetailsRegDateBefore";
	static final String MSG_SEGMENT_DETAILS_REG_DATE_AFTER = "segmentDetailsRegDateAfter";
	static final String MSG_SEGMENT_DETAILS_REG_DATE_RANGE = "segmentDetailsRegDateRange";
	static final String MSG_SEGMENT_DETAILS_REG_CHANGE_DATE_WITHIN_THE_LAST = "segmentDetailsRegChangeDateWithinTheLast";
	static final String MSG_SEGMENT_DETAILS_REG_CHANGE_DATE_NOT_WITHIN_THE_LAST = "segmentDetailsRegChangeDateNotWithinTheLast";
	static final String MSG_SEGMENT_DETAILS_REG_CHANGE_DATE_BEFORE = "segmentDetailsRegChangeDateBefore";
	static final String MSG_SEGMENT_DETAILS_REG_CHANGE_DATE_AFTER = "segmentDetailsRegChangeDateAfter";
	static final String MSG_SEGMENT_DETAILS_REG_CHANGE_DATE_RANGE = "segmentDetailsRegChangeDateRange";
	/**
	 * Gender, age, income, marital status, currency, language and preferred communication each get
	 * a plain key and a List key, with no equal-to or one-of variants. The free-text criteria
	 * below get four keys each instead.
	 */
	static final String MSG_SEGMENT_DETAILS_GENDER = "segmentDetailsGender";
	static final String MSG_SEGMENT_DETAILS_GENDER_LIST = "segmentDetailsGenderList";
	static final String MSG_SEGMENT_DETAILS_AGE = "segmentDetailsAge";
	static final String MSG_SEGMENT_DETAILS_AGE_LIST = "segmentDetailsAgeList";
	static final String MSG_SEGMENT_DETAILS_INCOME = "segmentDetailsIncome";
	static final String MSG_SEGMENT_DETAILS_INCOME_LIST = "segmentDetailsIncomeList";
	static final String MSG_SEGMENT_DETAILS_MARITAL_STATUS = "segmentDetailsMaritalStatus";
	static final String MSG_SEGMENT_DETAILS_MARITAL_STATUS_LIST = "segmentDetailsMaritalStatusList";
	/**
	 * Children and orders each have a separate ONE key beside their equal-to, at-least and at-most
	 * keys, which makes six keys plus a range key. Household below has only its four plain keys.
	 * Editing the children or orders wording can therefore mean editing two keys for one
	 * condition.
	 */
	static final String MSG_SEGMENT_DETAILS_CHILDREN_EQUAL_TO = "segmentDetailsChildrenEqualTo";
	static final String MSG_SEGMENT_DETAILS_CHILDREN_EQUAL_TO_ONE = "segmentDetailsChildrenEqualToOne";
	static final String MSG_SEGMENT_DETAILS_CHILDREN_AT_LEAST = "segmentDetailsChildrenAtLeast";
	static final String MSG_SEGMENT_DETAILS_CHILDREN_AT_LEAST_ONE = "segmentDetailsChildrenAtLeastOne";
	static final String MSG_SEGMENT_DETAILS_CHILDREN_AT_MOST = "segmentDetailsChildrenAtMost";
	static final String MSG_SEGMENT_DETAILS_CHILDREN_AT_MOST_ONE = "segmentDetailsChildrenAtMostOne";
	static final String MSG_SEGMENT_DETAILS_CHILDREN_RANGE = "segmentDetailsChildrenRange";
	static final String MSG_SEGMENT_DETAILS_HOUSEHOLD_EQUAL_TO = "segmentDetailsHouseholdEqualTo";
	static final String MSG_SEGMENT_DETAILS_HOUSEHOLD_AT_LEAST = "segmentDetailsHouseholdAtLeast";
	static final String MSG_SEGMENT_DETAILS_HOUSEHOLD_AT_MOST = "segmentDetailsHouseholdAtMost";
	static final String MSG_SEGMENT_DETAILS_HOUSEHOLD_RANGE = "segmentDetailsHouseholdRange";
	/**
	 * City, state, country, zip code, phone, e-mail, company, interests and member groups each
	 * have four detail keys: equal to, not equal to, one of and not one of. The notebook panel
	 * keys for the same criteria have only one-of and not-one-of forms.
	 */
	static final String MSG_SEGMENT_DETAILS_CITY_EQUAL_TO = "segmentDetailsCityEqualTo";
	static final String MSG_SEGMENT_DETAILS_CITY_NOT_EQUAL_TO = "segmentDetailsCityNotEqualTo";
	static final String MSG_SEGMENT_DETAILS_CITY_ONE_OF = "segmentDetailsCityOneOf";
	static final String MSG_SEGMENT_DETAILS_CITY_NOT_ONE_OF = "segmentDetailsCityNotOneOf";
	static final String MSG_SEGMENT_DETAILS_STATE_EQUAL_TO = "segmentDetailsStateEqualTo";
	static final String MSG_SEGMENT_DETAILS_STATE_NOT_EQUAL_TO = "segmentDetailsStateNotEqualTo";
	static final String MSG_SEGMENT_DETAILS_STATE_ONE_OF = "segmentDetailsStateOneOf";
	static final String MSG_SEGMENT_DETAILS_STATE_NOT_ONE_OF = "segmentDetailsStateNotOneOf";
	static final String MSG_SEGMENT_DETAILS_COUNTRY_EQUAL_TO = "segmentDetailsCountryEqualTo";
	static final String MSG_SEGMENT_DETAILS_COUNTRY_NOT_EQUAL_TO = "segmentDetailsCountryNotEqualTo";
	static final String MSG_SEGMENT_DETAILS_COUNTRY_ONE_OF = "segmentDetailsCountryOneOf";
	static final String MSG_SEGMENT_DETAILS_COUNTRY_NOT_ONE_OF = "segmentDetailsCountryNotOneOf";
	static final String MSG_SEGMENT_DETAILS_ZIP_CODE_EQUAL_TO = "segmentDetailsZipCodeEqualTo";
	static final String MSG_SEGMENT_DETAILS_ZIP_CODE_NOT_EQUAL_TO = "segmentDetailsZipCodeNotEqualTo";
	static final String MSG_SEGMENT_DETAILS_ZIP_CODE_ONE_OF = "segmentDetailsZipCodeOneOf";
	static final String MSG_SEGMENT_DETAILS_ZIP_CODE_NOT_ONE_OF = "segmentDetailsZipCodeNotOneOf";
	static final String MSG_SEGMENT_DETAILS_PHONE_EQUAL_TO = "segmentDetailsPhoneEqualTo";
	static final String MSG_SEGMENT_DETAILS_PHONE_NOT_EQUAL_TO = "segmentDetailsPhoneNotEqualTo";
	static final String MSG_SEGMENT_DETAILS_PHONE_ONE_OF = "segmentDetailsPhoneOneOf";
	static final String MSG_SEGMENT_DETAILS_PHONE_NOT_ONE_OF = "segmentDetailsPhoneNotOneOf";
	static final String MSG_SEGMENT_DETAILS_E_MAIL_EQUAL_TO = "segmentDetailsEMailEqualTo";
	static final String MSG_SEGMENT_DETAILS_E_MAIL_NOT_EQUAL_TO = "segmentDetailsEMailNotEqualTo";
	static final String MSG_SEGMENT_DETAILS_E_MAIL_ONE_OF = "segmentDetailsEMailOneOf";
	static final String MSG_SEGMENT_DETAILS_E_MAIL_NOT_ONE_OF = "segmentDetailsEMailNotOneOf";
	static final String MSG_SEGMENT_DETAILS_CURRENCY = "segmentDetailsCurrency";
	static final String MSG_SEGMENT_DETAILS_CURRENCY_LIST = "segmentDetailsCurrencyList";
	static final String MSG_SEGMENT_DETAILS_LANGUAGE = "segmentDetailsLanguage";
	static final String MSG_SEGMENT_DETAILS_LANGUAGE_LIST = "segmentDetailsLanguageList";
	/**
	 * Amount spent uses zero, greater than, less than and range, matching VALUE_ZERO,
	 * VALUE_GREATER_THAN, VALUE_LESS_THAN and VALUE_RANGE. This differs from the equal-to,
	 * at-least and at-most wording of the count criteria.
	 */
	static final String MSG_SEGMENT_DETAILS_AMOUNT_ZERO = "segmentDetailsAmountZero";
	static final String MSG_SEGMENT_DETAILS_AMOUNT_GREATER_THAN = "segmentDetailsAmountGreaterThan";
	static final String MSG_SEGMENT_DETAILS_AMOUNT_LESS_THAN = "segmentDetailsAmountLessThan";
	static final String MSG_SEGMENT_DETAILS_AMOUNT_RANGE = "segmentDetailsAmountRange";
	static final String MSG_SEGMENT_DETAILS_ORDERS_EQUAL_TO = "segmentDetailsOrdersEqualTo";
	static final String MSG_SEGMENT_DETAILS_ORDERS_EQUAL_TO_ONE = "segmentDetailsOrdersEqualToOne";
	static final String MSG_SEGMENT_DETAILS_ORDERS_AT_LEAST = "segmentDetailsOrdersAtLeast";
	static final String MSG_SEGMENT_DETAILS_ORDERS_AT_LEAST_ONE = "segmentDetailsOrdersAtLeastOne";
	static final String MSG_SEGMENT_DETAILS_ORDERS_AT_MOST = "segmentDetailsOrdersAtMost";
	static final String MSG_SEGMENT_DETAILS_ORDERS_AT_MOST_ONE = "segmentDetailsOrdersAtMostOne";
	static final String MSG_SEGMENT_DETAILS_ORDERS_RANGE = "segmentDetailsOrdersRange";
	static final String MSG_SEGMENT_DETAILS_LAST_PURCHASE_WITHIN_THE_LAST = "segmentDetailsLastPurchaseWithinTheLast";
	static final String MSG_SEGMENT_DETAILS_LAST_PURCHASE_NOT_WITHIN_THE_LAST = "segmentDetailsLastPurchaseNotWithinTheLast";
	static final String MSG_SEGMENT_DETAILS_LAST_PURCHASE_BEFORE = "segmentDetailsLastPurchaseBefore";
	static final String MSG_SEGMENT_DETAILS_LAST_PURCHASE_AFTER = "segmentDetailsLastPurchaseAfter";
	static final String MSG_SEGMENT_DETAILS_LAST_PURCHASE_RANGE = "segmentDetailsLastPurchaseRange";
	static final String MSG_SEGMENT_DETAILS_LAST_VISIT_WITHIN_THE_LAST = "segmentDetailsLastVisitWithinTheLast";
	static final String MSG_SEGMENT_DETAILS_LAST_VISIT_NOT_WITHIN_THE_LAST = "segmentDetailsLastVisitNotWithinTheLast";
	static final String MSG_SEGMENT_DETAILS_LAST_VISIT_BEFORE = "segmentDetailsLastVisitBefore";
	static final String MSG_SEGMENT_DETAILS_LAST_VISIT_AFTER = "segmentDetailsLastVisitAfter";
	static final String MSG_SEGMENT_DETAILS_LAST_VISIT_RANGE = "segmentDetailsLastVisitRange";
	static final String MSG_SEGMENT_DETAILS_COMPANY_EQUAL_TO = "segmentDetailsCompanyEqualTo";
	static final String MSG_SEGMENT_DETAILS_COMPANY_NOT_EQUAL_TO = "segmentDetailsCompanyNotEqualTo";
	static final String MSG_SEGMENT_DETAILS_COMPANY_ONE_OF = "segmentDetailsCompanyOneOf";
	static final String MSG_SEGMENT_DETAILS_COMPANY_NOT_ONE_OF = "segmentDetailsCompanyNotOneOf";
	static final String MSG_SEGMENT_DETAILS_INTERESTS_EQUAL_TO = "segmentDetailsInterestsEqualTo";
	static final String MSG_SEGMENT_DETAILS_INTERESTS_NOT_EQUAL_TO = "segmentDetailsInterestsNotEqualTo";
	static final String MSG_SEGMENT_DETAILS_INTERESTS_ONE_OF = "segmentDetailsInterestsOneOf";
	static final String MSG_SEGMENT_DETAILS_INTERESTS_NOT_ONE_OF = "segmentDetailsInterestsNotOneOf";
	static final String MSG_SEGMENT_DETAILS_MEMBER_GROUPS_EQUAL_TO = "segmentDetailsMemberGroupsEqualTo";
	static final String MSG_SEGMENT_DETAILS_MEMBER_GROUPS_NOT_EQUAL_TO = "segmentDetailsMemberGroupsNotEqualTo";
	static final String MSG_SEGMENT_DETAILS_MEMBER_GROUPS_ONE_OF = "segmentDetailsMemberGroupsOneOf";
	static final String MSG_SEGMENT_DETAILS_MEMBER_GROUPS_NOT_ONE_OF = "segmentDetailsMemberGroupsNotOneOf";
	static final String MSG_SEGMENT_DETAILS_PREFERRED_COMMUNICATION = "segmentDetailsPreferredCommunication";
	static final String MSG_SEGMENT_DETAILS_PREFERRED_COMMUNICATION_LIST = "segmentDetailsPreferredCommunicationList";
	/**
	 * Initiatives has this single details key and no matching panel key, element name or variable
	 * name anywhere in this interface.
	 */
	static final String MSG_SEGMENT_DETAILS_INITIATIVES = "segmentDetailsInitiatives";
	static final String MSG_SEGMENT_DETAILS_DELETE_CONFIRMATION = "segmentDetailsDeleteConfirmation";
	/**
	 * Keys beginning segmentNotebook name the notebook's title, its instruction, its finish and
	 * cancel confirmations, and its panel labels. MSG_SEGMENT_NOTEBOOK_DEMOGRAPHICS_PANEL_GROUP is
	 * the only one whose string ends in PanelGroup.
	 */
	static final String MSG_SEGMENT_NOTEBOOK_TITLE = "segmentNotebookTitle";
	static final String MSG_SEGMENT_NOTEBOOK_INSTRUCTION = "segmentNotebookInstruction";
	static final String MSG_SEGMENT_NOTEBOOK_FINISH_CONFIRMATION = "segmentNotebookFinishConfirmation";
	static final String MSG_SEGMENT_NOTEBOOK_CANCEL_CONFIRMATION = "segmentNotebookCancelConfirmation";
	static final String MSG_SEGMENT_NOTEBOOK_GENERAL_PANEL = "segmentNotebookGeneralPanel";
	static final String MSG_SEGMENT_NOTEBOOK_REGISTRATION_PANEL = "segmentNotebookRegistrationPanel";
	static final String MSG_SEGMENT_NOTEBOOK_DEMOGRAPHICS_PANEL_GROUP = "segmentNotebookDemographicsPanelGroup";
	static final String MSG_SEGMENT_NOTEBOOK_GENDER_PANEL = "segmentNotebookGenderPanel";
	static final String MSG_SEGMENT_NOTEBOOK_AGE_PANEL = "segmentNotebookAgePanel";
	static final String MSG_SEGMENT_NOTEBOOK_INCOME_PANEL = "segmentNotebookIncomePanel";
	static final String MSG_SEGMENT_NOTEBOOK_MARITAL_STATUS_PANEL = "segmentNotebookMaritalStatusPanel";
	/**
	 * The constant name ends in CHILDREN, but the key string ends in ChildrenPanel; HOUSEHOLD on
	 * the next line is the same. Search bundle files by the string, not by the constant name.
	 */
	static final String MSG_SEGMENT_NOTEBOOK_CHILDREN = "segmentNotebookChildrenPanel";
	static final String MSG_SEGMENT_NOTEBOOK_HOUSEHOLD = "segmentNotebookHouseholdPanel";
	static final String MSG_SEGMENT_NOTEBOOK_ADDRESS_PANEL = "segmentNotebookAddressPanel";
	static final String MSG_SEGMENT_NOTEBOOK_CULTURE_PANEL = "segmentNotebookCulturePanel";
	static final String MSG_SEGMENT_NOTEBOOK_PURCHASE_HISTORY_PANEL = "segmentNotebookPurchaseHistoryPanel";
	static final String MSG_SEGMENT_NOTEBOOK_MISC_PANEL = "segmentNotebookMiscPanel";
	/**
	 * These four prompts name no criterion, and there is one set of them for all four date
	 * criteria. Children, household, amount spent and orders each have their own three value
	 * prompts.
	 */
	static final String MSG_DAYS_PROMPT = "daysPrompt";
	static final String MSG_DATE_PROMPT = "datePrompt";
	static final String MSG_DATE_1_PROMPT = "date1Prompt";
	static final String MSG_DATE_2_PROMPT = "date2Prompt";
	/**
	 * The strings-control button keys name no criterion: this interface has one add key and one
	 * delete key, not a pair for each list criterion.
	 */
	static final String MSG_STRINGS_CONTROL_ADD_BUTTON = "stringsControlAddButton";
	static final String MSG_STRINGS_CONTROL_DELETE_BUTTON = "stringsControlDeleteButton";
	/**
	 * The general panel has a title, a name prompt, a name label and a description prompt, but no
	 * doNotUse key, unlike every criterion panel below.
	 */
	static final String MSG_GENERAL_PANEL_TITLE = "generalPanelTitle";
	static final String MSG_NAME_PROMPT = "namePrompt";
	static final String MSG_NAME_LABEL = "nameLabel";
	static final String MSG_DESCRIPTION_PROMPT = "descriptionPrompt";
	/**
	 * Each criterion panel block starts with a title, a prompt and a doNotUse key, and the suffix
	 * of that doNotUse key matches VALUE_DO_NOT_USE.
	 */
	static final String MSG_REGISTRATION_STATUS_PANEL_TITLE = "registrationStatusPanelTitle";
	static final String MSG_REGISTRATION_STATUS_PANEL_PROMPT = "registrationStatusPanelPrompt";
	static final String MSG_DO_NOT_USE_REGISTRATION_STATUS = "doNotUseRegistrationStatus";
	static final String MSG_REGISTERED = "registered";
	static final String MSG_NOT_REGISTERED = "notRegistered";
	/**
	 * The registration date panel repeats the five date operator suffixes under a registrationDate
	 * prefix. The registration change date, last purchase date and last visit date panels do the
	 * same with their own prefixes.
	 */
	static final String MSG_REGISTRATION_DATE_PANEL_TITLE = "registrationDatePanelTitle";
	static final String MSG_REGISTRATION_DATE_PANEL_PROMPT = "registrationDatePanelPrompt";
	static final String MSG_DO_NOT_USE_REGISTRATION_DATE = "doNotUseRegistrationDate";
	static final String MSG_REGISTRATION_DATE_WITHIN_THE_LAST = "registrationDateWithinTheLast";
	static final String MSG_REGISTRATION_DATE_NOT_WITHIN_THE_LAST = "registrationDateNotWithinTheLast";
	static final String MSG_REGISTRATION_DATE_BEFORE = "registrationDateBefore";
	static final String MSG_REGISTRATION_DATE_AFTER = "registrationDateAfter";
	static final String MSG_REGISTRATION_DATE_RANGE = "registrationDateRange";
	static final String MSG_REGISTRATION_CHANGE_DATE_PANEL_TITLE = "registrationChangeDatePanelTitle";
	static final String MSG_REGISTRATION_CHANGE_DATE_PANEL_PROMPT = "registrationChangeDatePanelPrompt";
	static final String MSG_DO_NOT_USE_REGISTRATION_CHANGE_DATE = "doNotUseRegistrationChangeDate";
	static final String MSG_REGISTRATION_CHANGE_DATE_WITHIN_THE_LAST = "registrationChangeDateWithinTheLast";
	static final String MSG_REGISTRATION_CHANGE_DATE_NOT_WITHIN_THE_LAST = "registrationChangeDateNotWithinTheLast";
	static final String MSG_REGISTRATION_CHANGE_DATE_BEFORE = "registrationChangeDateBefore";
	static final String MSG_REGISTRATION_CHANGE_DATE_AFTER = "registrationChangeDateAfter";
	static final String MSG_REGISTRATION_CHANGE_DATE_RANGE = "registrationChangeDateRange";
	/**
	 * Gender, age, income, marital status, currency, language and preferred communication panels
	 * each have one oneOf key, a key named for the value itself, and no notOneOf key.
	 */
	static final String MSG_GENDER_PANEL_TITLE = "genderPanelTitle";
	static final String MSG_GENDER_PANEL_PROMPT = "genderPanelPrompt";
	static final String MSG_DO_NOT_USE_GENDER = "doNotUseGender";
	static final String MSG_GENDER_ONE_OF = "genderOneOf";
	static final String MSG_GENDER = "gender";
	static final String MSG_AGE_PANEL_TITLE = "agePanelTitle";
	static final String MSG_AGE_PANEL_PROMPT = "agePanelPrompt";
	static final String MSG_DO_NOT_USE_AGE = "doNotUseAge";
	static final String MSG_AGE_ONE_OF = "ageOneOf";
	static final String MSG_AGE = "age";
	static final String MSG_INCOME_PANEL_TITLE = "incomePanelTitle";
	static final String MSG_INCOME_PANEL_PROMPT = "incomePanelPrompt";
	static final String MSG_DO_NOT_USE_INCOME = "doNotUseIncome";
	static final String MSG_INCOME_ONE_OF = "incomeOneOf";
	static final String MSG_INCOME = "income";
	static final String MSG_MARITAL_STATUS_PANEL_TITLE = "maritalStatusPanelTitle";
	static final String MSG_MARITAL_STATUS_PANEL_PROMPT = "maritalStatusPanelPrompt";
	static final String MSG_DO_NOT_USE_MARITAL_STATUS = "doNotUseMaritalStatus";
	static final String MSG_MARITAL_STATUS_ONE_OF = "maritalStatusOneOf";
	static final String MSG_MARITAL_STATUS = "maritalStatus";
	/**
	 * Children has three value prompts: one for a single value and two numbered ones, matching
	 * ELEMENT_CHILDREN_VALUE, ELEMENT_CHILDREN_VALUE_1 and ELEMENT_CHILDREN_VALUE_2. Household,
	 * amount spent and orders repeat this shape.
	 */
	static final String MSG_CHILDREN_PANEL_TITLE = "childrenPanelTitle";
	static final String MSG_CHILDREN_PANEL_PROMPT = "childrenPanelPrompt";
	static final String MSG_DO_NOT_USE_CHILDREN = "doNotUseChildren";
	/**
	 * The panel keys use greaterThanOrEqualTo and lessThanOrEqualTo, the same words as
	 * VALUE_GREATER_THAN_OR_EQUAL_TO and VALUE_LESS_THAN_OR_EQUAL_TO. The details keys above say
	 * AtLeast and AtMost for their counterparts.
	 */
	static final String MSG_CHILDREN_EQUAL_TO = "childrenEqualTo";
	static final String MSG_CHILDREN_GREATER_THAN_OR_EQUAL_TO = "childrenGreaterThanOrEqualTo";
	static final String MSG_CHILDREN_LESS_THAN_OR_EQUAL_TO = "childrenLessThanOrEqualTo";
	static final String MSG_CHILDREN_RANGE = "childrenRange";
	static final String MSG_CHILDREN_VALUE_PROMPT = "childrenValuePrompt";
	static final String MSG_CHILDREN_VALUE_1_PROMPT = "childrenValue1Prompt";
	static final String MSG_CHILDREN_VALUE_2_PROMPT = "childrenValue2Prompt";
	static final String MSG_HOUSEHOLD_PANEL_TITLE = "householdPanelTitle";
	static final String MSG_HOUSEHOLD_PANEL_PROMPT = "householdPanelPrompt";
	static final String MSG_DO_NOT_USE_HOUSEHOLD = "doNotUseHousehold";
	static final String MSG_HOUSEHOLD_EQUAL_TO = "householdEqualTo";
	static final String MSG_HOUSEHOLD_GREATER_THAN_OR_EQUAL_TO = "householdGreaterThanOrEqualTo";
	static final String MSG_HOUSEHOLD_LESS_THAN_OR_EQUAL_TO = "householdLessThanOrEqualTo";
	static final String MSG_HOUSEHOLD_RANGE = "householdRange";
	static final String MSG_HOUSEHOLD_VALUE_PROMPT = "householdValuePrompt";
	static final String MSG_HOUSEHOLD_VALUE_1_PROMPT = "householdValue1Prompt";
	static final String MSG_HOUSEHOLD_VALUE_2_PROMPT = "householdValue2Prompt";
	/**
	 * Each free-text panel has seven keys: title, prompt, doNotUse, oneOf, notOneOf, a plural
	 * prompt and a specified key. Interests uses interestsPrompt as its plural prompt. Member
	 * groups has no plural prompt and no specified key.
	 */
	static final String MSG_CITY_PANEL_TITLE = "cityPanelTitle";
	static final String MSG_CITY_PANEL_PROMPT = "cityPanelPrompt";
	static final String MSG_DO_NOT_USE_CITY = "doNotUseCity";
	static final String MSG_CITY_ONE_OF = "cityOneOf";
	static final String MSG_CITY_NOT_ONE_OF = "cityNotOneOf";
	static final String MSG_CITIES_PROMPT = "citiesPrompt";
	static final String MSG_SPECIFIED_CITIES = "specifiedCities";
	static final String MSG_STATE_PANEL_TITLE = "statePanelTitle";
	static final String MSG_STATE_PANEL_PROMPT = "statePanelPrompt";
	static final String MSG_DO_NOT_USE_STATE = "doNotUseState";
	static final String MSG_STATE_ONE_OF = "stateOneOf";
	static final String MSG_STATE_NOT_ONE_OF = "stateNotOneOf";
	static final String MSG_STATES_PROMPT = "statesPrompt";
	static final String MSG_SPECIFIED_STATES = "specifiedStates";
	static final String MSG_COUNTRY_PANEL_TITLE = "countryPanelTitle";
	static final String MSG_COUNTRY_PANEL_PROMPT = "countryPanelPrompt";
	static final String MSG_DO_NOT_USE_COUNTRY = "doNotUseCountry";
	static final String MSG_COUNTRY_ONE_OF = "countryOneOf";
	static final String MSG_COUNTRY_NOT_ONE_OF = "countryNotOneOf";
	static final String MSG_COUNTRIES_PROMPT = "countriesPrompt";
	static final String MSG_SPECIFIED_COUNTRIES = "specifiedCountries";
	static final String MSG_ZIP_CODE_PANEL_TITLE = "zipCodePanelTitle";
	static final String MSG_ZIP_CODE_PANEL_PROMPT = "zipCodePanelPrompt";
	static final String MSG_DO_NOT_USE_ZIP_CODE = "doNotUseZipCode";
	static final String MSG_ZIP_CODE_ONE_OF = "zipCodeOneOf";
	static final String MSG_ZIP_CODE_NOT_ONE_OF = "zipCodeNotOneOf";
	static final String MSG_ZIP_CODES_PROMPT = "zipCodesPrompt";
	static final String MSG_SPECIFIED_ZIP_CODES = "specifiedZipCodes";
	static final String MSG_PHONE_PANEL_TITLE = "phonePanelTitle";
	static final String MSG_PHONE_PANEL_PROMPT = "phonePanelPrompt";
	static final String MSG_DO_NOT_USE_PHONE = "doNotUsePhone";
	static final String MSG_PHONE_ONE_OF = "phoneOneOf";
	static final String MSG_PHONE_NOT_ONE_OF = "phoneNotOneOf";
	static final String MSG_PHONES_PROMPT = "phonesPrompt";
	static final String MSG_SPECIFIED_PHONES = "specifiedPhones";
	static final String MSG_E_MAIL_PANEL_TITLE = "eMailPanelTitle";
	static final String MSG_E_MAIL_PANEL_PROMPT = "eMailPanelPrompt";
	static final String MSG_DO_NOT_USE_E_MAIL = "doNotUseEMail";
	static final String MSG_E_MAIL_ONE_OF = "eMailOneOf";
	static final String MSG_E_MAIL_NOT_ONE_OF = "eMailNotOneOf";
	static final String MSG_E_MAILS_PROMPT = "eMailsPrompt";
	static final String MSG_SPECIFIED_E_MAILS = "specifiedEMails";
	static final String MSG_CURRENCY_PANEL_TITLE = "currencyPanelTitle";
	static final String MSG_CURRENCY_PANEL_PROMPT = "currencyPanelPrompt";
	static final String MSG_DO_NOT_USE_CURRENCY = "doNotUseCurrency";
	static final String MSG_CURRENCY_ONE_OF = "currencyOneOf";
	static final String MSG_CURRENCY = "currency";
	static final String MSG_LANGUAGE_PANEL_TITLE = "languagePanelTitle";
	static final String MSG_LANGUAGE_PANEL_PROMPT = "languagePanelPrompt";
	static final String MSG_DO_NOT_USE_LANGUAGE = "doNotUseLanguage";
	static final String MSG_LANGUAGE_ONE_OF = "languageOneOf";
	static final String MSG_LANGUAGE = "language";
	/**
	 * Amount spent has four condition keys (zero, greater than, less than, range) and three value
	 * prompts, the same prompt shape as children, household and orders.
	 */
	static final String MSG_AMOUNT_SPENT_PANEL_TITLE = "amountSpentPanelTitle";
	static final String MSG_AMOUNT_SPENT_PANEL_PROMPT = "amountSpentPanelPrompt";
	static final String MSG_DO_NOT_USE_AMOUNT_SPENT = "doNotUseAmountSpent";
	static final String MSG_AMOUNT_SPENT_ZERO = "amountSpentZero";
	static final String MSG_AMOUNT_SPENT_GREATER_THAN = "amountSpentGreaterThan";
	static final String MSG_AMOUNT_SPENT_LESS_THAN = "amountSpentLessThan";
	static final String MSG_AMOUNT_SPENT_RANGE = "amountSpentRange";
	static final String MSG_AMOUNT_SPENT_VALUE_PROMPT = "amountSpentValuePrompt";
	static final String MSG_AMOUNT_SPENT_VALUE_1_PROMPT = "amountSpentValue1Prompt";
	static final String MSG_AMOUNT_SPENT_VALUE_2_PROMPT = "amountSpentValue2Prompt";
	static final String MSG_ORDERS_PANEL_TITLE = "ordersPanelTitle";
	static final String MSG_ORDERS_PANEL_PROMPT = "ordersPanelPrompt";
	static final String MSG_DO_NOT_USE_ORDERS = "doNotUseOrders";
	static final String MSG_ORDERS_EQUAL_TO = "ordersEqualTo";
	static final String MSG_ORDERS_GREATER_THAN_OR_EQUAL_TO = "ordersGreaterThanOrEqualTo";
	static final String MSG_ORDERS_LESS_THAN_OR_EQUAL_TO = "ordersLessThanOrEqualTo";
	static final String MSG_ORDERS_RANGE = "ordersRange";
	static final String MSG_ORDERS_VALUE_PROMPT = "ordersValuePrompt";
	static final String MSG_ORDERS_VALUE_1_PROMPT = "ordersValue1Prompt";
	static final String MSG_ORDERS_VALUE_2_PROMPT = "ordersValue2Prompt";
	static final String MSG_LAST_PURCHASE_DATE_PANEL_TITLE = "lastPurchaseDatePanelTitle";
	static final String MSG_LAST_PURCHASE_DATE_PANEL_PROMPT = "lastPurchaseDatePanelPrompt";
	static final String MSG_DO_NOT_USE_LAST_PURCHASE_DATE = "doNotUseLastPurchaseDate";
	static final String MSG_LAST_PURCHASE_DATE_WITHIN_THE_LAST = "lastPurchaseDateWithinTheLast";
	static final String MSG_LAST_PURCHASE_DATE_NOT_WITHIN_THE_LAST = "lastPurchaseDateNotWithinTheLast";
	static final String MSG_LAST_PURCHASE_DATE_BEFORE = "lastPurchaseDateBefore";
	static final String MSG_LAST_PURCHASE_DATE_AFTER = "lastPurchaseDateAfter";
	static final String MSG_LAST_PURCHASE_DATE_RANGE = "lastPurchaseDateRange";
	static final String MSG_LAST_VISIT_DATE_PANEL_TITLE = "lastVisitDatePanelTitle";
	static final String MSG_LAST_VISIT_DATE_PANEL_PROMPT = "lastVisitDatePanelPrompt";
	static final String MSG_DO_NOT_USE_LAST_VISIT_DATE = "doNotUseLastVisitDate";
	static final String MSG_LAST_VISIT_DATE_WITHIN_THE_LAST = "lastVisitDateWithinTheLast";
	static final String MSG_LAST_VISIT_DATE_NOT_WITHIN_THE_LAST = "lastVisitDateNotWithinTheLast";
	static final String MSG_LAST_VISIT_DATE_BEFORE = "lastVisitDateBefore";
	static final String MSG_LAST_VISIT_DATE_AFTER = "lastVisitDateAfter";
	static final String MSG_LAST_VISIT_DATE_RANGE = "lastVisitDateRange";
	static final String MSG_COMPANY_PANEL_TITLE = "companyPanelTitle";
	static final String MSG_COMPANY_PANEL_PROMPT = "companyPanelPrompt";
	static final String MSG_DO_NOT_USE_COMPANY = "doNotUseCompany";
	static final String MSG_COMPANY_ONE_OF = "companyOneOf";
	static final String MSG_COMPANY_NOT_ONE_OF = "companyNotOneOf";
	static final String MSG_COMPANIES_PROMPT = "companiesPrompt";
	static final String MSG_SPECIFIED_COMPANIES = "specifiedCompanies";
	static final String MSG_INTERESTS_PANEL_TITLE = "interestsPanelTitle";
	static final String MSG_INTERESTS_PANEL_PROMPT = "interestsPanelPrompt";
	static final String MSG_DO_NOT_USE_INTERESTS = "doNotUseInterests";
	static final String MSG_INTERESTS_ONE_OF = "interestsOneOf";
	static final String MSG_INTERESTS_NOT_ONE_OF = "interestsNotOneOf";
	static final String MSG_INTERESTS_PROMPT = "interestsPrompt";
	static final String MSG_SPECIFIED_INTERESTS = "specifiedInterests";
	/**
	 * Member groups has only five panel keys: title, prompt, doNotUse, oneOf and notOneOf.
	 */
	static final String MSG_MEMBER_GROUPS_PANEL_TITLE = "memberGroupsPanelTitle";
	static final String MSG_MEMBER_GROUPS_PANEL_PROMPT = "memberGroupsPanelPrompt";
	static final String MSG_DO_NOT_USE_MEMBER_GROUPS = "doNotUseMemberGroups";
	static final String MSG_MEMBER_GROUPS_ONE_OF = "memberGroupsOneOf";
	static final String MSG_MEMBER_GROUPS_NOT_ONE_OF = "memberGroupsNotOneOf";
	static final String MSG_PREFERRED_COMMUNICATION_PANEL_TITLE = "preferredCommunicationPanelTitle";
	static final String MSG_PREFERRED_COMMUNICATION_PANEL_PROMPT = "preferredCommunicationPanelPrompt";
	static final String MSG_DO_NOT_USE_PREFERRED_COMMUNICATION = "doNotUsePreferredCommunication";
	static final String MSG_PREFERRED_COMMUNICATION_ONE_OF = "preferredCommunicationOneOf";
	static final String MSG_PREFERRED_COMMUNICATION = "preferredCommunication";
	/**
	 * The deleted-segments dialog has title and OK keys plus three result keys. segmentsDeleted
	 * and segmentsNotDeleted share their strings with PARAMETER_SEGMENTS_DELETED and
	 * PARAMETER_SEGMENTS_NOT_DELETED; noSegmentsDeleted has no parameter counterpart.
	 */
	static final String MSG_SEGMENTS_DELETED_DIALOG_TITLE = "segmentsDeletedDialogTitle";
	static final String MSG_SEGMENTS_DELETED_DIALOG_OK_BUTTON = "segmentsDeletedDialogOkButton";
	static final String MSG_SEGMENTS_DELETED = "segmentsDeleted";
	static final String MSG_SEGMENTS_NOT_DELETED = "segmentsNotDeleted";
	static final String MSG_NO_SEGMENTS_DELETED = "noSegmentsDeleted";
	/**
	 * The string deleteSegmentIdInvalid differs from segmentIdInvalid, the value of
	 * PARAMETER_SEGMENT_ID_INVALID, so this message key and that request parameter are not
	 * interchangeable.
	 */
	static final String MSG_DELETE_SEGMENT_ID_INVALID = "deleteSegmentIdInvalid";
	/**
	 * segmentNameRequired, segmentNotSaved, segmentExists and segmentChanged have the same strings
	 * as the ELEMENT_ constants of those names, and the last three also match the ERROR_ keys.
	 * Equal literals are the same interned String object, but changing the value of one constant
	 * does not change the others.
	 */
	static final String MSG_SEGMENT_NAME_REQUIRED = "segmentNameRequired";
	/**
	 * There is a single too-long message key, and its string, segmentStringTooLong, differs from
	 * both too-long element names. The limits named for name and description are MAX_NAME_LENGTH
	 * and MAX_DESCRIPTION_LENGTH.
	 */
	static final String MSG_SEGMENT_STRING_TOO_LONG = "segmentStringTooLong";
	static final String MSG_SEGMENT_NOT_SAVED = "segmentNotSaved";
	static final String MSG_SEGMENT_EXISTS = "segmentExists";
	static final String MSG_SEGMENT_CHANGED = "segmentChanged";
	/**
	 * There are four invalid-input keys: date, days, amount and orders. The XML block instead has
	 * one element per criterion and field, such as invalidRegistrationDateDays and
	 * invalidLastVisitDateDays, alongside this single invalidDays key.
	 */
	static final String MSG_INVALID_DATE = "invalidDate";
	static final String MSG_INVALID_DAYS = "invalidDays";
	static final String MSG_INVALID_AMOUNT = "invalidAmount";
	static final String MSG_INVALID_ORDERS = "invalidOrders";
	/**
	 * newSegment is also the value of PARAMETER_NEW_SEGMENT. The change and copy keys have no
	 * parameter with the same string.
	 */
	static final String MSG_NEW_SEGMENT = "newSegment";
	static final String MSG_CHANGE_SEGMENT = "changeSegment";
	static final String MSG_COPY_SEGMENT = "copySegment";
	
	/**
	 * These four keys end in .Options and cover only gender, age, income and marital status.
	 * Currency, language and preferred communication have no option key here.
	 */
	static final String USER_REGISTRATION_GENDER_OPTIONS = "gender.Options";
	static final String USER_REGISTRATION_AGE_OPTIONS = "age.Options";
	static final String USER_REGISTRATION_INCOME_OPTIONS = "income.Options";
	static final String USER_REGISTRATION_MARITAL_STATUS_OPTIONS = "maritalStatus.Options";
	
	// XML element names
	
	static final String ELEMENT_SEGMENT_NAME_REQUIRED = "segmentNameRequired";
	/**
	 * The name and description too-long elements are separate, while MSG_SEGMENT_STRING_TOO_LONG
	 * is one key with its own string. These two element names therefore cannot also serve as
	 * message keys, the way segmentNameRequired does.
	 */
	static final String ELEMENT_SEGMENT_NAME_TOO_LONG = "segmentNameTooLong";
	static final String ELEMENT_SEGMENT_DESCRIPTION_TOO_LONG = "segmentDescriptionTooLong";
	static final String ELEMENT_SEGMENT_NOT_SAVED = "segmentNotSaved";
	static final String ELEMENT_SEGMENT_EXISTS = "segmentExists";
	static final String ELEMENT_SEGMENT_CHANGED = "segmentChanged";
	/**
	 * forceSave sits among the error elements but names no error, and it has no MSG_ or ERROR_
	 * constant with the same string.
	 */
	static final String ELEMENT_FORCE_SAVE = "forceSave";
	/**
	 * Each date criterion has four invalid elements: Days, Date, Date1 and Date2. For registration
	 * date, invalidRegistrationDateDays goes with registrationDateDays, and
	 * invalidRegistrationDateDate1 goes with registrationDateDay1, registrationDateMonth1 and
	 * registrationDateYear1.
	 */
	static final String ELEMENT_INVALID_REGISTRATION_DATE_DAYS = "invalidRegistrationDateDays";
	static final String ELEMENT_INVALID_REGISTRATION_DATE_DATE = "invalidRegistrationDateDate";
	static final String ELEMENT_INVALID_REGISTRATION_DATE_DATE_1 = "invalidRegistrationDateDate1";
	static final String ELEMENT_INVALID_REGISTRATION_DATE_DATE_2 = "invalidRegistrationDateDate2";
	static final String ELEMENT_INVALID_REGISTRATION_CHANGE_DATE_DAYS = "invalidRegistrationChangeDateDays";
	static final String ELEMENT_INVALID_REGISTRATION_CHANGE_DATE_DATE = "invalidRegistrationChangeDateDate";
	static final String ELEMENT_INVALID_REGISTRATION_CHANGE_DATE_DATE_1 = "invalidRegistrationChangeDateDate1";
	static final String ELEMENT_INVALID_REGISTRATION_CHANGE_DATE_DATE_2 = "invalidRegistrationChangeDateDate2";
	/**
	 * Amount spent and orders each have three invalid elements, Value, Value1 and Value2, matching
	 * their value elements below. Children and household have no invalid elements.
	 */
	static final String ELEMENT_INVALID_AMOUNT_SPENT_VALUE = "invalidAmountSpentValue";
	static final String ELEMENT_INVALID_AMOUNT_SPENT_VALUE_1 = "invalidAmountSpentValue1";
	static final String ELEMENT_INVALID_AMOUNT_SPENT_VALUE_2 = "invalidAmountSpentValue2";
	static final String ELEMENT_INVALID_ORDERS_VALUE = "invalidOrdersValue";
	static final String ELEMENT_INVALID_ORDERS_VALUE_1 = "invalidOrdersValue1";
	static final String ELEMENT_INVALID_ORDERS_VALUE_2 = "invalidOrdersValue2";
	static final String ELEMENT_INVALID_LAST_PURCHASE_DATE_DAYS = "invalidLastPurchaseDateDays";
	static final String ELEMENT_INVALID_LAST_PURCHASE_DATE_DATE = "invalidLastPurchaseDateDate";
	static final String ELEMENT_INVALID_LAST_PURCHASE_DATE_DATE_1 = "invalidLastPurchaseDateDate1";
	static final String ELEMENT_INVALID_LAST_PURCHASE_DATE_DATE_2 = "invalidLastPurchaseDateDate2";
	static final String ELEMENT_INVALID_LAST_VISIT_DATE_DAYS = "invalidLastVisitDateDays";
	static final String ELEMENT_INVALID_LAST_VISIT_DATE_DATE = "invalidLastVisitDateDate";
	static final String ELEMENT_INVALID_LAST_VISIT_DATE_DATE_1 = "invalidLastVisitDateDate1";
	static final String ELEMENT_INVALID_LAST_VISIT_DATE_DATE_2 = "invalidLastVisitDateDate2";
	
	/**
	 * The segment's own fields come first: id, segmentName, description, lastUpdateDate and
	 * lastUpdatedBy. After them each criterion has an Op element and its value elements. XML names
	 * are case-sensitive, so every string must match the document exactly.
	 */
	static final String ELEMENT_SEGMENT_DETAILS = "segmentDetails";
	static final String ELEMENT_ID = "id";
	static final String ELEMENT_SEGMENT_NAME = "segmentName";
	static final String ELEMENT_DESCRIPTION = "description";
	static final String ELEMENT_LAST_UPDATE_DATE = "lastUpdateDate";
	static final String ELEMENT_LAST_UPDATED_BY = "lastUpdatedBy";
	/**
	 * Registration status has an Op element and no value element.
	 */
	static final String ELEMENT_REGISTRATION_STATUS_OP = "registrationStatusOp";
	/**
	 * Each date criterion has eleven elements: Op, Days, one Day/Month/Year set and two numbered
	 * sets. For example: registrationDateOp, registrationDateDays, registrationDateDay/Month/Year,
	 * registrationDateDay1/Month1/Year1 and registrationDateDay2/Month2/Year2.
	 */
	static final String ELEMENT_REGISTRATION_DATE_OP = "registrationDateOp";
	static final String ELEMENT_REGISTRATION_DATE_DAYS = "registrationDateDays";
	static final String ELEMENT_REGISTRATION_DATE_DAY = "registrationDateDay";
	static final String ELEMENT_REGISTRATION_DATE_MONTH = "registrationDateMonth";
	static final String ELEMENT_REGISTRATION_DATE_YEAR = "registrationDateYear";
	static final String ELEMENT_REGISTRATION_DATE_DAY_1 = "registrationDateDay1";
	static final String ELEMENT_REGISTRATION_DATE_MONTH_1 = "registrationDateMonth1";
	static final String ELEMENT_REGISTRATION_DATE_YEAR_1 = "registrationDateYear1";
	static final String ELEMENT_REGISTRATION_DATE_DAY_2 = "registrationDateDay2";
	static final String ELEMENT_REGISTRATION_DATE_MONTH_2 = "registrationDateMonth2";
	static final String ELEMENT_REGISTRATION_DATE_YEAR_2 = "registrationDateYear2";
	static final String ELEMENT_REGISTRATION_CHANGE_DATE_OP = "registrationChangeDateOp";
	static final String ELEMENT_REGISTRATION_CHANGE_DATE_DAYS = "registrationChangeDateDays";
	static final String ELEMENT_REGISTRATION_CHANGE_DATE_DAY = "registrationChangeDateDay";
	static final String ELEMENT_REGISTRATION_CHANGE_DATE_MONTH = "registrationChangeDateMonth";
	static final String ELEMENT_REGISTRATION_CHANGE_DATE_YEAR = "registrationChangeDateYear";
	static final String ELEMENT_REGISTRATION_CHANGE_DATE_DAY_1 = "registrationChangeDateDay1";
	static final String ELEMENT_REGISTRATION_CHANGE_DATE_MONTH_1 = "registrationChangeDateMonth1";
	static final String ELEMENT_REGISTRATION_CHANGE_DATE_YEAR_1 = "registrationChangeDateYear1";
	static final String ELEMENT_REGISTRATION_CHANGE_DATE_DAY_2 = "registrationChangeDateDay2";
	static final String ELEMENT_REGISTRATION_CHANGE_DATE_MONTH_2 = "registrationChangeDateMonth2";
	static final String ELEMENT_REGISTRATION_CHANGE_DATE_YEAR_2 = "registrationChangeDateYear2";
	/**
	 * Fixed-choice criteria pair an Op element with a plural element. Gender, marital status and
	 * preferred communication use a Values name; age and income use a Groups name; currency and
	 * language use plain plurals.
	 */
	static final String ELEMENT_GENDER_OP = "genderOp";
	static final String ELEMENT_GENDER_VALUES = "genderValues";
	static final String ELEMENT_AGE_OP = "ageOp";
	static final String ELEMENT_AGE_GROUPS = "ageGroups";
	static final String ELEMENT_INCOME_OP = "incomeOp";
	static final String ELEMENT_INCOME_GROUPS = "incomeGroups";
	static final String ELEMENT_MARITAL_STATUS_OP = "maritalStatusOp";
	static final String ELEMENT_MARITAL_STATUS_VALUES = "maritalStatusValues";
	/**
	 * Children, household, amount spent and orders each have an Op element and three value
	 * elements: Value, Value1 and Value2.
	 */
	static final String ELEMENT_CHILDREN_OP = "childrenOp";
	static final String ELEMENT_CHILDREN_VALUE = "childrenValue";
	static final String ELEMENT_CHILDREN_VALUE_1 = "childrenValue1";
	static final String ELEMENT_CHILDREN_VALUE_2 = "childrenValue2";
	static final String ELEMENT_HOUSEHOLD_OP = "householdOp";
	static final String ELEMENT_HOUSEHOLD_VALUE = "householdValue";
	static final String ELEMENT_HOUSEHOLD_VALUE_1 = "householdValue1";
	static final String ELEMENT_HOUSEHOLD_VALUE_2 = "householdValue2";
	/**
	 * Free-text criteria pair an Op element with one plural element, such as cityOp with cities
	 * and companyOp with companies.
	 */
	static final String ELEMENT_CITY_OP = "cityOp";
	static final String ELEMENT_CITIES = "cities";
	static final String ELEMENT_STATE_OP = "stateOp";
	static final String ELEMENT_STATES = "states";
	static final String ELEMENT_COUNTRY_OP = "countryOp";
	static final String ELEMENT_COUNTRIES = "countries";
	static final String ELEMENT_ZIP_CODE_OP = "zipCodeOp";
	static final String ELEMENT_ZIP_CODES = "zipCodes";
	static final String ELEMENT_PHONE_OP = "phoneOp";
	static final String ELEMENT_PHONES = "phones";
	/**
	 * These two begin with an uppercase E (EMailOp, EMails), unlike every other element name and
	 * unlike eMail, the value of VARIABLE_E_MAIL. Since XML names are case-sensitive, the document
	 * must use exactly these strings.
	 */
	static final String ELEMENT_E_MAIL_OP = "EMailOp";
	static final String ELEMENT_E_MAILS = "EMails";
	static final String ELEMENT_CURRENCY_OP = "currencyOp";
	static final String ELEMENT_CURRENCIES = "currencies";
	static final String ELEMENT_LANGUAGE_OP = "languageOp";
	static final String ELEMENT_LANGUAGES = "languages";
	static final String ELEMENT_AMOUNT_SPENT_OP = "amountSpentOp";
	static final String ELEMENT_AMOUNT_SPENT_VALUE = "amountSpentValue";
	static final String ELEMENT_AMOUNT_SPENT_VALUE_1 = "amountSpentValue1";
	static final String ELEMENT_AMOUNT_SPENT_VALUE_2 = "amountSpentValue2";
	static final String ELEMENT_ORDERS_OP = "ordersOp";
	static final String ELEMENT_ORDERS_VALUE = "ordersValue";
	static final String ELEMENT_ORDERS_VALUE_1 = "ordersValue1";
	static final String ELEMENT_ORDERS_VALUE_2 = "ordersValue2";
	static final String ELEMENT_LAST_PURCHASE_DATE_OP = "lastPurchaseDateOp";
	static final String ELEMENT_LAST_PURCHASE_DATE_DAYS = "lastPurchaseDateDays";
	static final String ELEMENT_LAST_PURCHASE_DATE_DAY = "lastPurchaseDateDay";
	static final String ELEMENT_LAST_PURCHASE_DATE_MONTH = "lastPurchaseDateMonth";
	static final String ELEMENT_LAST_PURCHASE_DATE_YEAR = "lastPurchaseDateYear";
	static final String ELEMENT_LAST_PURCHASE_DATE_DAY_1 = "lastPurchaseDateDay1";
	static final String ELEMENT_LAST_PURCHASE_DATE_MONTH_1 = "lastPurchaseDateMonth1";
	static final String ELEMENT_LAST_PURCHASE_DATE_YEAR_1 = "lastPurchaseDateYear1";
	static final String ELEMENT_LAST_PURCHASE_DATE_DAY_2 = "lastPurchaseDateDay2";
	static final String ELEMENT_LAST_PURCHASE_DATE_MONTH_2 = "lastPurchaseDateMonth2";
	static final String ELEMENT_LAST_PURCHASE_DATE_YEAR_2 = "lastPurchaseDateYear2";
	static final String ELEMENT_LAST_VISIT_DATE_OP = "lastVisitDateOp";
	static final String ELEMENT_LAST_VISIT_DATE_DAYS = "lastVisitDateDays";
	static final String ELEMENT_LAST_VISIT_DATE_DAY = "lastVisitDateDay";
	static final String ELEMENT_LAST_VISIT_DATE_MONTH = "lastVisitDateMonth";
	static final String ELEMENT_LAST_VISIT_DATE_YEAR = "lastVisitDateYear";
	static final String ELEMENT_LAST_VISIT_DATE_DAY_1 = "lastVisitDateDay1";
	static final String ELEMENT_LAST_VISIT_DATE_MONTH_1 = "lastVisitDateMonth1";
	static final String ELEMENT_LAST_VISIT_DATE_YEAR_1 = "lastVisitDateYear1";
	static final String ELEMENT_LAST_VISIT_DATE_DAY_2 = "lastVisitDateDay2";
	static final String ELEMENT_LAST_VISIT_DATE_MONTH_2 = "lastVisitDateMonth2";
	static final String ELEMENT_LAST_VISIT_DATE_YEAR_2 = "lastVisitDateYear2";
	static final String ELEMENT_COMPANY_OP = "companyOp";
	static final String ELEMENT_COMPANIES = "companies";
	static final String ELEMENT_INTERESTS_OP = "interestsOp";
	static final String ELEMENT_INTERESTS = "interests";
	static final String ELEMENT_MEMBER_GROUPS_OP = "memberGroupsOp";
	static final String ELEMENT_MEMBER_GROUPS = "memberGroups";
	static final String ELEMENT_PREFERRED_COMMUNICATION_OP = "preferredCommunicationOp";
	static final String ELEMENT_PREFERRED_COMMUNICATION_VALUES = "preferredCommunicationValues";
	
	// XML element values
	static final String VALUE_DO_NOT_USE = "doNotUse";
	/**
	 * The registration status values are the one-character codes R and G, and comparisons against
	 * them are case-sensitive. VALUE_DO_NOT_USE, just above, is one string shared by all criteria
	 * rather than one string per criterion.
	 */
	static final String VALUE_REGISTERED = "R";
	static final String VALUE_NOT_REGISTERED = "G";
	/**
	 * These are the five date operator values. The date message keys end in the same words with a
	 * capital first letter: withinTheLast, for example, appears in registrationDateWithinTheLast.
	 */
	static final String VALUE_WITHIN_THE_LAST = "withinTheLast";
	static final String VALUE_NOT_WITHIN_THE_LAST = "notWithinTheLast";
	static final String VALUE_BEFORE = "before";
	static final String VALUE_AFTER = "after";
	static final String VALUE_RANGE = "range";
	/**
	 * These are the count operator values. The details keys word the last two as AtLeast and
	 * AtMost.
	 */
	static final String VALUE_EQUAL_TO = "equalTo";
	static final String VALUE_GREATER_THAN_OR_EQUAL_TO = "greaterThanOrEqualTo";
	static final String VALUE_LESS_THAN_OR_EQUAL_TO = "lessThanOrEqualTo";
	/**
	 * Every list criterion has a OneOf panel key, but only the free-text criteria also have a
	 * NotOneOf panel key.
	 */
	static final String VALUE_ONE_OF = "oneOf";
	static final String VALUE_NOT_ONE_OF = "notOneOf";
	/**
	 * These are the amount spent operator values. greaterThan and lessThan are different strings
	 * from greaterThanOrEqualTo and lessThanOrEqualTo above, so an equals check on one never
	 * matches the other.
	 */
	static final String VALUE_ZERO = "zero";
	static final String VALUE_GREATER_THAN = "greaterThan";
	static final String VALUE_LESS_THAN = "lessThan";

	// Command error keys
	static final String ERROR_SEGMENT_NOT_SAVED = "segmentNotSaved";
	static final String ERROR_SEGMENT_EXISTS = "segmentExists";
	static final String ERROR_SEGMENT_CHANGED = "segmentChanged";

	// URLs
	static final String URL_SEGMENTS_VIEW = "/webapp/wcs/tools/servlet/SegmentsView?orderby=name&ActionXMLFile=" +
							    "segmentation.SegmentList&cmd=SegmentListView&selected=&listsize=20&startindex=0&refnum=0"; // Segment list view
	/**
	 * The list URL above writes orderby=name, ActionXMLFile, listsize=20, startindex=0 and
	 * refnum=0 as literal text, so changing PARAMETER_ORDER_BY, ORDER_BY_NAME or
	 * PARAMETER_ACTION_XML_FILE leaves that URL as it is. This notebook URL passes its file
	 * through XMLFile, not ActionXMLFile.
	 */
	static final String URL_SEGMENT_NOTEBOOK_VIEW = "/webapp/wcs/tools/servlet/SegmentNotebookView?XMLFile=" + 
							    "segmentation.SegmentNotebook"; // Segment notebook view
	static final String URL_SEGMENTS_DELETED_DIALOG_VIEW = "/webapp/wcs/tools/servlet/SegmentsDeletedDialogView"; // View displayed when segments are deleted
	/**
	 * The URL ends at segmentIds=, which is PARAMETER_SEGMENT_IDS, so the caller appends the ids.
	 * Appending 42 gives /webapp/wcs/tools/servlet/SegmentDelete?segmentIds=42.
	 */
	static final String URL_SEGMENT_DELETE = "/webapp/wcs/tools/servlet/SegmentDelete?segmentIds="; // Delete segments command
	/**
	 * Unlike the other URL_ constants, this is a bare view name, with no /webapp path and no query
	 * string.
	 */
	static final String URL_SEGMENT_DELETE_REDIRECT_VIEW = "SegmentDeleteRedirectView"; // Delete segments redirect view
	/**
	 * The URL ends at segmentId=, which is PARAMETER_SEGMENT_ID, so the caller appends one id.
	 * Appending 17 gives
	 * ...SegmentDetailsDialogView?XMLFile=segmentation.SegmentDetailsDialog&segmentId=17. The +
	 * joins two literals, so the value is still one compile-time constant.
	 */
	static final String URL_SEGMENT_DETAILS_DIALOG_VIEW = "/webapp/wcs/tools/servlet/SegmentDetailsDialogView?XMLFile=" + 
							      "segmentation.SegmentDetailsDialog&segmentId="; // Segment details dialog view

	// Parameter names
	static final String PARAMETER_SEGMENT_ID = "segmentId";
	/**
	 * The plural segmentIds is what URL_SEGMENT_DELETE ends with, and the singular segmentId is
	 * what the details URL ends with; the two must not be swapped.
	 */
	static final String PARAMETER_SEGMENT_IDS = "segmentIds";
	static final String PARAMETER_NEW_SEGMENT = "newSegment";
	/**
	 * orderby is all lowercase and also appears as literal text inside URL_SEGMENTS_VIEW.
	 */
	static final String PARAMETER_ORDER_BY = "orderby";
	static final String PARAMETER_TEST = "test";
	static final String PARAMETER_SEGMENTS_DELETED = "segmentsDeleted";
	static final String PARAMETER_SEGMENTS_NOT_DELETED = "segmentsNotDeleted";
	static final String PARAMETER_SEGMENT_ID_INVALID = "segmentIdInvalid";
	/**
	 * ActionXMLFile and XMLFile are different parameters, not case variants. The list URL uses the
	 * first; the notebook and details URLs use the second.
	 */
	static final String PARAMETER_ACTION_XML_FILE = "ActionXMLFile";
	static final String PARAMETER_XML_FILE = "XMLFile";
	static final String PARAMETER_CMD = "cmd";
	static final String PARAMETER_SELECTED = "selected";
	
	// Order by values
	static final String ORDER_BY_NAME = "name";
	/**
	 * Sort keys are all lowercase, so under String.equals lastupdate does not match the element
	 * name lastUpdateDate or any mixed-case form. description is also the value of
	 * ELEMENT_DESCRIPTION.
	 */
	static final String ORDER_BY_DESCRIPTION = "description";
	static final String ORDER_BY_LAST_UPDATE = "lastupdate";
	static final String ORDER_BY_LAST_UPDATED_BY = "lastupdatedby";
	
	// Segment variable names
	static final String VARIABLE_REGISTRATION_STATUS = "registrationStatus";
	/**
	 * Each date criterion has two variables, a daysSince one and a date one, in step with its Days
	 * element and its day/month/year elements. Registration date, registration change date, last
	 * purchase and last visit all follow this pattern.
	 */
	static final String VARIABLE_DAYS_SINCE_REGISTRATION = "daysSinceRegistration";
	static final String VARIABLE_REGISTRATION_DATE = "registrationDate";
	static final String VARIABLE_DAYS_SINCE_REGISTRATION_CHANGE = "daysSinceRegistrationChange";
	static final String VARIABLE_REGISTRATION_CHANGE_DATE = "registrationChangeDate";
	static final String VARIABLE_GENDER = "gender";
	/**
	 * The age and income variables end in Group, like ELEMENT_AGE_GROUPS and
	 * ELEMENT_INCOME_GROUPS, while MSG_AGE and MSG_INCOME are just age and income.
	 */
	static final String VARIABLE_AGE_GROUP = "ageGroup";
	static final String VARIABLE_INCOME_GROUP = "incomeGroup";
	static final String VARIABLE_MARITAL_STATUS = "maritalStatus";
	static final String VARIABLE_CHILDREN = "children";
	static final String VARIABLE_HOUSEHOLD = "household";
	static final String VARIABLE_CITY = "city";
	static final String VARIABLE_STATE = "state";
	static final String VARIABLE_COUNTRY = "country";
	static final String VARIABLE_ZIP_CODE = "zipCode";
	static final String VARIABLE_PHONE = "phone";
	/**
	 * eMail starts with a lowercase e here, while the matching element names are EMailOp and
	 * EMails.
	 */
	static final String VARIABLE_E_MAIL = "eMail";
	static final String VARIABLE_CURRENCY = "currency";
	static final String VARIABLE_LANGUAGE = "language";
	static final String VARIABLE_AMOUNT_SPENT = "amountSpent";
	static final String VARIABLE_ORDERS = "orders";
	static final String VARIABLE_DAYS_SINCE_LAST_PURCHASE = "daysSinceLastPurchase";
	static final String VARIABLE_LAST_PURCHASE_DATE = "lastPurchaseDate";
	static final String VARIABLE_DAYS_SINCE_LAST_VISIT = "daysSinceLastVisit";
	static final String VARIABLE_LAST_VISIT_DATE = "lastVisitDate";
	static final String VARIABLE_COMPANY = "company";
	static final String VARIABLE_INTERESTS = "interests";
	static final String VARIABLE_MEMBER_GROUPS = "memberGroups";
	static final String VARIABLE_PREFERRED_COMMUNICATION = "preferredCommunication";
	
	// Comparison operators
	static final String OPERATOR_EQUAL_TO = "=";
	/**
	 * The first six operators are symbolic comparisons, and != is the only negated one among them.
	 */
	static final String OPERATOR_NOT_EQUAL_TO = "!=";
	static final String OPERATOR_GREATER_THAN = ">";
	static final String OPERATOR_LESS_THAN = "<";
	static final String OPERATOR_GREATER_THAN_OR_EQUAL_TO = ">=";
	static final String OPERATOR_LESS_THAN_OR_EQUAL_TO = "<=";
	/**
	 * The last six operators are camelCase words in positive and negative pairs:
	 * startsWith/doesNotStartWith, endsWith/doesNotEndWith and contains/doesNotContain. None of
	 * them equals any VALUE_ string above.
	 */
	static final String OPERATOR_STARTS_WITH = "startsWith";
	static final String OPERATOR_DOES_NOT_START_WITH = "doesNotStartWith";
	static final String OPERATOR_ENDS_WITH = "endsWith";
	static final String OPERATOR_DOES_NOT_END_WITH = "doesNotEndWith";
	static final String OPERATOR_CONTAINS = "contains";
	static final String OPERATOR_DOES_NOT_CONTAIN = "doesNotContain";
	
	// Maximum field lengths
	static final int MAX_NAME_LENGTH = 64;
	/**
	 * Under a check of the form length() > MAX_NAME_LENGTH, a 64-character name passes and a
	 * 65-character name fails. Descriptions pass at 254 characters and fail at 255.
	 */
	static final int MAX_DESCRIPTION_LENGTH = 254;
	/**
	 * MAX_ORACLE_LENGTH, at 4096, is far above the two field limits, 64 and 254.
	 * GENERAL_USAGE_TYPE below is the only field that is neither a String nor an int, and the only
	 * one built with new.
	 */
	static final int MAX_ORACLE_LENGTH = 4096;

	/**
	 * MBRGRPTYPE_ID of the general usage of a member group (customer segments, buyer groups),
	 * the type the migrated campaign segments are given.
	 */
	static final Integer GENERAL_USAGE_TYPE = new Integer(-1);
}
