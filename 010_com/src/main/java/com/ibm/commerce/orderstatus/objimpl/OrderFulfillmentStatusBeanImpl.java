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
 * EJB bean implementation for OrderFulfillmentStatusBean EJB.
 **/

public class OrderFulfillmentStatusBeanImpl
        extends ECEntityBean
        implements Serializable
{
        /**
         * Every attribute starts null; ejbCreate and propertySet fill them, and so does each
         * setter.
         */
        public Long orderStatusId = null;
        public Long orderId = null;
        public String merchantOrderNumber = null;
        public String currency = null;
        public BigDecimal priceTotal = null;
        public BigDecimal taxTotal = null;
        public BigDecimal shippingTotal = null;
        public BigDecimal shippingTaxTotal = null;
        public String orderStatus = null;
        public Timestamp placeDateTime = null;
        public Timestamp requestShipDateTime = null;
        public Timestamp scheduleShipDateTime = null;
        public Timestamp actualShipDateTime = null;
        public Timestamp invoiceDateTime = null;
        public BigDecimal invoiceValue = null;
        public String shipCondition = null;
        public String shippingModeFlag = null;
        public Timestamp lastUpdateTime = null;
        public String sequenceNumber = null;
        public String comment = null;
        public Integer field1 = null;
        public BigDecimal field2 = null;
        public String field3 = null;
        /**
         * Starts at 0. The Integer overload of ejbCreate may replace it with any value, including
         * null.
         */
        public Integer versioning = new Integer(0);

   /**
    * Has the same value as the item status bean's serialVersionUID. Each class is checked only
    * against its own serialized form.
    */
   static final long serialVersionUID = 3206093459760846163L;



    /**
     * Default constructor.
     */
    public OrderFulfillmentStatusBeanImpl()
    {

    }



    /**
     * create a new order status
     * @param allAttributesTP TypedProperty having all property key and string value.
     */
    public void ejbCreate(TypedProperty allAttributesTP) throws CreateException,
                                                                NamingException,
                                                                RemoteException,
                                                                FinderException
    {
        // propertySet never assigns orderStatusId, so this generated key is the only source of the
        // primary key.
        orderStatusId = generateOrderStatusId();
        propertySet(allAttributesTP);
        // Runs after propertySet so a new row always starts at version 0.
        versioning = new Integer(0);
    }


    /**
     * create a new order status
     * @param versioning Integer initial versioning value
     */
    public void ejbCreate(Integer versioning) throws CreateException,
                                                     NamingException,
                                                     RemoteException,
                                                     FinderException
    {
        orderStatusId = generateOrderStatusId();
        // Taken as given, with no null check, so the starting version is whatever the caller
        // passes.
        this.versioning = versioning;
    }



    /**
     * generate new order status Id.
     * @return Long - The new status Id
     */
    protected Long generateOrderStatusId() throws CreateException,
                                                  FinderException,
                                                  RemoteException,
                                                  NamingException
    {
        // "ordstat" is a different counter from the item bean's "ordistat", so order and item
        // status ids are drawn independently. Each call consumes a key.
        return ECKeyManager.singleton().getNextKeyAsLong("ordstat");

    }




   /**
    * Gets the actual Ship Date Time of the order status.
    * @return Timestamp - The ActualShipDateTime column value
    */
    public Timestamp getActualShipDateTime()
    {
        return actualShipDateTime;
    }



   /**
    * Gets the comment column of the object.
    * @return String - The comment column value
    */
    public String getComment()
    {
        return comment;
    }



   /**
    * Gets the currency column for the order status.
    * @return String - The currency column value
    */
    public String getCurrency()
    {
        return currency;
    }



   /**
    * Gets the Field1 column for the order status.
    * @return Integer - The 1st user defined attribute column value
    */
    public Integer getField1()
    {
        return field1;
    }



   /**
    * Gets the Field2 column for the order status.
    * @return BigDecimal - The 2nd user defined attribute column value
    */
    public BigDecimal getField2()
    {
        return field2;
    }



   /**
    * Gets the Field3 column for the order status.
    * @return String - The 3rd user defined attribute column value
    */
    public String getField3()
    {
        return field3;
    }



   /**
    * Gets the invoice date of the order status table.
    * @return Timestamp - The InvoiceDateTime column value
    */
    public Timestamp getInvoiceDateTime()
    {
        return invoiceDateTime;
    }



   /**
    * Gets the invoice value of the order status table.
    * @return BigDecimal - The InvoiceValue column value
    */
    public BigDecimal getInvoiceValue()
    {
        return invoiceValue;
    }



   /**
    * Gets the last update time of the order status table.
    * @return Timestamp - The LastUpdateTime column value
    */
    public Timestamp getLastUpdateTime()
    {
        return lastUpdateTime;
    }



   /**
    * Gets the Merchant Order Number of the order status table.
    * @return String - The MerchantOrderNumber column value
    */
    public String getMerchantOrderNumber()
    {
        return merchantOrderNumber;
    }



   /**
    * Gets the Order Id of the order status table.
    * @return Long - The OrderId column value
    */
    public Long getOrderId()
    {
        return orderId;
    }



   /**
    * Gets the Order Status of the order status table.
    * @return String - The OrderStatus column value
    */
    public String getOrderStatus()
    {
        return orderStatus;
    }



   /**
    * Gets the Order Status Id of the order status table.
    * @return Long - The orderStatusId column value
    */
    public Long getOrderStatusId()
    {
        return orderStatusId;
    }



   /**
    * Gets the order place Date Time of the order status table.
    * @return Timestamp - The PlaceDateTime column value
    */
    public Timestamp getPlaceDateTime()
    {
        return placeDateTime;
    }



   /**
    * Gets the price total of the order status table.
    * @return BigDecimal - The PriceTotal column value
    */
    public BigDecimal getPriceTotal()
    {
        return priceTotal;
    }



   /**
    * Gets the request shipped date of the order status table.
    * @return Timestamp - The RequestShipDateTime column value
    */
    public Timestamp getRequestShipDateTime()
    {
        return requestShipDateTime;
    }



   /**
    * Gets the schedule date of the order status table.
    * @return Timestamp - The ScheduleShipDateTime column value
    */
    public Timestamp getScheduleShipDateTime()
    {
        return scheduleShipDateTime;
    }



   /**
    * Gets the Sequence Number of the order status table.
    * @return String - The SequenceNumber column value
    */
    public String getSequenceNumber()
    {
        return sequenceNumber;
    }



   /**
    * Gets the ship condition of the order status table.
    * @return String - The ShipCondition column value
    */
    public String getShipCondition()
    {
        return shipCondition;
    }



   /**
    * Gets the shipping mode flag of the order status table.
    * @return String - The ShippingModeFlag column value
    */
    public String getShippingModeFlag()
    {
        return shippingModeFlag;
    }



   /**
    * Gets the Shipping Tax total of the order status table.
    * @return BigDecimal - The ShippingTaxTotal column value
    */
    public BigDecimal getShippingTaxTotal()
    {
        return shippingTaxTotal;
    }



   /**
    * Gets the Shipping total of the order status table.
    * @return BigDecimal - The ShippingTotal column value
    */
    public BigDecimal getShippingTotal()
    {
        return shippingTotal;
    }



   /**
    * Gets the tax total of the order status table.
    * @return BigDecimal - The TaxTotal column value
    */
    public BigDecimal getTaxTotal()
    {
        return taxTotal;
    }



   /**
    * Gets the version of the order status object.
    * @return Integer - The version column value
    */
    public Integer getVersioning()
    {
        return versioning;
    }



   /**
    * Set all the properties of the order status object.
    * @param allAttributesTP TypedProperty - A single property that contains all
    * of the property in name value pair.
    */
    public void propertySet(TypedProperty allAttributesTP)
    {
        String dateTimeValue = null;
        Double integerValue = null;

        orderId = allAttributesTP.getLong("orderId", null);

        // Defaults to null here, while the item status bean defaults this to an empty string.
        merchantOrderNumber = allAttributesTP.getString("merchantOrderNumber", null);

        currency = allAttributesTP.getString("currency", null);

        priceTotal = allAttributesTP.getBigDecimal("priceTotal", null);

        taxTotal = allAttributesTP.getBigDecimal("taxTotal", null);

        shippingTotal = allAttributesTP.getBigDecimal("shippingTotal", null);

        shippingTaxTotal = allAttributesTP.getBigDecimal("shippingTaxTotal", null);

        orderStatus = allAttributesTP.getString("orderStatus", null);

        // Timestamp.valueOf needs "yyyy-[m]m-[d]d hh:mm:ss[.f...]". Other text throws
        // IllegalArgumentException, leaving earlier fields already overwritten.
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

        // The key is spelled "shipCondtion", as in SHIP_CONDITION. A caller using "shipCondition"
        // ends up with a null field.
        shipCondition = allAttributesTP.getString("shipCondtion", null);

        shippingModeFlag = allAttributesTP.getString("shippingModeFlag", null);

        // lastUpdateTime is not stamped automatically. It is taken only from the properties or
        // from the setter.
        dateTimeValue = allAttributesTP.getString("lastUpdateTime", null);
        lastUpdateTime = (dateTimeValue != null) ? Timestamp.valueOf(dateTimeValue) : null;

        sequenceNumber = allAttributesTP.getString("sequenceNumber", null);

        comment = allAttributesTP.getString("comment", null);

        // Read as a Double and truncated toward zero: "7.8" gives 7. Values outside the int range
        // saturate.
        integerValue = allAttributesTP.getDouble("field1", null);
        field1 = (integerValue != null) ? new Integer(integerValue.intValue()) : null;

        field2 = allAttributesTP.getBigDecimal("field2", null);

        field3 = allAttributesTP.getString("field3", null);
    }



   /**
    * Sets the actual Ship Date Time of the order status.
    * @param actualShipDateTime - The ActualShipDateTime column value
    */
    public void setActualShipDateTime(Timestamp actualShipDateTime)
    {
        this.actualShipDateTime = actualShipDateTime;
    }



   /**
    * Sets the comment column of the object.
    * @param comment - The comment column value
    */
    public void setComment(String comment)
    {
        this.comment = comment;
    }



   /**
    * Sets the currency column for the order status.
    * @param currency - The currency column value
    */
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }



   /**
    * Sets the Field1 column for the order status.
    * @param field1 - The 1st user defined attribute column value
    */
    public void setField1(Integer field1)
    {
        this.field1 = field1;
    }



   /**
    * Sets the Field2 column for the order status.
    * @param field2 - The 2nd user defined attribute column value
    */
    public void setField2(BigDecimal field2)
    {
        this.field2 = field2;
    }



   /**
    * Sets the Field3 column for the order status.
    * @param field3 - The 3rd user defined attribute column value
    */
    public void setField3(String field3)
    {
        this.field3 = field3;
    }



   /**
    * Sets the invoice date of the order status table.
    * @param invoiceDateTime - The InvoiceDateTime column value
    */
    public void setInvoiceDateTime(Timestamp invoiceDateTime)
    {
        this.invoiceDateTime = invoiceDateTime;
    }



   /**
    * Sets the invoice value of the order status table.
    * @param invoiceValue - The InvoiceValue column value
    */
    public void setInvoiceValue(BigDecimal invoiceValue)
    {
        this.invoiceValue = invoiceValue;
    }



   /**
    * Sets the last update time of the order status table.
    * @param lastUpdateTime - The LastUpdateTime column value
    */
    public void setLastUpdateTime(Timestamp lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }



   /**
    * Sets the Merchant Order Number of the order status table.
    * @param merchantOrderNumber - The MerchantOrderNumber column value
    */
    public void setMerchantOrderNumber(String merchantOrderNumber)
    {
        this.merchantOrderNumber = merchantOrderNumber;
    }



   /**
    * Sets the Order Id of the order status table.
    * @param orderId - The OrderId column value
    */
    public void setOrderId(Long orderId)
    {
        this.orderId = orderId;
    }



   /**
    * Sets the Order Status of the order status table.
    * @param orderStatus - The OrderStatus column value
    */
    public void setOrderStatus(String orderStatus)
    {
        this.orderStatus = orderStatus;
    }



   /**
    * Sets the Order Status Id of the order status table.
    * @param orderStatusId - The orderStatusId column value
    */
    public void setOrderStatusId(Long orderStatusId)
    {
        // Changes the primary key value held in the bean. Both ejbCreate overloads set it from the
        // key manager.
        this.orderStatusId = orderStatusId;
    }



   /**
    * Sets the order place Date Time of the order status table.
    * @param placeDateTime - The PlaceDateTime column value
    */
    public void setPlaceDateTime(Timestamp placeDateTime)
    {
        this.placeDateTime = placeDateTime;
    }



   /**
    * Sets the price total of the order status table.
    * @param priceTotal - The PriceTotal column value
    */
    public void setPriceTotal(BigDecimal priceTotal)
    {
        this.priceTotal = priceTotal;
    }



   /**
    * Sets the request shipped date of the order status table.
    * @param requestShipDateTime - The RequestShipDateTime column value
    */
    public void setRequestShipDateTime(Timestamp requestShipDateTime)
    {
        this.requestShipDateTime = requestShipDateTime;
    }



   /**
    * Sets the schedule date of the order status table.
    * @param scheduleShipDateTime - The ScheduleShipDateTime column value
    */
    public void setScheduleShipDateTime(Timestamp scheduleShipDateTime)
    {
        this.scheduleShipDateTime = scheduleShipDateTime;
    }



   /**
    * Sets the Sequence Number of the order status table.
    * @param sequenceNumber - The SequenceNumber column value
    */
    public void setSequenceNumber(String sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }



   /**
    * Sets the ship condition of the order status table.
    * @param shipCondition - The ShipCondition column value
    */
    public void setShipCondition(String shipCondition)
    {
        this.shipCondition = shipCondition;
    }



   /**
    * Sets the shipping mode flag of the order status table.
    * @param shippingModeFlag - The ShippingModeFlag column value
    */
    public void setShippingModeFlag(String shippingModeFlag)
    {
        this.shippingModeFlag = shippingModeFlag;
    }



   /**
    * Sets the Shipping Tax total of the order status table.
    * @param shippingTaxTotal - The ShippingTaxTotal column value
    */
    public void setShippingTaxTotal(BigDecimal shippingTaxTotal)
    {
        this.shippingTaxTotal = shippingTaxTotal;
    }



   /**
    * Sets the Shipping total of the order status table.
    * @param shippingTotal - The ShippingTotal column value
    */
    public void setShippingTotal(BigDecimal shippingTotal)
    {
        this.shippingTotal = shippingTotal;
    }



   /**
    * Sets the tax total of the order status table.
    * @param taxTotal - The TaxTotal column value
    */
    public void setTaxTotal(BigDecimal taxTotal)
    {
        this.taxTotal = taxTotal;
    }



   /**
    * Sets the version of the order status object.
    * @param versioning - The version column value
    */
    public void setVersioning(Integer versioning)
    {
        this.versioning = versioning;
    }



}
