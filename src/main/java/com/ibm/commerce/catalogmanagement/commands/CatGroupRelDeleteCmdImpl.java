/*
 * Deletes the CATGRPREL row relating a child group to a parent group in a catalog. Ids come from
 * the request or the setters, and validateParameters requires all three. performExecute runs a
 * keyed DELETE and then checks how many rows it removed. A database failure becomes
 * ECSystemException, while no matching row becomes ECApplicationException.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.io.Serializable;

/**
 * Removes the relation of a child catalog group to a parent catalog group in a catalog; a
 * relation that does not exist is refused. Its only caller (CatalogGroupMove) publishes the
 * product sets itself, so none are published here.
 */
public class CatGroupRelDeleteCmdImpl extends TaskCommandImpl implements CatGroupRelDeleteCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.CatGroupRelDeleteCmdImpl";

	/**
	 * The bind order is catalog, parent, child. Because all three are in the WHERE clause, only
	 * the relation of that pair in that catalog is removed.
	 */
	private static final String DELETE_SQL = "DELETE FROM CATGRPREL WHERE CATALOG_ID = ? AND CATGROUP_ID_PARENT = ? AND CATGROUP_ID_CHILD = ?";

	private Long catalogId = null;
	private Long catgroupIdParent = null;
	private Long catgroupIdChild = null;
	private boolean synchronizeProductSets = true;

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		// A key missing from the request keeps the value a setter stored earlier, and a setter
		// called afterwards overwrites the request value.
		catalogId = reqProperties.getLong("catalogId", catalogId);
		catgroupIdParent = reqProperties.getLong("catgroupIdParent", catgroupIdParent);
		catgroupIdChild = reqProperties.getLong("catgroupIdChild", catgroupIdChild);
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setCatgroupIdParent(Long catgroupIdParent) {
		this.catgroupIdParent = catgroupIdParent;
	}

	public void setCatgroupIdChild(Long catgroupIdChild) {
		this.catgroupIdChild = catgroupIdChild;
	}

	public void setSynchronizeProductSets(boolean synchronizeProductSets) {
		this.synchronizeProductSets = synchronizeProductSets;
	}

	public void validateParameters() throws ECException {
		if (catalogId == null || catgroupIdParent == null || catgroupIdChild == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { catalogId == null ? "catalogId" : catgroupIdParent == null ? "catgroupIdParent" : "catgroupIdChild" });
	}

	public void performExecute() throws ECException {
		int rows;
		try {
			rows = new ServerJDBCHelperAccessBean().executeParameterizedUpdate(DELETE_SQL, new Serializable[] { catalogId, catgroupIdParent, catgroupIdChild });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
		// The count is tested after the try block, so this not-found error reaches the caller as
		// ECApplicationException instead of being wrapped as ECSystemException. For example,
		// catalog 10, parent 20 and child 30 with no matching row give 0 rows and the parameter
		// "CATGRPREL 20/30", which omits the catalog id.
		if (rows == 0)
			throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, CLASSNAME, "performExecute",
					ECMessageHelper.generateMsgParms("CATGRPREL " + catgroupIdParent + "/" + catgroupIdChild));
	}
}
