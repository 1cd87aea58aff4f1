package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.List;

/**
 * A command that adds more data to nouns already fetched for a Get business object document.
 */
public interface AbstractInsertMoreNounDataCmd {

	void setCommandContext(CommandContext aCommandContext);

	void setGetVerb(GetType aGetVerb);

	void setNouns(List aNouns);

	void performExecute() throws Exception;
}
