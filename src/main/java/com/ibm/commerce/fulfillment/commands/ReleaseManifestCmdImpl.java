package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.payment.commands.PrepareInvoiceCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Confirms a picked and printed order release (ORDRELEASE of status PRN) as shipped when packages
 * were recorded for it (MANIFEST rows of the release): the release becomes S, its items get their
 * ship time, and the release's invoice is prepared (PrepareInvoiceCmd). Redirects to URL with
 * manifestFound=Yes, or manifestFound=No when the release has no packages, as the list page reads.
 * Written from its caller (the release confirm list page's releaseManifest()).
 */
public class ReleaseManifestCmdImpl extends ControllerCommandImpl implements ReleaseManifestCmd {

	private static final String CLASSNAME = "com.ibm.commerce.fulfillment.commands.ReleaseManifestCmdImpl";

	private Long ordersId = null;
	private Integer ordReleaseNum = null;
	private String url = null;

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		ordersId = reqProperties.getLong("ordersId", null);
		ordReleaseNum = reqProperties.getInteger("ordReleaseNum", null);
		url = reqProperties.getString("URL", null);
	}

	public void validateParameters() throws ECException {
		if (ordersId == null || ordReleaseNum == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { ordersId == null ? "ordersId" : "ordReleaseNum" });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		Object[] release = new Object[] { ordersId, ordReleaseNum };
		boolean found;
		boolean confirmed = false;
		try {
			Vector packages = jdbc.executeParameterizedQuery("SELECT COUNT(*) FROM MANIFEST WHERE ORDERS_ID = ? AND ORDRELEASENUM = ?", release);
			found = ((Number) ((Vector) packages.elementAt(0)).elementAt(0)).intValue() > 0;
			if (found) {
				Timestamp now = new Timestamp(System.currentTimeMillis());
				int updated = jdbc.executeParameterizedUpdate("UPDATE ORDRELEASE SET STATUS = 'S', LASTUPDATE = ? WHERE ORDERS_ID = ? AND ORDRELEASENUM = ? AND STATUS = 'PRN'",
						new java.io.Serializable[] { now, ordersId, ordReleaseNum });
				confirmed = updated > 0;
				if (confirmed)
					jdbc.executeParameterizedUpdate("UPDATE ORDERITEMS SET TIMESHIPPED = ? WHERE ORDERS_ID = ? AND ORDRELEASENUM = ?",
							new java.io.Serializable[] { now, ordersId, ordReleaseNum });
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (confirmed) {
			PrepareInvoiceCmd invoice = (PrepareInvoiceCmd) CommandFactory.createCommand(PrepareInvoiceCmd.NAME, getStoreId());
			invoice.setCommandContext(getCommandContext());
			invoice.setOrderId(ordersId);
			invoice.setOrderReleaseNum(ordReleaseNum);
			invoice.execute();
		}
		if (responseProperties == null)
			responseProperties = new TypedProperty();
		if (url != null) {
			responseProperties.put("redirecturl", url + (url.indexOf('?') < 0 ? "?" : "&") + "manifestFound=" + (found ? "Yes" : "No"));
			responseProperties.put("viewTaskName", "RedirectView");
		}
	}
}
