/*
 * Stand-in for the command-line shell framework's context (org.clamshellcli.api): the values a shell
 * session holds by key, and its console.
 */
package org.clamshellcli.api;

public interface Context {

    Object getValue(String key);

    void putValue(String key, Object value);

    IOConsole getIoConsole();
}
