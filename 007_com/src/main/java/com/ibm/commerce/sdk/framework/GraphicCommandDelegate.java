/*
 * Mirror of ConsoleCommandDelegate: the console overloads are final, return false and do nothing,
 * leaving the graphic phases to subclasses.
 */
package com.ibm.commerce.sdk.framework;

public abstract class GraphicCommandDelegate implements CommandDelegate {

    @Override 
    public final boolean preExecute(ConsoleContext context) {
        return false;
    }

    @Override 
    public final boolean execute(ConsoleContext context) {
        return false;
    }

    @Override 
    public final void postExecute(ConsoleContext context) {
    }

}
