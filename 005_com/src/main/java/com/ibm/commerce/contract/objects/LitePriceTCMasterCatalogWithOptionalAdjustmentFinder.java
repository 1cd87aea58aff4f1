package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class is used to construct PriceTCMasterCatalogWithOptionalAdjustment
 * containers from finder results
 */
public class LitePriceTCMasterCatalogWithOptionalAdjustmentFinder extends LiteFinder {

    /**
     * All arguments go unchanged to LiteFinder, which owns the statement and the result set and
     * walks the rows.
     */
    public LitePriceTCMasterCatalogWithOptionalAdjustmentFinder(PreparedStatement pstmt, ResultSet rst, boolean open) {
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
        // Building a container from the current row is left to the container object's static
        // builder.
        return LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject.constructObject(rst);
    }

    /**
     * Constructs a container
     *
     * @param key {@link Object} the key
     * @return Object the container
     */
    @Override
    public Object constructObjectFromKey(Object key) {
        // Every exception, a ClassCastException from a wrong key type included, ends up as null,
        // so a missing row and a failed lookup look the same to the caller.
        try {
            return LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject.findByPrimaryKey((TermConditionKey) key);
        } catch (Exception ex) {
            return null;
        }
    }

} //end class
