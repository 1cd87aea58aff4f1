/*
 * One connection in try-with-resources holds three prepared statements, which are reused for each
 * comma-separated ID. For each ID the zone lookup, the group count and the delete run in that
 * order. A zone is deleted only when it is a shipping zone of the current store and belongs to no
 * group. Any exception, SQL errors included, becomes a generic system error, and the results are
 * set only after the loop finishes.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Deletes the shipping zones the list selected (zoneIds, comma-separated; JURST of subclass 1). A zone of another store or
 * one a shipping zone group holds (JURSTGPREL) is not deleted; an id of no shipping zone sets zoneIdInvalid.
 * ZoneDeleteRedirect shows the list again, or the zones deleted and not deleted.
 */
public class ZoneDeleteCmdImpl extends ToolsControllerCommandImpl implements ZoneDeleteCmd {

	/**
	 * SUBCLASS value the lookup requires: a JURST row of any other subclass counts as an invalid
	 * ID.
	 */
	private static final int SHIPPING = 1;
	private String zoneIds;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		zoneIds = requestProperties.getString("zoneIds", null);
	}

	public void validateParameters() throws ECException {
		if (zoneIds == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("zoneIds"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Vector deleted = new Vector();
		Vector notDeleted = new Vector();
		boolean invalid = false;
		// The connection is closed whether the loop ends normally or throws.
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
			PreparedStatement zone = con.prepareStatement("SELECT STOREENT_ID FROM JURST WHERE JURST_ID = ? AND SUBCLASS = ?");
			PreparedStatement grouped = con.prepareStatement("SELECT COUNT(*) FROM JURSTGPREL WHERE JURST_ID = ?");
			PreparedStatement delete = con.prepareStatement("DELETE FROM JURST WHERE JURST_ID = ?");
			for (StringTokenizer ids = new StringTokenizer(zoneIds, ","); ids.hasMoreTokens();) {
				String id = ids.nextToken().trim();
				Integer zoneId;
				try {
					// A token such as "abc" sets the invalid flag and appears in neither list.
					zoneId = Integer.valueOf(id);
				} catch (NumberFormatException e) {
					invalid = true;
					continue;
				}
				zone.setObject(1, zoneId);
				zone.setInt(2, SHIPPING);
				ResultSet found = zone.executeQuery();
				// No row means the ID names no zone of subclass SHIPPING.
				if (!found.next()) {
					invalid = true;
					continue;
				}
				// Compared as ints: with store 10 and a zone row of store 10, own is true.
				boolean own = getStoreId().intValue() == found.getInt(1);
				grouped.setObject(1, zoneId);
				ResultSet groups = grouped.executeQuery();
				// COUNT(*) always returns one row, so next() is not checked.
				groups.next();
				// A zone held by any group is kept even in its own store, and it is reported with
				// the trimmed token.
				if (!own || groups.getInt(1) > 0) {
					notDeleted.addElement(id);
					continue;
				}
				delete.setObject(1, zoneId);
				delete.executeUpdate();
				deleted.addElement(id);
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Replaces any response properties the superclass set.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "ZoneDeleteRedirect");
		responseProperties.put("zonesDeleted", deleted);
		responseProperties.put("zonesNotDeleted", notDeleted);
		responseProperties.put("zoneIdInvalid", Boolean.valueOf(invalid));
	}
}
