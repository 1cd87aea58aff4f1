package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A shipping arrangement as the shipping arrangement cache keeps it (no part holds this class; written from
 * FulfillmentRegistry and ShippingArrangementCache): the arrangement's access bean, and whether the arrangement
 * serves a time and a ship-to address. A restricted arrangement (SHPARRANGE.FLAGS bit 1) serves only addresses
 * in a jurisdiction group for which its fulfillment center has a shipping charge rule with its shipping mode (SHPJCRULE).
 */
public class ShippingArrangementWrapper {

	private static final String FLAGS_SQL = "SELECT FLAGS FROM SHPARRANGE WHERE SHPARRANGE_ID = ?";

	private static final String JURISDICTION_SQL = "SELECT R.SHPJCRULE_ID FROM SHPJCRULE R, JURSTGPREL G, JURST J, ADDRESS A"
			+ " WHERE R.FFMCENTER_ID = ? AND R.SHIPMODE_ID = ? AND A.ADDRESS_ID = ? AND G.JURSTGROUP_ID = R.JURSTGROUP_ID AND J.JURST_ID = G.JURST_ID AND J.SUBCLASS = 1"
			+ " AND (J.COUNTRY IS NULL OR J.COUNTRY = A.COUNTRY OR J.COUNTRYABBR = A.COUNTRY) AND (J.STATE IS NULL OR J.STATE = A.STATE OR J.STATEABBR = A.STATE)"
			+ " AND (J.CITY IS NULL OR J.CITY = A.CITY) AND (J.ZIPCODESTART IS NULL OR A.ZIPCODE >= J.ZIPCODESTART) AND (J.ZIPCODEEND IS NULL OR A.ZIPCODE <= J.ZIPCODEEND)";

	private final ShippingArrangementAccessBean iabShippingArrangement;
	private final boolean ibRestricted;

	public ShippingArrangementWrapper(ShippingArrangementAccessBean abShippingArrangement) throws ECException {
		iabShippingArrangement = abShippingArrangement;
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(FLAGS_SQL, new Object[] { abShippingArrangement.getShipArrangementIdInEJBType() });
			Object flags = rows.isEmpty() ? null : ((Vector) rows.elementAt(0)).elementAt(0);
			ibRestricted = flags != null && (((Number) flags).intValue() & 1) != 0;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "ShippingArrangementWrapper", new Object[] { e.toString() }, e);
		}
	}

	public ShippingArrangementAccessBean getAccessBean() {
		return iabShippingArrangement;
	}

	public boolean isRestricted() {
		return ibRestricted;
	}

	/**
	 * Whether the arrangement is in effect at the time (from its start date, before its end date) and, when it is
	 * restricted and an address is given, serves that address.
	 */
	public boolean isValid(Timestamp aTimestamp, Long anAddressId, CommandContext aCommandContext)
			throws ECException, CreateException, FinderException, NamingException, RemoteException {
		Timestamp start = iabShippingArrangement.getStartDateInEJBType();
		Timestamp end = iabShippingArrangement.getEndDateInEJBType();
		if (aTimestamp != null && ((start != null && aTimestamp.before(start)) || (end != null && !aTimestamp.before(end))))
			return false;
		if (!ibRestricted || anAddressId == null)
			return true;
		Object[] parameters = { iabShippingArrangement.getFulfillmentCenterIdInEJBType(), iabShippingArrangement.getShipModeIdInEJBType(), anAddressId };
		try {
			return !new ServerJDBCHelperAccessBean().executeParameterizedQuery(JURISDICTION_SQL, parameters).isEmpty();
		} catch (SQLException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "isValid", new Object[] { e.toString() }, e);
		}
	}
}
