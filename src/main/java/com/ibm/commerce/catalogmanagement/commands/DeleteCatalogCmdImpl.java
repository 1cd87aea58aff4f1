package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;

import javax.ejb.ObjectNotFoundException;

/**
 * Deletes a catalog (CATALOG) and the rows that belong to it: its descriptions (CATALOGDSC), its
 * stores (STORECAT) and the group and entry relations made in it (CATTOGRP, CATGRPREL,
 * CATGPENREL). A catalog that does not exist is refused with an ObjectNotFoundException.
 */
public class DeleteCatalogCmdImpl extends TaskCommandImpl implements DeleteCatalogCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.DeleteCatalogCmdImpl";
	private static final String[] DEPENDENT_SQL = { "DELETE FROM CATALOGDSC WHERE CATALOG_ID = ?", "DELETE FROM STORECAT WHERE CATALOG_ID = ?",
			"DELETE FROM CATTOGRP WHERE CATALOG_ID = ?", "DELETE FROM CATGRPREL WHERE CATALOG_ID = ?", "DELETE FROM CATGPENREL WHERE CATALOG_ID = ?" };
	private static final String DELETE_SQL = "DELETE FROM CATALOG WHERE CATALOG_ID = ?";

	private Long catalogId = null;

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void validateParameters() throws ECException {
		if (catalogId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "catalogId" });
	}

	public void performExecute() throws ECException {
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Serializable[] key = { catalogId };
			for (int i = 0; i < DEPENDENT_SQL.length; i++)
				jdbc.executeParameterizedUpdate(DEPENDENT_SQL[i], key);
			if (jdbc.executeParameterizedUpdate(DELETE_SQL, key) == 0)
				throw new ObjectNotFoundException(String.valueOf(catalogId));
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
