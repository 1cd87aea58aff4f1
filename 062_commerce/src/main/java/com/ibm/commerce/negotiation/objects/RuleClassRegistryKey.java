package com.ibm.commerce.negotiation.objects;

/**
 * <!--begin-user-doc --> Represents the primary key for the RuleClassRegistry
 * EJB class. This is a key object. <!--end-user-doc -->
 * 
 */
public class RuleClassRegistryKey implements
    java.io.Serializable {
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * RuleClassRegistryKey constructor comment.
   */
  public RuleClassRegistryKey() {
    super();
  }

  /**
   * RuleClassRegistryKey constructor comment.
   */
  public RuleClassRegistryKey(java.lang.Long argId) {
    super();
    // id must be non-null for equals and hashCode, which call it directly.
    this.id = argId;
  }

  public java.lang.Long id;

  public boolean equals(java.lang.Object o) {
    if (o instanceof RuleClassRegistryKey) {
      RuleClassRegistryKey otherKey = (RuleClassRegistryKey) o;
      // Equality depends on id alone. A key whose id is null cannot be compared.
      return (this.id.equals(otherKey.id));
    } else
      return false;
  }

  public int hashCode() {
    // Consistent with equals because both methods use only id.
    return id.hashCode();
  }

  /**
   * toString method
   * 
   * 
   */
  public String toString() {
    return (com.ibm.commerce.server.debug.EJBKeyHelper.getString(this));
  }
}
