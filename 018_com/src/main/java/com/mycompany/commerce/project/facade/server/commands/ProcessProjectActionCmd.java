/*
 * Marker interface for single-project action commands; it declares no members of its own.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractProcessNounActionCmd;

public interface ProcessProjectActionCmd extends AbstractProcessNounActionCmd {

}
