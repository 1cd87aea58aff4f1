package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.CalculationCmdHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Finds the member IDs that a message goes to, picked by mode: customers with completed or
 * in-progress order items in the current store, optionally narrowed by catalog entry, contract,
 * offer or part number, or every registered user.
 */
public class GetRecipientsCmdImpl extends TaskCommandImpl implements
		GetRecipientsCmd {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private static final String CLASS_NAME = "com.ibm.commerce.messaging.commands.GetRecipientsCmdImpl";

	private static final String CHECK_PARAMETERS = "checkParameters";

	private static final String PERFORM_EXECUTE = "performExecute";

	private static final String SET_REQUEST_PROPERTIES = "setRequestProperties";

	/**
	 * The mode for the task.
	 */
	private static final String EC_MODE = "mode";

	/**
	 * name of the column containing the catentry ID.
	 */
	private static final String COL_CATENTRY_ID = "CATENTRY_ID";

	/**
	 * name of the column containing the contract Id
	 */
	private static final String COL_CONTRACT_ID = "CONTRACT_ID";

	/**
	 * Column name for the member ID column.
	 */
	private static final String COL_MEMBER_ID = "MEMBER_ID";

	/**
	 * name of the column containing the offer ID.
	 */
	private static final String COL_OFFER_ID = "OFFER_ID";

	/**
	 * name of the column containing the part number.
	 */
	private static final String COL_PARTNUM = "PARTNUM";

	/**
	 * Name of the column containing the order status.
	 */
	private static final String COL_STATUS = "STATUS";

	/**
	 * Name of the STOREENT_ID column
	 */
	private static final String COL_STOREENT_ID = "STOREENT_ID";

	/**
	 * Query String used when retrieving broadcast messages query appended.
	 */
	private static final String strBroadcast1 = "(SELECT MEMBER_ID FROM BROADCAST WHERE STOREENT_ID = ";

	/**
	 * Query String used when retrieving broadcast messages query appended.
	 */
	private static final String strBroadcast2 = " OR STOREENT_ID = 0)";

	// Command fields
	private Long inCatalogEntryId = null;

	private Long inContractId = null;

	private Long[] inMemberIds = null;

	/**
	 * Starts as ALL_CUSTOMERS, so without a setMode call or a "mode" request property the command
	 * searches every customer of the store.
	 */
	private Integer inMode = ALL_CUSTOMERS;

	private Long inOfferId = null;

	private String istrPartNumber = null;

	/**
	 * default constructor
	 */
	public GetRecipientsCmdImpl() {
		super();
	}

	/**
	 * Checks that the mode is one of the supported modes.
	 */
	public void checkParameters() throws ECException {
		final String METHODNAME = CHECK_PARAMETERS;

		ECTrace.entry(16777216L, CLASS_NAME, METHODNAME);

		// Only ALL_CUSTOMERS, CUSTOMERS and ALL_USERS pass; a null mode, such as one cleared by
		// setMode(null), fails here before any query runs.
		if ((inMode == null)
				|| !(inMode.equals(ALL_CUSTOMERS)
						|| inMode.equals(CUSTOMERS) || inMode
						.equals(ALL_USERS))) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
					METHODNAME, EC_MODE);
		}
		ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
	}

	/**
	 * Returns the member IDs.
	 * @return Long[] member IDs of all recipients.
	 */
	public Long[] getMemberIds() {
		// Null until performExecute finishes; after that it holds each member ID once, in no set
		// order, and is an empty array when nothing matched.
		return inMemberIds;
	}

	/**
	 * Called to perform the command's logic.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = PERFORM_EXECUTE;

		ECTrace.entry(16777216L, CLASS_NAME, METHODNAME);

		// Called here again so the mode is checked even when the caller skipped checkParameters;
		// performExecute relies on inMode not being null.
		checkParameters();

		try {
			// this Hashtable is used to not return duplicates to the user
			Hashtable hash = new Hashtable();

			ECTrace.trace(16777216L, CLASS_NAME, METHODNAME,
					"mode == " + inMode);

			// Logic to get users from the Order Item Table.
			if (inMode.equals(ALL_CUSTOMERS) || inMode.equals(CUSTOMERS)) {
				// The clause is built as text and handed to the bean finder, so every value added
				// to it must already be a number or an escaped literal.
				StringBuffer strbWhereClause = new StringBuffer();

				strbWhereClause.append(COL_STOREENT_ID);
				strbWhereClause.append("=");
				strbWhereClause.append(commandContext.getStoreId());
				strbWhereClause.append(" AND (");
				strbWhereClause.append(COL_STATUS);
				strbWhereClause.append("='");
				// Order items with status 'C' or 'I' are the only ones counted.
				strbWhereClause.append("C");
				strbWhereClause.append("' OR ");
				strbWhereClause.append(COL_STATUS);
				strbWhereClause.append("='");
				strbWhereClause.append("I");
				strbWhereClause.append("')");

				// The narrowing filters apply only in CUSTOMERS mode; in ALL_CUSTOMERS mode they
				// are ignored even when set. Each filter that is set is joined with AND, so
				// setting two narrows the result to items matching both.
				if (inMode.equals(CUSTOMERS)) {

					if (inCatalogEntryId != null) {
						strbWhereClause.append(" AND ");
						strbWhereClause.append(COL_CATENTRY_ID);
						strbWhereClause.append("=");
						strbWhereClause.append(inCatalogEntryId);
					}

					if (inContractId != null) {
						strbWhereClause.append(" AND ");
						strbWhereClause.append(COL_CONTRACT_ID);
						strbWhereClause.append("=");
						strbWhereClause.append(inContractId);
					}

					if (inOfferId != null) {
						strbWhereClause.append(" AND ");
						strbWhereClause.append(COL_OFFER_ID);
						strbWhereClause.append("=");
						strbWhereClause.append(inOfferId);
					}

					if (istrPartNumber != null) {
						strbWhereClause.append(" AND ");
						strbWhereClause.append(COL_PARTNUM);
						strbWhereClause.append("='");
						// quotes are doubled so the value stays a literal
						strbWhereClause.append(istrPartNumber.replace("'", "''"));
						strbWhereClause.append("'");
					}
				}

				OrderItemAccessBean orderItem = new OrderItemAccessBean();

				ECTrace.trace(16777216L, CLASS_NAME, METHODNAME,
						"whereClause == " + strbWhereClause.toString());

				for (Enumeration orderItems = orderItem
						.findWithPushDownQuery(strbWhereClause.toString()); orderItems
						.hasMoreElements();) {
					orderItem = (OrderItemAccessBean) orderItems.nextElement();

					Long memberId = orderItem.getMemberIdInEJBType();

					// A customer with several matching order items is stored under the same key
					// each time, so each member appears once in the result.
					hash.put(memberId, memberId);
				}
			} else if (inMode.equals(ALL_USERS)) {
				UserAccessBean user = new UserAccessBean();

				for (Enumeration users = user.findAllRegistered(); users
						.hasMoreElements();) {
					user = (UserAccessBean) users.nextElement();

					Long memberId = user.getMemberIdInEJBType();

					hash.put(memberId, memberId);
				}
			}

			// Built from the table keys, so the result has no duplicates and no fixed order.
			inMemberIds = (Long[]) CalculationCmdHelper.toArray(hash.keys(),
					Long.class);
		} catch (CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					CLASS_NAME,
					METHODNAME,
					new Object[] { e.toString() },
					e);
		} catch (FinderException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME,
					METHODNAME,
					new Object[] { e.toString() },
					e);
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					CLASS_NAME,
					METHODNAME,
					new Object[] { e.toString() },
					e);
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					CLASS_NAME,
					METHODNAME,
					new Object[] { e.toString() },
					e);
		}

		ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
	}

	/**
	 * Sets the catalog entry ID.
	 */
	public void setCatalogEntryId(Long newInCatalogEntryId) {
		inCatalogEntryId = newInCatalogEntryId;
	}

	/**
	 * Sets the contract ID.
	 */
	public void setContractId(Long newInContractId) {
		inContractId = newInContractId;
	}

	/**
	 * Sets the mode.
	 */
	public void setMode(Integer newInMode) {
		inMode = newInMode;
	}

	/**
	 * Sets the offer ID.
	 */
	public void setOfferId(Long newInOfferId) {
		inOfferId = newInOfferId;
	}

	/**
	 * Sets the part number.
	 */
	public void setPartNumber(String newIstrPartNumber) {
		istrPartNumber = newIstrPartNumber;
	}

	/**
	 * Sets the request properties.
	 */
	public void setRequestProperties(TypedProperty requestProperties)
			throws ECApplicationException {
		final String METHODNAME = SET_REQUEST_PROPERTIES;

		ECTrace.entry(16777216L, CLASS_NAME, METHODNAME);

		try {
			try {
				inCatalogEntryId = requestProperties.getLong("catEntryId");
			} catch (ParameterNotFoundException pnf) {
				// Exception ignored. member variable keeps its current value
			}

			try {
				inContractId = requestProperties.getLong("contractId");
			} catch (ParameterNotFoundException pnf) {
				// Exception ignored. member variable keeps its current value
			}

			try {
				inOfferId = requestProperties.getLong("offerId");
			} catch (ParameterNotFoundException pnf) {
				// Exception ignored. member variable keeps its current value
			}

			try {
				inMode = requestProperties.getInteger("mode");
			} catch (ParameterNotFoundException pnf) {
				// Exception ignored. member variable keeps its current value
			}

			// Unlike the ID fields, the part number is replaced on every call: when the property
			// is missing, a part number set earlier becomes null.
			istrPartNumber = requestProperties.getString("partNumber", null);

		} catch (InvalidParameterValueException e) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASS_NAME,
					METHODNAME,
					new Object[] { e.getParamName() });
		}

		ECTrace.exit(16777216L, CLASS_NAME, METHODNAME);
	}
}
