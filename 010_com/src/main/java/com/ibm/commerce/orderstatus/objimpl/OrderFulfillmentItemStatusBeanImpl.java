package com.ibm.commerce.orderstatus.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * EJB bean implementation for OrderFulfillmentItemStatusBean EJB.
 **/

public class OrderFulfillmentItemStatusBeanImpl
        extends ECEntityBean
        implements Serializable
{
        /**
         * Every attribute starts null; ejbCreate and propertySet fill them, and so does each
         * setter.
         */
        public Long orderItemStatusId = null;
        public Long orderId = null;
        public String merchantOrderNumber = null;
        public Long orderItemId = null;
        public String merchantItemNumber = null;
        public String partNumber = null;
        public String unitOfMeasure = null;
        public Integer quantityRequested = null;
        public Integer quantityConfirmed = null;
        public Integer quantityShipped = null;
        public String currency = null;
        public BigDecimal unitPrice = null;
        public BigDecimal priceTotal = null;
        public BigDecimal taxTotal = null;
        public BigDecimal shippingTotal = null;
        public BigDecimal shippingTaxTotal = null;
        public String orderItemStatus = null;
        public Timestamp placeDateTime = null;
        public Timestamp requestShipDateTime = null;
        public Timestamp scheduleShipDateTime = null;
        public Timestamp actualShipDateTime = null;
        public Timestamp invoiceDateTime = null;
        public BigDecimal invoiceValue = null;
        public String shipCondition = null;
        public String itemComment = null;
        public Integer field1 = null;
        public BigDecimal field2 = null;
        public String field3 = null;
        /**
         * Starts at 0 so a bean that never went through ejbCreate still has a version. ejbCreate
         * sets it to 0 again after propertySet.
         */
        public Integer versioning = new Integer(0);

   static final long serialVersionUID = 3206093459760846163L;



    /**
     * Default constructor - Do nothing.
     */
    public OrderFulfillmentItemStatusBeanImpl()
    {
    }


    /**
     * Creates a new item status row. The key is drawn first, then attributes are copied from
     * allAttributesTP, then the version is reset. If key generation throws, no attribute is set
     * and the create fails.
     */
    public void ejbCreate(TypedProperty allAttributesTP) throws CreateException,
                                                                NamingException,
                                                                RemoteException,
                                                                FinderException
    {
        // propertySet never assigns orderItemStatusId, so the generated key is the only source of
        // the primary key. A caller cannot supply one through allAttributesTP.
        orderItemStatusId = generateOrderItemStatusId();
        // Any key missing from allAttributesTP leaves its field at the default chosen in
        // propertySet, which is mostly null.
        propertySet(allAttributesTP);
        // Runs after propertySet so every new row starts at version 0. propertySet does not read
        // the versioning key anyway.
        versioning = new Integer(0);
    }


    /**
     * generate new order item status Id.
     * @return Long - The new status Id
     */
    protected Long generateOrderItemStatusId() throws CreateException,
                                                      FinderException,
                                                      RemoteException,
                                                      NamingException
    {
        // "ordistat" picks the key counter this bean draws from. Each call consumes a key, even
        // when the create later fails.
        return ECKeyManager.singleton().getNextKeyAsLong("ordistat");
    }




   /**
    * Gets the actual Ship Date Time of the order item status.
    * @return Timestamp - The ActualShipDateTime column value
    */
    public Timestamp getActualShipDateTime()
    {
        return actualShipDateTime;
    }



   /**
    * Gets the currency column for the order item status.
    * @return String - The currency column value
    */
    public String getCurrency()
    {
        return currency;
    }



   /**
    * Gets the Field1 column for the order item status.
    * @return Integer - The 1st user defined attribute column value
    */
    public Integer getField1()
    {
        return field1;
    }



   /**
    * Gets the Field2 column for the order item status.
    * @return BigDecimal - The 2nd user defined attribute column value
    */
    public BigDecimal getField2()
    {
        return field2;
    }



   /**
    * Gets the Field3 column for the order item status.
    * @return String - The 3rd user defined attribute column value
    */
    public String getField3()
    {
        return field3;
    }



   /**
    * Gets the invoice date of the order item status table.
    * @return Timestamp - The InvoiceDateTime column value
    */
    public Timestamp getInvoiceDateTime()
    {
        return invoiceDateTime;
    }



   /**
    * Gets the invoice value of the order item status table.
    * @return BigDecimal - The InvoiceValue column value
    */
    public BigDecimal getInvoiceValue()
    {
        return invoiceValue;
    }



   /**
    * Gets the item comment of the order item status table.
    * @return String - The ItemComment column value
    */
    public String getItemComment()
    {
        return itemComment;
    }



   /**
    * Gets the Merchant Item Number of the order item status table.
    * @return String - The MerchantItemNumber column value
    */
    public String getMerchantItemNumber()
    {
        return merchantItemNumber;
    }



   /**
    * Gets the Merchant Order Number of the order item status table.
    * @return String - The MerchantOrderNumber column value
    */
    public String getMerchantOrderNumber()
    {
        return merchantOrderNumber;
    }



   /**
    * Gets the Order Id of the order item status table.
    * @return Long - The OrderId column value
    */
    public Long getOrderId()
    {
        return orderId;
    }



   /**
    * Gets the Order Item Id of the order item status table.
    * @return Long - The OrderItemId column value
    */
    public Long getOrderItemId()
    {
        return orderItemId;
    }



   /**
    * Gets the Order Item Status of the order item status table.
    * @return String - The OrderItemStatus column value
    */
    public String getOrderItemStatus()
    {
        return orderItemStatus;
    }



   /**
    * Gets the Order Item Status Id of the order item status table.
    * @return Long - The OrderItemStatusId column value
    */
    public Long getOrderItemStatusId()
    {
        return orderItemStatusId;
    }



   /**
    * Gets the Part Number of the order item status table.
    * @return String - The PartNumber column value
    */
    public String getPartNumber()
    {
        return partNumber;
    }



   /**
    * Gets the order item place Date Time of the order item status table.
    * @return Timestamp - The PlaceDateTime column value
    */
    public Timestamp getPlaceDateTime()
    {
        return placeDateTime;
    }



   /**
    * Gets the price total of the order item status table.
    * @return BigDecimal - The PriceTotal column value
    */
    public BigDecimal getPriceTotal()
    {
        return priceTotal;
    }



   /**
    * Gets the confirmed quantity of the order item status table.
    * @return Integer - The QuantityConfirmed column value
    */
    public Integer getQuantityConfirmed()
    {
        return quantityConfirmed;
    }



   /**
    * Gets the requested quantity of the order item status table.
    * @return Integer - The QuantityRequested column value
    */
    public Integer getQuantityRequested()
    {
        return quantityRequested;
    }



   /**
    * Gets the shipped quantity of the order item status table.
    * @return Integer - The QuantityShipped column value
    */
    public Integer getQuantityShipped()
    {
        return quantityShipped;
    }



   /**
    * Gets the request shipped date of the order item status table.
    * @return Timestamp - The RequestShipDateTime column value
    */
    public Timestamp getRequestShipDateTime()
    {
        return requestShipDateTime;
    }



   /**
    * Gets the schedule date of the order item status table.
    * @return Timestamp - The ScheduleShipDateTime column value
    */
    public Timestamp getScheduleShipDateTime()
    {
        return scheduleShipDateTime;
    }



   /**
    * Gets the ship condition of the order item status table.
    * @return String - The ShipCondition column value
    */
    public String getShipCondition()
    {
        return shipCondition;
    }



   /**
    * Gets the Shipping Tax total of the order item status table.
    * @return BigDecimal - The ShippingTaxTotal column value
    */
    public BigDecimal getShippingTaxTotal()
    {
        return shippingTaxTotal;
    }



   /**
    * Gets the Shipping total of the order item status table.
    * @return BigDecimal - The ShippingTotal column value
    */
    public BigDecimal getShippingTotal()
    {
        return shippingTotal;
    }



   /**
    * Gets the tax total of the order item status table.
    * @return BigDecimal - The TaxTotal column value
    */
    public BigDecimal getTaxTotal()
    {
        return taxTotal;
    }



   /**
    * Gets the Unit of Measure of the order item status table.
    * @return String - The UnitOfMeasure column value
    */
    public String getUnitOfMeasure()
    {
        return unitOfMeasure;
    }



   /**
    * Gets the unit price of the order item status table.
    * @return BigDecimal - The UnitPrice column value
    */
    public BigDecimal getUnitPrice()
    {
        return unitPrice;
    }



   /**
    * Gets the version of the order item status object.
    * @return Integer - The version column value
    */
    public Integer getVersioning()
    {
        return versioning;
    }



   /**
    * Set all the properties of the order item status object.
    * @param allAttributesTP TypedProperty - A single property that contains all
    * of the property in name value pair.
    */
    public void propertySet(TypedProperty allAttributesTP)
    {
        String dateTimeValue = null;
        Double integerValue = null;

        // Unlike orderItemId below, a missing orderId stays null rather than 0.
        orderId = allAttributesTP.getLong("orderId", null);

        // Defaults to an empty string, not null, so this column is never null after propertySet.
        // The order status bean uses null here instead.
        merchantOrderNumber = allAttributesTP.getString("merchantOrderNumber", "");

        // Defaults to 0 when absent, so orderItemId is never null after propertySet.
        orderItemId = allAttributesTP.getLong("orderItemId", new Long(0L));

        // Same empty-string default as merchantOrderNumber.
        merchantItemNumber = allAttributesTP.getString("merchantItemNumber", "");

        partNumber = allAttributesTP.getString("partNumber", null);

        unitOfMeasure = allAttributesTP.getString("unitOfMeasure", null);

        // Read as a Double and then truncated toward zero: "2.9" gives 2 and "-1.5" gives -1.
        // Values past the int range saturate at Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
        integerValue = allAttributesTP.getDouble("quantityRequested", null);
        // A null Double means the key was absent, and the quantity then stays null instead of 0.
        quantityRequested = (integerValue != null) ? new Integer(integerValue.intValue()) : null;

        integerValue = allAttributesTP.getDouble("quantityConfirmed", null);
        quantityConfirmed = (integerValue != null) ? new Integer(integerValue.intValue()) : null;

        integerValue = allAttributesTP.getDouble("quantityShipped", null);
        quantityShipped = (integerValue != null) ? new Integer(integerValue.intValue()) : null;

        currency = allAttributesTP.getString("currency", null);

        unitPrice = allAttributesTP.getBigDecimal("unitPrice", null);

        priceTotal = allAttributesTP.getBigDecimal("priceTotal", null);

        taxTotal = allAttributesTP.getBigDecimal("taxTotal", null);

        shippingTotal = allAttributesTP.getBigDecimal("shippingTotal", null);

        shippingTaxTotal = allAttributesTP.getBigDecimal("shippingTaxTotal", null);

        orderItemStatus = allAttributesTP.getString("orderItemStatus", null);

        // Timestamp.valueOf accepts only "yyyy-[m]m-[d]d hh:mm:ss[.f...]". Any other text throws
        // IllegalArgumentException and aborts propertySet partway, leaving earlier fields already
        // overwritten.
        dateTimeValue = allAttributesTP.getString("placeDateTime", null);
        placeDateTime = (dateTimeValue != null) ? Timestamp.valueOf(dateTimeValue) : null;

        dateTimeValue = allAttributesTP.getString("requestShipDateTime", null);
        requestShipDateTime = (dateTimeValue != null) ? Timestamp.valueOf(dateTimeValue) : null;

        dateTimeValue = allAttributesTP.getString("scheduleShipDateTime", null);
        scheduleShipDateTime = (dateTimeValue != null) ? Timestamp.valueOf(dateTimeValue) : null;

        dateTimeValue = allAttributesTP.getString("actualShipDateTime", null);
        actualShipDateTime = (dateTimeValue != null) ? Timestamp.valueOf(dateTimeValue) : null;

        dateTimeValue = allAttributesTP.getString("invoiceDateTime", null);
        invoiceDateTime = (dateTimeValue != null) ? Timestamp.valueOf(dateTimeValue) : null;

        invoiceValue = allAttributesTP.getBigDecimal("invoiceValue", null);

        // The key is spelled "shipCondtion", matching SHIP_CONDITION in the constants. A caller
        // that passes "shipCondition" is ignored, and the field becomes null.
        shipCondition = allAttributesTP.getString("shipCondtion", null);

        itemComment = allAttributesTP.getString("itemComment", null);

        // Truncated toward zero the same way as the quantities above.
        integerValue = allAttributesTP.getDouble("field1", null);
        field1 = (integerValue != null) ? new Integer(integerValue.intValue()) : null;

        field2 = allAttributesTP.getBigDecimal("field2", null);

        field3 = allAttributesTP.getString("field3", null);
    }



   /**
    * Sets the actual Ship Date Time of the order item status.
    * @param actualShipDateTime - The ActualShipDateTime column value
    */
    public void setActualShipDateTime(Timestamp actualShipDateTime)
    {
        this.actualShipDateTime = actualShipDateTime;
    }



   /**
    * Sets the currency column for the order item status.
    * @param currency - The currency column value
    */
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }



   /**
    * Sets the Field1 column for the order item status.
    * @param field1 - The 1st user defined attribute column value
    */
    public void setField1(Integer field1)
    {
        this.field1 = field1;
    }



   /**
    * Sets the Field2 column for the order item status.
    * @param field2 - The 2nd user defined attribute column value
    */
    public void setField2(BigDecimal field2)
    {
        this.field2 = field2;
    }



   /**
    * Sets the Field3 column for the order item status.
    * @param field3 - The 3rd user defined attribute column value
    */
    public void setField3(String field3)
    {
        this.field3 = field3;
    }



   /**
    * Sets the invoice date of the order item status table.
    * @param invoiceDateTime - The InvoiceDateTime column value
    */
    public void setInvoiceDateTime(Timestamp invoiceDateTime)
    {
        this.invoiceDateTime = invoiceDateTime;
    }



   /**
    * Sets the invoice value of the order item status table.
    * @param invoiceValue - The InvoiceValue column value
    */
    public void setInvoiceValue(BigDecimal invoiceValue)
    {
        this.invoiceValue = invoiceValue;
    }



   /**
    * Sets the item comment of the order item status table.
    * @param itemComment - The ItemComment column value
    */
    public void setItemComment(String itemComment)
    {
        this.itemComment = itemComment;
    }



   /**
    * Sets the Merchant Item Number of the order item status table.
    * @param merchantItemNumber - The MerchantItemNumber column value
    */
    public void setMerchantItemNumber(String merchantItemNumber)
    {
        this.merchantItemNumber = merchantItemNumber;
    }



   /**
    * Sets the Merchant Order Number of the order item status table.
    * @param merchantOrderNumber - The MerchantOrderNumber column value
    */
    public void setMerchantOrderNumber(String merchantOrderNumber)
    {
        this.merchantOrderNumber = merchantOrderNumber;
    }



   /**
    * Sets the Order Id of the order item status table.
    * @param orderId - The OrderId column value
    */
    public void setOrderId(Long orderId)
    {
        this.orderId = orderId;
    }



   /**
    * Sets the Order Item Id of the order item status table.
    * @param orderItemId - The OrderItemId column value
    */
    public void setOrderItemId(Long orderItemId)
    {
        this.orderItemId = orderItemId;
    }



   /**
    * Sets the Order Item Status of the order item status table.
    * @param orderItemStatus - The OrderItemStatus column value
    */
    public void setOrderItemStatus(String orderItemStatus)
    {
        this.orderItemStatus = orderItemStatus;
    }



   /**
    * Sets the Order Item Status Id of the order item status table.
    * @param orderItemStatusId - The OrderItemStatusId column value
    */
    public void setOrderItemStatusId(Long orderItemStatusId)
    {
        // Changes the primary key value held in the bean. ejbCreate normally sets it from the key
        // manager.
        this.orderItemStatusId = orderItemStatusId;
    }



   /**
    * Sets the Part Number of the order item status table.
    * @param partNumber - The PartNumber column value
    */
    public void setPartNumber(String partNumber)
    {
        this.partNumber = partNumber;
    }



   /**
    * Sets the order item place Date Time of the order item status table.
    * @param placeDateTime - The PlaceDateTime column value
    */
    public void setPlaceDateTime(Timestamp placeDateTime)
    {
        this.placeDateTime = placeDateTime;
    }



   /**
    * Sets the price total of the order item status table.
    * @param priceTotal - The PriceTotal column value
    */
    public void setPriceTotal(BigDecimal priceTotal)
    {
        this.priceTotal = priceTotal;
    }



   /**
    * Sets the confirmed quantity of the order item status table.
    * @param quantityConfirmed - The QuantityConfirmed column value
    */
    public void setQuantityConfirmed(Integer quantityConfirmed)
    {
        this.quantityConfirmed = quantityConfirmed;
    }



   /**
    * Sets the requested quantity of the order item status table.
    * @param quantityRequested - The QuantityRequested column value
    */
    public void setQuantityRequested(Integer quantityRequested)
    {
        this.quantityRequested = quantityRequested;
    }



   /**
    * Sets the shipped quantity of the order item status table.
    * @param quantityShipped - The QuantityShipped column value
    */
    public void setQuantityShipped(Integer quantityShipped)
    {
        this.quantityShipped = quantityShipped;
    }



   /**
    * Sets the request shipped date of the order item status table.
    * @param requestShipDateTime - The RequestShipDateTime column value
    */
    public void setRequestShipDateTime(Timestamp requestShipDateTime)
    {
        this.requestShipDateTime = requestShipDateTime;
    }



   /**
    * Sets the schedule date of the order item status table.
    * @param scheduleShipDateTime - The ScheduleShipDateTime column value
    */
    public void setScheduleShipDateTime(Timestamp scheduleShipDateTime)
    {
        this.scheduleShipDateTime = scheduleShipDateTime;
    }



   /**
    * Sets the ship condition of the order item status table.
    * @param shipCondition - The ShipCondition column value
    */
    public void setShipCondition(String shipCondition)
    {
        this.shipCondition = shipCondition;
    }



   /**
    * Sets the Shipping Tax total of the order item status table.
    * @param shippingTaxTotal - The ShippingTaxTotal column value
    */
    public void setShippingTaxTotal(BigDecimal shippingTaxTotal)
    {
        this.shippingTaxTotal = shippingTaxTotal;
    }



   /**
    * Sets the Shipping total of the order item status table.
    * @param shippingTotal - The ShippingTotal column value
    */
    public void setShippingTotal(BigDecimal shippingTotal)
    {
        this.shippingTotal = shippingTotal;
    }



   /**
    * Sets the tax total of the order item status table.
    * @param taxTotal - The TaxTotal column value
    */
    public void setTaxTotal(BigDecimal taxTotal)
    {
        this.taxTotal = taxTotal;
    }



   /**
    * Sets the Unit of Measure of the order item status table.
    * @param unitOfMeasure - The UnitOfMeasure column value
    */
    public void setUnitOfMeasure(String unitOfMeasure)
    {
        this.unitOfMeasure = unitOfMeasure;
    }



   /**
    * Sets the unit price of the order item status table.
    * @param unitPrice - The UnitPrice column value
    */
    public void setUnitPrice(BigDecimal unitPrice)
    {
        this.unitPrice = unitPrice;
    }



   /**
    * Sets the version of the order item status object.
    * @param versioning - The version column value
    */
    public void setVersioning(Integer versioning)
    {
        // Carries the version column. ejbCreate always starts it at 0.
        this.versioning = versioning;
    }



}
