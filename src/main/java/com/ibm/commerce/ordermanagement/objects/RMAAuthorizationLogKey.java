/*
 * Primary key for RMAAuthorizationLog, holding only rmaAuthorizationLogId. Equality and hash
 * depend on that one field, and a null id is handled on both sides.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean RMAAuthorizationLog: rmaAuthorizationLogId.
 */
public class RMAAuthorizationLogKey implements java.io.Serializable {
   public Long rmaAuthorizationLogId;

   public RMAAuthorizationLogKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof RMAAuthorizationLogKey))
         return false;
      RMAAuthorizationLogKey k = (RMAAuthorizationLogKey) o;
      return (rmaAuthorizationLogId == null ? k.rmaAuthorizationLogId == null : rmaAuthorizationLogId.equals(k.rmaAuthorizationLogId));
   }

   public int hashCode() {
      int h = 0;
      // Gives 31 * 0 + the Long hash; for example, id 42 gives 42 and a null id gives 0.
      h = 31 * h + (rmaAuthorizationLogId == null ? 0 : rmaAuthorizationLogId.hashCode());
      return h;
   }
}
