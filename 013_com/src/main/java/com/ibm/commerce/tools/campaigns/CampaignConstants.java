/*
 * Gathers, as constants of one interface, the values the Campaigns tools share: numeric state,
 * type and condition codes held as Integer objects, reserved day words, message keys for the
 * campaigns resource bundle, names of request and result elements, servlet URLs and parameter
 * names, column lengths, sort keys, and parallel arrays that describe condition choices. It holds
 * no methods and no mutable fields of its own, so a constant is read by name, or the names resolve
 * unqualified in any class that implements the interface. String fields set from literals are
 * compile-time constants whose text is copied into the classes that read them, so a changed value
 * reaches those classes only after they are recompiled. The array fields are final references, but
 * their elements are public and can be reassigned by any code, and such a change is seen by every
 * reader.
 */
package com.ibm.commerce.tools.campaigns;

import java.sql.Timestamp;

/**
 *  A list of the constants used throughout the Campaigns tools.  By storing them in a
 *  public interface, they can be used anywhere in the Campaigns project.
 */
 
public interface CampaignConstants {
   /**
    * Like every field of an interface it is implicitly public, static and final, and as a String
    * literal it is a compile-time constant, so reading it does not by itself initialize this
    * interface.
    */
   public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

    
   /**
    *   This section contains integer constants for campaign and initiative states, initiative
    *   types and condition MAT_ID values.
    */
    
   /*  User Status values for campaigns and initiatives  */
   public static final Integer CAMPAIGN_STATE_NEW = new Integer(10);
   /**
    * The campaign states run 10 to 12 and the initiative states 1 to 3, so the two sets share no
    * value; among these constants a stored state of 11 can only be CAMPAIGN_STATE_CHANGED.
    */
   public static final Integer CAMPAIGN_STATE_CHANGED = new Integer(11);
   /**
    * Each of these is a separate object made by new Integer rather than a compile-time constant,
    * so a value read elsewhere must be compared with equals: Integer.valueOf(12) equals
    * CAMPAIGN_STATE_PUBLISHED, yet == between them is false because they are different references.
    */
   public static final Integer CAMPAIGN_STATE_PUBLISHED = new Integer(12);

   /**
    * INITIATIVE_STATE_NEW holds 1, the same number as INITIATIVE_TYPE_SUGGESTIVE_SELLING and
    * MAT_ID_PRODUCT, and equals is true between any two of them, so a value's meaning comes from
    * the field or column it was read from, not from the number.
    */
   public static final Integer INITIATIVE_STATE_NEW = new Integer(1);
   public static final Integer INITIATIVE_STATE_CHANGED = new Integer(2);
   /**
    * Because the states are Integer objects, a numeric comparison needs intValue or compareTo; for
    * example INITIATIVE_STATE_DEPLOYED.compareTo(INITIATIVE_STATE_NEW) is positive, since 3 is
    * greater than 1.
    */
   public static final Integer INITIATIVE_STATE_DEPLOYED= new Integer(3);

   /*  Initiative type values  */
   public static final Integer INITIATIVE_TYPE_SUGGESTIVE_SELLING = new Integer(1);
   /**
    * The two initiative types are 1 and 2, and each has a label key of the same words among the
    * initiative messages, "initiativeTypeSuggestiveSelling" and "initiativeTypeAwarenessAd".
    */
   public static final Integer INITIATIVE_TYPE_AWARENESS_AD = new Integer(2);

   /*  Condition MAT_ID values  */
   public static final Integer MAT_ID_PRODUCT = new Integer(1);
   public static final Integer MAT_ID_COLLATERAL = new Integer(2);
   /**
    * The condition codes are 1, 2 and 4, with no code of 3 among them, so
    * MAT_ID_SCHEDULE.equals(x) is true only for an Integer holding 4.
    */
   public static final Integer MAT_ID_SCHEDULE = new Integer(4);

   /*  A timestamp of far in the future which can be used as an end of time default value for
    *  date ranges  */
   public static final Timestamp TIMESTAMP_END_OF_TIME = Timestamp.valueOf("9999-12-31 23:59:59.0");
   
   /**
    *   This section contains String constants which are used as internal representations
    *   of certain values.
    */
    
   /*  Reserved day terms in a Condition  */
   public static final String EVERYDAY = "EVERYDAY";
   /**
    * Each day term's text equals its constant's name, and the set has ten terms: the seven days
    * plus EVERYDAY, WEEKDAY and WEEKEND; the when-list message keys carry the same words, e.g.
    * "whenListMonday" beside MONDAY.
    */
   public static final String MONDAY = "MONDAY";
   public static final String TUESDAY = "TUESDAY";
   public static final String WEDNESDAY = "WEDNESDAY";
   public static final String THURSDAY = "THURSDAY";
   public static final String FRIDAY = "FRIDAY";
   public static final String SATURDAY = "SATURDAY";
   public static final String SUNDAY = "SUNDAY";
   /**
    * The terms are matched by content, so a term built at run time, for example by toUpperCase on
    * "weekday", is equal to WEEKDAY under equals but need not be the same reference.
    */
   public static final String WEEKDAY = "WEEKDAY";
   public static final String WEEKEND = "WEEKEND";


   /**
    *   This section describes the constants for the Campaigns specific message keys.
    */
    
   /*  Properties file for messages specific to Campaigns  */
   public static final String CAMPAIGNS_RESOURCES = "campaigns.campaignsRB";
   
   /*  Generic date and time prompt strings  */
   public static final String MSG_YEAR_PROMPT = "yearPrompt";
   /**
    * These prompt keys name no campaign or initiative, unlike the keys further down, each of which
    * starts with the object it belongs to.
    */
   public static final String MSG_MONTH_PROMPT = "monthPrompt";
   public static final String MSG_DAY_PROMPT = "dayPrompt";
   public static final String MSG_TIME_PROMPT = "timePrompt";
   /**
    * MSG_NEVER is the bare key "never", separate from the campaign and initiative never-expires
    * keys, so a bundle entry for one does not supply text for the others.
    */
   public static final String MSG_NEVER = "never";
   
   /*  Campaigns messages  */
   public static final String MSG_CAMPAIGN_LIST_TITLE = "campaignListTitle";
   /**
    * Each key is the exact text looked up in the bundle named by CAMPAIGNS_RESOURCES; where a key
    * and its constant's name part ways, as noted below, the key is what a bundle entry must match.
    */
   public static final String MSG_CAMPAIGN_LIST_PROMPT = "campaignListPrompt";
   public static final String MSG_CAMPAIGN_LIST_DELETE_CONFIRMATION = "campaignListDeleteConfirmation";
   public static final String MSG_CAMPAIGN_LIST_NAME_COLUMN = "campaignListNameColumn";
   public static final String MSG_CAMPAIGN_LIST_DESCRIPTION_COLUMN = "campaignListDescriptionColumn";
   public static final String MSG_CAMPAIGN_LIST_START_COLUMN = "campaignListStartColumn";
   public static final String MSG_CAMPAIGN_LIST_END_COLUMN = "campaignListEndColumn";
   public static final String MSG_CAMPAIGN_LIST_STATUS_COLUMN = "campaignListStatusColumn";
   /**
    * MSG_CAMPAIGN_STATUS is one key for the status text, while the states themselves are the
    * Integer values 10 to 12 above; the key carries no number.
    */
   public static final String MSG_CAMPAIGN_STATUS = "campaignStatus";
   public static final String MSG_CAMPAIGN_LIST_EMPTY = "campaignListEmpty";
   public static final String MSG_CAMPAIGN_WIZARD_TITLE = "campaignWizardTitle";
   public static final String MSG_CAMPAIGN_NOTEBOOK_TITLE = "campaignNotebookTitle";
   public static final String MSG_CAMPAIGN_GENERAL_PANEL_TITLE = "campaignGeneralPanelTitle";
   public static final String MSG_CAMPAIGN_NAME_PROMPT = "campaignNamePrompt";
   public static final String MSG_CAMPAIGN_DESCRIPTION_PROMPT = "campaignDescriptionPrompt";
   public static final String MSG_CAMPAIGN_START_PROMPT = "campaignStartPrompt";
   public static final String MSG_CAMPAIGN_END_PROMPT = "campaignEndPrompt";
   public static final String MSG_CAMPAIGN_NEVER_EXPIRES = "campaignNeverExpires";
   public static final String MSG_CAMPAIGN_LAST_UPDATE_PROMPT = "campaignLastUpdatePrompt";
   public static final String MSG_CAMPAIGN_LAST_UPDATED_BY_PROMPT = "campaignLastUpdatedByPrompt";
   public static final String MSG_CAMPAIGN_BUSINESS_PANEL_TITLE = "campaignBusinessPanelTitle";
   public static final String MSG_CAMPAIGN_OWNER_PROMPT = "campaignOwnerPrompt";
   public static final String MSG_CAMPAIGN_OBJECTIVES_PROMPT = "campaignObjectivesPrompt";
   public static final String MSG_CAMPAIGNS_DELETED_DIALOG_TITLE = "campaignsDeletedDialogTitle";
   public static final String MSG_CAMPAIGNS_DELETED_DIALOG_OK_BUTTON = "campaignsDeletedDialogOkButton";
   /**
    * The deleted and not-deleted keys have the same text as PARAMETER_CAMPAIGNS_DELETED and
    * PARAMETER_CAMPAIGNS_NOT_DELETED, but the invalid-ID key, "deleteCampaignIdInvalid", differs
    * from PARAMETER_CAMPAIGN_ID_INVALID's "campaignIdInvalid" by its leading word.
    */
   public static final String MSG_CAMPAIGNS_DELETED = "campaignsDeleted";
   public static final String MSG_CAMPAIGNS_NOT_DELETED = "campaignsNotDeleted";
   /**
    * The key of MSG_CAMPAIGN_SAVED is "campaignWizardSuccessConfirmation", which does not follow
    * the constant's name; MSG_INITIATIVE_SAVED is built the same way, so a search of the bundle
    * must use the values.
    */
   public static final String MSG_CAMPAIGN_SAVED = "campaignWizardSuccessConfirmation";
   public static final String MSG_NO_CAMPAIGNS_DELETED = "noCampaignsDeleted";
   public static final String MSG_DELETE_CAMPAIGN_ID_INVALID = "deleteCampaignIdInvalid";
   
   /*  Initiatives messages  */
   public static final String MSG_INITIATIVE_LIST_TITLE = "initiativeListTitle";
   /**
    * The initiative list keys repeat the campaign list keys word for word with "initiative" in
    * place of "campaign", from the title through the empty-list key; for example
    * "campaignListEndColumn" becomes "initiativeListEndColumn".
    */
   public static final String MSG_INITIATIVE_LIST_PROMPT = "initiativeListPrompt";
   public static final String MSG_INITIATIVE_LIST_DELETE_CONFIRMATION = "initiativeListDeleteConfirmation";
   public static final String MSG_INITIATIVE_LIST_NAME_COLUMN = "initiativeListNameColumn";
   public static final String MSG_INITIATIVE_LIST_DESCRIPTION_COLUMN = "initiativeListDescriptionColumn";
   public static final String MSG_INITIATIVE_LIST_START_COLUMN = "initiativeListStartColumn";
   public static final String MSG_INITIATIVE_LIST_END_COLUMN = "initiativeListEndColumn";
   public static final String MSG_INITIATIVE_LIST_STATUS_COLUMN = "initiativeListStatusColumn";
   public static final String MSG_INITIATIVE_STATUS = "initiativeStatus";
   public static final String MSG_INITIATIVE_LIST_EMPTY = "initiativeListEmpty";
   public static final String MSG_CREATE_INITIATIVE = "createInitiative";
   public static final String MSG_UPDATE_INITIATIVE = "updateInitiative";
   /**
    * The type dialog has a title key and a panel title key, and the prompt's two choices use the
    * label keys of the two initiative types 1 and 2.
    */
   public static final String MSG_INITIATIVE_TYPE_TITLE = "initiativeTypeTitle";
   public static final String MSG_INITIATIVE_TYPE_PANEL_TITLE = "initiativeTypePanelTitle";
   public static final String MSG_INITIATIVE_TYPE_PROMPT = "initiativeTypePrompt";
   public static final String MSG_INITIATIVE_TYPE_SUGGESTIVE_SELLING = "initiativeTypeSuggestiveSelling";
   public static final String MSG_INITIATIVE_TYPE_AWARENESS_AD = "initiativeTypeAwarenessAd";
   public static final String MSG_INITIATIVE_WIZARD_TITLE = "initiativeWizardTitle";
   public static final String MSG_INITIATIVE_NOTEBOOK_TITLE = "initiativeNotebookTitle";
   public static final String MSG_INITIATIVE_GENERAL_PANEL_TITLE = "initiativeGeneralPanelTitle";
   public static final String MSG_INITIATIVE_NAME_PROMPT = "initiativeNamePrompt";
   public static final String MSG_INITIATIVE_DESCRIPTION_PROMPT = "initiativeDescriptionPrompt";
   public static final String MSG_INITIATIVE_START_PROMPT = "initiativeStartPrompt";
   public static final String MSG_INITIATIVE_END_PROMPT = "initiativeEndPrompt";
   public static final String MSG_INITIATIVE_NEVER_EXPIRES = "initiativeNeverExpires";
   public static final String MSG_INITIATIVE_NOT_READY = "initiativeNotReady";
   public static final String MSG_INITIATIVE_LAST_UPDATE_PROMPT = "initiativeLastUpdatePrompt";
   public static final String MSG_INITIATIVE_LAST_UPDATED_BY_PROMPT = "initiativeLastUpdatedByPrompt";
   public static final String MSG_INITIATIVE_LOCATION_PANEL_TITLE = "initiativeLocationPanelTitle";
   public static final String MSG_INITIATIVE_LOCATION_PANEL_PROMPT = "initiativeLocationPanelPrompt";
   /**
    * The location panel's selected and available prompts correspond in wording to
    * ELEMENT_SELECTED_LOCATIONS and ELEMENT_AVAILABLE_LOCATIONS, but the strings differ, e.g.
    * "initiativeLocationSelectedPrompt" against "selectedLocations".
    */
   public static final String MSG_INITIATIVE_LOCATION_SELECTED_PROMPT = "initiativeLocationSelectedPrompt";
   public static final String MSG_INITIATIVE_LOCATION_AVAILABLE_PROMPT = "initiativeLocationAvailablePrompt";
   public static final String MSG_INITIATIVE_LOCATION_ADD_BUTTON = "initiativeLocationAddButton";
   public static final String MSG_INITIATIVE_LOCATION_REMOVE_BUTTON = "initiativeLocationRemoveButton";
   public static final String MSG_INITIATIVE_CONDITIONS_PANEL_TITLE = "initiativeConditionsPanelTitle";
   public static final String MSG_CONDITION_WIZARD_TITLE = "conditionWizardTitle";
   public static final String MSG_CONDITION_NOTEBOOK_TITLE = "conditionNotebookTitle";
   public static final String MSG_CONDITION_LIST_TITLE = "conditionListTitle";
   public static final String MSG_CONDITION_LIST_PROMPT = "conditionListPrompt";
   public static final String MSG_CONDITION_LIST_DELETE_CONFIRMATION = "conditionListDeleteConfirmation";
   public static final String MSG_CONDITION_LIST_NAME_COLUMN = "conditionListNameColumn";
   public static final String MSG_CONDITION_LIST_DESCRIPTION_COLUMN = "conditionListDescriptionColumn";
   public static final String MSG_CONDITION_LIST_EMPTY = "conditionListEmpty";
   public static final String MSG_CONDITION_GENERAL_PANEL_TITLE = "conditionGeneralPanelTitle";
   public static final String MSG_CONDITION_NAME_PROMPT = "conditionNamePrompt";
   public static final String MSG_CONDITION_DESCRIPTION_PROMPT = "conditionDescriptionPrompt";
   public static final String MSG_CONDITION_WHO_PANEL_TITLE = "conditionWhoPanelTitle";
   public static final String MSG_CONDITION_WHO_PANEL_PROMPT = "conditionWhoPanelPrompt";
   /**
    * The who panel offers two keys, all shoppers and target segments; the element names for that
    * choice and its lists are ELEMENT_TARGET_ALL_SHOPPERS, ELEMENT_SELECTED_SEGMENTS and
    * ELEMENT_AVAILABLE_SEGMENTS.
    */
   public static final String MSG_CONDITION_WHO_ALL_SHOPPERS = "conditionWhoAllShoppers";
   public static final String MSG_CONDITION_WHO_TARGET_SEGMENTS = "conditionWhoTargetSegments";
   public static final String MSG_CONDITION_WHO_SEGMENTS_SELECTED_PROMPT = "conditionWhoSegmentsSelectedPrompt";
   public static final String MSG_CONDITION_WHO_SEGMENTS_AVAILABLE_PROMPT = "conditionWhoSegmentsAvailablePrompt";
   public static final String MSG_CONDITION_WHO_ADD_BUTTON = "conditionWhoAddButton";
   public static final String MSG_CONDITION_WHO_REMOVE_BUTTON = "conditionWhoRemoveButton";
   public static final String MSG_CONDITION_WHEN_PANEL_TITLE = "conditionWhenPanelTitle";
   /**
    * This key, "whenChoiceListEmpty", lacks the "condition" prefix its constant's name suggests,
    * and the next day-panel prompt key is "conditionWhenDayPrompt", without "Panel".
    */
   public static final String MSG_CONDITION_WHENCHOICE_LIST_EMPTY = "whenChoiceListEmpty";
   public static final String MSG_CONDITION_WHEN_DAY_PANEL_TITLE = "conditionWhenDayPanelTitle";
   public static final String MSG_CONDITION_WHEN_DAY_PANEL_PROMPT = "conditionWhenDayPrompt";
   public static final String MSG_WHEN_LIST_TITLE = "whenListTitle";
   public static final String MSG_WHEN_LIST_PROMPT = "whenListPrompt";
   public static final String MSG_WHEN_LIST_DELETE_CONFIRMATION = "whenListDeleteConfirmation";
   public static final String MSG_WHEN_LIST_ALWAYS = "whenListAlways";
   public static final String MSG_WHEN_LIST_ONLY_WHEN = "whenListOnlyWhen";
   /**
    * The ten day keys from everyday through Sunday hold the same words as the ten day terms above,
    * in camel case after "whenList", e.g. WEEKEND and "whenListWeekend".
    */
   public static final String MSG_WHEN_LIST_EVERYDAY = "whenListEveryday";
   public static final String MSG_WHEN_LIST_WEEKDAY = "whenListWeekday";
   public static final String MSG_WHEN_LIST_WEEKEND = "whenListWeekend";
   public static final String MSG_WHEN_LIST_MONDAY = "whenListMonday";
   public static final String MSG_WHEN_LIST_TUESDAY = "whenListTuesday";
   public static final String MSG_WHEN_LIST_WEDNESDAY = "whenListWednesday";
   public static final String MSG_WHEN_LIST_THURSDAY = "whenListThursday";
   public static final String MSG_WHEN_LIST_FRIDAY = "whenListFriday";
   public static final String MSG_WHEN_LIST_SATURDAY = "whenListSaturday";
   public static final String MSG_WHEN_LIST_SUNDAY = "whenListSunday";
   public static final String MSG_WHEN_LIST_SCHEDULE_FILTER = "whenListScheduleFilter";
   /**
    * This key spells "Behaviour" with a u, while MSG_PLEASE_CHOOSE_CUSTOMER_BEHAVIOR and
    * MSG_FATAL_ERROR_BAD_CUSTOMER_BEHAVIOR_ID use "Behavior", so each bundle entry must keep the
    * spelling of its own key.
    */
   public static final String MSG_WHEN_LIST_CUSTOMER_BEHAVIOUR = "whenListCustomerBehaviour";
   public static final String MSG_WHEN_LIST_TYPE = "whenListType";
   public static final String MSG_WHEN_LIST_VALUE = "whenListValue";
   public static final String MSG_INITIATIVES_DELETED_DIALOG_TITLE = "initiativesDeletedDialogTitle";
   public static final String MSG_INITIATIVES_DELETED_DIALOG_OK_BUTTON = "initiativesDeletedDialogOkButton";
   public static final String MSG_INITIATIVES_DELETED = "initiativesDeleted";
   public static final String MSG_INITIATIVES_NOT_DELETED = "initiativesNotDeleted";
   public static final String MSG_NO_INITIATIVES_DELETED = "noInitiativesDeleted";
   public static final String MSG_DELETE_INITIATIVE_ID_INVALID = "deleteInitiativeIdInvalid";
   public static final String MSG_STATISTICS_PAGE_ELEMENT = "MIstatisticsPageElement";
   /**
    * The statistics keys begin with "MI", and MSG_STATISTICS_VIEWS's key is "MIstatisticsVisits"
    * rather than a views key; the sort values for these columns are ORDER_BY_PAGE_ELEMENT,
    * ORDER_BY_VIEWS and ORDER_BY_CLICKS.
    */
   public static final String MSG_STATISTICS_VIEWS = "MIstatisticsVisits";   
   public static final String MSG_STATISTICS_CLICKS = "MIstatisticsClicks";
   public static final String MSG_STATISTICS_RATIO = "MIstatisticsRatio";
   public static final String MSG_STATISTICS_PAGE_TITLE = "MIstatisticsPageTitle";
   public static final String MSG_STATISTICS_NO_STATS_FOUND = "MIstatisticsNoStatsFound";
   public static final String MSG_PUBLISH_LIST_TITLE = "publishListTitle";
   public static final String MSG_PUBLISH_LIST_PROMPT = "publishListPrompt";
   public static final String MSG_PUBLISH_CONFIRMATION = "publishConfirmation";
   public static final String MSG_INITIATIVES_PUBLISHED_DIALOG_TITLE = "initiativesPublishedDialogTitle";
   public static final String MSG_INITIATIVES_PUBLISHED_DIALOG_OK_BUTTON = "initiativesPublishedDialogOkButton";
   /**
    * As with the deleted keys, the published and not-published keys equal
    * PARAMETER_INITIATIVES_PUBLISHED and PARAMETER_INITIATIVES_NOT_PUBLISHED, while
    * "publishInitiativeIdInvalid" differs from PARAMETER_INITIATIVE_ID_INVALID's
    * "initiativeIdInvalid".
    */
   public static final String MSG_INITIATIVES_PUBLISHED = "initiativesPublished";
   public static final String MSG_INITIATIVES_NOT_PUBLISHED = "initiativesNotPublished";
   public static final String MSG_NO_INITIATIVES_PUBLISHED = "noInitiativesPublished";
   public static final String MSG_PUBLISH_INITIATIVE_ID_INVALID = "publishInitiativeIdInvalid";
   public static final String MSG_PLEASE_CREATE_CUSTOMER_PROFILE_FIRST = "pleaseCreateCustomerProfileFirst";   
   public static final String MSG_CONDITION_WHAT_NO_COLLATERAL_DEFINED = "MIconditionsWhatCollateralNoCollateralsDefined";
   public static final String MSG_CONDITION_WHAT_NO_COLLATERAL_SELECTED = "MIconditionsWhatCollateralNoCollateralsSelected";
   /**
    * The collateral keys share the prefix "MIconditionsWhatCollateral"; their element names are
    * ELEMENT_SELECTED_COLLATERAL, ELEMENT_AVAILABLE_COLLATERAL and
    * ELEMENT_CONDITION_WHAT_COLLATERAL_REQUIRED.
    */
   public static final String MSG_CONDITION_WHAT_COLLATERAL_TITLE = "MIconditionsWhatCollateralHeadingTitle";
   public static final String MSG_CONDITION_WHAT_COLLATERAL_SELECTED = "MIconditionsWhatCollateralSelected";
   public static final String MSG_CONDITION_WHAT_COLLATERAL_AVAILABLE = "MIconditionsWhatCollateralAvailable";

   /*  Validation and error messages  */
   public static final String MSG_CAMPAIGN_NAME_REQUIRED = "campaignNameRequired";
   /**
    * Several keys here have the same text as an ELEMENT_ or ERROR_ constant further down; for
    * example "campaignExists" is the value of MSG_CAMPAIGN_EXISTS, ELEMENT_CAMPAIGN_EXISTS and
    * ERROR_CAMPAIGN_EXISTS alike, so editing one of them alone makes them differ.
    */
   public static final String MSG_CAMPAIGN_NOT_SAVED = "campaignNotSaved";
   public static final String MSG_CAMPAIGN_EXISTS = "campaignExists";
   public static final String MSG_CAMPAIGN_CHANGED = "campaignChanged";
   public static final String MSG_INITIATIVE_NAME_REQUIRED = "initiativeNameRequired";
   public static final String MSG_INITIATIVE_NOT_SAVED = "initiativeNotSaved";
   public static final String MSG_INITIATIVE_SAVED = "initiativeWizardSuccessConfirmation";
   public static final String MSG_INITIATIVE_EXISTS = "initiativeExists";
   public static final String MSG_INITIATIVE_CHANGED = "initiativeChanged";
   /**
    * The date and time keys are single keys, while the element names that go with them are four
    * separate strings, invalidStartDate, invalidStartTime, invalidEndDate and invalidEndTime, none
    * of which equals either key.
    */
   public static final String MSG_INVALID_DATE = "invalidDate";
   public static final String MSG_INVALID_TIME = "invalidTime";
   public static final String MSG_FATAL_ERROR_MISSING_DATABEAN = "fatalErrorMissingDataBean";
   public static final String MSG_SKU_CANNOT_BE_EMPTY = "skuCannotBeEmpty";
   public static final String MSG_SKUSEARCH_CANNOT_BE_EMPTY = "skuSearchCannotBeEmpty";
   public static final String MSG_FATAL_ERROR_NO_COLLATERAL_ID = "fatalErrorNoCollateralID";
   public static final String MSG_SELECT_SKU_TO_REMOVE = "selectSkuToRemove";
   public static final String MSG_PLEASE_CHOOSE_CUSTOMER_BEHAVIOR = "pleaseChooseCustomerBehavior";
   public static final String MSG_FATAL_ERROR_INVALID_WHEN_ADD_TYPE = "invalidWhenAddTypeSelected";
   public static final String MSG_FATAL_ERROR_BAD_CUSTOMER_BEHAVIOR_ID = "badCustomerBehaviorID";
   public static final String MSG_FATAL_ERROR_BAD_SELECTED_ACTION = "badSelectAction";
   public static final String MSG_CONDITION_GENERAL_PANEL_PROMPT = "conditionGeneralPanelPrompt";
   public static final String MSG_PLEASE_ENTER_VALID_AMOUNT = "pleaseEnterValidAmount";
   public static final String MSG_PLEASE_ENTER_VALID_SKU = "pleaseEnterValidSKU";
   public static final String MSG_PLEASE_ENTER_VALID_CATEGORY = "pleaseEnterValidCategory";
   public static final String MSG_PLEASE_SELECT_ONE_FILTER = "pleaseSelectOneFilter";
   /**
    * This key reads "pleaseSelectValidInventoryIntegerQuantity", with a word its constant's name
    * lacks.
    */
   public static final String MSG_PLEASE_SELECT_VALID_INVENTORY_QUANTITY = "pleaseSelectValidInventoryIntegerQuantity";
   public static final String MSG_PLEASE_SELECT_VALID_INVENTORY_RANGE = "pleaseSelectValidInventoryRange";
   public static final String MSG_PLEASE_SELECT_VALID_PRICE_RANGE = "pleaseSelectValidPriceRange";
   public static final String MSG_PLEASE_SELECT_AT_LEAST_ONE_SKU = "pleaseSelectAtLeastOneSKU";
   public static final String MSG_INITIATIVE_GENERAL_PANEL_PROMPT = "initiativeGeneralPanelPrompt";
   public static final String MSG_PLEASE_ENTER_AN_ALPHANUMERIC_NAME = "pleaseEnterAnAlphaNumericName";
   public static final String MSG_PLEASE_SELECT_ATLEAST_ONE_PROFILE = "pleaseSelectAtLeastOneProfile";
   public static final String MSG_CAMPAIGN_GENERAL_PANEL_PROMPT = "campaignGeneralPanelPrompt";
   public static final String MSG_CAMPAIGN_BUSINESS_PANEL_PROMPT = "campaignBusinessPanelPrompt";
   /**
    * There are two end-after-start keys, one for a date and one for a date and time, and neither
    * equals ELEMENT_INVALID_END_AFTER_START_DATE's "invalidEndAfterStartDate".
    */
   public static final String MSG_PLEASE_ENTER_END_AFTER_START_DATE = "pleaseEnterEndAfterStartDate";
   public static final String MSG_PLEASE_ENTER_END_AFTER_START_DATETIME = "pleaseEnterEndAfterStartDateTime";
   public static final String MSG_CONDITION_DESCRIPTION_REQUIRED = "conditionDescriptionRequired";
   public static final String MSG_CONDITION_NAME_REQUIRED = "conditionNameRequired";
   /**
    * MSG_MPE_CONFLICT, ELEMENT_MPE_CONFLICT and ERROR_MPE_CONFLICT all hold "mpeConflict".
    */
   public static final String MSG_MPE_CONFLICT = "mpeConflict";   
   
   
   /**
    *   This section is for constants for the values used for elements by commands and views.
    */
    
   public static final String ELEMENT_CAMPAIGN_NAME_REQUIRED = "campaignNameRequired";
   /**
    * Each element constant is a name under which a value is placed or read; the required, exists
    * and changed names for campaigns, initiatives and conditions have the same text as the
    * matching MSG_ keys above.
    */
   public static final String ELEMENT_CAMPAIGN_EXISTS = "campaignExists";
   public static final String ELEMENT_CAMPAIGN_CHANGED = "campaignChanged";
   public static final String ELEMENT_CAMPAIGN_NAME_INVALID = "campaignNameInvalid";
   public static final String ELEMENT_INITIATIVE_NAME_INVALID = "initiativeNameInvalid";
   public static final String ELEMENT_INVALID_END_AFTER_START_DATE = "invalidEndAfterStartDate";
   public static final String ELEMENT_INITIATIVE_NAME_REQUIRED = "initiativeNameRequired";
   public static final String ELEMENT_INITIATIVE_EXISTS = "initiativeExists";
   public static final String ELEMENT_INITIATIVE_CHANGED = "initiativeChanged";
   /**
    * The four invalid date and time names split start from end and date from time, matching the
    * separate year, month, day and time element names further down.
    */
   public static final String ELEMENT_INVALID_START_DATE = "invalidStartDate";
   public static final String ELEMENT_INVALID_START_TIME = "invalidStartTime";
   public static final String ELEMENT_INVALID_END_DATE = "invalidEndDate";
   public static final String ELEMENT_INVALID_END_TIME = "invalidEndTime";
   public static final String ELEMENT_FORCE_SAVE = "forceSave";
   public static final String ELEMENT_CONDITION_NAME_REQUIRED = "conditionNameRequired";
   public static final String ELEMENT_CONDITION_DESCRIPTION_REQUIRED = "conditionDescriptionRequired";
   /**
    * ELEMENT_CAMPAIGN_ID and PARAMETER_CAMPAIGN_ID both hold "campaignId", the same name that ends
    * several URL prefixes below.
    */
   public static final String ELEMENT_CAMPAIGN_ID = "campaignId";
   public static final String ELEMENT_CAMPAIGN = "campaign";
   public static final String ELEMENT_INITIATIVE = "initiative";
   public static final String ELEMENT_ID = "id";
   public static final String ELEMENT_CAMPAIGN_NAME = "campaignName";
   public static final String ELEMENT_INITIATIVE_NAME = "initiativeName";
   public static final String ELEMENT_CONDITION_NAME = "conditionName";
   public static final String ELEMENT_DESCRIPTION = "description";
   /**
    * A start or end moment is held as four separate names, year, month, day and time, whose
    * prompts are the generic year, month, day and time keys near the top.
    */
   public static final String ELEMENT_START_YEAR = "startYear";
   public static final String ELEMENT_START_MONTH = "startMonth";
   public static final String ELEMENT_START_DAY = "startDay";
   public static final String ELEMENT_START_TIME = "startTime";
   public static final String ELEMENT_END_YEAR = "endYear";
   public static final String ELEMENT_END_MONTH = "endMonth";
   public static final String ELEMENT_END_DAY = "endDay";
   public static final String ELEMENT_END_TIME = "endTime";
   public static final String ELEMENT_USER_STATUS = "userStatus";
   public static final String ELEMENT_LAST_UPDATE_DATE = "lastUpdateDate";
   /**
    * ELEMENT_LAST_UPDATE_DATE and ELEMENT_LAST_UPDATE_DATE_TEXT are two distinct names, so a value
    * stored under one is not found under the other.
    */
   public static final String ELEMENT_LAST_UPDATE_DATE_TEXT = "lastUpdateDateText";
   public static final String ELEMENT_LAST_UPDATED_BY = "lastUpdatedBy";
   public static final String ELEMENT_INITIATIVE_DETAILS = "initiativeDetails";
   public static final String ELEMENT_OWNER = "owner";
   public static final String ELEMENT_OBJECTIVES = "objectives";
   public static final String ELEMENT_NOT_READY = "notReady";
   public static final String ELEMENT_NEVER_EXPIRES = "neverExpires";
   public static final String ELEMENT_INITIATIVE_TYPE = "initiativeType";
   public static final String ELEMENT_SELECTED_LOCATIONS = "selectedLocations";
   public static final String ELEMENT_AVAILABLE_LOCATIONS = "availableLocations";
   public static final String ELEMENT_CURRENCY = "currency";
   public static final String ELEMENT_CONDITIONS = "conditions";
   public static final String ELEMENT_CONDITION = "condition";
   public static final String ELEMENT_CONDITION_INDEX = "conditionIndex";
   public static final String ELEMENT_CONDITION_NAME_INVALID = "conditionNameInvalid";
   /**
    * The value of ELEMENT_PROFILE_MUST_BE_SELECTED is "conditionWhoProfileRequired", in the who
    * group, while the product and filter names that follow are in the what group.
    */
   public static final String ELEMENT_PROFILE_MUST_BE_SELECTED = "conditionWhoProfileRequired";
   public static final String ELEMENT_PRODUCT_MUST_BE_SELECTED = "conditionWhatProductRequired";
   public static final String ELEMENT_FILTER_MUST_BE_SELECTED = "conditionWhatFilterRequired";
   public static final String ELEMENT_CONDITION_INVALID_AFTER_DATE = "conditionWhatInvalidAfterDate";
   /**
    * The inventory and price names cover each bound and each range, e.g. an invalid low price and
    * an invalid price range are separate names, and none of them equals the range message keys
    * such as "pleaseSelectValidPriceRange".
    */
   public static final String ELEMENT_CONDITION_LOW_INVENTORY_QUANTITY = "conditionWhatInvalidLowInventoryQuantity";
   public static final String ELEMENT_CONDITION_HIGH_INVENTORY_QUANTITY= "conditionWhatInvalidHighInventoryQuantity";
   public static final String ELEMENT_CONDITION_INVALID_LOW_PRICE = "conditionWhatInvalidLowPrice";
   public static final String ELEMENT_CONDITION_INVALID_HIGH_PRICE = "conditionWhatInvalidHighPrice";
   public static final String ELEMENT_CONDITION_INVALID_INVENTORY_RANGE = "conditionWhatInvalidInventoryRange";
   public static final String ELEMENT_CONDITION_INVALID_PRICE_RANGE = "conditionWhatInvalidPriceRange";
   public static final String ELEMENT_TARGET_ALL_SHOPPERS = "targetAllShoppers";
   public static final String ELEMENT_SELECTED_SEGMENTS = "selectedSegments";
   public static final String ELEMENT_AVAILABLE_SEGMENTS = "availableSegments";
   public static final String ELEMENT_WHEN_CHOICES = "whenChoices";
   public static final String ELEMENT_PRODUCT_CHOICES = "productChoices";
   public static final String ELEMENT_SELECTED_COLLATERAL = "selectedCollateral";
   public static final String ELEMENT_AVAILABLE_COLLATERAL = "availableCollateral";
   public static final String ELEMENT_CONDITION_WHAT_COLLATERAL_REQUIRED = "conditionWhatCollateralRequired";
   public static final String ELEMENT_DAY_OF_THE_WEEK = "dayOfTheWeek";
   public static final String ELEMENT_MPE_CONFLICT = "mpeConflict";
   

   /**
    *   This section is for constants for the messages which are a part of a
    *   customized error exception.
    */
    
   public static final String ERROR_INITIATIVE_NOT_SAVED = "initiativeNotSaved";
   /**
    * Each of the seven error texts equals a MSG_ key above, e.g. ERROR_CAMPAIGN_NOT_SAVED and
    * MSG_CAMPAIGN_NOT_SAVED both hold "campaignNotSaved".
    */
   public static final String ERROR_INITIATIVE_EXISTS = "initiativeExists";
   public static final String ERROR_INITIATIVE_CHANGED = "initiativeChanged";
   public static final String ERROR_MPE_CONFLICT = "mpeConflict";
   public static final String ERROR_CAMPAIGN_NOT_SAVED = "campaignNotSaved";
   public static final String ERROR_CAMPAIGN_EXISTS = "campaignExists";
   public static final String ERROR_CAMPAIGN_CHANGED = "campaignChanged";
   
   
   /**
    *   This section is for constants for URLs used by the Campaigns tools.
    */

   public static final String URL_CAMPAIGNS_VIEW = "/webapp/wcs/tools/servlet/CampaignsView?orderby=name&ActionXMLFile=campaigns.CampaignList&cmd=CampaignListView&selected=SELECTED&listsize=10&startindex=0&refnum=0";
   /**
    * The wizard URL is complete as it stands, while URLs ending in "=" are prefixes that take a
    * value appended; for example, appending 42 to URL_CAMPAIGN_NOTEBOOK_VIEW gives a query ending
    * "&campaignId=42". The appended text is added as is, so a value holding & or # would change
    * how the query splits.
    */
   public static final String URL_CAMPAIGN_WIZARD_VIEW = "/webapp/wcs/tools/servlet/CampaignWizardView?XMLFile=campaigns.CampaignWizard";
   public static final String URL_CAMPAIGN_NOTEBOOK_VIEW = "/webapp/wcs/tools/servlet/CampaignNotebookView?XMLFile=campaigns.CampaignNotebook&campaignId=";
   /**
    * URL_CAMPAIGN_DELETE ends with "campaignIds=", the name held by PARAMETER_CAMPAIGN_IDS, and
    * the IDs follow it as one parameter value.
    */
   public static final String URL_CAMPAIGN_DELETE = "/webapp/wcs/tools/servlet/CampaignDelete?campaignIds=";
   /**
    * The redirect view constants hold only a name, with no path or query, unlike the servlet URLs
    * around them.
    */
   public static final String URL_CAMPAIGN_DELETE_REDIRECT_VIEW = "CampaignDeleteRedirectView";
   public static final String URL_CAMPAIGNS_DELETED_DIALOG_VIEW = "/webapp/wcs/tools/servlet/CampaignsDeletedDialogView?XMLFile=campaigns.CampaignsDeletedDialog";
   /**
    * The initiative list URL carries the same list parameters as the campaign list, listsize=10,
    * startindex=0 and refnum=0, and ends with "campaignId=", so the campaign's ID must be
    * appended.
    */
   public static final String URL_CAMPAIGN_INITIATIVES_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativesView?cmd=CampaignInitiativeListView&orderby=name&selected=SELECTED&ActionXMLFile=campaigns.InitiativeList&listsize=10&startindex=0&refnum=0&campaignId=";
   public static final String URL_CAMPAIGN_INITIATIVE_DELETE = "/webapp/wcs/tools/servlet/CampaignInitiativeDelete?initiativeIds=";
   public static final String URL_CAMPAIGN_INITIATIVE_DELETE_REDIRECT_VIEW = "CampaignInitiativeDeleteRedirectView";
   public static final String URL_CAMPAIGN_INITIATIVES_DELETED_DIALOG_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativesDeletedDialogView?XMLFile=campaigns.InitiativesDeletedDialog";
   public static final String URL_CAMPAIGN_PUBLISH_VIEW = "/webapp/wcs/tools/servlet/CampaignPublishView?cmd=CampaignPublishListView&orderby=name&selected=SELECTED&ActionXMLFile=campaigns.PublishList&listsize=10&startindex=0&refnum=0&campaignId=";
   public static final String URL_CAMPAIGN_PUBLISH = "/webapp/wcs/tools/servlet/CampaignPublish?initiativeIds=";
   public static final String URL_CAMPAIGN_PUBLISH_REDIRECT_VIEW = "CampaignPublishRedirectView";
   /**
    * The published-dialog URL uses the same servlet path as
    * URL_CAMPAIGN_INITIATIVES_DELETED_DIALOG_VIEW and differs only in its XMLFile value,
    * campaigns.InitiativesPublishedDialog.
    */
   public static final String URL_CAMPAIGN_INITIATIVES_PUBLISHED_DIALOG_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativesDeletedDialogView?XMLFile=campaigns.InitiativesPublishedDialog";
   public static final String URL_CAMPAIGN_INITIATIVE_TYPE_DIALOG_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativeTypeDialogView?XMLFile=campaigns.InitiativeTypeDialog&campaignId=";
   public static final String URL_CAMPAIGN_INITIATIVE_WIZARD_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativeWizardView?XMLFile=campaigns.InitiativeWizard&campaignId=";
   /**
    * The notebook URL ends with "initiativeId=", the name held by PARAMETER_INITIATIVE_ID.
    */
   public static final String URL_CAMPAIGN_INITIATIVE_NOTEBOOK_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativeNotebookView?XMLFile=campaigns.InitiativeNotebook&initiativeId=";

   /**
    * The condition wizard and notebook URLs end with "initiativeType=", the name held by
    * PARAMETER_INITIATIVE_TYPE; appending INITIATIVE_TYPE_AWARENESS_AD as text gives
    * "&initiativeType=2".
    */
   public static final String URL_CAMPAIGN_INITIATIVE_CONDITION_WIZARD_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativeConditionWizardView?XMLFile=campaigns.ConditionWizard&initiativeType=";
   public static final String URL_CAMPAIGN_INITIATIVE_CONDITION_NOTEBOOK_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativeConditionNotebookView?XMLFile=campaigns.ConditionNotebook&initiativeType=";
   public static final String URL_CAMPAIGN_INITIATIVE_CONDITION_WHEN_ADD_DIALOG_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativeConditionWhenAddDialogView?XMLFile=campaigns.WhenAddDialog";
  
   public static final String URL_CAMPAIGN_PRODUCT_FIND_DIALOG_VIEW = "/webapp/wcs/tools/servlet/CampaignProductFindDialogView?XMLFile=campaigns.ProductFindDialog";
   /**
    * The category list sorts by orderby=SETCNOTE, a value not among the ORDER_BY_ constants, and
    * uses a different servlet path from the other list URLs.
    */
   public static final String URL_CAMPAIGN_CATEGORY_LIST_VIEW = "/webapp/wcs/tools/servlet/DynamicListSCView?ActionXMLFile=campaigns.CategoryList&cmd=CampaignInitiativeConditionCategoryListView&listsize=10&startindex=0&orderby=SETCNOTE&selected=SELECTED&refnum=0";

   /**
    * The statistics list uses listsize=20 and orderby=mpename, the value of ORDER_BY_PAGE_ELEMENT,
    * and ends with "intv_id=", the name held by PARAMETER_INTV_ID, so an initiative ID must be
    * appended.
    */
   public static final String URL_CAMPAIGN_INITIATIVE_STATISTICS_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativeStatisticsView?cmd=MIstatisticsView&orderby=mpename&selected=SELECTED&ActionXMLFile=campaigns.MIstatisticsXMLmap&listsize=20&startindex=0&refnum=0&intv_id=";
   /**
    * The remote statistics URL carries the same query as the local one except for the trailing
    * intv_id parameter, so it is complete as it stands.
    */
   public static final String URL_CAMPAIGN_INITIATIVE_STATISTICS_REMOTE_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativeStatisticsRemoteView?cmd=MIstatisticsView&orderby=mpename&selected=SELECTED&ActionXMLFile=campaigns.MIstatisticsXMLmap&listsize=20&startindex=0&refnum=0";
   public static final String URL_CAMPAIGN_STATISTICS_LOGON_VIEW = "/webapp/wcs/tools/servlet/StatisticsLogon";
   public static final String URL_CAMPAIGN_STATISTICS_REMOTE_VIEW = "/webapp/wcs/tools/servlet/CampaignInitiativeStatisticsRemoteView";
   /**
    * The remoteURL value here is the path of URL_CAMPAIGN_STATISTICS_REMOTE_VIEW; since it is not
    * encoded, the parameters after it, cmd through refnum, parse as separate parameters of the
    * check request rather than as part of remoteURL.
    */
   public static final String URL_CAMPAIGN_CHECK_USER = "/webapp/wcs/tools/servlet/CampaignCheckUser?remoteURL=/webapp/wcs/tools/servlet/CampaignInitiativeStatisticsRemoteView&cmd=MIstatisticsView&orderby=mpename&selected=SELECTED&ActionXMLFile=campaigns.MIstatisticsXMLmap&listsize=20&startindex=0&refnum=0";


   /**
    *   This section is for constants for parameter names.
    */

   public static final String PARAMETER_CAMPAIGN_ID = "campaignId";
   /**
    * Each parameter name matches the text used in the URLs above, e.g. "campaignIds" ends
    * URL_CAMPAIGN_DELETE and "initiativeIds" ends both the initiative delete and publish URLs.
    */
   public static final String PARAMETER_CAMPAIGN_IDS = "campaignIds";
   public static final String PARAMETER_CAMPAIGNS_DELETED = "campaignsDeleted";
   public static final String PARAMETER_CAMPAIGNS_NOT_DELETED = "campaignsNotDeleted";
   public static final String PARAMETER_CAMPAIGN_ID_INVALID = "campaignIdInvalid";
   public static final String PARAMETER_INITIATIVE_ID = "initiativeId";
   public static final String PARAMETER_NEW_INITIATIVE = "newInitiative";
   public static final String PARAMETER_INITIATIVE_IDS = "initiativeIds";
   public static final String PARAMETER_INITIATIVES_DELETED = "initiativesDeleted";
   public static final String PARAMETER_INITIATIVES_NOT_DELETED = "initiativesNotDeleted";
   public static final String PARAMETER_INITIATIVES_PUBLISHED = "initiativesPublished";
   public static final String PARAMETER_INITIATIVES_NOT_PUBLISHED = "initiativesNotPublished";
   public static final String PARAMETER_INITIATIVE_ID_INVALID = "initiativeIdInvalid";
   /**
    * PARAMETER_ORDER_BY is the name "orderby"; its values are the ORDER_BY_ constants, e.g. the
    * campaign list URL carries orderby=name, the value of ORDER_BY_NAME.
    */
   public static final String PARAMETER_ORDER_BY = "orderby";
   public static final String PARAMETER_INITIATIVE_TYPE = "initiativeType";
   public static final String PARAMETER_CAMPAIGN_BLAZE_IMPLEMENTATION = "<campaign default implementation>";
   /**
    * The list URLs above pass this name with the value SELECTED.
    */
   public static final String PARAMETER_SELECTED = "selected";
   public static final String PARAMETER_INTV_ID = "intv_id";
   /**
    * This name appears in URL_CAMPAIGN_CHECK_USER, followed by the remote statistics path.
    */
   public static final String PARAMETER_REMOTE_URL = "remoteURL";
   public static final String PARAMETER_PRODUCTION_SERVER = "productionServer";
   
   
   /**
    *   This section is for constants for list view parameters
    */
    
   public static final String PARAMETER_CMD = "cmd";
   /**
    * Each of these names appears in the list URLs above, with startindex=0 and refnum=0
    * throughout, and listsize=10 in the campaign, initiative, publish and category lists but 20 in
    * the statistics lists.
    */
   public static final String PARAMETER_ACTION_XML_FILE = "ActionXMLFile";
   public static final String PARAMETER_START_INDEX = "startindex";
   public static final String PARAMETER_REFNUM = "refnum";
   public static final String PARAMETER_LIST_SIZE = "listsize";
   
    

   /**
    *   This section is for constants for the database lengths of certain columns.
    */
    
   public static final String DB_COLUMN_LENGTH_CAMPAIGN_NAME = "64";
   /**
    * The lengths are held as text, so a numeric check needs Integer.parseInt first; for example, a
    * 70-character campaign name exceeds Integer.parseInt("64"), while a 254-character description
    * does not exceed its limit of 254.
    */
   public static final String DB_COLUMN_LENGTH_CAMPAIGN_DESCRIPTION = "254";
   public static final String DB_COLUMN_LENGTH_CAMPAIGN_OWNER = "64";
   public static final String DB_COLUMN_LENGTH_CAMPAIGN_OBJECTIVE = "254";
   public static final String DB_COLUMN_LENGTH_INITIATIVE_NAME = "64";
   public static final String DB_COLUMN_LENGTH_INITIATIVE_DESCRIPTION = "254";


   /**
    *   This section is for constants that are of the form of different orderby criteria.
    */
    
   public static final String ORDER_BY_NAME = "name";
   /**
    * These are the values of the orderby parameter; ORDER_BY_PAGE_ELEMENT's "mpename" is the one
    * the statistics URLs use.
    */
   public static final String ORDER_BY_DESCRIPTION = "description";
   public static final String ORDER_BY_START_DATE = "startdate";
   public static final String ORDER_BY_END_DATE = "enddate";
   public static final String ORDER_BY_USER_STATUS = "userstatus";
   public static final String ORDER_BY_PAGE_ELEMENT = "mpename";
   public static final String ORDER_BY_VIEWS = "views";
   public static final String ORDER_BY_CLICKS = "clicks";
   
   /**
    * The when choices of an initiative's condition, each an action and the type of its value as
    * the condition data bean builds them; whenArray names each pair's label key.
    */
   public static final String[] whenActionArray = {"ShoppingCartContains", "ShoppingCartContains", "ShoppingCartDoesNotContain",
      "ShoppingCartDoesNotContain", "PurchaseHistoryContains", "PurchaseHistoryContains", "PurchaseHistoryDoesNotContain",
      "PurchaseHistoryDoesNotContain", "ShopCartTotalGreaterThan", "ShopCartTotalLessThan", "ShopCartTotalEqualTo", "BrowsingProduct"};
   /**
    * whenTypeArray runs parallel to whenActionArray: each holds twelve entries, and index i of one
    * pairs with index i of the other, e.g. index 9 pairs "ShopCartTotalLessThan" with "Price" and
    * index 11 pairs "BrowsingProduct" with "Sku", so inserting or reordering a choice in one array
    * alone shifts every later pair.
    */
   public static final String[] whenTypeArray = {"Sku", "Category", "Sku", "Category", "Sku", "Category", "Sku", "Category",
      "Price", "Price", "Price", "Sku"};
   /**
    * For indexes 0 to 7 each key here is the action and type at that index joined, e.g. index 3 is
    * "ShoppingCartDoesNotContain" plus "Category"; for 8 to 11 the key is the action alone,
    * without "Price" or "Sku". The three cart-total actions at 8 to 10 run greater, less, equal,
    * the same order as operatorArray.
    */
   public static final String[] whenArray = {"ShoppingCartContainsSku", "ShoppingCartContainsCategory", "ShoppingCartDoesNotContainSku",
      "ShoppingCartDoesNotContainCategory", "PurchaseHistoryContainsSku", "PurchaseHistoryContainsCategory",
      "PurchaseHistoryDoesNotContainSku", "PurchaseHistoryDoesNotContainCategory", "ShopCartTotalGreaterThan",
      "ShopCartTotalLessThan", "ShopCartTotalEqualTo", "BrowsingProduct"};

   /**
    * The comparisons of a product attribute criterion (inventory, offer price), as its value1 holds them
    * (041's initiative save reads them); the text key of each is "initiativeWhat" and the word.
    */
   public static final String[] operatorArray = {"greaterthan", "lessthan", "equalto"};

   /**
    * The store commands a collateral's URL can run (its parameter a product's part number or a
    * category's identifier); with coupons enabled, the coupon commands too (a coupon's promotion name).
    */
   public static final String[] collateralUrlArray = {"ProductDisplay", "CategoryDisplay", "OrderItemAdd", "InterestItemAdd"};
   /**
    * The coupon variant starts with the four commands of collateralUrlArray in the same order and
    * adds two, so an index below 4 names the same command in both arrays, while indexes 4 and 5
    * exist only here; a loop bounded by collateralUrlArray.length, which is 4, never reaches them.
    */
   public static final String[] collateralUrlArrayWithCoupon = {"ProductDisplay", "CategoryDisplay", "OrderItemAdd", "InterestItemAdd",
      "AddOrderItemWithPromotionCodeOrCoupon", "AcceptCouponFromBA"};

   /**
    * The content types an initiative shows (its what), with coupons enabled, each its text key.
    */
   public static final String[] whatTypeArrayWithCoupon = {"whatTypePromotion", "whatTypeCoupon", "whatTypeProduct", "whatTypeCategory",
      "whatTypeCollateral", "whatTypeUpSell", "whatTypeCrossSell"};

}
