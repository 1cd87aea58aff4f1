/*
 * Builds the Ecore metamodel for the inventory messages: sixteen classes covering order and order
 * item inventory, expected and fulfillment center inventory, product availability, five data area
 * types, the five document types that wrap them, and a document root. The static init obtains or
 * constructs the package, initializes the foundation, Oagis9, code list, unqualified data type and
 * XML type packages, then runs createPackageContents, initializePackageContents and freeze in that
 * order. The getters read the EClass fields and pick features by position, so they return usable
 * values only after createPackageContents.
 */
package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.impl.CommerceFoundationPackageImpl;
import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType;
import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.DocumentRoot;
import com.ibm.commerce.inventory.datatypes.ExpectedInventoryType;
import com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.InventoryFactory;
import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.OrderInventoryType;
import com.ibm.commerce.inventory.datatypes.OrderItemInventoryType;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.ProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityDataAreaType;
import com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityType;
import com.ibm.commerce.oagis9.datatypes.codelists.impl.Oagis9CodeListsPackageImpl;
import com.ibm.commerce.oagis9.datatypes.impl.Oagis9PackageImpl;
import com.ibm.commerce.oagis9.datatypes.unqualifieddatatypes.impl.Oagis9UnqualifiedDataTypesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class InventoryPackageImpl extends EPackageImpl implements InventoryPackage {
	/**
	 * Metaclass for the acknowledge data area. Like every EClass field below, it stays null until
	 * createPackageContents assigns it, so its getter returns null if called before that step.
	 */
	private EClass acknowledgeOrderInventoryDataAreaTypeEClass = null;

	/**
	 * Metaclass for the acknowledge document. It receives the Oagis9 business object document type
	 * as supertype in initializePackageContents, so its own feature list holds only dataArea while
	 * its inherited features come from that supertype.
	 */
	private EClass acknowledgeOrderInventoryTypeEClass = null;

	/**
	 * Metaclass for the document root, the only class here with a feature map attribute. Its
	 * thirteen features are created in a fixed order, and the getDocumentRoot_ getters and the
	 * annotation calls rely on that same order.
	 */
	private EClass documentRootEClass = null;

	/**
	 * Metaclass for expected inventory. FulfillmentCenterInventoryType and ProductAvailabilityType
	 * both hold it as a many-valued containment, and the document root can also hold it as a
	 * top-level element.
	 */
	private EClass expectedInventoryTypeEClass = null;

	/**
	 * Metaclass for per fulfillment center inventory. ProductAvailabilityType contains any number
	 * of these, each with a required quantity on hand and a required int fulfillment center ID.
	 */
	private EClass fulfillmentCenterInventoryTypeEClass = null;

	/**
	 * Metaclass for the data area of the Get product availability request. It pairs a required
	 * Oagis9 Get verb with any number of ProductAvailabilityType entries.
	 */
	private EClass getProductAvailabilityDataAreaTypeEClass = null;

	/**
	 * Metaclass for the Get product availability document, one of the five classes given the
	 * Oagis9 business object document type as supertype.
	 */
	private EClass getProductAvailabilityTypeEClass = null;

	/**
	 * Metaclass for order inventory. The acknowledge and process data areas contain it, and it in
	 * turn contains any number of OrderItemInventoryType objects.
	 */
	private EClass orderInventoryTypeEClass = null;

	/**
	 * Metaclass for order item inventory, with twelve features, more than any class here except
	 * the document root; its create calls mix references and attributes, and each getter's cast
	 * must match.
	 */
	private EClass orderItemInventoryTypeEClass = null;

	/**
	 * Metaclass for the process data area, which pairs a required Oagis9 Process verb with any
	 * number of OrderInventoryType entries.
	 */
	private EClass processOrderInventoryDataAreaTypeEClass = null;

	/**
	 * Metaclass for the process document, wrapping exactly one process data area through its
	 * dataArea reference.
	 */
	private EClass processOrderInventoryTypeEClass = null;

	/**
	 * Metaclass for product availability. The Get, Show and Sync data areas all hold lists of it,
	 * so a change to its features reaches all three message kinds.
	 */
	private EClass productAvailabilityTypeEClass = null;

	/**
	 * Metaclass for the Show data area, which pairs a required Oagis9 Show verb with any number of
	 * ProductAvailabilityType entries.
	 */
	private EClass showProductAvailabilityDataAreaTypeEClass = null;

	/**
	 * Metaclass for the Show document, wrapping exactly one Show data area.
	 */
	private EClass showProductAvailabilityTypeEClass = null;

	/**
	 * Metaclass for the Sync data area, which pairs a required Oagis9 Sync verb with any number of
	 * ProductAvailabilityType entries.
	 */
	private EClass syncProductAvailabilityDataAreaTypeEClass = null;

	/**
	 * Metaclass for the Sync document, wrapping exactly one Sync data area.
	 */
	private EClass syncProductAvailabilityTypeEClass = null;

	/**
	 * Private, so the only way to obtain an instance is through init. It hands the inventory
	 * namespace URI and the InventoryFactory singleton to EPackageImpl, which is the factory
	 * getInventoryFactory later casts and returns.
	 */
	private InventoryPackageImpl() {
		super("http://www.ibm.com/xmlns/prod/commerce/inventory", InventoryFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards the class as a whole rather than one instance. Once true, init never
	 * builds or fills a second package and returns the registry entry instead.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the package, creating and initializing it on the first call.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static InventoryPackage init() {
		// Later calls skip all building and return whatever the global registry holds under the
		// inventory namespace URI, cast to InventoryPackage.
		if (isInited) return (InventoryPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/inventory");

		// Obtain or create package
		InventoryPackageImpl theInventoryPackage = (InventoryPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/inventory") instanceof InventoryPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/inventory") : new InventoryPackageImpl());

		// Set before the dependency init calls and the two content steps, so any call to init made
		// while that work is still running takes the early return above instead of starting the
		// build again.
		isInited = true;

		// Initialize simple dependencies
		CommerceFoundationPackageImpl.init();
		// The dependency packages are initialized before this package's contents, because
		// initializePackageContents fetches them from the registry by URI and uses their classes
		// as supertypes and feature types.
		Oagis9PackageImpl.init();
		Oagis9CodeListsPackageImpl.init();
		Oagis9UnqualifiedDataTypesPackageImpl.init();
		// The XML type package supplies the dateTime and int data types used by the date and ID
		// attributes set up in initializePackageContents.
		XMLTypePackageImpl.init();

		// Create package meta-data objects
		theInventoryPackage.createPackageContents();

		// Initialize created meta-data
		theInventoryPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theInventoryPackage.freeze();

		// Returned only after both content steps and freeze have run, so the first caller gets a
		// complete package; later callers get the registry entry from the early return.
		return theInventoryPackage;
	}


	/**
	 * Returns the metaclass cached by createPackageContents, or null before that step; the same
	 * holds for every class getter in this file.
	 */
	public EClass getAcknowledgeOrderInventoryDataAreaType() {
		return acknowledgeOrderInventoryDataAreaTypeEClass;
	}

	/**
	 * Feature getters pick by position in the class's own feature list. Index 0 here is the first
	 * reference created for this class in createPackageContents, so reordering those create calls
	 * changes what such getters return.
	 */
	public EReference getAcknowledgeOrderInventoryDataAreaType_Acknowledge() {
		return (EReference)acknowledgeOrderInventoryDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 is orderInventory, which initializePackageContents makes a containment of
	 * OrderInventoryType with lower bound 0 and upper bound -1, meaning any number of entries.
	 */
	public EReference getAcknowledgeOrderInventoryDataAreaType_OrderInventory() {
		return (EReference)acknowledgeOrderInventoryDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAcknowledgeOrderInventoryType() {
		return acknowledgeOrderInventoryTypeEClass;
	}

	/**
	 * dataArea was created with feature ID 5 but sits at index 0 here, because
	 * getEStructuralFeatures lists only the features the class declares itself, not those
	 * inherited from its supertype.
	 */
	public EReference getAcknowledgeOrderInventoryType_DataArea() {
		return (EReference)acknowledgeOrderInventoryTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Index 0 is cast to EAttribute because the first feature created for the root is the mixed
	 * attribute; every other root feature is a reference.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The prefix map is a transient list of string-to-string map entries, which the annotations
	 * later bind to xmlns prefix declarations rather than to an element.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Like the prefix map, the schema location is transient and is bound by its annotation to the
	 * xsi schemaLocation attribute.
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Indices 3 to 12 are the top-level element references, one per element the root can carry,
	 * each transient, volatile and derived with upper bound -2.
	 */
	public EReference getDocumentRoot_AcknowledgeOrderInventory() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_OrderInventory() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_OrderItemInventory() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_ExpectedInventory() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDocumentRoot_FulfillmentCenterInventory() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDocumentRoot_GetProductAvailability() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDocumentRoot_ProductAvailability() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDocumentRoot_ProcessOrderInventory() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getDocumentRoot_ShowProductAvailability() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getDocumentRoot_SyncProductAvailability() {
		// Index 12 is the last root feature; a new top-level element would need a create call with
		// ID 13, a getter at index 13, an initEReference and an annotation, all in step.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
	}

	public EClass getExpectedInventoryType() {
		return expectedInventoryTypeEClass;
	}

	/**
	 * The casts for this class go EReference, EAttribute, EReference for indices 0, 1 and 2,
	 * matching the create calls for quantity, availableDateTime and userData.
	 */
	public EReference getExpectedInventoryType_Quantity() {
		return (EReference)expectedInventoryTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * availableDateTime is a required XML dateTime here but optional on OrderItemInventoryType,
	 * even though both are mapped to an element of the same name.
	 */
	public EAttribute getExpectedInventoryType_AvailableDateTime() {
		return (EAttribute)expectedInventoryTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getExpectedInventoryType_UserData() {
		return (EReference)expectedInventoryTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getFulfillmentCenterInventoryType() {
		return fulfillmentCenterInventoryTypeEClass;
	}

	/**
	 * quantityOnHand is required here, with bounds 1..1, but optional in ProductAvailabilityType,
	 * with bounds 0..1.
	 */
	public EReference getFulfillmentCenterInventoryType_QuantityOnHand() {
		return (EReference)fulfillmentCenterInventoryTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFulfillmentCenterInventoryType_ExpectedInventory() {
		return (EReference)fulfillmentCenterInventoryTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFulfillmentCenterInventoryType_UserData() {
		return (EReference)fulfillmentCenterInventoryTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 is the only attribute of this class; it is an unsettable int, so an object can tell
	 * an unset ID from an explicit 0.
	 */
	public EAttribute getFulfillmentCenterInventoryType_FulfillmentCenterID() {
		return (EAttribute)fulfillmentCenterInventoryTypeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getGetProductAvailabilityDataAreaType() {
		return getProductAvailabilityDataAreaTypeEClass;
	}

	/**
	 * The Get verb reference is typed by the Oagis9 GetType and annotated with the Oagis9
	 * namespace rather than the inventory namespace.
	 */
	public EReference getGetProductAvailabilityDataAreaType_Get() {
		return (EReference)getProductAvailabilityDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGetProductAvailabilityDataAreaType_ProductAvailability() {
		return (EReference)getProductAvailabilityDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGetProductAvailabilityType() {
		return getProductAvailabilityTypeEClass;
	}

	public EReference getGetProductAvailabilityType_DataArea() {
		return (EReference)getProductAvailabilityTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getOrderInventoryType() {
		return orderInventoryTypeEClass;
	}

	/**
	 * orderIdentifier is a required containment typed by the foundation OrderIdentifierType.
	 */
	public EReference getOrderInventoryType_OrderIdentifier() {
		return (EReference)orderInventoryTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOrderInventoryType_OrderItemInventory() {
		return (EReference)orderInventoryTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOrderInventoryType_UserData() {
		return (EReference)orderInventoryTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getOrderItemInventoryType() {
		return orderItemInventoryTypeEClass;
	}

	/**
	 * orderItemIdentifier is required, while productIdentifier at index 1 is optional, so an order
	 * item may carry no product identifier.
	 */
	public EReference getOrderItemInventoryType_OrderItemIdentifier() {
		return (EReference)orderItemInventoryTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOrderItemInventoryType_ProductIdentifier() {
		return (EReference)orderItemInventoryTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOrderItemInventoryType_Component() {
		return (EReference)orderItemInventoryTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOrderItemInventoryType_RequestedQuantity() {
		return (EReference)orderItemInventoryTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Cast to EAttribute because feature 4 was made with createEAttribute. A getter and its create
	 * call must agree on kind; if they differ, the cast throws ClassCastException.
	 */
	public EAttribute getOrderItemInventoryType_RequestedShipDateTime() {
		return (EAttribute)orderItemInventoryTypeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getOrderItemInventoryType_ShippingAddress() {
		return (EReference)orderItemInventoryTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getOrderItemInventoryType_ShippingModeID() {
		return (EAttribute)orderItemInventoryTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * inventoryStatus carries the default literal Available from initializePackageContents and is
	 * unsettable, so it can report both its default and a not-set state.
	 */
	public EAttribute getOrderItemInventoryType_InventoryStatus() {
		return (EAttribute)orderItemInventoryTypeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getOrderItemInventoryType_FulfillmentCenterID() {
		return (EAttribute)orderItemInventoryTypeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getOrderItemInventoryType_AvailableDateTime() {
		return (EAttribute)orderItemInventoryTypeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getOrderItemInventoryType_ShipDateTime() {
		return (EAttribute)orderItemInventoryTypeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11 is the last feature of this class, matching the final createEReference call with ID
	 * 11.
	 */
	public EReference getOrderItemInventoryType_UserData() {
		return (EReference)orderItemInventoryTypeEClass.getEStructuralFeatures().get(11);
	}

	public EClass getProcessOrderInventoryDataAreaType() {
		return processOrderInventoryDataAreaTypeEClass;
	}

	public EReference getProcessOrderInventoryDataAreaType_Process() {
		return (EReference)processOrderInventoryDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getProcessOrderInventoryDataAreaType_OrderInventory() {
		return (EReference)processOrderInventoryDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getProcessOrderInventoryType() {
		return processOrderInventoryTypeEClass;
	}

	public EReference getProcessOrderInventoryType_DataArea() {
		return (EReference)processOrderInventoryTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getProductAvailabilityType() {
		return productAvailabilityTypeEClass;
	}

	public EReference getProductAvailabilityType_ProductIdentifier() {
		return (EReference)productAvailabilityTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getProductAvailabilityType_Component() {
		return (EReference)productAvailabilityTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is the only attribute among the seven product availability features, with the same
	 * Available default and unsettable setting as on OrderItemInventoryType.
	 */
	public EAttribute getProductAvailabilityType_InventoryStatus() {
		return (EAttribute)productAvailabilityTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Here quantityOnHand is optional, unlike the required quantityOnHand in
	 * FulfillmentCenterInventoryType.
	 */
	public EReference getProductAvailabilityType_QuantityOnHand() {
		return (EReference)productAvailabilityTypeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getProductAvailabilityType_ExpectedInventory() {
		return (EReference)productAvailabilityTypeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getProductAvailabilityType_FulfillmentCenterInventory() {
		return (EReference)productAvailabilityTypeEClass.getEStructuralFeatures().get(5);
	}

	public EReference getProductAvailabilityType_UserData() {
		return (EReference)productAvailabilityTypeEClass.getEStructuralFeatures().get(6);
	}

	public EClass getShowProductAvailabilityDataAreaType() {
		return showProductAvailabilityDataAreaTypeEClass;
	}

	public EReference getShowProductAvailabilityDataAreaType_Show() {
		return (EReference)showProductAvailabilityDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getShowProductAvailabilityDataAreaType_ProductAvailability() {
		return (EReference)showProductAvailabilityDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getShowProductAvailabilityType() {
		return showProductAvailabilityTypeEClass;
	}

	public EReference getShowProductAvailabilityType_DataArea() {
		return (EReference)showProductAvailabilityTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSyncProductAvailabilityDataAreaType() {
		return syncProductAvailabilityDataAreaTypeEClass;
	}

	public EReference getSyncProductAvailabilityDataAreaType_Sync() {
		return (EReference)syncProductAvailabilityDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSyncProductAvailabilityDataAreaType_ProductAvailability() {
		return (EReference)syncProductAvailabilityDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSyncProductAvailabilityType() {
		return syncProductAvailabilityTypeEClass;
	}

	public EReference getSyncProductAvailabilityType_DataArea() {
		return (EReference)syncProductAvailabilityTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Casts the factory instance the package holds, which the constructor set to
	 * InventoryFactory.eINSTANCE.
	 */
	public InventoryFactory getInventoryFactory() {
		return (InventoryFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance flag, separate from the static isInited, that makes createPackageContents run
	 * its body once for each package object.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The flag is set before anything is created, so a second call, including one made while
		// creation is under way, returns at once instead of creating duplicate classes.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; the data area references of the document types follow the inherited features
		acknowledgeOrderInventoryDataAreaTypeEClass = createEClass(0);
		// Class IDs run from 0 to 15 in the same alphabetical order as the fields. Feature IDs
		// start at 0 for classes that have no supertype.
		createEReference(acknowledgeOrderInventoryDataAreaTypeEClass, 0);
		createEReference(acknowledgeOrderInventoryDataAreaTypeEClass, 1);

		acknowledgeOrderInventoryTypeEClass = createEClass(1);
		// With ID 5 for dataArea, IDs 0 to 4 belong to inherited features, so dataArea is the
		// sixth feature of this class overall; the other document types repeat this.
		createEReference(acknowledgeOrderInventoryTypeEClass, 5);

		documentRootEClass = createEClass(2);
		// The root's only attribute is created first, with ID 0, which is why
		// getDocumentRoot_Mixed reads index 0 and casts to EAttribute.
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		// IDs 3 to 12 follow, one for each top-level element, in the same order as the getters,
		// the initEReference calls and the annotation calls.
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

		expectedInventoryTypeEClass = createEClass(3);
		createEReference(expectedInventoryTypeEClass, 0);
		// An attribute sits between two references here, so the create calls interleave kinds
		// exactly as the getters cast them.
		createEAttribute(expectedInventoryTypeEClass, 1);
		createEReference(expectedInventoryTypeEClass, 2);

		fulfillmentCenterInventoryTypeEClass = createEClass(4);
		createEReference(fulfillmentCenterInventoryTypeEClass, 0);
		createEReference(fulfillmentCenterInventoryTypeEClass, 1);
		createEReference(fulfillmentCenterInventoryTypeEClass, 2);
		createEAttribute(fulfillmentCenterInventoryTypeEClass, 3);

		getProductAvailabilityDataAreaTypeEClass = createEClass(5);
		createEReference(getProductAvailabilityDataAreaTypeEClass, 0);
		createEReference(getProductAvailabilityDataAreaTypeEClass, 1);

		getProductAvailabilityTypeEClass = createEClass(6);
		createEReference(getProductAvailabilityTypeEClass, 5);

		orderInventoryTypeEClass = createEClass(7);
		createEReference(orderInventoryTypeEClass, 0);
		createEReference(orderInventoryTypeEClass, 1);
		createEReference(orderInventoryTypeEClass, 2);

		orderItemInventoryTypeEClass = createEClass(8);
		createEReference(orderItemInventoryTypeEClass, 0);
		createEReference(orderItemInventoryTypeEClass, 1);
		createEReference(orderItemInventoryTypeEClass, 2);
		createEReference(orderItemInventoryTypeEClass, 3);
		// For order items, IDs 4 and 6 to 10 are attributes and the rest are references; the
		// getters at those indices cast to EAttribute.
		createEAttribute(orderItemInventoryTypeEClass, 4);
		createEReference(orderItemInventoryTypeEClass, 5);
		createEAttribute(orderItemInventoryTypeEClass, 6);
		createEAttribute(orderItemInventoryTypeEClass, 7);
		createEAttribute(orderItemInventoryTypeEClass, 8);
		createEAttribute(orderItemInventoryTypeEClass, 9);
		createEAttribute(orderItemInventoryTypeEClass, 10);
		createEReference(orderItemInventoryTypeEClass, 11);

		processOrderInventoryDataAreaTypeEClass = createEClass(9);
		createEReference(processOrderInventoryDataAreaTypeEClass, 0);
		createEReference(processOrderInventoryDataAreaTypeEClass, 1);

		processOrderInventoryTypeEClass = createEClass(10);
		createEReference(processOrderInventoryTypeEClass, 5);

		productAvailabilityTypeEClass = createEClass(11);
		createEReference(productAvailabilityTypeEClass, 0);
		createEReference(productAvailabilityTypeEClass, 1);
		// The single attribute of product availability is ID 2, between the component and
		// quantityOnHand references.
		createEAttribute(productAvailabilityTypeEClass, 2);
		createEReference(productAvailabilityTypeEClass, 3);
		createEReference(productAvailabilityTypeEClass, 4);
		createEReference(productAvailabilityTypeEClass, 5);
		createEReference(productAvailabilityTypeEClass, 6);

		showProductAvailabilityDataAreaTypeEClass = createEClass(12);
		createEReference(showProductAvailabilityDataAreaTypeEClass, 0);
		createEReference(showProductAvailabilityDataAreaTypeEClass, 1);

		showProductAvailabilityTypeEClass = createEClass(13);
		createEReference(showProductAvailabilityTypeEClass, 5);

		syncProductAvailabilityDataAreaTypeEClass = createEClass(14);
		createEReference(syncProductAvailabilityDataAreaTypeEClass, 0);
		createEReference(syncProductAvailabilityDataAreaTypeEClass, 1);

		syncProductAvailabilityTypeEClass = createEClass(15);
		createEReference(syncProductAvailabilityTypeEClass, 5);
	}

	/**
	 * Per-instance flag that makes initializePackageContents run its body once for each package
	 * object.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// Set before any setup, so a repeated call returns instead of adding supertypes, features
		// or annotations a second time.
		isInitialized = true;

		// Initialize package
		setName("datatypes");
		// The namespace URI set next is the same string the constructor and init use as the
		// registry key.
		setNsPrefix("Inventory");
		setNsURI("http://www.ibm.com/xmlns/prod/commerce/inventory");

		// Obtain other dependent packages
		Oagis9PackageImpl theOagis9Package = (Oagis9PackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.openapplications.org/oagis/9");
		// These lookups depend on the packages being registered under these URIs, which is why
		// init calls their init methods before this step.
		CommerceFoundationPackageImpl theCommerceFoundationPackage = (CommerceFoundationPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/foundation");
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

		// Add supertypes to classes
		acknowledgeOrderInventoryTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		// All five document types share the Oagis9 business object document type as supertype. The
		// data area types, the document root and the inventory types get none.
		getProductAvailabilityTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		processOrderInventoryTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		showProductAvailabilityTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		syncProductAvailabilityTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());

		// Initialize classes and features; add operations and parameters
		initEClass(acknowledgeOrderInventoryDataAreaTypeEClass, AcknowledgeOrderInventoryDataAreaType.class, "AcknowledgeOrderInventoryDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the name come default value, lower bound, upper bound and owning class, then
		// transient, volatile, changeable, containment, resolve proxies, unsettable, unique,
		// derived and ordered. Here acknowledge is a required 1..1 containment of the Oagis9
		// AcknowledgeType.
		initEReference(getAcknowledgeOrderInventoryDataAreaType_Acknowledge(), theOagis9Package.getAcknowledgeType(), null, "acknowledge", null, 1, 1, AcknowledgeOrderInventoryDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 makes orderInventory unbounded, so an acknowledge data area contains zero
		// or more OrderInventoryType objects.
		initEReference(getAcknowledgeOrderInventoryDataAreaType_OrderInventory(), getOrderInventoryType(), null, "orderInventory", null, 0, -1, AcknowledgeOrderInventoryDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(acknowledgeOrderInventoryTypeEClass, AcknowledgeOrderInventoryType.class, "AcknowledgeOrderInventoryType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// dataArea is 1..1 and contained, so each acknowledge document owns exactly one data area;
		// the other four document types repeat this.
		initEReference(getAcknowledgeOrderInventoryType_DataArea(), getAcknowledgeOrderInventoryDataAreaType(), null, "dataArea", null, 1, 1, AcknowledgeOrderInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is an unbounded, non-unique list of feature map entries, passed null in place of
		// an owning class, as are all the root features below.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix map and the schema location are transient map-entry lists, so they are not
		// persisted as ordinary features, and they are non-unique like mixed.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 marks the multiplicity as unspecified. With transient, volatile and
		// derived set, this reference has no stored field of its own, and every top-level element
		// reference down to syncProductAvailability repeats these settings.
		initEReference(getDocumentRoot_AcknowledgeOrderInventory(), getAcknowledgeOrderInventoryType(), null, "acknowledgeOrderInventory", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_OrderInventory(), getOrderInventoryType(), null, "orderInventory", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_OrderItemInventory(), getOrderItemInventoryType(), null, "orderItemInventory", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ExpectedInventory(), getExpectedInventoryType(), null, "expectedInventory", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_FulfillmentCenterInventory(), getFulfillmentCenterInventoryType(), null, "fulfillmentCenterInventory", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_GetProductAvailability(), getGetProductAvailabilityType(), null, "getProductAvailability", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ProductAvailability(), getProductAvailabilityType(), null, "productAvailability", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ProcessOrderInventory(), getProcessOrderInventoryType(), null, "processOrderInventory", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ShowProductAvailability(), getShowProductAvailabilityType(), null, "showProductAvailability", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_SyncProductAvailability(), getSyncProductAvailabilityType(), null, "syncProductAvailability", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(expectedInventoryTypeEClass, ExpectedInventoryType.class, "ExpectedInventoryType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A required 1..1 quantity typed by the foundation QuantityType, contained by the expected
		// inventory object.
		initEReference(getExpectedInventoryType_Quantity(), theCommerceFoundationPackage.getQuantityType(), null, "quantity", null, 1, 1, ExpectedInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A required XML dateTime; like every attribute here it is non-unique, but unlike the int
		// ID attributes it is not unsettable.
		initEAttribute(getExpectedInventoryType_AvailableDateTime(), theXMLTypePackage.getDateTime(), "availableDateTime", null, 1, 1, ExpectedInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExpectedInventoryType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, ExpectedInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fulfillmentCenterInventoryTypeEClass, FulfillmentCenterInventoryType.class, "FulfillmentCenterInventoryType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFulfillmentCenterInventoryType_QuantityOnHand(), theCommerceFoundationPackage.getQuantityType(), null, "quantityOnHand", null, 1, 1, FulfillmentCenterInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFulfillmentCenterInventoryType_ExpectedInventory(), getExpectedInventoryType(), null, "expectedInventory", null, 0, -1, FulfillmentCenterInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFulfillmentCenterInventoryType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, FulfillmentCenterInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A required int marked unsettable, so an unset ID stays distinct from 0; its annotation
		// later maps it to an XML attribute rather than an element.
		initEAttribute(getFulfillmentCenterInventoryType_FulfillmentCenterID(), theXMLTypePackage.getInt(), "fulfillmentCenterID", null, 1, 1, FulfillmentCenterInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(getProductAvailabilityDataAreaTypeEClass, GetProductAvailabilityDataAreaType.class, "GetProductAvailabilityDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The Get verb is a required containment typed by the Oagis9 GetType.
		initEReference(getGetProductAvailabilityDataAreaType_Get(), theOagis9Package.getGetType(), null, "get", null, 1, 1, GetProductAvailabilityDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGetProductAvailabilityDataAreaType_ProductAvailability(), getProductAvailabilityType(), null, "productAvailability", null, 0, -1, GetProductAvailabilityDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(getProductAvailabilityTypeEClass, GetProductAvailabilityType.class, "GetProductAvailabilityType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGetProductAvailabilityType_DataArea(), getGetProductAvailabilityDataAreaType(), null, "dataArea", null, 1, 1, GetProductAvailabilityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(orderInventoryTypeEClass, OrderInventoryType.class, "OrderInventoryType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOrderInventoryType_OrderIdentifier(), theCommerceFoundationPackage.getOrderIdentifierType(), null, "orderIdentifier", null, 1, 1, OrderInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// orderItemInventory is unbounded and contained, so deleting an order inventory object
		// also removes its item entries from the model.
		initEReference(getOrderInventoryType_OrderItemInventory(), getOrderItemInventoryType(), null, "orderItemInventory", null, 0, -1, OrderInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOrderInventoryType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(orderItemInventoryTypeEClass, OrderItemInventoryType.class, "OrderItemInventoryType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOrderItemInventoryType_OrderItemIdentifier(), theCommerceFoundationPackage.getOrderItemIdentifierType(), null, "orderItemIdentifier", null, 1, 1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOrderItemInventoryType_ProductIdentifier(), theCommerceFoundationPackage.getProductIdentifierType(), null, "productIdentifier", null, 0, 1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// component is an unbounded containment of the foundation ComponentType.
		initEReference(getOrderItemInventoryType_Component(), theCommerceFoundationPackage.getComponentType(), null, "component", null, 0, -1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOrderItemInventoryType_RequestedQuantity(), theCommerceFoundationPackage.getQuantityType(), null, "requestedQuantity", null, 1, 1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrderItemInventoryType_RequestedShipDateTime(), theXMLTypePackage.getDateTime(), "requestedShipDateTime", null, 0, 1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOrderItemInventoryType_ShippingAddress(), theCommerceFoundationPackage.getAddressType(), null, "shippingAddress", null, 0, 1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// shippingModeID is an optional unsettable int, so an order item with no shipping mode
		// reports not set rather than 0.
		initEAttribute(getOrderItemInventoryType_ShippingModeID(), theXMLTypePackage.getInt(), "shippingModeID", null, 0, 1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The literal Available is the default value, so an order item whose inventoryStatus was
		// never set reports Available.
		initEAttribute(getOrderItemInventoryType_InventoryStatus(), theCommerceFoundationPackage.getInventoryStatusType(), "inventoryStatus", "Available", 0, 1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrderItemInventoryType_FulfillmentCenterID(), theXMLTypePackage.getInt(), "fulfillmentCenterID", null, 0, 1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// availableDateTime and shipDateTime are optional dateTimes here, both bounded 0..1.
		initEAttribute(getOrderItemInventoryType_AvailableDateTime(), theXMLTypePackage.getDateTime(), "availableDateTime", null, 0, 1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrderItemInventoryType_ShipDateTime(), theXMLTypePackage.getDateTime(), "shipDateTime", null, 0, 1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOrderItemInventoryType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, OrderItemInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(processOrderInventoryDataAreaTypeEClass, ProcessOrderInventoryDataAreaType.class, "ProcessOrderInventoryDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The Process verb is a required containment typed by the Oagis9 ProcessType.
		initEReference(getProcessOrderInventoryDataAreaType_Process(), theOagis9Package.getProcessType(), null, "process", null, 1, 1, ProcessOrderInventoryDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProcessOrderInventoryDataAreaType_OrderInventory(), getOrderInventoryType(), null, "orderInventory", null, 0, -1, ProcessOrderInventoryDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(processOrderInventoryTypeEClass, ProcessOrderInventoryType.class, "ProcessOrderInventoryType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProcessOrderInventoryType_DataArea(), getProcessOrderInventoryDataAreaType(), null, "dataArea", null, 1, 1, ProcessOrderInventoryType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(productAvailabilityTypeEClass, ProductAvailabilityType.class, "ProductAvailabilityType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every product availability feature has lower bound 0, so an entry may omit the product
		// identifier, quantities and all the lists.
		initEReference(getProductAvailabilityType_ProductIdentifier(), theCommerceFoundationPackage.getProductIdentifierType(), null, "productIdentifier", null, 0, 1, ProductAvailabilityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductAvailabilityType_Component(), theCommerceFoundationPackage.getComponentType(), null, "component", null, 0, -1, ProductAvailabilityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Same Available default and unsettable setting as the inventoryStatus of
		// OrderItemInventoryType.
		initEAttribute(getProductAvailabilityType_InventoryStatus(), theCommerceFoundationPackage.getInventoryStatusType(), "inventoryStatus", "Available", 0, 1, ProductAvailabilityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductAvailabilityType_QuantityOnHand(), theCommerceFoundationPackage.getQuantityType(), null, "quantityOnHand", null, 0, 1, ProductAvailabilityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductAvailabilityType_ExpectedInventory(), getExpectedInventoryType(), null, "expectedInventory", null, 0, -1, ProductAvailabilityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// fulfillmentCenterInventory is unbounded, giving one product availability entry any
		// number of per fulfillment center figures.
		initEReference(getProductAvailabilityType_FulfillmentCenterInventory(), getFulfillmentCenterInventoryType(), null, "fulfillmentCenterInventory", null, 0, -1, ProductAvailabilityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductAvailabilityType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1, ProductAvailabilityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(showProductAvailabilityDataAreaTypeEClass, ShowProductAvailabilityDataAreaType.class, "ShowProductAvailabilityDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The Show verb is a required containment typed by the Oagis9 ShowType.
		initEReference(getShowProductAvailabilityDataAreaType_Show(), theOagis9Package.getShowType(), null, "show", null, 1, 1, ShowProductAvailabilityDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getShowProductAvailabilityDataAreaType_ProductAvailability(), getProductAvailabilityType(), null, "productAvailability", null, 0, -1, ShowProductAvailabilityDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(showProductAvailabilityTypeEClass, ShowProductAvailabilityType.class, "ShowProductAvailabilityType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getShowProductAvailabilityType_DataArea(), getShowProductAvailabilityDataAreaType(), null, "dataArea", null, 1, 1, ShowProductAvailabilityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(syncProductAvailabilityDataAreaTypeEClass, SyncProductAvailabilityDataAreaType.class, "SyncProductAvailabilityDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The Sync verb is a required containment typed by the Oagis9 SyncType.
		initEReference(getSyncProductAvailabilityDataAreaType_Sync(), theOagis9Package.getSyncType(), null, "sync", null, 1, 1, SyncProductAvailabilityDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSyncProductAvailabilityDataAreaType_ProductAvailability(), getProductAvailabilityType(), null, "productAvailability", null, 0, -1, SyncProductAvailabilityDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(syncProductAvailabilityTypeEClass, SyncProductAvailabilityType.class, "SyncProductAvailabilityType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The last class set up in this method; the resource and annotations follow only after all
		// classes and features are typed.
		initEReference(getSyncProductAvailabilityType_DataArea(), getSyncProductAvailabilityDataAreaType(), null, "dataArea", null, 1, 1, SyncProductAvailabilityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://www.ibm.com/xmlns/prod/commerce/inventory");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Attaches ExtendedMetaData annotations that tell XML load and save the element or attribute
	 * name, namespace and content kind of each class and feature. The feature getters used here
	 * work only after createPackageContents.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation uses this one source key, the one EMF's ExtendedMetaData reads for its
		// XML mapping.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Class annotations pair the XML type name with kind elementOnly, meaning the content is
		// child elements only, with no text between them.
		addAnnotation
		  (acknowledgeOrderInventoryDataAreaTypeEClass,
		   source,
		   new String[] {
			 "name", "AcknowledgeOrderInventoryDataAreaType",
			 "kind", "elementOnly"
		   });
		// Verb elements such as Acknowledge are qualified by the Oagis9 namespace, not by the
		// inventory namespace.
		addAnnotation
		  (getAcknowledgeOrderInventoryDataAreaType_Acknowledge(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Acknowledge",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });
		// The ##targetNamespace value qualifies the element with this package's own namespace.
		addAnnotation
		  (getAcknowledgeOrderInventoryDataAreaType_OrderInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "OrderInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (acknowledgeOrderInventoryTypeEClass,
		   source,
		   new String[] {
			 "name", "AcknowledgeOrderInventoryType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getAcknowledgeOrderInventoryType_DataArea(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });
		// The document root has kind mixed, so its content is kept in the mixed feature map.
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });
		// The :mixed name with kind elementWildcard marks the feature map that holds the root's
		// content.
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });
		// Mapped to the xmlns prefix declarations on the root element.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });
		// Mapped to the xsi schemaLocation attribute on the root element.
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });
		// Each top-level element is named after the element and qualified by this package's
		// namespace; the ten entries down to SyncProductAvailability follow the same pattern.
		addAnnotation
		  (getDocumentRoot_AcknowledgeOrderInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "AcknowledgeOrderInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_OrderInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "OrderInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_OrderItemInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "OrderItemInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_ExpectedInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ExpectedInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_FulfillmentCenterInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "FulfillmentCenterInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_GetProductAvailability(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "GetProductAvailability",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_ProductAvailability(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductAvailability",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_ProcessOrderInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProcessOrderInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_ShowProductAvailability(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ShowProductAvailability",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_SyncProductAvailability(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SyncProductAvailability",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (expectedInventoryTypeEClass,
		   source,
		   new String[] {
			 "name", "ExpectedInventoryType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getExpectedInventoryType_Quantity(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Quantity",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getExpectedInventoryType_AvailableDateTime(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "AvailableDateTime",
			 "namespace", "##targetNamespace"
		   });
		// UserData elements are qualified by the foundation namespace, because their type comes
		// from the foundation package.
		addAnnotation
		  (getExpectedInventoryType_UserData(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "UserData",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });
		addAnnotation
		  (fulfillmentCenterInventoryTypeEClass,
		   source,
		   new String[] {
			 "name", "FulfillmentCenterInventoryType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getFulfillmentCenterInventoryType_QuantityOnHand(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "QuantityOnHand",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getFulfillmentCenterInventoryType_ExpectedInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ExpectedInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getFulfillmentCenterInventoryType_UserData(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "UserData",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });
		// On FulfillmentCenterInventoryType this ID is an XML attribute named fulfillmentCenterID,
		// while on OrderItemInventoryType it is a child element named FulfillmentCenterID.
		addAnnotation
		  (getFulfillmentCenterInventoryType_FulfillmentCenterID(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "fulfillmentCenterID"
		   });
		// The field name and the XML type name differ here, so a search by XML type name finds
		// this annotation but not the field.
		addAnnotation
		  (getProductAvailabilityDataAreaTypeEClass,
		   source,
		   new String[] {
			 "name", "GetProductAvailabilityDataAreaType",
			 "kind", "elementOnly"
		   });
		// The Get verb is qualified by the Oagis9 namespace.
		addAnnotation
		  (getGetProductAvailabilityDataAreaType_Get(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Get",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });
		addAnnotation
		  (getGetProductAvailabilityDataAreaType_ProductAvailability(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductAvailability",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductAvailabilityTypeEClass,
		   source,
		   new String[] {
			 "name", "GetProductAvailabilityType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getGetProductAvailabilityType_DataArea(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (orderInventoryTypeEClass,
		   source,
		   new String[] {
			 "name", "OrderInventoryType",
			 "kind", "elementOnly"
		   });
		// OrderIdentifier is qualified by the foundation namespace, like the other
		// foundation-typed elements.
		addAnnotation
		  (getOrderInventoryType_OrderIdentifier(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "OrderIdentifier",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });
		addAnnotation
		  (getOrderInventoryType_OrderItemInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "OrderItemInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getOrderInventoryType_UserData(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "UserData",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });
		addAnnotation
		  (orderItemInventoryTypeEClass,
		   source,
		   new String[] {
			 "name", "OrderItemInventoryType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getOrderItemInventoryType_OrderItemIdentifier(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "OrderItemIdentifier",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });
		addAnnotation
		  (getOrderItemInventoryType_ProductIdentifier(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductIdentifier",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });
		addAnnotation
		  (getOrderItemInventoryType_Component(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Component",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });
		addAnnotation
		  (getOrderItemInventoryType_RequestedQuantity(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "RequestedQuantity",
			 "namespace", "##targetNamespace"
		   });
		// Date elements of order items use the inventory namespace even though their type comes
		// from the XML type package.
		addAnnotation
		  (getOrderItemInventoryType_RequestedShipDateTime(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "RequestedShipDateTime",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getOrderItemInventoryType_ShippingAddress(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ShippingAddress",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getOrderItemInventoryType_ShippingModeID(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ShippingModeID",
			 "namespace", "##targetNamespace"
		   });
		// InventoryStatus is an element here, with a foundation type but the inventory namespace.
		addAnnotation
		  (getOrderItemInventoryType_InventoryStatus(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "InventoryStatus",
			 "namespace", "##targetNamespace"
		   });
		// Unlike the fulfillmentCenterID on FulfillmentCenterInventoryType, this ID is written as
		// a child element.
		addAnnotation
		  (getOrderItemInventoryType_FulfillmentCenterID(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "FulfillmentCenterID",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getOrderItemInventoryType_AvailableDateTime(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "AvailableDateTime",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getOrderItemInventoryType_ShipDateTime(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ShipDateTime",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getOrderItemInventoryType_UserData(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "UserData",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });
		addAnnotation
		  (processOrderInventoryDataAreaTypeEClass,
		   source,
		   new String[] {
			 "name", "ProcessOrderInventoryDataAreaType",
			 "kind", "elementOnly"
		   });
		// The Process verb is qualified by the Oagis9 namespace.
		addAnnotation
		  (getProcessOrderInventoryDataAreaType_Process(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Process",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });
		addAnnotation
		  (getProcessOrderInventoryDataAreaType_OrderInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "OrderInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (processOrderInventoryTypeEClass,
		   source,
		   new String[] {
			 "name", "ProcessOrderInventoryType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getProcessOrderInventoryType_DataArea(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });
		// The product availability class annotation, referred to by the Get, Show and Sync data
		// areas.
		addAnnotation
		  (productAvailabilityTypeEClass,
		   source,
		   new String[] {
			 "name", "ProductAvailabilityType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getProductAvailabilityType_ProductIdentifier(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductIdentifier",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });
		addAnnotation
		  (getProductAvailabilityType_Component(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Component",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });
		addAnnotation
		  (getProductAvailabilityType_InventoryStatus(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "InventoryStatus",
			 "namespace", "##targetNamespace"
		   });
		// QuantityOnHand keeps the same element name and namespace as in
		// FulfillmentCenterInventoryType, although its lower bound differs.
		addAnnotation
		  (getProductAvailabilityType_QuantityOnHand(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "QuantityOnHand",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductAvailabilityType_ExpectedInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ExpectedInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductAvailabilityType_FulfillmentCenterInventory(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "FulfillmentCenterInventory",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductAvailabilityType_UserData(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "UserData",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });
		addAnnotation
		  (showProductAvailabilityDataAreaTypeEClass,
		   source,
		   new String[] {
			 "name", "ShowProductAvailabilityDataAreaType",
			 "kind", "elementOnly"
		   });
		// The Show verb is qualified by the Oagis9 namespace.
		addAnnotation
		  (getShowProductAvailabilityDataAreaType_Show(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Show",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });
		addAnnotation
		  (getShowProductAvailabilityDataAreaType_ProductAvailability(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductAvailability",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (showProductAvailabilityTypeEClass,
		   source,
		   new String[] {
			 "name", "ShowProductAvailabilityType",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getShowProductAvailabilityType_DataArea(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (syncProductAvailabilityDataAreaTypeEClass,
		   source,
		   new String[] {
			 "name", "SyncProductAvailabilityDataAreaType",
			 "kind", "elementOnly"
		   });
		// The Sync verb is qualified by the Oagis9 namespace.
		addAnnotation
		  (getSyncProductAvailabilityDataAreaType_Sync(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Sync",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });
		addAnnotation
		  (getSyncProductAvailabilityDataAreaType_ProductAvailability(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductAvailability",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (syncProductAvailabilityTypeEClass,
		   source,
		   new String[] {
			 "name", "SyncProductAvailabilityType",
			 "kind", "elementOnly"
		   });
		// The final annotation; each class and feature created in createPackageContents now has
		// exactly one ExtendedMetaData entry.
		addAnnotation
		  (getSyncProductAvailabilityType_DataArea(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });
	}

} //InventoryPackageImpl
