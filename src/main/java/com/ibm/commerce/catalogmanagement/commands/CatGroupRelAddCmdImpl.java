/*
 * Inserts one CATGRPREL row relating a child group to a parent group in a catalog. Values come
 * from a request through setRequestProperties or from the setters, and for any field the later
 * call wins. validateParameters requires the catalog, parent and child ids. performExecute binds
 * them with the rule, sequence and current time into one parameterized INSERT.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Relates a child catalog group to a parent catalog group in a catalog, with the relation's rule
 * and display sequence (0 when none is given). Its only caller (CatalogGroupMove) publishes the
 * product sets itself, so none are published here.
 */
public class CatGroupRelAddCmdImpl extends TaskCommandImpl implements CatGroupRelAddCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.CatGroupRelAddCmdImpl";

	/**
	 * This statement writes no CATALOG_ID_LINK, unlike AddCatgrprelCmdImpl. The bind order is
	 * parent, child, catalog, rule, sequence, timestamp.
	 */
	private static final String INSERT_SQL = "INSERT INTO CATGRPREL (CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, CATALOG_ID, RULE, SEQUENCE, LASTUPDATE) VALUES (?, ?, ?, ?, ?, ?)";

	private Long catalogId = null;
	private Long catgroupIdParent = null;
	private Long catgroupIdChild = null;
	private String rule = null;
	private Double sequence = null;
	private boolean synchronizeProductSets = true;

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		// Each read passes the current field as its default, so a key absent from the request
		// keeps what a setter already stored. For example, after setCatalogId(7) with no catalogId
		// in the request, catalogId stays 7.
		catalogId = reqProperties.getLong("catalogId", catalogId);
		catgroupIdParent = reqProperties.getLong("catgroupIdParent", catgroupIdParent);
		catgroupIdChild = reqProperties.getLong("catgroupIdChild", catgroupIdChild);
		rule = reqProperties.getString("rule", rule);
		// The request key for the sequence is "seq", not "sequence".
		sequence = reqProperties.getDouble("seq", sequence);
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

	public void setRule(String rule) {
		this.rule = rule;
	}

	public void setSequence(Double sequence) {
		this.sequence = sequence;
	}

	public void setSynchronizeProductSets(boolean synchronizeProductSets) {
		this.synchronizeProductSets = synchronizeProductSets;
	}

	public void validateParameters() throws ECException {
		// Missing ids are named in the order catalogId, catgroupIdParent, catgroupIdChild. Parent
		// is checked before child here, the reverse of AddCatgrprelCmdImpl.
		if (catalogId == null || catgroupIdParent == null || catgroupIdChild == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { catalogId == null ? "catalogId" : catgroupIdParent == null ? "catgroupIdParent" : "catgroupIdChild" });
	}

	public void performExecute() throws ECException {
		try {
			// A null sequence is stored as 0.0, and LASTUPDATE takes the time performExecute runs.
			// Any database failure is rethrown as ECSystemException with the original as its
			// cause.
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(INSERT_SQL, new Serializable[] { catgroupIdParent, catgroupIdChild, catalogId, rule,
					sequence == null ? new Double(0) : sequence, new Timestamp(System.currentTimeMillis()) });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
