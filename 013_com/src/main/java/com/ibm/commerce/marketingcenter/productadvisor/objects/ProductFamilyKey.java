/*
 * Primary key for a product family that wraps a Long reference number, used by both equals and
 * hashCode.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class ProductFamilyKey implements java.io.Serializable
  {
    static final long serialVersionUID = 3206093459760846163L;
    public java.lang.Long referenceNumber;
    
    public ProductFamilyKey()
    {
    }
    
    public ProductFamilyKey(java.lang.Long referenceNumber)
    {
        this.referenceNumber = referenceNumber;
    }
    
    public boolean equals(Object obj)
    {
        if (obj instanceof ProductFamilyKey)
        {
            ProductFamilyKey o = (ProductFamilyKey) obj;
            if (! this.referenceNumber.equals(o.referenceNumber))
                return false;
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Long.hashCode XORs the high and low 32 bits, so equal reference numbers always give equal
     * hashes.
     */
    public int hashCode()
    {
        return referenceNumber.hashCode();
    }
    
  }
