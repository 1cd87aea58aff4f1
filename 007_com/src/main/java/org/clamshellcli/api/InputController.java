package org.clamshellcli.api;

import java.util.regex.Pattern;

/**
 * Contributor's interface for handling input entered through the IO Console.
 *
 */
public interface InputController extends Plugin {
    /**
     * Handle the input held by the provided context.
     * 
     * @return whether the input was handled
     */
    boolean handle(Context ctx);
    /**
     * Designates a Pattern for the input matching which indicates whether
     * this handler can deal with this input.
     */
    Pattern respondsTo();
    /**
     * Describe inputs.
     * 
     * <p>returns an array of inputs this controller expects
     * 
     * @return String[] input names.
     */
    String[] getExpectedInputs();
    /**
     * Is this input controller available
     * 
     * @return Boolean
     */
    Boolean isEnabled();
}
