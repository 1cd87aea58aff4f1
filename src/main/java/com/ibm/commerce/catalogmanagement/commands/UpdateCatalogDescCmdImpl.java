/*
 * Writes one language's CATALOGDSC row for a catalog. performExecute builds an UPDATE, keyed by
 * catalog and language, whose SET list holds only the non-null fields. When that UPDATE changes no
 * row, an INSERT adds the row with every field, and the unset ones go in as null.
 * validateParameters requires catalog id, language and name, and the required name keeps the SET
 * list from being empty.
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

/**
 * Writes a catalog's description in one language: only the fields set are changed; a language
 * without a description gets a new row.
 */
public class UpdateCatalogDescCmdImpl extends TaskCommandImpl implements UpdateCatalogDescCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogDescCmdImpl";
	/**
	 * Its column order must match the array bound in performExecute: the five text fields, then
	 * catalog and language.
	 */
	private static final String INSERT_SQL = "INSERT INTO CATALOGDSC (NAME, SHORTDESCRIPTION, LONGDESCRIPTION, THUMBNAIL, FULLIMAGE, CATALOG_ID, LANGUAGE_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";

	private Long catalogId = null;
	private Integer descLanguage = null;
	private String name = null;
	private String shortdescription = null;
	private String longdescription = null;
	private String thumbnail = null;
	private String fullimage = null;

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setDescLanguage(Integer descLanguage) {
		this.descLanguage = descLanguage;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setShortdescription(String shortdescription) {
		this.shortdescription = shortdescription;
	}

	public void setLongdescription(String longdescription) {
		this.longdescription = longdescription;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public void setFullimage(String fullimage) {
		this.fullimage = fullimage;
	}

	public void validateParameters() throws ECException {
		if (catalogId == null || descLanguage == null || name == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { catalogId == null ? "catalogId" : descLanguage == null ? "descLanguage" : "name" });
	}

	public void performExecute() throws ECException {
		// columns and values are paired by index, so a field added to one array must go at the
		// same position in the other.
		String[] columns = { "NAME", "SHORTDESCRIPTION", "LONGDESCRIPTION", "THUMBNAIL", "FULLIMAGE" };
		String[] values = { name, shortdescription, longdescription, thumbnail, fullimage };
		StringBuffer update = new StringBuffer("UPDATE CATALOGDSC SET ");
		Vector parameters = new Vector();
		for (int i = 0; i < columns.length; i++) {
			if (values[i] != null) {
				// The comma goes before every column but the first; the isEmpty test works because
				// the key values are added only after the loop.
				update.append(parameters.isEmpty() ? "" : ", ").append(columns[i]).append(" = ?");
				parameters.addElement(values[i]);
			}
		}
		// Example: with name "Spring" and thumbnail "t.jpg" set and the rest null, the statement
		// is SET NAME = ?, THUMBNAIL = ? WHERE CATALOG_ID = ? AND LANGUAGE_ID = ?, with parameters
		// [Spring, t.jpg, catalogId, descLanguage].
		update.append(" WHERE CATALOG_ID = ? AND LANGUAGE_ID = ?");
		parameters.addElement(catalogId);
		parameters.addElement(descLanguage);
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			// An update count of 0 means no row exists for this catalog and language, so the
			// insert runs; otherwise the insert is skipped.
			if (jdbc.executeParameterizedUpdate(update.toString(), (Serializable[]) parameters.toArray(new Serializable[parameters.size()])) == 0)
				jdbc.executeParameterizedUpdate(INSERT_SQL, new Serializable[] { name, shortdescription, longdescription, thumbnail, fullimage, catalogId, descLanguage });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
