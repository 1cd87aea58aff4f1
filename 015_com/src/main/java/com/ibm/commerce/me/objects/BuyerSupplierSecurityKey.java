package com.ibm.commerce.me.objects;

import java.io.Serializable;

/**
 * Primary key class for BuyerSupplierSecurity.
 * <p>
 */


public class BuyerSupplierSecurityKey implements Serializable
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    // information from primary key
    public Long iBuyerOrganizationId;
    /**
     * Both organization ids together form the primary key; either may be null, and equals and
     * hashCode treat null as a value.
     */
    public Long iSupplierOrganizationId;

    /**
	* Default constructor
	*/    
    public BuyerSupplierSecurityKey()
    {
    }

    /**
	* Constructor setting all values
	* 
	* @param iBuyerOrganizationId The Buyer Organization Id for this buyer-supplier relationship.
	* @param iSupplierOrganizationId The Supplier Organization Id for this buyer-supplier relationship.
	*/        
    public BuyerSupplierSecurityKey(Long iBuyerOrganizationId, Long iSupplierOrganizationId)
    {
        this.iBuyerOrganizationId = iBuyerOrganizationId;
        this.iSupplierOrganizationId = iSupplierOrganizationId;		
    }

    /**
	* Accessor method getBuyerOrganizationId
	*/
    public Long getBuyerOrganizationId()
    {
        return iBuyerOrganizationId;
    }

    /**
	* Mutator method setBuyerOrganizationId
	*/
    public void setBuyerOrganizationId(Long iBuyerOrganizationId)
    {
        this.iBuyerOrganizationId = iBuyerOrganizationId;
    }

    /**
	* Accessor method getSupplierOrganizationId
	*/
    public Long getSupplierOrganizationId()
    {
        return iSupplierOrganizationId;
    }

    /**
	* Mutator method setSupplierOrganizationId
	*/
    public void setSupplierOrganizationId(Long iSupplierOrganizationId)
    {
        this.iSupplierOrganizationId = iSupplierOrganizationId;
    }

    /**
	* Overriding equals function
	*/

    @Override
    public boolean equals(Object o)
    {
        // Identity is checked first; any object that is not this key type, including null,
        // compares unequal.
        boolean result = (this == o);
        if (!result && o instanceof BuyerSupplierSecurityKey)
        {
            BuyerSupplierSecurityKey otherKey = (BuyerSupplierSecurityKey) o;

            // Two keys are equal only when both parts match, with null equal only to null.
            result = (iBuyerOrganizationId == null ?
                otherKey.iBuyerOrganizationId == null :
                (iBuyerOrganizationId.equals(otherKey.iBuyerOrganizationId))) && (iSupplierOrganizationId == null ? otherKey.iSupplierOrganizationId == null : (iSupplierOrganizationId.equals(otherKey.iSupplierOrganizationId)));
        }
        return result;
    }

    /**
	* getting the hashCode
	* 
	* @return hashcode based on both PK attributes
	*/

    @Override
    public int hashCode()
    {

        // Combines the parts as buyer*31 + supplier with 0 for null, so equal keys hash the same.
        // Example: buyer 2, supplier 5 gives 2*31+5 = 67.
        int hashCode = (iBuyerOrganizationId == null ? 0 : iBuyerOrganizationId.hashCode());
        hashCode = (hashCode * 31) + (iSupplierOrganizationId == null ? 0 : iSupplierOrganizationId.hashCode());

        return hashCode;
    }
}
