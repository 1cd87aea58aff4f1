/*
 * Composite primary key for an order payment method, held in four public fields: a byte array, the
 * order id, the payment method id and the refund number. Equality compares the array byte by byte
 * and the other three fields with equals. The hash adds up the four parts, so equal keys always
 * give equal hashes.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class OrderPaymentMethodKey implements Serializable{
   private static final long serialVersionUID = 3206093459760846163L;
   public byte[] paymentDevice;
   public Long orderId;
   public String paymentMethodID;
   public Long refundNumber;

   public OrderPaymentMethodKey() {
   }

   public OrderPaymentMethodKey(
      byte[] argPaymentDevice,
      Long argOrderId,
      String argPaymentMethodID,
      Long argRefundNumber) {

      paymentDevice = argPaymentDevice;
      orderId = argOrderId;
      paymentMethodID = argPaymentMethodID;
      refundNumber = argRefundNumber;
   }
   /**
    * Arrays of different length are unequal; at equal length, any differing byte makes them
    * unequal.
    */
   private boolean equals(byte[] first, byte[] second) {
      if (first.length == second.length) {
         for (int i=0; i<first.length; i++) {
            if (first[i] != second[i]) return false;
         }
         return true;
      } else return false;
   }
   /**
    * Every field of both keys must be set, since each one is dereferenced without a null check.
    */
   public boolean equals(Object otherObj) {
      if (otherObj instanceof OrderPaymentMethodKey) {
         OrderPaymentMethodKey other = (OrderPaymentMethodKey)otherObj;
         return (
            equals(this.paymentDevice, other.paymentDevice)
            && this.orderId.equals(other.orderId)
            && this.paymentMethodID.equals(other.paymentMethodID)
            && this.refundNumber.equals(other.refundNumber));
      } else return false;
   }
   public int hashCode() {
      return (
         hashCode(paymentDevice)
         + orderId.hashCode()
         + paymentMethodID.hashCode()
         + refundNumber.hashCode()
         );
   }
   /**
    * Byte.hashCode is the byte value itself, so the result is the sum of the bytes; for example,
    * {1, -2} gives -1.
    */
   private int hashCode(byte[] array) {
      int hasValue = 0;
      for (int i=0; i<array.length; i++) {
         hasValue = hasValue + new Byte(array[i]).hashCode();
      }
      return hasValue;
   }
   public String toString() {return EJBKeyHelper.getString(this);}
}
