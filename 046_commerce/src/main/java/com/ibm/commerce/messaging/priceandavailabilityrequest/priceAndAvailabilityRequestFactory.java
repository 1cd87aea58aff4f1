/*
 * Builds the typed element wrappers for a price-and-availability request message. Each method
 * passes the inherited Factory helper a fixed schema type name and the caller's element name, then
 * casts the returned object to the matching wrapper class. Structured parts such as the request,
 * credentials, product lines, warehouse data, list price and message status go through
 * createDOMElementFromComplexType, and single values go through createDOMElementFromSimpleType.
 * createRoot or loadDocument starts a document, and the other create methods make elements to
 * place beneath it. If the base ever returns an object of another class, the cast throws
 * ClassCastException at the call site.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

import com.ibm.etools.xmlschema.beans.Factory;

/**
 * Holds no state of its own, so one instance can serve any number of create calls; all work is
 * done by the inherited Factory methods.
 */
public class priceAndAvailabilityRequestFactory extends Factory {

    private final static String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

    public priceAndAvailabilityRequestFactory() {
        super();
    }

    /**
     * Builds a new document root from the priceAndAvailabilityRequest complex type. The caller's
     * rootElementname is passed separately from the type, so the root's element name need not
     * equal its schema type name.
     */
    public priceAndAvailabilityRequest createRoot(String rootElementname) {
        return (priceAndAvailabilityRequest) createRootDOMFromComplexType("priceAndAvailabilityRequest", rootElementname);
    }

    /**
     * Reads an existing request from the named file rather than building one. It fixes the type
     * name for the inherited two-argument loadDocument and narrows the result to
     * priceAndAvailabilityRequest.
     */
    public priceAndAvailabilityRequest loadDocument(String filename) {
        return (priceAndAvailabilityRequest) loadDocument("priceAndAvailabilityRequest", filename);
    }

    /**
     * Uses the same complex type as createRoot but calls the element method rather than the root
     * method, so it makes an element and not a new document.
     */
    public priceAndAvailabilityRequest createpriceAndAvailabilityRequest(String elementName) {
        return (priceAndAvailabilityRequest) createDOMElementFromComplexType("priceAndAvailabilityRequest", elementName);
    }

    /**
     * A simple type holds a single value, so this wrapper and the other simple-type ones have no
     * child accessors of their own.
     */
    public messageIdentifier createmessageIdentifier(String elementName) {
        return (messageIdentifier) createDOMElementFromSimpleType("messageIdentifier", elementName);
    }

    public distributorIdentifier createdistributorIdentifier(String elementName) {
        return (distributorIdentifier) createDOMElementFromSimpleType("distributorIdentifier", elementName);
    }

    /**
     * Credentials is a complex type, while userId, password, customerNo and the other login values
     * below are simple types made by their own create methods.
     */
    public Credentials createCredentials(String elementName) {
        return (Credentials) createDOMElementFromComplexType("Credentials", elementName);
    }

    public userId createuserId(String elementName) {
        return (userId) createDOMElementFromSimpleType("userId", elementName);
    }

    public password createpassword(String elementName) {
        return (password) createDOMElementFromSimpleType("password", elementName);
    }

    public customerNo createcustomerNo(String elementName) {
        return (customerNo) createDOMElementFromSimpleType("customerNo", elementName);
    }

    public businessPartnerGrouping createbusinessPartnerGrouping(String elementName) {
        return (businessPartnerGrouping) createDOMElementFromSimpleType("businessPartnerGrouping", elementName);
    }

    public orgName createorgName(String elementName) {
        return (orgName) createDOMElementFromSimpleType("orgName", elementName);
    }

    /**
     * ProductPriceAndAvailability and its LineItem both use the complex-type path because each
     * groups several child elements.
     */
    public ProductPriceAndAvailability createProductPriceAndAvailability(String elementName) {
        return (ProductPriceAndAvailability) createDOMElementFromComplexType("ProductPriceAndAvailability", elementName);
    }

    public ProductPriceAndAvailabilityLineItem createProductPriceAndAvailabilityLineItem(String elementName) {
        return (ProductPriceAndAvailabilityLineItem) createDOMElementFromComplexType("ProductPriceAndAvailabilityLineItem", elementName);
    }

    /**
     * Makes the productIdentification wrapper, whose global and distributor identifiers are also
     * available as standalone simple elements below.
     */
    public productIdentification createproductIdentification(String elementName) {
        return (productIdentification) createDOMElementFromComplexType("productIdentification", elementName);
    }

    public globalProductIdentifier createglobalProductIdentifier(String elementName) {
        return (globalProductIdentifier) createDOMElementFromSimpleType("globalProductIdentifier", elementName);
    }

    public distributorProductIdentification createdistributorProductIdentification(String elementName) {
        return (distributorProductIdentification) createDOMElementFromSimpleType("distributorProductIdentification", elementName);
    }

    public lineNumber createlineNumber(String elementName) {
        return (lineNumber) createDOMElementFromSimpleType("lineNumber", elementName);
    }

    public quantity createquantity(String elementName) {
        return (quantity) createDOMElementFromSimpleType("quantity", elementName);
    }

    public unitOfMeasure createunitOfMeasure(String elementName) {
        return (unitOfMeasure) createDOMElementFromSimpleType("unitOfMeasure", elementName);
    }

    /**
     * listPrice is built as a complex type, whereas currency and amount below use the simple-type
     * path.
     */
    public listPrice createlistPrice(String elementName) {
        return (listPrice) createDOMElementFromComplexType("listPrice", elementName);
    }

    public currency createcurrency(String elementName) {
        return (currency) createDOMElementFromSimpleType("currency", elementName);
    }

    public amount createamount(String elementName) {
        return (amount) createDOMElementFromSimpleType("amount", elementName);
    }

    public supplierData createsupplierData(String elementName) {
        return (supplierData) createDOMElementFromSimpleType("supplierData", elementName);
    }

    /**
     * PersonalizationAttributeValues is complex; attributeType, attributeValue, operator and
     * attributeName below are its simple-type companions.
     */
    public PersonalizationAttributeValues createPersonalizationAttributeValues(String elementName) {
        return (PersonalizationAttributeValues) createDOMElementFromComplexType("PersonalizationAttributeValues", elementName);
    }

    public attributeType createattributeType(String elementName) {
        return (attributeType) createDOMElementFromSimpleType("attributeType", elementName);
    }

    public attributeValue createattributeValue(String elementName) {
        return (attributeValue) createDOMElementFromSimpleType("attributeValue", elementName);
    }

    public operator createoperator(String elementName) {
        return (operator) createDOMElementFromSimpleType("operator", elementName);
    }

    public attributeName createattributeName(String elementName) {
        return (attributeName) createDOMElementFromSimpleType("attributeName", elementName);
    }

    public qtyUnit createqtyUnit(String elementName) {
        return (qtyUnit) createDOMElementFromSimpleType("qtyUnit", elementName);
    }

    public encrypt createencrypt(String elementName) {
        return (encrypt) createDOMElementFromSimpleType("encrypt", elementName);
    }

    /**
     * WarehouseInformation and warehouseAddress are both complex types, and number, addr, city and
     * zipcode are simple types matching the warehouseAddress child names.
     */
    public WarehouseInformation createWarehouseInformation(String elementName) {
        return (WarehouseInformation) createDOMElementFromComplexType("WarehouseInformation", elementName);
    }

    public warehouseAddress createwarehouseAddress(String elementName) {
        return (warehouseAddress) createDOMElementFromComplexType("warehouseAddress", elementName);
    }

    public number createnumber(String elementName) {
        return (number) createDOMElementFromSimpleType("number", elementName);
    }

    public addr createaddr(String elementName) {
        return (addr) createDOMElementFromSimpleType("addr", elementName);
    }

    public city createcity(String elementName) {
        return (city) createDOMElementFromSimpleType("city", elementName);
    }

    public zipcode createzipcode(String elementName) {
        return (zipcode) createDOMElementFromSimpleType("zipcode", elementName);
    }

    /**
     * WarehouseQuantityInformation is complex, while the availability date, warehouse quantity and
     * inventory source are simple values.
     */
    public WarehouseQuantityInformation createWarehouseQuantityInformation(String elementName) {
        return (WarehouseQuantityInformation) createDOMElementFromComplexType("WarehouseQuantityInformation", elementName);
    }

    public warehouseAvailabilityDate createwarehouseAvailabilityDate(String elementName) {
        return (warehouseAvailabilityDate) createDOMElementFromSimpleType("warehouseAvailabilityDate", elementName);
    }

    public warehouseQuantity createwarehouseQuantity(String elementName) {
        return (warehouseQuantity) createDOMElementFromSimpleType("warehouseQuantity", elementName);
    }

    public inventorySource createinventorySource(String elementName) {
        return (inventorySource) createDOMElementFromSimpleType("inventorySource", elementName);
    }

    public isAdditionalInformationAllowed createisAdditionalInformationAllowed(String elementName) {
        return (isAdditionalInformationAllowed) createDOMElementFromSimpleType("isAdditionalInformationAllowed", elementName);
    }

    /**
     * messageStatus is complex; code, status and description below are simple types that match its
     * parts by name.
     */
    public messageStatus createmessageStatus(String elementName) {
        return (messageStatus) createDOMElementFromComplexType("messageStatus", elementName);
    }

    public code createcode(String elementName) {
        return (code) createDOMElementFromSimpleType("code", elementName);
    }

    public status createstatus(String elementName) {
        return (status) createDOMElementFromSimpleType("status", elementName);
    }

    /**
     * The type string passed to the base must match the cast class, as in every method here; a
     * copy-pasted name that differs could build the wrong wrapper.
     */
    public description createdescription(String elementName) {
        return (description) createDOMElementFromSimpleType("description", elementName);
    }
}
