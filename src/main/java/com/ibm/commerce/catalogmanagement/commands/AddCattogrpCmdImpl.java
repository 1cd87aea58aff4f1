/*
 * Inserts one CATTOGRP row that makes a catalog group a top-level group of a catalog.
 * validateParameters requires the catalog and group ids. performExecute binds them with the
 * optional link catalog into one INSERT and wraps any failure in ECSystemException.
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
 * Places a catalog group at the top of a catalog (a CATTOGRP row with its link catalog).
 */
public class AddCattogrpCmdImpl extends TaskCommandImpl implements AddCattogrpCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddCattogrpCmdImpl";

	/**
	 * SEQUENCE is fixed at 0 in the statement itself, so only three placeholders are bound:
	 * catalog, group and link catalog, in that order.
	 */
	private static final String INSERT_SQL = "INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID, SEQUENCE, CATALOG_ID_LINK) VALUES (?, ?, 0, ?)";

	private Long catalogId = null;
	private Long catgroupId = null;
	private Long catalogIdLink = null;

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setCatgroupId(Long catgroupId) {
		this.catgroupId = catgroupId;
	}

	public void setCatalogIdLink(Long catalogIdLink) {
		this.catalogIdLink = catalogIdLink;
	}

	public void validateParameters() throws ECException {
		// catalogIdLink is optional and not checked; with both ids missing, the message names
		// "catalogId".
		if (catalogId == null || catgroupId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { catalogId == null ? "catalogId" : "catgroupId" });
	}

	public void performExecute() throws ECException {
		try {
			// The array is built inline in placeholder order, and a null catalogIdLink is passed
			// on as it is.
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(INSERT_SQL, new Serializable[] { catalogId, catgroupId, catalogIdLink });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
