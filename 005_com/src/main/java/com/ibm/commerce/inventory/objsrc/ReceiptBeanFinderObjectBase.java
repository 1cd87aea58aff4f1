package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * ReceiptBeanFinderObjectBase is a base class that contains finder methods for the Receipt bean.
 */

public class ReceiptBeanFinderObjectBase extends JDBCFinderObject {
	/**
	 * Joins RADETAIL to the receipt table, aliased T1, on RA_ID. Parameter 1 is the item
	 * specification, parameter 2 the RADETAIL entry.
	 */
	public static final String findByItemSpcIdAndRaDetailId = "RADETAIL.RA_ID"
			+ " = T1.RA_ID"
			+ " AND RADETAIL.ITEMSPC_ID = ? AND T1.RADETAIL_ID = ? ";
/**
 * Finds the receipts for a particular item spec and a particular RADETAIL entry.
 * @param itemSpcId The Item Specification ID that uniquely identifies an item
 * @param raDetailId the RADETAIL entry
 */
public PreparedStatement findByItemSpcIdAndRaDetailId
(Long itemSpcId, Long raDetailId) throws Exception {

	// A null ID is reported as ObjectNotFoundException before any statement is prepared.
	if (itemSpcId == null) {
		throw new ObjectNotFoundException("itemSpcId is null");
	}

	if (raDetailId == null) {
		throw new ObjectNotFoundException("raDetailId is null");
	}

	// RADETAIL is added as the extra table so the join condition can refer to it.
	PreparedStatement ps = getPreparedStatement(getFindSqlString(" RADETAIL ",
			findByItemSpcIdAndRaDetailId));
	ps.setLong(1, itemSpcId.longValue());	
	ps.setLong(2, raDetailId.longValue());
	
	return ps;
}
}
