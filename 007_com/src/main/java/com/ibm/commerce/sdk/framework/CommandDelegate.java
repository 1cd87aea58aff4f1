/*
 * Three command phases, each overloaded for console and graphic contexts; the first two return
 * whether to continue.
 */
package com.ibm.commerce.sdk.framework;

public interface CommandDelegate {

    boolean preExecute(ConsoleContext context);

    boolean preExecute(GraphicContext context);

    boolean execute(ConsoleContext context);

    boolean execute(GraphicContext context);

    void postExecute(ConsoleContext context);

    void postExecute(GraphicContext context);

}
