package com.ibm.commerce.order.objects;

/**
 * Primary key of the enterprise bean Contract: contractId.
 */
public class ContractKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long contractId;
   /**
    * Empty constructor.
    */
   public ContractKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ContractKey(Long argContractId) {
      super();
      contractId = argContractId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ContractKey) {
         ContractKey otherKey = (ContractKey) o;
         return ((this.contractId == null ? otherKey.contractId == null : this.contractId.equals(otherKey.contractId)));
      }
      return false;
   }
   public int hashCode() {
      return ((contractId == null ? 0 : contractId.hashCode()));
   }
}
