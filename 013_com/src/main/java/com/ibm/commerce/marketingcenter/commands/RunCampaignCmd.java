package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.marketingcenter.CampaignContext;
import com.ibm.commerce.marketingcenter.beans.MarketingPageElement;

/**
 * Task command that runs the campaign for one marketing page element and exposes the resulting
 * campaign context.
 */
public interface RunCampaignCmd extends TaskCommand { 

      static final String NAME = initName();

      /**
       * Resolving the name through Class.forName makes interface initialization fail with
       * NoClassDefFoundError when the class is missing, instead of keeping a name that points
       * nowhere.
       */
      static String initName() {
		Class cls;
	      try {
			cls = Class.forName("com.ibm.commerce.marketingcenter.commands.RunCampaignCmd");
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
			defaultCls = Class.forName("com.ibm.commerce.marketingcenter.commands.RunCampaignCmdImpl");
	  } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
	  }

		return defaultCls.getName(); 
	}
		/**
	* Gets the actual campaign context object.
	* 
	* @return The campaign context object.
	*/
	  public CampaignContext getCampaignContext();
	/**
	* Sets the marketing page element for which the campaign should be
	* executed.
	* 
	* @param mpe The marketing page element for which the campaign should
	* be executed.
	*/
	  public void setMpe(MarketingPageElement mpe);

  public static final String COPYRIGHT =
  "(c) Copyright Example Vendor 2000,2001";
}
