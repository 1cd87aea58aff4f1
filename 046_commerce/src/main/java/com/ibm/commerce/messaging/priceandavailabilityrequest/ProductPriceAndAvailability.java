package com.ibm.commerce.messaging.priceandavailabilityrequest;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Class ProductPriceAndAvailability. This is a data bean modeling the ProductPriceAndAvailability element in priceAndAvailabilityRequest
 * XML schema
 */
public class ProductPriceAndAvailability extends ComplexType {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Set the productPriceAndAvailabilityLineItem property.
     * 
     * @param index
     *            the index in the ProductPriceAndAvailabilityLineItem array where the parameter value is to be stored.
     * @param aProductPriceAndAvailabilityLineItem
     *            A Product Price And Availability Line Item.
     */
    public void setProductPriceAndAvailabilityLineItem(int index, ProductPriceAndAvailabilityLineItem aProductPriceAndAvailabilityLineItem) {
        // Line items form a repeated element addressed by index; the converter fills them from 0
        // upward with no gaps.
        setElementValue(index,
                        "ProductPriceAndAvailabilityLineItem",
                        aProductPriceAndAvailabilityLineItem);

    }

    /**
     * Retrieve the value for the productPriceAndAvailabilityLineItem property.
     * 
     * @param index
     *            the index in the ProductPriceAndAvailabilityLineItem array from where the value is to be
     *            retrieved.
     * @return A ProductPriceAndAvailabilityLineItem.
     */
    public ProductPriceAndAvailabilityLineItem getProductPriceAndAvailabilityLineItem(int index) {

        return (ProductPriceAndAvailabilityLineItem) getElementValue("ProductPriceAndAvailabilityLineItem", "ProductPriceAndAvailabilityLineItem", index);
    }

    /**
     * Get the number of productPriceAndAvailabilityLineItems.
     * @return The number of line items
     */
    public int getProductPriceAndAvailabilityLineItemCount() {

        return sizeOfElement("ProductPriceAndAvailabilityLineItem");
    }

    /**
     * Remove the productPriceAndAvailabilityLineItem property instance at the specified index.
     * 
     * @param index
     *            the index in the ProductPriceAndAvailabilityLineItem array from where the instance is to be removed.
     */
    public boolean removeProductPriceAndAvailabilityLineItem(int index) {

        return removeElement(index, "ProductPriceAndAvailabilityLineItem");
    }

    /**
     * Set the inventorySource property.
     * @param inventorySource A String instance holding the inventory
     * source information.
     */
    public void setInventorySource(String inventorySource) {
        setElementValue("inventorySource", inventorySource);
    }

    /**
     * Retrieve the value for the inventorySource property.
     */
    public String getInventorySource() {

        return getElementValue("inventorySource");
    }

    /**
     * Remove the inventorySource property.
     */
    public boolean removeInventorySource() {
        return removeElement("inventorySource");
    }

    /**
     * Sets the isAdditionalInformationAllowed property.
     * @param isAdditionalInformationAllowed A String instance indicating whether additional information
     * is allowed.
     */
    public void setIsAdditionalInformationAllowed(String isAdditionalInformationAllowed) {
        setElementValue("isAdditionalInformationAllowed", isAdditionalInformationAllowed);
    }

    /**
     * Retrieve the value of the isAdditionalInformationAllowed property.
     */
    public String getIsAdditionalInformationAllowed() {

        return getElementValue("isAdditionalInformationAllowed");
    }

    /**
     * Remove the  isAdditionalInformationAllowed property.
     */
    public boolean removeIsAdditionalInformationAllowed() {

        return removeElement("isAdditionalInformationAllowed");
    }

    /**
     * Set the messageStatus property.
     * @param messageStatus A MessageStatus instance holding the message
     * status information.
     */
    public void setMessageStatus(messageStatus messageStatus) {
        setElementValue("messageStatus", messageStatus);
    }

    /**
     * Retrieve the value for the messageStatus property.
     */
    public messageStatus getMessageStatus() {

        return (messageStatus) getElementValue("messageStatus", "messageStatus");
    }

    /**
     * Remove the messageStatus property.
     */
    public boolean removeMessageStatus() {

        return removeElement("messageStatus");
    }

    /**
     * Returns a string representation of this ProductPriceAndAvailability.
     */
    @Override
    public String toString() {

        // Only properties that are set are added, and line items are listed by index in order.
        TypedProperty tp = new TypedProperty();

        if (getMessageStatus() != null)
            tp.put("MessageStatus: ", getMessageStatus());

        if (getInventorySource() != null)
            tp.put("InventorySource: ", getInventorySource());

        if (getIsAdditionalInformationAllowed() != null)
            tp.put("IsAdditionalInformationAllowed: ", getIsAdditionalInformationAllowed());

        for (int i = 0; i < getProductPriceAndAvailabilityLineItemCount(); i++) {

            tp.put("ProductPriceAndAvailabilityLineItem " + i + ": ", getProductPriceAndAvailabilityLineItem(i));

        }

        // toProtectedString is used so protected values are not printed as they are, since this
        // output reaches trace logs.
        return tp.toProtectedString();
    }
}
