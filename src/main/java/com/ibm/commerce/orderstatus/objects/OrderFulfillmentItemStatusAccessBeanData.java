/*
 * Lists the attributes of one order item's fulfillment status as get and set pairs: order and item
 * ids, merchant order and item numbers, the status and its version, quantities, prices, taxes,
 * shipping totals, dates and free fields. Each getter declares remote, create, finder and naming
 * exceptions while each setter declares none, so reads can fail when the bean is reached and
 * writes raise no checked exception.
 */
package com.ibm.commerce.orderstatus.objects;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderFulfillmentItemStatusAccessBean.
 */
public interface OrderFulfillmentItemStatusAccessBeanData {
   /**
    * Ship, invoice, place, request and schedule times all use java.sql.Timestamp, keeping date and
    * time of day together.
    */
   public Timestamp getActualShipDateTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setActualShipDateTime(Timestamp newValue);
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrency(String newValue);
   /**
    * field1, field2 and field3 are an Integer, a BigDecimal and a String; the types differ, so a
    * value cannot move between them without conversion.
    */
   public Integer getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(Integer newValue);
   public BigDecimal getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(BigDecimal newValue);
   public String getField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField3(String newValue);
   public Timestamp getInvoiceDateTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInvoiceDateTime(Timestamp newValue);
   /**
    * Money values here, such as price, tax and shipping totals, use BigDecimal, which keeps
    * decimal amounts exact; the currency is a separate String.
    */
   public BigDecimal getInvoiceValue() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInvoiceValue(BigDecimal newValue);
   public String getItemComment() throws RemoteException, CreateException, FinderException, NamingException;
   public void setItemComment(String newValue);
   public String getMerchantItemNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMerchantItemNumber(String newValue);
   public String getMerchantOrderNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMerchantOrderNumber(String newValue);
   /**
    * The order id and order item id are Long, the same type as the status row's own id and
    * ordstatId.
    */
   public Long getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderId(Long newValue);
   public Long getOrderItemId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderItemId(Long newValue);
   /**
    * The status itself is a String, distinct from the Long status id that follows.
    */
   public String getOrderItemStatus() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderItemStatus(String newValue);
   public Long getOrderItemStatusId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderItemStatusId(Long newValue);
   public String getPartNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPartNumber(String newValue);
   public Timestamp getPlaceDateTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPlaceDateTime(Timestamp newValue);
   public BigDecimal getPriceTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPriceTotal(BigDecimal newValue);
   /**
    * Requested, confirmed and shipped quantities are Integer, so they hold whole counts only.
    */
   public Integer getQuantityConfirmed() throws RemoteException, CreateException, FinderException, NamingException;
   public void setQuantityConfirmed(Integer newValue);
   public Integer getQuantityRequested() throws RemoteException, CreateException, FinderException, NamingException;
   public void setQuantityRequested(Integer newValue);
   public Integer getQuantityShipped() throws RemoteException, CreateException, FinderException, NamingException;
   public void setQuantityShipped(Integer newValue);
   public Timestamp getRequestShipDateTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRequestShipDateTime(Timestamp newValue);
   /**
    * Requested and scheduled ship times are attributes apart from the actual ship time, so each
    * can be set on its own.
    */
   public Timestamp getScheduleShipDateTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setScheduleShipDateTime(Timestamp newValue);
   public String getShipCondition() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShipCondition(String newValue);
   public BigDecimal getShippingTaxTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShippingTaxTotal(BigDecimal newValue);
   public BigDecimal getShippingTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShippingTotal(BigDecimal newValue);
   /**
    * supplierData and ordstatId are the two attributes that OrderFulfillmentItemStatusBeanBase
    * declares itself rather than inheriting.
    */
   public String getSupplierData() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSupplierData(String newValue);
   public BigDecimal getTaxTotal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxTotal(BigDecimal newValue);
   public String getUnitOfMeasure() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUnitOfMeasure(String newValue);
   public BigDecimal getUnitPrice() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUnitPrice(BigDecimal newValue);
   public Integer getVersioning() throws RemoteException, CreateException, FinderException, NamingException;
   public void setVersioning(Integer newValue);
   public Long getOrdstatId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrdstatId(Long newValue);
}
