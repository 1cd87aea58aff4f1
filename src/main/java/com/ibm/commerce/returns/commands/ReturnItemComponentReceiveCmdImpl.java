/*
 * Records returned merchandise as received. validateParameters pairs each RMAItemCmpId_i request
 * key with its quantity_i and loads the component, its return item and its return. It refuses any
 * component whose return belongs to another store. performExecute then inserts one RTNRECEIPT row
 * for each collected component over a JDBC connection and redirects to URL. The lists iComponents,
 * iQuantities and iReturns are filled in step, so index i in each describes the same component,
 * and performExecute depends on validateParameters having filled them.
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
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Records the merchandise of return item components received (RMAItemCmpId_i with quantity_i, as the inventory tools' receive
 * products page sends those with a quantity) on the date received (date, YEAR:MONTH:DAY:00:00:00): one RTNRECEIPT row each,
 * with the component's return and nothing of it dispositioned yet. The components are of returns of the store. Goes back to URL.
 */
public class ReturnItemComponentReceiveCmdImpl extends ControllerCommandImpl implements ReturnItemComponentReceiveCmd {
	private static final String iClassName = ReturnItemComponentReceiveCmdImpl.class.getName();

	/**
	 * Parallel lists built by validateParameters, where entry i of iComponents, iQuantities and
	 * iReturns belongs to one component; reset nulls them so a new request starts without the
	 * previous request's entries.
	 */
	private List iComponents;
	private List iQuantities;
	private List iReturns;
	/**
	 * Holds the same returns as iReturns, as the resources for access control; a return is added
	 * once per component, so it can appear more than once.
	 */
	private AccessVector iRMAs;
	/**
	 * Becomes DATERECEIVED on every row this request inserts.
	 */
	private Timestamp iDate;
	private String iURL;

	public void reset() {
		super.reset();
		iComponents = null;
		iQuantities = null;
		iReturns = null;
		iRMAs = null;
		iDate = null;
		iURL = null;
	}

	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		super.validateParameters();
		iURL = requestProperties.getString("URL", "");
		iDate = toDate(requestProperties.getString("date", null));
		iComponents = new ArrayList();
		iQuantities = new ArrayList();
		iReturns = new ArrayList();
		iRMAs = new AccessVector();
		// Only keys starting with RMAItemCmpId_ are used; the text after the first underscore
		// picks the quantity key, so RMAItemCmpId_3 is paired with quantity_3.
		for (Enumeration keys = requestProperties.keys(); keys.hasMoreElements();) {
			String key = keys.nextElement().toString();
			if (!key.startsWith("RMAItemCmpId_"))
				continue;
			String quantityKey = "quantity_" + key.substring(key.indexOf('_') + 1);
			Integer quantity = requestProperties.getInteger(quantityKey, null);
			// A missing, zero or negative quantity stops the whole request during validation,
			// before any row is written.
			if (quantity == null || quantity.intValue() <= 0)
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(quantityKey));
			// Walks from the component to its return item to its return to reach the owning store;
			// a key with no matching row surfaces as FinderException and is reported as a bad
			// parameter naming the component key.
			try {
				RMAItemComponentAccessBean component = new RMAItemComponentAccessBean();
				component.setInitKey_rmaItemCmpId(requestProperties.getString(key));
				component.refreshCopyHelper();
				RMAItemAccessBean rmaItem = new RMAItemAccessBean();
				rmaItem.setInitKey_rmaItemId(component.getRmaItemId());
				rmaItem.refreshCopyHelper();
				RMAAccessBean rma = new RMAAccessBean();
				rma.setInitKey_rmaId(rmaItem.getRmaId());
				rma.refreshCopyHelper();
				if (!getStoreId().equals(rma.getStoreIdInEJBType()))
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(key));
				iComponents.add(component);
				iQuantities.add(quantity);
				iReturns.add(rma);
				iRMAs.addElement(rma);
			} catch (ECException ex) {
				throw ex;
			} catch (javax.ejb.FinderException ex) {
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(key));
			} catch (Exception ex) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
			}
		}
	}

	/** The page's date, YEAR:MONTH:DAY:00:00:00; none given is now. */
	private Timestamp toDate(String date) throws ECException {
		if (date == null || date.length() == 0)
			return new Timestamp(System.currentTimeMillis());
		try {
			// Only the first three colon-separated fields are read, as year, month and day; the
			// page's month is one-based, so a month field of 3 becomes Calendar month 2, which is
			// March. Fewer than three fields or a non-number throws a RuntimeException, which is
			// reported as a bad date parameter.
			StringTokenizer fields = new StringTokenizer(date, ":");
			Calendar calendar = Calendar.getInstance();
			// clear() removes the current time of day, so the timestamp is midnight of that day in
			// the default time zone.
			calendar.clear();
			calendar.set(Integer.parseInt(fields.nextToken().trim()), Integer.parseInt(fields.nextToken().trim()) - 1, Integer.parseInt(fields.nextToken().trim()));
			return new Timestamp(calendar.getTimeInMillis());
		} catch (RuntimeException e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, "validateParameters", ECMessageHelper.generateMsgParms("date"));
		}
	}

	public AccessVector getResources() throws ECException {
		// Returns null when no component keys were sent; otherwise returns the collected returns.
		return iRMAs == null || iRMAs.isEmpty() ? null : iRMAs;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		// Writes through a JDBC connection from the base data source; try-with-resources closes
		// the statement and connection when the block ends, including on failure.
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection();
				PreparedStatement insert = con.prepareStatement("INSERT INTO RTNRECEIPT (RTNRECEIPT_ID, RMA_ID, RMAITEMCMP_ID, QUANTITY, DISPOSITIONEDQTY, DATERECEIVED, LASTUPDATE)"
					+ " VALUES (?, ?, ?, ?, 0, ?, CURRENT_TIMESTAMP)")) {
			for (int i = 0; i < iComponents.size(); i++) {
				// Each row gets a new RTNRECEIPT_ID from the key manager's rtnreceipt key.
				// DISPOSITIONEDQTY starts at 0 and LASTUPDATE is the database's current time.
				insert.setObject(1, ECKeyManager.singleton().getNextKey("rtnreceipt"));
				insert.setObject(2, ((RMAAccessBean) iReturns.get(i)).getRmaIdInEJBType());
				insert.setObject(3, ((RMAItemComponentAccessBean) iComponents.get(i)).getRmaItemCmpIdInEJBType());
				insert.setObject(4, iQuantities.get(i));
				insert.setTimestamp(5, iDate);
				insert.executeUpdate();
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Redirects to URL, which is an empty string when the request has none.
		responseProperties = new TypedProperty();
		responseProperties.put("redirecturl", iURL);
		responseProperties.put("viewTaskName", "RedirectView");
	}
}
