/*
 * Builds merged prepared statements for interest item rows, filtering by catalog entry and list
 * ids, by the lists of one member, or by caller-supplied text. The id finders write the ids
 * straight into the SQL as comma-separated literals, so their statements carry no markers, and
 * findCurrentListsForUser alone binds a parameter.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.objects.InterestItemBeanFinderHelper;

import java.sql.PreparedStatement;
import java.sql.Types;

public class InterestItemBeanFinderObjectImpl extends JDBCFinderObject implements
InterestItemBeanFinderHelper {
	
	public InterestItemBeanFinderObjectImpl() {
		super();
	}

	public PreparedStatement findByCatalogEntriesAndListIds( Long catentryIds[], Long iListIds[] )
	throws Exception {
		Long iListId = null;
		String listIdList = (String)null;
		
		listIdList = new String();

		// Joins the list ids with commas, adding one after every id but the last; a null element
		// throws NullPointerException.
		for (int i = 0; i < iListIds.length; i++) {
			iListId = iListIds[i];
			listIdList += iListId.toString();
			if (i < (iListIds.length -1)) {
				listIdList += ",";
			}
		}
		
		Long catentryId = null;
		String catentryIdList = new String();
		for (int i = 0; i < catentryIds.length; i++) {
			catentryId = catentryIds[i];
			catentryIdList += catentryId.toString();
			if ( i < ( catentryIds.length -1) ) {
				catentryIdList += ",";
			}
		}

	    StringBuffer wClause = new StringBuffer();
	    // For catentryIds {10, 12} and iListIds {3} the clause becomes T1.CATENTRY_ID IN (10,12)
	    // AND T1.IITEMLIST_ID IN (3) ORDER BY T1.LASTUPDATE.
	    wClause.append ( "T1.CATENTRY_ID IN (" + catentryIdList + ") AND " );				// CATENTRY_ID
	    wClause.append ( "T1.IITEMLIST_ID IN (" + listIdList + ") " );
	    wClause.append ( "ORDER BY T1.LASTUPDATE " );

		PreparedStatement preparedStatement = getMergedPreparedStatement( wClause.toString() );
		
		return preparedStatement;
	}

	/**
	 * Uses the same list building as above, without the catalog entry filter.
	 */
	public PreparedStatement findByListIds( Long iListIds[] )
	throws Exception {
		Long iListId = null;
		String listIdList = (String)null;
		
		listIdList = new String();

		for (int i = 0; i < iListIds.length; i++) {
			iListId = iListIds[i];
			listIdList += iListId.toString();
			if (i < (iListIds.length -1)) {
				listIdList += ",";
			}
		}

	    StringBuffer wClause = new StringBuffer();
	    wClause.append ( "T1.IITEMLIST_ID IN (" + listIdList + ") " );
	    wClause.append ( "ORDER BY T1.LASTUPDATE " );

		PreparedStatement preparedStatement = getMergedPreparedStatement( wClause.toString() );
		
		return preparedStatement;
	}

	public PreparedStatement findCurrentListsForUser(Integer iUserId) throws Exception {
	    StringBuffer wClause = new StringBuffer();
	    wClause.append ( "T1.IITEMLIST_ID IN (" );
	    wClause.append ( "SELECT CIILIST.IITEMLIST_ID FROM CIILIST WHERE (T1.MEMBER_ID = ?) " );
	    wClause.append ( ")" );

		PreparedStatement preparedStatement = getMergedPreparedStatement( wClause.toString() );
		
		// The single marker holds the member id; a null id is bound as SQL NULL, which matches no
		// row.
		if (iUserId == null) {
			preparedStatement.setNull(1, Types.INTEGER);
			preparedStatement.setNull(1, Types.INTEGER);			
		} else {
			preparedStatement.setInt(1, iUserId.intValue());
			preparedStatement.setInt(1, iUserId.intValue());
		}
		
		return preparedStatement;		
	}
	
		
	public PreparedStatement findWithPushDownQuery(String sqry) throws Exception {
		// sqry goes to getMergedPreparedStatement unchanged, and no markers are bound here.
		PreparedStatement preparedStatement = getMergedPreparedStatement(sqry);

		return preparedStatement;
	}


}
