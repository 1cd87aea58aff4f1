/*
 * Lists the order-level fulfillment status attributes as get and set pairs: the status and its
 * Long id, order id, merchant order number, sequence number, totals, dates, comment and free
 * fields. As in the item-level interface, each getter declares remote, create, finder and naming
 * exceptions and each setter none. Unlike it, there is a last update time, a shipping mode flag
 * and osCode, and no quantities.
 */
package com.ibm.commerce.orderstatus.objects;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderFulfillmentStatusAccessBean.
 */
public interface OrderFulfillmentStatusAccessBeanData {
   /**
    * The last update time is an ordinary attribute with its own setter, as writable as the totals
    * below.
    */
   public Timestamp getLastUpdateTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastUpdateTime(Timestamp newValue);
   public BigDecimal getTaxTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxTotal(BigDecimal newValue);
   public BigDecimal getInvoiceValue() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInvoiceValue(BigDecimal newValue);
   /**
    * versioning is an Integer whereas sequenceNumber is a String; code moving values between them
    * must convert.
    */
   public Integer getVersioning() throws RemoteException, CreateException, FinderException, NamingException;
   public void setVersioning(Integer newValue);
   public String getComment() throws RemoteException, CreateException, FinderException, NamingException;
   public void setComment(String newValue);
   public Timestamp getPlaceDateTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPlaceDateTime(Timestamp newValue);
   public String getShipCondition() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShipCondition(String newValue);
   public String getSequenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequenceNumber(String newValue);
   /**
    * Price, tax, shipping and invoice values are BigDecimal, so amounts stay exact in decimal.
    */
   public BigDecimal getPriceTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPriceTotal(BigDecimal newValue);
   public BigDecimal getShippingTaxTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShippingTaxTotal(BigDecimal newValue);
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrency(String newValue);
   /**
    * field3, field2 and field1 keep the same types as in the item-level data: String, BigDecimal
    * and Integer.
    */
   public String getField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField3(String newValue);
   public BigDecimal getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(BigDecimal newValue);
   public Integer getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(Integer newValue);
   public Timestamp getActualShipDateTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setActualShipDateTime(Timestamp newValue);
   /**
    * Has the same name and type as the only field of OrderFulfillmentStatusKey.
    */
   public Long getOrderStatusId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderStatusId(Long newValue);
   public String getShippingModeFlag() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShippingModeFlag(String newValue);
   public Long getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderId(Long newValue);
   /**
    * The order status is a String, separate from the Long status id.
    */
   public String getOrderStatus() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderStatus(String newValue);
   public BigDecimal getShippingTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShippingTotal(BigDecimal newValue);
   public Timestamp getInvoiceDateTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInvoiceDateTime(Timestamp newValue);
   /**
    * The merchant order number is a String; OrderFulfillmentStatusHome can find a status by it as
    * well as by order id.
    */
   public String getMerchantOrderNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMerchantOrderNumber(String newValue);
   public Timestamp getRequestShipDateTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRequestShipDateTime(Timestamp newValue);
   public Timestamp getScheduleShipDateTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setScheduleShipDateTime(Timestamp newValue);
   /**
    * osCode is the attribute OrderFulfillmentStatusBeanBase adds over
    * OrderFulfillmentStatusBeanImpl.
    */
   public String getOsCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOsCode(String newValue);
}
