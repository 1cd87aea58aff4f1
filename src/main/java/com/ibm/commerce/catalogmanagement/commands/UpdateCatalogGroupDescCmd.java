package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Sets the description of a catalog group in a language (CATGRPDESC), adding it when the group
 * has none in that language.
 */
public interface UpdateCatalogGroupDescCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupDescCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupDescCmdImpl";

	public void setCatgroupId(Long catgroupId);

	public void setDescLanguage(Integer descLanguage);

	public void setName(String name);

	public void setShortdescription(String shortdescription);

	public void setLongdescription(String longdescription);

	public void setFullimage(String fullimage);

	public void setThumbnail(String thumbnail);

	public void setPublished(Integer published);
}
