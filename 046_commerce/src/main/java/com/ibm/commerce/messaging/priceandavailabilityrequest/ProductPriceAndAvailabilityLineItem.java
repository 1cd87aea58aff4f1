/*
 * Represents one line item of a price and availability message as a schema complex type. It has
 * plain string elements (line number, quantity, unit of measure, supplier data, description), two
 * nested complex elements (productIdentification, listPrice) and two repeated element lists. Each
 * accessor hands a fixed element name to the inherited element methods, so the base class holds
 * all of the item's state. Each indexed list pairs get, set and remove by index with a count taken
 * from sizeOfElement. toString reads every element back through these getters into a
 * TypedProperty.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

import com.ibm.commerce.datatype.TypedProperty;

public class ProductPriceAndAvailabilityLineItem
	extends com.ibm.etools.xmlschema.beans.ComplexType {
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	public void setProductIdentification(productIdentification aProductIdentification) {
		setElementValue("productIdentification", aProductIdentification);
	}
	/**
	 * The second argument names the type to return, and the cast relies on that type being
	 * productIdentification.
	 */
	public productIdentification getProductIdentification() {
		return (productIdentification) getElementValue("productIdentification", "productIdentification");
	}
	public boolean removeProductIdentification() {
		return removeElement("productIdentification");
	}
	public void setLineNumber(String lineNumber) {
		setElementValue("lineNumber", lineNumber);
	}
	public String getLineNumber() {
		return getElementValue("lineNumber");
	}
	public boolean removeLineNumber() {
		return removeElement("lineNumber");
	}
	public void setQuantity(String quantity) {
		setElementValue("quantity", quantity);
	}
	public String getQuantity() {
		return getElementValue("quantity");
	}
	public boolean removeQuantity() {
		return removeElement("quantity");
	}
	public void setUnitOfMeasure(String unitOfMeasure) {
		setElementValue("unitOfMeasure", unitOfMeasure);
	}
	public String getUnitOfMeasure() {
		return getElementValue("unitOfMeasure");
	}
	public boolean removeUnitOfMeasure() {
		return removeElement("unitOfMeasure");
	}
	public void setListPrice(listPrice aListPrice) {
		setElementValue("listPrice", aListPrice);
	}
	public listPrice getListPrice() {
		return (listPrice) getElementValue("listPrice", "listPrice");
	}
	public boolean removeListPrice() {
		return removeElement("listPrice");
	}
	public void setSupplierData(String supplierData) {
		setElementValue("supplierData", supplierData);
	}
	public String getSupplierData() {
		return getElementValue("supplierData");
	}
	public boolean removeSupplierData() {
		return removeElement("supplierData");
	}
	public void setDescription(String description) {
		setElementValue("description", description);
	}
	public String getDescription() {
		return getElementValue("description");
	}
	public boolean removeDescription() {
		return removeElement("description");
	}
	/**
	 * The index picks one occurrence in the repeated PersonalizationAttributeValues list; toString
	 * reads indexes 0 up to the count minus one.
	 */
	public void setPersonalizationAttributeValues(
		int index,
		PersonalizationAttributeValues aPersonalizationAttributeValues) {
		setElementValue(index, "PersonalizationAttributeValues", aPersonalizationAttributeValues);
	}
	public PersonalizationAttributeValues getPersonalizationAttributeValues(int index) {
		return (PersonalizationAttributeValues) getElementValue("PersonalizationAttributeValues", "PersonalizationAttributeValues", index);
	}
	public int getPersonalizationAttributeValuesCount() {
		return sizeOfElement("PersonalizationAttributeValues");
	}
	public boolean removePersonalizationAttributeValues(int index) {
		return removeElement(index, "PersonalizationAttributeValues");
	}
	public void setWarehouseInformation(int index, WarehouseInformation aWarehouseInformation) {
		setElementValue(index, "WarehouseInformation", aWarehouseInformation);
	}
	public WarehouseInformation getWarehouseInformation(int index) {
		return (WarehouseInformation) getElementValue("WarehouseInformation", "WarehouseInformation", index);
	}
	public int getWarehouseInformationCount() {
		return sizeOfElement("WarehouseInformation");
	}
	public boolean removeWarehouseInformation(int index) {
		return removeElement(index, "WarehouseInformation");
	}
	/**
	 * Builds a TypedProperty with one labelled key per element. Each single element is added only
	 * when its getter returns non-null, and each list entry is added under a label that includes
	 * its index. The result is the TypedProperty's toProtectedString.
	 */
	public String toString() {
		TypedProperty tp = new TypedProperty();
		// Each getter runs twice here, once for the null test and once for the value. An absent
		// element adds no key at all.
		if (getDescription() != null) {
			tp.put("Description: ", getDescription());
		}
		if (getLineNumber() != null) {
			tp.put("LineNumber: ", getLineNumber());
		}
		if (getListPrice() != null) {
			tp.put("ListPrice: ", getListPrice());
		}
		// With two stored entries the count is 2, so the keys become
		// "PersonalizationAttributeValues 0: " and "PersonalizationAttributeValues 1: ". This
		// gives each entry its own key instead of a shared label.
		for (int i = 0; i < getPersonalizationAttributeValuesCount(); i++) {
			tp.put("PersonalizationAttributeValues " + i + ": ", getPersonalizationAttributeValues(i));
		}
		if (getProductIdentification() != null) {
			tp.put("ProductIdentification: ", getProductIdentification());
		}
		if (getQuantity() != null) {
			tp.put("Quantity: ", getQuantity());
		}
		if (getSupplierData() != null) {
			tp.put("SupplierData: ", getSupplierData());
		}
		if (getUnitOfMeasure() != null) {
			tp.put("UnitOfMeasure: ", getUnitOfMeasure());
		}
		// WarehouseInformation entries get index-suffixed keys the same way, after the single
		// elements, so the list can be empty and add nothing.
		for (int i = 0; i < getWarehouseInformationCount(); i++) {
			tp.put("WarehouseInformation " + i + ": ", getWarehouseInformation(i));
		}
		return tp.toProtectedString();
	}	
}
