/*
 * Inserts one CATALOGDSC row in a single statement. The catalog id, language, thumbnail and full
 * image come only from the setters. The name and the two descriptions can also come from request
 * properties, which override a set value only when present. validateParameters requires the
 * catalog, the language and the name before the insert runs.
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

/**
 * Adds a catalog's description in one language (CATALOGDSC).
 */
public class AddCatalogDescCmdImpl extends TaskCommandImpl implements AddCatalogDescCmd {

	private static final String INSERT_SQL = "INSERT INTO CATALOGDSC (CATALOG_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, LONGDESCRIPTION, THUMBNAIL, FULLIMAGE) VALUES (?, ?, ?, ?, ?, ?, ?)";

	private Long catalogId = null;
	private Integer descLanguage = null;
	private String name = null;
	private String shortdescription = null;
	private String longdescription = null;
	private String thumbnail = null;
	private String fullimage = null;

	public void setFullimage(String fullimage) {
		this.fullimage = fullimage;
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

	public Long getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public Integer getDescLanguage() {
		return descLanguage;
	}

	public void setDescLanguage(Integer descLanguage) {
		this.descLanguage = descLanguage;
	}

	/**
	 * Only the three text fields are read from the request; catalogId and descLanguage must be set
	 * by the caller or validation fails.
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException {
		name = reqProperties.getString("name", name);
		shortdescription = reqProperties.getString("shortDescription", shortdescription);
		longdescription = reqProperties.getString("longDescription", longdescription);
	}

	public void validateParameters() throws ECException {
		// Reports only the first missing value, checked in the order catalogId, descLanguage,
		// name; with both the language and the name missing the error names descLanguage.
		if (catalogId == null || descLanguage == null || name == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters",
					new Object[] { catalogId == null ? "catalogId" : descLanguage == null ? "descLanguage" : "name" });
	}

	public void performExecute() throws ECException {
		try {
			// There is no prior lookup, so whether the catalog exists or already has a description
			// in this language is left to the insert, and any failure of it becomes an
			// ECSystemException.
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(INSERT_SQL,
					new Serializable[] { catalogId, descLanguage, name, shortdescription, longdescription, thumbnail, fullimage });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
