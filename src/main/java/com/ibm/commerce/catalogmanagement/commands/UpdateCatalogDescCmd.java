package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Writes a catalog's description in one language (CATALOGDSC): the fields set are changed, or a
 * new row is added for a language the catalog has no description in.
 */
public interface UpdateCatalogDescCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogDescCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogDescCmdImpl";

	public void setCatalogId(Long catalogId);

	public void setDescLanguage(Integer descLanguage);

	public void setName(String name);

	public void setShortdescription(String shortdescription);

	public void setLongdescription(String longdescription);

	public void setThumbnail(String thumbnail);

	public void setFullimage(String fullimage);
}
