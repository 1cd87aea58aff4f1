package org.clamshellcli.api;

/**
 * Shell allows for multiple "shell" types. 
 *
 */
public interface Shell extends Plugin {
    /**
     * Shell execution 
     * 
     * <p>Execute implementation
     */
    public void exec(Context ctx);
}
