package com.ibm.commerce.base.objects;

/**
 * Primary key of the enterprise bean CommandRegistry: interfaceName, storeEntityId.
 */
public class CommandRegistryKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public String interfaceName;
   public Integer storeEntityId;
   /**
    * Empty constructor.
    */
   public CommandRegistryKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CommandRegistryKey(String argInterfaceName, Integer argStoreEntityId) {
      super();
      interfaceName = argInterfaceName;
      storeEntityId = argStoreEntityId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CommandRegistryKey) {
         CommandRegistryKey otherKey = (CommandRegistryKey) o;
         return ((this.interfaceName == null ? otherKey.interfaceName == null : this.interfaceName.equals(otherKey.interfaceName))
            && (this.storeEntityId == null ? otherKey.storeEntityId == null : this.storeEntityId.equals(otherKey.storeEntityId)));
      }
      return false;
   }
   public int hashCode() {
      return ((interfaceName == null ? 0 : interfaceName.hashCode()) + (storeEntityId == null ? 0 : storeEntityId.hashCode()));
   }
}
