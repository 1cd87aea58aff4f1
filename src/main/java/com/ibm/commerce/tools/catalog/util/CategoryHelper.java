package com.ibm.commerce.tools.catalog.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupDescCmd;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;

/**
 * Catalog tools helper that creates a category (catalog group) in a catalog, under a parent
 * category or at the top of the catalog, and writes its description in one language.
 */
public class CategoryHelper {

	private static final String FIND_IDENTIFIER_SQL = "SELECT CATGROUP_ID FROM CATGROUP WHERE IDENTIFIER = ? AND MEMBER_ID = ? AND MARKFORDELETE = 0";
	private static final String FIND_NAME_SQL = "SELECT CATGRPDESC.CATGROUP_ID FROM CATGRPDESC, CATGROUP WHERE CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID"
			+ " AND CATGRPDESC.NAME = ? AND CATGRPDESC.LANGUAGE_ID = ? AND CATGROUP.MEMBER_ID = ? AND CATGROUP.MARKFORDELETE = 0";
	private static final String INSERT_CATGROUP_SQL = "INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (?, ?, ?, 0)";
	private static final String INSERT_CATGRPREL_SQL = "INSERT INTO CATGRPREL (CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, CATALOG_ID, SEQUENCE) VALUES (?, ?, ?, 0)";
	private static final String INSERT_CATTOGRP_SQL = "INSERT INTO CATTOGRP (CATALOG_ID, CATGROUP_ID, SEQUENCE) VALUES (?, ?, 0)";
	private static final String INSERT_STORECGRP_SQL = "INSERT INTO STORECGRP (CATGROUP_ID, STOREENT_ID) VALUES (?, ?)";

	private Long catalogId = null;
	private Long catgroupId = null;
	private Long catgroupIdParent = null;
	private boolean allowDuplicatedName = false;
	private String identifier = null;
	private Integer descLanguage = null;
	private String name = null;
	private String shortdescription = null;
	private String longdescription = null;
	private String fullimage = null;
	private String thumbnail = null;
	private Integer published = null;

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setCatgroupId(Long catgroupId) {
		this.catgroupId = catgroupId;
	}

	public Long getCatgroupId() {
		return catgroupId;
	}

	public void setCatgroupIdParent(Long catgroupIdParent) {
		this.catgroupIdParent = catgroupIdParent;
	}

	public void setAllowDuplicatedName(boolean allowDuplicatedName) {
		this.allowDuplicatedName = allowDuplicatedName;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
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

	/**
	 * Creates the category, owned by the store's member and in the store, with its description, and relates it
	 * to its parent in the catalog (or to the catalog itself when it has no parent). A code the
	 * owner already uses, or a name already used in the language when duplicates are not
	 * allowed, is refused.
	 */
	public void addCategory(CommandContext commandContext) throws Exception {
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		Long memberId = commandContext.getStore().getMemberIdInEJBType();
		if (!jdbc.executeParameterizedQuery(FIND_IDENTIFIER_SQL, new Object[] { identifier, memberId }).isEmpty())
			throw new CatalogToolException("msgNavCatCategoryCreateControllerCmdDuplicate");
		if (!allowDuplicatedName && !jdbc.executeParameterizedQuery(FIND_NAME_SQL, new Object[] { name, descLanguage, memberId }).isEmpty())
			throw new CatalogToolException("msgNavCatCategoryCreateControllerCmdDuplicate");
		catgroupId = ECKeyManager.singleton().getNextKey("catgroup");
		jdbc.executeParameterizedUpdate(INSERT_CATGROUP_SQL, new Serializable[] { catgroupId, memberId, identifier });
		jdbc.executeParameterizedUpdate(INSERT_STORECGRP_SQL, new Serializable[] { catgroupId, commandContext.getStoreId() });
		if (catgroupIdParent != null)
			jdbc.executeParameterizedUpdate(INSERT_CATGRPREL_SQL, new Serializable[] { catgroupIdParent, catgroupId, catalogId });
		else
			jdbc.executeParameterizedUpdate(INSERT_CATTOGRP_SQL, new Serializable[] { catalogId, catgroupId });
		updateCategory(commandContext);
	}

	/** Writes the category's description in the language set (a new row for a new language). */
	public void updateCategory(CommandContext commandContext) throws Exception {
		UpdateCatalogGroupDescCmd cmd = (UpdateCatalogGroupDescCmd) CommandFactory.createCommand(UpdateCatalogGroupDescCmd.NAME, commandContext.getStoreId());
		cmd.setCommandContext(commandContext);
		cmd.setCatgroupId(catgroupId);
		cmd.setDescLanguage(descLanguage);
		cmd.setName(name);
		cmd.setShortdescription(shortdescription);
		cmd.setLongdescription(longdescription);
		cmd.setFullimage(fullimage);
		cmd.setThumbnail(thumbnail);
		cmd.setPublished(published);
		cmd.execute();
	}
}
