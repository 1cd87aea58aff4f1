/*
 * Maps fulfillment center rows to objects for the LiteFinder superclass. Each object is built by
 * LiteFulfillmentCenterContainerObject, from the current result row or by primary-key lookup.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteFulfillmentCenterFinder
extends LiteFinder
{

	public LiteFulfillmentCenterFinder(java.sql.PreparedStatement stmt, java.sql.ResultSet result, boolean newTransaction) {
    	    super(stmt, result, newTransaction);
    	}
    	public Object constructObject(java.sql.ResultSet result) {
        
        	return LiteFulfillmentCenterContainerObject.constructObject(result);
    	}
        public Object constructObjectFromKey(Object key) {
        
                try {
                        // A non-FulfillmentCenterKey key or any failed lookup is swallowed, so the
                        // caller receives null.
                        return LiteFulfillmentCenterContainerObject.findByPrimaryKey((FulfillmentCenterKey) key);
                }
                catch (Exception e) {
                }
        
                return null;
        }
                    }
