package com.ibm.commerce.catalog.content.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.content.ContentContext;

import java.util.Vector;

/**
 * Tells whether the workspace the user works in must be synchronized with the base content.
 */
public class SalesCatalogSyncHelper {

	/**
	 * True when the content context's workspace asks for a synchronization: its allocated schema
	 * (CMWSSCHEMA, allocated -1) has SYNCREQUIRED above 0. Outside a workspace, false.
	 */
	public static boolean isWorkspaceToBeSynchronized(CommandContext commandContext) throws Exception {
		ContentContext contentContext = (ContentContext) commandContext.getContext(ContentContext.NAME);
		String workspace = contentContext == null ? null : contentContext.getWorkspace();
		if (workspace == null)
			return false;
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT SYNCREQUIRED FROM CMWSSCHEMA WHERE WORKSPACE = ? AND ALLOCATED = ?", new Object[] { workspace, Integer.valueOf(-1) });
		return rows != null && !rows.isEmpty() && ((Number) ((Vector) rows.elementAt(0)).elementAt(0)).intValue() > 0;
	}
}
