package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.TaskCommand;

public interface UpdateInitiativeSegmentRelationCmd
	extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	// Command name which is used as a key when looking up the command class name
	public static final String Name = begin$Name();


	/**
	 * Default implementation class name of this command.
	 */
	public static final String defaultCommandClassName = begin$defaultCommandClassName();


	/**
	 * The name comes from Class.forName, so a missing class fails when the interface is
	 * initialised rather than at the first lookup.
	 */
	static String begin$Name() {
		Class clazz;
		try {
			clazz = Class.forName("com.ibm.commerce.marketingcenter.commands.UpdateInitiativeSegmentRelationCmd");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		return clazz.getName();
	}
	/**
	 * The implementation class must be loadable when this interface is initialised, or
	 * NoClassDefFoundError is thrown.
	 */
	static String begin$defaultCommandClassName() {
		Class clazz;
		try {
			clazz = Class.forName("com.ibm.commerce.marketingcenter.commands.UpdateInitiativeSegmentRelationCmdImpl");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		return clazz.getName();
	}
}
