/*
 * Gives PolicyAccountDescriptionAccessBean the Delegator interface; the subclass holds no state.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean;

public class PolicyAccountDescriptionDataBeanBase
       extends PolicyAccountDescriptionAccessBean
       implements Delegator
{

public Protectable getDelegate() throws Exception
{
  // Returns null on every call, throwing nothing.
  return null;
}


}
