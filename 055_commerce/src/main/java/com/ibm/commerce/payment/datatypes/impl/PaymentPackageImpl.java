/*
 * Builds and serves one shared EMF package object holding the runtime metamodel for payment
 * messages: 41 classes, five enumerations and five enum-based data types, registered under the
 * payment namespace URI. Callers get it through init(), which marks the package as started,
 * initializes the OAGIS, commerce foundation and XML type packages it depends on, then runs
 * createPackageContents, initializePackageContents and freeze in that order. The first phase
 * creates empty classifiers and features by numeric ID. The second names and types them, gives
 * document classes an OAGIS supertype, adds enum literals and attaches XML mapping annotations.
 * The many getters return stored classifiers or pick features by position in each class's own
 * feature list, so they depend on the creation order staying fixed.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.impl.CommerceFoundationPackageImpl;
import com.ibm.commerce.oagis9.datatypes.codelists.impl.Oagis9CodeListsPackageImpl;
import com.ibm.commerce.oagis9.datatypes.impl.Oagis9PackageImpl;
import com.ibm.commerce.oagis9.datatypes.unqualifieddatatypes.impl.Oagis9UnqualifiedDataTypesPackageImpl;
import com.ibm.commerce.payment.datatypes.AcknowledgeFinancialTransactionDataAreaType;
import com.ibm.commerce.payment.datatypes.AcknowledgeFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.AcknowledgePaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.AcknowledgePaymentInstructionType;
import com.ibm.commerce.payment.datatypes.ChangeCreditDataAreaType;
import com.ibm.commerce.payment.datatypes.ChangeCreditType;
import com.ibm.commerce.payment.datatypes.ChangeFinancialTransactionDataAreaType;
import com.ibm.commerce.payment.datatypes.ChangeFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.ChangePaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.ChangePaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.ChangePaymentInstructionType;
import com.ibm.commerce.payment.datatypes.ChangePaymentType;
import com.ibm.commerce.payment.datatypes.CreditStateType;
import com.ibm.commerce.payment.datatypes.CreditType;
import com.ibm.commerce.payment.datatypes.DocumentRoot;
import com.ibm.commerce.payment.datatypes.FinancialTransactionStateType;
import com.ibm.commerce.payment.datatypes.FinancialTransactionType;
import com.ibm.commerce.payment.datatypes.FinancialTransactionTypeType;
import com.ibm.commerce.payment.datatypes.GetCreditDataAreaType;
import com.ibm.commerce.payment.datatypes.GetCreditType;
import com.ibm.commerce.payment.datatypes.GetPaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.GetPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.GetPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.GetPaymentType;
import com.ibm.commerce.payment.datatypes.PaymentFactory;
import com.ibm.commerce.payment.datatypes.PaymentInstructionStateType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.PaymentStateType;
import com.ibm.commerce.payment.datatypes.PaymentType;
import com.ibm.commerce.payment.datatypes.ProcessFinancialTransactionDataAreaType;
import com.ibm.commerce.payment.datatypes.ProcessFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.ProcessPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.ProcessPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.RespondCreditDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondCreditType;
import com.ibm.commerce.payment.datatypes.RespondFinancialTransactionDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.RespondPaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.RespondPaymentType;
import com.ibm.commerce.payment.datatypes.ShowCreditDataAreaType;
import com.ibm.commerce.payment.datatypes.ShowCreditType;
import com.ibm.commerce.payment.datatypes.ShowPaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.ShowPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.ShowPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.ShowPaymentType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * Holds one field per classifier plus two flags that make each build phase run only once. Its
 * getters implement the PaymentPackage interface, and the factory passed to the superclass creates
 * instances of the classes it describes.
 */
public class PaymentPackageImpl extends EPackageImpl implements PaymentPackage {
	
	/**
	 * Each EClass field stays null until createPackageContents assigns it. Its getter returns the
	 * field directly, so it gives null before that phase, and a feature getter on the same class
	 * throws NullPointerException when it dereferences the null field.
	 */
	private EClass acknowledgeFinancialTransactionDataAreaTypeEClass = null;
	

	
	/**
	 * Outer document class for financial transaction acknowledgments. Its only own feature is the
	 * dataArea reference; everything else it has comes from the OAGIS supertype added in
	 * initializePackageContents.
	 */
	private EClass acknowledgeFinancialTransactionTypeEClass = null;
	

	
	private EClass acknowledgePaymentInstructionDataAreaTypeEClass = null;
	

	
	private EClass acknowledgePaymentInstructionTypeEClass = null;
	

	
	/**
	 * Data area classes such as this one own two features: a required verb reference at index 0,
	 * here the OAGIS change type, and an unbounded list of payload objects at index 1.
	 */
	private EClass changeCreditDataAreaTypeEClass = null;
	

	
	private EClass changeCreditTypeEClass = null;
	

	
	private EClass changeFinancialTransactionDataAreaTypeEClass = null;
	

	
	private EClass changeFinancialTransactionTypeEClass = null;
	

	
	private EClass changePaymentDataAreaTypeEClass = null;
	

	
	private EClass changePaymentInstructionDataAreaTypeEClass = null;
	

	
	private EClass changePaymentInstructionTypeEClass = null;
	

	
	private EClass changePaymentTypeEClass = null;
	

	
	/**
	 * Describes a credit with ten own features in this index order: five references (an identifier
	 * and four amounts), three attributes (state and two timestamps), then a reference to one
	 * payment instruction and a list of financial transactions.
	 */
	private EClass creditTypeEClass = null;
	

	
	/**
	 * The document root class carries the mixed feature map, the namespace prefix and schema
	 * location maps, and one reference per top-level payment element, 25 features in all.
	 */
	private EClass documentRootEClass = null;
	

	
	/**
	 * Describes one financial transaction: an identifier, requested and processed amounts, a state
	 * enum, five string result fields, extended data, two timestamps, references to a payment and
	 * a credit, and a transaction-kind enum held as an XML attribute.
	 */
	private EClass financialTransactionTypeEClass = null;
	

	
	private EClass getCreditDataAreaTypeEClass = null;
	

	
	private EClass getCreditTypeEClass = null;
	

	
	private EClass getPaymentDataAreaTypeEClass = null;
	

	
	private EClass getPaymentInstructionDataAreaTypeEClass = null;
	

	
	private EClass getPaymentInstructionTypeEClass = null;
	

	
	private EClass getPaymentTypeEClass = null;
	

	
	/**
	 * The class with the most own features here, 26. They mix identifier references, store and
	 * configuration attributes, ten monetary amount references, state and retry attributes,
	 * timestamps, and lists of payments and credits.
	 */
	private EClass paymentInstructionTypeEClass = null;
	

	
	/**
	 * Describes a payment with 15 own features: an identifier, seven amount references, state, the
	 * avsCommonCode attribute, three timestamps, one payment instruction reference and a list of
	 * financial transactions.
	 */
	private EClass paymentTypeEClass = null;
	

	
	private EClass processFinancialTransactionDataAreaTypeEClass = null;
	

	
	private EClass processFinancialTransactionTypeEClass = null;
	

	
	private EClass processPaymentInstructionDataAreaTypeEClass = null;
	

	
	private EClass processPaymentInstructionTypeEClass = null;
	

	
	private EClass respondCreditDataAreaTypeEClass = null;
	

	
	private EClass respondCreditTypeEClass = null;
	

	
	private EClass respondFinancialTransactionDataAreaTypeEClass = null;
	

	
	private EClass respondFinancialTransactionTypeEClass = null;
	

	
	private EClass respondPaymentDataAreaTypeEClass = null;
	

	
	private EClass respondPaymentInstructionDataAreaTypeEClass = null;
	

	
	private EClass respondPaymentInstructionTypeEClass = null;
	

	
	private EClass respondPaymentTypeEClass = null;
	

	
	private EClass showCreditDataAreaTypeEClass = null;
	

	
	private EClass showCreditTypeEClass = null;
	

	
	private EClass showPaymentDataAreaTypeEClass = null;
	

	
	private EClass showPaymentInstructionDataAreaTypeEClass = null;
	

	
	private EClass showPaymentInstructionTypeEClass = null;
	

	
	private EClass showPaymentTypeEClass = null;
	

	
	/**
	 * The five EEnum fields get classifier IDs 41 to 45, after all 41 classes. Their literals are
	 * attached in initializePackageContents in the order listed there.
	 */
	private EEnum creditStateTypeEEnum = null;
	

	
	private EEnum financialTransactionStateTypeEEnum = null;
	

	
	private EEnum financialTransactionTypeTypeEEnum = null;
	

	
	private EEnum paymentInstructionStateTypeEEnum = null;
	

	
	private EEnum paymentStateTypeEEnum = null;
	

	
	/**
	 * Each EDataType field pairs with the enum of the same base name. It uses that enum's Java
	 * class as its instance class, is named with an Object suffix, and its ExtendedMetaData
	 * annotation lists the enum as its base type.
	 */
	private EDataType creditStateTypeObjectEDataType = null;
	

	
	private EDataType financialTransactionStateTypeObjectEDataType = null;
	

	
	private EDataType financialTransactionTypeTypeObjectEDataType = null;
	

	
	private EDataType paymentInstructionStateTypeObjectEDataType = null;
	

	
	private EDataType paymentStateTypeObjectEDataType = null;
	

	
	/**
	 * Private, so only init() creates the instance. It hands the payment namespace URI and the
	 * shared factory singleton to EPackageImpl; getPaymentFactory later reads that factory back.
	 */
	private PaymentPackageImpl() {
		super("http://www.ibm.com/xmlns/prod/commerce/payment", PaymentFactory.eINSTANCE);
	}

	
	/**
	 * Set as soon as init() begins. Because it is set before the dependency packages are
	 * initialized, a re-entrant call to init() from one of them returns the registry entry instead
	 * of building a second instance.
	 */
	private static boolean isInited = false;

	
	/**
	 * Returns the single payment package. The first call builds it; later calls reuse what the
	 * registry holds under the namespace URI.
	 */
	public static PaymentPackage init() {
		// Later calls skip all work and cast whatever the global EPackage registry holds under the
		// namespace URI. If something of another kind is registered there, the cast throws
		// ClassCastException.
		if (isInited) return (PaymentPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/payment");

		
		// Reuses an instance already registered under the URI if it is a PaymentPackageImpl. If
		// the URI has no entry, or an entry of another kind, a fresh instance is constructed.
		PaymentPackageImpl thePaymentPackage = (PaymentPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/payment") instanceof PaymentPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/payment") : new PaymentPackageImpl());

		isInited = true;

		
		// Dependencies are initialized before this package's contents are created.
		// initializePackageContents looks up three of them in the registry, casts them to their
		// implementation classes, and uses their classifiers as supertypes and feature types.
		Oagis9UnqualifiedDataTypesPackageImpl.init();
		Oagis9CodeListsPackageImpl.init();
		CommerceFoundationPackageImpl.init();
		Oagis9PackageImpl.init();
		XMLTypePackageImpl.init();

		
		// Phase one allocates every classifier and feature by ID, with no names, types or bounds
		// yet.
		thePaymentPackage.createPackageContents();

		// Phase two needs all of phase one: feature getters index into the feature lists built
		// there, and classes refer to each other as feature types.
		thePaymentPackage.initializePackageContents();
		// Freezing marks the package and its contents as finished metadata. After this point EMF
		// treats them as fixed rather than under construction.
		thePaymentPackage.freeze();

		return thePaymentPackage;
	}

	
	/**
	 * Returned classifiers are the keys for reflective EMF work, such as creating objects through
	 * the factory or comparing an object's eClass() against a known class.
	 */
	public EClass getAcknowledgeFinancialTransactionDataAreaType() {
		return acknowledgeFinancialTransactionDataAreaTypeEClass;
	}

	
	/**
	 * Feature getters pick by position in the class's own feature list, not by feature ID. Index 0
	 * here is the first reference created for this class in createPackageContents, so the order of
	 * those create calls fixes what each index means.
	 */
	public EReference getAcknowledgeFinancialTransactionDataAreaType_Acknowledge() {
		return (EReference)acknowledgeFinancialTransactionDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Index 1 is the second reference created for this class. initializePackageContents types it
	 * by the financial transaction class with an unbounded upper bound, so one acknowledgment can
	 * carry any number of transactions.
	 */
	public EReference getAcknowledgeFinancialTransactionDataAreaType_FinancialTransaction() {
		return (EReference)acknowledgeFinancialTransactionDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getAcknowledgeFinancialTransactionType() {
		return acknowledgeFinancialTransactionTypeEClass;
	}

	
	/**
	 * Reads local index 0 even though createPackageContents gave this reference ID 5. EMF feature
	 * IDs count inherited features, which come first once the OAGIS document supertype is added,
	 * while getEStructuralFeatures holds only the class's own features.
	 */
	public EReference getAcknowledgeFinancialTransactionType_DataArea() {
		return (EReference)acknowledgeFinancialTransactionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Same two-feature layout as the financial transaction acknowledgment data area, but its
	 * payload list at index 1 is typed by the payment instruction class.
	 */
	public EClass getAcknowledgePaymentInstructionDataAreaType() {
		return acknowledgePaymentInstructionDataAreaTypeEClass;
	}

	
	public EReference getAcknowledgePaymentInstructionDataAreaType_Acknowledge() {
		return (EReference)acknowledgePaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getAcknowledgePaymentInstructionDataAreaType_PaymentInstruction() {
		return (EReference)acknowledgePaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	/**
	 * Document wrapper for payment instruction acknowledgments. Like every document class here,
	 * its dataArea getter reads local index 0 of a reference created with ID 5.
	 */
	public EClass getAcknowledgePaymentInstructionType() {
		return acknowledgePaymentInstructionTypeEClass;
	}

	
	public EReference getAcknowledgePaymentInstructionType_DataArea() {
		return (EReference)acknowledgePaymentInstructionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Credit change data area: index 0 is a required reference to the OAGIS change verb, and index
	 * 1 is an unbounded list of credits.
	 */
	public EClass getChangeCreditDataAreaType() {
		return changeCreditDataAreaTypeEClass;
	}

	
	public EReference getChangeCreditDataAreaType_Change() {
		return (EReference)changeCreditDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getChangeCreditDataAreaType_Credit() {
		return (EReference)changeCreditDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getChangeCreditType() {
		return changeCreditTypeEClass;
	}

	
	public EReference getChangeCreditType_DataArea() {
		return (EReference)changeCreditTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EClass getChangeFinancialTransactionDataAreaType() {
		return changeFinancialTransactionDataAreaTypeEClass;
	}

	
	public EReference getChangeFinancialTransactionDataAreaType_Change() {
		return (EReference)changeFinancialTransactionDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getChangeFinancialTransactionDataAreaType_FinancialTransaction() {
		return (EReference)changeFinancialTransactionDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getChangeFinancialTransactionType() {
		return changeFinancialTransactionTypeEClass;
	}

	
	public EReference getChangeFinancialTransactionType_DataArea() {
		return (EReference)changeFinancialTransactionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Payment change data area; its payload at index 1 is a list of PaymentType objects.
	 */
	public EClass getChangePaymentDataAreaType() {
		return changePaymentDataAreaTypeEClass;
	}

	
	public EReference getChangePaymentDataAreaType_Change() {
		return (EReference)changePaymentDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getChangePaymentDataAreaType_Payment() {
		return (EReference)changePaymentDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getChangePaymentInstructionDataAreaType() {
		return changePaymentInstructionDataAreaTypeEClass;
	}

	
	public EReference getChangePaymentInstructionDataAreaType_Change() {
		return (EReference)changePaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getChangePaymentInstructionDataAreaType_PaymentInstruction() {
		return (EReference)changePaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getChangePaymentInstructionType() {
		return changePaymentInstructionTypeEClass;
	}

	
	public EReference getChangePaymentInstructionType_DataArea() {
		return (EReference)changePaymentInstructionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EClass getChangePaymentType() {
		return changePaymentTypeEClass;
	}

	
	public EReference getChangePaymentType_DataArea() {
		return (EReference)changePaymentTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * This class's feature getters below all depend on the ten create calls for creditTypeEClass
	 * staying in their current order.
	 */
	public EClass getCreditType() {
		return creditTypeEClass;
	}

	
	/**
	 * Index 0 is a reference typed by the foundation package's credit identifier class, with at
	 * most one per credit.
	 */
	public EReference getCreditType_CreditIdentifier() {
		return (EReference)creditTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Indices 1 to 4 are optional monetary amount references, all typed by the foundation
	 * package's monetary amount class. They differ only in name and XML element.
	 */
	public EReference getCreditType_ExpectedAmount() {
		return (EReference)creditTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EReference getCreditType_CreditingAmount() {
		return (EReference)creditTypeEClass.getEStructuralFeatures().get(2);
	}

	
	public EReference getCreditType_CreditedAmount() {
		return (EReference)creditTypeEClass.getEStructuralFeatures().get(3);
	}

	
	public EReference getCreditType_ReversingCreditedAmount() {
		return (EReference)creditTypeEClass.getEStructuralFeatures().get(4);
	}

	
	/**
	 * Index 5 is the first attribute. createPackageContents makes references 0 to 4, then
	 * attributes 5, 6 and 7, so the EAttribute casts here and in the next two getters match.
	 * Swapping a reference and an attribute in creation order would make one of these casts throw
	 * ClassCastException.
	 */
	public EAttribute getCreditType_State() {
		return (EAttribute)creditTypeEClass.getEStructuralFeatures().get(5);
	}

	
	public EAttribute getCreditType_TimeCreated() {
		return (EAttribute)creditTypeEClass.getEStructuralFeatures().get(6);
	}

	
	public EAttribute getCreditType_TimeUpdated() {
		return (EAttribute)creditTypeEClass.getEStructuralFeatures().get(7);
	}

	
	/**
	 * Index 8 returns to references after the three attributes. This one holds at most one payment
	 * instruction, while index 9 below is unbounded.
	 */
	public EReference getCreditType_PaymentInstruction() {
		return (EReference)creditTypeEClass.getEStructuralFeatures().get(8);
	}

	
	/**
	 * Index 9 is the unbounded financial transaction list, the last of CreditType's ten features.
	 */
	public EReference getCreditType_FinancialTransaction() {
		return (EReference)creditTypeEClass.getEStructuralFeatures().get(9);
	}

	
	/**
	 * Every top-level element that can start a payment-namespace XML document has a reference
	 * here, read by the getters that follow at fixed indices 3 to 24.
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	
	/**
	 * Index 0 is the mixed feature map, the only attribute of the document root. Its entries
	 * record element and text content in document order.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Indices 1 and 2 hold string-to-string map entries. The annotations map them to the xmlns
	 * prefix declarations and the xsi:schemaLocation attribute.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	
	/**
	 * From index 3 on, each feature is a reference to one top-level element class. These follow
	 * their own creation order, not the order in which the classes are numbered; for example,
	 * Credit at 4 comes before AcknowledgePaymentInstruction at 8.
	 */
	public EReference getDocumentRoot_AcknowledgeFinancialTransaction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	
	public EReference getDocumentRoot_Credit() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	
	public EReference getDocumentRoot_FinancialTransaction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	
	/**
	 * Index 6 is the top-level Payment element reference. Its target class is also the payload
	 * type of the payment data areas.
	 */
	public EReference getDocumentRoot_Payment() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	
	public EReference getDocumentRoot_PaymentInstruction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}

	
	public EReference getDocumentRoot_AcknowledgePaymentInstruction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}

	
	public EReference getDocumentRoot_ChangeCredit() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}

	
	public EReference getDocumentRoot_ChangeFinancialTransaction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}

	
	public EReference getDocumentRoot_ChangePayment() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
	}

	
	public EReference getDocumentRoot_ChangePaymentInstruction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
	}

	
	public EReference getDocumentRoot_GetCredit() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(13);
	}

	
	/**
	 * Root references from index 8 onward point to document classes such as GetPaymentType and
	 * never to data area classes, so data areas occur only nested inside a document.
	 */
	public EReference getDocumentRoot_GetPayment() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(14);
	}

	
	public EReference getDocumentRoot_GetPaymentInstruction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(15);
	}

	
	public EReference getDocumentRoot_ProcessFinancialTransaction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(16);
	}

	
	public EReference getDocumentRoot_ProcessPaymentInstruction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(17);
	}

	
	public EReference getDocumentRoot_RespondCredit() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(18);
	}

	
	public EReference getDocumentRoot_RespondFinancialTransaction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(19);
	}

	
	public EReference getDocumentRoot_RespondPayment() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(20);
	}

	
	public EReference getDocumentRoot_RespondPaymentInstruction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(21);
	}

	
	/**
	 * Index 22 begins the three show element references, which end the list at 24.
	 */
	public EReference getDocumentRoot_ShowCredit() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(22);
	}

	
	public EReference getDocumentRoot_ShowPayment() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(23);
	}

	
	public EReference getDocumentRoot_ShowPaymentInstruction() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(24);
	}

	
	/**
	 * Fifteen features in creation order, and each getter casts its index to the kind created for
	 * it: references 0 to 2, attributes 3 to 8, reference 9, attributes 10 and 11, references 12
	 * and 13, and attribute 14.
	 */
	public EClass getFinancialTransactionType() {
		return financialTransactionTypeEClass;
	}

	
	/**
	 * Index 0 holds at most one identifier, typed by the foundation package's financial
	 * transaction identifier class.
	 */
	public EReference getFinancialTransactionType_FinancialTransactionIdentifier() {
		return (EReference)financialTransactionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Requested and processed amounts, at 1 and 2, are both optional single monetary amounts.
	 */
	public EReference getFinancialTransactionType_RequestedAmount() {
		return (EReference)financialTransactionTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EReference getFinancialTransactionType_ProcessedAmount() {
		return (EReference)financialTransactionTypeEClass.getEStructuralFeatures().get(2);
	}

	
	/**
	 * State is stored as the FinancialTransactionStateType enum with default literal New. It is
	 * declared unsettable, so an unset state and an explicit New can be told apart through eIsSet.
	 */
	public EAttribute getFinancialTransactionType_State() {
		return (EAttribute)financialTransactionTypeEClass.getEStructuralFeatures().get(3);
	}

	
	/**
	 * Indices 4 to 8 are the five plain string result fields, all using the XML type package's
	 * string type.
	 */
	public EAttribute getFinancialTransactionType_ReferenceNumber() {
		return (EAttribute)financialTransactionTypeEClass.getEStructuralFeatures().get(4);
	}

	
	public EAttribute getFinancialTransactionType_ResponseCode() {
		return (EAttribute)financialTransactionTypeEClass.getEStructuralFeatures().get(5);
	}

	
	public EAttribute getFinancialTransactionType_ReasonCode() {
		return (EAttribute)financialTransactionTypeEClass.getEStructuralFeatures().get(6);
	}

	
	public EAttribute getFinancialTransactionType_ReasonMessage() {
		return (EAttribute)financialTransactionTypeEClass.getEStructuralFeatures().get(7);
	}

	
	public EAttribute getFinancialTransactionType_TrackingID() {
		return (EAttribute)financialTransactionTypeEClass.getEStructuralFeatures().get(8);
	}

	
	/**
	 * Index 9 breaks the run of attributes with a reference, the unbounded extendedData list, so
	 * this getter casts to EReference.
	 */
	public EReference getFinancialTransactionType_ExtendedData() {
		return (EReference)financialTransactionTypeEClass.getEStructuralFeatures().get(9);
	}

	
	public EAttribute getFinancialTransactionType_TimeCreated() {
		return (EAttribute)financialTransactionTypeEClass.getEStructuralFeatures().get(10);
	}

	
	public EAttribute getFinancialTransactionType_TimeUpdated() {
		return (EAttribute)financialTransactionTypeEClass.getEStructuralFeatures().get(11);
	}

	
	/**
	 * Indices 12 and 13 let a transaction contain at most one payment and at most one credit.
	 */
	public EReference getFinancialTransactionType_Payment() {
		return (EReference)financialTransactionTypeEClass.getEStructuralFeatures().get(12);
	}

	
	public EReference getFinancialTransactionType_Credit() {
		return (EReference)financialTransactionTypeEClass.getEStructuralFeatures().get(13);
	}

	
	/**
	 * The last feature is the transaction-kind enum with default Approve. Unlike the other
	 * features of this class, it maps to an XML attribute rather than an element.
	 */
	public EAttribute getFinancialTransactionType_Type() {
		return (EAttribute)financialTransactionTypeEClass.getEStructuralFeatures().get(14);
	}

	
	/**
	 * Get data areas take the OAGIS get verb at index 0; here the payload at index 1 is a credit
	 * list.
	 */
	public EClass getGetCreditDataAreaType() {
		return getCreditDataAreaTypeEClass;
	}

	
	public EReference getGetCreditDataAreaType_Get() {
		return (EReference)getCreditDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getGetCreditDataAreaType_Credit() {
		return (EReference)getCreditDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getGetCreditType() {
		return getCreditTypeEClass;
	}

	
	public EReference getGetCreditType_DataArea() {
		return (EReference)getCreditTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EClass getGetPaymentDataAreaType() {
		return getPaymentDataAreaTypeEClass;
	}

	
	public EReference getGetPaymentDataAreaType_Get() {
		return (EReference)getPaymentDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getGetPaymentDataAreaType_Payment() {
		return (EReference)getPaymentDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getGetPaymentInstructionDataAreaType() {
		return getPaymentInstructionDataAreaTypeEClass;
	}

	
	public EReference getGetPaymentInstructionDataAreaType_Get() {
		return (EReference)getPaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getGetPaymentInstructionDataAreaType_PaymentInstruction() {
		return (EReference)getPaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getGetPaymentInstructionType() {
		return getPaymentInstructionTypeEClass;
	}

	
	public EReference getGetPaymentInstructionType_DataArea() {
		return (EReference)getPaymentInstructionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EClass getGetPaymentType() {
		return getPaymentTypeEClass;
	}

	
	public EReference getGetPaymentType_DataArea() {
		return (EReference)getPaymentTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Twenty-six own features, so getters run from index 0 to 25. Attributes sit at 1, 4 to 7, 9
	 * and 20 to 23, with references at every other index, and the cast in each getter mirrors
	 * this.
	 */
	public EClass getPaymentInstructionType() {
		return paymentInstructionTypeEClass;
	}

	
	/**
	 * Index 0 is the optional payment instruction identifier from the foundation package.
	 */
	public EReference getPaymentInstructionType_PaymentInstructionIdentifier() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Store ID is an int attribute declared unsettable, so eIsSet can tell a missing store ID
	 * apart from zero.
	 */
	public EAttribute getPaymentInstructionType_StoreID() {
		return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(1);
	}

	
	/**
	 * Indices 2 and 3 are the order and RMA identifier references, both optional and typed by
	 * foundation package classes.
	 */
	public EReference getPaymentInstructionType_OrderIdentifier() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(2);
	}

	
	public EReference getPaymentInstructionType_RMAIdentifier() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(3);
	}

	
	/**
	 * Indices 4 to 7 are four optional string attributes naming the payment configuration, method,
	 * system and plugin.
	 */
	public EAttribute getPaymentInstructionType_PaymentConfigurationID() {
		return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(4);
	}

	
	public EAttribute getPaymentInstructionType_PaymentMethodName() {
		return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(5);
	}

	
	public EAttribute getPaymentInstructionType_PaymentSystemName() {
		return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(6);
	}

	
	public EAttribute getPaymentInstructionType_PaymentPluginName() {
		return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(7);
	}

	
	/**
	 * Index 8, amount, is the first of ten monetary amount references; the other nine sit at 11 to
	 * 19.
	 */
	public EReference getPaymentInstructionType_Amount() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(8);
	}

	
	public EAttribute getPaymentInstructionType_AccountNumber() {
		return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(9);
	}

	
	public EReference getPaymentInstructionType_ExtendedData() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(10);
	}

	
	public EReference getPaymentInstructionType_ApprovingAmount() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(11);
	}

	
	public EReference getPaymentInstructionType_ApprovedAmount() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(12);
	}

	
	public EReference getPaymentInstructionType_DepositingAmount() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(13);
	}

	
	public EReference getPaymentInstructionType_DepositedAmount() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(14);
	}

	
	public EReference getPaymentInstructionType_CreditingAmount() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(15);
	}

	
	public EReference getPaymentInstructionType_CreditedAmount() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(16);
	}

	
	public EReference getPaymentInstructionType_ReversingApprovedAmount() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(17);
	}

	
	public EReference getPaymentInstructionType_ReversingDepositedAmount() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(18);
	}

	
	public EReference getPaymentInstructionType_ReversingCreditedAmount() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(19);
	}

	
	/**
	 * Index 20 is the state attribute, typed by PaymentInstructionStateType with default New.
	 */
	public EAttribute getPaymentInstructionType_State() {
		return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(20);
	}

	
	/**
	 * Retriable is a boolean attribute declared unsettable, so false and absent are kept apart.
	 */
	public EAttribute getPaymentInstructionType_Retriable() {
		return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(21);
	}

	
	public EAttribute getPaymentInstructionType_TimeCreated() {
		return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(22);
	}

	
	public EAttribute getPaymentInstructionType_TimeUpdated() {
		return (EAttribute)paymentInstructionTypeEClass.getEStructuralFeatures().get(23);
	}

	
	/**
	 * Indices 24 and 25 are unbounded lists of contained payments and credits. In the other
	 * direction, CreditType and PaymentType each hold at most one payment instruction.
	 */
	public EReference getPaymentInstructionType_Payment() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(24);
	}

	
	public EReference getPaymentInstructionType_Credit() {
		return (EReference)paymentInstructionTypeEClass.getEStructuralFeatures().get(25);
	}

	
	/**
	 * Fifteen own features: eight references at 0 to 7, five attributes at 8 to 12, then two
	 * references at 13 and 14.
	 */
	public EClass getPaymentType() {
		return paymentTypeEClass;
	}

	
	public EReference getPaymentType_PaymentIdentifier() {
		return (EReference)paymentTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Indices 1 to 7 are the payment's seven optional monetary amounts, ending with the two
	 * reversing amounts at 6 and 7.
	 */
	public EReference getPaymentType_ExpectedAmount() {
		return (EReference)paymentTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EReference getPaymentType_ApprovingAmount() {
		return (EReference)paymentTypeEClass.getEStructuralFeatures().get(2);
	}

	
	public EReference getPaymentType_ApprovedAmount() {
		return (EReference)paymentTypeEClass.getEStructuralFeatures().get(3);
	}

	
	public EReference getPaymentType_DepositingAmount() {
		return (EReference)paymentTypeEClass.getEStructuralFeatures().get(4);
	}

	
	public EReference getPaymentType_DepositedAmount() {
		return (EReference)paymentTypeEClass.getEStructuralFeatures().get(5);
	}

	
	public EReference getPaymentType_ReversingApprovedAmount() {
		return (EReference)paymentTypeEClass.getEStructuralFeatures().get(6);
	}

	
	public EReference getPaymentType_ReversingDepositedAmount() {
		return (EReference)paymentTypeEClass.getEStructuralFeatures().get(7);
	}

	
	/**
	 * Index 8 is the state attribute, typed by PaymentStateType, with default New, and declared
	 * unsettable.
	 */
	public EAttribute getPaymentType_State() {
		return (EAttribute)paymentTypeEClass.getEStructuralFeatures().get(8);
	}

	
	/**
	 * avsCommonCode uses the XML short type and is declared unsettable like the other enum and
	 * numeric attributes, so eIsSet reports whether a value was given.
	 */
	public EAttribute getPaymentType_AvsCommonCode() {
		return (EAttribute)paymentTypeEClass.getEStructuralFeatures().get(9);
	}

	
	public EAttribute getPaymentType_TimeCreated() {
		return (EAttribute)paymentTypeEClass.getEStructuralFeatures().get(10);
	}

	
	public EAttribute getPaymentType_TimeUpdated() {
		return (EAttribute)paymentTypeEClass.getEStructuralFeatures().get(11);
	}

	
	/**
	 * Among these classes only PaymentType has TimeExpired. All three timestamps use the XML
	 * dateTime type and, unlike the enum and numeric attributes, are not declared unsettable.
	 */
	public EAttribute getPaymentType_TimeExpired() {
		return (EAttribute)paymentTypeEClass.getEStructuralFeatures().get(12);
	}

	
	public EReference getPaymentType_PaymentInstruction() {
		return (EReference)paymentTypeEClass.getEStructuralFeatures().get(13);
	}

	
	/**
	 * Index 14, the last feature, is the unbounded financial transaction list.
	 */
	public EReference getPaymentType_FinancialTransaction() {
		return (EReference)paymentTypeEClass.getEStructuralFeatures().get(14);
	}

	
	/**
	 * Process, respond and show data areas repeat the acknowledge layout: the OAGIS verb reference
	 * at 0 and a payload list at 1.
	 */
	public EClass getProcessFinancialTransactionDataAreaType() {
		return processFinancialTransactionDataAreaTypeEClass;
	}

	
	public EReference getProcessFinancialTransactionDataAreaType_Process() {
		return (EReference)processFinancialTransactionDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getProcessFinancialTransactionDataAreaType_FinancialTransaction() {
		return (EReference)processFinancialTransactionDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getProcessFinancialTransactionType() {
		return processFinancialTransactionTypeEClass;
	}

	
	/**
	 * As with every document class, the single own feature is read at local index 0 although its
	 * feature ID is 5.
	 */
	public EReference getProcessFinancialTransactionType_DataArea() {
		return (EReference)processFinancialTransactionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EClass getProcessPaymentInstructionDataAreaType() {
		return processPaymentInstructionDataAreaTypeEClass;
	}

	
	public EReference getProcessPaymentInstructionDataAreaType_Process() {
		return (EReference)processPaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getProcessPaymentInstructionDataAreaType_PaymentInstruction() {
		return (EReference)processPaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getProcessPaymentInstructionType() {
		return processPaymentInstructionTypeEClass;
	}

	
	public EReference getProcessPaymentInstructionType_DataArea() {
		return (EReference)processPaymentInstructionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Respond data areas carry the OAGIS respond verb at index 0 and the payload list at index 1.
	 */
	public EClass getRespondCreditDataAreaType() {
		return respondCreditDataAreaTypeEClass;
	}

	
	public EReference getRespondCreditDataAreaType_Respond() {
		return (EReference)respondCreditDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getRespondCreditDataAreaType_Credit() {
		return (EReference)respondCreditDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getRespondCreditType() {
		return respondCreditTypeEClass;
	}

	
	public EReference getRespondCreditType_DataArea() {
		return (EReference)respondCreditTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EClass getRespondFinancialTransactionDataAreaType() {
		return respondFinancialTransactionDataAreaTypeEClass;
	}

	
	public EReference getRespondFinancialTransactionDataAreaType_Respond() {
		return (EReference)respondFinancialTransactionDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getRespondFinancialTransactionDataAreaType_FinancialTransaction() {
		return (EReference)respondFinancialTransactionDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getRespondFinancialTransactionType() {
		return respondFinancialTransactionTypeEClass;
	}

	
	public EReference getRespondFinancialTransactionType_DataArea() {
		return (EReference)respondFinancialTransactionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EClass getRespondPaymentDataAreaType() {
		return respondPaymentDataAreaTypeEClass;
	}

	
	public EReference getRespondPaymentDataAreaType_Respond() {
		return (EReference)respondPaymentDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getRespondPaymentDataAreaType_Payment() {
		return (EReference)respondPaymentDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getRespondPaymentInstructionDataAreaType() {
		return respondPaymentInstructionDataAreaTypeEClass;
	}

	
	public EReference getRespondPaymentInstructionDataAreaType_Respond() {
		return (EReference)respondPaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getRespondPaymentInstructionDataAreaType_PaymentInstruction() {
		return (EReference)respondPaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getRespondPaymentInstructionType() {
		return respondPaymentInstructionTypeEClass;
	}

	
	public EReference getRespondPaymentInstructionType_DataArea() {
		return (EReference)respondPaymentInstructionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EClass getRespondPaymentType() {
		return respondPaymentTypeEClass;
	}

	
	public EReference getRespondPaymentType_DataArea() {
		return (EReference)respondPaymentTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EClass getShowCreditDataAreaType() {
		return showCreditDataAreaTypeEClass;
	}

	
	public EReference getShowCreditDataAreaType_Show() {
		return (EReference)showCreditDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getShowCreditDataAreaType_Credit() {
		return (EReference)showCreditDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getShowCreditType() {
		return showCreditTypeEClass;
	}

	
	public EReference getShowCreditType_DataArea() {
		return (EReference)showCreditTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EClass getShowPaymentDataAreaType() {
		return showPaymentDataAreaTypeEClass;
	}

	
	public EReference getShowPaymentDataAreaType_Show() {
		return (EReference)showPaymentDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getShowPaymentDataAreaType_Payment() {
		return (EReference)showPaymentDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getShowPaymentInstructionDataAreaType() {
		return showPaymentInstructionDataAreaTypeEClass;
	}

	
	public EReference getShowPaymentInstructionDataAreaType_Show() {
		return (EReference)showPaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EReference getShowPaymentInstructionDataAreaType_PaymentInstruction() {
		return (EReference)showPaymentInstructionDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getShowPaymentInstructionType() {
		return showPaymentInstructionTypeEClass;
	}

	
	public EReference getShowPaymentInstructionType_DataArea() {
		return (EReference)showPaymentInstructionTypeEClass.getEStructuralFeatures().get(0);
	}

	
	public EClass getShowPaymentType() {
		return showPaymentTypeEClass;
	}

	
	public EReference getShowPaymentType_DataArea() {
		return (EReference)showPaymentTypeEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Enum getters return the EEnum metadata objects. The Java enum literals themselves come from
	 * the enum classes that initializePackageContents attaches.
	 */
	public EEnum getCreditStateType() {
		return creditStateTypeEEnum;
	}

	
	public EEnum getFinancialTransactionStateType() {
		return financialTransactionStateTypeEEnum;
	}

	
	/**
	 * FinancialTransactionTypeType is the enum of transaction kinds. It is separate from
	 * FinancialTransactionStateType above it, which holds transaction states.
	 */
	public EEnum getFinancialTransactionTypeType() {
		return financialTransactionTypeTypeEEnum;
	}

	
	public EEnum getPaymentInstructionStateType() {
		return paymentInstructionStateTypeEEnum;
	}

	
	public EEnum getPaymentStateType() {
		return paymentStateTypeEEnum;
	}

	
	/**
	 * These Object data types share the enum's Java class but are separate classifiers with their
	 * own IDs, 46 to 50.
	 */
	public EDataType getCreditStateTypeObject() {
		return creditStateTypeObjectEDataType;
	}

	
	public EDataType getFinancialTransactionStateTypeObject() {
		return financialTransactionStateTypeObjectEDataType;
	}

	
	public EDataType getFinancialTransactionTypeTypeObject() {
		return financialTransactionTypeTypeObjectEDataType;
	}

	
	public EDataType getPaymentInstructionStateTypeObject() {
		return paymentInstructionStateTypeObjectEDataType;
	}

	
	public EDataType getPaymentStateTypeObject() {
		return paymentStateTypeObjectEDataType;
	}

	
	/**
	 * Casts the factory stored by the constructor, which is PaymentFactory.eINSTANCE unless
	 * something later replaces the package's factory instance.
	 */
	public PaymentFactory getPaymentFactory() {
		return (PaymentFactory)getEFactoryInstance();
	}

	
	/**
	 * Guards createPackageContents, so a repeated call leaves the existing classifiers in place
	 * instead of allocating new ones.
	 */
	private boolean isCreated = false;

	
	/**
	 * Public, so init() or other code can drive phase one directly. It only allocates objects by
	 * numeric ID; names, types and bounds come later in initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		
		// createEClass takes the class's classifier ID, here 0. IDs run 0 to 40 for classes, 41 to
		// 45 for enums and 46 to 50 for data types, and they increase in the same order as the
		// calls, so each ID matches its position in the package's classifier list.
		acknowledgeFinancialTransactionDataAreaTypeEClass = createEClass(0);
		// The two data area features get IDs 0 and 1. These equal their local indices because data
		// area classes get no supertype.
		createEReference(acknowledgeFinancialTransactionDataAreaTypeEClass, 0);
		createEReference(acknowledgeFinancialTransactionDataAreaTypeEClass, 1);

		acknowledgeFinancialTransactionTypeEClass = createEClass(1);
		// All 18 document classes get their one reference at ID 5 rather than 0, while the getter
		// still reads local index 0. The offset leaves room for the features inherited from the
		// OAGIS supertype added in the next phase.
		createEReference(acknowledgeFinancialTransactionTypeEClass, 5);

		acknowledgePaymentInstructionDataAreaTypeEClass = createEClass(2);
		createEReference(acknowledgePaymentInstructionDataAreaTypeEClass, 0);
		createEReference(acknowledgePaymentInstructionDataAreaTypeEClass, 1);

		acknowledgePaymentInstructionTypeEClass = createEClass(3);
		createEReference(acknowledgePaymentInstructionTypeEClass, 5);

		changeCreditDataAreaTypeEClass = createEClass(4);
		createEReference(changeCreditDataAreaTypeEClass, 0);
		createEReference(changeCreditDataAreaTypeEClass, 1);

		changeCreditTypeEClass = createEClass(5);
		createEReference(changeCreditTypeEClass, 5);

		changeFinancialTransactionDataAreaTypeEClass = createEClass(6);
		createEReference(changeFinancialTransactionDataAreaTypeEClass, 0);
		createEReference(changeFinancialTransactionDataAreaTypeEClass, 1);

		changeFinancialTransactionTypeEClass = createEClass(7);
		createEReference(changeFinancialTransactionTypeEClass, 5);

		changePaymentDataAreaTypeEClass = createEClass(8);
		createEReference(changePaymentDataAreaTypeEClass, 0);
		createEReference(changePaymentDataAreaTypeEClass, 1);

		changePaymentInstructionDataAreaTypeEClass = createEClass(9);
		createEReference(changePaymentInstructionDataAreaTypeEClass, 0);
		createEReference(changePaymentInstructionDataAreaTypeEClass, 1);

		changePaymentInstructionTypeEClass = createEClass(10);
		createEReference(changePaymentInstructionTypeEClass, 5);

		changePaymentTypeEClass = createEClass(11);
		createEReference(changePaymentTypeEClass, 5);

		// Here feature IDs match the getters' indices one to one. The mix of createEReference and
		// createEAttribute calls decides which cast each getter may apply.
		creditTypeEClass = createEClass(12);
		createEReference(creditTypeEClass, 0);
		createEReference(creditTypeEClass, 1);
		createEReference(creditTypeEClass, 2);
		createEReference(creditTypeEClass, 3);
		createEReference(creditTypeEClass, 4);
		// The three attributes at 5 to 7 split the reference run; any reordering here must be
		// mirrored in the getters' casts.
		createEAttribute(creditTypeEClass, 5);
		createEAttribute(creditTypeEClass, 6);
		createEAttribute(creditTypeEClass, 7);
		createEReference(creditTypeEClass, 8);
		createEReference(creditTypeEClass, 9);

		// 25 features with IDs 0 to 24; only the first is an attribute.
		documentRootEClass = createEClass(13);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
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

		// The kinds are interleaved: attributes at 3 to 8, 10, 11 and 14, references everywhere
		// else.
		financialTransactionTypeEClass = createEClass(14);
		createEReference(financialTransactionTypeEClass, 0);
		createEReference(financialTransactionTypeEClass, 1);
		createEReference(financialTransactionTypeEClass, 2);
		createEAttribute(financialTransactionTypeEClass, 3);
		createEAttribute(financialTransactionTypeEClass, 4);
		createEAttribute(financialTransactionTypeEClass, 5);
		createEAttribute(financialTransactionTypeEClass, 6);
		createEAttribute(financialTransactionTypeEClass, 7);
		createEAttribute(financialTransactionTypeEClass, 8);
		createEReference(financialTransactionTypeEClass, 9);
		createEAttribute(financialTransactionTypeEClass, 10);
		createEAttribute(financialTransactionTypeEClass, 11);
		createEReference(financialTransactionTypeEClass, 12);
		createEReference(financialTransactionTypeEClass, 13);
		createEAttribute(financialTransactionTypeEClass, 14);

		getCreditDataAreaTypeEClass = createEClass(15);
		createEReference(getCreditDataAreaTypeEClass, 0);
		createEReference(getCreditDataAreaTypeEClass, 1);

		getCreditTypeEClass = createEClass(16);
		createEReference(getCreditTypeEClass, 5);

		getPaymentDataAreaTypeEClass = createEClass(17);
		createEReference(getPaymentDataAreaTypeEClass, 0);
		createEReference(getPaymentDataAreaTypeEClass, 1);

		getPaymentInstructionDataAreaTypeEClass = createEClass(18);
		createEReference(getPaymentInstructionDataAreaTypeEClass, 0);
		createEReference(getPaymentInstructionDataAreaTypeEClass, 1);

		getPaymentInstructionTypeEClass = createEClass(19);
		createEReference(getPaymentInstructionTypeEClass, 5);

		getPaymentTypeEClass = createEClass(20);
		createEReference(getPaymentTypeEClass, 5);

		// 26 create calls. Inserting a new feature anywhere but the end shifts every later index
		// that the getters hard-code.
		paymentInstructionTypeEClass = createEClass(21);
		createEReference(paymentInstructionTypeEClass, 0);
		createEAttribute(paymentInstructionTypeEClass, 1);
		createEReference(paymentInstructionTypeEClass, 2);
		createEReference(paymentInstructionTypeEClass, 3);
		createEAttribute(paymentInstructionTypeEClass, 4);
		createEAttribute(paymentInstructionTypeEClass, 5);
		createEAttribute(paymentInstructionTypeEClass, 6);
		createEAttribute(paymentInstructionTypeEClass, 7);
		createEReference(paymentInstructionTypeEClass, 8);
		createEAttribute(paymentInstructionTypeEClass, 9);
		createEReference(paymentInstructionTypeEClass, 10);
		createEReference(paymentInstructionTypeEClass, 11);
		createEReference(paymentInstructionTypeEClass, 12);
		createEReference(paymentInstructionTypeEClass, 13);
		createEReference(paymentInstructionTypeEClass, 14);
		createEReference(paymentInstructionTypeEClass, 15);
		createEReference(paymentInstructionTypeEClass, 16);
		createEReference(paymentInstructionTypeEClass, 17);
		createEReference(paymentInstructionTypeEClass, 18);
		createEReference(paymentInstructionTypeEClass, 19);
		createEAttribute(paymentInstructionTypeEClass, 20);
		createEAttribute(paymentInstructionTypeEClass, 21);
		createEAttribute(paymentInstructionTypeEClass, 22);
		createEAttribute(paymentInstructionTypeEClass, 23);
		createEReference(paymentInstructionTypeEClass, 24);
		createEReference(paymentInstructionTypeEClass, 25);

		// The Payment class's five attributes sit together at 8 to 12, after all the amount
		// references.
		paymentTypeEClass = createEClass(22);
		createEReference(paymentTypeEClass, 0);
		createEReference(paymentTypeEClass, 1);
		createEReference(paymentTypeEClass, 2);
		createEReference(paymentTypeEClass, 3);
		createEReference(paymentTypeEClass, 4);
		createEReference(paymentTypeEClass, 5);
		createEReference(paymentTypeEClass, 6);
		createEReference(paymentTypeEClass, 7);
		createEAttribute(paymentTypeEClass, 8);
		createEAttribute(paymentTypeEClass, 9);
		createEAttribute(paymentTypeEClass, 10);
		createEAttribute(paymentTypeEClass, 11);
		createEAttribute(paymentTypeEClass, 12);
		createEReference(paymentTypeEClass, 13);
		createEReference(paymentTypeEClass, 14);

		// The remaining data area and document class pairs repeat the two patterns above, with IDs
		// 23 to 40.
		processFinancialTransactionDataAreaTypeEClass = createEClass(23);
		createEReference(processFinancialTransactionDataAreaTypeEClass, 0);
		createEReference(processFinancialTransactionDataAreaTypeEClass, 1);

		processFinancialTransactionTypeEClass = createEClass(24);
		createEReference(processFinancialTransactionTypeEClass, 5);

		processPaymentInstructionDataAreaTypeEClass = createEClass(25);
		createEReference(processPaymentInstructionDataAreaTypeEClass, 0);
		createEReference(processPaymentInstructionDataAreaTypeEClass, 1);

		processPaymentInstructionTypeEClass = createEClass(26);
		createEReference(processPaymentInstructionTypeEClass, 5);

		respondCreditDataAreaTypeEClass = createEClass(27);
		createEReference(respondCreditDataAreaTypeEClass, 0);
		createEReference(respondCreditDataAreaTypeEClass, 1);

		respondCreditTypeEClass = createEClass(28);
		createEReference(respondCreditTypeEClass, 5);

		respondFinancialTransactionDataAreaTypeEClass = createEClass(29);
		createEReference(respondFinancialTransactionDataAreaTypeEClass, 0);
		createEReference(respondFinancialTransactionDataAreaTypeEClass, 1);

		respondFinancialTransactionTypeEClass = createEClass(30);
		createEReference(respondFinancialTransactionTypeEClass, 5);

		respondPaymentDataAreaTypeEClass = createEClass(31);
		createEReference(respondPaymentDataAreaTypeEClass, 0);
		createEReference(respondPaymentDataAreaTypeEClass, 1);

		respondPaymentInstructionDataAreaTypeEClass = createEClass(32);
		createEReference(respondPaymentInstructionDataAreaTypeEClass, 0);
		createEReference(respondPaymentInstructionDataAreaTypeEClass, 1);

		respondPaymentInstructionTypeEClass = createEClass(33);
		createEReference(respondPaymentInstructionTypeEClass, 5);

		respondPaymentTypeEClass = createEClass(34);
		createEReference(respondPaymentTypeEClass, 5);

		// Show classes take IDs 35 to 40, the last of the class IDs.
		showCreditDataAreaTypeEClass = createEClass(35);
		createEReference(showCreditDataAreaTypeEClass, 0);
		createEReference(showCreditDataAreaTypeEClass, 1);

		showCreditTypeEClass = createEClass(36);
		createEReference(showCreditTypeEClass, 5);

		showPaymentDataAreaTypeEClass = createEClass(37);
		createEReference(showPaymentDataAreaTypeEClass, 0);
		createEReference(showPaymentDataAreaTypeEClass, 1);

		showPaymentInstructionDataAreaTypeEClass = createEClass(38);
		createEReference(showPaymentInstructionDataAreaTypeEClass, 0);
		createEReference(showPaymentInstructionDataAreaTypeEClass, 1);

		showPaymentInstructionTypeEClass = createEClass(39);
		createEReference(showPaymentInstructionTypeEClass, 5);

		showPaymentTypeEClass = createEClass(40);
		createEReference(showPaymentTypeEClass, 5);

		
		// Enums continue the classifier numbering after the last class, which has ID 40.
		creditStateTypeEEnum = createEEnum(41);
		financialTransactionStateTypeEEnum = createEEnum(42);
		financialTransactionTypeTypeEEnum = createEEnum(43);
		paymentInstructionStateTypeEEnum = createEEnum(44);
		paymentStateTypeEEnum = createEEnum(45);

		
		// Data types take the final IDs, 46 to 50, in the same base-name order as the enums above
		// them.
		creditStateTypeObjectEDataType = createEDataType(46);
		financialTransactionStateTypeObjectEDataType = createEDataType(47);
		financialTransactionTypeTypeObjectEDataType = createEDataType(48);
		paymentInstructionStateTypeObjectEDataType = createEDataType(49);
		paymentStateTypeObjectEDataType = createEDataType(50);
	}

	
	/**
	 * Guards phase two the same way isCreated guards phase one. Running it twice would add
	 * supertypes and literals a second time to their lists.
	 */
	private boolean isInitialized = false;

	
	/**
	 * Fills in everything phase one left blank: names, namespace, supertypes, feature types,
	 * bounds and flags, enum literals, the containing resource and the XML annotations. It assumes
	 * createPackageContents has run and that the dependency packages are in the registry.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		
		// Sets the package name, prefix and namespace URI. The URI is the same one the constructor
		// and init() use for registry lookups.
		setName("datatypes");
		setNsPrefix("Payment");
		setNsURI("http://www.ibm.com/xmlns/prod/commerce/payment");

		
		// These lookups cast to implementation classes, so each must find a fully built package of
		// that class. init() ensures this by calling their init methods first; a missing entry
		// would make the later getter calls throw NullPointerException.
		Oagis9PackageImpl theOagis9Package = (Oagis9PackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.openapplications.org/oagis/9");
		CommerceFoundationPackageImpl theCommerceFoundationPackage = (CommerceFoundationPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/foundation");
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

		
		// Each of the 18 document classes gets the OAGIS business object document type as its
		// supertype. That supertype supplies the inherited features that come before the dataArea
		// reference's ID 5.
		acknowledgeFinancialTransactionTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		acknowledgePaymentInstructionTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		changeCreditTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		changeFinancialTransactionTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		changePaymentInstructionTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		changePaymentTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		getCreditTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		getPaymentInstructionTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		getPaymentTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		processFinancialTransactionTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		processPaymentInstructionTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		respondCreditTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		respondFinancialTransactionTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		respondPaymentInstructionTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		respondPaymentTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		showCreditTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		showPaymentInstructionTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		showPaymentTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());

		
		// initEClass names the class, binds its Java interface, and marks it as neither abstract
		// nor an interface.
		initEClass(acknowledgeFinancialTransactionDataAreaTypeEClass, AcknowledgeFinancialTransactionDataAreaType.class, "AcknowledgeFinancialTransactionDataAreaType", false, false, true);
		// After the type, the initEReference arguments are: no opposite, the name, no default,
		// lower and upper bound, the owning Java class, then flags. Here the bounds are 1..1, so
		// the OAGIS acknowledge verb is required, and the flags make it a changeable, unique,
		// ordered containment with no proxy resolution or unset tracking.
		initEReference(getAcknowledgeFinancialTransactionDataAreaType_Acknowledge(), theOagis9Package.getAcknowledgeType(), null, "acknowledge", null, 1, 1, AcknowledgeFinancialTransactionDataAreaType.class, false, false, true, true, false, false, true, false, true);
		// Upper bound -1 is EMF's unbounded multiplicity, so the data area holds a list of
		// financial transactions that may also be empty.
		initEReference(getAcknowledgeFinancialTransactionDataAreaType_FinancialTransaction(), this.getFinancialTransactionType(), null, "financialTransaction", null, 0, -1, AcknowledgeFinancialTransactionDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(acknowledgeFinancialTransactionTypeEClass, AcknowledgeFinancialTransactionType.class, "AcknowledgeFinancialTransactionType", false, false, true);
		// The dataArea reference is required and typed by this package's matching data area class,
		// which links each document to its payload wrapper.
		initEReference(getAcknowledgeFinancialTransactionType_DataArea(), this.getAcknowledgeFinancialTransactionDataAreaType(), null, "dataArea", null, 1, 1, AcknowledgeFinancialTransactionType.class, false, false, true, true, false, false, true, false, true);

		initEClass(acknowledgePaymentInstructionDataAreaTypeEClass, AcknowledgePaymentInstructionDataAreaType.class, "AcknowledgePaymentInstructionDataAreaType", false, false, true);
		initEReference(getAcknowledgePaymentInstructionDataAreaType_Acknowledge(), theOagis9Package.getAcknowledgeType(), null, "acknowledge", null, 1, 1, AcknowledgePaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getAcknowledgePaymentInstructionDataAreaType_PaymentInstruction(), this.getPaymentInstructionType(), null, "paymentInstruction", null, 0, -1, AcknowledgePaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(acknowledgePaymentInstructionTypeEClass, AcknowledgePaymentInstructionType.class, "AcknowledgePaymentInstructionType", false, false, true);
		initEReference(getAcknowledgePaymentInstructionType_DataArea(), this.getAcknowledgePaymentInstructionDataAreaType(), null, "dataArea", null, 1, 1, AcknowledgePaymentInstructionType.class, false, false, true, true, false, false, true, false, true);

		initEClass(changeCreditDataAreaTypeEClass, ChangeCreditDataAreaType.class, "ChangeCreditDataAreaType", false, false, true);
		// Credit data areas use the OAGIS change verb. The verb type and the payload type are the
		// only things that distinguish data area classes that are otherwise built alike.
		initEReference(getChangeCreditDataAreaType_Change(), theOagis9Package.getChangeType(), null, "change", null, 1, 1, ChangeCreditDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getChangeCreditDataAreaType_Credit(), this.getCreditType(), null, "credit", null, 0, -1, ChangeCreditDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(changeCreditTypeEClass, ChangeCreditType.class, "ChangeCreditType", false, false, true);
		initEReference(getChangeCreditType_DataArea(), this.getChangeCreditDataAreaType(), null, "dataArea", null, 1, 1, ChangeCreditType.class, false, false, true, true, false, false, true, false, true);

		initEClass(changeFinancialTransactionDataAreaTypeEClass, ChangeFinancialTransactionDataAreaType.class, "ChangeFinancialTransactionDataAreaType", false, false, true);
		initEReference(getChangeFinancialTransactionDataAreaType_Change(), theOagis9Package.getChangeType(), null, "change", null, 1, 1, ChangeFinancialTransactionDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getChangeFinancialTransactionDataAreaType_FinancialTransaction(), this.getFinancialTransactionType(), null, "financialTransaction", null, 0, -1, ChangeFinancialTransactionDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(changeFinancialTransactionTypeEClass, ChangeFinancialTransactionType.class, "ChangeFinancialTransactionType", false, false, true);
		initEReference(getChangeFinancialTransactionType_DataArea(), this.getChangeFinancialTransactionDataAreaType(), null, "dataArea", null, 1, 1, ChangeFinancialTransactionType.class, false, false, true, true, false, false, true, false, true);

		initEClass(changePaymentDataAreaTypeEClass, ChangePaymentDataAreaType.class, "ChangePaymentDataAreaType", false, false, true);
		initEReference(getChangePaymentDataAreaType_Change(), theOagis9Package.getChangeType(), null, "change", null, 1, 1, ChangePaymentDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getChangePaymentDataAreaType_Payment(), this.getPaymentType(), null, "payment", null, 0, -1, ChangePaymentDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(changePaymentInstructionDataAreaTypeEClass, ChangePaymentInstructionDataAreaType.class, "ChangePaymentInstructionDataAreaType", false, false, true);
		initEReference(getChangePaymentInstructionDataAreaType_Change(), theOagis9Package.getChangeType(), null, "change", null, 1, 1, ChangePaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getChangePaymentInstructionDataAreaType_PaymentInstruction(), this.getPaymentInstructionType(), null, "paymentInstruction", null, 0, -1, ChangePaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(changePaymentInstructionTypeEClass, ChangePaymentInstructionType.class, "ChangePaymentInstructionType", false, false, true);
		initEReference(getChangePaymentInstructionType_DataArea(), this.getChangePaymentInstructionDataAreaType(), null, "dataArea", null, 1, 1, ChangePaymentInstructionType.class, false, false, true, true, false, false, true, false, true);

		initEClass(changePaymentTypeEClass, ChangePaymentType.class, "ChangePaymentType", false, false, true);
		initEReference(getChangePaymentType_DataArea(), this.getChangePaymentDataAreaType(), null, "dataArea", null, 1, 1, ChangePaymentType.class, false, false, true, true, false, false, true, false, true);

		initEClass(creditTypeEClass, CreditType.class, "CreditType", false, false, true);
		// Foundation classifiers type the identifiers and amounts. Every one of these references
		// is a containment, so each amount object has exactly one owner.
		initEReference(getCreditType_CreditIdentifier(), theCommerceFoundationPackage.getCreditIdentifierType(), null, "creditIdentifier", null, 0, 1, CreditType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getCreditType_ExpectedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "expectedAmount", null, 0, 1, CreditType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getCreditType_CreditingAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "creditingAmount", null, 0, 1, CreditType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getCreditType_CreditedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "creditedAmount", null, 0, 1, CreditType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getCreditType_ReversingCreditedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "reversingCreditedAmount", null, 0, 1, CreditType.class, false, false, true, true, false, false, true, false, true);
		// The state attribute defaults to the literal New and, unlike the timestamps below, is
		// flagged unsettable. After the owning class, initEAttribute's flags are transient,
		// volatile, changeable, unsettable, ID, unique, derived and ordered.
		initEAttribute(getCreditType_State(), this.getCreditStateType(), "state", "New", 0, 1, CreditType.class, false, false, true, true, false, false, false, true);
		// Timestamps use the XML type package's dateTime data type and are not unsettable.
		initEAttribute(getCreditType_TimeCreated(), theXMLTypePackage.getDateTime(), "timeCreated", null, 0, 1, CreditType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getCreditType_TimeUpdated(), theXMLTypePackage.getDateTime(), "timeUpdated", null, 0, 1, CreditType.class, false, false, true, false, false, false, false, true);
		initEReference(getCreditType_PaymentInstruction(), this.getPaymentInstructionType(), null, "paymentInstruction", null, 0, 1, CreditType.class, false, false, true, true, false, false, true, false, true);
		// Upper bound -1 makes the credit's financialTransaction reference a list, contained by
		// the credit like the single-valued references above.
		initEReference(getCreditType_FinancialTransaction(), this.getFinancialTransactionType(), null, "financialTransaction", null, 0, -1, CreditType.class, false, false, true, true, false, false, true, false, true);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", false, false, true);
		// The mixed feature map passes null as its owning Java class, unlike the ordinary classes
		// above, and is unbounded, holding one entry per child element or text segment.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, false, false, true, false, false, false, false, true);
		// The two map references are flagged transient and non-unique, and they hold
		// string-to-string entries for namespace prefixes and schema locations.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, true, false, true, true, false, false, false, false, true);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, true, false, true, true, false, false, false, false, true);
		// Upper bound -2 is EMF's unspecified multiplicity. These element references are also
		// transient, volatile and derived, so the model gives them no storage of their own.
		initEReference(getDocumentRoot_AcknowledgeFinancialTransaction(), this.getAcknowledgeFinancialTransactionType(), null, "acknowledgeFinancialTransaction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_Credit(), this.getCreditType(), null, "credit", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_FinancialTransaction(), this.getFinancialTransactionType(), null, "financialTransaction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_Payment(), this.getPaymentType(), null, "payment", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_PaymentInstruction(), this.getPaymentInstructionType(), null, "paymentInstruction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_AcknowledgePaymentInstruction(), this.getAcknowledgePaymentInstructionType(), null, "acknowledgePaymentInstruction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ChangeCredit(), this.getChangeCreditType(), null, "changeCredit", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ChangeFinancialTransaction(), this.getChangeFinancialTransactionType(), null, "changeFinancialTransaction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ChangePayment(), this.getChangePaymentType(), null, "changePayment", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ChangePaymentInstruction(), this.getChangePaymentInstructionType(), null, "changePaymentInstruction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_GetCredit(), this.getGetCreditType(), null, "getCredit", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_GetPayment(), this.getGetPaymentType(), null, "getPayment", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_GetPaymentInstruction(), this.getGetPaymentInstructionType(), null, "getPaymentInstruction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ProcessFinancialTransaction(), this.getProcessFinancialTransactionType(), null, "processFinancialTransaction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ProcessPaymentInstruction(), this.getProcessPaymentInstructionType(), null, "processPaymentInstruction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_RespondCredit(), this.getRespondCreditType(), null, "respondCredit", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_RespondFinancialTransaction(), this.getRespondFinancialTransactionType(), null, "respondFinancialTransaction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_RespondPayment(), this.getRespondPaymentType(), null, "respondPayment", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_RespondPaymentInstruction(), this.getRespondPaymentInstructionType(), null, "respondPaymentInstruction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ShowCredit(), this.getShowCreditType(), null, "showCredit", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ShowPayment(), this.getShowPaymentType(), null, "showPayment", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ShowPaymentInstruction(), this.getShowPaymentInstructionType(), null, "showPaymentInstruction", null, 0, -2, null, true, true, true, true, false, false, true, true, true);

		initEClass(financialTransactionTypeEClass, FinancialTransactionType.class, "FinancialTransactionType", false, false, true);
		initEReference(getFinancialTransactionType_FinancialTransactionIdentifier(), theCommerceFoundationPackage.getFinancialTransactionIdentifierType(), null, "financialTransactionIdentifier", null, 0, 1, FinancialTransactionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getFinancialTransactionType_RequestedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "requestedAmount", null, 0, 1, FinancialTransactionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getFinancialTransactionType_ProcessedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "processedAmount", null, 0, 1, FinancialTransactionType.class, false, false, true, true, false, false, true, false, true);
		// FinancialTransactionType's state mirrors CreditType's: enum-typed, default New, and
		// unsettable.
		initEAttribute(getFinancialTransactionType_State(), this.getFinancialTransactionStateType(), "state", "New", 0, 1, FinancialTransactionType.class, false, false, true, true, false, false, false, true);
		initEAttribute(getFinancialTransactionType_ReferenceNumber(), theXMLTypePackage.getString(), "referenceNumber", null, 0, 1, FinancialTransactionType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getFinancialTransactionType_ResponseCode(), theXMLTypePackage.getString(), "responseCode", null, 0, 1, FinancialTransactionType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getFinancialTransactionType_ReasonCode(), theXMLTypePackage.getString(), "reasonCode", null, 0, 1, FinancialTransactionType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getFinancialTransactionType_ReasonMessage(), theXMLTypePackage.getString(), "reasonMessage", null, 0, 1, FinancialTransactionType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getFinancialTransactionType_TrackingID(), theXMLTypePackage.getString(), "trackingID", null, 0, 1, FinancialTransactionType.class, false, false, true, false, false, false, false, true);
		// extendedData is unbounded and contained, typed by the foundation package's extended data
		// class.
		initEReference(getFinancialTransactionType_ExtendedData(), theCommerceFoundationPackage.getExtendedDataType(), null, "extendedData", null, 0, -1, FinancialTransactionType.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getFinancialTransactionType_TimeCreated(), theXMLTypePackage.getDateTime(), "timeCreated", null, 0, 1, FinancialTransactionType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getFinancialTransactionType_TimeUpdated(), theXMLTypePackage.getDateTime(), "timeUpdated", null, 0, 1, FinancialTransactionType.class, false, false, true, false, false, false, false, true);
		initEReference(getFinancialTransactionType_Payment(), this.getPaymentType(), null, "payment", null, 0, 1, FinancialTransactionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getFinancialTransactionType_Credit(), this.getCreditType(), null, "credit", null, 0, 1, FinancialTransactionType.class, false, false, true, true, false, false, true, false, true);
		// The type attribute defaults to Approve, a literal of FinancialTransactionTypeType that
		// is added near the end of this method.
		initEAttribute(getFinancialTransactionType_Type(), this.getFinancialTransactionTypeType(), "type", "Approve", 0, 1, FinancialTransactionType.class, false, false, true, true, false, false, false, true);

		initEClass(getCreditDataAreaTypeEClass, GetCreditDataAreaType.class, "GetCreditDataAreaType", false, false, true);
		// The get verb is required exactly once (lower and upper bound 1), while the credit list
		// may be empty.
		initEReference(getGetCreditDataAreaType_Get(), theOagis9Package.getGetType(), null, "get", null, 1, 1, GetCreditDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getGetCreditDataAreaType_Credit(), this.getCreditType(), null, "credit", null, 0, -1, GetCreditDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(getCreditTypeEClass, GetCreditType.class, "GetCreditType", false, false, true);
		initEReference(getGetCreditType_DataArea(), this.getGetCreditDataAreaType(), null, "dataArea", null, 1, 1, GetCreditType.class, false, false, true, true, false, false, true, false, true);

		initEClass(getPaymentDataAreaTypeEClass, GetPaymentDataAreaType.class, "GetPaymentDataAreaType", false, false, true);
		initEReference(getGetPaymentDataAreaType_Get(), theOagis9Package.getGetType(), null, "get", null, 1, 1, GetPaymentDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getGetPaymentDataAreaType_Payment(), this.getPaymentType(), null, "payment", null, 0, -1, GetPaymentDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(getPaymentInstructionDataAreaTypeEClass, GetPaymentInstructionDataAreaType.class, "GetPaymentInstructionDataAreaType", false, false, true);
		initEReference(getGetPaymentInstructionDataAreaType_Get(), theOagis9Package.getGetType(), null, "get", null, 1, 1, GetPaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getGetPaymentInstructionDataAreaType_PaymentInstruction(), this.getPaymentInstructionType(), null, "paymentInstruction", null, 0, -1, GetPaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(getPaymentInstructionTypeEClass, GetPaymentInstructionType.class, "GetPaymentInstructionType", false, false, true);
		initEReference(getGetPaymentInstructionType_DataArea(), this.getGetPaymentInstructionDataAreaType(), null, "dataArea", null, 1, 1, GetPaymentInstructionType.class, false, false, true, true, false, false, true, false, true);

		initEClass(getPaymentTypeEClass, GetPaymentType.class, "GetPaymentType", false, false, true);
		initEReference(getGetPaymentType_DataArea(), this.getGetPaymentDataAreaType(), null, "dataArea", null, 1, 1, GetPaymentType.class, false, false, true, true, false, false, true, false, true);

		initEClass(paymentInstructionTypeEClass, PaymentInstructionType.class, "PaymentInstructionType", false, false, true);
		initEReference(getPaymentInstructionType_PaymentInstructionIdentifier(), theCommerceFoundationPackage.getPaymentInstructionIdentifierType(), null, "paymentInstructionIdentifier", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		// storeID uses the XML int type and is the only numeric attribute of this class. Being
		// unsettable lets eIsSet separate an absent store from store 0.
		initEAttribute(getPaymentInstructionType_StoreID(), theXMLTypePackage.getInt(), "storeID", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, false, true);
		initEReference(getPaymentInstructionType_OrderIdentifier(), theCommerceFoundationPackage.getOrderIdentifierType(), null, "orderIdentifier", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentInstructionType_RMAIdentifier(), theCommerceFoundationPackage.getRMAIdentifierType(), null, "rMAIdentifier", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPaymentInstructionType_PaymentConfigurationID(), theXMLTypePackage.getString(), "paymentConfigurationID", null, 0, 1, PaymentInstructionType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPaymentInstructionType_PaymentMethodName(), theXMLTypePackage.getString(), "paymentMethodName", null, 0, 1, PaymentInstructionType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPaymentInstructionType_PaymentSystemName(), theXMLTypePackage.getString(), "paymentSystemName", null, 0, 1, PaymentInstructionType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPaymentInstructionType_PaymentPluginName(), theXMLTypePackage.getString(), "paymentPluginName", null, 0, 1, PaymentInstructionType.class, false, false, true, false, false, false, false, true);
		initEReference(getPaymentInstructionType_Amount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "amount", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPaymentInstructionType_AccountNumber(), theXMLTypePackage.getString(), "accountNumber", null, 0, 1, PaymentInstructionType.class, false, false, true, false, false, false, false, true);
		// ExtendedData is an unbounded list typed by the foundation package's extended data class,
		// the same type FinancialTransactionType uses.
		initEReference(getPaymentInstructionType_ExtendedData(), theCommerceFoundationPackage.getExtendedDataType(), null, "extendedData", null, 0, -1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentInstructionType_ApprovingAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "approvingAmount", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentInstructionType_ApprovedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "approvedAmount", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentInstructionType_DepositingAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "depositingAmount", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentInstructionType_DepositedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "depositedAmount", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentInstructionType_CreditingAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "creditingAmount", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentInstructionType_CreditedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "creditedAmount", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentInstructionType_ReversingApprovedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "reversingApprovedAmount", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentInstructionType_ReversingDepositedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "reversingDepositedAmount", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentInstructionType_ReversingCreditedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "reversingCreditedAmount", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPaymentInstructionType_State(), this.getPaymentInstructionStateType(), "state", "New", 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, false, true);
		initEAttribute(getPaymentInstructionType_Retriable(), theXMLTypePackage.getBoolean(), "retriable", null, 0, 1, PaymentInstructionType.class, false, false, true, true, false, false, false, true);
		initEAttribute(getPaymentInstructionType_TimeCreated(), theXMLTypePackage.getDateTime(), "timeCreated", null, 0, 1, PaymentInstructionType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPaymentInstructionType_TimeUpdated(), theXMLTypePackage.getDateTime(), "timeUpdated", null, 0, 1, PaymentInstructionType.class, false, false, true, false, false, false, false, true);
		// Payments and credits under a payment instruction are unbounded containment lists.
		initEReference(getPaymentInstructionType_Payment(), this.getPaymentType(), null, "payment", null, 0, -1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentInstructionType_Credit(), this.getCreditType(), null, "credit", null, 0, -1, PaymentInstructionType.class, false, false, true, true, false, false, true, false, true);

		initEClass(paymentTypeEClass, PaymentType.class, "PaymentType", false, false, true);
		// Every PaymentType reference is an optional single value except the financialTransaction
		// list at the end.
		initEReference(getPaymentType_PaymentIdentifier(), theCommerceFoundationPackage.getPaymentIdentifierType(), null, "paymentIdentifier", null, 0, 1, PaymentType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentType_ExpectedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "expectedAmount", null, 0, 1, PaymentType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentType_ApprovingAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "approvingAmount", null, 0, 1, PaymentType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentType_ApprovedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "approvedAmount", null, 0, 1, PaymentType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentType_DepositingAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "depositingAmount", null, 0, 1, PaymentType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentType_DepositedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "depositedAmount", null, 0, 1, PaymentType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentType_ReversingApprovedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "reversingApprovedAmount", null, 0, 1, PaymentType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentType_ReversingDepositedAmount(), theCommerceFoundationPackage.getMonetaryAmountType(), null, "reversingDepositedAmount", null, 0, 1, PaymentType.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPaymentType_State(), this.getPaymentStateType(), "state", "New", 0, 1, PaymentType.class, false, false, true, true, false, false, false, true);
		// avsCommonCode is typed by the XML short data type and flagged unsettable.
		initEAttribute(getPaymentType_AvsCommonCode(), theXMLTypePackage.getShort(), "avsCommonCode", null, 0, 1, PaymentType.class, false, false, true, true, false, false, false, true);
		initEAttribute(getPaymentType_TimeCreated(), theXMLTypePackage.getDateTime(), "timeCreated", null, 0, 1, PaymentType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPaymentType_TimeUpdated(), theXMLTypePackage.getDateTime(), "timeUpdated", null, 0, 1, PaymentType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPaymentType_TimeExpired(), theXMLTypePackage.getDateTime(), "timeExpired", null, 0, 1, PaymentType.class, false, false, true, false, false, false, false, true);
		// A payment contains at most one payment instruction, while a payment instruction may
		// contain many payments. The two directions are separate containment references with no
		// opposite set.
		initEReference(getPaymentType_PaymentInstruction(), this.getPaymentInstructionType(), null, "paymentInstruction", null, 0, 1, PaymentType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPaymentType_FinancialTransaction(), this.getFinancialTransactionType(), null, "financialTransaction", null, 0, -1, PaymentType.class, false, false, true, true, false, false, true, false, true);

		// Process data areas require the OAGIS process verb and carry any number of financial
		// transactions.
		initEClass(processFinancialTransactionDataAreaTypeEClass, ProcessFinancialTransactionDataAreaType.class, "ProcessFinancialTransactionDataAreaType", false, false, true);
		initEReference(getProcessFinancialTransactionDataAreaType_Process(), theOagis9Package.getProcessType(), null, "process", null, 1, 1, ProcessFinancialTransactionDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getProcessFinancialTransactionDataAreaType_FinancialTransaction(), this.getFinancialTransactionType(), null, "financialTransaction", null, 0, -1, ProcessFinancialTransactionDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(processFinancialTransactionTypeEClass, ProcessFinancialTransactionType.class, "ProcessFinancialTransactionType", false, false, true);
		initEReference(getProcessFinancialTransactionType_DataArea(), this.getProcessFinancialTransactionDataAreaType(), null, "dataArea", null, 1, 1, ProcessFinancialTransactionType.class, false, false, true, true, false, false, true, false, true);

		initEClass(processPaymentInstructionDataAreaTypeEClass, ProcessPaymentInstructionDataAreaType.class, "ProcessPaymentInstructionDataAreaType", false, false, true);
		initEReference(getProcessPaymentInstructionDataAreaType_Process(), theOagis9Package.getProcessType(), null, "process", null, 1, 1, ProcessPaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getProcessPaymentInstructionDataAreaType_PaymentInstruction(), this.getPaymentInstructionType(), null, "paymentInstruction", null, 0, -1, ProcessPaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(processPaymentInstructionTypeEClass, ProcessPaymentInstructionType.class, "ProcessPaymentInstructionType", false, false, true);
		initEReference(getProcessPaymentInstructionType_DataArea(), this.getProcessPaymentInstructionDataAreaType(), null, "dataArea", null, 1, 1, ProcessPaymentInstructionType.class, false, false, true, true, false, false, true, false, true);

		initEClass(respondCreditDataAreaTypeEClass, RespondCreditDataAreaType.class, "RespondCreditDataAreaType", false, false, true);
		initEReference(getRespondCreditDataAreaType_Respond(), theOagis9Package.getRespondType(), null, "respond", null, 1, 1, RespondCreditDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRespondCreditDataAreaType_Credit(), this.getCreditType(), null, "credit", null, 0, -1, RespondCreditDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(respondCreditTypeEClass, RespondCreditType.class, "RespondCreditType", false, false, true);
		initEReference(getRespondCreditType_DataArea(), this.getRespondCreditDataAreaType(), null, "dataArea", null, 1, 1, RespondCreditType.class, false, false, true, true, false, false, true, false, true);

		initEClass(respondFinancialTransactionDataAreaTypeEClass, RespondFinancialTransactionDataAreaType.class, "RespondFinancialTransactionDataAreaType", false, false, true);
		initEReference(getRespondFinancialTransactionDataAreaType_Respond(), theOagis9Package.getRespondType(), null, "respond", null, 1, 1, RespondFinancialTransactionDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRespondFinancialTransactionDataAreaType_FinancialTransaction(), this.getFinancialTransactionType(), null, "financialTransaction", null, 0, -1, RespondFinancialTransactionDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(respondFinancialTransactionTypeEClass, RespondFinancialTransactionType.class, "RespondFinancialTransactionType", false, false, true);
		initEReference(getRespondFinancialTransactionType_DataArea(), this.getRespondFinancialTransactionDataAreaType(), null, "dataArea", null, 1, 1, RespondFinancialTransactionType.class, false, false, true, true, false, false, true, false, true);

		initEClass(respondPaymentDataAreaTypeEClass, RespondPaymentDataAreaType.class, "RespondPaymentDataAreaType", false, false, true);
		initEReference(getRespondPaymentDataAreaType_Respond(), theOagis9Package.getRespondType(), null, "respond", null, 1, 1, RespondPaymentDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRespondPaymentDataAreaType_Payment(), this.getPaymentType(), null, "payment", null, 0, -1, RespondPaymentDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(respondPaymentInstructionDataAreaTypeEClass, RespondPaymentInstructionDataAreaType.class, "RespondPaymentInstructionDataAreaType", false, false, true);
		initEReference(getRespondPaymentInstructionDataAreaType_Respond(), theOagis9Package.getRespondType(), null, "respond", null, 1, 1, RespondPaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRespondPaymentInstructionDataAreaType_PaymentInstruction(), this.getPaymentInstructionType(), null, "paymentInstruction", null, 0, -1, RespondPaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(respondPaymentInstructionTypeEClass, RespondPaymentInstructionType.class, "RespondPaymentInstructionType", false, false, true);
		initEReference(getRespondPaymentInstructionType_DataArea(), this.getRespondPaymentInstructionDataAreaType(), null, "dataArea", null, 1, 1, RespondPaymentInstructionType.class, false, false, true, true, false, false, true, false, true);

		initEClass(respondPaymentTypeEClass, RespondPaymentType.class, "RespondPaymentType", false, false, true);
		initEReference(getRespondPaymentType_DataArea(), this.getRespondPaymentDataAreaType(), null, "dataArea", null, 1, 1, RespondPaymentType.class, false, false, true, true, false, false, true, false, true);

		// Show data areas, the last group, follow the same verb-plus-list shape with the OAGIS
		// show verb.
		initEClass(showCreditDataAreaTypeEClass, ShowCreditDataAreaType.class, "ShowCreditDataAreaType", false, false, true);
		initEReference(getShowCreditDataAreaType_Show(), theOagis9Package.getShowType(), null, "show", null, 1, 1, ShowCreditDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getShowCreditDataAreaType_Credit(), this.getCreditType(), null, "credit", null, 0, -1, ShowCreditDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(showCreditTypeEClass, ShowCreditType.class, "ShowCreditType", false, false, true);
		initEReference(getShowCreditType_DataArea(), this.getShowCreditDataAreaType(), null, "dataArea", null, 1, 1, ShowCreditType.class, false, false, true, true, false, false, true, false, true);

		initEClass(showPaymentDataAreaTypeEClass, ShowPaymentDataAreaType.class, "ShowPaymentDataAreaType", false, false, true);
		initEReference(getShowPaymentDataAreaType_Show(), theOagis9Package.getShowType(), null, "show", null, 1, 1, ShowPaymentDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getShowPaymentDataAreaType_Payment(), this.getPaymentType(), null, "payment", null, 0, -1, ShowPaymentDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(showPaymentInstructionDataAreaTypeEClass, ShowPaymentInstructionDataAreaType.class, "ShowPaymentInstructionDataAreaType", false, false, true);
		initEReference(getShowPaymentInstructionDataAreaType_Show(), theOagis9Package.getShowType(), null, "show", null, 1, 1, ShowPaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getShowPaymentInstructionDataAreaType_PaymentInstruction(), this.getPaymentInstructionType(), null, "paymentInstruction", null, 0, -1, ShowPaymentInstructionDataAreaType.class, false, false, true, true, false, false, true, false, true);

		initEClass(showPaymentInstructionTypeEClass, ShowPaymentInstructionType.class, "ShowPaymentInstructionType", false, false, true);
		initEReference(getShowPaymentInstructionType_DataArea(), this.getShowPaymentInstructionDataAreaType(), null, "dataArea", null, 1, 1, ShowPaymentInstructionType.class, false, false, true, true, false, false, true, false, true);

		initEClass(showPaymentTypeEClass, ShowPaymentType.class, "ShowPaymentType", false, false, true);
		initEReference(getShowPaymentType_DataArea(), this.getShowPaymentDataAreaType(), null, "dataArea", null, 1, 1, ShowPaymentType.class, false, false, true, true, false, false, true, false, true);

		// initEEnum binds the EEnum to its Java enum class. Literals are added in list order, so
		// New takes position 0 in this and each state enum below.
		initEEnum(creditStateTypeEEnum, CreditStateType.class, "CreditStateType");
		addEEnumLiteral(creditStateTypeEEnum, CreditStateType.NEW_LITERAL);
		addEEnumLiteral(creditStateTypeEEnum, CreditStateType.CREDITING_LITERAL);
		addEEnumLiteral(creditStateTypeEEnum, CreditStateType.CREDITED_LITERAL);
		addEEnumLiteral(creditStateTypeEEnum, CreditStateType.FAILED_LITERAL);
		addEEnumLiteral(creditStateTypeEEnum, CreditStateType.CANCELED_LITERAL);

		// Transaction states take positions in this order: New, Pending, Success, Failed,
		// Canceled.
		initEEnum(financialTransactionStateTypeEEnum, FinancialTransactionStateType.class, "FinancialTransactionStateType");
		addEEnumLiteral(financialTransactionStateTypeEEnum, FinancialTransactionStateType.NEW_LITERAL);
		addEEnumLiteral(financialTransactionStateTypeEEnum, FinancialTransactionStateType.PENDING_LITERAL);
		addEEnumLiteral(financialTransactionStateTypeEEnum, FinancialTransactionStateType.SUCCESS_LITERAL);
		addEEnumLiteral(financialTransactionStateTypeEEnum, FinancialTransactionStateType.FAILED_LITERAL);
		addEEnumLiteral(financialTransactionStateTypeEEnum, FinancialTransactionStateType.CANCELED_LITERAL);

		// Seven transaction kinds. Approve comes first and is also the type attribute's default.
		initEEnum(financialTransactionTypeTypeEEnum, FinancialTransactionTypeType.class, "FinancialTransactionTypeType");
		addEEnumLiteral(financialTransactionTypeTypeEEnum, FinancialTransactionTypeType.APPROVE_LITERAL);
		addEEnumLiteral(financialTransactionTypeTypeEEnum, FinancialTransactionTypeType.DEPOSIT_LITERAL);
		addEEnumLiteral(financialTransactionTypeTypeEEnum, FinancialTransactionTypeType.APPROVE_AND_DEPOSIT_LITERAL);
		addEEnumLiteral(financialTransactionTypeTypeEEnum, FinancialTransactionTypeType.CREDIT_LITERAL);
		addEEnumLiteral(financialTransactionTypeTypeEEnum, FinancialTransactionTypeType.REVERSE_APPROVAL_LITERAL);
		addEEnumLiteral(financialTransactionTypeTypeEEnum, FinancialTransactionTypeType.REVERSE_DEPOSIT_LITERAL);
		addEEnumLiteral(financialTransactionTypeTypeEEnum, FinancialTransactionTypeType.REVERSE_CREDIT_LITERAL);

		// Payment instruction states form the shortest list, with four literals.
		initEEnum(paymentInstructionStateTypeEEnum, PaymentInstructionStateType.class, "PaymentInstructionStateType");
		addEEnumLiteral(paymentInstructionStateTypeEEnum, PaymentInstructionStateType.NEW_LITERAL);
		addEEnumLiteral(paymentInstructionStateTypeEEnum, PaymentInstructionStateType.VALID_LITERAL);
		addEEnumLiteral(paymentInstructionStateTypeEEnum, PaymentInstructionStateType.INVALID_LITERAL);
		addEEnumLiteral(paymentInstructionStateTypeEEnum, PaymentInstructionStateType.CLOSED_LITERAL);

		// Payment states have six literals, ending with Expired.
		initEEnum(paymentStateTypeEEnum, PaymentStateType.class, "PaymentStateType");
		addEEnumLiteral(paymentStateTypeEEnum, PaymentStateType.NEW_LITERAL);
		addEEnumLiteral(paymentStateTypeEEnum, PaymentStateType.APPROVING_LITERAL);
		addEEnumLiteral(paymentStateTypeEEnum, PaymentStateType.APPROVED_LITERAL);
		addEEnumLiteral(paymentStateTypeEEnum, PaymentStateType.FAILED_LITERAL);
		addEEnumLiteral(paymentStateTypeEEnum, PaymentStateType.CANCELED_LITERAL);
		addEEnumLiteral(paymentStateTypeEEnum, PaymentStateType.EXPIRED_LITERAL);

		// The Object data types are serializable and share each enum's Java class; their
		// ExtendedMetaData annotations name the enum as base type.
		initEDataType(creditStateTypeObjectEDataType, CreditStateType.class, "CreditStateTypeObject", true, true);
		initEDataType(financialTransactionStateTypeObjectEDataType, FinancialTransactionStateType.class, "FinancialTransactionStateTypeObject", true, true);
		initEDataType(financialTransactionTypeTypeObjectEDataType, FinancialTransactionTypeType.class, "FinancialTransactionTypeTypeObject", true, true);
		initEDataType(paymentInstructionStateTypeObjectEDataType, PaymentInstructionStateType.class, "PaymentInstructionStateTypeObject", true, true);
		initEDataType(paymentStateTypeObjectEDataType, PaymentStateType.class, "PaymentStateTypeObject", true, true);

		
		// Places the package in a resource keyed by its namespace URI, so references to its
		// classifiers can be resolved by that URI.
		createResource("http://www.ibm.com/xmlns/prod/commerce/payment");

		
		// Annotations come last because they attach to the classifiers and features that the
		// earlier steps named and typed.
		createExtendedMetaDataAnnotations();
	}

	
	/**
	 * Attaches ExtendedMetaData annotations that tell EMF's XML handling which XML name, kind and
	 * namespace each class and feature maps to. initializePackageContents calls it as its last
	 * step; it relies on the feature getters, so phase one must be complete.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The annotation source must equal the URI that EMF's ExtendedMetaData looks up;
		// annotations under any other source string are not used for XML mapping.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";			
		// Each details array is read as alternating keys and values, so it must have an even
		// length. The kind elementOnly marks a class whose content is child elements only, with no
		// text.
		addAnnotation
		  (acknowledgeFinancialTransactionDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "AcknowledgeFinancialTransactionDataAreaType",
			 "kind", "elementOnly"
		   });			
		// Verb references name the OAGIS 9 namespace explicitly, so the Acknowledge element is
		// read and written in that namespace rather than the payment one.
		addAnnotation
		  (getAcknowledgeFinancialTransactionDataAreaType_Acknowledge(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Acknowledge",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		// ##targetNamespace stands for the package's own namespace URI, here the payment
		// namespace.
		addAnnotation
		  (getAcknowledgeFinancialTransactionDataAreaType_FinancialTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "FinancialTransaction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (acknowledgeFinancialTransactionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "AcknowledgeFinancialTransactionType",
			 "kind", "elementOnly"
		   });			
		// The DataArea element of every document class is in the payment namespace, not the OAGIS
		// one, even though the document classes inherit from an OAGIS type.
		addAnnotation
		  (getAcknowledgeFinancialTransactionType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (acknowledgePaymentInstructionDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "AcknowledgePaymentInstructionDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getAcknowledgePaymentInstructionDataAreaType_Acknowledge(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Acknowledge",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getAcknowledgePaymentInstructionDataAreaType_PaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (acknowledgePaymentInstructionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "AcknowledgePaymentInstructionType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getAcknowledgePaymentInstructionType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (changeCreditDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ChangeCreditDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getChangeCreditDataAreaType_Change(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Change",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getChangeCreditDataAreaType_Credit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Credit",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (changeCreditTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ChangeCreditType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getChangeCreditType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (changeFinancialTransactionDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ChangeFinancialTransactionDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getChangeFinancialTransactionDataAreaType_Change(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Change",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getChangeFinancialTransactionDataAreaType_FinancialTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "FinancialTransaction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (changeFinancialTransactionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ChangeFinancialTransactionType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getChangeFinancialTransactionType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (changePaymentDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ChangePaymentDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getChangePaymentDataAreaType_Change(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Change",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getChangePaymentDataAreaType_Payment(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Payment",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (changePaymentInstructionDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ChangePaymentInstructionDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getChangePaymentInstructionDataAreaType_Change(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Change",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getChangePaymentInstructionDataAreaType_PaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (changePaymentInstructionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ChangePaymentInstructionType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getChangePaymentInstructionType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (changePaymentTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ChangePaymentType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getChangePaymentType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		// Enum annotations carry only a name; the XML form of each value comes from the enum
		// literals.
		addAnnotation
		  (creditStateTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "CreditStateType"
		   });			
		// The Object data type's XML name appends :Object to the enum name, and baseType ties its
		// lexical values to CreditStateType.
		addAnnotation
		  (creditStateTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "CreditStateType:Object",
			 "baseType", "CreditStateType"
		   });			
		addAnnotation
		  (creditTypeEClass, 
		   source, 
		   new String[] {
			 "name", "CreditType",
			 "kind", "elementOnly"
		   });			
		// Identifier elements use the foundation namespace, matching the foundation package whose
		// class types them.
		addAnnotation
		  (getCreditType_CreditIdentifier(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "CreditIdentifier",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });			
		addAnnotation
		  (getCreditType_ExpectedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ExpectedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getCreditType_CreditingAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "CreditingAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getCreditType_CreditedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "CreditedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getCreditType_ReversingCreditedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ReversingCreditedAmount",
			 "namespace", "##targetNamespace"
		   });			
		// State maps to a child element named State, not to an XML attribute.
		addAnnotation
		  (getCreditType_State(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "State",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getCreditType_TimeCreated(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TimeCreated",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getCreditType_TimeUpdated(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TimeUpdated",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getCreditType_PaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getCreditType_FinancialTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "FinancialTransaction",
			 "namespace", "##targetNamespace"
		   });			
		// The document root is of kind mixed, so text may appear around its elements.
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });			
		// The mixed attribute is an element wildcard under the :mixed name, which marks it as the
		// feature map holding the root's content.
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });			
		// The prefix map becomes xmlns declarations and the next feature becomes
		// xsi:schemaLocation, both as XML attributes.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });			
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });			
		// Each top-level element of the payment namespace is tied to its document root reference
		// here. The element name is what a parser matches to choose the class.
		addAnnotation
		  (getDocumentRoot_AcknowledgeFinancialTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "AcknowledgeFinancialTransaction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_Credit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Credit",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_FinancialTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "FinancialTransaction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_Payment(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Payment",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_PaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_AcknowledgePaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "AcknowledgePaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_ChangeCredit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ChangeCredit",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_ChangeFinancialTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ChangeFinancialTransaction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_ChangePayment(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ChangePayment",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_ChangePaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ChangePaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_GetCredit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "GetCredit",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_GetPayment(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "GetPayment",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_GetPaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "GetPaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_ProcessFinancialTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ProcessFinancialTransaction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_ProcessPaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ProcessPaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_RespondCredit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "RespondCredit",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_RespondFinancialTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "RespondFinancialTransaction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_RespondPayment(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "RespondPayment",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_RespondPaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "RespondPaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_ShowCredit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ShowCredit",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_ShowPayment(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ShowPayment",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getDocumentRoot_ShowPaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ShowPaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (financialTransactionStateTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "FinancialTransactionStateType"
		   });			
		addAnnotation
		  (financialTransactionStateTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "FinancialTransactionStateType:Object",
			 "baseType", "FinancialTransactionStateType"
		   });			
		addAnnotation
		  (financialTransactionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "FinancialTransactionType",
			 "kind", "elementOnly"
		   });			
		// As for credits and payments, the transaction identifier element lives in the foundation
		// namespace.
		addAnnotation
		  (getFinancialTransactionType_FinancialTransactionIdentifier(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "FinancialTransactionIdentifier",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });			
		addAnnotation
		  (getFinancialTransactionType_RequestedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "RequestedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getFinancialTransactionType_ProcessedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ProcessedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getFinancialTransactionType_State(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "State",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getFinancialTransactionType_ReferenceNumber(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ReferenceNumber",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getFinancialTransactionType_ResponseCode(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ResponseCode",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getFinancialTransactionType_ReasonCode(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ReasonCode",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getFinancialTransactionType_ReasonMessage(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ReasonMessage",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getFinancialTransactionType_TrackingID(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TrackingID",
			 "namespace", "##targetNamespace"
		   });			
		// ExtendedData children also sit in the foundation namespace, unlike the neighboring
		// result strings.
		addAnnotation
		  (getFinancialTransactionType_ExtendedData(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ExtendedData",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });			
		addAnnotation
		  (getFinancialTransactionType_TimeCreated(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TimeCreated",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getFinancialTransactionType_TimeUpdated(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TimeUpdated",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getFinancialTransactionType_Payment(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Payment",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getFinancialTransactionType_Credit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Credit",
			 "namespace", "##targetNamespace"
		   });			
		// The only attribute-kind annotation outside the document root: a transaction's kind is
		// written as a lowercase type attribute on its element, unlike the capitalized child
		// element names.
		addAnnotation
		  (getFinancialTransactionType_Type(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "type"
		   });			
		addAnnotation
		  (financialTransactionTypeTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "FinancialTransactionTypeType"
		   });			
		addAnnotation
		  (financialTransactionTypeTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "FinancialTransactionTypeType:Object",
			 "baseType", "FinancialTransactionTypeType"
		   });			
		addAnnotation
		  (getCreditDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "GetCreditDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getGetCreditDataAreaType_Get(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Get",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getGetCreditDataAreaType_Credit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Credit",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getCreditTypeEClass, 
		   source, 
		   new String[] {
			 "name", "GetCreditType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getGetCreditType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "GetPaymentDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getGetPaymentDataAreaType_Get(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Get",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getGetPaymentDataAreaType_Payment(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Payment",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "GetPaymentInstructionDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getGetPaymentInstructionDataAreaType_Get(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Get",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getGetPaymentInstructionDataAreaType_PaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "GetPaymentInstructionType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getGetPaymentInstructionType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentTypeEClass, 
		   source, 
		   new String[] {
			 "name", "GetPaymentType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getGetPaymentType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (paymentInstructionStateTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "PaymentInstructionStateType"
		   });			
		addAnnotation
		  (paymentInstructionStateTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "PaymentInstructionStateType:Object",
			 "baseType", "PaymentInstructionStateType"
		   });			
		addAnnotation
		  (paymentInstructionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "PaymentInstructionType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getPaymentInstructionType_PaymentInstructionIdentifier(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentInstructionIdentifier",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });			
		// StoreID is a child element in the payment namespace even though it holds an int.
		addAnnotation
		  (getPaymentInstructionType_StoreID(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "StoreID",
			 "namespace", "##targetNamespace"
		   });			
		// Order and RMA identifiers, like the payment instruction identifier, use the foundation
		// namespace.
		addAnnotation
		  (getPaymentInstructionType_OrderIdentifier(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "OrderIdentifier",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });			
		addAnnotation
		  (getPaymentInstructionType_RMAIdentifier(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "RMAIdentifier",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });			
		addAnnotation
		  (getPaymentInstructionType_PaymentConfigurationID(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentConfigurationID",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_PaymentMethodName(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentMethodName",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_PaymentSystemName(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentSystemName",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_PaymentPluginName(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentPluginName",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_Amount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Amount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_AccountNumber(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "AccountNumber",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_ExtendedData(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ExtendedData",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });			
		addAnnotation
		  (getPaymentInstructionType_ApprovingAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ApprovingAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_ApprovedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ApprovedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_DepositingAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DepositingAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_DepositedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DepositedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_CreditingAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "CreditingAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_CreditedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "CreditedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_ReversingApprovedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ReversingApprovedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_ReversingDepositedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ReversingDepositedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_ReversingCreditedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ReversingCreditedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_State(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "State",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_Retriable(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Retriable",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_TimeCreated(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TimeCreated",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_TimeUpdated(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TimeUpdated",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_Payment(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Payment",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentInstructionType_Credit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Credit",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (paymentStateTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "PaymentStateType"
		   });			
		addAnnotation
		  (paymentStateTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "PaymentStateType:Object",
			 "baseType", "PaymentStateType"
		   });			
		addAnnotation
		  (paymentTypeEClass, 
		   source, 
		   new String[] {
			 "name", "PaymentType",
			 "kind", "elementOnly"
		   });			
		// PaymentIdentifier also comes from the foundation namespace. The amount elements that
		// follow are in the payment namespace even though a foundation class types them.
		addAnnotation
		  (getPaymentType_PaymentIdentifier(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentIdentifier",
			 "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation"
		   });			
		addAnnotation
		  (getPaymentType_ExpectedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ExpectedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_ApprovingAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ApprovingAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_ApprovedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ApprovedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_DepositingAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DepositingAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_DepositedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DepositedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_ReversingApprovedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ReversingApprovedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_ReversingDepositedAmount(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ReversingDepositedAmount",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_State(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "State",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_AvsCommonCode(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "AvsCommonCode",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_TimeCreated(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TimeCreated",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_TimeUpdated(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TimeUpdated",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_TimeExpired(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TimeExpired",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_PaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (getPaymentType_FinancialTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "FinancialTransaction",
			 "namespace", "##targetNamespace"
		   });			
		// The process, respond and show groups below repeat the data area and document annotation
		// pattern: class name with elementOnly, the verb element in OAGIS 9, and payload and
		// DataArea in the payment namespace.
		addAnnotation
		  (processFinancialTransactionDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ProcessFinancialTransactionDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getProcessFinancialTransactionDataAreaType_Process(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Process",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getProcessFinancialTransactionDataAreaType_FinancialTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "FinancialTransaction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (processFinancialTransactionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ProcessFinancialTransactionType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getProcessFinancialTransactionType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (processPaymentInstructionDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ProcessPaymentInstructionDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getProcessPaymentInstructionDataAreaType_Process(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Process",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getProcessPaymentInstructionDataAreaType_PaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (processPaymentInstructionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ProcessPaymentInstructionType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getProcessPaymentInstructionType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (respondCreditDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "RespondCreditDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getRespondCreditDataAreaType_Respond(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Respond",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getRespondCreditDataAreaType_Credit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Credit",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (respondCreditTypeEClass, 
		   source, 
		   new String[] {
			 "name", "RespondCreditType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getRespondCreditType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (respondFinancialTransactionDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "RespondFinancialTransactionDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getRespondFinancialTransactionDataAreaType_Respond(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Respond",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getRespondFinancialTransactionDataAreaType_FinancialTransaction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "FinancialTransaction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (respondFinancialTransactionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "RespondFinancialTransactionType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getRespondFinancialTransactionType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (respondPaymentDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "RespondPaymentDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getRespondPaymentDataAreaType_Respond(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Respond",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getRespondPaymentDataAreaType_Payment(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Payment",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (respondPaymentInstructionDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "RespondPaymentInstructionDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getRespondPaymentInstructionDataAreaType_Respond(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Respond",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getRespondPaymentInstructionDataAreaType_PaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (respondPaymentInstructionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "RespondPaymentInstructionType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getRespondPaymentInstructionType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (respondPaymentTypeEClass, 
		   source, 
		   new String[] {
			 "name", "RespondPaymentType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getRespondPaymentType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (showCreditDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ShowCreditDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getShowCreditDataAreaType_Show(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Show",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getShowCreditDataAreaType_Credit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Credit",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (showCreditTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ShowCreditType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getShowCreditType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (showPaymentDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ShowPaymentDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getShowPaymentDataAreaType_Show(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Show",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getShowPaymentDataAreaType_Payment(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Payment",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (showPaymentInstructionDataAreaTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ShowPaymentInstructionDataAreaType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getShowPaymentInstructionDataAreaType_Show(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Show",
			 "namespace", "http://www.openapplications.org/oagis/9"
		   });			
		addAnnotation
		  (getShowPaymentInstructionDataAreaType_PaymentInstruction(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PaymentInstruction",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (showPaymentInstructionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ShowPaymentInstructionType",
			 "kind", "elementOnly"
		   });			
		addAnnotation
		  (getShowPaymentInstructionType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });			
		addAnnotation
		  (showPaymentTypeEClass, 
		   source, 
		   new String[] {
			 "name", "ShowPaymentType",
			 "kind", "elementOnly"
		   });			
		// Last annotation. Any class or feature added to the metamodel needs its own entry here,
		// or EMF falls back to default XML naming taken from the feature name.
		addAnnotation
		  (getShowPaymentType_DataArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "DataArea",
			 "namespace", "##targetNamespace"
		   });	
	}

}
