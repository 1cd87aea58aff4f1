/*
 * Updates a catalog's IDENTIFIER and DESCRIPTION. validateParameters requires the catalog id and a
 * non-blank identifier. performExecute then reads the catalog's owner, checks that no other
 * catalog of that owner has the identifier, and writes both columns through one JDBC helper. The
 * not-found and duplicate exceptions are thrown inside the try, so they reach the caller as the
 * cause of an ECSystemException.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;

/**
 * Changes a catalog's code and description. A code another catalog of the same owner uses is
 * refused with a DuplicateKeyException; a catalog that does not exist, with an
 * ObjectNotFoundException.
 */
public class UpdateCatalogCmdImpl extends TaskCommandImpl implements UpdateCatalogCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogCmdImpl";
	private static final String OWNER_SQL = "SELECT MEMBER_ID FROM CATALOG WHERE CATALOG_ID = ?";
	/**
	 * CATALOG_ID <> ? leaves the catalog being changed out of the search, so keeping its current
	 * identifier is not reported as a duplicate.
	 */
	private static final String FIND_SQL = "SELECT CATALOG_ID FROM CATALOG WHERE MEMBER_ID = ? AND IDENTIFIER = ? AND CATALOG_ID <> ?";
	private static final String UPDATE_SQL = "UPDATE CATALOG SET IDENTIFIER = ?, DESCRIPTION = ? WHERE CATALOG_ID = ?";

	private Long catalogId = null;
	private String identifier = null;
	private String description = null;

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void validateParameters() throws ECException {
		// A blank identifier such as "  " fails like a null one; the message names catalogId when
		// that is null, otherwise identifier.
		if (catalogId == null || identifier == null || identifier.trim().length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { catalogId == null ? "catalogId" : "identifier" });
	}

	public void performExecute() throws ECException {
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Vector owner = jdbc.executeParameterizedQuery(OWNER_SQL, new Object[] { catalogId });
			if (owner.isEmpty())
				throw new ObjectNotFoundException(String.valueOf(catalogId));
			// Each result row is a Vector of column values; this takes the first column of the
			// first row, the MEMBER_ID.
			Object memberId = ((Vector) owner.elementAt(0)).elementAt(0);
			if (!jdbc.executeParameterizedQuery(FIND_SQL, new Object[] { memberId, identifier, catalogId }).isEmpty())
				throw new DuplicateKeyException(identifier);
			// The description is written as given, so a run without setDescription passes null for
			// it.
			jdbc.executeParameterizedUpdate(UPDATE_SQL, new Serializable[] { identifier, description, catalogId });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
