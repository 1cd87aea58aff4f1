package com.ibm.commerce.command;

/**
 * The task command interface.
 */
public interface TaskCommand extends ECCommand {

    public static final String COPYRIGHT =
	"(c) Copyright Sample Vendor 2000,2001";

}
