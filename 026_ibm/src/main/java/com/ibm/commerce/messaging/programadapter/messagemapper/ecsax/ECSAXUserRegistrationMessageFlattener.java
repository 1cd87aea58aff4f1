/*
 * Adds a userId request property to a parsed registration message by looking up the member whose
 * logon id is in the logonId request property and storing that member's key.
 */
package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.member.helpers.ManageBeanImpl;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECTrace;

public class ECSAXUserRegistrationMessageFlattener implements ECSAXMessageFlattener
{
	public CommandProperty flattenMessage(CommandProperty commandProperty)
	{
		try
		{
			TypedProperty requestProperties = commandProperty.getRequestProperties();
			String logonId = requestProperties.getString("logonId");
			UserManageBean userManageBean = new UserManageBean();
			ManageBeanImpl manageBeanImpl = (ManageBeanImpl)userManageBean.findByLogonId(logonId);

			requestProperties.put("userId", manageBeanImpl.getKey());

			commandProperty.setRequestProperties(requestProperties);

			ECTrace.trace(21L,
				this.getClass().getName(),"flattenMessage",
				"commandProperty = " + commandProperty.toString());

			return commandProperty;
		}
		catch(Exception e)
		{
			// If the lookup or any other step throws, only the exception message is traced and the
			// property is returned without userId.
			ECTrace.trace(21L, this.getClass().getName(),"flattenMessage", "exception = " + e.getMessage());
			return commandProperty;
		}
	}
}
