/*
 * Declares the task command for updating campaign user status per initiative, with constants
 * naming the interface and its default implementation class.
 */
package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.TaskCommand;

public interface UpdateCampaignUserStatusForInitiativeCmd extends
				TaskCommand { 
	// Name
	static final String Name = initName();


	  public static final String COPYRIGHT =
	  "(c) Copyright Example Vendor 2000,2001";
	// initName
	static String initName () {
		Class cls;
	      try {
			// Resolving the name through Class.forName ties Name to a class that is actually
			// loadable.
			cls = Class.forName("com.ibm.commerce.marketingcenter.commands.UpdateCampaignUserStatusForInitiativeCmd");
	  } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
	  }

		return cls.getName();
}


	// Default command class name
	static final String defaultCommandClassName = initDefaultCommandClassName();

	// initDefaultCommandClassName
	static String initDefaultCommandClassName () {
		Class defaultCls;
	      try {
			// If the default implementation class is absent, initializing this interface fails
			// with NoClassDefFoundError.
			defaultCls = Class.forName("com.ibm.commerce.marketingcenter.commands.UpdateCampaignUserStatusForInitiativeCmdImpl");
	  } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
	  }

		return defaultCls.getName();
	}
}
