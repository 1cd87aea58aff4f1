/*
 * Deletes the CATGPENREL row that ties one catalog entry to one catalog group in one catalog.
 * validateParameters requires all three ids, because the WHERE clause matches on each.
 * performExecute runs the DELETE and wraps any failure in ECSystemException.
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
 * Removes the relation of a catalog entry to a catalog group in a catalog.
 */
public class CatGroupCatEntryRelDeleteCmdImpl extends TaskCommandImpl implements CatGroupCatEntryRelDeleteCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.CatGroupCatEntryRelDeleteCmdImpl";

	/**
	 * With all three keys bound, the delete is limited to one catalog, group and entry. The bind
	 * order is catalog, group, entry.
	 */
	private static final String DELETE_SQL = "DELETE FROM CATGPENREL WHERE CATALOG_ID = ? AND CATGROUP_ID = ? AND CATENTRY_ID = ?";

	private Long catalogId = null;
	private Long catgroupId = null;
	private Long catentryId = null;

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setCatgroupId(Long catgroupId) {
		this.catgroupId = catgroupId;
	}

	public void setCatentryId(Long catentryId) {
		this.catentryId = catentryId;
	}

	public void validateParameters() throws ECException {
		// The first missing id is named, checked in the order catalogId, catgroupId, catentryId.
		if (catalogId == null || catgroupId == null || catentryId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { catalogId == null ? "catalogId" : catgroupId == null ? "catgroupId" : "catentryId" });
	}

	public void performExecute() throws ECException {
		try {
			// The deleted row count is not examined, so removing a relation that does not exist
			// completes without error, unlike CatGroupRelDeleteCmdImpl.
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(DELETE_SQL, new Serializable[] { catalogId, catgroupId, catentryId });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
