/*
 * Builds prepared statements that select catalog groups not marked for deletion, by catalog, by
 * parent group within a catalog, or by id within a store. Each finder hands a WHERE fragment that
 * joins T1 to a link table, together with that table's name, to the inherited getFindSqlString. It
 * then prepares the resulting text and binds the ? markers in the order they appear in the
 * fragment.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.Types;

import javax.ejb.ObjectNotFoundException;

public class CatalogGroupBeanFinderObjectImpl extends JDBCFinderObject {
	/* Finder statement for catalog groups of a catalog.
	 * Parameters: catalog_id
	 */
	public static final String findByCatalogId = 
		"T1.MARKFORDELETE = 0 AND CATTOGRP.CATALOG_ID = ? AND T1.CATGROUP_ID = CATTOGRP.CATGROUP_ID";

	/* Finder statement for child catalog groups of a parent group in a catalog.
	 * Parameters: catalog_id, parent catgroup_id
	 */
	public static final String findByParentGroupId =
		"T1.MARKFORDELETE = 0 AND CATGRPREL.CATALOG_ID = ? " +
		" AND CATGRPREL.CATGROUP_ID_PARENT = ? AND CATGRPREL.CATGROUP_ID_CHILD = T1.CATGROUP_ID ORDER BY CATGRPREL.SEQUENCE";

	/* Finder statement for a catalog group in a store.
	 * Parameters: catgroup_id, store_id
	 */
	public static final String findByKeyAndStoreQueryString = 
		"T1.MARKFORDELETE = 0 AND T1.CATGROUP_ID = ? AND STORECGRP.STOREENT_ID = ? AND STORECGRP.CATGROUP_ID = T1.CATGROUP_ID";	

	public PreparedStatement findByCatalogId(Long aCatalogId)
	throws Exception {
		PreparedStatement preparedStatement = null;
		
		String sqlStatement = getFindSqlString("CATTOGRP", findByCatalogId);
		preparedStatement =
			getPreparedStatement(sqlStatement);

		int statementFieldNumberCounter = 1;
		// A null aCatalogId is unboxed here for setLong and throws NullPointerException after the
		// statement has already been prepared.
		preparedStatement.setLong(statementFieldNumberCounter, aCatalogId);
		
		return preparedStatement;
	}
	
	public PreparedStatement findByKeyAndStore(Long aCatalogGroupId, Integer aStoreENtityId)
	throws Exception {
		// Both ids are checked up front, so a missing key is reported as not found before any
		// statement is prepared.
		if ( aCatalogGroupId == null ) {
			throw new ObjectNotFoundException( "catalog reference number is null" );
		}
		if ( aStoreENtityId == null ) {
			throw new ObjectNotFoundException( "store reference number is null" );
		}

		PreparedStatement preparedStatement = null;
		
			String sqlStatement = getFindSqlString("STORECGRP", findByKeyAndStoreQueryString);
			preparedStatement =
				getPreparedStatement(sqlStatement);

			// Marker 1 is the group id and marker 2 the store id; the Integer store id is widened
			// to long for setLong.
			int statementFieldNumberCounter = 1;
			if ( aCatalogGroupId != null ) {
				preparedStatement.setLong(statementFieldNumberCounter, aCatalogGroupId.longValue());
			}
			statementFieldNumberCounter++;
			if ( aStoreENtityId != null ) {
				preparedStatement.setLong(statementFieldNumberCounter,	aStoreENtityId.longValue());
			}
		return preparedStatement;
	}
	
	/**
	 * Markers are catalog id, then parent group id; rows come back in CATGRPREL.SEQUENCE order.
	 */
	public PreparedStatement findByParentGroupId(	Long aCatalogId, Long aParentGroupId)
	throws Exception {
		PreparedStatement preparedStatement = null;
		
		String sqlStatement = getFindSqlString("CATGRPREL", findByParentGroupId);
		preparedStatement =
			getPreparedStatement(sqlStatement);

		int statementFieldNumberCounter = 1;
		if (aCatalogId != null) {
			preparedStatement.setLong(statementFieldNumberCounter, aCatalogId);
		} else {
			// A null id is bound as SQL NULL, and since an = comparison with NULL is never true,
			// the query then returns no rows.
			preparedStatement.setNull(statementFieldNumberCounter, Types.INTEGER);
		}
		
		statementFieldNumberCounter++;
		if (aParentGroupId != null) {
			preparedStatement.setLong(statementFieldNumberCounter,	aParentGroupId);
		} else {
			preparedStatement.setNull(statementFieldNumberCounter, Types.INTEGER);
		}
    
		return preparedStatement;
	}
	
	
}
