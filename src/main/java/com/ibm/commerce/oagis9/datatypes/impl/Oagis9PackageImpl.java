/*
 * Builds the Ecore metadata for the OAGIS 9 base model once. init() reuses or creates the package,
 * fills it through createPackageContents and then initializePackageContents, and freezes it.
 * createPackageContents makes each EClass and its bare features in an order that fixes every
 * classifier id and feature index. initializePackageContents then sets their names, types, bounds
 * and supertypes, and attaches the ExtendedMetaData annotations that decide XML element and
 * attribute names. The private reference and attribute helpers reach features by those indexes, so
 * the creation order, the initialization calls and the switch cases in the Impl classes all depend
 * on the same numbering.
 */
package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.oagis9.datatypes.ChangeType;
import com.ibm.commerce.oagis9.datatypes.ConfirmBODType;
import com.ibm.commerce.oagis9.datatypes.DocumentRoot;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.IdentifierType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;
import com.ibm.commerce.oagis9.datatypes.ProcessType;
import com.ibm.commerce.oagis9.datatypes.RespondType;
import com.ibm.commerce.oagis9.datatypes.SenderType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.oagis9.datatypes.SignatureType;
import com.ibm.commerce.oagis9.datatypes.SyncType;
import com.ibm.commerce.oagis9.datatypes.UserAreaType;
import com.ibm.commerce.oagis9.datatypes.VerbType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * The OAGIS 9 base model. Classifier ids (alphabetical, as the factory's): 0 Acknowledge,
 * 1 ApplicationArea, 2 BusinessObjectDocument, 3 Change, 4 Expression, 5 Get, 6 Identifier,
 * 7 Process, 8 Respond, 9 Sender, 10 Show, 11 Signature, 12 Sync, 13 UserArea, 14 Verb, 15 ActionCriteria,
 * 16 ActionExpression, 17 ConfirmBOD, 18 DocumentRoot.
 */
public class Oagis9PackageImpl extends EPackageImpl implements Oagis9Package {

	/**
	 * These stay null until createPackageContents runs, so the getters below return null on a
	 * package that has not been filled.
	 */
	private EClass acknowledgeTypeEClass = null;
	private EClass applicationAreaTypeEClass = null;
	private EClass businessObjectDocumentTypeEClass = null;
	private EClass changeTypeEClass = null;
	private EClass expressionTypeEClass = null;
	private EClass getTypeEClass = null;
	private EClass identifierTypeEClass = null;
	private EClass processTypeEClass = null;
	private EClass respondTypeEClass = null;
	private EClass senderTypeEClass = null;
	private EClass showTypeEClass = null;
	private EClass signatureTypeEClass = null;
	private EClass syncTypeEClass = null;
	private EClass userAreaTypeEClass = null;
	private EClass verbTypeEClass = null;
	private EClass actionCriteriaTypeEClass = null;
	private EClass actionExpressionTypeEClass = null;
	private EClass confirmBODTypeEClass = null;
	private EClass documentRootEClass = null;

	/**
	 * The constructor is private, so init() is the only way to get an instance. It passes the
	 * namespace URI and the factory to EPackageImpl.
	 */
	private Oagis9PackageImpl() {
		super(eNS_URI, Oagis9Factory.eINSTANCE);
	}

	/**
	 * Static guard that makes every call after the first return the registered package without
	 * rebuilding it.
	 */
	private static boolean isInited = false;

	public static Oagis9Package init() {
		// On later calls the package comes from the global registry under its namespace URI, not
		// from a field.
		if (isInited)
			return (Oagis9Package)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		// An instance already registered under the URI is reused only if it is of this class.
		// Otherwise a new one is built.
		Oagis9PackageImpl theOagis9Package = (Oagis9PackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof Oagis9PackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new Oagis9PackageImpl());
		// The flag is set before the dependent package is initialized, so a call back into init()
		// during that step returns at once and does not recurse.
		isInited = true;
		// The XML type package has to be ready first, because initializePackageContents looks it
		// up in the registry for the String, Integer, NormalizedString and AnySimpleType data
		// types.
		XMLTypePackageImpl.init();
		// Creation must come before initialization. The initialize step finds features by index,
		// and those features exist only after createPackageContents.
		theOagis9Package.createPackageContents();
		theOagis9Package.initializePackageContents();
		// Freezing marks the finished metadata as complete. Nothing later in this class changes
		// it.
		theOagis9Package.freeze();
		return theOagis9Package;
	}

	public EClass getAcknowledgeType() { return acknowledgeTypeEClass; }
	public EClass getActionCriteriaType() { return actionCriteriaTypeEClass; }
	public EClass getActionExpressionType() { return actionExpressionTypeEClass; }
	public EClass getApplicationAreaType() { return applicationAreaTypeEClass; }
	public EClass getBusinessObjectDocumentType() { return businessObjectDocumentTypeEClass; }
	public EClass getChangeType() { return changeTypeEClass; }
	public EClass getConfirmBODType() { return confirmBODTypeEClass; }
	public EClass getDocumentRoot() { return documentRootEClass; }
	/**
	 * Index 3 is the fourth feature created for DocumentRoot, after mixed, the prefix map and the
	 * schema location.
	 */
	public EReference getDocumentRoot_ConfirmBOD() { return reference(documentRootEClass, 3); }
	public EClass getExpressionType() { return expressionTypeEClass; }
	public EClass getGetType() { return getTypeEClass; }
	public EClass getIdentifierType() { return identifierTypeEClass; }
	public EClass getProcessType() { return processTypeEClass; }
	public EClass getRespondType() { return respondTypeEClass; }
	public EClass getSenderType() { return senderTypeEClass; }
	public EClass getShowType() { return showTypeEClass; }
	public EClass getSignatureType() { return signatureTypeEClass; }
	public EClass getSyncType() { return syncTypeEClass; }
	public EClass getUserAreaType() { return userAreaTypeEClass; }
	public EClass getVerbType() { return verbTypeEClass; }

	/**
	 * The index is the feature's place in the class's own feature list, which equals its creation
	 * order. Asking for an attribute index here throws ClassCastException.
	 */
	private EReference reference(EClass eClass, int index) {
		return (EReference)eClass.getEStructuralFeatures().get(index);
	}

	/**
	 * Example: attribute(applicationAreaTypeEClass, 1) returns creationDateTime, created second
	 * after the sender reference at index 0.
	 */
	private EAttribute attribute(EClass eClass, int index) {
		return (EAttribute)eClass.getEStructuralFeatures().get(index);
	}

	/**
	 * Per-instance guard that makes a second createPackageContents call a no-op.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;
		// The number passed to createEClass becomes the classifier id. The factory's create switch
		// relies on it, so renumbering here means changing that switch too.
		acknowledgeTypeEClass = createEClass(0);
		applicationAreaTypeEClass = createEClass(1);
		// The ids given to each feature must run 0, 1, 2 and so on in creation order. The Impl
		// classes switch on the same numbers, for example GetTypeImpl's cases 0 to 2.
		createEReference(applicationAreaTypeEClass, 0);
		createEAttribute(applicationAreaTypeEClass, 1);
		createEReference(applicationAreaTypeEClass, 2);
		createEReference(applicationAreaTypeEClass, 3);
		createEReference(applicationAreaTypeEClass, 4);
		// BusinessObjectDocument's five features become the inherited features 0 to 4 of
		// ConfirmBOD, which creates none of its own.
		businessObjectDocumentTypeEClass = createEClass(2);
		createEReference(businessObjectDocumentTypeEClass, 0);
		createEAttribute(businessObjectDocumentTypeEClass, 1);
		createEAttribute(businessObjectDocumentTypeEClass, 2);
		createEAttribute(businessObjectDocumentTypeEClass, 3);
		createEAttribute(businessObjectDocumentTypeEClass, 4);
		changeTypeEClass = createEClass(3);
		createEReference(changeTypeEClass, 0);
		expressionTypeEClass = createEClass(4);
		createEAttribute(expressionTypeEClass, 0);
		createEAttribute(expressionTypeEClass, 1);
		// Get gets the expression reference first, then maxItems and recordSetStartNumber. This
		// matches the field order that GetTypeImpl's switches use.
		getTypeEClass = createEClass(5);
		createEReference(getTypeEClass, 0);
		createEAttribute(getTypeEClass, 1);
		createEAttribute(getTypeEClass, 2);
		identifierTypeEClass = createEClass(6);
		createEAttribute(identifierTypeEClass, 0);
		processTypeEClass = createEClass(7);
		createEReference(processTypeEClass, 0);
		respondTypeEClass = createEClass(8);
		// Respond, Sender, Signature, UserArea, Verb and ConfirmBOD declare no features of their
		// own.
		senderTypeEClass = createEClass(9);
		showTypeEClass = createEClass(10);
		createEAttribute(showTypeEClass, 0);
		createEAttribute(showTypeEClass, 1);
		signatureTypeEClass = createEClass(11);
		syncTypeEClass = createEClass(12);
		createEReference(syncTypeEClass, 0);
		userAreaTypeEClass = createEClass(13);
		verbTypeEClass = createEClass(14);
		actionCriteriaTypeEClass = createEClass(15);
		createEReference(actionCriteriaTypeEClass, 0);
		actionExpressionTypeEClass = createEClass(16);
		createEAttribute(actionExpressionTypeEClass, 0);
		createEAttribute(actionExpressionTypeEClass, 1);
		createEAttribute(actionExpressionTypeEClass, 2);
		confirmBODTypeEClass = createEClass(17);
		// The DocumentRoot features are created in the order mixed, xMLNSPrefixMap,
		// xSISchemaLocation, confirmBOD. getDocumentRoot_ConfirmBOD depends on that order.
		documentRootEClass = createEClass(18);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
	}

	/**
	 * Guards against a second initialization, which would add the supertypes and annotations
	 * again.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// The XML type package is read from the registry by its namespace URI. It must already be
		// registered, which init() arranges by initializing it first.
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

		// Each of the seven verb classes gets VerbType as its supertype. VerbType declares no
		// features, so each verb keeps its own feature indexes starting at 0.
		EClass[] verbs = { acknowledgeTypeEClass, changeTypeEClass, getTypeEClass, processTypeEClass, respondTypeEClass, showTypeEClass, syncTypeEClass };
		for (int i = 0; i < verbs.length; i++) {
			verbs[i].getESuperTypes().add(verbTypeEClass);
		}
		// ConfirmBOD inherits all five BusinessObjectDocument features, so its feature ids 0 to 4
		// are those of BusinessObjectDocument.
		confirmBODTypeEClass.getESuperTypes().add(businessObjectDocumentTypeEClass);

		// The name given here becomes the EClass name. createExtendedMetaDataAnnotations later
		// copies it into the XML element name, so initEClass has to run first.
		initEClass(acknowledgeTypeEClass, AcknowledgeType.class, "AcknowledgeType", false, false, true);
		initEClass(applicationAreaTypeEClass, ApplicationAreaType.class, "ApplicationAreaType", false, false, true);
		// Bounds 0 and 1 make sender optional and single-valued. The fourth flag after the
		// container class marks it as a containment reference.
		initEReference(reference(applicationAreaTypeEClass, 0), senderTypeEClass, null, "sender", null, 0, 1, ApplicationAreaType.class, false, false, true, true, false, false, true, false, true);
		// creationDateTime has a lower bound of 1, so the model requires it.
		initEAttribute(attribute(applicationAreaTypeEClass, 1), theXMLTypePackage.getAnySimpleType(), "creationDateTime", null, 1, 1, ApplicationAreaType.class, false, false, true, false, false, true, false, true);
		initEReference(reference(applicationAreaTypeEClass, 2), signatureTypeEClass, null, "signature", null, 0, 1, ApplicationAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(reference(applicationAreaTypeEClass, 3), identifierTypeEClass, null, "bODID", null, 0, 1, ApplicationAreaType.class, false, false, true, true, false, false, true, false, true);
		initEReference(reference(applicationAreaTypeEClass, 4), userAreaTypeEClass, null, "userArea", null, 0, 1, ApplicationAreaType.class, false, false, true, true, false, false, true, false, true);
		initEClass(businessObjectDocumentTypeEClass, BusinessObjectDocumentType.class, "BusinessObjectDocumentType", false, false, true);
		// A BusinessObjectDocument requires exactly one ApplicationArea, since both bounds are 1.
		initEReference(reference(businessObjectDocumentTypeEClass, 0), applicationAreaTypeEClass, null, "applicationArea", null, 1, 1, BusinessObjectDocumentType.class, false, false, true, true, false, false, true, false, true);
		// languageCode defaults to the literal en-US when it is not given.
		initEAttribute(attribute(businessObjectDocumentTypeEClass, 1), theXMLTypePackage.getString(), "languageCode", "en-US", 0, 1, BusinessObjectDocumentType.class, false, false, true, true, false, true, false, true);
		initEAttribute(attribute(businessObjectDocumentTypeEClass, 2), theXMLTypePackage.getString(), "releaseID", null, 1, 1, BusinessObjectDocumentType.class, false, false, true, false, false, true, false, true);
		// systemEnvironmentCode defaults to the literal Production.
		initEAttribute(attribute(businessObjectDocumentTypeEClass, 3), theXMLTypePackage.getAnySimpleType(), "systemEnvironmentCode", "Production", 0, 1, BusinessObjectDocumentType.class, false, false, true, true, false, true, false, true);
		initEAttribute(attribute(businessObjectDocumentTypeEClass, 4), theXMLTypePackage.getString(), "versionID", null, 0, 1, BusinessObjectDocumentType.class, false, false, true, false, false, true, false, true);
		initEClass(changeTypeEClass, ChangeType.class, "ChangeType", false, false, true);
		// An upper bound of -1 means unbounded, so a Change can hold any number of ActionCriteria,
		// including none.
		initEReference(reference(changeTypeEClass, 0), actionCriteriaTypeEClass, null, "actionCriteria", null, 0, -1, ChangeType.class, false, false, true, true, false, false, true, false, true);
		initEClass(expressionTypeEClass, ExpressionType.class, "ExpressionType", false, false, true);
		initEAttribute(attribute(expressionTypeEClass, 0), theXMLTypePackage.getString(), "value", null, 0, 1, ExpressionType.class, false, false, true, false, false, true, false, true);
		initEAttribute(attribute(expressionTypeEClass, 1), theXMLTypePackage.getString(), "expressionLanguage", null, 0, 1, ExpressionType.class, false, false, true, false, false, true, false, true);
		initEClass(getTypeEClass, GetType.class, "GetType", false, false, true);
		// The bounds 1 and -1 ask for at least one expression per Get. The containment flag fits
		// GetTypeImpl's use of a containment list for this feature.
		initEReference(reference(getTypeEClass, 0), expressionTypeEClass, null, "expression", null, 1, -1, GetType.class, false, false, true, true, false, false, true, false, true);
		// Both Get bounds use the XML Integer type, which maps to the BigInteger fields in
		// GetTypeImpl.
		initEAttribute(attribute(getTypeEClass, 1), theXMLTypePackage.getInteger(), "maxItems", null, 0, 1, GetType.class, false, false, true, false, false, true, false, true);
		initEAttribute(attribute(getTypeEClass, 2), theXMLTypePackage.getInteger(), "recordSetStartNumber", null, 0, 1, GetType.class, false, false, true, false, false, true, false, true);
		initEClass(identifierTypeEClass, IdentifierType.class, "IdentifierType", false, false, true);
		// The identifier's value uses the NormalizedString type, unlike the plain String of the
		// expression value.
		initEAttribute(attribute(identifierTypeEClass, 0), theXMLTypePackage.getNormalizedString(), "value", null, 0, 1, IdentifierType.class, false, false, true, false, false, true, false, true);
		initEClass(processTypeEClass, ProcessType.class, "ProcessType", false, false, true);
		initEReference(reference(processTypeEClass, 0), actionCriteriaTypeEClass, null, "actionCriteria", null, 0, -1, ProcessType.class, false, false, true, true, false, false, true, false, true);
		initEClass(respondTypeEClass, RespondType.class, "RespondType", false, false, true);
		initEClass(senderTypeEClass, SenderType.class, "SenderType", false, false, true);
		initEClass(showTypeEClass, ShowType.class, "ShowType", false, false, true);
		// Show carries its two record counts as optional Integer attributes, with no default.
		initEAttribute(attribute(showTypeEClass, 0), theXMLTypePackage.getInteger(), "recordSetTotal", null, 0, 1, ShowType.class, false, false, true, false, false, true, false, true);
		initEAttribute(attribute(showTypeEClass, 1), theXMLTypePackage.getInteger(), "recordSetCount", null, 0, 1, ShowType.class, false, false, true, false, false, true, false, true);
		initEClass(signatureTypeEClass, SignatureType.class, "SignatureType", false, false, true);
		initEClass(syncTypeEClass, SyncType.class, "SyncType", false, false, true);
		initEReference(reference(syncTypeEClass, 0), actionCriteriaTypeEClass, null, "actionCriteria", null, 0, -1, SyncType.class, false, false, true, true, false, false, true, false, true);
		initEClass(userAreaTypeEClass, UserAreaType.class, "UserAreaType", false, false, true);
		initEClass(verbTypeEClass, VerbType.class, "VerbType", false, false, true);
		initEClass(actionCriteriaTypeEClass, ActionCriteriaType.class, "ActionCriteriaType", false, false, true);
		initEReference(reference(actionCriteriaTypeEClass, 0), actionExpressionTypeEClass, null, "actionExpression", null, 0, -1, ActionCriteriaType.class, false, false, true, true, false, false, true, false, true);
		initEClass(actionExpressionTypeEClass, ActionExpressionType.class, "ActionExpressionType", false, false, true);
		initEAttribute(attribute(actionExpressionTypeEClass, 0), theXMLTypePackage.getString(), "value", null, 0, 1, ActionExpressionType.class, false, false, true, false, false, true, false, true);
		// actionCode is required (lower bound 1), while the action expression's text and language
		// are optional.
		initEAttribute(attribute(actionExpressionTypeEClass, 1), theXMLTypePackage.getString(), "actionCode", null, 1, 1, ActionExpressionType.class, false, false, true, false, false, true, false, true);
		initEAttribute(attribute(actionExpressionTypeEClass, 2), theXMLTypePackage.getString(), "expressionLanguage", null, 0, 1, ActionExpressionType.class, false, false, true, false, false, true, false, true);
		initEClass(confirmBODTypeEClass, ConfirmBODType.class, "ConfirmBODType", false, false, true);
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", false, false, true);
		// mixed is a feature-map attribute with no container class. It holds the document root's
		// content in order.
		initEAttribute(attribute(documentRootEClass, 0), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, false, false, true, false, false, false, false, true);
		// The prefix map and the schema location are built from Ecore's string-to-string map
		// entries and can hold any number of entries.
		initEReference(reference(documentRootEClass, 1), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, true, false, true, true, false, false, false, false, true);
		initEReference(reference(documentRootEClass, 2), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, true, false, true, true, false, false, false, false, true);
		// confirmBOD has an upper bound of -2, the unspecified multiplicity, and is flagged
		// transient, volatile and derived.
		initEReference(reference(documentRootEClass, 3), confirmBODTypeEClass, null, "confirmBOD", null, 0, -2, null, true, true, true, true, false, false, true, true, true);

		// createResource puts the package in a resource under its namespace URI. This has to
		// happen before freeze in init().
		createResource(eNS_URI);
		// The annotations read the class names that initEClass has just set, so this call must
		// stay last.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * The XML form of each class and feature: elements in the OAGIS namespace, the document's
	 * attributes unqualified, identifiers and expressions as text content.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// This is the ExtendedMetaData annotation source, which EMF's XML handling uses to map the
		// model to XML names.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// The loop covers 15 classes and gives each an element-only content kind under its own
		// EClass name. Expression, ActionExpression, Identifier and DocumentRoot are left out
		// because they get simple or mixed kinds below.
		EClass[] classes = { acknowledgeTypeEClass, actionCriteriaTypeEClass, applicationAreaTypeEClass, businessObjectDocumentTypeEClass, changeTypeEClass, confirmBODTypeEClass, getTypeEClass, processTypeEClass, respondTypeEClass, senderTypeEClass, showTypeEClass, signatureTypeEClass, syncTypeEClass, userAreaTypeEClass, verbTypeEClass };
		for (int i = 0; i < classes.length; i++) {
			addAnnotation(classes[i], source, new String[] { "name", classes[i].getName(), "kind", "elementOnly" });
		}
		// ##targetNamespace puts the Sender element in the package's own namespace, not in an
		// empty one.
		addAnnotation(reference(applicationAreaTypeEClass, 0), source, new String[] { "kind", "element", "name", "Sender", "namespace", "##targetNamespace" });
		addAnnotation(attribute(applicationAreaTypeEClass, 1), source, new String[] { "kind", "element", "name", "CreationDateTime", "namespace", "##targetNamespace" });
		addAnnotation(reference(applicationAreaTypeEClass, 2), source, new String[] { "kind", "element", "name", "Signature", "namespace", "##targetNamespace" });
		addAnnotation(reference(applicationAreaTypeEClass, 3), source, new String[] { "kind", "element", "name", "BODID", "namespace", "##targetNamespace" });
		addAnnotation(reference(applicationAreaTypeEClass, 4), source, new String[] { "kind", "element", "name", "UserArea", "namespace", "##targetNamespace" });
		addAnnotation(reference(businessObjectDocumentTypeEClass, 0), source, new String[] { "kind", "element", "name", "ApplicationArea", "namespace", "##targetNamespace" });
		// The attribute kinds here carry no namespace entry, so these attributes are written
		// unqualified.
		addAnnotation(attribute(businessObjectDocumentTypeEClass, 1), source, new String[] { "kind", "attribute", "name", "languageCode" });
		addAnnotation(attribute(businessObjectDocumentTypeEClass, 2), source, new String[] { "kind", "attribute", "name", "releaseID" });
		addAnnotation(attribute(businessObjectDocumentTypeEClass, 3), source, new String[] { "kind", "attribute", "name", "systemEnvironmentCode" });
		addAnnotation(attribute(businessObjectDocumentTypeEClass, 4), source, new String[] { "kind", "attribute", "name", "versionID" });
		// A simple kind gives ExpressionType text content plus attributes, with no child elements.
		addAnnotation(expressionTypeEClass, source, new String[] { "name", "ExpressionType", "kind", "simple" });
		// The name :0 maps this attribute to the element's text content, not to a child element or
		// an attribute.
		addAnnotation(attribute(expressionTypeEClass, 0), source, new String[] { "name", ":0", "kind", "simple" });
		addAnnotation(attribute(expressionTypeEClass, 1), source, new String[] { "kind", "attribute", "name", "expressionLanguage" });
		addAnnotation(reference(getTypeEClass, 0), source, new String[] { "kind", "element", "name", "Expression", "namespace", "##targetNamespace" });
		addAnnotation(attribute(getTypeEClass, 1), source, new String[] { "kind", "attribute", "name", "maxItems" });
		addAnnotation(attribute(getTypeEClass, 2), source, new String[] { "kind", "attribute", "name", "recordSetStartNumber" });
		addAnnotation(attribute(showTypeEClass, 0), source, new String[] { "kind", "attribute", "name", "recordSetTotal" });
		addAnnotation(attribute(showTypeEClass, 1), source, new String[] { "kind", "attribute", "name", "recordSetCount" });
		addAnnotation(reference(processTypeEClass, 0), source, new String[] { "kind", "element", "name", "ActionCriteria", "namespace", "##targetNamespace" });
		addAnnotation(reference(syncTypeEClass, 0), source, new String[] { "kind", "element", "name", "ActionCriteria", "namespace", "##targetNamespace" });
		addAnnotation(reference(changeTypeEClass, 0), source, new String[] { "kind", "element", "name", "ActionCriteria", "namespace", "##targetNamespace" });
		// The empty name and the mixed kind mark DocumentRoot as the holder of top-level elements,
		// not as an element itself.
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		// The elementWildcard kind lets the mixed feature map take any top-level element in order.
		addAnnotation(attribute(documentRootEClass, 0), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		// These two map features are written as the namespace prefix declarations and the schema
		// location attribute.
		addAnnotation(reference(documentRootEClass, 1), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(reference(documentRootEClass, 2), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		// ConfirmBOD is the top-level element this root offers in the package namespace.
		addAnnotation(reference(documentRootEClass, 3), source, new String[] { "kind", "element", "name", "ConfirmBOD", "namespace", "##targetNamespace" });
		addAnnotation(reference(actionCriteriaTypeEClass, 0), source, new String[] { "kind", "element", "name", "ActionExpression", "namespace", "##targetNamespace" });
		addAnnotation(actionExpressionTypeEClass, source, new String[] { "name", "ActionExpressionType", "kind", "simple" });
		addAnnotation(attribute(actionExpressionTypeEClass, 0), source, new String[] { "name", ":0", "kind", "simple" });
		addAnnotation(attribute(actionExpressionTypeEClass, 1), source, new String[] { "kind", "attribute", "name", "actionCode" });
		addAnnotation(attribute(actionExpressionTypeEClass, 2), source, new String[] { "kind", "attribute", "name", "expressionLanguage" });
		// Identifier follows the same pattern as Expression: simple content, with its value
		// attribute mapped to the text through :0.
		addAnnotation(identifierTypeEClass, source, new String[] { "name", "IdentifierType", "kind", "simple" });
		addAnnotation(attribute(identifierTypeEClass, 0), source, new String[] { "name", ":0", "kind", "simple" });
	}
} //Oagis9PackageImpl
