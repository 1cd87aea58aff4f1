/*
 * Composite primary key for a feature description: a language id plus a product family feature id,
 * compared field by field.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class ProductFamilyFeatureDescriptionKey implements java.io.Serializable
  {
    static final long serialVersionUID = 3206093459760846163L;
    public java.lang.Integer languageId;
    public java.lang.Integer productFamilyFeatureId;
    
    public ProductFamilyFeatureDescriptionKey()
    {
    }
    
    public ProductFamilyFeatureDescriptionKey(java.lang.Integer languageId, java.lang.Integer productFamilyFeatureId)
    {
        this.languageId = languageId;
        this.productFamilyFeatureId = productFamilyFeatureId;
    }
    
    /**
     * Both fields of this key must be non-null, because equals calls methods on them directly; the
     * other object's fields are compared by Integer.equals.
     */
    public boolean equals(Object obj)
    {
        if (obj instanceof ProductFamilyFeatureDescriptionKey)
        {
            ProductFamilyFeatureDescriptionKey o = (ProductFamilyFeatureDescriptionKey) obj;
            if (! this.languageId.equals(o.languageId))
                return false;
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
     * Adds the two Integer hashes, which are their int values. Keys (1, 2) and (2, 1) both hash to
     * 3, and equals tells them apart.
     */
    public int hashCode()
    {
        return languageId.hashCode() + productFamilyFeatureId.hashCode();
    }
    
  }
