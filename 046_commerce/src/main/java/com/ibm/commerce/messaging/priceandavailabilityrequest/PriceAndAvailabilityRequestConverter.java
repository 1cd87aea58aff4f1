/*
 * Converts a domain PriceAndAvailabilityRequest into a tree of schema beans that all come from one
 * priceAndAvailabilityRequestFactory. convertRequestObjectToXSDBean creates that factory through
 * createFactory and builds the root bean. It then adds the message and distributor identifiers,
 * the credentials, and a ProductPriceAndAvailability bean that holds one converted bean per line
 * item. Each line item gets its product identification and list price from two smaller helpers.
 * Every helper returns null when it is given a null factory or a null source object. The caller
 * receives both the root bean and the factory that made it in one Hashtable.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

import com.ibm.commerce.domain.common.Quantity;
import com.ibm.commerce.domain.order.PriceAndAvailabilityRequest;
import com.ibm.commerce.domain.order.PriceAndAvailabilityRequestLineItem;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

public class PriceAndAvailabilityRequestConverter {
    private static final String DEFAULT_PACKAGE_NAME = "com.ibm.commerce.messaging.priceandavailabilityrequest";
    private static final String CLASSNAME = "com.ibm.commerce.messaging.priceandavailabilityrequest.PriceAndAvailabilityRequestConverter";
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String DEFAULT_DTD_FILE_NAME = "paReq.dtd";
    private static final String DEFAULT_ENCODING_TYPE = "UTF8";
    private static final String DEFAULT_ENCODING_TAG_NAME = "UTF-8";
    private static final String DEFAULT_ROOT_TAG_NAME = "priceAndAvailabilityRequest";
    private static final String DEFAULT_CREDENTIALS_TAG_NAME = "Credentials";
    private static final String DEFAULT_PRICE_AND_AVAILABILITY_TAG_NAME = "ProductPriceAndAvailability";
    private static final String DEFAULT_LINE_ITEM_TAG_NAME = "ProductPriceAndAvailabilityLineItem";
    private static final String DEFAULT_PRODUCT_ID_TAG_NAME = "productIdentification";
    private static final String DEFAULT_LIST_PRICE_TAG_NAME = "listPrice";

    /**
     * The Credentials bean is created lazily, only once some field is non-null, so a credentials
     * object whose five getters all return null yields null and the root gets no Credentials
     * element; with only a password set, the bean holds just the password.
     */
    private static final Credentials convertCredentialsObjectToXSDBean(priceAndAvailabilityRequestFactory factory, com.ibm.commerce.domain.common.Credentials credentialsObject) {
        if (factory == null || credentialsObject == null) {
            return null;
        }

        Credentials result = null;
        String currentStringValue = null;
        // User Id
        currentStringValue = credentialsObject.getUserId();
        if (currentStringValue != null) {
            // This same check is repeated before every field, so whichever non-null field comes
            // first creates the bean and the later fields reuse it.
            if (result == null) {
                result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
            }
            result.setUserId(currentStringValue);
        }

        //Password
        currentStringValue = credentialsObject.getPassword();
        if (currentStringValue != null) {
            if (result == null) {
                result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
            }
            result.setPassword(currentStringValue);
        }
        
        // Customer number
        currentStringValue = credentialsObject.getCustomerNumber();
        if (currentStringValue != null) {
            if (result == null) {
                result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
            }
            result.setCustomerNo(currentStringValue);
        }

        // business partner grouping
        currentStringValue = credentialsObject.getBusinessPartnerGrouping();
        if (currentStringValue != null) {
            if (result == null) {
                result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
            }
            result.setBusinessPartnerGrouping(currentStringValue);
        }

        // Organization name
        currentStringValue = credentialsObject.getOrgName();
        if (currentStringValue != null) {
            if (result == null) {
                result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
            }
            result.setOrgName(currentStringValue);
        }
        
        return result;
    }

    /**
     * A line item bean is always created once both arguments are non-null, but each optional value
     * is copied only when it is non-null, so a missing value leaves its element out instead of
     * writing an empty one.
     */
    private static final ProductPriceAndAvailabilityLineItem convertLineItemObjectToXSDBean(priceAndAvailabilityRequestFactory factory, PriceAndAvailabilityRequestLineItem lineItemObject) {
        if (factory == null || lineItemObject == null) {
            return null;
        }

        ProductPriceAndAvailabilityLineItem result = null;
        result = factory.createProductPriceAndAvailabilityLineItem(DEFAULT_LINE_ITEM_TAG_NAME);

        // Product Identification
        productIdentification prodId = convertProductIdToXSDBean(factory, lineItemObject.getGlobalProductId(), lineItemObject.getDistributorProductId());
        if (prodId != null) {
            result.setProductIdentification(prodId);
        }

        // Line Number
        Long lineNo = lineItemObject.getLineNumber();
        if (lineNo != null) {
            // The line number is written as a plain decimal string, for example 42L becomes "42".
            result.setLineNumber(String.valueOf(lineNo.longValue()));
        }

        // Quantity
        Quantity quantity = lineItemObject.getQuantity();
        if (quantity != null) {
            // Double.toString always adds a fractional part and switches to exponent form for
            // small or large values: a quantity of 3 becomes "3.0" and 0.0001 becomes "1.0E-4".
            result.setQuantity(Double.toString(quantity.getValue()));
            String uom = quantity.getQuantityUnit();
            // The unit of measure is only read inside the quantity branch, so a unit never appears
            // in the output without a quantity.
            if (uom != null) {
                result.setUnitOfMeasure(uom);
            }
        }

        // Currency
        String currency = lineItemObject.getCurrency();
        // Only the currency is carried into listPrice; the helper returns null for a null
        // currency, and the element is then omitted.
        listPrice lPrice = convertListPriceToXSDBean(factory, currency);
        if (lPrice != null) {
            result.setListPrice(lPrice);
        }

        // supplier data
        String supplierData = lineItemObject.getSupplierData();
        if (supplierData != null) {
            result.setSupplierData(supplierData);
        }

        // description
        String description = lineItemObject.getDescription();
        if (description != null) {
            result.setDescription(description);
        }
        
        return result;
    }

    /**
     * Returns null when the currency is null, which tells the caller to leave out the listPrice
     * element entirely.
     */
    private static final listPrice convertListPriceToXSDBean(priceAndAvailabilityRequestFactory factory, String currency) {
        if (factory == null) {
            return null;
        }

        listPrice result = null;
        if (currency != null) {
            result = factory.createlistPrice(DEFAULT_LIST_PRICE_TAG_NAME);
            result.setCurrency(currency);
        }
        return result;
    }

    /**
     * With a non-null factory the bean is always created, even when both identifiers are null, in
     * which case the productIdentification element is empty.
     */
    private static final productIdentification convertProductIdToXSDBean(priceAndAvailabilityRequestFactory factory, String globalProductId, String distributorProductId) {
        if (factory == null) {
            return null;
        }

        productIdentification result = null;
        result = factory.createproductIdentification(DEFAULT_PRODUCT_ID_TAG_NAME);
        if (globalProductId != null) {
            result.setGlobalProductIdentifier(globalProductId);
        }
        if (distributorProductId != null) {
            // The distributor id goes in at index 0 of that repeated element.
            result.setDistributorProductIdentification(0, distributorProductId);
        }
        return result;
    }

    /**
     * This is the public entry point. A null request returns null rather than an empty table;
     * otherwise the table holds the root under "request" and the factory under "factory".
     */
    public static final Hashtable convertRequestObjectToXSDBean(PriceAndAvailabilityRequest requestObject) {
        String METHODNAME = "convertRequestObjectToXSDBean(PriceAndAvailabilityRequest)";

        if (requestObject == null) {
            return null;
        }

        // The traceEnabled check skips building the toString text when tracing for this component
        // is off.
        if (ECTrace.traceEnabled(24L)) {
            ECTrace.trace(24L, CLASSNAME, METHODNAME, "requestObject: "+requestObject.toString());
        }

        priceAndAvailabilityRequest result = null;
        Credentials creds = null;
        // This single factory creates every bean in the tree, and it is handed back to the caller
        // alongside the root.
        priceAndAvailabilityRequestFactory factory = createFactory();

        // Root
        result = factory.createRoot(DEFAULT_ROOT_TAG_NAME);

        // Message Identifier
        Long msgId = requestObject.getMessageId();
        if (msgId != null) {
            result.setMessageIdentifier(String.valueOf(msgId.longValue()));
        }

        // Distributor Store Identifier
        Integer distId = requestObject.getQuotationStoreId();
        if (distId != null) {
            // The quotation store id from the domain object is written into the
            // distributorIdentifier element.
            result.setDistributorIdentifier(String.valueOf(distId.intValue()));
        }

        // Credentials
        creds = convertCredentialsObjectToXSDBean(factory, requestObject.getCredentials());
        if (creds != null) {
            result.setCredentials(creds);
        }

        // ProductPriceAndAvailability
        ProductPriceAndAvailability pa = factory.createProductPriceAndAvailability(DEFAULT_PRICE_AND_AVAILABILITY_TAG_NAME);

        // processing line item objects
        PriceAndAvailabilityRequestLineItem[] lineItemObjects = requestObject.getLineItems();
        // When the line item array is null, the ProductPriceAndAvailability element is still
        // added, carrying only the additional-information flag.
        if (lineItemObjects != null) {
            ProductPriceAndAvailabilityLineItem currentItem = null;
            // A separate output index keeps the bean's line items contiguous when a conversion
            // returns null: for an array [a, null, b], a is stored at index 0 and b at index 1.
            int outputIndex = 0;
            int count = lineItemObjects.length;

            for (int arrayIndex=0; arrayIndex<count; arrayIndex++) {
                currentItem = convertLineItemObjectToXSDBean(factory, lineItemObjects[arrayIndex]);
                if (currentItem != null) {
                    pa.setProductPriceAndAvailabilityLineItem(outputIndex++, currentItem);
                }
            }
        }

        // IsAdditionalInformationAllowed
        boolean additionalInfoAllowed = requestObject.getIsAdditionalInformationAllowed();
        // The flag is always written, as the string "true" or "false", so this element is present
        // in every request.
        if (additionalInfoAllowed) {
            pa.setIsAdditionalInformationAllowed("true");
        } else {
            pa.setIsAdditionalInformationAllowed("false");
        }

        result.setProductPriceAndAvailability(pa);

        if (ECTrace.traceEnabled(24L)) {
            ECTrace.trace(24L, CLASSNAME, METHODNAME, "result: "+result.toString());
        }

        Hashtable h = new Hashtable();
        h.put("request", result);
        h.put("factory", factory);

        return h;
    }

    /**
     * Sets up the factory with the package name, the DTD file name, and two spellings of the same
     * encoding, "UTF8" passed to setEncoding and "UTF-8" passed to setEncodingTag.
     */
    private static final priceAndAvailabilityRequestFactory createFactory() {
        priceAndAvailabilityRequestFactory result = new priceAndAvailabilityRequestFactory();
        result.setPackageName(DEFAULT_PACKAGE_NAME);
        result.setDTDFileName(DEFAULT_DTD_FILE_NAME);
        result.setEncoding(DEFAULT_ENCODING_TYPE);
        result.setEncodingTag(DEFAULT_ENCODING_TAG_NAME);

        return result;
    }
}
