/*
 * Declares a deploy task command interface carrying a string constant that names its default
 * implementation class.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.flexflow;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

public interface UpdateStoreFunctionsDefFileCmd extends DeployTaskCmd {
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * This is plain text rather than a class reference, so renaming or moving that class requires
     * editing this string by hand.
     */
    public final static String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.flexflow.UpdateStoreFunctionsDefFileCmdImpl";
}
