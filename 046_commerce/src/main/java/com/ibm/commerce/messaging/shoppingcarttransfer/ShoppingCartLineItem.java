/*
 * Schema bean for one cart line. Product identification and the list and selling prices are nested
 * beans, while quantity, line number, unit of measure, supplier data and description are plain
 * strings. Every field goes through the inherited ComplexType element store under its own element
 * name, and the converter fills only the fields whose domain values are non-null.
 */
package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class ShoppingCartLineItem extends ComplexType {
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

public void setProductIdentification(productIdentification productIdentification) { setElementValue("productIdentification", productIdentification); }
/**
 * The stored value is cast, so anything other than a productIdentification under this name throws
 * ClassCastException.
 */
public productIdentification getProductIdentification() { return ((productIdentification) getElementValue("productIdentification", "productIdentification")); }
public boolean removeProductIdentification() { return removeElement("productIdentification"); }

/**
 * Quantity travels as text; the converter passes Double.toString, so a quantity of 3 arrives as
 * "3.0".
 */
public void setQuantity(String quantity) { setElementValue("quantity", quantity); }
public String getQuantity() { return getElementValue("quantity"); }
public boolean removeQuantity() { return removeElement("quantity"); }

public void setLineNumber(String lineNumber) { setElementValue("lineNumber", lineNumber); }
public String getLineNumber() { return getElementValue("lineNumber"); }
public boolean removeLineNumber() { return removeElement("lineNumber"); }

public void setUnitOfMeasure(String unitOfMeasure) { setElementValue("unitOfMeasure", unitOfMeasure); }
public String getUnitOfMeasure() { return getElementValue("unitOfMeasure"); }
public boolean removeUnitOfMeasure() { return removeElement("unitOfMeasure"); }

/**
 * List and selling prices each carry their own currency, and the converter copies both from the
 * line item's single currency.
 */
public void setListPrice(listPrice listPrice) { setElementValue("listPrice", listPrice); }
public listPrice getListPrice() { return ((listPrice) getElementValue("listPrice", "listPrice")); }
public boolean removeListPrice() { return removeElement("listPrice"); }

public void setSellingPrice(sellingPrice sellingPrice) { setElementValue("sellingPrice", sellingPrice); }
public sellingPrice getSellingPrice() { return ((sellingPrice) getElementValue("sellingPrice", "sellingPrice")); }
public boolean removeSellingPrice() { return removeElement("sellingPrice"); }

public void setSupplierData(String supplierData) { setElementValue("supplierData", supplierData); }
public String getSupplierData() { return getElementValue("supplierData"); }
public boolean removeSupplierData() { return removeElement("supplierData"); }

public void setDescription(String description) { setElementValue("description", description); }
public String getDescription() { return getElementValue("description"); }
public boolean removeDescription() { return removeElement("description"); }

} // end ShoppingCartLineItem
