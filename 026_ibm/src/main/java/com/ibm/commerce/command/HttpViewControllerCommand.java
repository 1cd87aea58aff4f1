/*
 * Joins the controller command and HTTP request/response view contracts into one type.
 */
package com.ibm.commerce.command;

public interface HttpViewControllerCommand extends ControllerCommand,
        HttpViewCommand {
    static final String COPYRIGHT =
            "(c) Copyright Example Vendor 1996,2008";
}
