/*
 * Checked exception declared by WcsBusinessObjectsProxy.getSelfAddress when a user has no self
 * address; it carries the UserAccessBean that was searched so handlers can tell which user was
 * affected.
 */
package com.ibm.commerce.rules.project;

import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.services.logging.ComponentLogger;
import com.ibm.commerce.user.objects.UserAccessBean;

public class SelfAddressNotFoundException extends EventRuleHelperUtilException {
   public static final String COPYRIGHT = "(c) Copyright Acme Holdings 2000,2001";
   private static final ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger( SelfAddressNotFoundException.class.getName() );


   private UserAccessBean forUser = null;

public SelfAddressNotFoundException(UserAccessBean aUserAccessBean)
{
   forUser = aUserAccessBean;
}

public UserAccessBean getUser()
{
   return forUser;
}
}
