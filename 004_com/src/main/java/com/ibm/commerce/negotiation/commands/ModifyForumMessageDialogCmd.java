package com.ibm.commerce.negotiation.commands;

/**
 * Dialog variant of the modify forum message command, registered under its own NAME.
 */
public interface ModifyForumMessageDialogCmd extends ModifyForumMessageCmd
{
		public static final String COPYRIGHT =
			"(c) Copyright IBM Corporation 2000,2001";
		public static final String NAME =
			"com.ibm.commerce.negotiation.commands.ModifyForumMessageDialog";
}
