/*
 * Parsed command-line input: bare words become command inputs, and a single-dash option followed
 * by a word becomes a key/value pair stored without its dash. For example, ["build", "-env",
 * "prod", "x"] gives commands build and x and the value env = prod.
 */
package com.ibm.commerce.sdk.framework;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Input implements Serializable {

    private static final long serialVersionUID = 1810074197099309376L;

    /**
     * Keys are option names without the leading dash; a repeated option keeps its last value.
     */
    private final Map<String, String> valueInputs = new HashMap<String, String>();

    private final List<String> commandInputs = new ArrayList<String>();

    public void setValueInput(String command, String value) {
        valueInputs.put(command, value);
    }

    public String getValueInput(String command) {
        return valueInputs.get(command);
    }

    public boolean containsValueInput(String command) {
        String input = getValueInput(command);
        if (input == null) {
            return false;
        }

        return true;
    }

    public void setCommandInput(String command) {
        commandInputs.add(command);
    }

    public boolean containsCommand(String command) {
        return commandInputs.contains(command);
    }

    public static Input parse(String[] commandline) {
        Input input = new Input();
        if(commandline==null || commandline.length==0){
            return input;
        }

        int length = commandline.length;
        for (int i = 0; i < length; i++) {
            String currentCommand = commandline[i];
            if (!currentCommand.startsWith("-")) {
                input.setCommandInput(currentCommand);
                continue;
            } else {
                // A dash option in last position has no value and ends parsing.
                if (i + 1 >= length) {
                    break;
                }

                // A lone "-" is skipped together with the word after it.
                if (currentCommand.length() == 1) {
                    i++;
                    continue;
                }

                currentCommand = currentCommand.substring(1);
                // Double-dash options such as "--force" are skipped together with the word after
                // them, so they never become values.
                if (currentCommand.startsWith("-")) {
                    i++;
                    continue;
                }

                // The next word is taken as the value even when it starts with a dash, so "-a -b"
                // stores a = "-b".
                String commandValue = commandline[i + 1];
                input.setValueInput(currentCommand, commandValue);
                i++;
            }
        }

        return input;
    }

}
