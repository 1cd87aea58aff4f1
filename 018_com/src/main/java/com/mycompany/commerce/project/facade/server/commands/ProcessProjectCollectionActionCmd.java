/*
 * Marker interface for project collection action commands; it adds no members.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractProcessNounActionCmd;

public interface ProcessProjectCollectionActionCmd extends AbstractProcessNounActionCmd {

}
