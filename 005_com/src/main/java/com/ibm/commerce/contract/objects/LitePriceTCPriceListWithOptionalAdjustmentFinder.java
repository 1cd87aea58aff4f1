package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class is used to construct PriceTCPriceListWithOptionalAdjustment
 * containers from finder results
 */
public class LitePriceTCPriceListWithOptionalAdjustmentFinder extends LiteFinder {

    /**
     * The statement, result set and open flag are handed to LiteFinder, which carries out the row
     * iteration.
     */
    public LitePriceTCPriceListWithOptionalAdjustmentFinder(PreparedStatement pstmt, ResultSet rst, boolean open) {
        super(pstmt, rst, open);
    }

    /**
     * Constructs a container
     *
     * @param rst {@link ResultSet} the result
     * @return Object the container
     */
    @Override
    public Object constructObject(ResultSet rst) {
        // Turning each row into a container is left to the container object's static builder.
        return LitePriceTCPriceListWithOptionalAdjustmentContainerObject.constructObject(rst);
    }

    /**
     * Constructs a container
     *
     * @param key {@link Object} the key
     * @return Object the container
     */
    @Override
    public Object constructObjectFromKey(Object key) {
        // Any exception, a wrong key type included, is swallowed and gives null, so not found and
        // failure cannot be told apart.
        try {
            return LitePriceTCPriceListWithOptionalAdjustmentContainerObject.findByPrimaryKey((TermConditionKey) key);
        } catch (Exception ex) {
            return null;
        }
    }

} //end class
