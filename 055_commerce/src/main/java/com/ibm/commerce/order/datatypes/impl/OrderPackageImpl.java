/*
 * Builds and publishes the EMF metamodel for order messages: 31 classes for order headers, items,
 * charges, shipping, payment and status, the acknowledge, get, process, show and sync message
 * wrappers, and an XML document root. Callers get the single instance through init. It brings up
 * the packages this one depends on, runs createPackageContents to allocate each class and its
 * features by numeric id, runs initializePackageContents to give them names, types, bounds and
 * supertypes, and then freezes the result. The accessor methods return those objects by position
 * in each class's local feature list, so they are meaningful only after creation and depend on the
 * creation order. createExtendedMetaDataAnnotations attaches the XML element, attribute and
 * namespace mapping that the EMF XML layer uses to read and write documents of this namespace.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.impl.CommerceFoundationPackageImpl;
import com.ibm.commerce.oagis9.datatypes.codelists.impl.Oagis9CodeListsPackageImpl;
import com.ibm.commerce.oagis9.datatypes.impl.Oagis9PackageImpl;
import com.ibm.commerce.oagis9.datatypes.unqualifieddatatypes.impl.Oagis9UnqualifiedDataTypesPackageImpl;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderDataAreaType;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderType;
import com.ibm.commerce.order.datatypes.AdjustmentType;
import com.ibm.commerce.order.datatypes.CSRCommentType;
import com.ibm.commerce.order.datatypes.DescriptionType;
import com.ibm.commerce.order.datatypes.DocumentRoot;
import com.ibm.commerce.order.datatypes.GetOrderDataAreaType;
import com.ibm.commerce.order.datatypes.GetOrderType;
import com.ibm.commerce.order.datatypes.OrderChargesType;
import com.ibm.commerce.order.datatypes.OrderFactory;
import com.ibm.commerce.order.datatypes.OrderHeaderType;
import com.ibm.commerce.order.datatypes.OrderItemChargesType;
import com.ibm.commerce.order.datatypes.OrderItemComponentType;
import com.ibm.commerce.order.datatypes.OrderItemFulfillmentInfoType;
import com.ibm.commerce.order.datatypes.OrderItemReferencesType;
import com.ibm.commerce.order.datatypes.OrderItemShippingInfoType;
import com.ibm.commerce.order.datatypes.OrderItemStatusType;
import com.ibm.commerce.order.datatypes.OrderItemType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderPaymentInfoType;
import com.ibm.commerce.order.datatypes.OrderReferencesType;
import com.ibm.commerce.order.datatypes.OrderShippingInfoType;
import com.ibm.commerce.order.datatypes.OrderStatusType;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.datatypes.PaymentInstructionType;
import com.ibm.commerce.order.datatypes.ProcessOrderDataAreaType;
import com.ibm.commerce.order.datatypes.ProcessOrderType;
import com.ibm.commerce.order.datatypes.ProtocolDataType;
import com.ibm.commerce.order.datatypes.ShowOrderDataAreaType;
import com.ibm.commerce.order.datatypes.ShowOrderType;
import com.ibm.commerce.order.datatypes.SyncOrderDataAreaType;
import com.ibm.commerce.order.datatypes.SyncOrderType;
import com.ibm.commerce.order.datatypes.TaxByTaxCategoryType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class OrderPackageImpl extends EPackageImpl implements OrderPackage
{
  /**
   * Classifier id 0, assigned once by createPackageContents and null before that. It holds two
   * containment references: the required acknowledge element typed from the Oagis9 package, and a
   * list of orders.
   */
  private EClass acknowledgeOrderDataAreaTypeEClass = null;

  /**
   * Classifier id 1. Its only local feature is dataArea. The accessor reads it at local index 0
   * even though createPackageContents gives it feature id 5.
   */
  private EClass acknowledgeOrderTypeEClass = null;

  /**
   * Classifier id 2, with six features in this creation order: type, code, description, amount,
   * displayLevel, userData. Attributes and references are interleaved, so each accessor's cast
   * depends on that exact order.
   */
  private EClass adjustmentTypeEClass = null;

  /**
   * Classifier id 3, with six features: creationDateTime, comment and orderChangeReasonCode
   * (attributes), cSRIdentifier (reference), channelID (attribute) and userData (reference).
   */
  private EClass csrCommentTypeEClass = null;

  /**
   * Classifier id 4, mapped as simple XML content. Its value feature carries the element text and
   * languageID is a required XML attribute.
   */
  private EClass descriptionTypeEClass = null;

  /**
   * Classifier id 5, the XML document root. Its 32 features are the mixed feature map, the two
   * namespace maps, and one derived reference for each element that may appear at the top of a
   * document.
   */
  private EClass documentRootEClass = null;

  /**
   * Classifier id 6. It pairs a required get element from the Oagis9 package with any number of
   * contained orders.
   */
  private EClass getOrderDataAreaTypeEClass = null;

  /**
   * Classifier id 7. Like the other message wrappers, it gets BusinessObjectDocumentType as a
   * supertype during initialization and declares only dataArea itself.
   */
  private EClass getOrderTypeEClass = null;

  /**
   * Classifier id 8, with seven references and no attributes: five single monetary totals, a list
   * of per-category tax totals, and userData last.
   */
  private EClass orderChargesTypeEClass = null;

  /**
   * Classifier id 9, with twelve features. The six header-part references come first, then
   * attributes and references alternate, ending with userData at index 11.
   */
  private EClass orderHeaderTypeEClass = null;

  /**
   * Classifier id 10, with ten features. Only indexes 1 and 2 (priceOverride, freeGift) are
   * attributes; every other position is a reference.
   */
  private EClass orderItemChargesTypeEClass = null;

  /**
   * Classifier id 11, with five features. The required flag at index 3 is its only attribute.
   */
  private EClass orderItemComponentTypeEClass = null;

  /**
   * Classifier id 12: four attributes (fulfillment center id, override flag and two date-times)
   * followed by userData.
   */
  private EClass orderItemFulfillmentInfoTypeEClass = null;

  /**
   * Classifier id 13: three scalar identifiers (configuration, contract, offer) followed by
   * userData.
   */
  private EClass orderItemReferencesTypeEClass = null;

  /**
   * Classifier id 14: contactEntry first, eight scalar attributes, userData last. Compared with
   * the order-level shipping class it adds tieCode, shippingChargePolicyID and an adjustment
   * percentage, and it lacks shipAsComplete.
   */
  private EClass orderItemShippingInfoTypeEClass = null;

  /**
   * Classifier id 15, three attributes. Unlike the other item-level part classes it has no
   * userData reference.
   */
  private EClass orderItemStatusTypeEClass = null;

  /**
   * Classifier id 16, with thirteen features: nine references, then three attributes, then
   * userData at index 12.
   */
  private EClass orderItemTypeEClass = null;

  /**
   * Classifier id 17: two many-valued string attributes (coupon and promotion codes), a list of
   * payment instructions, and userData.
   */
  private EClass orderPaymentInfoTypeEClass = null;

  /**
   * Classifier id 18: store, channel and buyer PO number attributes, followed by buyer
   * organization, customer and userData references.
   */
  private EClass orderReferencesTypeEClass = null;

  /**
   * Classifier id 19, eight features. It shares most fields with the item-level shipping class but
   * adds shipAsComplete and omits the tie code, policy id and percentage.
   */
  private EClass orderShippingInfoTypeEClass = null;

  /**
   * Classifier id 20: a status string at index 0 and userData at index 1.
   */
  private EClass orderStatusTypeEClass = null;

  /**
   * Classifier id 21, the order itself: one required contained header and zero or more contained
   * items.
   */
  private EClass orderTypeEClass = null;

  /**
   * Classifier id 22, with five features: attributes at indexes 0 and 2, references at 1, 3 and 4.
   */
  private EClass paymentInstructionTypeEClass = null;

  /**
   * Classifier id 23. It pairs a required process element from the Oagis9 package with any number
   * of contained orders.
   */
  private EClass processOrderDataAreaTypeEClass = null;

  /**
   * Classifier id 24. Its dataArea is created with feature id 5 but read at local index 0.
   */
  private EClass processOrderTypeEClass = null;

  /**
   * Classifier id 25, simple content like DescriptionType: value carries the text and name is a
   * required XML attribute.
   */
  private EClass protocolDataTypeEClass = null;

  /**
   * Classifier id 26. It pairs a required show element from the Oagis9 package with any number of
   * contained orders.
   */
  private EClass showOrderDataAreaTypeEClass = null;

  /**
   * Classifier id 27, a message wrapper whose only local feature, dataArea, has id 5.
   */
  private EClass showOrderTypeEClass = null;

  /**
   * Classifier id 28. It pairs a required sync element from the Oagis9 package with any number of
   * contained orders.
   */
  private EClass syncOrderDataAreaTypeEClass = null;

  /**
   * Classifier id 29, the last message wrapper. It follows the same id 5 and local index 0 pattern
   * as the others.
   */
  private EClass syncOrderTypeEClass = null;

  /**
   * Classifier id 30, a subtype of the foundation MonetaryAmountType. Its only local feature,
   * taxCategoryCode, is created with feature id 2 but read at local index 0.
   */
  private EClass taxByTaxCategoryTypeEClass = null;

  /**
   * Creates an instance of the model <b>Package</b>.
   * <p>Note: the correct way to create the package is via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * @see #init()
   */
  private OrderPackageImpl()
  {
    // Passes the namespace URI and the OrderFactory singleton to EPackageImpl. getOrderFactory
    // later returns that same factory, cast back to OrderFactory. Because the constructor is
    // private, init is the only way to obtain an instance.
    super("http://www.ibm.com/xmlns/prod/commerce/order", OrderFactory.eINSTANCE);
  }

  /**
   * Static and never reset, so the package is built at most once per loaded class. Every later
   * init call goes straight to the registry instead of building anything.
   */
  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this
   * model, and for any others upon which it depends.  Simple
   * dependencies are satisfied by calling this method on all
   * dependent packages before doing anything else.
   * <p>Once this has run, further calls return the registered package.
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static OrderPackage init()
  {
    // Returns what the global package registry holds for the namespace URI rather than a field, so
    // this path relies on the first call's instance being registered under that URI. A re-entrant
    // call that arrives while the first call is still initializing dependencies gets the
    // registered but not yet populated package.
    if (isInited) return (OrderPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/order");

    // Obtain or create and register package
    OrderPackageImpl theOrderPackage = (OrderPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/order") instanceof OrderPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/order") : new OrderPackageImpl());

    // Set before the dependency inits run, so if any of them calls back into this method the call
    // returns at once instead of recursing.
    isInited = true;

    // Initialize simple dependencies
    CommerceFoundationPackageImpl.init();
    // Dependencies come first because initializePackageContents fetches the Oagis9, XMLType and
    // foundation packages from the registry and casts them to their Impl classes. If one were
    // missing, the lookup would yield null and fail with a NullPointerException at its first use.
    Oagis9CodeListsPackageImpl.init();
    Oagis9PackageImpl.init();
    Oagis9UnqualifiedDataTypesPackageImpl.init();
    // XMLTypePackageImpl supplies the String, Int, Long, Short, Boolean, Double and DateTime
    // datatypes used for every scalar attribute typed below.
    XMLTypePackageImpl.init();

    // Create package meta-data objects
    theOrderPackage.createPackageContents();

    // Initialize created meta-data
    theOrderPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theOrderPackage.freeze();

    // Creation, initialization and freeze must run in that order. The accessors used during
    // initialization read features that creation allocated, and freeze comes last because the
    // metamodel is meant to stay unchanged afterwards.
    return theOrderPackage;
  }

  /**
   * Returns the classifier field directly. Like every class accessor here, it yields null until
   * createPackageContents has run.
   */
  public EClass getAcknowledgeOrderDataAreaType()
  {
    return acknowledgeOrderDataAreaTypeEClass;
  }

  /**
   * Reads index 0 of the local feature list, which matches the first createEReference call for
   * this class. Accessors are tied to their features by position, not by name.
   */
  public EReference getAcknowledgeOrderDataAreaType_Acknowledge()
  {
    return (EReference)acknowledgeOrderDataAreaTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, the many-valued containment of OrderType. Its upper bound of -1 means unbounded.
   */
  public EReference getAcknowledgeOrderDataAreaType_Order()
  {
    return (EReference)acknowledgeOrderDataAreaTypeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Classifier id 1, the acknowledge message wrapper.
   */
  public EClass getAcknowledgeOrderType()
  {
    return acknowledgeOrderTypeEClass;
  }

  /**
   * Local index 0 even though the feature was created with id 5. getEStructuralFeatures lists only
   * the features declared on this class, not those inherited from BusinessObjectDocumentType.
   */
  public EReference getAcknowledgeOrderType_DataArea()
  {
    return (EReference)acknowledgeOrderTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier id 2, the adjustment class used by item charges and as a top-level element.
   */
  public EClass getAdjustmentType()
  {
    return adjustmentTypeEClass;
  }

  /**
   * Index 0 is an attribute, so this cast relies on createPackageContents calling createEAttribute
   * first for this class. Swapping the first two creation calls would still pass the casts but
   * would silently exchange type and code.
   */
  public EAttribute getAdjustmentType_Type()
  {
    return (EAttribute)adjustmentTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, the adjustment code, an optional string attribute.
   */
  public EAttribute getAdjustmentType_Code()
  {
    return (EAttribute)adjustmentTypeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is the class's first reference. If an attribute were created at this position, this
   * cast to EReference would throw ClassCastException at first use.
   */
  public EReference getAdjustmentType_Description()
  {
    return (EReference)adjustmentTypeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3, the contained monetary amount of the adjustment.
   */
  public EReference getAdjustmentType_Amount()
  {
    return (EReference)adjustmentTypeEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is an attribute sitting between references. initializePackageContents gives it the
   * default literal Order and makes it unsettable.
   */
  public EAttribute getAdjustmentType_DisplayLevel()
  {
    return (EAttribute)adjustmentTypeEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5, the last of the six adjustment features.
   */
  public EReference getAdjustmentType_UserData()
  {
    return (EReference)adjustmentTypeEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Classifier id 3, the customer service comment class used by the order header.
   */
  public EClass getCSRCommentType()
  {
    return csrCommentTypeEClass;
  }

  /**
   * Index 0, the comment's creation time, typed as XML dateTime.
   */
  public EAttribute getCSRCommentType_CreationDateTime()
  {
    return (EAttribute)csrCommentTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getCSRCommentType_Comment()
  {
    return (EAttribute)csrCommentTypeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, a free string code; no enumeration constrains it in this package.
   */
  public EAttribute getCSRCommentType_OrderChangeReasonCode()
  {
    return (EAttribute)csrCommentTypeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3, a reference to the foundation PersonIdentifierType. The feature is named
   * cSRIdentifier and the XML annotation maps it to the element CSRIdentifier.
   */
  public EReference getCSRCommentType_CSRIdentifier()
  {
    return (EReference)csrCommentTypeEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4, an int attribute made unsettable so that an absent ChannelID can be told apart from
   * an explicit 0.
   */
  public EAttribute getCSRCommentType_ChannelID()
  {
    return (EAttribute)csrCommentTypeEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5, the last feature of the comment class.
   */
  public EReference getCSRCommentType_UserData()
  {
    return (EReference)csrCommentTypeEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Classifier id 4, text with a language attribute.
   */
  public EClass getDescriptionType()
  {
    return descriptionTypeEClass;
  }

  /**
   * Index 0, the text content of a Description element. Its annotation names it :0, the
   * ExtendedMetaData convention for simple content.
   */
  public EAttribute getDescriptionType_Value()
  {
    return (EAttribute)descriptionTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, written as an XML attribute rather than a child element. It is the only required
   * feature of this class (lower bound 1).
   */
  public EAttribute getDescriptionType_LanguageID()
  {
    return (EAttribute)descriptionTypeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Root class for documents in this namespace. Each element reference it holds corresponds to one
   * element that may appear at the top level of a document.
   */
  public EClass getDocumentRoot()
  {
    return documentRootEClass;
  }

  /**
   * Index 0, the feature map that stores the document content. The element references from index 3
   * onward are derived views over it.
   */
  public EAttribute getDocumentRoot_Mixed()
  {
    return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, a transient many-valued map of xmlns prefixes to namespace URIs.
   */
  public EReference getDocumentRoot_XMLNSPrefixMap()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, a transient map holding the xsi:schemaLocation pairs.
   */
  public EReference getDocumentRoot_XSISchemaLocation()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3, the first of 29 derived element references. Each index equals its position in the
   * createEReference sequence, so getDocumentRoot_ShowOrder at 31 is the last.
   */
  public EReference getDocumentRoot_Adjustment()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4, typed by the foundation OrganizationIdentifierType.
   */
  public EReference getDocumentRoot_BuyerOrganizationIdentifier()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5. The feature is named csrComment, but the annotation writes it as the element
   * CSRComment.
   */
  public EReference getDocumentRoot_CsrComment()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6. CsrIdentifier and customerIdentifier at index 7 share the foundation
   * PersonIdentifierType, so only their index and XML name tell them apart.
   */
  public EReference getDocumentRoot_CsrIdentifier()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
  }

  public EReference getDocumentRoot_CustomerIdentifier()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
  }

  public EReference getDocumentRoot_Description()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Index 9, the top-level Order element, typed by this package's OrderType.
   */
  public EReference getDocumentRoot_Order()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
  }

  public EReference getDocumentRoot_OrderCharges()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
  }

  public EReference getDocumentRoot_OrderHeader()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
  }

  /**
   * Index 12, a single OrderItem as a document's top element.
   */
  public EReference getDocumentRoot_OrderItem()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
  }

  public EReference getDocumentRoot_OrderItemCharges()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(13);
  }

  public EReference getDocumentRoot_OrderItemComponent()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(14);
  }

  public EReference getDocumentRoot_OrderItemFulfillmentInfo()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(15);
  }

  public EReference getDocumentRoot_OrderItemReferences()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(16);
  }

  public EReference getDocumentRoot_OrderItemShippingInfo()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(17);
  }

  public EReference getDocumentRoot_OrderItemStatus()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(18);
  }

  /**
   * Index 19, the order payment info element.
   */
  public EReference getDocumentRoot_OrderPaymentInfo()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(19);
  }

  public EReference getDocumentRoot_OrderReferences()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(20);
  }

  public EReference getDocumentRoot_OrderShippingInfo()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(21);
  }

  public EReference getDocumentRoot_OrderStatus()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(22);
  }

  /**
   * Index 23, a payment instruction as a top-level element.
   */
  public EReference getDocumentRoot_PaymentInstruction()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(23);
  }

  public EReference getDocumentRoot_ProtocolData()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(24);
  }

  /**
   * Index 25. SyncOrder sits here among the part elements, ahead of the other message wrappers at
   * 28 to 31, because positions follow creation order.
   */
  public EReference getDocumentRoot_SyncOrder()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(25);
  }

  /**
   * Index 26. It shares TaxByTaxCategoryType with index 27 and differs only in its element name.
   */
  public EReference getDocumentRoot_TaxByTaxCategory()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(26);
  }

  /**
   * Index 27, same type as index 26 but mapped to the TotalTaxByTaxCategory element.
   */
  public EReference getDocumentRoot_TotalTaxByTaxCategory()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(27);
  }

  /**
   * Indexes 28 to 31 are the acknowledge, process, get and show wrappers. Because these indexes
   * follow creation order, a new element must be appended at the end, or every later index and
   * accessor must shift with it.
   */
  public EReference getDocumentRoot_AcknowledgeOrder()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(28);
  }

  public EReference getDocumentRoot_ProcessOrder()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(29);
  }

  public EReference getDocumentRoot_GetOrder()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(30);
  }

  public EReference getDocumentRoot_ShowOrder()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(31);
  }

  /**
   * Classifier id 6, the data area of the get message.
   */
  public EClass getGetOrderDataAreaType()
  {
    return getOrderDataAreaTypeEClass;
  }

  /**
   * Index 0, the required reference to the Oagis9 GetType.
   */
  public EReference getGetOrderDataAreaType_Get()
  {
    return (EReference)getOrderDataAreaTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getGetOrderDataAreaType_Order()
  {
    return (EReference)getOrderDataAreaTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getGetOrderType()
  {
    return getOrderTypeEClass;
  }

  /**
   * Local index 0. The features inherited through BusinessObjectDocumentType are not counted in
   * this list.
   */
  public EReference getGetOrderType_DataArea()
  {
    return (EReference)getOrderTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier id 8, the order-level totals.
   */
  public EClass getOrderChargesType()
  {
    return orderChargesTypeEClass;
  }

  /**
   * Index 0, the first of five single MonetaryAmountType totals at indexes 0 to 4.
   */
  public EReference getOrderChargesType_TotalProductPrice()
  {
    return (EReference)orderChargesTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getOrderChargesType_TotalAdjustment()
  {
    return (EReference)orderChargesTypeEClass.getEStructuralFeatures().get(1);
  }

  public EReference getOrderChargesType_TotalShippingCharge()
  {
    return (EReference)orderChargesTypeEClass.getEStructuralFeatures().get(2);
  }

  public EReference getOrderChargesType_TotalSalesTax()
  {
    return (EReference)orderChargesTypeEClass.getEStructuralFeatures().get(3);
  }

  public EReference getOrderChargesType_TotalShippingTax()
  {
    return (EReference)orderChargesTypeEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5, the only many-valued feature of the class: one TaxByTaxCategoryType entry per tax
   * category.
   */
  public EReference getOrderChargesType_TotalTaxByTaxCategory()
  {
    return (EReference)orderChargesTypeEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6, the last of the seven references.
   */
  public EReference getOrderChargesType_UserData()
  {
    return (EReference)orderChargesTypeEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Classifier id 9, the header that groups an order's parts.
   */
  public EClass getOrderHeaderType()
  {
    return orderHeaderTypeEClass;
  }

  /**
   * Index 0, typed by the foundation OrderIdentifierType and written in the foundation namespace
   * rather than this package's.
   */
  public EReference getOrderHeaderType_OrderIdentifier()
  {
    return (EReference)orderHeaderTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getOrderHeaderType_OrderReferences()
  {
    return (EReference)orderHeaderTypeEClass.getEStructuralFeatures().get(1);
  }

  public EReference getOrderHeaderType_OrderCharges()
  {
    return (EReference)orderHeaderTypeEClass.getEStructuralFeatures().get(2);
  }

  public EReference getOrderHeaderType_OrderShippingInfo()
  {
    return (EReference)orderHeaderTypeEClass.getEStructuralFeatures().get(3);
  }

  public EReference getOrderHeaderType_OrderPaymentInfo()
  {
    return (EReference)orderHeaderTypeEClass.getEStructuralFeatures().get(4);
  }

  public EReference getOrderHeaderType_OrderStatus()
  {
    return (EReference)orderHeaderTypeEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6, the first attribute of the header. A reference created at this position would make
   * this cast fail.
   */
  public EAttribute getOrderHeaderType_Description()
  {
    return (EAttribute)orderHeaderTypeEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Index 7, the second attribute in the run that starts at 6.
   */
  public EAttribute getOrderHeaderType_CustomerComments()
  {
    return (EAttribute)orderHeaderTypeEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Index 8, a reference between two attribute runs: the list of CSR comments.
   */
  public EReference getOrderHeaderType_CSRComment()
  {
    return (EReference)orderHeaderTypeEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Index 9, a dateTime. Index 10, the placed time, follows with the same type.
   */
  public EAttribute getOrderHeaderType_LastUpdateDateTime()
  {
    return (EAttribute)orderHeaderTypeEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getOrderHeaderType_PlacedDateTime()
  {
    return (EAttribute)orderHeaderTypeEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Index 11, the last of twelve header features.
   */
  public EReference getOrderHeaderType_UserData()
  {
    return (EReference)orderHeaderTypeEClass.getEStructuralFeatures().get(11);
  }

  /**
   * Classifier id 10, per-item pricing and tax.
   */
  public EClass getOrderItemChargesType()
  {
    return orderItemChargesTypeEClass;
  }

  /**
   * Index 0, a reference to the foundation UnitPriceType.
   */
  public EReference getOrderItemChargesType_UnitPrice()
  {
    return (EReference)orderItemChargesTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, an unsettable boolean. Together with freeGift at index 2, these are the only
   * attributes in the class.
   */
  public EAttribute getOrderItemChargesType_PriceOverride()
  {
    return (EAttribute)orderItemChargesTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getOrderItemChargesType_FreeGift()
  {
    return (EAttribute)orderItemChargesTypeEClass.getEStructuralFeatures().get(2);
  }

  public EReference getOrderItemChargesType_OrderItemPrice()
  {
    return (EReference)orderItemChargesTypeEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4, a many-valued list of AdjustmentType.
   */
  public EReference getOrderItemChargesType_Adjustment()
  {
    return (EReference)orderItemChargesTypeEClass.getEStructuralFeatures().get(4);
  }

  public EReference getOrderItemChargesType_ShippingCharge()
  {
    return (EReference)orderItemChargesTypeEClass.getEStructuralFeatures().get(5);
  }

  public EReference getOrderItemChargesType_SalesTax()
  {
    return (EReference)orderItemChargesTypeEClass.getEStructuralFeatures().get(6);
  }

  public EReference getOrderItemChargesType_ShippingTax()
  {
    return (EReference)orderItemChargesTypeEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Index 8, the per-category tax list for the item.
   */
  public EReference getOrderItemChargesType_TaxByTaxCategory()
  {
    return (EReference)orderItemChargesTypeEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Index 9, the last of ten features.
   */
  public EReference getOrderItemChargesType_UserData()
  {
    return (EReference)orderItemChargesTypeEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Classifier id 11, a component of an order item.
   */
  public EClass getOrderItemComponentType()
  {
    return orderItemComponentTypeEClass;
  }

  public EReference getOrderItemComponentType_ProductIdentifier()
  {
    return (EReference)orderItemComponentTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getOrderItemComponentType_Quantity()
  {
    return (EReference)orderItemComponentTypeEClass.getEStructuralFeatures().get(1);
  }

  public EReference getOrderItemComponentType_UnitPrice()
  {
    return (EReference)orderItemComponentTypeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3, an unsettable boolean and the only attribute of the component class.
   */
  public EAttribute getOrderItemComponentType_Required()
  {
    return (EAttribute)orderItemComponentTypeEClass.getEStructuralFeatures().get(3);
  }

  public EReference getOrderItemComponentType_UserData()
  {
    return (EReference)orderItemComponentTypeEClass.getEStructuralFeatures().get(4);
  }

  public EClass getOrderItemFulfillmentInfoType()
  {
    return orderItemFulfillmentInfoTypeEClass;
  }

  /**
   * Index 0, an unsettable int, so 0 and "not given" stay distinct.
   */
  public EAttribute getOrderItemFulfillmentInfoType_FulfillmentCenterID()
  {
    return (EAttribute)orderItemFulfillmentInfoTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getOrderItemFulfillmentInfoType_FulfillmentCenterOverride()
  {
    return (EAttribute)orderItemFulfillmentInfoTypeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, a dateTime. It is not unsettable, so an absent value is just null.
   */
  public EAttribute getOrderItemFulfillmentInfoType_AvailableDateTime()
  {
    return (EAttribute)orderItemFulfillmentInfoTypeEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getOrderItemFulfillmentInfoType_ShipDateTime()
  {
    return (EAttribute)orderItemFulfillmentInfoTypeEClass.getEStructuralFeatures().get(3);
  }

  public EReference getOrderItemFulfillmentInfoType_UserData()
  {
    return (EReference)orderItemFulfillmentInfoTypeEClass.getEStructuralFeatures().get(4);
  }

  public EClass getOrderItemReferencesType()
  {
    return orderItemReferencesTypeEClass;
  }

  public EAttribute getOrderItemReferencesType_ConfigurationID()
  {
    return (EAttribute)orderItemReferencesTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, an unsettable long. offerID at index 2 follows the same pattern.
   */
  public EAttribute getOrderItemReferencesType_ContractID()
  {
    return (EAttribute)orderItemReferencesTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getOrderItemReferencesType_OfferID()
  {
    return (EAttribute)orderItemReferencesTypeEClass.getEStructuralFeatures().get(2);
  }

  public EReference getOrderItemReferencesType_UserData()
  {
    return (EReference)orderItemReferencesTypeEClass.getEStructuralFeatures().get(3);
  }

  public EClass getOrderItemShippingInfoType()
  {
    return orderItemShippingInfoTypeEClass;
  }

  /**
   * Index 0, the shipping address entry, typed by the foundation ContactEntryType.
   */
  public EReference getOrderItemShippingInfoType_ContactEntry()
  {
    return (EReference)orderItemShippingInfoTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getOrderItemShippingInfoType_ShippingModeID()
  {
    return (EAttribute)orderItemShippingInfoTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getOrderItemShippingInfoType_RequestedShipDateTime()
  {
    return (EAttribute)orderItemShippingInfoTypeEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getOrderItemShippingInfoType_Expedite()
  {
    return (EAttribute)orderItemShippingInfoTypeEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4, the only short-typed attribute in the package.
   */
  public EAttribute getOrderItemShippingInfoType_TieCode()
  {
    return (EAttribute)orderItemShippingInfoTypeEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getOrderItemShippingInfoType_ShippingChargePolicyID()
  {
    return (EAttribute)orderItemShippingInfoTypeEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getOrderItemShippingInfoType_ShippingCarrierAccountNumber()
  {
    return (EAttribute)orderItemShippingInfoTypeEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getOrderItemShippingInfoType_ShippingInstruction()
  {
    return (EAttribute)orderItemShippingInfoTypeEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Index 8, the only double-typed attribute in the package.
   */
  public EAttribute getOrderItemShippingInfoType_ShippingChargeAdjustmentPercentage()
  {
    return (EAttribute)orderItemShippingInfoTypeEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Index 9, userData, the last feature.
   */
  public EReference getOrderItemShippingInfoType_UserData()
  {
    return (EReference)orderItemShippingInfoTypeEClass.getEStructuralFeatures().get(9);
  }

  public EClass getOrderItemStatusType()
  {
    return orderItemStatusTypeEClass;
  }

  /**
   * Index 0, a plain string status. The two statuses at indexes 1 and 2 use foundation types and
   * carry default literals.
   */
  public EAttribute getOrderItemStatusType_Status()
  {
    return (EAttribute)orderItemStatusTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getOrderItemStatusType_InventoryStatus()
  {
    return (EAttribute)orderItemStatusTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getOrderItemStatusType_FulfillmentStatus()
  {
    return (EAttribute)orderItemStatusTypeEClass.getEStructuralFeatures().get(2);
  }

  public EClass getOrderItemType()
  {
    return orderItemTypeEClass;
  }

  /**
   * Index 0 of thirteen, the item's identifier from the foundation package.
   */
  public EReference getOrderItemType_OrderItemIdentifier()
  {
    return (EReference)orderItemTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getOrderItemType_ProductIdentifier()
  {
    return (EReference)orderItemTypeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, the item's many-valued component list.
   */
  public EReference getOrderItemType_OrderItemComponent()
  {
    return (EReference)orderItemTypeEClass.getEStructuralFeatures().get(2);
  }

  public EReference getOrderItemType_Quantity()
  {
    return (EReference)orderItemTypeEClass.getEStructuralFeatures().get(3);
  }

  public EReference getOrderItemType_OrderItemReferences()
  {
    return (EReference)orderItemTypeEClass.getEStructuralFeatures().get(4);
  }

  public EReference getOrderItemType_OrderItemCharges()
  {
    return (EReference)orderItemTypeEClass.getEStructuralFeatures().get(5);
  }

  public EReference getOrderItemType_OrderItemShippingInfo()
  {
    return (EReference)orderItemTypeEClass.getEStructuralFeatures().get(6);
  }

  public EReference getOrderItemType_OrderItemStatus()
  {
    return (EReference)orderItemTypeEClass.getEStructuralFeatures().get(7);
  }

  public EReference getOrderItemType_OrderItemFulfillmentInfo()
  {
    return (EReference)orderItemTypeEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Index 9, the first attribute after nine references. Indexes 9 to 11 are all attributes.
   */
  public EAttribute getOrderItemType_Description()
  {
    return (EAttribute)orderItemTypeEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getOrderItemType_CustomerComments()
  {
    return (EAttribute)orderItemTypeEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getOrderItemType_LastUpdateDateTime()
  {
    return (EAttribute)orderItemTypeEClass.getEStructuralFeatures().get(11);
  }

  /**
   * Index 12, the last feature of the item.
   */
  public EReference getOrderItemType_UserData()
  {
    return (EReference)orderItemTypeEClass.getEStructuralFeatures().get(12);
  }

  public EClass getOrderPaymentInfoType()
  {
    return orderPaymentInfoTypeEClass;
  }

  /**
   * Index 0, many-valued and non-unique, so the same coupon code may appear more than once in the
   * list.
   */
  public EAttribute getOrderPaymentInfoType_CouponCode()
  {
    return (EAttribute)orderPaymentInfoTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getOrderPaymentInfoType_PromotionCode()
  {
    return (EAttribute)orderPaymentInfoTypeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, the first reference of the class: the list of payment instructions.
   */
  public EReference getOrderPaymentInfoType_PaymentInstruction()
  {
    return (EReference)orderPaymentInfoTypeEClass.getEStructuralFeatures().get(2);
  }

  public EReference getOrderPaymentInfoType_UserData()
  {
    return (EReference)orderPaymentInfoTypeEClass.getEStructuralFeatures().get(3);
  }

  public EClass getOrderReferencesType()
  {
    return orderReferencesTypeEClass;
  }

  /**
   * Index 0, an unsettable int store id.
   */
  public EAttribute getOrderReferencesType_StoreID()
  {
    return (EAttribute)orderReferencesTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getOrderReferencesType_ChannelID()
  {
    return (EAttribute)orderReferencesTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getOrderReferencesType_BuyerPONumber()
  {
    return (EAttribute)orderReferencesTypeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3, the first reference after three attributes.
   */
  public EReference getOrderReferencesType_BuyerOrganizationIdentifier()
  {
    return (EReference)orderReferencesTypeEClass.getEStructuralFeatures().get(3);
  }

  public EReference getOrderReferencesType_CustomerIdentifier()
  {
    return (EReference)orderReferencesTypeEClass.getEStructuralFeatures().get(4);
  }

  public EReference getOrderReferencesType_UserData()
  {
    return (EReference)orderReferencesTypeEClass.getEStructuralFeatures().get(5);
  }

  public EClass getOrderShippingInfoType()
  {
    return orderShippingInfoTypeEClass;
  }

  public EReference getOrderShippingInfoType_ContactEntry()
  {
    return (EReference)orderShippingInfoTypeEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getOrderShippingInfoType_ShippingModeID()
  {
    return (EAttribute)orderShippingInfoTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getOrderShippingInfoType_RequestedShipDateTime()
  {
    return (EAttribute)orderShippingInfoTypeEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getOrderShippingInfoType_Expedite()
  {
    return (EAttribute)orderShippingInfoTypeEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getOrderShippingInfoType_ShippingCarrierAccountNumber()
  {
    return (EAttribute)orderShippingInfoTypeEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getOrderShippingInfoType_ShippingInstruction()
  {
    return (EAttribute)orderShippingInfoTypeEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6, shipAsComplete. It exists only at order level and has no counterpart in the
   * item-level shipping class.
   */
  public EAttribute getOrderShippingInfoType_ShipAsComplete()
  {
    return (EAttribute)orderShippingInfoTypeEClass.getEStructuralFeatures().get(6);
  }

  public EReference getOrderShippingInfoType_UserData()
  {
    return (EReference)orderShippingInfoTypeEClass.getEStructuralFeatures().get(7);
  }

  public EClass getOrderStatusType()
  {
    return orderStatusTypeEClass;
  }

  public EAttribute getOrderStatusType_Status()
  {
    return (EAttribute)orderStatusTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getOrderStatusType_UserData()
  {
    return (EReference)orderStatusTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getOrderType()
  {
    return orderTypeEClass;
  }

  /**
   * Index 0, the required header of an order.
   */
  public EReference getOrderType_OrderHeader()
  {
    return (EReference)orderTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, the contained item list, possibly empty.
   */
  public EReference getOrderType_OrderItem()
  {
    return (EReference)orderTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getPaymentInstructionType()
  {
    return paymentInstructionTypeEClass;
  }

  /**
   * Index 0, an unsettable long.
   */
  public EAttribute getPaymentInstructionType_PaymentInstructionID()
  {
    return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, the amount reference placed between two attributes.
   */
  public EReference getPaymentInstructionType_Amount()
  {
    return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getPaymentInstructionType_PaymentMethod()
  {
    return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3, the list of name/value protocol entries.
   */
  public EReference getPaymentInstructionType_ProtocolData()
  {
    return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(3);
  }

  public EReference getPaymentInstructionType_UserData()
  {
    return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(4);
  }

  public EClass getProcessOrderDataAreaType()
  {
    return processOrderDataAreaTypeEClass;
  }

  public EReference getProcessOrderDataAreaType_Process()
  {
    return (EReference)processOrderDataAreaTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getProcessOrderDataAreaType_Order()
  {
    return (EReference)processOrderDataAreaTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getProcessOrderType()
  {
    return processOrderTypeEClass;
  }

  public EReference getProcessOrderType_DataArea()
  {
    return (EReference)processOrderTypeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getProtocolDataType()
  {
    return protocolDataTypeEClass;
  }

  /**
   * Index 0, the text content of a ProtocolData element.
   */
  public EAttribute getProtocolDataType_Value()
  {
    return (EAttribute)protocolDataTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, the required name, written as an XML attribute.
   */
  public EAttribute getProtocolDataType_Name()
  {
    return (EAttribute)protocolDataTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getShowOrderDataAreaType()
  {
    return showOrderDataAreaTypeEClass;
  }

  public EReference getShowOrderDataAreaType_Show()
  {
    return (EReference)showOrderDataAreaTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getShowOrderDataAreaType_Order()
  {
    return (EReference)showOrderDataAreaTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getShowOrderType()
  {
    return showOrderTypeEClass;
  }

  public EReference getShowOrderType_DataArea()
  {
    return (EReference)showOrderTypeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getSyncOrderDataAreaType()
  {
    return syncOrderDataAreaTypeEClass;
  }

  /**
   * Index 0, the required reference to the Oagis9 SyncType.
   */
  public EReference getSyncOrderDataAreaType_Sync()
  {
    return (EReference)syncOrderDataAreaTypeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSyncOrderDataAreaType_Order()
  {
    return (EReference)syncOrderDataAreaTypeEClass.getEStructuralFeatures().get(1);
  }

  public EClass getSyncOrderType()
  {
    return syncOrderTypeEClass;
  }

  public EReference getSyncOrderType_DataArea()
  {
    return (EReference)syncOrderTypeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getTaxByTaxCategoryType()
  {
    return taxByTaxCategoryTypeEClass;
  }

  /**
   * Local index 0 even though the feature was created with id 2, because inherited monetary
   * features are not in the local list.
   */
  public EAttribute getTaxByTaxCategoryType_TaxCategoryCode()
  {
    return (EAttribute)taxByTaxCategoryTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Casts the factory handed to the constructor back to OrderFactory. The cast holds as long as
   * that factory is not replaced.
   */
  public OrderFactory getOrderFactory()
  {
    return (OrderFactory)getEFactoryInstance();
  }

  /**
   * Per-instance flag, unlike the static isInited. It makes createPackageContents effective only
   * once per package object.
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   */
  public void createPackageContents()
  {
    // Returns at once on repeat calls so each class and feature is created a single time and the
    // fixed indexes the accessors read stay valid.
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    acknowledgeOrderDataAreaTypeEClass = createEClass(0);
    // The integer is the feature id. EPackageImpl creates an EReference with that id and appends
    // it to the class's feature list, so the calling order here fixes the positions the accessors
    // read.
    createEReference(acknowledgeOrderDataAreaTypeEClass, 0);
    createEReference(acknowledgeOrderDataAreaTypeEClass, 1);

    // Feature ids of the document types follow the inherited BusinessObjectDocumentType features
    acknowledgeOrderTypeEClass = createEClass(1);
    // The id here is 5 while getAcknowledgeOrderType_DataArea reads local index 0. Ids are
    // numbered across the class including supertype features; list positions count only local
    // ones.
    createEReference(acknowledgeOrderTypeEClass, 5);

    // Six creation calls mix createEAttribute and createEReference. The kind chosen at each
    // position must match the cast in the matching accessor.
    adjustmentTypeEClass = createEClass(2);
    createEAttribute(adjustmentTypeEClass, 0);
    createEAttribute(adjustmentTypeEClass, 1);
    createEReference(adjustmentTypeEClass, 2);
    createEReference(adjustmentTypeEClass, 3);
    // Position 4 is an attribute between references. Changing it to createEReference would make
    // getAdjustmentType_DisplayLevel throw ClassCastException.
    createEAttribute(adjustmentTypeEClass, 4);
    createEReference(adjustmentTypeEClass, 5);

    // Attributes at positions 0, 1, 2 and 4; references at 3 and 5.
    csrCommentTypeEClass = createEClass(3);
    createEAttribute(csrCommentTypeEClass, 0);
    createEAttribute(csrCommentTypeEClass, 1);
    createEAttribute(csrCommentTypeEClass, 2);
    createEReference(csrCommentTypeEClass, 3);
    createEAttribute(csrCommentTypeEClass, 4);
    createEReference(csrCommentTypeEClass, 5);

    // Two attributes, value and languageID, read by the accessors at indexes 0 and 1.
    descriptionTypeEClass = createEClass(4);
    createEAttribute(descriptionTypeEClass, 0);
    createEAttribute(descriptionTypeEClass, 1);

    // One attribute (the mixed feature map) followed by 31 references: the two namespace maps and
    // the 29 element features.
    documentRootEClass = createEClass(5);
    // Position 0 must be the feature map, since the derived element features created after it take
    // their content from it.
    createEAttribute(documentRootEClass, 0);
    createEReference(documentRootEClass, 1);
    createEReference(documentRootEClass, 2);
    // From here on, each position corresponds to one top-level element and to the getDocumentRoot
    // accessor with the same index.
    createEReference(documentRootEClass, 3);
    createEReference(documentRootEClass, 4);
    createEReference(documentRootEClass, 5);
    createEReference(documentRootEClass, 6);
    createEReference(documentRootEClass, 7);
    createEReference(documentRootEClass, 8);
    createEReference(documentRootEClass, 9);
    createEReference(documentRootEClass, 10);
    createEReference(documentRootEClass, 11);
    createEReference(documentRootEClass, 12);
    createEReference(documentRootEClass, 13);
    createEReference(documentRootEClass, 14);
    createEReference(documentRootEClass, 15);
    createEReference(documentRootEClass, 16);
    createEReference(documentRootEClass, 17);
    createEReference(documentRootEClass, 18);
    createEReference(documentRootEClass, 19);
    createEReference(documentRootEClass, 20);
    createEReference(documentRootEClass, 21);
    createEReference(documentRootEClass, 22);
    createEReference(documentRootEClass, 23);
    createEReference(documentRootEClass, 24);
    createEReference(documentRootEClass, 25);
    createEReference(documentRootEClass, 26);
    createEReference(documentRootEClass, 27);
    createEReference(documentRootEClass, 28);
    createEReference(documentRootEClass, 29);
    createEReference(documentRootEClass, 30);
    // Position 31, the last, read by getDocumentRoot_ShowOrder.
    createEReference(documentRootEClass, 31);

    // Classifier ids run from 0 to 30 in the same order as the field declarations;
    // GetOrderDataAreaType takes id 6.
    getOrderDataAreaTypeEClass = createEClass(6);
    createEReference(getOrderDataAreaTypeEClass, 0);
    createEReference(getOrderDataAreaTypeEClass, 1);

    getOrderTypeEClass = createEClass(7);
    // Same id 5 pattern as AcknowledgeOrderType. The supertype is attached only later, in
    // initializePackageContents, so this id has to match it in advance.
    createEReference(getOrderTypeEClass, 5);

    // Seven references and no attributes.
    orderChargesTypeEClass = createEClass(8);
    createEReference(orderChargesTypeEClass, 0);
    createEReference(orderChargesTypeEClass, 1);
    createEReference(orderChargesTypeEClass, 2);
    createEReference(orderChargesTypeEClass, 3);
    createEReference(orderChargesTypeEClass, 4);
    createEReference(orderChargesTypeEClass, 5);
    createEReference(orderChargesTypeEClass, 6);

    // Twelve features; attributes appear only at positions 6, 7, 9 and 10.
    orderHeaderTypeEClass = createEClass(9);
    createEReference(orderHeaderTypeEClass, 0);
    createEReference(orderHeaderTypeEClass, 1);
    createEReference(orderHeaderTypeEClass, 2);
    createEReference(orderHeaderTypeEClass, 3);
    createEReference(orderHeaderTypeEClass, 4);
    createEReference(orderHeaderTypeEClass, 5);
    // Position 6 starts the attribute run that getOrderHeaderType_Description and
    // getOrderHeaderType_CustomerComments read.
    createEAttribute(orderHeaderTypeEClass, 6);
    createEAttribute(orderHeaderTypeEClass, 7);
    // Position 8 switches back to a reference, the CSR comment list.
    createEReference(orderHeaderTypeEClass, 8);
    createEAttribute(orderHeaderTypeEClass, 9);
    createEAttribute(orderHeaderTypeEClass, 10);
    createEReference(orderHeaderTypeEClass, 11);

    // Only positions 1 and 2 are attributes in this class.
    orderItemChargesTypeEClass = createEClass(10);
    createEReference(orderItemChargesTypeEClass, 0);
    createEAttribute(orderItemChargesTypeEClass, 1);
    createEAttribute(orderItemChargesTypeEClass, 2);
    createEReference(orderItemChargesTypeEClass, 3);
    createEReference(orderItemChargesTypeEClass, 4);
    createEReference(orderItemChargesTypeEClass, 5);
    createEReference(orderItemChargesTypeEClass, 6);
    createEReference(orderItemChargesTypeEClass, 7);
    createEReference(orderItemChargesTypeEClass, 8);
    createEReference(orderItemChargesTypeEClass, 9);

    // Position 3 is the only attribute of the component class.
    orderItemComponentTypeEClass = createEClass(11);
    createEReference(orderItemComponentTypeEClass, 0);
    createEReference(orderItemComponentTypeEClass, 1);
    createEReference(orderItemComponentTypeEClass, 2);
    createEAttribute(orderItemComponentTypeEClass, 3);
    createEReference(orderItemComponentTypeEClass, 4);

    // Four attributes, then userData at position 4.
    orderItemFulfillmentInfoTypeEClass = createEClass(12);
    createEAttribute(orderItemFulfillmentInfoTypeEClass, 0);
    createEAttribute(orderItemFulfillmentInfoTypeEClass, 1);
    createEAttribute(orderItemFulfillmentInfoTypeEClass, 2);
    createEAttribute(orderItemFulfillmentInfoTypeEClass, 3);
    createEReference(orderItemFulfillmentInfoTypeEClass, 4);

    // Three attributes, then userData at position 3.
    orderItemReferencesTypeEClass = createEClass(13);
    createEAttribute(orderItemReferencesTypeEClass, 0);
    createEAttribute(orderItemReferencesTypeEClass, 1);
    createEAttribute(orderItemReferencesTypeEClass, 2);
    createEReference(orderItemReferencesTypeEClass, 3);

    // References at positions 0 and 9, attributes from 1 to 8.
    orderItemShippingInfoTypeEClass = createEClass(14);
    createEReference(orderItemShippingInfoTypeEClass, 0);
    createEAttribute(orderItemShippingInfoTypeEClass, 1);
    createEAttribute(orderItemShippingInfoTypeEClass, 2);
    createEAttribute(orderItemShippingInfoTypeEClass, 3);
    createEAttribute(orderItemShippingInfoTypeEClass, 4);
    createEAttribute(orderItemShippingInfoTypeEClass, 5);
    createEAttribute(orderItemShippingInfoTypeEClass, 6);
    createEAttribute(orderItemShippingInfoTypeEClass, 7);
    createEAttribute(orderItemShippingInfoTypeEClass, 8);
    createEReference(orderItemShippingInfoTypeEClass, 9);

    // Three attributes and no references.
    orderItemStatusTypeEClass = createEClass(15);
    createEAttribute(orderItemStatusTypeEClass, 0);
    createEAttribute(orderItemStatusTypeEClass, 1);
    createEAttribute(orderItemStatusTypeEClass, 2);

    // Nine references, then three attributes, then one final reference.
    orderItemTypeEClass = createEClass(16);
    createEReference(orderItemTypeEClass, 0);
    createEReference(orderItemTypeEClass, 1);
    createEReference(orderItemTypeEClass, 2);
    createEReference(orderItemTypeEClass, 3);
    createEReference(orderItemTypeEClass, 4);
    createEReference(orderItemTypeEClass, 5);
    createEReference(orderItemTypeEClass, 6);
    createEReference(orderItemTypeEClass, 7);
    createEReference(orderItemTypeEClass, 8);
    createEAttribute(orderItemTypeEClass, 9);
    createEAttribute(orderItemTypeEClass, 10);
    createEAttribute(orderItemTypeEClass, 11);
    createEReference(orderItemTypeEClass, 12);

    // Two attributes, then two references.
    orderPaymentInfoTypeEClass = createEClass(17);
    createEAttribute(orderPaymentInfoTypeEClass, 0);
    createEAttribute(orderPaymentInfoTypeEClass, 1);
    createEReference(orderPaymentInfoTypeEClass, 2);
    createEReference(orderPaymentInfoTypeEClass, 3);

    // Three attributes, then three references.
    orderReferencesTypeEClass = createEClass(18);
    createEAttribute(orderReferencesTypeEClass, 0);
    createEAttribute(orderReferencesTypeEClass, 1);
    createEAttribute(orderReferencesTypeEClass, 2);
    createEReference(orderReferencesTypeEClass, 3);
    createEReference(orderReferencesTypeEClass, 4);
    createEReference(orderReferencesTypeEClass, 5);

    // References at positions 0 and 7, attributes from 1 to 6.
    orderShippingInfoTypeEClass = createEClass(19);
    createEReference(orderShippingInfoTypeEClass, 0);
    createEAttribute(orderShippingInfoTypeEClass, 1);
    createEAttribute(orderShippingInfoTypeEClass, 2);
    createEAttribute(orderShippingInfoTypeEClass, 3);
    createEAttribute(orderShippingInfoTypeEClass, 4);
    createEAttribute(orderShippingInfoTypeEClass, 5);
    createEAttribute(orderShippingInfoTypeEClass, 6);
    createEReference(orderShippingInfoTypeEClass, 7);

    // One attribute, then one reference.
    orderStatusTypeEClass = createEClass(20);
    createEAttribute(orderStatusTypeEClass, 0);
    createEReference(orderStatusTypeEClass, 1);

    // Two references: header at position 0, items at 1.
    orderTypeEClass = createEClass(21);
    createEReference(orderTypeEClass, 0);
    createEReference(orderTypeEClass, 1);

    // Attribute, reference, attribute, reference, reference, in that order.
    paymentInstructionTypeEClass = createEClass(22);
    createEAttribute(paymentInstructionTypeEClass, 0);
    createEReference(paymentInstructionTypeEClass, 1);
    createEAttribute(paymentInstructionTypeEClass, 2);
    createEReference(paymentInstructionTypeEClass, 3);
    createEReference(paymentInstructionTypeEClass, 4);

    processOrderDataAreaTypeEClass = createEClass(23);
    createEReference(processOrderDataAreaTypeEClass, 0);
    createEReference(processOrderDataAreaTypeEClass, 1);

    processOrderTypeEClass = createEClass(24);
    // Feature id 5 with local index 0, like the other message wrappers.
    createEReference(processOrderTypeEClass, 5);

    // Two attributes, value and name.
    protocolDataTypeEClass = createEClass(25);
    createEAttribute(protocolDataTypeEClass, 0);
    createEAttribute(protocolDataTypeEClass, 1);

    showOrderDataAreaTypeEClass = createEClass(26);
    createEReference(showOrderDataAreaTypeEClass, 0);
    createEReference(showOrderDataAreaTypeEClass, 1);

    showOrderTypeEClass = createEClass(27);
    // Feature id 5 with local index 0, like the other message wrappers.
    createEReference(showOrderTypeEClass, 5);

    syncOrderDataAreaTypeEClass = createEClass(28);
    createEReference(syncOrderDataAreaTypeEClass, 0);
    createEReference(syncOrderDataAreaTypeEClass, 1);

    syncOrderTypeEClass = createEClass(29);
    // Feature id 5 with local index 0, the last of the five message wrappers.
    createEReference(syncOrderTypeEClass, 5);

    // Feature id follows the inherited MonetaryAmountType features
    taxByTaxCategoryTypeEClass = createEClass(30);
    // The accessor getTaxByTaxCategoryType_TaxCategoryCode reads index 0 of the local list, which
    // holds only this attribute, even though its id is 2.
    createEAttribute(taxByTaxCategoryTypeEClass, 2);
  }

  /**
   * Per-instance guard like isCreated. Both flags are set once and never cleared.
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   */
  public void initializePackageContents()
  {
    // Returns on repeat calls so names, types, bounds and supertypes are applied only once.
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("datatypes");
    // The prefix used for this namespace when documents are written.
    setNsPrefix("Order");
    // Must equal the URI given to the constructor and used by init's registry lookups, or init's
    // repeat path would fetch a different package.
    setNsURI("http://www.ibm.com/xmlns/prod/commerce/order");

    // Obtain other dependent packages
    Oagis9PackageImpl theOagis9Package = (Oagis9PackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.openapplications.org/oagis/9");
    // Found through the registry by namespace URI. init has already run XMLTypePackageImpl.init,
    // so this lookup is expected to succeed.
    XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
    // The foundation package supplies MonetaryAmountType, UserDataType, the identifier types,
    // ContactEntryType, UnitPriceType, QuantityType and the display level and status types used
    // below.
    CommerceFoundationPackageImpl theCommerceFoundationPackage = (CommerceFoundationPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/foundation");

    // Add supertypes to classes
    acknowledgeOrderTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
    // Each message wrapper gains BusinessObjectDocumentType as a supertype, which is why its
    // dataArea was created with id 5 rather than 0.
    getOrderTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
    processOrderTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
    showOrderTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
    syncOrderTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
    // The only supertype taken from the foundation package. TaxByTaxCategoryType inherits the
    // monetary amount features and adds only taxCategoryCode.
    taxByTaxCategoryTypeEClass.getESuperTypes().add(theCommerceFoundationPackage.getMonetaryAmountType());

    // Initialize classes and features; add operations and parameters
    initEClass(acknowledgeOrderDataAreaTypeEClass, AcknowledgeOrderDataAreaType.class, "AcknowledgeOrderDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Bounds 1 and 1 make acknowledge required and single. IS_COMPOSITE makes it a containment, so
    // the acknowledge object belongs to this data area.
    initEReference(getAcknowledgeOrderDataAreaType_Acknowledge(), theOagis9Package.getAcknowledgeType(), null, "acknowledge", null, 1, 1, AcknowledgeOrderDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Bounds 0 and -1 allow any number of contained orders, including none.
    initEReference(getAcknowledgeOrderDataAreaType_Order(), this.getOrderType(), null, "order", null, 0, -1, AcknowledgeOrderDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Ties the classifier to its Java interface and name. !IS_ABSTRACT lets the factory create
    // instances while reading a document.
    initEClass(acknowledgeOrderTypeEClass, AcknowledgeOrderType.class, "AcknowledgeOrderType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // dataArea is required and contained. Its type is read through this package's accessor, so
    // that class must already exist from createPackageContents.
    initEReference(getAcknowledgeOrderType_DataArea(), this.getAcknowledgeOrderDataAreaType(), null, "dataArea", null, 1, 1, AcknowledgeOrderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(adjustmentTypeEClass, AdjustmentType.class, "AdjustmentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A single optional string. Because it is !IS_UNSETTABLE, absence is simply null.
    initEAttribute(getAdjustmentType_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, AdjustmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAdjustmentType_Code(), theXMLTypePackage.getString(), "code", null, 0, 1, AdjustmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Many-valued descriptions, each a DescriptionType with its own language attribute.
    initEReference(getAdjustmentType_Description(), this.getDescriptionType(), null, "description", null, 0, -1, AdjustmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // amount is an optional contained instance of the foundation MonetaryAmountType.
    initEReference(getAdjustmentType_Amount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "amount", null, 0, 1, AdjustmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The default literal Order is converted by the foundation DisplayLevelType. Because the
    // attribute is unsettable, a DisplayLevel that is never set returns the default while isSet
    // reports false.
    initEAttribute(getAdjustmentType_DisplayLevel(), theCommerceFoundationPackage.getDisplayLevelType(), "displayLevel", "Order", 0, 1, AdjustmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getAdjustmentType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, AdjustmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(csrCommentTypeEClass, CSRCommentType.class, "CSRCommentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // creationDateTime uses the XMLType DateTime datatype.
    initEAttribute(getCSRCommentType_CreationDateTime(), theXMLTypePackage.getDateTime(), "creationDateTime", null, 0, 1, CSRCommentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCSRCommentType_Comment(), theXMLTypePackage.getString(), "comment", null, 0, 1, CSRCommentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCSRCommentType_OrderChangeReasonCode(), theXMLTypePackage.getString(), "orderChangeReasonCode", null, 0, 1, CSRCommentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Feature name cSRIdentifier, contained and optional.
    initEReference(getCSRCommentType_CSRIdentifier(), theCommerceFoundationPackage.getPersonIdentifierType(), null, "cSRIdentifier", null, 0, 1, CSRCommentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // channelID is an int. Since a primitive int cannot be null, it is unsettable, and an explicit
    // 0 differs from an absent value only through isSet.
    initEAttribute(getCSRCommentType_ChannelID(), theXMLTypePackage.getInt(), "channelID", null, 0, 1, CSRCommentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getCSRCommentType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, CSRCommentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(descriptionTypeEClass, DescriptionType.class, "DescriptionType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // value, the text content, is an optional string.
    initEAttribute(getDescriptionType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, DescriptionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Lower bound 1 marks languageID as required in the metadata. It is unsettable like the other
    // primitive attributes.
    initEAttribute(getDescriptionType_LanguageID(), theXMLTypePackage.getInt(), "languageID", null, 1, 1, DescriptionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // DocumentRoot is concrete so the factory can build it while a document is being read.
    initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // mixed is a many-valued feature map. It is non-unique and ordered, so repeated entries keep
    // their document order.
    initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Transient, non-unique string-to-string map entries.
    initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Upper bound -2 is EMF's unspecified multiplicity. Together with transient, volatile and
    // derived, it makes each element feature a computed view over mixed rather than separate
    // storage.
    initEReference(getDocumentRoot_Adjustment(), this.getAdjustmentType(), null, "adjustment", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // The same derived pattern applies to every following element feature; only the type and name
    // change.
    initEReference(getDocumentRoot_BuyerOrganizationIdentifier(), theCommerceFoundationPackage.getOrganizationIdentifierType(), null, "buyerOrganizationIdentifier", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_CsrComment(), this.getCSRCommentType(), null, "csrComment", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_CsrIdentifier(), theCommerceFoundationPackage.getPersonIdentifierType(), null, "csrIdentifier", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_CustomerIdentifier(), theCommerceFoundationPackage.getPersonIdentifierType(), null, "customerIdentifier", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_Description(), this.getDescriptionType(), null, "description", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // Typed by OrderType, the class created with id 21.
    initEReference(getDocumentRoot_Order(), this.getOrderType(), null, "order", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderCharges(), this.getOrderChargesType(), null, "orderCharges", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderHeader(), this.getOrderHeaderType(), null, "orderHeader", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderItem(), this.getOrderItemType(), null, "orderItem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderItemCharges(), this.getOrderItemChargesType(), null, "orderItemCharges", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderItemComponent(), this.getOrderItemComponentType(), null, "orderItemComponent", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderItemFulfillmentInfo(), this.getOrderItemFulfillmentInfoType(), null, "orderItemFulfillmentInfo", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderItemReferences(), this.getOrderItemReferencesType(), null, "orderItemReferences", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderItemShippingInfo(), this.getOrderItemShippingInfoType(), null, "orderItemShippingInfo", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderItemStatus(), this.getOrderItemStatusType(), null, "orderItemStatus", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderPaymentInfo(), this.getOrderPaymentInfoType(), null, "orderPaymentInfo", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderReferences(), this.getOrderReferencesType(), null, "orderReferences", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderShippingInfo(), this.getOrderShippingInfoType(), null, "orderShippingInfo", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_OrderStatus(), this.getOrderStatusType(), null, "orderStatus", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_PaymentInstruction(), this.getPaymentInstructionType(), null, "paymentInstruction", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_ProtocolData(), this.getProtocolDataType(), null, "protocolData", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_SyncOrder(), this.getSyncOrderType(), null, "syncOrder", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // Typed by TaxByTaxCategoryType; the next line reuses the same type under a different name.
    initEReference(getDocumentRoot_TaxByTaxCategory(), this.getTaxByTaxCategoryType(), null, "taxByTaxCategory", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_TotalTaxByTaxCategory(), this.getTaxByTaxCategoryType(), null, "totalTaxByTaxCategory", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // The message wrappers close the list, in the same order as the features were created.
    initEReference(getDocumentRoot_AcknowledgeOrder(), this.getAcknowledgeOrderType(), null, "acknowledgeOrder", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_ProcessOrder(), this.getProcessOrderType(), null, "processOrder", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_GetOrder(), this.getGetOrderType(), null, "getOrder", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getDocumentRoot_ShowOrder(), this.getShowOrderType(), null, "showOrder", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

    initEClass(getOrderDataAreaTypeEClass, GetOrderDataAreaType.class, "GetOrderDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // get is required, typed by the Oagis9 GetType.
    initEReference(getGetOrderDataAreaType_Get(), theOagis9Package.getGetType(), null, "get", null, 1, 1, GetOrderDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getGetOrderDataAreaType_Order(), this.getOrderType(), null, "order", null, 0, -1, GetOrderDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(getOrderTypeEClass, GetOrderType.class, "GetOrderType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // A required single data area of type GetOrderDataAreaType.
    initEReference(getGetOrderType_DataArea(), this.getGetOrderDataAreaType(), null, "dataArea", null, 1, 1, GetOrderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderChargesTypeEClass, OrderChargesType.class, "OrderChargesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Five optional single totals, each its own contained MonetaryAmountType, so setting one never
    // affects another.
    initEReference(getOrderChargesType_TotalProductPrice(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "totalProductPrice", null, 0, 1, OrderChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderChargesType_TotalAdjustment(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "totalAdjustment", null, 0, 1, OrderChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderChargesType_TotalShippingCharge(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "totalShippingCharge", null, 0, 1, OrderChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderChargesType_TotalSalesTax(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "totalSalesTax", null, 0, 1, OrderChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderChargesType_TotalShippingTax(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "totalShippingTax", null, 0, 1, OrderChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Many-valued: one entry per tax category.
    initEReference(getOrderChargesType_TotalTaxByTaxCategory(), this.getTaxByTaxCategoryType(), null, "totalTaxByTaxCategory", null, 0, -1, OrderChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderChargesType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderHeaderTypeEClass, OrderHeaderType.class, "OrderHeaderType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // orderIdentifier is typed by the foundation package.
    initEReference(getOrderHeaderType_OrderIdentifier(), theCommerceFoundationPackage.getOrderIdentifierType(), null, "orderIdentifier", null, 0, 1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderHeaderType_OrderReferences(), this.getOrderReferencesType(), null, "orderReferences", null, 0, 1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderHeaderType_OrderCharges(), this.getOrderChargesType(), null, "orderCharges", null, 0, 1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderHeaderType_OrderShippingInfo(), this.getOrderShippingInfoType(), null, "orderShippingInfo", null, 0, 1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderHeaderType_OrderPaymentInfo(), this.getOrderPaymentInfoType(), null, "orderPaymentInfo", null, 0, 1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderHeaderType_OrderStatus(), this.getOrderStatusType(), null, "orderStatus", null, 0, 1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Plain optional strings for description and customer comments, not the language-tagged
    // DescriptionType.
    initEAttribute(getOrderHeaderType_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderHeaderType_CustomerComments(), theXMLTypePackage.getString(), "customerComments", null, 0, 1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The many-valued CSR comment list.
    initEReference(getOrderHeaderType_CSRComment(), this.getCSRCommentType(), null, "cSRComment", null, 0, -1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // dateTime attributes that are not unsettable, so absence is null.
    initEAttribute(getOrderHeaderType_LastUpdateDateTime(), theXMLTypePackage.getDateTime(), "lastUpdateDateTime", null, 0, 1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderHeaderType_PlacedDateTime(), theXMLTypePackage.getDateTime(), "placedDateTime", null, 0, 1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderHeaderType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderHeaderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderItemChargesTypeEClass, OrderItemChargesType.class, "OrderItemChargesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getOrderItemChargesType_UnitPrice(), theCommerceFoundationPackage.getUnitPriceType(), null, "unitPrice", null, 0, 1, OrderItemChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // priceOverride and freeGift are unsettable booleans, so an explicitly set false is
    // distinguishable from no value at all.
    initEAttribute(getOrderItemChargesType_PriceOverride(), theXMLTypePackage.getBoolean(), "priceOverride", null, 0, 1, OrderItemChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemChargesType_FreeGift(), theXMLTypePackage.getBoolean(), "freeGift", null, 0, 1, OrderItemChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemChargesType_OrderItemPrice(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "orderItemPrice", null, 0, 1, OrderItemChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The list of adjustments applied to the item.
    initEReference(getOrderItemChargesType_Adjustment(), this.getAdjustmentType(), null, "adjustment", null, 0, -1, OrderItemChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemChargesType_ShippingCharge(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "shippingCharge", null, 0, 1, OrderItemChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemChargesType_SalesTax(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "salesTax", null, 0, 1, OrderItemChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemChargesType_ShippingTax(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "shippingTax", null, 0, 1, OrderItemChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemChargesType_TaxByTaxCategory(), this.getTaxByTaxCategoryType(), null, "taxByTaxCategory", null, 0, -1, OrderItemChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemChargesType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderItemChargesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderItemComponentTypeEClass, OrderItemComponentType.class, "OrderItemComponentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getOrderItemComponentType_ProductIdentifier(), theCommerceFoundationPackage.getProductIdentifierType(), null, "productIdentifier", null, 0, 1, OrderItemComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemComponentType_Quantity(), theCommerceFoundationPackage.getQuantityType(), null, "quantity", null, 0, 1, OrderItemComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemComponentType_UnitPrice(), theCommerceFoundationPackage.getUnitPriceType(), null, "unitPrice", null, 0, 1, OrderItemComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // An unsettable boolean with lower bound 0, so it may be missing entirely.
    initEAttribute(getOrderItemComponentType_Required(), theXMLTypePackage.getBoolean(), "required", null, 0, 1, OrderItemComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemComponentType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderItemComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderItemFulfillmentInfoTypeEClass, OrderItemFulfillmentInfoType.class, "OrderItemFulfillmentInfoType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // An unsettable int.
    initEAttribute(getOrderItemFulfillmentInfoType_FulfillmentCenterID(), theXMLTypePackage.getInt(), "fulfillmentCenterID", null, 0, 1, OrderItemFulfillmentInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemFulfillmentInfoType_FulfillmentCenterOverride(), theXMLTypePackage.getBoolean(), "fulfillmentCenterOverride", null, 0, 1, OrderItemFulfillmentInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemFulfillmentInfoType_AvailableDateTime(), theXMLTypePackage.getDateTime(), "availableDateTime", null, 0, 1, OrderItemFulfillmentInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemFulfillmentInfoType_ShipDateTime(), theXMLTypePackage.getDateTime(), "shipDateTime", null, 0, 1, OrderItemFulfillmentInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemFulfillmentInfoType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderItemFulfillmentInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderItemReferencesTypeEClass, OrderItemReferencesType.class, "OrderItemReferencesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getOrderItemReferencesType_ConfigurationID(), theXMLTypePackage.getString(), "configurationID", null, 0, 1, OrderItemReferencesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // contractID and offerID are unsettable longs.
    initEAttribute(getOrderItemReferencesType_ContractID(), theXMLTypePackage.getLong(), "contractID", null, 0, 1, OrderItemReferencesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemReferencesType_OfferID(), theXMLTypePackage.getLong(), "offerID", null, 0, 1, OrderItemReferencesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemReferencesType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderItemReferencesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderItemShippingInfoTypeEClass, OrderItemShippingInfoType.class, "OrderItemShippingInfoType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getOrderItemShippingInfoType_ContactEntry(), theCommerceFoundationPackage.getContactEntryType(), null, "contactEntry", null, 0, 1, OrderItemShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemShippingInfoType_ShippingModeID(), theXMLTypePackage.getInt(), "shippingModeID", null, 0, 1, OrderItemShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemShippingInfoType_RequestedShipDateTime(), theXMLTypePackage.getDateTime(), "requestedShipDateTime", null, 0, 1, OrderItemShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemShippingInfoType_Expedite(), theXMLTypePackage.getBoolean(), "expedite", null, 0, 1, OrderItemShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // tieCode uses the XMLType Short datatype.
    initEAttribute(getOrderItemShippingInfoType_TieCode(), theXMLTypePackage.getShort(), "tieCode", null, 0, 1, OrderItemShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemShippingInfoType_ShippingChargePolicyID(), theXMLTypePackage.getLong(), "shippingChargePolicyID", null, 0, 1, OrderItemShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemShippingInfoType_ShippingCarrierAccountNumber(), theXMLTypePackage.getString(), "shippingCarrierAccountNumber", null, 0, 1, OrderItemShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemShippingInfoType_ShippingInstruction(), theXMLTypePackage.getString(), "shippingInstruction", null, 0, 1, OrderItemShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // A double percentage, unsettable.
    initEAttribute(getOrderItemShippingInfoType_ShippingChargeAdjustmentPercentage(), theXMLTypePackage.getDouble(), "shippingChargeAdjustmentPercentage", null, 0, 1, OrderItemShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemShippingInfoType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderItemShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderItemStatusTypeEClass, OrderItemStatusType.class, "OrderItemStatusType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getOrderItemStatusType_Status(), theXMLTypePackage.getString(), "status", null, 0, 1, OrderItemStatusType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Default literal Available, interpreted by the foundation InventoryStatusType. It is
    // unsettable, so a default value and an explicit one differ only in isSet.
    initEAttribute(getOrderItemStatusType_InventoryStatus(), theCommerceFoundationPackage.getInventoryStatusType(), "inventoryStatus", "Available", 0, 1, OrderItemStatusType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Default literal Unreleased, interpreted by the foundation FulfillmentStatusType.
    initEAttribute(getOrderItemStatusType_FulfillmentStatus(), theCommerceFoundationPackage.getFulfillmentStatusType(), "fulfillmentStatus", "Unreleased", 0, 1, OrderItemStatusType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderItemTypeEClass, OrderItemType.class, "OrderItemType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getOrderItemType_OrderItemIdentifier(), theCommerceFoundationPackage.getOrderItemIdentifierType(), null, "orderItemIdentifier", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemType_ProductIdentifier(), theCommerceFoundationPackage.getProductIdentifierType(), null, "productIdentifier", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The component list, many-valued and contained.
    initEReference(getOrderItemType_OrderItemComponent(), this.getOrderItemComponentType(), null, "orderItemComponent", null, 0, -1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Quantity is typed by the foundation QuantityType.
    initEReference(getOrderItemType_Quantity(), theCommerceFoundationPackage.getQuantityType(), null, "quantity", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemType_OrderItemReferences(), this.getOrderItemReferencesType(), null, "orderItemReferences", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemType_OrderItemCharges(), this.getOrderItemChargesType(), null, "orderItemCharges", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemType_OrderItemShippingInfo(), this.getOrderItemShippingInfoType(), null, "orderItemShippingInfo", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemType_OrderItemStatus(), this.getOrderItemStatusType(), null, "orderItemStatus", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemType_OrderItemFulfillmentInfo(), this.getOrderItemFulfillmentInfoType(), null, "orderItemFulfillmentInfo", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemType_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemType_CustomerComments(), theXMLTypePackage.getString(), "customerComments", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderItemType_LastUpdateDateTime(), theXMLTypePackage.getDateTime(), "lastUpdateDateTime", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderItemType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderItemType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderPaymentInfoTypeEClass, OrderPaymentInfoType.class, "OrderPaymentInfoType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // couponCode is a many-valued string with !IS_UNIQUE, so duplicates are kept; promotionCode on
    // the next line behaves the same.
    initEAttribute(getOrderPaymentInfoType_CouponCode(), theXMLTypePackage.getString(), "couponCode", null, 0, -1, OrderPaymentInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderPaymentInfoType_PromotionCode(), theXMLTypePackage.getString(), "promotionCode", null, 0, -1, OrderPaymentInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderPaymentInfoType_PaymentInstruction(), this.getPaymentInstructionType(), null, "paymentInstruction", null, 0, -1, OrderPaymentInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderPaymentInfoType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderPaymentInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderReferencesTypeEClass, OrderReferencesType.class, "OrderReferencesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // An unsettable int: a reference block without StoreID reports isSet false instead of 0.
    initEAttribute(getOrderReferencesType_StoreID(), theXMLTypePackage.getInt(), "storeID", null, 0, 1, OrderReferencesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderReferencesType_ChannelID(), theXMLTypePackage.getInt(), "channelID", null, 0, 1, OrderReferencesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderReferencesType_BuyerPONumber(), theXMLTypePackage.getString(), "buyerPONumber", null, 0, 1, OrderReferencesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Buyer organization and customer identifiers are contained, optional, and typed by foundation
    // identifier types.
    initEReference(getOrderReferencesType_BuyerOrganizationIdentifier(), theCommerceFoundationPackage.getOrganizationIdentifierType(), null, "buyerOrganizationIdentifier", null, 0, 1, OrderReferencesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderReferencesType_CustomerIdentifier(), theCommerceFoundationPackage.getPersonIdentifierType(), null, "customerIdentifier", null, 0, 1, OrderReferencesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderReferencesType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderReferencesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderShippingInfoTypeEClass, OrderShippingInfoType.class, "OrderShippingInfoType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getOrderShippingInfoType_ContactEntry(), theCommerceFoundationPackage.getContactEntryType(), null, "contactEntry", null, 0, 1, OrderShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderShippingInfoType_ShippingModeID(), theXMLTypePackage.getInt(), "shippingModeID", null, 0, 1, OrderShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderShippingInfoType_RequestedShipDateTime(), theXMLTypePackage.getDateTime(), "requestedShipDateTime", null, 0, 1, OrderShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderShippingInfoType_Expedite(), theXMLTypePackage.getBoolean(), "expedite", null, 0, 1, OrderShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderShippingInfoType_ShippingCarrierAccountNumber(), theXMLTypePackage.getString(), "shippingCarrierAccountNumber", null, 0, 1, OrderShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getOrderShippingInfoType_ShippingInstruction(), theXMLTypePackage.getString(), "shippingInstruction", null, 0, 1, OrderShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // shipAsComplete is an unsettable boolean.
    initEAttribute(getOrderShippingInfoType_ShipAsComplete(), theXMLTypePackage.getBoolean(), "shipAsComplete", null, 0, 1, OrderShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderShippingInfoType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderShippingInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderStatusTypeEClass, OrderStatusType.class, "OrderStatusType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getOrderStatusType_Status(), theXMLTypePackage.getString(), "status", null, 0, 1, OrderStatusType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderStatusType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderStatusType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(orderTypeEClass, OrderType.class, "OrderType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Lower bound 1 makes the header required; the item list below may be empty.
    initEReference(getOrderType_OrderHeader(), this.getOrderHeaderType(), null, "orderHeader", null, 1, 1, OrderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOrderType_OrderItem(), this.getOrderItemType(), null, "orderItem", null, 0, -1, OrderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(paymentInstructionTypeEClass, PaymentInstructionType.class, "PaymentInstructionType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // paymentInstructionID is an unsettable long.
    initEAttribute(getPaymentInstructionType_PaymentInstructionID(), theXMLTypePackage.getLong(), "paymentInstructionID", null, 0, 1, PaymentInstructionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPaymentInstructionType_Amount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "amount", null, 0, 1, PaymentInstructionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPaymentInstructionType_PaymentMethod(), theXMLTypePackage.getString(), "paymentMethod", null, 0, 1, PaymentInstructionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The list of protocol name/value entries.
    initEReference(getPaymentInstructionType_ProtocolData(), this.getProtocolDataType(), null, "protocolData", null, 0, -1, PaymentInstructionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPaymentInstructionType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, PaymentInstructionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(processOrderDataAreaTypeEClass, ProcessOrderDataAreaType.class, "ProcessOrderDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // process is required, typed by the Oagis9 ProcessType.
    initEReference(getProcessOrderDataAreaType_Process(), theOagis9Package.getProcessType(), null, "process", null, 1, 1, ProcessOrderDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getProcessOrderDataAreaType_Order(), this.getOrderType(), null, "order", null, 0, -1, ProcessOrderDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(processOrderTypeEClass, ProcessOrderType.class, "ProcessOrderType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getProcessOrderType_DataArea(), this.getProcessOrderDataAreaType(), null, "dataArea", null, 1, 1, ProcessOrderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(protocolDataTypeEClass, ProtocolDataType.class, "ProtocolDataType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getProtocolDataType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, ProtocolDataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Lower bound 1 marks name as required. As a string it needs no unsettable flag.
    initEAttribute(getProtocolDataType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, ProtocolDataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(showOrderDataAreaTypeEClass, ShowOrderDataAreaType.class, "ShowOrderDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // show is required, typed by the Oagis9 ShowType.
    initEReference(getShowOrderDataAreaType_Show(), theOagis9Package.getShowType(), null, "show", null, 1, 1, ShowOrderDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getShowOrderDataAreaType_Order(), this.getOrderType(), null, "order", null, 0, -1, ShowOrderDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(showOrderTypeEClass, ShowOrderType.class, "ShowOrderType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getShowOrderType_DataArea(), this.getShowOrderDataAreaType(), null, "dataArea", null, 1, 1, ShowOrderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(syncOrderDataAreaTypeEClass, SyncOrderDataAreaType.class, "SyncOrderDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // sync is required, typed by the Oagis9 SyncType.
    initEReference(getSyncOrderDataAreaType_Sync(), theOagis9Package.getSyncType(), null, "sync", null, 1, 1, SyncOrderDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSyncOrderDataAreaType_Order(), this.getOrderType(), null, "order", null, 0, -1, SyncOrderDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(syncOrderTypeEClass, SyncOrderType.class, "SyncOrderType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getSyncOrderType_DataArea(), this.getSyncOrderDataAreaType(), null, "dataArea", null, 1, 1, SyncOrderType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(taxByTaxCategoryTypeEClass, TaxByTaxCategoryType.class, "TaxByTaxCategoryType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // taxCategoryCode is an optional string; the amount itself comes from the supertype.
    initEAttribute(getTaxByTaxCategoryType_TaxCategoryCode(), theXMLTypePackage.getString(), "taxCategoryCode", null, 0, 1, TaxByTaxCategoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Create resource
    createResource("http://www.ibm.com/xmlns/prod/commerce/order");

    // Create annotations
    // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
    createExtendedMetaDataAnnotations();
  }

  /**
   * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
   */
  protected void createExtendedMetaDataAnnotations()
  {
    // The ExtendedMetaData source key. Every annotation below is keyed by it so the XML layer can
    // find them.
    String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
    // kind elementOnly means instances are written as elements that contain child elements and no
    // text.
    addAnnotation
      (acknowledgeOrderDataAreaTypeEClass, 
       source, 
       new String[] 
       {
       "name", "AcknowledgeOrderDataAreaType",
       "kind", "elementOnly"
       });
    // An explicit namespace places Acknowledge in the Oagis9 namespace instead of this package's.
    addAnnotation
      (getAcknowledgeOrderDataAreaType_Acknowledge(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Acknowledge",
       "namespace", "http://www.openapplications.org/oagis/9"
       });
    // ##targetNamespace puts the element in this package's own namespace.
    addAnnotation
      (getAcknowledgeOrderDataAreaType_Order(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Order",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (acknowledgeOrderTypeEClass, 
       source, 
       new String[] 
       {
       "name", "AcknowledgeOrderType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getAcknowledgeOrderType_DataArea(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "DataArea",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (adjustmentTypeEClass, 
       source, 
       new String[] 
       {
       "name", "AdjustmentType",
       "kind", "elementOnly"
       });
    // Type is written as a child element rather than an XML attribute, even though the feature is
    // an EAttribute.
    addAnnotation
      (getAdjustmentType_Type(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Type",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getAdjustmentType_Code(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Code",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getAdjustmentType_Description(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Description",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getAdjustmentType_Amount(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Amount",
       "namespace", "##targetNamespace"
       });
    // DisplayLevel is also a child element; its default Order applies when the element is absent.
    addAnnotation
      (getAdjustmentType_DisplayLevel(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "DisplayLevel",
       "namespace", "##targetNamespace"
       });
    // UserData is qualified by the foundation namespace because its type comes from that package.
    addAnnotation
      (getAdjustmentType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (csrCommentTypeEClass, 
       source, 
       new String[] 
       {
       "name", "CSRCommentType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getCSRCommentType_CreationDateTime(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "CreationDateTime",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getCSRCommentType_Comment(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Comment",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getCSRCommentType_OrderChangeReasonCode(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderChangeReasonCode",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getCSRCommentType_CSRIdentifier(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "CSRIdentifier",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getCSRCommentType_ChannelID(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ChannelID",
       "namespace", "##targetNamespace"
       });
    // The split string concatenates to the same foundation namespace as the single literal used
    // for AdjustmentType's UserData; the two forms are equivalent.
    addAnnotation
      (getCSRCommentType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    // kind simple means the element has text content and attributes but no child elements.
    addAnnotation
      (descriptionTypeEClass, 
       source, 
       new String[] 
       {
       "name", "DescriptionType",
       "kind", "simple"
       });
    // The name :0 marks the feature that holds the element's text.
    addAnnotation
      (getDescriptionType_Value(), 
       source, 
       new String[] 
       {
       "name", ":0",
       "kind", "simple"
       });
    // kind attribute with no namespace makes languageID an unqualified XML attribute. Example: a
    // Description element with languageID 1 and text Widget sets value to Widget and languageID to
    // 1.
    addAnnotation
      (getDescriptionType_LanguageID(), 
       source, 
       new String[] 
       {
       "kind", "attribute",
       "name", "languageID"
       });
    // An empty name with kind mixed identifies this class as the document root rather than a named
    // complex type.
    addAnnotation
      (documentRootEClass, 
       source, 
       new String[] 
       {
       "name", "",
       "kind", "mixed"
       });
    // elementWildcard named :mixed marks the feature map that holds all of the root's content.
    addAnnotation
      (getDocumentRoot_Mixed(), 
       source, 
       new String[] 
       {
       "kind", "elementWildcard",
       "name", ":mixed"
       });
    // Holds the xmlns prefix declarations.
    addAnnotation
      (getDocumentRoot_XMLNSPrefixMap(), 
       source, 
       new String[] 
       {
       "kind", "attribute",
       "name", "xmlns:prefix"
       });
    // Holds the xsi:schemaLocation attribute.
    addAnnotation
      (getDocumentRoot_XSISchemaLocation(), 
       source, 
       new String[] 
       {
       "kind", "attribute",
       "name", "xsi:schemaLocation"
       });
    // Each element feature of the root gets an element name in this namespace; that name, not the
    // feature name, is what appears in XML.
    addAnnotation
      (getDocumentRoot_Adjustment(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Adjustment",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_BuyerOrganizationIdentifier(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "BuyerOrganizationIdentifier",
       "namespace", "##targetNamespace"
       });
    // Feature csrComment maps to element CSRComment, so renaming the feature would not change the
    // XML.
    addAnnotation
      (getDocumentRoot_CsrComment(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "CSRComment",
       "namespace", "##targetNamespace"
       });
    // The feature csrIdentifier maps to the element CSRIdentifier, the same element name the
    // comment class uses.
    addAnnotation
      (getDocumentRoot_CsrIdentifier(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "CSRIdentifier",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_CustomerIdentifier(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "CustomerIdentifier",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_Description(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Description",
       "namespace", "##targetNamespace"
       });
    // Order as a top-level element.
    addAnnotation
      (getDocumentRoot_Order(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Order",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderCharges(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderCharges",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderHeader(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderHeader",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderItem(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItem",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderItemCharges(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemCharges",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderItemComponent(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemComponent",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderItemFulfillmentInfo(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemFulfillmentInfo",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderItemReferences(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemReferences",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderItemShippingInfo(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemShippingInfo",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderItemStatus(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemStatus",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderPaymentInfo(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderPaymentInfo",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderReferences(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderReferences",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderShippingInfo(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderShippingInfo",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_OrderStatus(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderStatus",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_PaymentInstruction(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "PaymentInstruction",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_ProtocolData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ProtocolData",
       "namespace", "##targetNamespace"
       });
    // SyncOrder as a top-level element.
    addAnnotation
      (getDocumentRoot_SyncOrder(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "SyncOrder",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_TaxByTaxCategory(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "TaxByTaxCategory",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_TotalTaxByTaxCategory(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "TotalTaxByTaxCategory",
       "namespace", "##targetNamespace"
       });
    // AcknowledgeOrder as a top-level message element.
    addAnnotation
      (getDocumentRoot_AcknowledgeOrder(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "AcknowledgeOrder",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_ProcessOrder(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ProcessOrder",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_GetOrder(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "GetOrder",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getDocumentRoot_ShowOrder(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShowOrder",
       "namespace", "##targetNamespace"
       });
    // The get data area is written as an element-only complex type.
    addAnnotation
      (getOrderDataAreaTypeEClass, 
       source, 
       new String[] 
       {
       "name", "GetOrderDataAreaType",
       "kind", "elementOnly"
       });
    // Get comes from the Oagis9 namespace, like Acknowledge, Process, Show and Sync in the other
    // data areas.
    addAnnotation
      (getGetOrderDataAreaType_Get(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Get",
       "namespace", "http://www.openapplications.org/oagis/9"
       });
    addAnnotation
      (getGetOrderDataAreaType_Order(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Order",
       "namespace", "##targetNamespace"
       });
    // The get message wrapper, element-only like the other wrappers.
    addAnnotation
      (getOrderTypeEClass, 
       source, 
       new String[] 
       {
       "name", "GetOrderType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getGetOrderType_DataArea(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "DataArea",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (orderChargesTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderChargesType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getOrderChargesType_TotalProductPrice(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "TotalProductPrice",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderChargesType_TotalAdjustment(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "TotalAdjustment",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderChargesType_TotalShippingCharge(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "TotalShippingCharge",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderChargesType_TotalSalesTax(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "TotalSalesTax",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderChargesType_TotalShippingTax(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "TotalShippingTax",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderChargesType_TotalTaxByTaxCategory(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "TotalTaxByTaxCategory",
       "namespace", "##targetNamespace"
       });
    // The concatenated string is the foundation namespace, as for the other UserData elements.
    addAnnotation
      (getOrderChargesType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderHeaderTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderHeaderType",
       "kind", "elementOnly"
       });
    // OrderIdentifier is qualified by the foundation namespace, unlike the other header parts,
    // which are in this namespace.
    addAnnotation
      (getOrderHeaderType_OrderIdentifier(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderIdentifier",
       "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (getOrderHeaderType_OrderReferences(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderReferences",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderHeaderType_OrderCharges(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderCharges",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderHeaderType_OrderShippingInfo(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderShippingInfo",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderHeaderType_OrderPaymentInfo(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderPaymentInfo",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderHeaderType_OrderStatus(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderStatus",
       "namespace", "##targetNamespace"
       });
    // The header's Description is a plain string element, not the DescriptionType with a language
    // attribute.
    addAnnotation
      (getOrderHeaderType_Description(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Description",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderHeaderType_CustomerComments(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "CustomerComments",
       "namespace", "##targetNamespace"
       });
    // CSRComment elements repeat once for each entry in the list.
    addAnnotation
      (getOrderHeaderType_CSRComment(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "CSRComment",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderHeaderType_LastUpdateDateTime(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "LastUpdateDateTime",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderHeaderType_PlacedDateTime(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "PlacedDateTime",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderHeaderType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderItemChargesTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderItemChargesType",
       "kind", "elementOnly"
       });
    // UnitPrice is in the foundation namespace.
    addAnnotation
      (getOrderItemChargesType_UnitPrice(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UnitPrice",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (getOrderItemChargesType_PriceOverride(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "PriceOverride",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemChargesType_FreeGift(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "FreeGift",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemChargesType_OrderItemPrice(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemPrice",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemChargesType_Adjustment(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Adjustment",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemChargesType_ShippingCharge(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShippingCharge",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemChargesType_SalesTax(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "SalesTax",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemChargesType_ShippingTax(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShippingTax",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemChargesType_TaxByTaxCategory(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "TaxByTaxCategory",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemChargesType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderItemComponentTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderItemComponentType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getOrderItemComponentType_ProductIdentifier(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ProductIdentifier",
       "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    // Quantity is in this namespace even though its type comes from the foundation package.
    addAnnotation
      (getOrderItemComponentType_Quantity(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Quantity",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemComponentType_UnitPrice(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UnitPrice",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    // Required is written as a child element.
    addAnnotation
      (getOrderItemComponentType_Required(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Required",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemComponentType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderItemFulfillmentInfoTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderItemFulfillmentInfoType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getOrderItemFulfillmentInfoType_FulfillmentCenterID(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "FulfillmentCenterID",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemFulfillmentInfoType_FulfillmentCenterOverride(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "FulfillmentCenterOverride",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemFulfillmentInfoType_AvailableDateTime(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "AvailableDateTime",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemFulfillmentInfoType_ShipDateTime(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShipDateTime",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemFulfillmentInfoType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderItemReferencesTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderItemReferencesType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getOrderItemReferencesType_ConfigurationID(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ConfigurationID",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemReferencesType_ContractID(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ContractID",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemReferencesType_OfferID(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OfferID",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemReferencesType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderItemShippingInfoTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderItemShippingInfoType",
       "kind", "elementOnly"
       });
    // ContactEntry is in the foundation namespace.
    addAnnotation
      (getOrderItemShippingInfoType_ContactEntry(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ContactEntry",
       "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (getOrderItemShippingInfoType_ShippingModeID(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShippingModeID",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemShippingInfoType_RequestedShipDateTime(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "RequestedShipDateTime",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemShippingInfoType_Expedite(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Expedite",
       "namespace", "##targetNamespace"
       });
    // TieCode holds a short value.
    addAnnotation
      (getOrderItemShippingInfoType_TieCode(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "TieCode",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemShippingInfoType_ShippingChargePolicyID(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShippingChargePolicyID",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemShippingInfoType_ShippingCarrierAccountNumber(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShippingCarrierAccountNumber",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemShippingInfoType_ShippingInstruction(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShippingInstruction",
       "namespace", "##targetNamespace"
       });
    // ShippingChargeAdjustmentPercentage holds a double.
    addAnnotation
      (getOrderItemShippingInfoType_ShippingChargeAdjustmentPercentage(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShippingChargeAdjustmentPercentage",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemShippingInfoType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderItemStatusTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderItemStatusType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getOrderItemStatusType_Status(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Status",
       "namespace", "##targetNamespace"
       });
    // InventoryStatus is a child element; when it is absent, the default Available applies.
    addAnnotation
      (getOrderItemStatusType_InventoryStatus(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "InventoryStatus",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemStatusType_FulfillmentStatus(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "FulfillmentStatus",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (orderItemTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderItemType",
       "kind", "elementOnly"
       });
    // OrderItemIdentifier is qualified by the foundation namespace.
    addAnnotation
      (getOrderItemType_OrderItemIdentifier(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemIdentifier",
       "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    // ProductIdentifier is also qualified by the foundation namespace.
    addAnnotation
      (getOrderItemType_ProductIdentifier(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ProductIdentifier",
       "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (getOrderItemType_OrderItemComponent(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemComponent",
       "namespace", "##targetNamespace"
       });
    // Quantity is in this namespace, as for the component.
    addAnnotation
      (getOrderItemType_Quantity(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Quantity",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemType_OrderItemReferences(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemReferences",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemType_OrderItemCharges(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemCharges",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemType_OrderItemShippingInfo(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemShippingInfo",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemType_OrderItemStatus(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemStatus",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemType_OrderItemFulfillmentInfo(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItemFulfillmentInfo",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemType_Description(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Description",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemType_CustomerComments(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "CustomerComments",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemType_LastUpdateDateTime(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "LastUpdateDateTime",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderItemType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderPaymentInfoTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderPaymentInfoType",
       "kind", "elementOnly"
       });
    // Each coupon code becomes its own CouponCode element.
    addAnnotation
      (getOrderPaymentInfoType_CouponCode(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "CouponCode",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderPaymentInfoType_PromotionCode(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "PromotionCode",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderPaymentInfoType_PaymentInstruction(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "PaymentInstruction",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderPaymentInfoType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderReferencesTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderReferencesType",
       "kind", "elementOnly"
       });
    // StoreID is a child element.
    addAnnotation
      (getOrderReferencesType_StoreID(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "StoreID",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderReferencesType_ChannelID(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ChannelID",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderReferencesType_BuyerPONumber(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "BuyerPONumber",
       "namespace", "##targetNamespace"
       });
    // BuyerOrganizationIdentifier is in this namespace even though its type comes from the
    // foundation package.
    addAnnotation
      (getOrderReferencesType_BuyerOrganizationIdentifier(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "BuyerOrganizationIdentifier",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderReferencesType_CustomerIdentifier(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "CustomerIdentifier",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderReferencesType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderShippingInfoTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderShippingInfoType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getOrderShippingInfoType_ContactEntry(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ContactEntry",
       "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (getOrderShippingInfoType_ShippingModeID(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShippingModeID",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderShippingInfoType_RequestedShipDateTime(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "RequestedShipDateTime",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderShippingInfoType_Expedite(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Expedite",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderShippingInfoType_ShippingCarrierAccountNumber(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShippingCarrierAccountNumber",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderShippingInfoType_ShippingInstruction(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShippingInstruction",
       "namespace", "##targetNamespace"
       });
    // ShipAsComplete is a child element.
    addAnnotation
      (getOrderShippingInfoType_ShipAsComplete(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ShipAsComplete",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderShippingInfoType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderStatusTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderStatusType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getOrderStatusType_Status(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Status",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderStatusType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http"
       		+ "://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (orderTypeEClass, 
       source, 
       new String[] 
       {
       "name", "OrderType",
       "kind", "elementOnly"
       });
    // OrderHeader is required within Order.
    addAnnotation
      (getOrderType_OrderHeader(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderHeader",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getOrderType_OrderItem(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "OrderItem",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (paymentInstructionTypeEClass, 
       source, 
       new String[] 
       {
       "name", "PaymentInstructionType",
       "kind", "elementOnly"
       });
    // PaymentInstructionID is a child element.
    addAnnotation
      (getPaymentInstructionType_PaymentInstructionID(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "PaymentInstructionID",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getPaymentInstructionType_Amount(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Amount",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getPaymentInstructionType_PaymentMethod(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "PaymentMethod",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (getPaymentInstructionType_ProtocolData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "ProtocolData",
       "namespace", "##targetNamespace"
       });
    // A single literal for the same foundation namespace that appears in concatenated form
    // elsewhere.
    addAnnotation
      (getPaymentInstructionType_UserData(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "UserData",
       "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
       });
    addAnnotation
      (processOrderDataAreaTypeEClass, 
       source, 
       new String[] 
       {
       "name", "ProcessOrderDataAreaType",
       "kind", "elementOnly"
       });
    // Process comes from the Oagis9 namespace.
    addAnnotation
      (getProcessOrderDataAreaType_Process(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Process",
       "namespace", "http://www.openapplications.org/oagis/9"
       });
    addAnnotation
      (getProcessOrderDataAreaType_Order(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Order",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (processOrderTypeEClass, 
       source, 
       new String[] 
       {
       "name", "ProcessOrderType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getProcessOrderType_DataArea(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "DataArea",
       "namespace", "##targetNamespace"
       });
    // Simple content like DescriptionType.
    addAnnotation
      (protocolDataTypeEClass, 
       source, 
       new String[] 
       {
       "name", "ProtocolDataType",
       "kind", "simple"
       });
    // The name :0 marks the text feature.
    addAnnotation
      (getProtocolDataType_Value(), 
       source, 
       new String[] 
       {
       "name", ":0",
       "kind", "simple"
       });
    // name is an XML attribute; the element text goes to value.
    addAnnotation
      (getProtocolDataType_Name(), 
       source, 
       new String[] 
       {
       "kind", "attribute",
       "name", "name"
       });
    addAnnotation
      (showOrderDataAreaTypeEClass, 
       source, 
       new String[] 
       {
       "name", "ShowOrderDataAreaType",
       "kind", "elementOnly"
       });
    // Show comes from the Oagis9 namespace.
    addAnnotation
      (getShowOrderDataAreaType_Show(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Show",
       "namespace", "http://www.openapplications.org/oagis/9"
       });
    addAnnotation
      (getShowOrderDataAreaType_Order(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Order",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (showOrderTypeEClass, 
       source, 
       new String[] 
       {
       "name", "ShowOrderType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getShowOrderType_DataArea(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "DataArea",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (syncOrderDataAreaTypeEClass, 
       source, 
       new String[] 
       {
       "name", "SyncOrderDataAreaType",
       "kind", "elementOnly"
       });
    // Sync comes from the Oagis9 namespace.
    addAnnotation
      (getSyncOrderDataAreaType_Sync(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Sync",
       "namespace", "http://www.openapplications.org/oagis/9"
       });
    addAnnotation
      (getSyncOrderDataAreaType_Order(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "Order",
       "namespace", "##targetNamespace"
       });
    addAnnotation
      (syncOrderTypeEClass, 
       source, 
       new String[] 
       {
       "name", "SyncOrderType",
       "kind", "elementOnly"
       });
    addAnnotation
      (getSyncOrderType_DataArea(), 
       source, 
       new String[] 
       {
       "kind", "element",
       "name", "DataArea",
       "namespace", "##targetNamespace"
       });
    // Simple content, with taxCategoryCode as an XML attribute.
    addAnnotation
      (taxByTaxCategoryTypeEClass, 
       source, 
       new String[] 
       {
       "name", "TaxByTaxCategoryType",
       "kind", "simple"
       });
    // taxCategoryCode is an unqualified XML attribute.
    addAnnotation
      (getTaxByTaxCategoryType_TaxCategoryCode(), 
       source, 
       new String[] 
       {
       "kind", "attribute",
       "name", "taxCategoryCode"
       });
  }

} //OrderPackageImpl
