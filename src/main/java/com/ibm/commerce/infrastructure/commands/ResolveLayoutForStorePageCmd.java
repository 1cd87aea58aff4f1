package com.ibm.commerce.infrastructure.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.infrastructure.facade.datatypes.PageLayoutType;

/**
 * Finds the page layout of a store page (a page type such as CategoryPage or TopCategoryPage and
 * the object it shows, within its parent page), and the view used when none applies.
 */
public interface ResolveLayoutForStorePageCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.infrastructure.commands.ResolveLayoutForStorePageCmd";

	public void setStorePageType(String aStorePageType);

	public void setObjectId(String anObjectId);

	public void setParentStorePageType(String aParentStorePageType);

	public void setParentObjectId(String aParentObjectId);

	/** The layout found; null when none is assigned to the page. */
	public PageLayoutType getPageLayout();

	/** The view of the page type when no active layout names one. */
	public String getDefaultViewName();
}
