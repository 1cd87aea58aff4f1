/*
 * Builds promotion-product container objects from query result rows or from primary keys, handing
 * the statement, result set and transaction flag to the LiteFinder base.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

public class LitePromoProdFinder extends LiteFinder {
    public LitePromoProdFinder(java.sql.PreparedStatement stmt, java.sql.ResultSet result, boolean newTransaction) {
        super(stmt, result, newTransaction);
    }
    
    public Object constructObject(ResultSet result) {
        return LitePromoProdContainerObject.constructObject(result);
    }
    
    public Object constructObjectFromKey(java.lang.Object key) {
        try {
            return LitePromoProdContainerObject.findByPrimaryKey((PromoProdKey)key);
        }
        catch(Exception exception) {
            // Any exception, including a failed cast when key is not a PromoProdKey, yields null
            // instead of propagating.
            return null;
        }
    }
}
