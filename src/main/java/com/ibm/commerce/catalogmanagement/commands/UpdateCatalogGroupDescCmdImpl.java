/*
 * Writes the CATGRPDESC row of one catalog group in one language. performExecute binds one array
 * of eight values to a fixed UPDATE and, if that changes no row, to the INSERT, so every column is
 * written on both paths. Fields left unset are bound as null, and PUBLISHED defaults to 1.
 * validateParameters requires the group id, the language and the name.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;

/**
 * Writes the description of a catalog group in a language: the row is changed, or added when
 * the group has no description in that language yet.
 */
public class UpdateCatalogGroupDescCmdImpl extends TaskCommandImpl implements UpdateCatalogGroupDescCmd {

	private static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupDescCmdImpl";

	private static final String UPDATE_SQL = "UPDATE CATGRPDESC SET NAME = ?, SHORTDESCRIPTION = ?, LONGDESCRIPTION = ?, FULLIMAGE = ?, THUMBNAIL = ?, PUBLISHED = ?"
			+ " WHERE CATGROUP_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * Its columns follow UPDATE_SQL's SET columns and then its two key columns in the same order,
	 * which lets both statements share one value array; reordering either one breaks the other.
	 */
	private static final String INSERT_SQL = "INSERT INTO CATGRPDESC (NAME, SHORTDESCRIPTION, LONGDESCRIPTION, FULLIMAGE, THUMBNAIL, PUBLISHED, CATGROUP_ID, LANGUAGE_ID)"
			+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

	private Long catgroupId = null;
	private Integer descLanguage = null;
	private String name = null;
	private String shortdescription = null;
	private String longdescription = null;
	private String fullimage = null;
	private String thumbnail = null;
	private Integer published = null;

	public void setCatgroupId(Long catgroupId) {
		this.catgroupId = catgroupId;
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

	public void setFullimage(String fullimage) {
		this.fullimage = fullimage;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public void setPublished(Integer published) {
		this.published = published;
	}

	public void validateParameters() throws ECException {
		// The message names the first missing value, checked in the order group id, language,
		// name.
		if (catgroupId == null || descLanguage == null || name == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { catgroupId == null ? "catgroupId" : descLanguage == null ? "descLanguage" : "name" });
	}

	public void performExecute() throws ECException {
		// Example: if setPublished is never called, PUBLISHED becomes 1, while setPublished(0)
		// keeps 0. Unlike the catalog description command, an unset shortdescription is bound as
		// null rather than left out of the update.
		Serializable[] values = { name, shortdescription, longdescription, fullimage, thumbnail, published == null ? new Integer(1) : published, catgroupId, descLanguage };
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			// An update count of 0 means the group has no description in this language yet, so the
			// same values are inserted.
			if (jdbc.executeParameterizedUpdate(UPDATE_SQL, values) == 0)
				jdbc.executeParameterizedUpdate(INSERT_SQL, values);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
