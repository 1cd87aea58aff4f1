/*
 * Single-field primary key for a product family feature that wraps its Integer id; two keys are
 * equal when their ids are equal.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class ProductFamilyFeatureKey implements java.io.Serializable
  {
    static final long serialVersionUID = 3206093459760846163L;
    public java.lang.Integer productFamilyFeatureId;
    
    public ProductFamilyFeatureKey()
    {
    }
    
    public ProductFamilyFeatureKey(java.lang.Integer productFamilyFeatureId)
    {
        this.productFamilyFeatureId = productFamilyFeatureId;
    }
    
    public boolean equals(Object obj)
    {
        if (obj instanceof ProductFamilyFeatureKey)
        {
            ProductFamilyFeatureKey o = (ProductFamilyFeatureKey) obj;
            if (! this.productFamilyFeatureId.equals(o.productFamilyFeatureId))
                return false;
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Integer.hashCode is the id's own int value, so id 42 hashes to 42, which keeps the hash
     * consistent with equals.
     */
    public int hashCode()
    {
        return productFamilyFeatureId.hashCode();
    }
    
  }
