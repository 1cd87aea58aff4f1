/*
 * Holds the root of an XML-style document as an EMF SDO data object, where every element-valued
 * feature is kept as an entry in one mixed feature map rather than in its own field. The typed
 * getters, setters and basicSet helpers for feature IDs 3 to 36 all reach that map through
 * getMixed, which creates it on first use, while IDs 1 and 2 are lazily built string-to-string
 * maps for namespace prefixes and schema locations. The reflective methods eGet, eSet, eUnset,
 * eIsSet and eInverseRemove turn a feature into an ID from 0 to 36 and dispatch to those
 * accessors, so every switch must follow the same numbering as the package's feature list.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.ApplicationAreaType;
import com.ibm.commerce.foundation.datatypes.AttributeType;
import com.ibm.commerce.foundation.datatypes.AttributeValueType;
import com.ibm.commerce.foundation.datatypes.AuthenticationType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.ComponentType;
import com.ibm.commerce.foundation.datatypes.ContactEntryType;
import com.ibm.commerce.foundation.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.datatypes.ContactListType;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.datatypes.CreditIdentifierType;
import com.ibm.commerce.foundation.datatypes.DocumentRoot;
import com.ibm.commerce.foundation.datatypes.EmailType;
import com.ibm.commerce.foundation.datatypes.ExtendedDataType;
import com.ibm.commerce.foundation.datatypes.FinancialTransactionIdentifierType;
import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.OrderItemIdentifierType;
import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.PaymentIdentifierType;
import com.ibm.commerce.foundation.datatypes.PaymentInstructionIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonNameType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.RMAIdentifierType;
import com.ibm.commerce.foundation.datatypes.SecurityHintType;
import com.ibm.commerce.foundation.datatypes.TelephoneType;
import com.ibm.commerce.foundation.datatypes.UnitPriceType;
import com.ibm.commerce.foundation.datatypes.UserDataFieldType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import commonj.sdo.Sequence;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.sdo.util.BasicESequence;
import org.eclipse.emf.ecore.sdo.util.ESequence;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 *
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getAddress <em>Address</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getApplicationArea <em>Application Area</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getAttributeValue <em>Attribute Value</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getAuthentication <em>Authentication</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getBusinessContext <em>Business Context</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getComponent <em>Component</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getContactEntry <em>Contact Entry</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getContactInfo <em>Contact Info</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getContactList <em>Contact List</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getContactName <em>Contact Name</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getContextAttribute <em>Context Attribute</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getContextData <em>Context Data</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getCreditIdentifier <em>Credit Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getEmail <em>Email</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getExtendedData <em>Extended Data</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getFax <em>Fax</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getFinancialTransactionIdentifier <em>Financial Transaction Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getMobile <em>Mobile</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getOrderIdentifier <em>Order Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getOrderItemIdentifier <em>Order Item Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getOrganizationIdentifier <em>Organization Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getParentIdentifier <em>Parent Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getPaymentIdentifier <em>Payment Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getPaymentInstructionIdentifier <em>Payment Instruction Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getPersonIdentifier <em>Person Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getPersonName <em>Person Name</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getProductIdentifier <em>Product Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getRmaIdentifier <em>Rma Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getSecurityHint <em>Security Hint</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getTelephone <em>Telephone</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getUnitPrice <em>Unit Price</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getUserData <em>User Data</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.DocumentRootImpl#getUserDataField <em>User Data Field</em>}</li>
 * </ul>
 * </p>
 */
public class DocumentRootImpl extends EDataObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute.
	 * @see #getMixed()
	 */
	protected ESequence mixed = null;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap = null;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation = null;

	/**
	 * Protected, so only this package and subclasses can call new on it; after the super call,
	 * mixed and both maps are still null and get built on first access.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * Names the DocumentRoot class from the package singleton; the IDs 0 to 36 used in every
	 * switch below are positions of this class's features, so the package and these switches must
	 * agree on order.
	 */
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getDocumentRoot();
	}

	/**
	 * Every element feature of this class is an entry in this sequence, so all typed accessors and
	 * most reflective cases route through this method rather than reading the field.
	 */
	public Sequence getMixed() {
		// Built on first call instead of in the constructor; eIsSet case 0 and toString read the
		// field directly, so they never force creation.
		if (mixed == null) {
			// The 0 handed to BasicFeatureMap is the feature ID of mixed itself, the same ID as
			// case 0 in the reflective switches; BasicESequence supplies the SDO Sequence view and
			// featureMap() gives back the underlying map.
			mixed = new BasicESequence(new BasicFeatureMap(this, 0));
		}
		// Later calls return this same instance, so entries written through any setter accumulate
		// in one map shared by all getters.
		return mixed;
	}

	/**
	 * Returns a java.util.Map view over an EcoreEMap whose entries are EStringToStringMapEntry
	 * objects, so keys and values are both strings.
	 */
	public Map getXMLNSPrefixMap() {
		// Lazy like mixed; eIsSet case 1 tests the field for null first, which keeps a pure query
		// from allocating the map.
		if (xMLNSPrefixMap == null) {
			// The trailing 1 is this map's feature ID, matching case 1 in every reflective switch;
			// the entry class tells EcoreEMap what object to create for each key-value pair.
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(),
					EStringToStringMapEntryImpl.class, this,
					1);
		}
		// Callers get the Map view; eGet, eSet and eInverseRemove cast this view to
		// EMap.InternalMapView to reach the entry list behind it.
		return xMLNSPrefixMap.map();
	}

	/**
	 * Same lazy pattern as the prefix map, for schema location pairs kept under feature ID 2.
	 */
	public Map getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Uses 2 here where the prefix map uses 1; swapping them would file notifications and
			// inverse removals under the other map's feature.
			xSISchemaLocation = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(),
					EStringToStringMapEntryImpl.class, this,
					2);
		}
		// Direct callers see a Map; reflective callers reach the EMap through eGet case 2 instead.
		return xSISchemaLocation.map();
	}

	/**
	 * Finds the Address entry in the mixed map; true asks the map to resolve proxies. If no
	 * Address entry exists, eIsSet case 3 sees null and reports it unset.
	 */
	public AddressType getAddress() {
		// getMixed returns the SDO Sequence type, which has no featureMap(), so the result is cast
		// to ESequence first; every element accessor below repeats this cast.
		return (AddressType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Address(), true));
	}

	/**
	 * Initializes basic implementation of the Address feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetAddress(AddressType newAddress,
			NotificationChain msgs) {
		// Writes through the internal feature map's basicAdd instead of the set path used by
		// setAddress; eInverseRemove case 3 calls this with null when the contained Address is
		// detached.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Address(), newAddress, null);
	}

	/**
	 * Goes through FeatureMap.Internal.set, which for this single-valued feature replaces an
	 * existing Address entry instead of adding a second; eSet and eUnset case 3 both end here.
	 */
	public void setAddress(AddressType newAddress) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Address(), newAddress);
	}

	/**
	 * Backs eGet case 4 and eIsSet case 4; like every element getter it reads the mixed map, not a
	 * field.
	 */
	public ApplicationAreaType getApplicationArea() {
		return (ApplicationAreaType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ApplicationArea(), true));
	}

	/**
	 * Initializes basic implementation of the ApplicationArea feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetApplicationArea(
			ApplicationAreaType newApplicationArea, NotificationChain msgs) {
		// eInverseRemove case 4 passes null here; the value goes into the mixed map under the
		// ApplicationArea feature.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ApplicationArea(), newApplicationArea, null);
	}

	/**
	 * The setter reached by eSet case 4, and with null by eUnset case 4.
	 */
	public void setApplicationArea(ApplicationAreaType newApplicationArea) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ApplicationArea(), newApplicationArea);
	}

	/**
	 * Attribute and ContextAttribute both hold AttributeType; this getter reads only the entry
	 * keyed by the Attribute feature, ID 5.
	 */
	public AttributeType getAttribute() {
		return (AttributeType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Attribute(), true));
	}

	/**
	 * Initializes basic implementation of the Attribute feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetAttribute(AttributeType newAttribute,
			NotificationChain msgs) {
		// Used by eInverseRemove case 5; a ContextAttribute entry is unaffected because entries
		// are keyed by feature, not by type.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Attribute(), newAttribute, null);
	}

	/**
	 * Setting an AttributeType here never changes getContextAttribute, even though the value types
	 * are the same.
	 */
	public void setAttribute(AttributeType newAttribute) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Attribute(), newAttribute);
	}

	/**
	 * Backs eGet and eIsSet case 6; returns null when no AttributeValue entry has been stored.
	 */
	public AttributeValueType getAttributeValue() {
		return (AttributeValueType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_AttributeValue(), true));
	}

	/**
	 * Initializes basic implementation of the AttributeValue feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetAttributeValue(
			AttributeValueType newAttributeValue, NotificationChain msgs) {
		// Called with null from eInverseRemove case 6 when the AttributeValue child detaches from
		// this root.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_AttributeValue(), newAttributeValue, null);
	}

	/**
	 * Reached by eSet case 6 after its cast, and by eUnset case 6 with null.
	 */
	public void setAttributeValue(AttributeValueType newAttributeValue) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_AttributeValue(), newAttributeValue);
	}

	/**
	 * Feature ID 7; the result comes from the mixed map like every other element value.
	 */
	public AuthenticationType getAuthentication() {
		return (AuthenticationType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Authentication(), true));
	}

	/**
	 * Initializes basic implementation of the Authentication feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetAuthentication(
			AuthenticationType newAuthentication, NotificationChain msgs) {
		// Target of eInverseRemove case 7; returns the chain that basicAdd produces.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Authentication(), newAuthentication, null);
	}

	/**
	 * Replaces the Authentication entry in place; eSet and eUnset case 7 call it.
	 */
	public void setAuthentication(AuthenticationType newAuthentication) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Authentication(), newAuthentication);
	}

	/**
	 * Feature ID 8; for example, after setBusinessContext(x) this returns x and eIsSet case 8
	 * turns true.
	 */
	public BusinessContextType getBusinessContext() {
		return (BusinessContextType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_BusinessContext(), true));
	}

	/**
	 * Initializes basic implementation of the BusinessContext feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetBusinessContext(
			BusinessContextType newBusinessContext, NotificationChain msgs) {
		// eInverseRemove case 8 calls this with null.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_BusinessContext(), newBusinessContext, null);
	}

	/**
	 * Reflective writes for ID 8 land here.
	 */
	public void setBusinessContext(BusinessContextType newBusinessContext) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_BusinessContext(), newBusinessContext);
	}

	/**
	 * Component is feature ID 9 in every switch.
	 */
	public ComponentType getComponent() {
		return (ComponentType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Component(), true));
	}

	/**
	 * Initializes basic implementation of the Component feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetComponent(ComponentType newComponent,
			NotificationChain msgs) {
		// Used by eInverseRemove case 9 when the contained Component leaves.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Component(), newComponent, null);
	}

	/**
	 * Reached from eSet case 9, and with null from eUnset case 9.
	 */
	public void setComponent(ComponentType newComponent) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Component(), newComponent);
	}

	/**
	 * ID 10; stored as an entry in mixed, so clearing mixed through eSet or eUnset case 0 also
	 * makes this return null.
	 */
	public ContactEntryType getContactEntry() {
		return (ContactEntryType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactEntry(), true));
	}

	/**
	 * Initializes basic implementation of the ContactEntry feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetContactEntry(
			ContactEntryType newContactEntry, NotificationChain msgs) {
		// Null from eInverseRemove case 10 lands here.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactEntry(), newContactEntry, null);
	}

	/**
	 * eSet and eUnset case 10 route through this setter.
	 */
	public void setContactEntry(ContactEntryType newContactEntry) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactEntry(), newContactEntry);
	}

	/**
	 * ID 11; reads the ContactInfo entry out of the shared mixed map.
	 */
	public ContactInfoType getContactInfo() {
		return (ContactInfoType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactInfo(), true));
	}

	/**
	 * Initializes basic implementation of the ContactInfo feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetContactInfo(
			ContactInfoType newContactInfo, NotificationChain msgs) {
		// eInverseRemove case 11 passes null to this helper.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactInfo(), newContactInfo, null);
	}

	/**
	 * Reflective set and unset for ID 11 both call this.
	 */
	public void setContactInfo(ContactInfoType newContactInfo) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactInfo(), newContactInfo);
	}

	/**
	 * ID 12; null until a ContactList entry is added.
	 */
	public ContactListType getContactList() {
		return (ContactListType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactList(), true));
	}

	/**
	 * Initializes basic implementation of the ContactList feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetContactList(
			ContactListType newContactList, NotificationChain msgs) {
		// Called with null by eInverseRemove case 12.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactList(), newContactList, null);
	}

	/**
	 * eSet case 12 casts to ContactListType before calling this.
	 */
	public void setContactList(ContactListType newContactList) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactList(), newContactList);
	}

	/**
	 * ContactName and PersonName share PersonNameType; this reads only the ContactName feature, ID
	 * 13, so the two never see each other's value.
	 */
	public PersonNameType getContactName() {
		return (PersonNameType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactName(), true));
	}

	/**
	 * Initializes basic implementation of the ContactName feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetContactName(PersonNameType newContactName,
			NotificationChain msgs) {
		// eInverseRemove case 13 clears the ContactName entry through this helper.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactName(), newContactName, null);
	}

	/**
	 * Writing a PersonNameType here leaves getPersonName unchanged, since only the ContactName
	 * feature's entry is replaced.
	 */
	public void setContactName(PersonNameType newContactName) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContactName(), newContactName);
	}

	/**
	 * The ContextAttribute feature, ID 14, is the second AttributeType slot beside Attribute.
	 */
	public AttributeType getContextAttribute() {
		return (AttributeType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContextAttribute(), true));
	}

	/**
	 * Initializes basic implementation of the ContextAttribute feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetContextAttribute(
			AttributeType newContextAttribute, NotificationChain msgs) {
		// eInverseRemove case 14 calls this with null.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContextAttribute(), newContextAttribute, null);
	}

	/**
	 * Reached by eSet and eUnset case 14; Attribute is not touched.
	 */
	public void setContextAttribute(AttributeType newContextAttribute) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContextAttribute(), newContextAttribute);
	}

	/**
	 * ID 15; read from mixed like the other element values.
	 */
	public ContextDataType getContextData() {
		return (ContextDataType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContextData(), true));
	}

	/**
	 * Initializes basic implementation of the ContextData feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetContextData(
			ContextDataType newContextData, NotificationChain msgs) {
		// Null from eInverseRemove case 15 arrives here.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContextData(), newContextData, null);
	}

	/**
	 * eSet case 15 casts newValue to ContextDataType before calling this.
	 */
	public void setContextData(ContextDataType newContextData) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ContextData(), newContextData);
	}

	/**
	 * ID 16; returns null when no CreditIdentifier entry is present.
	 */
	public CreditIdentifierType getCreditIdentifier() {
		return (CreditIdentifierType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_CreditIdentifier(), true));
	}

	/**
	 * Initializes basic implementation of the CreditIdentifier feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetCreditIdentifier(
			CreditIdentifierType newCreditIdentifier, NotificationChain msgs) {
		// eInverseRemove case 16 uses this helper.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_CreditIdentifier(), newCreditIdentifier, null);
	}

	/**
	 * Reflective set and unset for ID 16 both call this setter.
	 */
	public void setCreditIdentifier(CreditIdentifierType newCreditIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_CreditIdentifier(), newCreditIdentifier);
	}

	/**
	 * For example, eGet given the Email feature computes ID 17 and returns this method's result.
	 */
	public EmailType getEmail() {
		return (EmailType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Email(), true));
	}

	/**
	 * Initializes basic implementation of the Email feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetEmail(EmailType newEmail,
			NotificationChain msgs) {
		// Called with null by eInverseRemove case 17.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Email(), newEmail, null);
	}

	/**
	 * With Address and Email already stored, calling this with a new value leaves two entries, the
	 * Email one now holding the new value.
	 */
	public void setEmail(EmailType newEmail) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Email(), newEmail);
	}

	/**
	 * ID 18; the ExtendedData value sits in mixed under its own feature.
	 */
	public ExtendedDataType getExtendedData() {
		return (ExtendedDataType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ExtendedData(), true));
	}

	/**
	 * Initializes basic implementation of the ExtendedData feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetExtendedData(
			ExtendedDataType newExtendedData, NotificationChain msgs) {
		// eInverseRemove case 18 passes null here.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ExtendedData(), newExtendedData, null);
	}

	/**
	 * eSet and eUnset case 18 both route here.
	 */
	public void setExtendedData(ExtendedDataType newExtendedData) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ExtendedData(), newExtendedData);
	}

	/**
	 * Fax, Mobile and Telephone all hold TelephoneType; this reads only the Fax feature, ID 19.
	 */
	public TelephoneType getFax() {
		return (TelephoneType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Fax(), true));
	}

	/**
	 * Initializes basic implementation of the Fax feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetFax(TelephoneType newFax,
			NotificationChain msgs) {
		// eInverseRemove case 19 calls this with null.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Fax(), newFax, null);
	}

	/**
	 * Setting a Fax changes neither getMobile nor getTelephone, since each has its own feature
	 * key.
	 */
	public void setFax(TelephoneType newFax) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Fax(), newFax);
	}

	/**
	 * ID 20; read from the mixed map and cast to FinancialTransactionIdentifierType.
	 */
	public FinancialTransactionIdentifierType getFinancialTransactionIdentifier() {
		return (FinancialTransactionIdentifierType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_FinancialTransactionIdentifier(), true));
	}

	/**
	 * Initializes basic implementation of the FinancialTransactionIdentifier feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetFinancialTransactionIdentifier(
			FinancialTransactionIdentifierType newFinancialTransactionIdentifier,
			NotificationChain msgs) {
		// eInverseRemove case 20 clears through this helper.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_FinancialTransactionIdentifier(), newFinancialTransactionIdentifier, null);
	}

	/**
	 * eSet case 20 casts to FinancialTransactionIdentifierType before calling this; eUnset case 20
	 * passes null.
	 */
	public void setFinancialTransactionIdentifier(
			FinancialTransactionIdentifierType newFinancialTransactionIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_FinancialTransactionIdentifier(), newFinancialTransactionIdentifier);
	}

	/**
	 * Mobile is feature ID 21, the second of the three TelephoneType slots.
	 */
	public TelephoneType getMobile() {
		return (TelephoneType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Mobile(), true));
	}

	/**
	 * Initializes basic implementation of the Mobile feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetMobile(TelephoneType newMobile,
			NotificationChain msgs) {
		// Called with null from eInverseRemove case 21.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Mobile(), newMobile, null);
	}

	/**
	 * Only the Mobile entry is replaced; Fax and Telephone entries stay as they are.
	 */
	public void setMobile(TelephoneType newMobile) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Mobile(), newMobile);
	}

	/**
	 * ID 22; null when no OrderIdentifier entry has been added.
	 */
	public OrderIdentifierType getOrderIdentifier() {
		return (OrderIdentifierType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_OrderIdentifier(), true));
	}

	/**
	 * Initializes basic implementation of the OrderIdentifier feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetOrderIdentifier(
			OrderIdentifierType newOrderIdentifier, NotificationChain msgs) {
		// eInverseRemove case 22 passes null here.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_OrderIdentifier(), newOrderIdentifier, null);
	}

	/**
	 * eSet and eUnset case 22 end in this setter.
	 */
	public void setOrderIdentifier(OrderIdentifierType newOrderIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_OrderIdentifier(), newOrderIdentifier);
	}

	/**
	 * ID 23; read from mixed under the OrderItemIdentifier feature.
	 */
	public OrderItemIdentifierType getOrderItemIdentifier() {
		return (OrderItemIdentifierType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_OrderItemIdentifier(), true));
	}

	/**
	 * Initializes basic implementation of the OrderItemIdentifier feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetOrderItemIdentifier(
			OrderItemIdentifierType newOrderItemIdentifier,
			NotificationChain msgs) {
		// eInverseRemove case 23 uses this helper.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_OrderItemIdentifier(), newOrderItemIdentifier, null);
	}

	/**
	 * Reflective set and unset for ID 23 call this.
	 */
	public void setOrderItemIdentifier(
			OrderItemIdentifierType newOrderItemIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_OrderItemIdentifier(), newOrderItemIdentifier);
	}

	/**
	 * OrganizationIdentifier and ParentIdentifier both hold OrganizationIdentifierType; this reads
	 * only feature ID 24.
	 */
	public OrganizationIdentifierType getOrganizationIdentifier() {
		return (OrganizationIdentifierType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_OrganizationIdentifier(), true));
	}

	/**
	 * Initializes basic implementation of the OrganizationIdentifier feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetOrganizationIdentifier(
			OrganizationIdentifierType newOrganizationIdentifier,
			NotificationChain msgs) {
		// eInverseRemove case 24 calls this with null.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_OrganizationIdentifier(), newOrganizationIdentifier, null);
	}

	/**
	 * Storing a value here doesn't affect getParentIdentifier, which is keyed by a different
	 * feature.
	 */
	public void setOrganizationIdentifier(
			OrganizationIdentifierType newOrganizationIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_OrganizationIdentifier(), newOrganizationIdentifier);
	}

	/**
	 * ParentIdentifier, ID 25, reuses OrganizationIdentifierType but is a separate entry in mixed.
	 */
	public OrganizationIdentifierType getParentIdentifier() {
		return (OrganizationIdentifierType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ParentIdentifier(), true));
	}

	/**
	 * Initializes basic implementation of the ParentIdentifier feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetParentIdentifier(
			OrganizationIdentifierType newParentIdentifier,
			NotificationChain msgs) {
		// Called with null by eInverseRemove case 25.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ParentIdentifier(), newParentIdentifier, null);
	}

	/**
	 * eSet case 25 casts to OrganizationIdentifierType, so an instance meant for either
	 * organization feature is accepted here.
	 */
	public void setParentIdentifier(
			OrganizationIdentifierType newParentIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ParentIdentifier(), newParentIdentifier);
	}

	/**
	 * ID 26; returns null until a PaymentIdentifier entry exists.
	 */
	public PaymentIdentifierType getPaymentIdentifier() {
		return (PaymentIdentifierType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PaymentIdentifier(), true));
	}

	/**
	 * Initializes basic implementation of the PaymentIdentifier feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetPaymentIdentifier(
			PaymentIdentifierType newPaymentIdentifier, NotificationChain msgs) {
		// eInverseRemove case 26 passes null here.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PaymentIdentifier(), newPaymentIdentifier, null);
	}

	/**
	 * eSet and eUnset case 26 route through this setter.
	 */
	public void setPaymentIdentifier(PaymentIdentifierType newPaymentIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PaymentIdentifier(), newPaymentIdentifier);
	}

	/**
	 * ID 27; read from mixed and cast to PaymentInstructionIdentifierType.
	 */
	public PaymentInstructionIdentifierType getPaymentInstructionIdentifier() {
		return (PaymentInstructionIdentifierType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PaymentInstructionIdentifier(), true));
	}

	/**
	 * Initializes basic implementation of the PaymentInstructionIdentifier feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetPaymentInstructionIdentifier(
			PaymentInstructionIdentifierType newPaymentInstructionIdentifier,
			NotificationChain msgs) {
		// eInverseRemove case 27 clears through this helper.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PaymentInstructionIdentifier(), newPaymentInstructionIdentifier, null);
	}

	/**
	 * Reflective writes for ID 27 land here.
	 */
	public void setPaymentInstructionIdentifier(
			PaymentInstructionIdentifierType newPaymentInstructionIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PaymentInstructionIdentifier(), newPaymentInstructionIdentifier);
	}

	/**
	 * ID 28; the PersonIdentifier value lives as an entry in mixed.
	 */
	public PersonIdentifierType getPersonIdentifier() {
		return (PersonIdentifierType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PersonIdentifier(), true));
	}

	/**
	 * Initializes basic implementation of the PersonIdentifier feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetPersonIdentifier(
			PersonIdentifierType newPersonIdentifier, NotificationChain msgs) {
		// Called with null from eInverseRemove case 28.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PersonIdentifier(), newPersonIdentifier, null);
	}

	/**
	 * eSet case 28 casts newValue before calling this; eUnset passes null.
	 */
	public void setPersonIdentifier(PersonIdentifierType newPersonIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PersonIdentifier(), newPersonIdentifier);
	}

	/**
	 * PersonName, ID 29, shares PersonNameType with ContactName but reads only its own entry.
	 */
	public PersonNameType getPersonName() {
		return (PersonNameType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PersonName(), true));
	}

	/**
	 * Initializes basic implementation of the PersonName feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetPersonName(PersonNameType newPersonName,
			NotificationChain msgs) {
		// eInverseRemove case 29 passes null here.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PersonName(), newPersonName, null);
	}

	/**
	 * Replaces only the PersonName entry; getContactName keeps its value.
	 */
	public void setPersonName(PersonNameType newPersonName) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_PersonName(), newPersonName);
	}

	/**
	 * ID 30; null when no ProductIdentifier entry is present.
	 */
	public ProductIdentifierType getProductIdentifier() {
		return (ProductIdentifierType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ProductIdentifier(), true));
	}

	/**
	 * Initializes basic implementation of the ProductIdentifier feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetProductIdentifier(
			ProductIdentifierType newProductIdentifier, NotificationChain msgs) {
		// eInverseRemove case 30 calls this with null.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ProductIdentifier(), newProductIdentifier, null);
	}

	/**
	 * eSet and eUnset case 30 both end here.
	 */
	public void setProductIdentifier(ProductIdentifierType newProductIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_ProductIdentifier(), newProductIdentifier);
	}

	/**
	 * ID 31; the getter name uses Rma while the value type is RMAIdentifierType.
	 */
	public RMAIdentifierType getRmaIdentifier() {
		return (RMAIdentifierType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_RmaIdentifier(), true));
	}

	/**
	 * Initializes basic implementation of the RmaIdentifier feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetRmaIdentifier(
			RMAIdentifierType newRmaIdentifier, NotificationChain msgs) {
		// Called with null by eInverseRemove case 31.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_RmaIdentifier(), newRmaIdentifier, null);
	}

	/**
	 * Reached by eSet case 31 after casting to RMAIdentifierType.
	 */
	public void setRmaIdentifier(RMAIdentifierType newRmaIdentifier) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_RmaIdentifier(), newRmaIdentifier);
	}

	/**
	 * ID 32; read from the mixed map like every element value.
	 */
	public SecurityHintType getSecurityHint() {
		return (SecurityHintType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_SecurityHint(), true));
	}

	/**
	 * Initializes basic implementation of the SecurityHint feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetSecurityHint(
			SecurityHintType newSecurityHint, NotificationChain msgs) {
		// eInverseRemove case 32 uses this helper.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_SecurityHint(), newSecurityHint, null);
	}

	/**
	 * Reflective set and unset for ID 32 route here.
	 */
	public void setSecurityHint(SecurityHintType newSecurityHint) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_SecurityHint(), newSecurityHint);
	}

	/**
	 * Telephone, ID 33, is the third TelephoneType slot beside Fax and Mobile.
	 */
	public TelephoneType getTelephone() {
		return (TelephoneType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Telephone(), true));
	}

	/**
	 * Initializes basic implementation of the Telephone feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetTelephone(TelephoneType newTelephone,
			NotificationChain msgs) {
		// eInverseRemove case 33 passes null here.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Telephone(), newTelephone, null);
	}

	/**
	 * Only the Telephone entry changes; Fax and Mobile are separate entries.
	 */
	public void setTelephone(TelephoneType newTelephone) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_Telephone(), newTelephone);
	}

	/**
	 * ID 34; returns null until a UnitPrice entry is stored.
	 */
	public UnitPriceType getUnitPrice() {
		return (UnitPriceType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_UnitPrice(), true));
	}

	/**
	 * Initializes basic implementation of the UnitPrice feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetUnitPrice(UnitPriceType newUnitPrice,
			NotificationChain msgs) {
		// Called with null from eInverseRemove case 34.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_UnitPrice(), newUnitPrice, null);
	}

	/**
	 * eSet and eUnset case 34 call this setter.
	 */
	public void setUnitPrice(UnitPriceType newUnitPrice) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_UnitPrice(), newUnitPrice);
	}

	/**
	 * ID 35; read from mixed under the UserData feature.
	 */
	public UserDataType getUserData() {
		return (UserDataType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_UserData(), true));
	}

	/**
	 * Initializes basic implementation of the UserData feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData,
			NotificationChain msgs) {
		// eInverseRemove case 35 clears through this helper.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_UserData(), newUserData, null);
	}

	/**
	 * Reflective writes for ID 35 land here.
	 */
	public void setUserData(UserDataType newUserData) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_UserData(), newUserData);
	}

	/**
	 * ID 36 is the last feature of this class; higher IDs reach the dynamic fallbacks.
	 */
	public UserDataFieldType getUserDataField() {
		return (UserDataFieldType)(((ESequence)getMixed()).featureMap().get(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_UserDataField(), true));
	}

	/**
	 * Initializes basic implementation of the UserDataField feature
	 * without firing a change notification.
	 */
	public NotificationChain basicSetUserDataField(
			UserDataFieldType newUserDataField, NotificationChain msgs) {
		// eInverseRemove case 36 passes null here.
		return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_UserDataField(), newUserDataField, null);
	}

	/**
	 * eSet and eUnset case 36 route through this setter.
	 */
	public void setUserDataField(UserDataFieldType newUserDataField) {
		((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(CommerceFoundationPackage.eINSTANCE.getDocumentRoot_UserDataField(), newUserDataField);
	}

	/**
	 * EMF calls this when an object linked from this root detaches; IDs of zero or more name one
	 * of this class's features, and negative IDs stand for the container link.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			Class baseClass, NotificationChain msgs) {
		// A negative ID skips the switch and falls through to eBasicSetContainer at the end.
		if (featureID >= 0) {
			// Translates an ID counted in baseClass into this class's numbering, so an ID given
			// relative to a supertype still picks the right case.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// For mixed the child is removed from the feature map list itself, which drops
					// it from whichever element feature held it.
					return ((InternalEList)((ESequence)getMixed()).featureMap()).basicRemove(otherEnd, msgs);
				case 1:
					// Map cases unwrap the Map view to its EMap and remove the entry object from
					// that list.
					return ((InternalEList)((EMap.InternalMapView)getXMLNSPrefixMap()).eMap()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList)((EMap.InternalMapView)getXSISchemaLocation()).eMap()).basicRemove(otherEnd, msgs);
				case 3:
					// Element cases hand null to the matching basicSet helper and pass on the
					// chain it returns.
					return basicSetAddress(null, msgs);
				case 4:
					return basicSetApplicationArea(null, msgs);
				case 5:
					return basicSetAttribute(null, msgs);
				case 6:
					return basicSetAttributeValue(null, msgs);
				case 7:
					return basicSetAuthentication(null, msgs);
				case 8:
					return basicSetBusinessContext(null, msgs);
				case 9:
					return basicSetComponent(null, msgs);
				case 10:
					return basicSetContactEntry(null, msgs);
				case 11:
					return basicSetContactInfo(null, msgs);
				case 12:
					return basicSetContactList(null, msgs);
				case 13:
					return basicSetContactName(null, msgs);
				case 14:
					return basicSetContextAttribute(null, msgs);
				case 15:
					return basicSetContextData(null, msgs);
				case 16:
					return basicSetCreditIdentifier(null, msgs);
				case 17:
					return basicSetEmail(null, msgs);
				case 18:
					return basicSetExtendedData(null, msgs);
				case 19:
					return basicSetFax(null, msgs);
				case 20:
					return basicSetFinancialTransactionIdentifier(null, msgs);
				case 21:
					return basicSetMobile(null, msgs);
				case 22:
					return basicSetOrderIdentifier(null, msgs);
				case 23:
					return basicSetOrderItemIdentifier(null, msgs);
				case 24:
					return basicSetOrganizationIdentifier(null, msgs);
				case 25:
					return basicSetParentIdentifier(null, msgs);
				case 26:
					return basicSetPaymentIdentifier(null, msgs);
				case 27:
					return basicSetPaymentInstructionIdentifier(null, msgs);
				case 28:
					return basicSetPersonIdentifier(null, msgs);
				case 29:
					return basicSetPersonName(null, msgs);
				case 30:
					return basicSetProductIdentifier(null, msgs);
				case 31:
					return basicSetRmaIdentifier(null, msgs);
				case 32:
					return basicSetSecurityHint(null, msgs);
				case 33:
					return basicSetTelephone(null, msgs);
				case 34:
					return basicSetUnitPrice(null, msgs);
				case 35:
					return basicSetUserData(null, msgs);
				case 36:
					return basicSetUserDataField(null, msgs);
				default:
					// IDs past 36 belong to features this class doesn't declare and go to the
					// dynamic handler.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Reached only for negative IDs; clears the reference to the container.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Reflective read; resolve is forwarded only to eDynamicGet, since the element getters always
	 * pass true to the feature map.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Gives the FeatureMap rather than the Sequence from getMixed, because reflective
				// callers work with the list form.
				return ((ESequence)getMixed()).featureMap();
			case 1:
				// Returns the EMap behind the Map view so reflective code sees the entries as a
				// list; case 2 does the same.
				return ((EMap.InternalMapView)getXMLNSPrefixMap()).eMap();
			case 2:
				return ((EMap.InternalMapView)getXSISchemaLocation()).eMap();
			case 3:
				// Cases 3 to 36 call the typed getters, each returning null when its entry is
				// absent.
				return getAddress();
			case 4:
				return getApplicationArea();
			case 5:
				return getAttribute();
			case 6:
				return getAttributeValue();
			case 7:
				return getAuthentication();
			case 8:
				return getBusinessContext();
			case 9:
				return getComponent();
			case 10:
				return getContactEntry();
			case 11:
				return getContactInfo();
			case 12:
				return getContactList();
			case 13:
				return getContactName();
			case 14:
				return getContextAttribute();
			case 15:
				return getContextData();
			case 16:
				return getCreditIdentifier();
			case 17:
				return getEmail();
			case 18:
				return getExtendedData();
			case 19:
				// Fax, Mobile and Telephone all yield TelephoneType; only the computed ID decides
				// which entry is returned.
				return getFax();
			case 20:
				return getFinancialTransactionIdentifier();
			case 21:
				return getMobile();
			case 22:
				return getOrderIdentifier();
			case 23:
				return getOrderItemIdentifier();
			case 24:
				return getOrganizationIdentifier();
			case 25:
				return getParentIdentifier();
			case 26:
				return getPaymentIdentifier();
			case 27:
				return getPaymentInstructionIdentifier();
			case 28:
				return getPersonIdentifier();
			case 29:
				return getPersonName();
			case 30:
				return getProductIdentifier();
			case 31:
				return getRmaIdentifier();
			case 32:
				return getSecurityHint();
			case 33:
				return getTelephone();
			case 34:
				return getUnitPrice();
			case 35:
				return getUserData();
			case 36:
				return getUserDataField();
		}
		// A feature without a case here is served by the dynamic lookup.
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Reflective write; newValue must be a Collection for IDs 0 to 2 and the feature's own type
	 * for the rest, otherwise the cast throws ClassCastException.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			// Clears mixed and then adds every element of newValue; if newValue were the feature
			// map itself it would already be empty when copied.
			case 0:
				((ESequence)getMixed()).featureMap().clear();
				((ESequence)getMixed()).featureMap().addAll((Collection)newValue);
				return;
			// Clears through the Map view but adds through the EMap, so newValue must be a
			// collection of map entry objects, not a Map; case 2 works the same way.
			case 1:
				getXMLNSPrefixMap().clear();
				((EMap.InternalMapView)getXMLNSPrefixMap()).eMap().addAll((Collection)newValue);
				return;
			case 2:
				getXSISchemaLocation().clear();
				((EMap.InternalMapView)getXSISchemaLocation()).eMap().addAll((Collection)newValue);
				return;
			case 3:
				// Element cases cast and call the notifying setter; a null newValue passes the
				// cast and reaches the setter as null.
				setAddress((AddressType)newValue);
				return;
			case 4:
				setApplicationArea((ApplicationAreaType)newValue);
				return;
			case 5:
				setAttribute((AttributeType)newValue);
				return;
			case 6:
				setAttributeValue((AttributeValueType)newValue);
				return;
			case 7:
				setAuthentication((AuthenticationType)newValue);
				return;
			case 8:
				setBusinessContext((BusinessContextType)newValue);
				return;
			case 9:
				setComponent((ComponentType)newValue);
				return;
			case 10:
				setContactEntry((ContactEntryType)newValue);
				return;
			case 11:
				setContactInfo((ContactInfoType)newValue);
				return;
			case 12:
				setContactList((ContactListType)newValue);
				return;
			case 13:
				setContactName((PersonNameType)newValue);
				return;
			case 14:
				setContextAttribute((AttributeType)newValue);
				return;
			case 15:
				setContextData((ContextDataType)newValue);
				return;
			case 16:
				setCreditIdentifier((CreditIdentifierType)newValue);
				return;
			case 17:
				setEmail((EmailType)newValue);
				return;
			case 18:
				setExtendedData((ExtendedDataType)newValue);
				return;
			case 19:
				setFax((TelephoneType)newValue);
				return;
			case 20:
				setFinancialTransactionIdentifier((FinancialTransactionIdentifierType)newValue);
				return;
			case 21:
				setMobile((TelephoneType)newValue);
				return;
			case 22:
				setOrderIdentifier((OrderIdentifierType)newValue);
				return;
			case 23:
				setOrderItemIdentifier((OrderItemIdentifierType)newValue);
				return;
			case 24:
				setOrganizationIdentifier((OrganizationIdentifierType)newValue);
				return;
			case 25:
				setParentIdentifier((OrganizationIdentifierType)newValue);
				return;
			case 26:
				setPaymentIdentifier((PaymentIdentifierType)newValue);
				return;
			case 27:
				setPaymentInstructionIdentifier((PaymentInstructionIdentifierType)newValue);
				return;
			case 28:
				setPersonIdentifier((PersonIdentifierType)newValue);
				return;
			case 29:
				setPersonName((PersonNameType)newValue);
				return;
			case 30:
				setProductIdentifier((ProductIdentifierType)newValue);
				return;
			case 31:
				setRmaIdentifier((RMAIdentifierType)newValue);
				return;
			case 32:
				setSecurityHint((SecurityHintType)newValue);
				return;
			case 33:
				setTelephone((TelephoneType)newValue);
				return;
			case 34:
				setUnitPrice((UnitPriceType)newValue);
				return;
			case 35:
				setUserData((UserDataType)newValue);
				return;
			case 36:
				setUserDataField((UserDataFieldType)newValue);
				return;
		}
		// Features this class doesn't declare fall through to eDynamicSet.
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Reflective unset: the list and map features are emptied, element features get null through
	 * their setters.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			// Emptying mixed drops every element entry at once, so all typed getters return null
			// afterwards.
			case 0:
				((ESequence)getMixed()).featureMap().clear();
				return;
			case 1:
				// Clears through the Map view; the EMap itself stays allocated, so eIsSet still
				// reports false only because it is empty.
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				// Element cases pass a typed null; the cast only fixes the parameter type and has
				// no effect at run time.
				setAddress((AddressType)null);
				return;
			case 4:
				setApplicationArea((ApplicationAreaType)null);
				return;
			case 5:
				setAttribute((AttributeType)null);
				return;
			case 6:
				setAttributeValue((AttributeValueType)null);
				return;
			case 7:
				setAuthentication((AuthenticationType)null);
				return;
			case 8:
				setBusinessContext((BusinessContextType)null);
				return;
			case 9:
				setComponent((ComponentType)null);
				return;
			case 10:
				setContactEntry((ContactEntryType)null);
				return;
			case 11:
				setContactInfo((ContactInfoType)null);
				return;
			case 12:
				setContactList((ContactListType)null);
				return;
			case 13:
				setContactName((PersonNameType)null);
				return;
			case 14:
				setContextAttribute((AttributeType)null);
				return;
			case 15:
				setContextData((ContextDataType)null);
				return;
			case 16:
				setCreditIdentifier((CreditIdentifierType)null);
				return;
			case 17:
				setEmail((EmailType)null);
				return;
			case 18:
				setExtendedData((ExtendedDataType)null);
				return;
			case 19:
				setFax((TelephoneType)null);
				return;
			case 20:
				setFinancialTransactionIdentifier((FinancialTransactionIdentifierType)null);
				return;
			case 21:
				setMobile((TelephoneType)null);
				return;
			case 22:
				setOrderIdentifier((OrderIdentifierType)null);
				return;
			case 23:
				setOrderItemIdentifier((OrderItemIdentifierType)null);
				return;
			case 24:
				setOrganizationIdentifier((OrganizationIdentifierType)null);
				return;
			case 25:
				setParentIdentifier((OrganizationIdentifierType)null);
				return;
			case 26:
				setPaymentIdentifier((PaymentIdentifierType)null);
				return;
			case 27:
				setPaymentInstructionIdentifier((PaymentInstructionIdentifierType)null);
				return;
			case 28:
				setPersonIdentifier((PersonIdentifierType)null);
				return;
			case 29:
				setPersonName((PersonNameType)null);
				return;
			case 30:
				setProductIdentifier((ProductIdentifierType)null);
				return;
			case 31:
				setRmaIdentifier((RMAIdentifierType)null);
				return;
			case 32:
				setSecurityHint((SecurityHintType)null);
				return;
			case 33:
				setTelephone((TelephoneType)null);
				return;
			case 34:
				setUnitPrice((UnitPriceType)null);
				return;
			case 35:
				setUserData((UserDataType)null);
				return;
			case 36:
				setUserDataField((UserDataFieldType)null);
				return;
		}
		// Unknown features go to eDynamicUnset.
		eDynamicUnset(eFeature);
	}

	/**
	 * Reflective is-set test: lists and maps count as set only when non-empty, element features
	 * when their getter returns non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Reads the field directly, so an object whose mixed was never created answers
				// false without allocating it.
				return mixed != null && !mixed.featureMap().isEmpty();
			case 1:
				// Both map cases check the field for null before isEmpty, avoiding lazy creation
				// on a pure query.
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				// Element cases call the getter, which calls getMixed and so creates an empty
				// sequence if none existed yet.
				return getAddress() != null;
			case 4:
				return getApplicationArea() != null;
			case 5:
				return getAttribute() != null;
			case 6:
				return getAttributeValue() != null;
			case 7:
				return getAuthentication() != null;
			case 8:
				return getBusinessContext() != null;
			case 9:
				return getComponent() != null;
			case 10:
				return getContactEntry() != null;
			case 11:
				return getContactInfo() != null;
			case 12:
				return getContactList() != null;
			case 13:
				return getContactName() != null;
			case 14:
				return getContextAttribute() != null;
			case 15:
				return getContextData() != null;
			case 16:
				return getCreditIdentifier() != null;
			case 17:
				return getEmail() != null;
			case 18:
				return getExtendedData() != null;
			case 19:
				return getFax() != null;
			case 20:
				return getFinancialTransactionIdentifier() != null;
			case 21:
				return getMobile() != null;
			case 22:
				return getOrderIdentifier() != null;
			case 23:
				return getOrderItemIdentifier() != null;
			case 24:
				return getOrganizationIdentifier() != null;
			case 25:
				return getParentIdentifier() != null;
			case 26:
				return getPaymentIdentifier() != null;
			case 27:
				return getPaymentInstructionIdentifier() != null;
			case 28:
				return getPersonIdentifier() != null;
			case 29:
				return getPersonName() != null;
			case 30:
				return getProductIdentifier() != null;
			case 31:
				return getRmaIdentifier() != null;
			case 32:
				return getSecurityHint() != null;
			case 33:
				return getTelephone() != null;
			case 34:
				return getUnitPrice() != null;
			case 35:
				return getUserData() != null;
			case 36:
				return getUserDataField() != null;
		}
		// Features without a case are answered by eDynamicIsSet.
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Reports only the mixed field after the superclass text; element values appear inside it
	 * because they are entries of that map.
	 */
	public String toString() {
		// A proxy prints only the superclass text and never touches mixed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Appends the field, not getMixed(), so an object whose content was never read or written
		// prints null here.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
