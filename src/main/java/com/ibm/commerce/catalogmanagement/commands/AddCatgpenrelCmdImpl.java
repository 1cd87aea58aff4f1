/*
 * Inserts one CATGPENREL row that places a catalog entry in a catalog group of a catalog. Callers
 * fill the ids, and optionally the rule and sequence, through the setters. validateParameters
 * requires the three ids. performExecute then binds them, with a sequence and the current time,
 * into a single parameterized INSERT and turns any database failure into ECSystemException.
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
 * Relates a catalog entry to a catalog group in a catalog (a CATGPENREL row).
 */
public class AddCatgpenrelCmdImpl extends TaskCommandImpl implements AddCatgpenrelCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.AddCatgpenrelCmdImpl";

	/**
	 * The six placeholders are filled by position from the array built in performExecute, so a
	 * column added or moved here must be moved there too.
	 */
	private static final String INSERT_SQL = "INSERT INTO CATGPENREL (CATENTRY_ID, CATGROUP_ID, RULE, SEQUENCE, CATALOG_ID, LASTUPDATE) VALUES (?, ?, ?, ?, ?, ?)";

	private Long catalogId = null;
	private Long catgroupId = null;
	private Long catentryId = null;
	private String rule = null;
	private Double sequence = null;
	private TypedProperty requestProperties = null;

	public void setRule(String rule) {
		this.rule = rule;
	}

	public Long getCatgroupId() {
		return catgroupId;
	}

	public void setCatgroupId(Long catgroupId) {
		this.catgroupId = catgroupId;
	}

	public Long getCatentryId() {
		return catentryId;
	}

	public void setCatentryId(Long catentryId) {
		this.catentryId = catentryId;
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
		// Only the first missing id is named: with catalogId 5, catgroupId null and catentryId
		// null, the message reports "catgroupId" alone.
		if (catalogId == null || catgroupId == null || catentryId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { catalogId == null ? "catalogId" : catgroupId == null ? "catgroupId" : "catentryId" });
	}

	public void performExecute() throws ECException {
		// An unset sequence is stored as 0.0, and rule is passed as given, null included.
		// LASTUPDATE takes the time performExecute runs, not the time the setters were called.
		Serializable[] values = { catentryId, catgroupId, rule, sequence == null ? new Double(0) : sequence, catalogId, new Timestamp(System.currentTimeMillis()) };
		try {
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(INSERT_SQL, values);
		} catch (Exception e) {
			// e.toString() becomes the message parameter and e the cause, so the underlying SQL or
			// lookup error stays visible to the caller's log.
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
