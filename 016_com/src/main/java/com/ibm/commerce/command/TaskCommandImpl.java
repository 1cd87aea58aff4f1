package com.ibm.commerce.command;

/**
 * This is the parent class of all the TaskCommands.
 */

public abstract class TaskCommandImpl extends ECCommandImpl implements TaskCommand {

}
