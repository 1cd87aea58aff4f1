/*
 * Deletes rows of CATGRPREL keyed by catalog, child group and parent group id. Callers set the ids
 * and two generic flags, then performExecute builds one DELETE. The catalog condition is always in
 * it, and a child or parent condition is added unless its flag is true. The bound values are
 * collected in placeholder order, and any failure comes back as an ECSystemException carrying the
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
 * Deletes the CATGRPREL rows of the catalog, parent and child; a generic id matches every row.
 */
public class DeleteCatgrprelCmdImpl extends TaskCommandImpl implements DeleteCatgrprelCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.DeleteCatgrprelCmdImpl";

	private Long catalogId = null;
	private Long catgroupIdChild = null;
	private Long catgroupIdParent = null;
	private boolean genericChild = false;
	private boolean genericParent = false;

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setCatgroupIdChild(Long catgroupIdChild) {
		this.catgroupIdChild = catgroupIdChild;
	}

	public void setCatgroupIdParent(Long catgroupIdParent) {
		this.catgroupIdParent = catgroupIdParent;
	}

	public void setGENERIC_CATGROUP_ID_CHILD(Boolean generic) {
		// Boolean.TRUE.equals turns both null and FALSE into false, so a condition is dropped only
		// when its flag is explicitly true; the parent setter below works the same way.
		genericChild = Boolean.TRUE.equals(generic);
	}

	public void setGENERIC_CATGROUP_ID_PARENT(Boolean generic) {
		genericParent = Boolean.TRUE.equals(generic);
	}

	public void performExecute() throws ECException {
		StringBuffer sql = new StringBuffer("DELETE FROM CATGRPREL WHERE CATALOG_ID = ?");
		List values = new ArrayList();
		values.add(catalogId);
		// Example: genericChild true and genericParent false give WHERE CATALOG_ID = ? AND
		// CATGROUP_ID_PARENT = ? with values [catalogId, catgroupIdParent], so every child of that
		// parent in the catalog is removed.
		if (!genericChild) {
			sql.append(" AND CATGROUP_ID_CHILD = ?");
			values.add(catgroupIdChild);
		}
		if (!genericParent) {
			sql.append(" AND CATGROUP_ID_PARENT = ?");
			values.add(catgroupIdParent);
		}
		try {
			// The values list grows in step with the appended conditions, so its order must keep
			// matching the placeholders.
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(sql.toString(), (Serializable[]) values.toArray(new Serializable[values.size()]));
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
