package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.user.objsrc.CachedDemographicsAccessBean;

/**
 * This class extends from the CachedDemographicsAccessBean and implements the Delegator interface.
 */
public class DemographicsDataBeanBase extends CachedDemographicsAccessBean implements Delegator {
    
	/**
	 * Returns as the delegate an instance of <code>UserDataBean</code>, which has the 
	 * <code>userId</code> attribute of the current <code>DemographicsDataBean</code> 
	 * as its <code>userId</code>.
	 * 
	 * @return the delegate  - the <code>UserDataBean</code> object
	 * @exception Exception if the user data bean cannot be obtained
	 */
	public Protectable getDelegate()  throws Exception
	{
		//build new UserDataBean from the current DemographicsDataBean
		
		CommandContext cmdContext = null;
		// Only smart data beans carry a command context. Otherwise it stays null.
		if (this instanceof SmartDataBean ) {
			cmdContext = ((SmartDataBean) this).getCommandContext();
		}
		// With no SmartDataBean context, a null command context is passed.
		UserDataBean db = UserDataBean.getTransactionCachedUserDataBean(this.getUserId(), cmdContext);
		return db;
	} // end getDelegate()

} // end class DemographicsDataBeanBase
