package com.ibm.commerce.price.beans;

/**
 * An input data bean for a price.
 */

public interface PriceInputDataBean extends FormattedMonetaryAmountInputDataBean
{

    /**
     * Sets the catalog entry id.
     * @param aCatEntryId The catalog entry id.
     */

    public void setCatEntryId(Long aCatEntryId);

}
