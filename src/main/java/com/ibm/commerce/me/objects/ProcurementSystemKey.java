package com.ibm.commerce.me.objects;

/**
 * Primary key of the enterprise bean ProcurementSystem: procurementSystemName.
 */
public class ProcurementSystemKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public String procurementSystemName;
   /**
    * Empty constructor.
    */
   public ProcurementSystemKey() {
      super();
   }
   /**
    * Convenience constructor taking the key field.
    */
   public ProcurementSystemKey(String procurementSystemName) {
      super();
      this.procurementSystemName = procurementSystemName;
   }
   /**
    * Two keys are equal when their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ProcurementSystemKey) {
         ProcurementSystemKey otherKey = (ProcurementSystemKey) o;
         return (this.procurementSystemName == null ? otherKey.procurementSystemName == null : this.procurementSystemName.equals(otherKey.procurementSystemName));
      }
      return false;
   }
   public int hashCode() {
      return (procurementSystemName == null ? 0 : procurementSystemName.hashCode());
   }
}
