/*
 * Inserts one STORECAT row that assigns a catalog to a store. validateParameters requires both
 * ids, and performExecute binds them into a single INSERT, wrapping any database failure in
 * ECSystemException.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;

/**
 * Makes a catalog one of a store's catalogs (a STORECAT row, not the store's master catalog).
 */
public class AddStorecatCmdImpl extends TaskCommandImpl implements AddStorecatCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddStorecatCmdImpl";
	/**
	 * MASTERCATALOG is written as the literal '0', so a catalog added here is recorded as not
	 * being the store's master catalog. Only the catalog and store ids are bound, in that order.
	 */
	private static final String INSERT_SQL = "INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (?, ?, '0')";

	private Long catalogId = null;
	/**
	 * This is an Integer, unlike the Long catalog id, matching the type the AddStorecatCmd setter
	 * takes.
	 */
	private Integer storeentId = null;

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setStoreentId(Integer storeentId) {
		this.storeentId = storeentId;
	}

	public void validateParameters() throws ECException {
		// With both ids missing, only "catalogId" is named.
		if (catalogId == null || storeentId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { catalogId == null ? "catalogId" : "storeentId" });
	}

	public void performExecute() throws ECException {
		try {
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(INSERT_SQL, new Serializable[] { catalogId, storeentId });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
