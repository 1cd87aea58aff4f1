/*
 * Stores one extension record per order item. A create sets only the order item id; the comment,
 * free-form field, requested ship time and ship-as-complete values keep whatever initializeFields
 * gives them until a setter changes them. ejbCreate returns null, as the EJB rule for
 * container-managed entity beans requires, so the container builds the key from the persisted
 * fields.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey;
import java.sql.Timestamp;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean OrderItemMessagingExtension as its persister reads and writes it (table ORDIMEEXTN), with its accessors and the create forms its home calls.
 */
public class OrderItemMessagingExtensionBeanBase extends ECEntityBean {
   public String iComments1;
   public String iComments2;
   public String iField1;
   public String iField2;
   public String iField3;
   public Timestamp iRequestedShipTime;
   /**
    * The only value a create supplies.
    */
   public Long iOrderItemId;
   public String iShipAsComplete;
   /**
    * The key is assigned after initializeFields, so whatever that call sets, the id passed in is
    * the one the bean keeps. The FinderException and NamingException in the throws clause come
    * from no line here.
    */
   public OrderItemMessagingExtensionKey ejbCreate(Long argOrderItemId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.iOrderItemId = argOrderItemId;
      return null;
   }
   /**
    * Does nothing. It must keep the same parameter list as the ejbCreate above, because the
    * container pairs each create form with the post-create of the same signature.
    */
   public void ejbPostCreate(Long argOrderItemId) {
   }
   /**
    * The accessors neither copy nor check values: a null passed to a setter is stored as null.
    */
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
   public Timestamp getIRequestedShipTime() {
      return iRequestedShipTime;
   }
   public void setIRequestedShipTime(Timestamp newIRequestedShipTime) {
      iRequestedShipTime = newIRequestedShipTime;
   }
   public Long getIOrderItemId() {
      return iOrderItemId;
   }
   public void setIOrderItemId(Long newIOrderItemId) {
      iOrderItemId = newIOrderItemId;
   }
   public String getIShipAsComplete() {
      return iShipAsComplete;
   }
   public void setIShipAsComplete(String newIShipAsComplete) {
      iShipAsComplete = newIShipAsComplete;
   }
}
