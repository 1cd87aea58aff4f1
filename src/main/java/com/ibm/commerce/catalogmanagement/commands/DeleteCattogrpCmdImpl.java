/*
 * Deletes rows of CATTOGRP keyed by catalog id and catalog group id. performExecute starts from an
 * always-true condition and adds a CATALOG_ID and a CATGROUP_ID filter unless their generic flags
 * are true, binding the ids in the same order. Failures come back as an ECSystemException with the
 * cause.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Deletes the CATTOGRP rows of the catalog and catalog group; a generic id matches every row.
 */
public class DeleteCattogrpCmdImpl extends TaskCommandImpl implements DeleteCattogrpCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.DeleteCattogrpCmdImpl";

	private Long catalogId = null;
	private Long catgroupId = null;
	private boolean genericCatalogId = false;
	private boolean genericCatgroupId = false;

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setCatgroupId(Long catgroupId) {
		this.catgroupId = catgroupId;
	}

	public void setGENERIC_CATALOG_ID(Boolean generic) {
		// Only an explicit TRUE makes an id generic; null or FALSE keeps its filter.
		genericCatalogId = Boolean.TRUE.equals(generic);
	}

	public void setGENERIC_CATGROUP_ID(Boolean generic) {
		genericCatgroupId = Boolean.TRUE.equals(generic);
	}

	public void performExecute() throws ECException {
		// WHERE 1 = 1 lets every filter start with AND; with both flags true no filter is added,
		// the parameter array is empty and every CATTOGRP row is deleted.
		StringBuffer sql = new StringBuffer("DELETE FROM CATTOGRP WHERE 1 = 1");
		List values = new ArrayList();
		if (!genericCatalogId) {
			sql.append(" AND CATALOG_ID = ?");
			values.add(catalogId);
		}
		if (!genericCatgroupId) {
			sql.append(" AND CATGROUP_ID = ?");
			values.add(catgroupId);
		}
		try {
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(sql.toString(), (Serializable[]) values.toArray(new Serializable[values.size()]));
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
