package com.ibm.commerce.store.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.naming.NamingException;

public abstract class StoreRelationUtil {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private final static String CLASSNAME = StoreRelationUtil.class.getName();

    private StoreRelationUtil() {
    }
    
    /**
     * Returns the open stores which are related to the given store through
     * the given store relationship type and an active relationship.
     * @param storeId ID of the store from which related stores are to be found
     * @param storeRelationshipTypeName name of the store relation type
     * @return HashMap of related store IDs to their display names, or null if the lookup failed
     */
    public static HashMap getRelatedOpenStores(Integer storeId, String storeRelationshipTypeName) {
        // Only stores with STATUS=1 and relationships with STATE=1 are returned.
        final String METHODNAME = "getRelatedOpenStores(Integer,String)";
        ECTrace.entry(0L, CLASSNAME, METHODNAME);
        // The subquery's closing parenthesis is followed directly by ORDER BY with no space.
        String relatedStoreQuery = "SELECT  STOREENT_ID,DISPLAYNAME FROM STOREENTDS WHERE STOREENT_ID IN (SELECT STORE_ID FROM STORE WHERE STATUS=1) "
        	                       + "AND STOREENT_ID IN (SELECT STOREREL.RELATEDSTORE_ID FROM STOREREL, STRELTYP WHERE STOREREL.STORE_ID=? AND "
        	                       	+ "STOREREL.STATE=1 AND STRELTYP.NAME=? AND STRELTYP.STRELTYP_ID = STOREREL.STRELTYP_ID )"
        	                       +"ORDER BY STOREENTDS.STOREENT_ID";
        Object temp[] = {storeId,storeRelationshipTypeName};
        try {
            ServerJDBCHelperBean serverJDBCHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
            Vector vecRows = serverJDBCHelper.executeParameterizedQuery(relatedStoreQuery, temp);
            Iterator itRows = vecRows.iterator();
            //Populate hashmap
            HashMap storeIdNames = new HashMap();
            while(itRows.hasNext()){
                Vector vecRow = (Vector)itRows.next();
                // Keys are store ids as strings, not Integers; a HashMap does not keep the ORDER
                // BY order.
                storeIdNames.put(vecRow.get(0).toString(),vecRow.get(1).toString());
            }
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "Returning "+storeIdNames);
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
            return storeIdNames;
        }  catch(NamingException e) {
            ECTrace.trace(0L,CLASSNAME,METHODNAME,ExceptionHandler.convertStackTraceToString(e));
        } catch(SQLException e) {
            ECTrace.trace(0L,CLASSNAME,METHODNAME,ExceptionHandler.convertStackTraceToString(e));
        }
        ECTrace.trace(0L,CLASSNAME,METHODNAME,"Returning Nu.Check exception logog");
        return null;
    }

}
