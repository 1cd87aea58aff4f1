/*
 * Stand-in for the command-line shell framework's configurator (org.fennotro.api): the line
 * separator its console output uses.
 */
package org.fennotro.api;

public interface Configurator {

    String VALUE_LINE_SEP = System.getProperty("line.separator");
}
