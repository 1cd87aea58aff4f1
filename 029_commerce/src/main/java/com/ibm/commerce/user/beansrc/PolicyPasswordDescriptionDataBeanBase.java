/*
 * Gives PolicyPasswordDescriptionAccessBean the Delegator interface without adding fields or other
 * methods.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean;

public class PolicyPasswordDescriptionDataBeanBase
       extends PolicyPasswordDescriptionAccessBean
       implements Delegator
{

public Protectable getDelegate() throws Exception
{
  // Returns null; no delegate is looked up.
  return null;
}


}
