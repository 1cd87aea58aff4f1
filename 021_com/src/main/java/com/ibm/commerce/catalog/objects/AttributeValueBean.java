package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeValueBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.RemoveException;

/**
 * Enterprise Bean: AttributeValue
 */
public class AttributeValueBean extends AttributeValueBeanBase
	implements javax.ejb.EntityBean {

/**
 * Copies the bean's fields into a hashtable.
 */
public Hashtable _copyFromEJB() {
	// Every field is copied, nulls included; "__Key" carries the primary key for the client side.
	AccessBeanHashtable h= new AccessBeanHashtable();
	h.put("operatorId", getOperatorId());
	h.put("sequenceNumber", getSequenceNumber());
	h.put("attributeValueReferenceNumber", getAttributeValueReferenceNumber());
	h.put("catalogEntryReferenceNumber", getCatalogEntryReferenceNumber());
	h.put("field3", getField3());
	h.put("field2", getField2());
	h.put("field1", getField1());
	h.put("attributeReferenceNumber", getAttributeReferenceNumber());
	h.put("oid", getOid());
	h.put("image2", getImage2());
	h.put("image1", getImage1());
	h.put("language_id", getLanguage_id());
	h.put("type", getType());
	h.put("name", getName());
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Sets the bean's fields from the entries present in the hashtable.
 */
public void _copyToEJB(Hashtable h)
{
	// All casts come before any setter, so one bad value leaves the bean untouched.
	Integer localOperatorId = (Integer) h.get("operatorId");
	Double localSequenceNumber = (Double) h.get("sequenceNumber");
	Long localAttributeValueReferenceNumber = (Long) h.get("attributeValueReferenceNumber");
	Long localCatalogEntryReferenceNumber = (Long) h.get("catalogEntryReferenceNumber");
	String localField3 = (String) h.get("field3");
	String localField2 = (String) h.get("field2");
	Integer localField1 = (Integer) h.get("field1");
	Long localAttributeReferenceNumber = (Long) h.get("attributeReferenceNumber");
	String localOid = (String) h.get("oid");
	String localImage2 = (String) h.get("image2");
	String localImage1 = (String) h.get("image1");
	Integer localLanguage_id = (Integer) h.get("language_id");
	String localName = (String) h.get("name");

	// Missing keys keep the current values; keys holding null clear them.
	if (h.containsKey("operatorId")) setOperatorId(localOperatorId);
	if (h.containsKey("sequenceNumber")) setSequenceNumber(localSequenceNumber);
	if (h.containsKey("attributeValueReferenceNumber")) setAttributeValueReferenceNumber(localAttributeValueReferenceNumber);
	if (h.containsKey("catalogEntryReferenceNumber")) setCatalogEntryReferenceNumber(localCatalogEntryReferenceNumber);
	if (h.containsKey("field3")) setField3(localField3);
	if (h.containsKey("field2")) setField2(localField2);
	if (h.containsKey("field1")) setField1(localField1);
	if (h.containsKey("attributeReferenceNumber")) setAttributeReferenceNumber(localAttributeReferenceNumber);
	if (h.containsKey("oid")) setOid(localOid);
	if (h.containsKey("image2")) setImage2(localImage2);
	if (h.containsKey("image1")) setImage1(localImage1);
	if (h.containsKey("language_id")) setLanguage_id(localLanguage_id);
	if (h.containsKey("name")) setName(localName);
}
protected Vector _getLinks() {
	// Always an empty vector, so _removeLinks has nothing to remove for this bean.
	Vector links = new Vector();
	return links;
}
/**
 * Empty, yet still called from create, load and activate so subclasses can override it.
 */
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Works on a snapshot of the vector from _getLinks, so removing one link does not disturb the
	// loop.
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		// A FinderException for one link is swallowed so the rest are still removed; a
		// RemoteException stops the loop.
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
		}
		catch (javax.ejb.FinderException e) { }
	}
}
/**
 * ejbActivate is called by the container each time an instance 
 * is re-activated. Like ejbLoad, it's the container that triggers
 * this call. This is a good place to re-initialize any
 * fields that were reset to 0 or null in ejbPassivate.
 */
public void ejbActivate() {
	// Links are rebuilt on activation because the instance may have served another identity
	// before.
	_initLinks();
}
/**
 * ejbCreate method for a entity bean.
 */
public AttributeValueKey ejbCreate(Integer language_id, Long attribute_id, Long catentry_id) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        _initLinks();
        super.ejbCreate(language_id, attribute_id, catentry_id);
	return null;
}
/**
 * ejbCreate method for a entity bean.
 */
public AttributeValueKey ejbCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        _initLinks();
        super.ejbCreate(language_id, attribute_id, catentry_id, sequence_number);
	return null;
}
/**
 * ejbCreate method for a entity bean.
 */
public AttributeValueKey ejbCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number, String aName) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        _initLinks();
        super.ejbCreate(language_id, attribute_id, catentry_id, sequence_number, aName);
	return null;
}
/**
 * ejbCreate method for a entity bean.
 */
public AttributeValueKey ejbCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        _initLinks();
        super.ejbCreate(argAttributeValueReferenfceNumber, language_id, attribute_id, catentry_id);
	return null;
}
/**
 * ejbCreate method for a entity bean.
 */
public AttributeValueKey ejbCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        _initLinks();
        super.ejbCreate(argAttributeValueReferenfceNumber, language_id, attribute_id, catentry_id, sequence_number);
	return null;
}
/**
 * ejbLoad method for a entity bean.
 */
public void ejbLoad() {
	// Links are reset before the superclass loads state so no stale links remain from an earlier
	// identity.
	_initLinks();
	super.ejbLoad();
}
/**
 * ejbPassivate is called by the container on an 
 * instance before it is disassociated from an EJBObject.
 */
public void ejbPassivate() {
	// Nothing to release, since activation and load rebuild the link state.
	return;
}
/**
 * ejbPostCreate method for a entity bean.
 */
public void ejbPostCreate(Integer language_id, Long attribute_id, Long catentry_id) {
	super.ejbPostCreate(language_id, attribute_id, catentry_id);
}
/**
 * ejbPostCreate method for a entity bean.
 */
public void ejbPostCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) {
	super.ejbPostCreate(language_id, attribute_id, catentry_id, sequence_number);
}
/**
 * ejbPostCreate method for a entity bean.
 */
public void ejbPostCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number, String aName) {
	super.ejbPostCreate(language_id, attribute_id, catentry_id, sequence_number, aName);
}
/**
 * ejbPostCreate method for a entity bean.
 */
public void ejbPostCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id) {
	super.ejbPostCreate(argAttributeValueReferenfceNumber, language_id, attribute_id, catentry_id);
}
/**
 * ejbPostCreate method for a entity bean.
 */
public void ejbPostCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) {
	super.ejbPostCreate(argAttributeValueReferenfceNumber, language_id, attribute_id, catentry_id, sequence_number);
}
/**
 * Removes the bean's links; a remote failure is rethrown as a RemoveException.
 * @exception javax.ejb.RemoveException if the links could not be removed.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	// Links go before the entity itself, so if their removal fails the entity stays.
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException remoteEx) {
		// Only the message survives the rethrow as RemoveException; the original stack trace is
		// lost.
		throw new RemoveException(remoteEx.getMessage());
	}
}
/**
 * ejbStore method for a entity bean.
 */
public void ejbStore() {
	// Nothing is stored beyond what the superclass stores.
	super.ejbStore();
}
}
