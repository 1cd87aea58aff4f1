/*
 * Does nothing when executed and always returns 0, the success code.
 */
package com.ibm.commerce.migration.command;

public class PostlogCommand extends AbstractMigrationCommand {
	public int execute() {
		return 0;
	}
}
