/*
 * Per-run state handed to console delegates: the Clamshell context, the parsed Input and a mutable
 * error message.
 */
package com.ibm.commerce.sdk.framework;

import org.clamshellcli.api.Context;

public final class ConsoleContext {

    private final Context context;

    private final Input input;

    private String error;

    public ConsoleContext(final Context context, final Input input){
        this.context = context;
        this.input = input;
    }

    public Context getContext(){
        return context;
    }

    public Input getInput(){
        return input;
    }

    public String getError(){
        return error;
    }

    /**
     * A later call replaces the earlier message; any non-null value makes ConsoleCommand return
     * false.
     */
    public void report(final String error){
        this.error = error;
    }
}
