package org.clamshellcli.api;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Access to the shell's IO system.
 * 
 * <p>This role provides access to the input/output streams of the console
 * and line oriented reading and writing.
 *
 */
public interface IOConsole extends Plugin {
    /**
     * Input channel.
     * 
     * <p>returns input stream instance.
     * 
     * @return input channel for the console
     */
    InputStream getInputStream();
    /**
     * Output channel.
     * 
     * <p>returns output stream instance.
     * 
     * @return output channel for the console
     */
    OutputStream getOutputStream();
    /**
     * Console read input.
     * 
     * Reads line oriented data from the input stream of the console.
     * @return the user's input
     */
    String readInput(String prompt);
    /**
     * Console output writer.
     * 
     * Writes a response string to the output stream.
     */
    void writeOutput(String output);
}
