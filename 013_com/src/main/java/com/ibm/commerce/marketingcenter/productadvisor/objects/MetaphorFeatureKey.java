/*
 * Composite primary key pairing featureId and metaphorId, built by the access bean's keyFromFields
 * and passed to findByPrimaryKey.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class MetaphorFeatureKey implements java.io.Serializable {
   public MetaphorFeatureKey() {
      super();
   }
   public MetaphorFeatureKey(Integer featureId, Integer
   metaphorId) {
      super();
      this.featureId = featureId;
      this.metaphorId = metaphorId;
   }
   public Integer featureId;
   public Integer metaphorId;
    static final long serialVersionUID = 3206093459760846163L;
	/**
	 * generate the hash code for this key
	 */
	public int hashCode() {
        // Sums the two Integer hashes, which equal their values: (3, 5) and (5, 3) both hash to 8
        // but are not equal; either field being null, as the no-argument constructor leaves them,
        // throws NullPointerException.
        return (featureId.hashCode() + metaphorId.hashCode());
   	}
   
   /**
    * Two keys are equal when both featureId and metaphorId match.
    */
   public boolean equals(Object theObject) {
      boolean isEqual = false;
      if (theObject instanceof MetaphorFeatureKey) {
         MetaphorFeatureKey key = (MetaphorFeatureKey) theObject;
         if (featureId.equals(key.featureId) && metaphorId.equals(key.metaphorId))
            {
            isEqual = true;
            }
      }
      return isEqual;
   }
}
