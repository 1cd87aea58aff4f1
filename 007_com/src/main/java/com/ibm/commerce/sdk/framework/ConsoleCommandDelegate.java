/*
 * Base for console-only delegates: the graphic overloads are final, return false and do nothing,
 * so subclasses implement only the console phases.
 */
package com.ibm.commerce.sdk.framework;

public abstract class ConsoleCommandDelegate implements CommandDelegate {

    @Override 
    public final boolean preExecute(GraphicContext context) {
        return false;
    }

    @Override 
    public final boolean execute(GraphicContext context) {
        return false;
    }

    @Override 
    public final void postExecute(GraphicContext context) {
    }

}
