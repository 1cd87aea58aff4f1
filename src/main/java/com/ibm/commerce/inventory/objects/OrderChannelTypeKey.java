/*
 * Serializable OrderChannelType primary key that compares and hashes on ordChnlTypId alone; two
 * null ids are equal.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean OrderChannelType: ordChnlTypId.
 */
public class OrderChannelTypeKey implements java.io.Serializable {
   public Long ordChnlTypId;

   public OrderChannelTypeKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof OrderChannelTypeKey))
         return false;
      OrderChannelTypeKey k = (OrderChannelTypeKey) o;
      return (ordChnlTypId == null ? k.ordChnlTypId == null : ordChnlTypId.equals(k.ordChnlTypId));
   }

   public int hashCode() {
      int h = 0;
      // With h starting at 0 the hash is the Long's own: id 12 gives 12, null gives 0.
      h = 31 * h + (ordChnlTypId == null ? 0 : ordChnlTypId.hashCode());
      return h;
   }
}
