/*
 * Command contract for fetching project nouns, adding nothing to AbstractFetchNounCmd.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractFetchNounCmd;

public interface FetchProjectCmd extends AbstractFetchNounCmd {

}
