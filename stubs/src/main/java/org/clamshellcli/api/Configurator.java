/*
 * Stand-in for the command-line shell framework's configurator (org.clamshellcli.api): the line
 * separator its console output uses.
 */
package org.clamshellcli.api;

public interface Configurator {

    String VALUE_LINE_SEP = System.getProperty("line.separator");
}
