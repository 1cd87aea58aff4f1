/*
 * Gives PolicyAccountLockoutDescriptionAccessBean the Delegator interface without adding fields or
 * other methods.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionAccessBean;

public class PolicyAccountLockoutDescriptionDataBeanBase
       extends PolicyAccountLockoutDescriptionAccessBean
       implements Delegator
{

public Protectable getDelegate() throws Exception
{
  // Null every call; nothing here throws.
  return null;
}


}
