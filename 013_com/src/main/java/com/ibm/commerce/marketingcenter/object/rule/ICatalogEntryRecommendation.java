/*
 * Holds only string constants for catalog entry recommendations: internal names for product
 * attributes, two connectors, comparison operators and one preprocessor, each starting with
 * SelectQuery., plus the fully qualified class names of the filter and select fragments in this
 * package. The interface declares no methods, so code reaches these values by implementing it or
 * by qualified reference. Every field is implicitly public, static and final, so the values are
 * fixed at compile time.
 */
package com.ibm.commerce.marketingcenter.object.rule;

/**
 * ICatalogEntryRecommendation is used to code the capabilities of a catalog entry recommendation.
 */
public interface ICatalogEntryRecommendation
{
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   // For the CATALOG ENTRY RECOMMENDATIONS, the attributes, preprocessors,
   // and operators are given internal names starting with SelectQuery.

   // Local Product attributes
   public static final String ATTRIBUTE_LISTPRICE = "SelectQuery.LISTPRICE_Attr";
   /**
    * In this attribute block, each value is the prefix SelectQuery., then the constant's name
    * minus ATTRIBUTE_, then the suffix _Attr. For example, ATTRIBUTE_CATENTRY_SKU is
    * SelectQuery.CATENTRY_SKU_Attr. A new attribute should follow the same pattern to stay
    * consistent with the entries here.
    */
   public static final String ATTRIBUTE_STOREINVENTORY_QUANTITY = "SelectQuery.STOREINVENTORY_QUANTITY_Attr";
   public static final String ATTRIBUTE_STOREINVENTORY_QUANTITY_MEASURE = "SelectQuery.STOREINVENTORY_QUANTITY_MEASURE_Attr";
   public static final String ATTRIBUTE_CATGRPDESC_NAME = "SelectQuery.CATGRPDESC_NAME_Attr";
   public static final String ATTRIBUTE_CATENTRY_SKU = "SelectQuery.CATENTRY_SKU_Attr";
   public static final String ATTRIBUTE_CATENTRY_ID = "SelectQuery.CATENTRY_ID_Attr";
   public static final String ATTRIBUTE_CATENTDESC_NAME = "SelectQuery.CATENTDESC_NAME_Attr";
   public static final String ATTRIBUTE_CATENTDESC_AVAILABILITY_DATE = "SelectQuery.CATENTDESC_AVAILABILITY_DATE_Attr";
   public static final String ATTRIBUTE_CATENTDESC_LANGUAGE_ID = "SelectQuery.CATENTDESC_LANGUAGE_ID_Attr";
   public static final String ATTRIBUTE_CATENTDESC_PUBLISHED = "SelectQuery.CATENTDESC_PUBLISHED_Attr";
   public static final String ATTRIBUTE_CATENTDESC_SHORT_DESC = "SelectQuery.CATENTDESC_SHORT_DESC_Attr";
   public static final String ATTRIBUTE_CATENTRY_BUYABLE = "SelectQuery.CATENTRY_BUYABLE_Attr";
   public static final String ATTRIBUTE_CATENTRY_ONAUCTION = "SelectQuery.CATENTRY_ONAUCTION_Attr";
   public static final String ATTRIBUTE_CATENTRY_ONSPECIAL = "SelectQuery.CATENTRY_ONSPECIAL_Attr";
   public static final String ATTRIBUTE_CATGRPDESC_LANGUAGE_ID = "SelectQuery.CATGRPDESC_LANGUAGE_ID_Attr";
   public static final String ATTRIBUTE_LISTPRICE_CURRENCY = "SelectQuery.LISTPRICE_CURRENCY_Attr";
   public static final String ATTRIBUTE_STORECATENTRY_STORE_ID = "SelectQuery.STORECATENTRY_STORE_ID_Attr";
   public static final String ATTRIBUTE_USER_ID = "SelectQuery.USER_ID_Attr";

   // Local Product Connector
   public static final String CONNECTOR_OR = "SelectQuery.OR_Operator";
   /**
    * These connector values are SelectQuery.OR_Operator and SelectQuery.AND_Operator. The
    * connectors in IConditionFragmentList are the plain strings "or" and "and", so the two sets
    * never compare equal and cannot be swapped for one another.
    */
   public static final String CONNECTOR_AND = "SelectQuery.AND_Operator";

   // Local Product OPERATORs
   public static final String OPERATOR_IS_NULL_Operator = "SelectQuery.IS_NULL_Operator";
   /**
    * Each operator value keeps the constant's suffix after OPERATOR_, so OPERATOR_LE_Operator
    * holds SelectQuery.LE_Operator. Unlike the attribute constants, these constant names also
    * carry the _Operator ending.
    */
   public static final String OPERATOR_IS_NOT_NULL_Operator = "SelectQuery.IS_NOT_NULL_Operator";
   public static final String OPERATOR_LIKE_Operator = "SelectQuery.LIKE_Operator";
   public static final String OPERATOR_LEFT_LIKE_Operator = "SelectQuery.LEFT_LIKE_Operator";
   public static final String OPERATOR_RIGHT_LIKE_Operator = "SelectQuery.RIGHT_LIKE_Operator";
   public static final String OPERATOR_EQ_Operator = "SelectQuery.EQ_Operator";
   public static final String OPERATOR_GT_Operator = "SelectQuery.GT_Operator";
   public static final String OPERATOR_GE_Operator = "SelectQuery.GE_Operator";
   public static final String OPERATOR_LT_Operator = "SelectQuery.LT_Operator";
   public static final String OPERATOR_LE_Operator = "SelectQuery.LE_Operator";
   public static final String OPERATOR_NE_Operator = "SelectQuery.NE_Operator";
   public static final String OPERATOR_IN_Operator = "SelectQuery.IN_Operator";
   public static final String OPERATOR_NOT_IN_Operator = "SelectQuery.NOT_IN_Operator";

   // Local Product PREPROCESSORs
   public static final String PREPROCESSOR_UPPER_Function = "SelectQuery.UPPER_Function";


  //Local Product ACTIONS
   public static final String FRAGMENT_FILTER_ATTRIBUTE = "com.ibm.commerce.marketingcenter.object.rule.FilterAttribute";
   /**
    * Each FRAGMENT_ value is a plain string literal naming a class in this package, so renaming or
    * moving that class does not update it. The filter and select groups mirror each other: four
    * attribute variants (plain, with preprocessor, with value, with value and preprocessor) and
    * one connector each.
    */
   public static final String FRAGMENT_FILTER_ATTRIBUTE_WITH_PREPROCESSOR = "com.ibm.commerce.marketingcenter.object.rule.FilterAttributeWithPreProcessor";
   public static final String FRAGMENT_FILTER_ATTRIBUTE_WITH_VALUE = "com.ibm.commerce.marketingcenter.object.rule.FilterAttributeWithValue";
   public static final String FRAGMENT_FILTER_ATTRIBUTE_WITH_VALUE_AND_PREPROCESSOR =                 "com.ibm.commerce.marketingcenter.object.rule.FilterAttributeWithValueAndPreProcessor";
   /**
    * Names FilterConnector, whose single CONNECTOR parameter fills the ? in its query text
    * "wcsSelect.addFilterOperator(?).".
    */
   public static final String FRAGMENT_FILTER_CONNECTOR =                   "com.ibm.commerce.marketingcenter.object.rule.FilterConnector";
   public static final String FRAGMENT_SELECT_ATTRIBUTE = "com.ibm.commerce.marketingcenter.object.rule.SelectAttribute";
   public static final String FRAGMENT_SELECT_ATTRIBUTE_WITH_PREPROCESSOR = "com.ibm.commerce.marketingcenter.object.rule.SelectAttributeWithPreProcessor";
   public static final String FRAGMENT_SELECT_ATTRIBUTE_WITH_VALUE = "com.ibm.commerce.marketingcenter.object.rule.SelectAttributeWithValue";
   public static final String FRAGMENT_SELECT_ATTRIBUTE_WITH_VALUE_AND_PREPROCESSOR =                 "com.ibm.commerce.marketingcenter.object.rule.SelectAttributeWithValueAndPreProcessor";
   public static final String FRAGMENT_SELECT_CONNECTOR =                   "com.ibm.commerce.marketingcenter.object.rule.SelectConnector";
}
