/*
 * Builds prepared JDBC statements that find catalogs through the STORECAT store mapping, either
 * every catalog of one store or one catalog only if it is linked to a given store. Each finder
 * passes its where clause and the STORECAT table name to the inherited getFindSqlString, prepares
 * the result and binds parameters in the order the question marks appear. Statements are returned
 * unexecuted.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class CatalogBeanFinderObjectImpl extends JDBCFinderObject 
{

	/** query string for the "findByStoreId" finder method*/

	public final static String findByStoreIDQueryString =
		"STORECAT.STOREENT_ID = ? "+
		" AND STORECAT.CATALOG_ID = T1.CATALOG_ID"; 

	/** query string for the "findByKeyAndStore" finder method*/
  	public final static String findByKeyAndStoreQueryString =
		"T1.CATALOG_ID = ? "+
		"AND STORECAT.STOREENT_ID = ? "+	
		"AND STORECAT.CATALOG_ID = T1.CATALOG_ID"; 
	
    public PreparedStatement findByKeyAndStore(Long catalogRefNum, Integer storeID) 
													throws Exception{

        // Binds the catalog number to the first marker and the store to the second. For example,
        // catalog 10001 in store 10 gives T1.CATALOG_ID = 10001 AND STORECAT.STOREENT_ID = 10.
        PreparedStatement objStmt = 
					getPreparedStatement(getFindSqlString("STORECAT", findByKeyAndStoreQueryString));
		objStmt.setLong(1, catalogRefNum.longValue());
		objStmt.setLong(2, storeID.longValue());
    
        return objStmt;

    }

    public PreparedStatement findByStoreId(Integer storeID) 
													throws Exception{

        PreparedStatement objStmt = 
					getPreparedStatement(getFindSqlString("STORECAT", findByStoreIDQueryString));
		// The Integer store ID is widened to long; a null storeID throws NullPointerException
		// before binding.
		objStmt.setLong(1, storeID.longValue());
        return objStmt;

    }

}
