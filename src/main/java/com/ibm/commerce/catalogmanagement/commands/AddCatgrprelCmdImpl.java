/*
 * Inserts one CATGRPREL row that puts a child catalog group under a parent group in a catalog. The
 * setters fill the ids, rule, sequence and link catalog. validateParameters requires the catalog,
 * child and parent ids. performExecute binds all seven values by position into one parameterized
 * INSERT, stamping LASTUPDATE with the current time. Any failure of the insert, a constraint
 * violation included, reaches the caller as ECSystemException.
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
 * Puts a catalog group under a parent catalog group in a catalog (a CATGRPREL row with its rule,
 * sequence and link catalog).
 */
public class AddCatgrprelCmdImpl extends TaskCommandImpl implements AddCatgrprelCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddCatgrprelCmdImpl";

	/**
	 * The column order is parent, child, catalog, sequence, timestamp, link catalog, rule. The
	 * values array in performExecute follows exactly this order, so the two must change together.
	 */
	private static final String INSERT_SQL = "INSERT INTO CATGRPREL (CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, CATALOG_ID, SEQUENCE, LASTUPDATE, CATALOG_ID_LINK, RULE) VALUES (?, ?, ?, ?, ?, ?, ?)";

	private Long catalogId = null;
	private Long catalogIdLink = null;
	private Long catgroupIdChild = null;
	private Long catgroupIdParent = null;
	private String rule = null;
	private Double sequence = null;
	private TypedProperty requestProperties = null;

	public Long getCatalogIdLink() {
		return catalogIdLink;
	}

	public void setCatalogIdLink(Long catalogIdLink) {
		this.catalogIdLink = catalogIdLink;
	}

	public Long getCatgroupIdChild() {
		return catgroupIdChild;
	}

	public void setCatgroupIdChild(Long catgroupIdChild) {
		this.catgroupIdChild = catgroupIdChild;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

	public Long getCatgroupIdParent() {
		return catgroupIdParent;
	}

	public void setCatgroupIdParent(Long catgroupIdParent) {
		this.catgroupIdParent = catgroupIdParent;
	}

	public void setSequence(Double sequence) {
		this.sequence = sequence;
	}

	public Long getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException {
		requestProperties = reqProperties;
	}

	public void validateParameters() throws ECException {
		// catalogIdLink and rule are optional and not checked. When several ids are missing, the
		// message names the first in the order catalogId, catgroupIdChild, catgroupIdParent; for
		// example, both group ids null gives "catgroupIdChild".
		if (catalogId == null || catgroupIdChild == null || catgroupIdParent == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { catalogId == null ? "catalogId" : catgroupIdChild == null ? "catgroupIdChild" : "catgroupIdParent" });
	}

	public void performExecute() throws ECException {
		// A null sequence becomes 0.0, so the row always carries a number. catalogIdLink is passed
		// as set, null when the caller gave none.
		Serializable[] values = { catgroupIdParent, catgroupIdChild, catalogId, sequence == null ? new Double(0) : sequence,
				new Timestamp(System.currentTimeMillis()), catalogIdLink, rule };
		try {
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(INSERT_SQL, values);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
