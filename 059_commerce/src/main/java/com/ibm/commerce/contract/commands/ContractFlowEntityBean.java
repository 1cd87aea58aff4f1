package com.ibm.commerce.contract.commands;

import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;

/**
 * Presents a contract as a business flow entity. The entity ID is the contract reference number.
 */
public class ContractFlowEntityBean
    extends ContractAccessBean
    implements BusinessFlowEntityBean
{
    /**
     * This field is never assigned, because setStateIdentifier ignores its argument.
     * getStateIdentifier therefore always returns null.
     */
    private Integer stateIdentifier = null;
    public ContractFlowEntityBean()
    {
        super();
    }

////////////////////////////////////////////////////////////////////////////////////////////////
//                            public methods                                                  //
////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the contract id
     * 
     */
    public Long getEntityId()
    {
        Long entityId = null;

        entityId = super.getReferenceNumberInEntityType();

        return entityId;
    }
 
    /**
     *  Returns the state identifier.
     */
    public Integer getStateIdentifier ()
    {
        return stateIdentifier;
    }
 

    /**
     * Required methods for this interface.
     */
    public void save()
    {
    }
    
    /**
     * Sets id of the contract (eg, contract id)
     * 
     * @param anId
     *            ID.
     */
    public void setEntityId(Long anId)
    {
        // A null ID fails here on toString. Any failure from instantiateEntity is swallowed, so a
        // missing contract is not reported by this method.
        super.setInitKey_referenceNumber(anId.toString());
        try
        {
            super.instantiateEntity();
        }
        catch (Exception e)
        {// ignore
        }
    }

    /**
     * Required by the interface; the state identifier is not stored.
     * 
     * @param aStateIdentifier
     *            the state identifier.
     * 
     */
    public void setStateIdentifier(Integer aStateIdentifier)
    {
    }
    
}
