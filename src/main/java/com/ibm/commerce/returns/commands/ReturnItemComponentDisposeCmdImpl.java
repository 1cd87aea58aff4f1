/*
 * Records one disposition of received return merchandise using plain JDBC rather than access beans
 * for the receipt, code and reason tables. validateParameters reads every parameter into fields
 * and checks them against the database. It also loads the return, which getResources hands to
 * access control. performExecute then relies on those fields: it inserts the disposition row and
 * adds its quantity to the receipt. reset clears the fields so the instance can be reused.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.StringTokenizer;

/**
 * Records a disposition of merchandise received for a return (the inventory tools' disposition dialog): of the receipt
 * receiptId (RTNRECEIPT, of a return of the store), quantity of what is still to disposition, on the date (YEAR:MONTH:DAY), with
 * the disposition code dispositionCode (RTNDSPCODE of the store or its store group, not marked for delete), the merchant's return
 * reason (RTNREASON of type M or B of the store or its group; none given is none) and comment: an RTNRCPTDSP row, and the
 * receipt's quantity dispositioned grows by it. Goes back to URL.
 */
public class ReturnItemComponentDisposeCmdImpl extends ControllerCommandImpl implements ReturnItemComponentDisposeCmd {
	private static final String iClassName = ReturnItemComponentDisposeCmdImpl.class.getName();

	private Long iReceiptId;
	private Integer iQuantity;
	private Timestamp iDate;
	private Integer iCode;
	private Integer iReason;
	private String iComment;
	private String iURL;
	private RMAAccessBean iRMA;

	public void reset() {
		super.reset();
		iReceiptId = null;
		iQuantity = null;
		iDate = null;
		iCode = null;
		iReason = null;
		iComment = null;
		iURL = null;
		iRMA = null;
	}

	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		super.validateParameters();
		// URL and comment default to empty strings, so the redirect and the COMMENTS column get ""
		// rather than null when they are absent.
		iURL = requestProperties.getString("URL", "");
		iComment = requestProperties.getString("comment", "");
		iDate = toDate(requestProperties.getString("date", null));
		iReceiptId = requestProperties.getLong("receiptId", null);
		iQuantity = requestProperties.getInteger("quantity", null);
		iCode = requestProperties.getInteger("dispositionCode", null);
		String reason = requestProperties.getString("reason", "");
		// A missing or empty reason means no reason (null). A non-empty reason that yields no
		// integer is rejected by the reason check further down.
		iReason = reason.length() == 0 ? null : requestProperties.getInteger("reason", null);
		if (iReceiptId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms("receiptId"));
		String parameter = "receiptId";
		// All three queries share one connection, which try-with-resources closes. The first query
		// returns the receipt's return id and the quantity not yet dispositioned, counting a null
		// DISPOSITIONEDQTY as 0: QUANTITY 10 with 4 dispositioned leaves 6.
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
				PreparedStatement select = con.prepareStatement("SELECT RMA_ID, QUANTITY - COALESCE(DISPOSITIONEDQTY, 0) FROM RTNRECEIPT WHERE RTNRECEIPT_ID = ?");
				PreparedStatement codes = con.prepareStatement("SELECT 1 FROM RTNDSPCODE WHERE RTNDSPCODE_ID = ? AND STOREENT_ID IN (?, ?) AND MARKFORDELETE = 0");
				PreparedStatement reasons = con.prepareStatement("SELECT 1 FROM RTNREASON WHERE RTNREASON_ID = ? AND STOREENT_ID IN (?, ?) AND MARKFORDELETE = 0 AND REASONTYPE IN ('M', 'B')")) {
			select.setLong(1, iReceiptId.longValue());
			ResultSet receipt = select.executeQuery();
			if (!receipt.next())
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
			iRMA = new RMAAccessBean();
			iRMA.setInitKey_rmaId(receipt.getString(1));
			iRMA.refreshCopyHelper();
			// A receipt whose return belongs to another store is reported as a bad receiptId, the
			// same as an unknown receipt.
			if (!getStoreId().equals(iRMA.getStoreIdInEJBType()))
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
			// parameter always names the value being checked, so any failure, including a
			// FinderException, reports the right parameter.
			parameter = "quantity";
			// The quantity must lie between 1 and the remaining quantity: with 6 left, 6 passes
			// and 7 fails.
			if (iQuantity == null || iQuantity.intValue() <= 0 || iQuantity.intValue() > receipt.getInt(2))
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
			Integer group = getCommandContext().getStore().getStoreGroupIdInEJBType();
			parameter = "dispositionCode";
			if (iCode == null || !exists(codes, iCode, group))
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
			parameter = "reason";
			// A reason is checked only when one was given, and it must then be a merchant or
			// both-type reason of the store or its group.
			if (reason.length() > 0 && (iReason == null || !exists(reasons, iReason, group)))
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
		} catch (ECException ex) {
			// Rethrows the checks' own application errors unchanged, so the catch-all below does
			// not wrap them as system errors.
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			// Raised when loading the return finds no row; it is reported against receiptId.
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
	}

	/** Whether the query finds the row of the id for the store or its store group. */
	private boolean exists(PreparedStatement select, Integer id, Integer group) throws Exception {
		// The bind order (id, store, store group) fits both the code query and the reason query.
		select.setInt(1, id.intValue());
		select.setInt(2, getStoreId().intValue());
		select.setObject(3, group);
		// Any row counts as found; its content is not read.
		return select.executeQuery().next();
	}

	/** The page's date, YEAR:MONTH:DAY; none given is now. */
	private Timestamp toDate(String date) throws ECException {
		if (date == null || date.length() == 0)
			return new Timestamp(System.currentTimeMillis());
		try {
			// Month minus 1 suits Calendar's zero-based months. clear() zeroes the time fields, so
			// the result is local midnight. Tokens beyond the third are ignored.
			StringTokenizer fields = new StringTokenizer(date, ":");
			Calendar calendar = Calendar.getInstance();
			calendar.clear();
			calendar.set(Integer.parseInt(fields.nextToken().trim()), Integer.parseInt(fields.nextToken().trim()) - 1, Integer.parseInt(fields.nextToken().trim()));
			return new Timestamp(calendar.getTimeInMillis());
		} catch (RuntimeException e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, "validateParameters", ECMessageHelper.generateMsgParms("date"));
		}
	}

	public AccessVector getResources() throws ECException {
		// Returns null until validation has loaded the return; after that, access is checked
		// against the return.
		return iRMA == null ? null : new AccessVector(iRMA);
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
				PreparedStatement insert = con.prepareStatement("INSERT INTO RTNRCPTDSP (RTNRCPTDSP_ID, RTNRECEIPT_ID, RTNDSPCODE_ID, RTNREASON_ID, QUANTITY, DISPOSITIONDATE, COMMENTS)"
					+ " VALUES (?, ?, ?, ?, ?, ?, ?)");
				PreparedStatement update = con.prepareStatement("UPDATE RTNRECEIPT SET DISPOSITIONEDQTY = COALESCE(DISPOSITIONEDQTY, 0) + ?, LASTUPDATE = CURRENT_TIMESTAMP WHERE RTNRECEIPT_ID = ?")) {
			// Takes a fresh primary key for the new RTNRCPTDSP row from the key manager.
			insert.setObject(1, ECKeyManager.singleton().getNextKey("rtnrcptdsp"));
			insert.setLong(2, iReceiptId.longValue());
			insert.setInt(3, iCode.intValue());
			// Binding with Types.INTEGER lets a null reason be stored as SQL NULL.
			insert.setObject(4, iReason, java.sql.Types.INTEGER);
			insert.setInt(5, iQuantity.intValue());
			insert.setTimestamp(6, iDate);
			insert.setString(7, iComment);
			insert.executeUpdate();
			// Uses the same null-as-0 rule as the validation query, so the remaining quantity
			// drops by this amount: 6 left, dispose 2, then 4 left.
			update.setInt(1, iQuantity.intValue());
			update.setLong(2, iReceiptId.longValue());
			update.executeUpdate();
		} catch (Exception e) {
			// Any failure, key generation included, becomes a system error, and no response
			// properties are set.
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Built only after both statements succeed; redirects to URL, which is "" when none was
		// given.
		responseProperties = new TypedProperty();
		responseProperties.put("redirecturl", iURL);
		responseProperties.put("viewTaskName", "RedirectView");
	}
}
