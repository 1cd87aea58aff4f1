package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class is used to construct PriceTCMasterCatalogWithFiltering
 * containers from finder results
 */
public class LitePriceTCMasterCatalogWithFilteringFinder extends LiteFinder {

    /**
     * The statement, result set and open flag go straight to LiteFinder, which does all the row
     * handling.
     */
    public LitePriceTCMasterCatalogWithFilteringFinder(PreparedStatement pstmt, ResultSet rst, boolean open) {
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
        // Each row is turned into a container by the container object's own static builder.
        return LitePriceTCMasterCatalogWithFilteringContainerObject.constructObject(rst);
    }

    /**
     * Constructs a container
     *
     * @param key {@link Object} the key
     * @return Object the container
     */
    @Override
    public Object constructObjectFromKey(Object key) {
        // Any failure in the lookup, a wrong key type included, is swallowed so that the caller
        // sees null and not an exception.
        try {
            return LitePriceTCMasterCatalogWithFilteringContainerObject.findByPrimaryKey((TermConditionKey) key);
        } catch (Exception ex) {
            return null;
        }
    }

} //end class
