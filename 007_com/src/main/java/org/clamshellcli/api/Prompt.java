package org.clamshellcli.api;

/**
 * Provide Shell prompt
 */
public interface Prompt extends Plugin {
    /**
     * Returns the prompt value for the provided context.
     */
    String getValue(Context ctx);
}
