/*
 * Stores one messaging extension record per order. A create sets only the order id. The buyer
 * order id, order type, payload id, comments, free-form fields and the two request times keep
 * whatever initializeFields gives them until a setter changes them. ejbCreate returns null, as the
 * EJB rule for container-managed beans has it, and the container derives the key from the fields.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.OrderMessagingExtensionKey;
import java.sql.Timestamp;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean OrderMessagingExtension as its persister reads and writes it (table ORDMEEXTN), with its accessors and the create forms its home calls.
 */
public class OrderMessagingExtensionBeanBase extends ECEntityBean {
   public String iBuyerOrderId;
   public String iComments1;
   public String iComments2;
   public String iField1;
   public String iField2;
   public String iField3;
   /**
    * Held as a plain String; nothing here checks its value.
    */
   public String iOrderType;
   public String iPayloadId;
   /**
    * Nullable, like every field here; its setter accepts null.
    */
   public Timestamp iRequestedShipTime;
   public Timestamp iRequestedTime;
   /**
    * The key, and the only field a create assigns.
    */
   public Long iOrderId;
   /**
    * The parameter has the same name as the field it fills.
    */
   public OrderMessagingExtensionKey ejbCreate(Long iOrderId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      // The this. prefix is required. Without it, iOrderId = iOrderId would assign the parameter
      // to itself and leave the key null.
      this.iOrderId = iOrderId;
      return null;
   }
   /**
    * Empty. It matches ejbCreate(Long) because the container calls the post-create with the same
    * arguments.
    */
   public void ejbPostCreate(Long iOrderId) {
   }
   /**
    * The getters and setters are plain: no copying, no checks, null stored as given.
    */
   public String getIBuyerOrderId() {
      return iBuyerOrderId;
   }
   public void setIBuyerOrderId(String newIBuyerOrderId) {
      iBuyerOrderId = newIBuyerOrderId;
   }
   public String getIComments1() {
      return iComments1;
   }
   public void setIComments1(String newIComments1) {
      iComments1 = newIComments1;
   }
   public String getIComments2() {
      return iComments2;
   }
   public void setIComments2(String newIComments2) {
      iComments2 = newIComments2;
   }
   public String getIField1() {
      return iField1;
   }
   public void setIField1(String newIField1) {
      iField1 = newIField1;
   }
   public String getIField2() {
      return iField2;
   }
   public void setIField2(String newIField2) {
      iField2 = newIField2;
   }
   public String getIField3() {
      return iField3;
   }
   public void setIField3(String newIField3) {
      iField3 = newIField3;
   }
   public String getIOrderType() {
      return iOrderType;
   }
   public void setIOrderType(String newIOrderType) {
      iOrderType = newIOrderType;
   }
   public String getIPayloadId() {
      return iPayloadId;
   }
   public void setIPayloadId(String newIPayloadId) {
      iPayloadId = newIPayloadId;
   }
   public Timestamp getIRequestedShipTime() {
      return iRequestedShipTime;
   }
   public void setIRequestedShipTime(Timestamp newIRequestedShipTime) {
      iRequestedShipTime = newIRequestedShipTime;
   }
   public Timestamp getIRequestedTime() {
      return iRequestedTime;
   }
   public void setIRequestedTime(Timestamp newIRequestedTime) {
      iRequestedTime = newIRequestedTime;
   }
   public Long getIOrderId() {
      return iOrderId;
   }
   public void setIOrderId(Long newIOrderId) {
      iOrderId = newIOrderId;
   }
}
