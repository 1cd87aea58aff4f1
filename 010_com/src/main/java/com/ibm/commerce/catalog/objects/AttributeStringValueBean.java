/*
 * Entity bean for a text attribute value that copies its fields to and from a hashtable and holds
 * the value in a public String. _copyFromEJB snapshots nine fields plus the primary key, but
 * _copyToEJB writes back only five, so type, name, attributeValueReferenceNumber and image1 cannot
 * be changed through it. ejbCreate runs _initLinks and then calls the four-argument superclass
 * create with null for the last two arguments; link handling is otherwise left to the superclass.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

public class AttributeStringValueBean extends com.ibm.commerce.catalog.objimpl.AttributeStringValueBeanImpl {

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * _copyFromEJB method.
	 *
	 * This method will copy the field values from the bean to hashtable.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable copiedValues = new AccessBeanHashtable();

		copiedValues.put("sequenceNumber", this.getSequenceNumber());
		copiedValues.put("catalogEntryReferenceNumber", this.getCatalogEntryReferenceNumber());
		copiedValues.put("attributeReferenceNumber", this.getAttributeReferenceNumber());
		copiedValues.put("field1", this.getField1());
		copiedValues.put("language_id", this.getLanguage_id());
		copiedValues.put("type", this.getType());
		copiedValues.put("name", this.getName());
		copiedValues.put("attributeValueReferenceNumber", this.getAttributeValueReferenceNumber());
		copiedValues.put("image1", this.getImage1());
		copiedValues.put("__Key", this.getEntityContext().getPrimaryKey());

		return copiedValues;
	}

	/**
	 * _copyToEJB method.
	 *
	 * This method will copy the field values from the hashtable to the bean.
	 */
	public void _copyToEJB(Hashtable values) {

		// All five entries are cast before any setter runs, so a wrong type such as a String under
		// field1 throws ClassCastException with the bean unchanged; absent keys leave their fields
		// alone.
		Double fieldname0 = (Double) values.get("sequenceNumber");
		Long fieldname1 = (Long) values.get("catalogEntryReferenceNumber");
		Long fieldname2 = (Long) values.get("attributeReferenceNumber");
		Integer fieldname3 = (Integer) values.get("field1");
		Integer fieldname4 = (Integer) values.get("language_id");

		if (values.containsKey("sequenceNumber")) {
			this.setSequenceNumber(fieldname0);
		}

		if (values.containsKey("catalogEntryReferenceNumber")) {
			this.setCatalogEntryReferenceNumber(fieldname1);
		}

		if (values.containsKey("attributeReferenceNumber")) {
			this.setAttributeReferenceNumber(fieldname2);
		}

		if (values.containsKey("field1")) {
			this.setField1(fieldname3);
		}

		if (values.containsKey("language_id")) {
			this.setLanguage_id(fieldname4);
		}

	}

	/**
	 * _getLinks method.
	 *
	 * This method will collect all associations that must be updated for this bean.
	 */
	protected Vector _getLinks() {
		return super._getLinks();
	}

	protected void _initLinks() {
		super._initLinks();
	}
	
 	/**
 	 * Callers must handle FinderException and NamingException here, unlike the RemoteException
 	 * declared by the float and integer value beans.
 	 */
 	public void ejbCreate(Long inAttributeReferenceNumber, Integer inLanguage_id) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		_initLinks();
		super.ejbCreate(inAttributeReferenceNumber, inLanguage_id, null, null);
	}
    
    public Object getAttributeValue() {
    	return attributeValue;
    }
    
    public void setAttributeValue(Object value) {
		// A non-String argument such as an Integer throws ClassCastException; null is accepted.
		this.attributeValue = (String) value;	    	
    }
    
    public String attributeValue;

}
