package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;

/**
 * Sets the identifier of a catalog group; a group that does not exist is refused, a code another
 * group of the same owner has is refused with a DuplicateKeyException.
 */
public class UpdateCatalogGroupCmdImpl extends TaskCommandImpl implements UpdateCatalogGroupCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupCmdImpl";

	private Long catgroupId = null;
	private String identifier = null;

	public void setCatgroupId(Long catgroupId) {
		this.catgroupId = catgroupId;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void validateParameters() throws ECException {
		if (catgroupId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "catgroupId" });
	}

	public void performExecute() throws ECException {
		try {
			CatalogGroupAccessBean group = new CatalogGroupAccessBean();
			group.setInitKey_catalogGroupReferenceNumber(catgroupId.toString());
			try {
				group.refreshCopyHelper();
			} catch (FinderException e) {
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "performExecute", new Object[] { "catgroupId" });
			}
			if (identifier != null)
				group.setIdentifier(identifier);
			group.setLastUpdate(new Timestamp(System.currentTimeMillis()));
			group.commitCopyHelper();
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			// a code another group of the owner has breaks CATGROUP's unique (MEMBER_ID, IDENTIFIER): the duplicate key the tools tell
			if (e.getCause() instanceof SQLException && "23505".equals(((SQLException) e.getCause()).getSQLState()))
				e = new DuplicateKeyException(identifier);
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
