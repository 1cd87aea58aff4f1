/*
 * Primary key whose equality and hash depend on chargeTypeId alone; two keys with null ids are
 * equal.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean ChargeType: chargeTypeId.
 */
public class ChargeTypeKey implements java.io.Serializable {
   public Integer chargeTypeId;

   public ChargeTypeKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ChargeTypeKey))
         return false;
      ChargeTypeKey k = (ChargeTypeKey) o;
      return (chargeTypeId == null ? k.chargeTypeId == null : chargeTypeId.equals(k.chargeTypeId));
   }

   public int hashCode() {
      int h = 0;
      // Because h starts at 0, the result is the id's own hash: id 7 gives 7 and a null id gives
      // 0.
      h = 31 * h + (chargeTypeId == null ? 0 : chargeTypeId.hashCode());
      return h;
   }
}
