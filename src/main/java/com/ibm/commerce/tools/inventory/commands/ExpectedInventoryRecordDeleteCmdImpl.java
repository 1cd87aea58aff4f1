package com.ibm.commerce.tools.inventory.commands;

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

/**
 * Deletes the purchase orders the list selected (raId, repeated; the list sends only those with no inventory received) by
 * marking them deleted (RA.MARKFORDELETE 1), so their items are no longer expected (the inventory procedures and lists take
 * orders not marked only). Orders of other stores are left as they are. Goes back to URL.
 */
public class ExpectedInventoryRecordDeleteCmdImpl extends ToolsControllerCommandImpl implements ExpectedInventoryRecordDeleteCmd {

	private Long[] raIds;
	private String url;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		String[] ids = requestProperties.getArray("raId", null);
		if (ids != null) {
			raIds = new Long[ids.length];
			for (int i = 0; i < ids.length; i++) {
				try {
					raIds[i] = Long.valueOf(ids[i].trim());
				} catch (NumberFormatException e) {
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "setRequestProperties",
							ECMessageHelper.generateMsgParms("raId"));
				}
			}
		}
		url = requestProperties.getString("URL", null);
	}

	public void validateParameters() throws ECException {
		String missing = raIds == null ? "raId" : url == null ? "URL" : null;
		if (missing != null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(missing));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
				PreparedStatement ps = con.prepareStatement(
					"UPDATE RA SET MARKFORDELETE = 1, LASTUPDATE = CURRENT_TIMESTAMP WHERE RA_ID = ? AND STORE_ID = ?")) {
			for (int i = 0; i < raIds.length; i++) {
				ps.setObject(1, raIds[i]);
				ps.setObject(2, getStoreId());
				ps.executeUpdate();
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		responseProperties = new TypedProperty();
		responseProperties.put("redirecturl", url);
		responseProperties.put("viewTaskName", "RedirectView");
	}
}
