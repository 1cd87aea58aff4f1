package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class is used to construct PriceTCPriceListWithSelectiveAdjustment
 * containers from finder results
 */
public class LitePriceTCPriceListWithSelectiveAdjustmentFinder extends LiteFinder {

    /**
     * The arguments go straight through to LiteFinder, which owns the statement and the result set
     * and walks the rows.
     */
    public LitePriceTCPriceListWithSelectiveAdjustmentFinder(PreparedStatement pstmt, ResultSet rst, boolean open) {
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
        // Each row becomes a container through the static builder on the container object.
        return LitePriceTCPriceListWithSelectiveAdjustmentContainerObject.constructObject(rst);
    }

    /**
     * Constructs a container
     *
     * @param key {@link Object} the key
     * @return Object the container
     */
    @Override
    public Object constructObjectFromKey(Object key) {
        // All exceptions, ClassCastException from a bad key included, turn into null, so the
        // caller cannot tell not found from failure.
        try {
            return LitePriceTCPriceListWithSelectiveAdjustmentContainerObject.findByPrimaryKey((TermConditionKey) key);
        } catch (Exception ex) {
            return null;
        }
    }

} //end class
