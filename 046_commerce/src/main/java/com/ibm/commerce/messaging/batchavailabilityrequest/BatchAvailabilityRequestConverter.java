package com.ibm.commerce.messaging.batchavailabilityrequest;

import com.ibm.commerce.domain.order.BatchAvailabilityRequest;
import com.ibm.commerce.domain.order.BatchAvailabilityRequestLineItem;

import java.util.Hashtable;

/**
 * Helper class for converting a BatchAvailabilityRequest java object into the
 * XSDBean batchAvailabilityRequest used by the JCA adapter.
 */
public class BatchAvailabilityRequestConverter {

    /** Copyright notice */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor " + 
                                           "1996,2008";

    /** Local constants */
    private static final String DEFAULT_PACKAGE_NAME = "com.ibm.commerce.messaging.batchavailabilityrequest";
    private static final String DEFAULT_DTD_FILE_NAME = "raReq.dtd";
    private static final String DEFAULT_ENCODING_TYPE = "UTF8";
    private static final String DEFAULT_ENCODING_TAG_NAME = "UTF-8";
    private static final String DEFAULT_ROOT_TAG_NAME = "batchAvailabilityRequest";
    private static final String DEFAULT_CREDENTIALS_TAG_NAME = "Credentials";
    private static final String DEFAULT_BATCH_AVAILABILITY_TAG_NAME = "BatchAvailability";
    private static final String DEFAULT_LINE_ITEM_TAG_NAME = "BatchAvailabilityLineItem";
    private static final String DEFAULT_PRODUCT_ID_TAG_NAME = "productIdentification";

    /**
     * Converts specified credentials object to XSDBean Credentials.
     * Returns null if none of the credential fields is set.
     */    
    private static final Credentials convertCredentialsObjectToXSDBean(batchAvailabilityRequestFactory factory, 
                                                                       com.ibm.commerce.domain.common.Credentials credentialsObject) {
        // Returns null with no factory or source, so the caller leaves Credentials out of the
        // request.
        if ((factory == null) || (credentialsObject == null)) {
            return null;
        }
        // The Credentials element is created lazily, on the first non-null field, so a request
        // with no credential values produces no empty Credentials tag.
        Credentials result = null;
        // Any of the user credential information is optional...
        String currentStringValue = null;
        // Get and set this string field, if it exists...
        currentStringValue = credentialsObject.getUserId();
        if (currentStringValue != null) {
            // See if the element has been instantiated yet...
            if (result == null) {
                // We have had at least one valid string value, so instantiate it...
                result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
            }
            result.setUserId(currentStringValue);
        }
        // Get and set this string field, if it exists...
        currentStringValue = credentialsObject.getPassword();
        if (currentStringValue != null) {
            // See if the element has been instantiated yet...
            if (result == null) {
                // We have had at least one valid string value, so instantiate it...
                result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
            }
            result.setPassword(currentStringValue);
        }
        // Get and set this string field, if it exists...
        currentStringValue = credentialsObject.getCustomerNumber();
        if (currentStringValue != null) {
            // See if the element has been instantiated yet...
            if (result == null) {
                // We have had at least one valid string value, so instantiate it...
                result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
            }
            result.setCustomerNo(currentStringValue);
        }
        // Get and set this string field, if it exists...
        currentStringValue = credentialsObject.getBusinessPartnerGrouping();
        if (currentStringValue != null) {
            // See if the element has been instantiated yet...
            if (result == null) {
                // We have had at least one valid string value, so instantiate it...
                result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
            }
            result.setBusinessPartnerGrouping(currentStringValue);
        }
        // Get and set this string field, if it exists...
        currentStringValue = credentialsObject.getOrgName();
        if (currentStringValue != null) {
            // See if the element has been instantiated yet...
            if (result == null) {
                // We have had at least one valid string value, so instantiate it...
                result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
            }
            result.setOrgName(currentStringValue);
        }
        return result;
    }

    /**
     * Converts specified java object to XSDBean BatchAvailabilityLineItem.
     */    
    private static final BatchAvailabilityLineItem convertLineItemObjectToXSDBean(batchAvailabilityRequestFactory factory, BatchAvailabilityRequestLineItem lineItemObject) {
        if ((factory == null) || (lineItemObject == null)) {
            return null;
        }
        BatchAvailabilityLineItem result = null;
        // Each BatchAvailabilityLineItem tag is always created...
        result = factory.createBatchAvailabilityLineItem(DEFAULT_LINE_ITEM_TAG_NAME);
        // The product identification element is always created, even when both ids are null,
        // because only a null factory makes it null.
        productIdentification prodId = convertProductIdToXSDBean(factory, lineItemObject.getGlobalProductId(), lineItemObject.getDistributorProductId());
        // Get and set this bean field, if it exists...
        if (prodId != null) {
            result.setProductIdentification(prodId);
        }
        // Null fields are skipped, so those child elements are left out of the XML instead of
        // appearing empty.
        Long lineNo = lineItemObject.getLineNumber();
        if (lineNo != null) {
            result.setLineNumber(lineNo.toString());
        }
        String uom = lineItemObject.getUnitOfMeasurement();
        if (uom != null) {
            result.setUnitOfMeasurement(uom);
        }
        String currency = lineItemObject.getCurrency();
        if (currency != null) {
            result.setCurrency(currency);
        }
        return result;
    }

    /**
     * Converts specified product identifiers to XSDBean productIdentification.
     */    
    private static final productIdentification convertProductIdToXSDBean(batchAvailabilityRequestFactory factory, String globalProductId, String distributorProductId) {
        if (factory == null) {
            return null;
        }
        productIdentification result = null;
        // Created unconditionally, so a line item always carries a productIdentification element,
        // possibly empty.
        result = factory.createproductIdentification(DEFAULT_PRODUCT_ID_TAG_NAME);
        if (globalProductId != null) {
            result.setGlobalProductIdentifier(globalProductId);
        }
        if (distributorProductId != null) {
            // The distributor id goes in at index 0 of the repeated element; changing this index
            // changes where the value appears in the XML.
            result.setDistributorProductIdentification(0, distributorProductId);
        }
        return result;
    }

    /**
     * Converts specified java object to XSDBean batchAvailabilityRequest.
     * Returns a Hashtable holding the request under "request" and the
     * factory under "factory".
     */    
    public static final Hashtable convertRequestObjectToXSDBean(BatchAvailabilityRequest requestObject) {
        if (requestObject == null) {
            return null;
        }
        batchAvailabilityRequest result = null;
        // A new factory is created for each request; it is returned with the request so the caller
        // can serialize it with the same settings.
        batchAvailabilityRequestFactory factory = createFactory();
        result = factory.createRoot(DEFAULT_ROOT_TAG_NAME);
        Long msgId = requestObject.getMessageId();
        if (msgId != null) {
            result.setMessageIdentifier(msgId.toString());
        }
        // The quotation store id is written to the XML as the distributor identifier.
        Integer distId = requestObject.getQuotationStoreId();
        if (distId != null) {
            result.setDistributorIdentifier(distId.toString());
        }
        Credentials creds = convertCredentialsObjectToXSDBean(factory, requestObject.getCredentials());
        if (creds != null) {
            result.setCredentials(creds);
        }
        // BatchAvailability is always created and attached, so a request with no line items still
        // has an empty BatchAvailability element.
        BatchAvailability ba = factory.createBatchAvailability(DEFAULT_BATCH_AVAILABILITY_TAG_NAME);
        BatchAvailabilityRequestLineItem[] lineItemObjects = requestObject.getLineItems();
        if (lineItemObjects != null) {
            BatchAvailabilityLineItem currentItem = null;
            // The output index advances only for converted items, so null entries in the input
            // leave no gaps. Example: inputs [a, null, b] become output indexes 0 and 1.
            int outputIndex = 0;
            int count = lineItemObjects.length;
            for (int arrayIndex = 0; arrayIndex < count; arrayIndex++) {
                currentItem = convertLineItemObjectToXSDBean(factory, lineItemObjects[arrayIndex]);
                // Skip line items that could not be converted...
                if (currentItem != null) {
                    ba.setBatchAvailabilityLineItem(outputIndex++, currentItem);
                }
            }
        }
        result.setBatchAvailability(ba);
        // Return the factory along with the request...
        Hashtable h = new Hashtable();
        h.put("request", result);
        h.put("factory", factory);
        return h;
    }

    /**
     * Creates and initializes a default batchAvailabilityRequest factory.
     */
    private static final batchAvailabilityRequestFactory createFactory() {
        batchAvailabilityRequestFactory result = new batchAvailabilityRequestFactory();
        // It is assumed that our request DTD and the produced XSDBeans have the following
        // package and class names...
        result.setPackageName(DEFAULT_PACKAGE_NAME);
        result.setDTDFileName(DEFAULT_DTD_FILE_NAME);
        // "UTF8" is the Java charset name and "UTF-8" is the name written in the XML declaration;
        // the two must refer to the same encoding.
        result.setEncoding(DEFAULT_ENCODING_TYPE);
        result.setEncodingTag(DEFAULT_ENCODING_TAG_NAME);
        return result;
    }

}
