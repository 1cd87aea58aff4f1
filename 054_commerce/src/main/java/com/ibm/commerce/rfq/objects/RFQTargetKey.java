package com.ibm.commerce.rfq.objects;

import java.io.Serializable;

/**
 * Composite primary key of RFQTarget.
 */
public class RFQTargetKey implements Serializable
{
    
    public static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008";

    /** @generated
     */    
    private Integer storeId;

    /** @generated
     */    
    private Long rfq;


    /**
     * @generated
     */
    public RFQTargetKey()
    {
        super();
    }

    /**
     * @generated
     */
    public RFQTargetKey(Integer storeId, Long rfq)
    {
        super();

        this.storeId = storeId;
        this.rfq = rfq;

    }



    /**
     * Auto-generated getter method.
     *
     * @return the value of attribute
     * @generated
     */
    public Integer getStoreId()
    {
        return storeId;
    }

    /**
     * Auto-generated setter method.
     *
     * @param value the value of attribute
     * @generated
     */
    public void setStoreId(Integer value)
    {
        this.storeId = value;
    }

    /**
     * Auto-generated getter method.
     *
     * @return the value of attribute
     * @generated
     */
    public Long getRfq()
    {
        return rfq;
    }

    /**
     * Auto-generated setter method.
     *
     * @param value the value of attribute
     * @generated
     */
    public void setRfq(Long value)
    {
        this.rfq = value;
    }


    /**
     * @generated
     */
    public boolean equals(Object o)
    {
        boolean result = (this == o);


        if (!result && (o instanceof RFQTargetKey))
        {
            RFQTargetKey otherKey = (RFQTargetKey) o;
            
            result 
                = ((this.storeId == otherKey.storeId) || (this.storeId != null && this.storeId.equals(otherKey.storeId))) 
                && ((this.rfq == otherKey.rfq) || (this.rfq != null && this.rfq.equals(otherKey.rfq))) ;
        }

        return result;
    }




    /**
     * @generated
     */
    public int hashCode()
    {

        int hashCode = 0;
    
        hashCode = 31 * hashCode + (storeId == null ? 0 : storeId.hashCode());
        hashCode = 31 * hashCode + (rfq == null ? 0 : rfq.hashCode());


        return hashCode;
    }

}
