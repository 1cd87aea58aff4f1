/*
 * A cached policy account lockout access bean that acts as a security Delegator and returns no
 * delegate.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

public class PolicyAccountLockoutDataBeanBase extends CachedPolicyAccountLockoutAccessBean
  implements Delegator
{
  public Protectable getDelegate()
    throws Exception
  {
    return null;
  }

}
