/*
 * Describes the order message schema as an EMF package, giving every class in it a fixed integer
 * ID, every feature of those classes an ID within its class, and every class and feature a typed
 * metaobject getter. Constants come in runs: a classifier ID, then that class's feature IDs
 * counting up from zero, then a FEATURE_COUNT one past the last ID. The getters return the EClass,
 * EAttribute or EReference objects for the same classes and features, so code can address a
 * feature either by number or by metaobject. The package singleton and its factory, which creates
 * instances of these classes, come from the same interface.
 */
package com.ibm.commerce.order.datatypes;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface OrderPackage extends EPackage {
  /**
   * These three strings identify the package to EMF: the short package name, the namespace URI
   * under which the package is registered and looked up, and the prefix used when elements of this
   * namespace are written to XML.
   */
  String eNAME = "datatypes"; //$NON-NLS-1$

  String eNS_URI = "http://www.ibm.com/xmlns/prod/commerce/order"; //$NON-NLS-1$

  String eNS_PREFIX = "Order"; //$NON-NLS-1$

  /**
   * Interface fields are static and final, so this call runs once, when the JVM first initializes
   * OrderPackage, and every later read returns that same object. Code that only reads the int
   * constants below does not trigger it, because those are compile-time constants.
   */
  OrderPackage eINSTANCE = com.ibm.commerce.order.datatypes.impl.OrderPackageImpl.init();

  /**
   * Classifier IDs run from 0 here to 30 at TAX_BY_TAX_CATEGORY_TYPE, one for each of 31 classes.
   * Every int here is a compile-time constant that javac copies into calling classes, so changing
   * any value means recompiling every class that uses it.
   */
  int ACKNOWLEDGE_ORDER_DATA_AREA_TYPE = 0;

  /**
   * Feature IDs are numbered within their own class and mean nothing without the class ID. A value
   * of 0 is the first feature of whatever class it is paired with.
   */
  int ACKNOWLEDGE_ORDER_DATA_AREA_TYPE__ACKNOWLEDGE = 0;

  int ACKNOWLEDGE_ORDER_DATA_AREA_TYPE__ORDER = 1;

  /**
   * Each FEATURE_COUNT equals the highest feature ID of its class plus one. Here the IDs 0 and 1
   * give 2. Inserting a feature in the middle of a class shifts every later ID and the count.
   */
  int ACKNOWLEDGE_ORDER_DATA_AREA_TYPE_FEATURE_COUNT = 2;

  int ACKNOWLEDGE_ORDER_TYPE = 1;

  /**
   * ACKNOWLEDGE, GET, PROCESS, SHOW and SYNC order types share one layout: IDs 0 to 4 for
   * application area, language code, release ID, system environment code and version ID, then
   * DATA_AREA at 5, for a count of 6.
   */
  int ACKNOWLEDGE_ORDER_TYPE__APPLICATION_AREA = 0;

  int ACKNOWLEDGE_ORDER_TYPE__LANGUAGE_CODE = 1;

  int ACKNOWLEDGE_ORDER_TYPE__RELEASE_ID = 2;

  int ACKNOWLEDGE_ORDER_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

  int ACKNOWLEDGE_ORDER_TYPE__VERSION_ID = 4;

  int ACKNOWLEDGE_ORDER_TYPE__DATA_AREA = 5;

  int ACKNOWLEDGE_ORDER_TYPE_FEATURE_COUNT = 6;

  /**
   * With six features numbered 0 to 5, ADJUSTMENT_TYPE_FEATURE_COUNT is 6. USER_DATA is last here,
   * as it is in most classes that have it.
   */
  int ADJUSTMENT_TYPE = 2;

  int ADJUSTMENT_TYPE__TYPE = 0;

  int ADJUSTMENT_TYPE__CODE = 1;

  int ADJUSTMENT_TYPE__DESCRIPTION = 2;

  int ADJUSTMENT_TYPE__AMOUNT = 3;

  int ADJUSTMENT_TYPE__DISPLAY_LEVEL = 4;

  int ADJUSTMENT_TYPE__USER_DATA = 5;

  int ADJUSTMENT_TYPE_FEATURE_COUNT = 6;

  /**
   * CSR_COMMENT_TYPE also ends with USER_DATA at 5 and a count of 6. Its CSR_IDENTIFIER feature at
   * 3 is reached through an EReference getter and its CHANNEL_ID at 4 through an EAttribute
   * getter.
   */
  int CSR_COMMENT_TYPE = 3;

  int CSR_COMMENT_TYPE__CREATION_DATE_TIME = 0;

  int CSR_COMMENT_TYPE__COMMENT = 1;

  int CSR_COMMENT_TYPE__ORDER_CHANGE_REASON_CODE = 2;

  int CSR_COMMENT_TYPE__CSR_IDENTIFIER = 3;

  int CSR_COMMENT_TYPE__CHANNEL_ID = 4;

  int CSR_COMMENT_TYPE__USER_DATA = 5;

  int CSR_COMMENT_TYPE_FEATURE_COUNT = 6;

  /**
   * DESCRIPTION_TYPE has two features: VALUE at 0 and LANGUAGE_ID at 1.
   */
  int DESCRIPTION_TYPE = 4;

  int DESCRIPTION_TYPE__VALUE = 0;

  int DESCRIPTION_TYPE__LANGUAGE_ID = 1;

  int DESCRIPTION_TYPE_FEATURE_COUNT = 2;

  /**
   * DOCUMENT_ROOT has by far the most features of any class, 32, because it holds one reference
   * for each order element that can head a document.
   */
  int DOCUMENT_ROOT = 5;

  /**
   * MIXED, XMLNS_PREFIX_MAP and XSI_SCHEMA_LOCATION take IDs 0 to 2. They hold mixed content,
   * namespace prefix mappings and schema locations, so the element references start at 3.
   */
  int DOCUMENT_ROOT__MIXED = 0;

  int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

  int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

  /**
   * IDs 3 to 31 are the 29 element references. Each is a separate slot in the root, so only the
   * slot matching the document's top element is expected to carry content.
   */
  int DOCUMENT_ROOT__ADJUSTMENT = 3;

  int DOCUMENT_ROOT__BUYER_ORGANIZATION_IDENTIFIER = 4;

  int DOCUMENT_ROOT__CSR_COMMENT = 5;

  int DOCUMENT_ROOT__CSR_IDENTIFIER = 6;

  int DOCUMENT_ROOT__CUSTOMER_IDENTIFIER = 7;

  int DOCUMENT_ROOT__DESCRIPTION = 8;

  int DOCUMENT_ROOT__ORDER = 9;

  int DOCUMENT_ROOT__ORDER_CHARGES = 10;

  int DOCUMENT_ROOT__ORDER_HEADER = 11;

  int DOCUMENT_ROOT__ORDER_ITEM = 12;

  int DOCUMENT_ROOT__ORDER_ITEM_CHARGES = 13;

  int DOCUMENT_ROOT__ORDER_ITEM_COMPONENT = 14;

  int DOCUMENT_ROOT__ORDER_ITEM_FULFILLMENT_INFO = 15;

  int DOCUMENT_ROOT__ORDER_ITEM_REFERENCES = 16;

  int DOCUMENT_ROOT__ORDER_ITEM_SHIPPING_INFO = 17;

  int DOCUMENT_ROOT__ORDER_ITEM_STATUS = 18;

  int DOCUMENT_ROOT__ORDER_PAYMENT_INFO = 19;

  int DOCUMENT_ROOT__ORDER_REFERENCES = 20;

  int DOCUMENT_ROOT__ORDER_SHIPPING_INFO = 21;

  int DOCUMENT_ROOT__ORDER_STATUS = 22;

  int DOCUMENT_ROOT__PAYMENT_INSTRUCTION = 23;

  int DOCUMENT_ROOT__PROTOCOL_DATA = 24;

  int DOCUMENT_ROOT__SYNC_ORDER = 25;

  int DOCUMENT_ROOT__TAX_BY_TAX_CATEGORY = 26;

  int DOCUMENT_ROOT__TOTAL_TAX_BY_TAX_CATEGORY = 27;

  /**
   * The four order messages ACKNOWLEDGE, PROCESS, GET and SHOW sit at 28 to 31, after
   * TAX_BY_TAX_CATEGORY, while SYNC_ORDER sits at 25. The numbers follow this declared sequence
   * and not the names, so new entries cannot be placed by name.
   */
  int DOCUMENT_ROOT__ACKNOWLEDGE_ORDER = 28;

  int DOCUMENT_ROOT__PROCESS_ORDER = 29;

  int DOCUMENT_ROOT__GET_ORDER = 30;

  int DOCUMENT_ROOT__SHOW_ORDER = 31;

  /**
   * The count of 32 is one past SHOW_ORDER at 31.
   */
  int DOCUMENT_ROOT_FEATURE_COUNT = 32;

  /**
   * Each *_DATA_AREA_TYPE pairs a verb feature at 0 (GET, PROCESS, SHOW, SYNC or ACKNOWLEDGE) with
   * ORDER at 1, for a count of 2. This is the class that DATA_AREA at index 5 of the matching
   * message type points to.
   */
  int GET_ORDER_DATA_AREA_TYPE = 6;

  int GET_ORDER_DATA_AREA_TYPE__GET = 0;

  int GET_ORDER_DATA_AREA_TYPE__ORDER = 1;

  int GET_ORDER_DATA_AREA_TYPE_FEATURE_COUNT = 2;

  int GET_ORDER_TYPE = 7;

  int GET_ORDER_TYPE__APPLICATION_AREA = 0;

  int GET_ORDER_TYPE__LANGUAGE_CODE = 1;

  int GET_ORDER_TYPE__RELEASE_ID = 2;

  int GET_ORDER_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

  int GET_ORDER_TYPE__VERSION_ID = 4;

  int GET_ORDER_TYPE__DATA_AREA = 5;

  int GET_ORDER_TYPE_FEATURE_COUNT = 6;

  /**
   * The same element can have different IDs in different classes. Order charges are feature 10 of
   * DOCUMENT_ROOT and feature 2 of ORDER_HEADER_TYPE, while this class ID of 8 names the charges
   * class itself.
   */
  int ORDER_CHARGES_TYPE = 8;

  int ORDER_CHARGES_TYPE__TOTAL_PRODUCT_PRICE = 0;

  int ORDER_CHARGES_TYPE__TOTAL_ADJUSTMENT = 1;

  int ORDER_CHARGES_TYPE__TOTAL_SHIPPING_CHARGE = 2;

  int ORDER_CHARGES_TYPE__TOTAL_SALES_TAX = 3;

  int ORDER_CHARGES_TYPE__TOTAL_SHIPPING_TAX = 4;

  int ORDER_CHARGES_TYPE__TOTAL_TAX_BY_TAX_CATEGORY = 5;

  int ORDER_CHARGES_TYPE__USER_DATA = 6;

  int ORDER_CHARGES_TYPE_FEATURE_COUNT = 7;

  /**
   * ORDER_HEADER_TYPE groups the header parts (identifier, references, charges, shipping, payment,
   * status) at 0 to 5, then description, customer comments, CSR comment, two timestamps and user
   * data at 6 to 11.
   */
  int ORDER_HEADER_TYPE = 9;

  int ORDER_HEADER_TYPE__ORDER_IDENTIFIER = 0;

  int ORDER_HEADER_TYPE__ORDER_REFERENCES = 1;

  int ORDER_HEADER_TYPE__ORDER_CHARGES = 2;

  int ORDER_HEADER_TYPE__ORDER_SHIPPING_INFO = 3;

  int ORDER_HEADER_TYPE__ORDER_PAYMENT_INFO = 4;

  int ORDER_HEADER_TYPE__ORDER_STATUS = 5;

  int ORDER_HEADER_TYPE__DESCRIPTION = 6;

  int ORDER_HEADER_TYPE__CUSTOMER_COMMENTS = 7;

  int ORDER_HEADER_TYPE__CSR_COMMENT = 8;

  int ORDER_HEADER_TYPE__LAST_UPDATE_DATE_TIME = 9;

  int ORDER_HEADER_TYPE__PLACED_DATE_TIME = 10;

  int ORDER_HEADER_TYPE__USER_DATA = 11;

  int ORDER_HEADER_TYPE_FEATURE_COUNT = 12;

  /**
   * ORDER_ITEM_CHARGES_TYPE has ten features, 0 to 9. PRICE_OVERRIDE and FREE_GIFT are attributes,
   * and the price, adjustment, shipping and tax entries are references.
   */
  int ORDER_ITEM_CHARGES_TYPE = 10;

  int ORDER_ITEM_CHARGES_TYPE__UNIT_PRICE = 0;

  int ORDER_ITEM_CHARGES_TYPE__PRICE_OVERRIDE = 1;

  int ORDER_ITEM_CHARGES_TYPE__FREE_GIFT = 2;

  int ORDER_ITEM_CHARGES_TYPE__ORDER_ITEM_PRICE = 3;

  int ORDER_ITEM_CHARGES_TYPE__ADJUSTMENT = 4;

  int ORDER_ITEM_CHARGES_TYPE__SHIPPING_CHARGE = 5;

  int ORDER_ITEM_CHARGES_TYPE__SALES_TAX = 6;

  int ORDER_ITEM_CHARGES_TYPE__SHIPPING_TAX = 7;

  int ORDER_ITEM_CHARGES_TYPE__TAX_BY_TAX_CATEGORY = 8;

  int ORDER_ITEM_CHARGES_TYPE__USER_DATA = 9;

  int ORDER_ITEM_CHARGES_TYPE_FEATURE_COUNT = 10;

  /**
   * Quantity is feature 1 here but feature 3 in ORDER_ITEM_TYPE, which shows why a feature ID must
   * always be read with its own class.
   */
  int ORDER_ITEM_COMPONENT_TYPE = 11;

  int ORDER_ITEM_COMPONENT_TYPE__PRODUCT_IDENTIFIER = 0;

  int ORDER_ITEM_COMPONENT_TYPE__QUANTITY = 1;

  int ORDER_ITEM_COMPONENT_TYPE__UNIT_PRICE = 2;

  int ORDER_ITEM_COMPONENT_TYPE__REQUIRED = 3;

  int ORDER_ITEM_COMPONENT_TYPE__USER_DATA = 4;

  int ORDER_ITEM_COMPONENT_TYPE_FEATURE_COUNT = 5;

  int ORDER_ITEM_FULFILLMENT_INFO_TYPE = 12;

  int ORDER_ITEM_FULFILLMENT_INFO_TYPE__FULFILLMENT_CENTER_ID = 0;

  int ORDER_ITEM_FULFILLMENT_INFO_TYPE__FULFILLMENT_CENTER_OVERRIDE = 1;

  int ORDER_ITEM_FULFILLMENT_INFO_TYPE__AVAILABLE_DATE_TIME = 2;

  int ORDER_ITEM_FULFILLMENT_INFO_TYPE__SHIP_DATE_TIME = 3;

  int ORDER_ITEM_FULFILLMENT_INFO_TYPE__USER_DATA = 4;

  int ORDER_ITEM_FULFILLMENT_INFO_TYPE_FEATURE_COUNT = 5;

  int ORDER_ITEM_REFERENCES_TYPE = 13;

  int ORDER_ITEM_REFERENCES_TYPE__CONFIGURATION_ID = 0;

  int ORDER_ITEM_REFERENCES_TYPE__CONTRACT_ID = 1;

  int ORDER_ITEM_REFERENCES_TYPE__OFFER_ID = 2;

  int ORDER_ITEM_REFERENCES_TYPE__USER_DATA = 3;

  int ORDER_ITEM_REFERENCES_TYPE_FEATURE_COUNT = 4;

  /**
   * Item-level and order-level shipping info share IDs 0 to 3 and then diverge. TIE_CODE takes 4
   * here, so SHIPPING_CARRIER_ACCOUNT_NUMBER is 6 here but 4 in ORDER_SHIPPING_INFO_TYPE.
   */
  int ORDER_ITEM_SHIPPING_INFO_TYPE = 14;

  int ORDER_ITEM_SHIPPING_INFO_TYPE__CONTACT_ENTRY = 0;

  int ORDER_ITEM_SHIPPING_INFO_TYPE__SHIPPING_MODE_ID = 1;

  int ORDER_ITEM_SHIPPING_INFO_TYPE__REQUESTED_SHIP_DATE_TIME = 2;

  int ORDER_ITEM_SHIPPING_INFO_TYPE__EXPEDITE = 3;

  int ORDER_ITEM_SHIPPING_INFO_TYPE__TIE_CODE = 4;

  int ORDER_ITEM_SHIPPING_INFO_TYPE__SHIPPING_CHARGE_POLICY_ID = 5;

  int ORDER_ITEM_SHIPPING_INFO_TYPE__SHIPPING_CARRIER_ACCOUNT_NUMBER = 6;

  int ORDER_ITEM_SHIPPING_INFO_TYPE__SHIPPING_INSTRUCTION = 7;

  int ORDER_ITEM_SHIPPING_INFO_TYPE__SHIPPING_CHARGE_ADJUSTMENT_PERCENTAGE = 8;

  int ORDER_ITEM_SHIPPING_INFO_TYPE__USER_DATA = 9;

  int ORDER_ITEM_SHIPPING_INFO_TYPE_FEATURE_COUNT = 10;

  /**
   * ORDER_ITEM_STATUS_TYPE has no USER_DATA feature, so its count is 3, and all three status
   * features are attributes.
   */
  int ORDER_ITEM_STATUS_TYPE = 15;

  int ORDER_ITEM_STATUS_TYPE__STATUS = 0;

  int ORDER_ITEM_STATUS_TYPE__INVENTORY_STATUS = 1;

  int ORDER_ITEM_STATUS_TYPE__FULFILLMENT_STATUS = 2;

  int ORDER_ITEM_STATUS_TYPE_FEATURE_COUNT = 3;

  /**
   * ORDER_ITEM_TYPE has 13 features, 0 to 12. Its child structures (component, references,
   * charges, shipping, status, fulfillment) are references at 2 and 4 to 8.
   */
  int ORDER_ITEM_TYPE = 16;

  int ORDER_ITEM_TYPE__ORDER_ITEM_IDENTIFIER = 0;

  int ORDER_ITEM_TYPE__PRODUCT_IDENTIFIER = 1;

  int ORDER_ITEM_TYPE__ORDER_ITEM_COMPONENT = 2;

  int ORDER_ITEM_TYPE__QUANTITY = 3;

  int ORDER_ITEM_TYPE__ORDER_ITEM_REFERENCES = 4;

  int ORDER_ITEM_TYPE__ORDER_ITEM_CHARGES = 5;

  int ORDER_ITEM_TYPE__ORDER_ITEM_SHIPPING_INFO = 6;

  int ORDER_ITEM_TYPE__ORDER_ITEM_STATUS = 7;

  int ORDER_ITEM_TYPE__ORDER_ITEM_FULFILLMENT_INFO = 8;

  int ORDER_ITEM_TYPE__DESCRIPTION = 9;

  int ORDER_ITEM_TYPE__CUSTOMER_COMMENTS = 10;

  int ORDER_ITEM_TYPE__LAST_UPDATE_DATE_TIME = 11;

  int ORDER_ITEM_TYPE__USER_DATA = 12;

  int ORDER_ITEM_TYPE_FEATURE_COUNT = 13;

  int ORDER_PAYMENT_INFO_TYPE = 17;

  int ORDER_PAYMENT_INFO_TYPE__COUPON_CODE = 0;

  int ORDER_PAYMENT_INFO_TYPE__PROMOTION_CODE = 1;

  int ORDER_PAYMENT_INFO_TYPE__PAYMENT_INSTRUCTION = 2;

  int ORDER_PAYMENT_INFO_TYPE__USER_DATA = 3;

  int ORDER_PAYMENT_INFO_TYPE_FEATURE_COUNT = 4;

  int ORDER_REFERENCES_TYPE = 18;

  int ORDER_REFERENCES_TYPE__STORE_ID = 0;

  int ORDER_REFERENCES_TYPE__CHANNEL_ID = 1;

  int ORDER_REFERENCES_TYPE__BUYER_PO_NUMBER = 2;

  int ORDER_REFERENCES_TYPE__BUYER_ORGANIZATION_IDENTIFIER = 3;

  int ORDER_REFERENCES_TYPE__CUSTOMER_IDENTIFIER = 4;

  int ORDER_REFERENCES_TYPE__USER_DATA = 5;

  int ORDER_REFERENCES_TYPE_FEATURE_COUNT = 6;

  int ORDER_SHIPPING_INFO_TYPE = 19;

  int ORDER_SHIPPING_INFO_TYPE__CONTACT_ENTRY = 0;

  int ORDER_SHIPPING_INFO_TYPE__SHIPPING_MODE_ID = 1;

  int ORDER_SHIPPING_INFO_TYPE__REQUESTED_SHIP_DATE_TIME = 2;

  int ORDER_SHIPPING_INFO_TYPE__EXPEDITE = 3;

  int ORDER_SHIPPING_INFO_TYPE__SHIPPING_CARRIER_ACCOUNT_NUMBER = 4;

  int ORDER_SHIPPING_INFO_TYPE__SHIPPING_INSTRUCTION = 5;

  int ORDER_SHIPPING_INFO_TYPE__SHIP_AS_COMPLETE = 6;

  int ORDER_SHIPPING_INFO_TYPE__USER_DATA = 7;

  int ORDER_SHIPPING_INFO_TYPE_FEATURE_COUNT = 8;

  int ORDER_STATUS_TYPE = 20;

  int ORDER_STATUS_TYPE__STATUS = 0;

  int ORDER_STATUS_TYPE__USER_DATA = 1;

  int ORDER_STATUS_TYPE_FEATURE_COUNT = 2;

  /**
   * ORDER_TYPE holds only ORDER_HEADER at 0 and ORDER_ITEM at 1.
   */
  int ORDER_TYPE = 21;

  int ORDER_TYPE__ORDER_HEADER = 0;

  int ORDER_TYPE__ORDER_ITEM = 1;

  int ORDER_TYPE_FEATURE_COUNT = 2;

  int PAYMENT_INSTRUCTION_TYPE = 22;

  int PAYMENT_INSTRUCTION_TYPE__PAYMENT_INSTRUCTION_ID = 0;

  int PAYMENT_INSTRUCTION_TYPE__AMOUNT = 1;

  int PAYMENT_INSTRUCTION_TYPE__PAYMENT_METHOD = 2;

  int PAYMENT_INSTRUCTION_TYPE__PROTOCOL_DATA = 3;

  int PAYMENT_INSTRUCTION_TYPE__USER_DATA = 4;

  int PAYMENT_INSTRUCTION_TYPE_FEATURE_COUNT = 5;

  /**
   * Like the other data areas, PROCESS_ORDER_DATA_AREA_TYPE puts its verb at 0 and the order at 1.
   */
  int PROCESS_ORDER_DATA_AREA_TYPE = 23;

  int PROCESS_ORDER_DATA_AREA_TYPE__PROCESS = 0;

  int PROCESS_ORDER_DATA_AREA_TYPE__ORDER = 1;

  int PROCESS_ORDER_DATA_AREA_TYPE_FEATURE_COUNT = 2;

  int PROCESS_ORDER_TYPE = 24;

  int PROCESS_ORDER_TYPE__APPLICATION_AREA = 0;

  int PROCESS_ORDER_TYPE__LANGUAGE_CODE = 1;

  int PROCESS_ORDER_TYPE__RELEASE_ID = 2;

  int PROCESS_ORDER_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

  int PROCESS_ORDER_TYPE__VERSION_ID = 4;

  int PROCESS_ORDER_TYPE__DATA_AREA = 5;

  int PROCESS_ORDER_TYPE_FEATURE_COUNT = 6;

  /**
   * PROTOCOL_DATA_TYPE stores a VALUE at 0 and a NAME at 1. PAYMENT_INSTRUCTION_TYPE refers to it
   * through its PROTOCOL_DATA feature at 3.
   */
  int PROTOCOL_DATA_TYPE = 25;

  int PROTOCOL_DATA_TYPE__VALUE = 0;

  int PROTOCOL_DATA_TYPE__NAME = 1;

  int PROTOCOL_DATA_TYPE_FEATURE_COUNT = 2;

  int SHOW_ORDER_DATA_AREA_TYPE = 26;

  int SHOW_ORDER_DATA_AREA_TYPE__SHOW = 0;

  int SHOW_ORDER_DATA_AREA_TYPE__ORDER = 1;

  int SHOW_ORDER_DATA_AREA_TYPE_FEATURE_COUNT = 2;

  int SHOW_ORDER_TYPE = 27;

  int SHOW_ORDER_TYPE__APPLICATION_AREA = 0;

  int SHOW_ORDER_TYPE__LANGUAGE_CODE = 1;

  int SHOW_ORDER_TYPE__RELEASE_ID = 2;

  int SHOW_ORDER_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

  int SHOW_ORDER_TYPE__VERSION_ID = 4;

  int SHOW_ORDER_TYPE__DATA_AREA = 5;

  int SHOW_ORDER_TYPE_FEATURE_COUNT = 6;

  int SYNC_ORDER_DATA_AREA_TYPE = 28;

  int SYNC_ORDER_DATA_AREA_TYPE__SYNC = 0;

  int SYNC_ORDER_DATA_AREA_TYPE__ORDER = 1;

  int SYNC_ORDER_DATA_AREA_TYPE_FEATURE_COUNT = 2;

  int SYNC_ORDER_TYPE = 29;

  int SYNC_ORDER_TYPE__APPLICATION_AREA = 0;

  int SYNC_ORDER_TYPE__LANGUAGE_CODE = 1;

  int SYNC_ORDER_TYPE__RELEASE_ID = 2;

  int SYNC_ORDER_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

  int SYNC_ORDER_TYPE__VERSION_ID = 4;

  int SYNC_ORDER_TYPE__DATA_AREA = 5;

  int SYNC_ORDER_TYPE_FEATURE_COUNT = 6;

  /**
   * TAX_BY_TAX_CATEGORY_TYPE is the last class, with ID 30. It has VALUE, CURRENCY and
   * TAX_CATEGORY_CODE at 0 to 2.
   */
  int TAX_BY_TAX_CATEGORY_TYPE = 30;

  int TAX_BY_TAX_CATEGORY_TYPE__VALUE = 0;

  int TAX_BY_TAX_CATEGORY_TYPE__CURRENCY = 1;

  int TAX_BY_TAX_CATEGORY_TYPE__TAX_CATEGORY_CODE = 2;

  int TAX_BY_TAX_CATEGORY_TYPE_FEATURE_COUNT = 3;

  /**
   * From here on, each getter returns the metaobject for a class, or for one feature of a class.
   * EClass getters match the classifier IDs above. EAttribute marks a feature holding plain data
   * values, and EReference marks one holding model objects.
   */
  EClass getAcknowledgeOrderDataAreaType();

  EReference getAcknowledgeOrderDataAreaType_Acknowledge();

  EReference getAcknowledgeOrderDataAreaType_Order();

  /**
   * Of this class's six feature IDs, only DATA_AREA has a typed getter here. The other five are
   * still reachable by ID through the class's structural feature list.
   */
  EClass getAcknowledgeOrderType();

  EReference getAcknowledgeOrderType_DataArea();

  EClass getAdjustmentType();

  EAttribute getAdjustmentType_Type();

  EAttribute getAdjustmentType_Code();

  /**
   * In ADJUSTMENT_TYPE, Description and Amount are references to nested objects, while Type, Code
   * and DisplayLevel are attributes.
   */
  EReference getAdjustmentType_Description();

  EReference getAdjustmentType_Amount();

  EAttribute getAdjustmentType_DisplayLevel();

  EReference getAdjustmentType_UserData();

  EClass getCSRCommentType();

  EAttribute getCSRCommentType_CreationDateTime();

  EAttribute getCSRCommentType_Comment();

  EAttribute getCSRCommentType_OrderChangeReasonCode();

  EReference getCSRCommentType_CSRIdentifier();

  EAttribute getCSRCommentType_ChannelID();

  EReference getCSRCommentType_UserData();

  EClass getDescriptionType();

  EAttribute getDescriptionType_Value();

  EAttribute getDescriptionType_LanguageID();

  /**
   * The document root class is where reading or writing a whole order document starts. Its element
   * references below follow the same sequence as the DOCUMENT_ROOT__ IDs 3 to 31.
   */
  EClass getDocumentRoot();

  /**
   * Mixed is the only attribute among the root's features. The prefix map, the schema location and
   * every element slot are references.
   */
  EAttribute getDocumentRoot_Mixed();

  EReference getDocumentRoot_XMLNSPrefixMap();

  EReference getDocumentRoot_XSISchemaLocation();

  EReference getDocumentRoot_Adjustment();

  EReference getDocumentRoot_BuyerOrganizationIdentifier();

  EReference getDocumentRoot_CsrComment();

  EReference getDocumentRoot_CsrIdentifier();

  EReference getDocumentRoot_CustomerIdentifier();

  EReference getDocumentRoot_Description();

  EReference getDocumentRoot_Order();

  EReference getDocumentRoot_OrderCharges();

  EReference getDocumentRoot_OrderHeader();

  EReference getDocumentRoot_OrderItem();

  EReference getDocumentRoot_OrderItemCharges();

  EReference getDocumentRoot_OrderItemComponent();

  EReference getDocumentRoot_OrderItemFulfillmentInfo();

  EReference getDocumentRoot_OrderItemReferences();

  EReference getDocumentRoot_OrderItemShippingInfo();

  EReference getDocumentRoot_OrderItemStatus();

  EReference getDocumentRoot_OrderPaymentInfo();

  EReference getDocumentRoot_OrderReferences();

  EReference getDocumentRoot_OrderShippingInfo();

  EReference getDocumentRoot_OrderStatus();

  EReference getDocumentRoot_PaymentInstruction();

  EReference getDocumentRoot_ProtocolData();

  EReference getDocumentRoot_SyncOrder();

  EReference getDocumentRoot_TaxByTaxCategory();

  EReference getDocumentRoot_TotalTaxByTaxCategory();

  EReference getDocumentRoot_AcknowledgeOrder();

  EReference getDocumentRoot_ProcessOrder();

  EReference getDocumentRoot_GetOrder();

  EReference getDocumentRoot_ShowOrder();

  EClass getGetOrderDataAreaType();

  EReference getGetOrderDataAreaType_Get();

  EReference getGetOrderDataAreaType_Order();

  EClass getGetOrderType();

  EReference getGetOrderType_DataArea();

  EClass getOrderChargesType();

  EReference getOrderChargesType_TotalProductPrice();

  EReference getOrderChargesType_TotalAdjustment();

  EReference getOrderChargesType_TotalShippingCharge();

  EReference getOrderChargesType_TotalSalesTax();

  EReference getOrderChargesType_TotalShippingTax();

  EReference getOrderChargesType_TotalTaxByTaxCategory();

  EReference getOrderChargesType_UserData();

  EClass getOrderHeaderType();

  EReference getOrderHeaderType_OrderIdentifier();

  EReference getOrderHeaderType_OrderReferences();

  EReference getOrderHeaderType_OrderCharges();

  EReference getOrderHeaderType_OrderShippingInfo();

  EReference getOrderHeaderType_OrderPaymentInfo();

  EReference getOrderHeaderType_OrderStatus();

  /**
   * In the header, Description is an attribute, while in ADJUSTMENT_TYPE it is a reference.
   * Reflective code that handles Description must therefore check the feature kind and not assume
   * it is the same in both classes.
   */
  EAttribute getOrderHeaderType_Description();

  EAttribute getOrderHeaderType_CustomerComments();

  EReference getOrderHeaderType_CSRComment();

  EAttribute getOrderHeaderType_LastUpdateDateTime();

  EAttribute getOrderHeaderType_PlacedDateTime();

  EReference getOrderHeaderType_UserData();

  EClass getOrderItemChargesType();

  EReference getOrderItemChargesType_UnitPrice();

  EAttribute getOrderItemChargesType_PriceOverride();

  EAttribute getOrderItemChargesType_FreeGift();

  EReference getOrderItemChargesType_OrderItemPrice();

  EReference getOrderItemChargesType_Adjustment();

  EReference getOrderItemChargesType_ShippingCharge();

  EReference getOrderItemChargesType_SalesTax();

  EReference getOrderItemChargesType_ShippingTax();

  EReference getOrderItemChargesType_TaxByTaxCategory();

  EReference getOrderItemChargesType_UserData();

  EClass getOrderItemComponentType();

  EReference getOrderItemComponentType_ProductIdentifier();

  EReference getOrderItemComponentType_Quantity();

  EReference getOrderItemComponentType_UnitPrice();

  EAttribute getOrderItemComponentType_Required();

  EReference getOrderItemComponentType_UserData();

  EClass getOrderItemFulfillmentInfoType();

  EAttribute getOrderItemFulfillmentInfoType_FulfillmentCenterID();

  EAttribute getOrderItemFulfillmentInfoType_FulfillmentCenterOverride();

  EAttribute getOrderItemFulfillmentInfoType_AvailableDateTime();

  EAttribute getOrderItemFulfillmentInfoType_ShipDateTime();

  EReference getOrderItemFulfillmentInfoType_UserData();

  EClass getOrderItemReferencesType();

  EAttribute getOrderItemReferencesType_ConfigurationID();

  EAttribute getOrderItemReferencesType_ContractID();

  EAttribute getOrderItemReferencesType_OfferID();

  EReference getOrderItemReferencesType_UserData();

  EClass getOrderItemShippingInfoType();

  EReference getOrderItemShippingInfoType_ContactEntry();

  EAttribute getOrderItemShippingInfoType_ShippingModeID();

  EAttribute getOrderItemShippingInfoType_RequestedShipDateTime();

  EAttribute getOrderItemShippingInfoType_Expedite();

  EAttribute getOrderItemShippingInfoType_TieCode();

  EAttribute getOrderItemShippingInfoType_ShippingChargePolicyID();

  EAttribute getOrderItemShippingInfoType_ShippingCarrierAccountNumber();

  EAttribute getOrderItemShippingInfoType_ShippingInstruction();

  EAttribute getOrderItemShippingInfoType_ShippingChargeAdjustmentPercentage();

  EReference getOrderItemShippingInfoType_UserData();

  EClass getOrderItemStatusType();

  EAttribute getOrderItemStatusType_Status();

  EAttribute getOrderItemStatusType_InventoryStatus();

  EAttribute getOrderItemStatusType_FulfillmentStatus();

  /**
   * Order items are reached through the document root, ORDER_TYPE and the data-area classes. In
   * each case the same ORDER_ITEM_TYPE class describes the item.
   */
  EClass getOrderItemType();

  EReference getOrderItemType_OrderItemIdentifier();

  EReference getOrderItemType_ProductIdentifier();

  EReference getOrderItemType_OrderItemComponent();

  EReference getOrderItemType_Quantity();

  EReference getOrderItemType_OrderItemReferences();

  EReference getOrderItemType_OrderItemCharges();

  EReference getOrderItemType_OrderItemShippingInfo();

  EReference getOrderItemType_OrderItemStatus();

  EReference getOrderItemType_OrderItemFulfillmentInfo();

  EAttribute getOrderItemType_Description();

  EAttribute getOrderItemType_CustomerComments();

  EAttribute getOrderItemType_LastUpdateDateTime();

  EReference getOrderItemType_UserData();

  EClass getOrderPaymentInfoType();

  EAttribute getOrderPaymentInfoType_CouponCode();

  EAttribute getOrderPaymentInfoType_PromotionCode();

  /**
   * Payment instructions are referenced from ORDER_PAYMENT_INFO_TYPE here and also from the
   * document root at ID 23. Both point to the class with classifier ID 22.
   */
  EReference getOrderPaymentInfoType_PaymentInstruction();

  EReference getOrderPaymentInfoType_UserData();

  EClass getOrderReferencesType();

  EAttribute getOrderReferencesType_StoreID();

  EAttribute getOrderReferencesType_ChannelID();

  EAttribute getOrderReferencesType_BuyerPONumber();

  EReference getOrderReferencesType_BuyerOrganizationIdentifier();

  EReference getOrderReferencesType_CustomerIdentifier();

  EReference getOrderReferencesType_UserData();

  /**
   * The order-level shipping class has SHIP_AS_COMPLETE, which the item-level class lacks. The
   * item-level class has TIE_CODE, SHIPPING_CHARGE_POLICY_ID and
   * SHIPPING_CHARGE_ADJUSTMENT_PERCENTAGE, which this class lacks.
   */
  EClass getOrderShippingInfoType();

  EReference getOrderShippingInfoType_ContactEntry();

  EAttribute getOrderShippingInfoType_ShippingModeID();

  EAttribute getOrderShippingInfoType_RequestedShipDateTime();

  EAttribute getOrderShippingInfoType_Expedite();

  EAttribute getOrderShippingInfoType_ShippingCarrierAccountNumber();

  EAttribute getOrderShippingInfoType_ShippingInstruction();

  EAttribute getOrderShippingInfoType_ShipAsComplete();

  EReference getOrderShippingInfoType_UserData();

  EClass getOrderStatusType();

  EAttribute getOrderStatusType_Status();

  EReference getOrderStatusType_UserData();

  EClass getOrderType();

  EReference getOrderType_OrderHeader();

  EReference getOrderType_OrderItem();

  EClass getPaymentInstructionType();

  EAttribute getPaymentInstructionType_PaymentInstructionID();

  EReference getPaymentInstructionType_Amount();

  EAttribute getPaymentInstructionType_PaymentMethod();

  EReference getPaymentInstructionType_ProtocolData();

  EReference getPaymentInstructionType_UserData();

  EClass getProcessOrderDataAreaType();

  EReference getProcessOrderDataAreaType_Process();

  EReference getProcessOrderDataAreaType_Order();

  EClass getProcessOrderType();

  EReference getProcessOrderType_DataArea();

  EClass getProtocolDataType();

  EAttribute getProtocolDataType_Value();

  EAttribute getProtocolDataType_Name();

  EClass getShowOrderDataAreaType();

  EReference getShowOrderDataAreaType_Show();

  EReference getShowOrderDataAreaType_Order();

  EClass getShowOrderType();

  EReference getShowOrderType_DataArea();

  EClass getSyncOrderDataAreaType();

  EReference getSyncOrderDataAreaType_Sync();

  EReference getSyncOrderDataAreaType_Order();

  EClass getSyncOrderType();

  EReference getSyncOrderType_DataArea();

  /**
   * TaxCategoryCode is the only typed feature getter for this class. VALUE and CURRENCY are
   * reachable through the class's feature list using IDs 0 and 1.
   */
  EClass getTaxByTaxCategoryType();

  EAttribute getTaxByTaxCategoryType_TaxCategoryCode();

  /**
   * Returns this package's factory, typed as OrderFactory. That factory builds instances of the
   * classes whose metaobjects are returned above.
   */
  OrderFactory getOrderFactory();

} // OrderPackage
