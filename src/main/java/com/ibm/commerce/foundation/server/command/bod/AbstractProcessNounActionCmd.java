package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

/**
 * A command that performs one action of a Process business object document on a noun: the
 * Process document's command makes it from the command registry (its interface name, '+' and the
 * action code), checks it and runs it.
 */
public interface AbstractProcessNounActionCmd {

	void setCommandContext(CommandContext aCommandContext);

	void setNoun(Object aNoun);

	void setChangeBusinessObjectMediator(Object aMediator);

	void validate() throws AbstractApplicationException;

	void performExecute() throws Exception;
}
