/*
 * Builds parameterized filters for order-quotation relation rows aliased T1 and turns them into
 * prepared statements through the inherited getMergedPreparedStatement. Each finder appends
 * optional conditions joined by AND, using the bAnd flag so the connector goes only between
 * conditions. It then binds values in exactly the order their placeholders were written. When no
 * relation type is given, each finder excludes rows whose RELTYPE equals the markedForDelete
 * constant, so a relation-type condition is always present.
 */
package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * <pre>
 * Finder methods for OrderQuotationRelAccessBean objects.
 * </pre>
 */
public class OrderQuotationRelBeanFinderObjectBase extends JDBCFinderObject {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Relation type excluded by default; it is written into the SQL as a quoted literal, not bound
	 * as a parameter.
	 */
	public static final String ORDER_QUOTATION_REL_TYPE_MARKED_FOR_DELETE = "markedForDelete";

	/**
	 * Hands caller-built SQL straight to getMergedPreparedStatement and binds nothing, so any
	 * placeholders in aSQL are left for the caller to set.
	 */
	public PreparedStatement findWithPushDownQuery(String aSQL)
			throws Exception {
		// get the standard query
		PreparedStatement ps = getMergedPreparedStatement(aSQL);

		return ps;
	}

	/**
	 * A null store or contract, or a null or empty ID array, drops its condition; a null type
	 * becomes the markedForDelete exclusion. Array elements must be non-null because each is
	 * unboxed while binding.
	 */
	public PreparedStatement findByStoreIdContractIdRelTypeParentIdsAndChildIds(
			Integer anStoreId, Long anContractId, String astrRelType,
			Long[] anParentIds, Long[] anChildIds) throws Exception {

		// init where clause flag
		boolean bAnd = false;

		// construct where clause SQL
		StringBuffer sbWhereClause = new StringBuffer();

		if (anStoreId != null) {
			if (bAnd) {
				sbWhereClause.append(" AND ");
			} else {
				bAnd = true;
			}
			sbWhereClause.append("T1.CHILDSTORE_ID=?");
		}

		if (anContractId != null) {
			if (bAnd) {
				sbWhereClause.append(" AND ");
			} else {
				bAnd = true;
			}
			sbWhereClause.append("T1.TRADING_ID=?");
		}

		// The relation-type condition is always written, so AND is added here only when a store or
		// contract condition came first.
		if (bAnd) {
			sbWhereClause.append(" AND ");
		} else {
			bAnd = true;
		}
		if (astrRelType != null) {
			sbWhereClause.append("T1.RELTYPE=?");
		} else { // get all but those marked for delete
			sbWhereClause.append("T1.RELTYPE<>'");
			sbWhereClause.append(ORDER_QUOTATION_REL_TYPE_MARKED_FOR_DELETE);
			sbWhereClause.append("'");
		}

		if (anParentIds != null && anParentIds.length != 0) {
			if (bAnd) {
				sbWhereClause.append(" AND ");
			} else {
				bAnd = true;
			}
			// One ? per parent ID, comma separated: three IDs give T1.PARENT_ID IN (?,?,?).
			sbWhereClause.append("T1.PARENT_ID IN (");
			for (int i = 0; i < anParentIds.length; i++) {
				if (i != 0) {
					sbWhereClause.append(',');
				}
				sbWhereClause.append('?');
			}
			sbWhereClause.append(')');
		}

		if (anChildIds != null && anChildIds.length != 0) {
			if (bAnd) {
				sbWhereClause.append(" AND ");
			} else {
				bAnd = true;
			}
			sbWhereClause.append("T1.CHILD_ID IN (");
			for (int i = 0; i < anChildIds.length; i++) {
				if (i != 0) {
					sbWhereClause.append(',');
				}
				sbWhereClause.append('?');
			}
			sbWhereClause.append(')');
		}

		// construct prepared statement
		PreparedStatement ps = getMergedPreparedStatement(sbWhereClause
				.toString());

		// set parameters
		int n = 1;
		// Binding must follow the clause order above. Example: store 10, no contract, no type,
		// parents {1,2} gives T1.CHILDSTORE_ID=? AND T1.RELTYPE<>'markedForDelete' AND
		// T1.PARENT_ID IN (?,?), bound as 1=10, 2=1, 3=2; the literal type takes no index.
		if (anStoreId != null) {
			ps.setInt(n++, anStoreId.intValue());
		}
		if (anContractId != null) {
			ps.setLong(n++, anContractId.longValue());
		}
		if (astrRelType != null) {
			ps.setString(n++, astrRelType);
		}
		if (anParentIds != null && anParentIds.length != 0) {
			for (int i = 0; i < anParentIds.length; i++) {
				ps.setLong(n++, anParentIds[i].longValue());
			}
		}
		if (anChildIds != null && anChildIds.length != 0) {
			for (int i = 0; i < anChildIds.length; i++) {
				ps.setLong(n++, anChildIds[i].longValue());
			}
		}

		return ps;
	}

	/**
	 * Like the first finder but matches a set of relation types and uses BaseJDBCHelper to build
	 * each IN list for the array's length; there is no store or contract filter, and an empty type
	 * array acts like null.
	 */
	public PreparedStatement findByParentIdsRelTypesAndChildIds(
			Long[] anParentIds, String[] astrRelType, Long[] anChildIds)
			throws Exception {

		// init where clause flag
		boolean bAnd = false;

		// construct where clause SQL
		StringBuffer sbWhereClause = new StringBuffer();
		if ((anParentIds != null) && (anParentIds.length != 0)) {
			sbWhereClause.append("T1.PARENT_ID IN ");
			sbWhereClause.append(BaseJDBCHelper
					.buildCommaSeparatedWhereClause(anParentIds.length));
			bAnd = true;
		}
		// bAnd is true here only when the parent condition was written, so the type condition is
		// either joined to it or starts the clause.
		if (bAnd) {
			sbWhereClause.append(" AND ");
		} else {
			bAnd = true;
		}
		if ((astrRelType != null) && (astrRelType.length != 0)) {
			sbWhereClause.append("T1.RELTYPE IN ");
			sbWhereClause.append(BaseJDBCHelper
					.buildCommaSeparatedWhereClause(astrRelType.length));
		} else { // get all but those marked for delete
			sbWhereClause.append("T1.RELTYPE<>'");
			sbWhereClause.append(ORDER_QUOTATION_REL_TYPE_MARKED_FOR_DELETE);
			sbWhereClause.append("'");
		}
		if ((anChildIds != null) && (anChildIds.length != 0)) {
			if (bAnd) {
				sbWhereClause.append(" AND ");
			} else {
				bAnd = true;
			}
			sbWhereClause.append("T1.CHILD_ID IN ");
			sbWhereClause.append(BaseJDBCHelper
					.buildCommaSeparatedWhereClause(anChildIds.length));
		}
		// construct prepared statement
		PreparedStatement ps = getMergedPreparedStatement(sbWhereClause
				.toString());

		// set parameters
		int n = 1;
		// Parent IDs, then types, then child IDs, mirroring the clause order; an IN list built for
		// N values needs N bindings.
		if ((anParentIds != null) && (anParentIds.length != 0)) {
			for (int i = 0; i < anParentIds.length; i++) {
				ps.setLong(n++, anParentIds[i].longValue());
			}
		}
		if ((astrRelType != null) && (astrRelType.length != 0)) {
			for (int i = 0; i < astrRelType.length; i++) {
				ps.setString(n++, astrRelType[i]);
			}
		}
		if ((anChildIds != null) && (anChildIds.length != 0)) {
			for (int i = 0; i < anChildIds.length; i++) {
				ps.setLong(n++, anChildIds[i].longValue());
			}
		}
		return ps;
	}

	/**
	 * Restricts to relations whose TRADING_ID is the contract listed in STOREDEF for the row's own
	 * child store, instead of taking a contract argument; the other filters work as in the first
	 * finder.
	 */
	public PreparedStatement findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(
			Integer anStoreId, String astrRelType, Long[] anParentIds,
			Long[] anChildIds) throws Exception {

		// init where clause flag
		boolean bAnd = false;

		// construct where clause SQL
		StringBuffer sbWhereClause = new StringBuffer();

		// Ensure this is selecting from the default contract ID
		sbWhereClause
				.append("T1.TRADING_ID IN (SELECT T2.CONTRACT_ID FROM STOREDEF T2 WHERE T2.STORE_ID = T1.CHILDSTORE_ID)");
		// The default-contract subquery has no placeholder, so it takes no parameter index, and
		// every later condition needs a leading AND.
		bAnd = true;

		if (anStoreId != null) {
			if (bAnd) {
				sbWhereClause.append(" AND ");
			} else {
				bAnd = true;
			}
			sbWhereClause.append("T1.CHILDSTORE_ID=?");
		}

		if (bAnd) {
			sbWhereClause.append(" AND ");
		} else {
			bAnd = true;
		}
		if (astrRelType != null) {
			sbWhereClause.append("T1.RELTYPE=?");
		} else { // get all but those marked for delete
			sbWhereClause.append("T1.RELTYPE<>'");
			sbWhereClause.append(ORDER_QUOTATION_REL_TYPE_MARKED_FOR_DELETE);
			sbWhereClause.append("'");
		}

		if (anParentIds != null && anParentIds.length != 0) {
			if (bAnd) {
				sbWhereClause.append(" AND ");
			} else {
				bAnd = true;
			}
			sbWhereClause.append("T1.PARENT_ID IN (");
			for (int i = 0; i < anParentIds.length; i++) {
				if (i != 0) {
					sbWhereClause.append(',');
				}
				sbWhereClause.append('?');
			}
			sbWhereClause.append(')');
		}

		if (anChildIds != null && anChildIds.length != 0) {
			if (bAnd) {
				sbWhereClause.append(" AND ");
			} else {
				bAnd = true;
			}
			sbWhereClause.append("T1.CHILD_ID IN (");
			for (int i = 0; i < anChildIds.length; i++) {
				if (i != 0) {
					sbWhereClause.append(',');
				}
				sbWhereClause.append('?');
			}
			sbWhereClause.append(')');
		}

		// construct prepared statement
		PreparedStatement ps = getMergedPreparedStatement(sbWhereClause
				.toString());

		// set parameters
		int n = 1;
		// Index 1 is the store ID when present, otherwise the relation type or the first parent
		// ID.
		if (anStoreId != null) {
			ps.setInt(n++, anStoreId.intValue());
		}
		if (astrRelType != null) {
			ps.setString(n++, astrRelType);
		}
		if (anParentIds != null && anParentIds.length != 0) {
			for (int i = 0; i < anParentIds.length; i++) {
				ps.setLong(n++, anParentIds[i].longValue());
			}
		}
		if (anChildIds != null && anChildIds.length != 0) {
			for (int i = 0; i < anChildIds.length; i++) {
				ps.setLong(n++, anChildIds[i].longValue());
			}
		}

		return ps;
	}

}
