/*
 * Reserves part of an order's approved payment and records the release numbers that reservation
 * covers. The caller first sets the order id, the reservation amount and a map of release number
 * to amount. validateParameters requires a non-empty map whose amounts add up exactly to a
 * positive reservation amount. performExecute reads the approved, deposited and reserved amounts
 * through payment(), refuses a reservation that would exceed the approved amount, then writes the
 * new reserved total and inserts one ORDRELEASE row per map key.
 */
package com.ibm.commerce.edp.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Reserves an amount of an order's payment under release numbers: the order's payment (its
 * ORDPAYMTHD row) must still have the amount approved (MAXAMOUNT) and neither deposited
 * (ACTUALAMOUNT) nor reserved (CHARGEAMOUNT); the amount is added to its reserved amount and each
 * release number becomes an ORDRELEASE row of the order. The releases' amounts add up to the
 * reservation amount.
 */
public class ReservePaymentCmdImpl extends TaskCommandImpl implements ReservePaymentCmd {

	/**
	 * Passed as the origin class of every exception this command raises.
	 */
	private static final String CLASSNAME = "com.ibm.commerce.edp.commands.ReservePaymentCmdImpl";
	/**
	 * payment() reads the three columns by position (0 approved, 1 deposited, 2 reserved), so
	 * their order here matters; RESERVE_SQL updates the same REFUNDNUMBER 0 row.
	 */
	static final String PAYMENT_SQL = "SELECT MAXAMOUNT, ACTUALAMOUNT, CHARGEAMOUNT FROM ORDPAYMTHD WHERE ORDERS_ID = ? AND REFUNDNUMBER = 0";
	/**
	 * Sets CHARGEAMOUNT to the new total rather than adding to it, so performExecute must compute
	 * that total from the value it has just read.
	 */
	private static final String RESERVE_SQL = "UPDATE ORDPAYMTHD SET CHARGEAMOUNT = ? WHERE ORDERS_ID = ? AND REFUNDNUMBER = 0";
	/**
	 * TIMEPLACED and LASTUPDATE both receive the same instant.
	 */
	private static final String RELEASE_SQL = "INSERT INTO ORDRELEASE (ORDERS_ID, ORDRELEASENUM, TIMEPLACED, LASTUPDATE) VALUES (?, ?, ?, ?)";

	private Long orderId = null;
	private BigDecimal reservationAmount = null;
	/**
	 * Keys are release numbers (any Number) and values are BigDecimal amounts; the values are
	 * summed in validateParameters and the keys are inserted in performExecute.
	 */
	private HashMap releases = null;

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setReservationAmount(BigDecimal reservationAmount) {
		this.reservationAmount = reservationAmount;
	}

	public void setReleases(HashMap releases) {
		this.releases = releases;
	}

	public void validateParameters() throws ECException {
		if (orderId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "orderId" });
		// A null or empty map is refused, so performExecute always inserts at least one release.
		if (releases == null || releases.isEmpty())
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "releases" });
		// Every value is cast to BigDecimal, so a map holding any other value type fails here with
		// ClassCastException.
		BigDecimal total = new BigDecimal(0);
		for (Iterator it = releases.values().iterator(); it.hasNext();)
			total = total.add((BigDecimal) it.next());
		// compareTo ignores scale: releases {1: 10.00, 2: 5.50} total 15.50, which passes for an
		// amount of 15.5 but fails for 15.49; a null, zero or negative amount is refused before
		// the comparison.
		if (reservationAmount == null || reservationAmount.signum() <= 0 || total.compareTo(reservationAmount) != 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "reservationAmount" });
	}

	public void performExecute() throws ECException {
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		BigDecimal[] payment = payment(jdbc, orderId, CLASSNAME);
		// Example: approved 100, deposited 20, reserved 30; reserving 40 gives 70, and 20 + 70 =
		// 90 does not exceed 100, so it passes, while reserving 60 gives 20 + 90 = 110 and is
		// refused.
		BigDecimal reserved = payment[2].add(reservationAmount);
		if (payment[1].add(reserved).compareTo(payment[0]) > 0)
			throw new ECApplicationException(ECMessage._ERR_PAY_PM_OPERATION_FAILED, CLASSNAME, "performExecute", new Object[] { orderId, reservationAmount });
		try {
			// The reserved total is written before the releases; a failure in any step is rethrown
			// at the catch below as ECSystemException.
			jdbc.executeParameterizedUpdate(RESERVE_SQL, new Serializable[] { reserved, orderId });
			Timestamp now = new Timestamp(System.currentTimeMillis());
			for (Iterator it = releases.entrySet().iterator(); it.hasNext();) {
				Map.Entry release = (Map.Entry) it.next();
				// Keys go through Number.intValue, so Long and Integer keys both work, and a
				// fractional key is truncated.
				jdbc.executeParameterizedUpdate(RELEASE_SQL, new Serializable[] { orderId, new Integer(((Number) release.getKey()).intValue()), now, now });
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}

	/**
	 * The order's payment: its approved, deposited and reserved amounts (a missing amount is 0);
	 * an order without a payment is refused.
	 */
	static BigDecimal[] payment(ServerJDBCHelperAccessBean jdbc, Long orderId, String className) throws ECException {
		Vector rows;
		try {
			// A query failure is wrapped as a system error; an order with no matching row is
			// refused below as an application error.
			rows = jdbc.executeParameterizedQuery(PAYMENT_SQL, new Object[] { orderId });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, className, "payment", new Object[] { e.toString() }, e);
		}
		if (rows.isEmpty())
			throw new ECApplicationException(ECMessage._ERR_PAY_ORDER_NUMBER_NOT_EXIST, className, "payment", new Object[] { orderId });
		// Only the first matching row is used.
		Vector row = (Vector) rows.firstElement();
		BigDecimal[] amounts = new BigDecimal[3];
		for (int i = 0; i < 3; i++)
			amounts[i] = row.get(i) == null ? new BigDecimal(0) : new BigDecimal(row.get(i).toString());
		return amounts;
	}
}
