/*
 * Creates one catalog row in three steps. setRequestProperties and the setters fill the fields,
 * and validateParameters requires a non-blank identifier. performExecute then resolves the owner,
 * checks for a duplicate code, takes a key and inserts the row with MARKFORDELETE 0. catalogId
 * doubles as output: after execution getCatalogId returns the key used.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;

import javax.ejb.DuplicateKeyException;

/**
 * Creates a catalog (CATALOG) with its code, owned by the member given or else by the store's
 * owner. A code the owner already uses is refused with a DuplicateKeyException, as the catalog
 * bean's create refuses it.
 */
public class AddCatalogCmdImpl extends TaskCommandImpl implements AddCatalogCmd {

	/**
	 * The duplicate check is per owner, so two members may each have a catalog with the same
	 * identifier.
	 */
	private static final String FIND_SQL = "SELECT CATALOG_ID FROM CATALOG WHERE MEMBER_ID = ? AND IDENTIFIER = ?";
	private static final String INSERT_SQL = "INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER, DESCRIPTION, TPCLEVEL, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, 0)";

	private String identifier = null;
	private Long memberId = null;
	private String description = null;
	private Long catalogId = null;
	private Integer tpcLevel = null;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public Long getMemberId() {
		return memberId;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setTPCLevel(Integer tpcLevel) {
		this.tpcLevel = tpcLevel;
	}

	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException {
		// A request value replaces a field only when present; otherwise the value from the setter
		// is kept.
		identifier = reqProperties.getString("identifier", identifier);
		description = reqProperties.getString("description", description);
	}

	public void validateParameters() throws ECException {
		// A whitespace-only identifier such as "  " is refused like a missing one.
		if (identifier == null || identifier.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "identifier" });
	}

	public void performExecute() throws ECException {
		try {
			// A member set by the caller wins; only a null memberId falls back to the store's
			// owner.
			if (memberId == null)
				memberId = getCommandContext().getStore().getMemberIdInEJBType();
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			// DuplicateKeyException is not an ECException, so the catch below wraps it in an
			// ECSystemException that carries it as the cause.
			if (!jdbc.executeParameterizedQuery(FIND_SQL, new Object[] { memberId, identifier }).isEmpty())
				throw new DuplicateKeyException(identifier);
			// A catalogId set before execution is used as the key as is; only a null one draws a
			// new key.
			if (catalogId == null)
				catalogId = ECKeyManager.singleton().getNextKey("catalog");
			jdbc.executeParameterizedUpdate(INSERT_SQL, new Serializable[] { catalogId, memberId, identifier, description, tpcLevel });
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
