package com.ibm.commerce.zennelio.objects;

/**
 * Primary key of the enterprise bean WcsGlobalData: globalDataType.
 */
public class WcsGlobalDataKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer globalDataType;
   /**
    * Empty constructor.
    */
   public WcsGlobalDataKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public WcsGlobalDataKey(Integer argGlobalDataType) {
      super();
      globalDataType = argGlobalDataType;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof WcsGlobalDataKey) {
         WcsGlobalDataKey otherKey = (WcsGlobalDataKey) o;
         return ((this.globalDataType == null ? otherKey.globalDataType == null : this.globalDataType.equals(otherKey.globalDataType)));
      }
      return false;
   }
   public int hashCode() {
      return ((globalDataType == null ? 0 : globalDataType.hashCode()));
   }
}
