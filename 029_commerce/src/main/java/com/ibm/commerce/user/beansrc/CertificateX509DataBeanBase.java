package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.user.objects.CertificateX509AccessBean;

/**
 * This class extends from the CertificateX509AccessBean and implements the Delegator.
 */
public class CertificateX509DataBeanBase extends CertificateX509AccessBean implements Delegator{

	/**
	 * Returns as the delegate an instance of <code>UserDataBean</code>, which has the 
	 * <code>userId</code> attribute of the current <code>CertificateX509DataBean</code> 
	 * as its <code>userId</code>.
	 * 
	 * @return the delegate  - the <code>UserDataBean</code> object
	 * @exception Exception if the user data bean cannot be obtained
	 */
	public Protectable getDelegate()  throws Exception
	{
		//build new UserDataBean from the current CertificateX509DataBean
		
		CommandContext cmdContext = null;
		// Only smart data beans carry a command context. Plain access beans leave it null.
		if (this instanceof SmartDataBean ) {
			cmdContext = ((SmartDataBean) this).getCommandContext();
		}
		// With no SmartDataBean context, a null command context is passed.
		UserDataBean db = UserDataBean.getTransactionCachedUserDataBean(this.getUserId(), cmdContext);
		return db;
	} // end getDelegate()
	
} // end class CertificateX509DataBeanBase
