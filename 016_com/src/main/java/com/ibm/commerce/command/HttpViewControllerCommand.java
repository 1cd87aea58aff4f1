package com.ibm.commerce.command;

/**
 * The HTTP view controller command interface.
 */
public interface HttpViewControllerCommand extends ControllerCommand, HttpViewCommand {

    public static final String COPYRIGHT =
	"(c) Copyright Sample Vendor 2000,2001";

}
