package com.ibm.commerce.catalog.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The catalog search request of a shopper (URL SearchDisplay): a search term (keywords), a
 * manufacturer or a category; answers the search display view, the landing page of the term or,
 * for a term with prohibited characters, ProhibitedCharacterErrorView.
 */
public interface SearchDisplayCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.catalog.commands.SearchDisplayCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalog.commands.SearchDisplayCmdImpl";

	/** Sets the search term (keywords). */
	public void setSearchTerm(String aSearchTerm);
}
