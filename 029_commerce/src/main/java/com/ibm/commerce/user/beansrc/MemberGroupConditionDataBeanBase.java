/*
 * Adds the Delegator interface to MemberGroupConditionAccessBean, otherwise behaving exactly as
 * that parent.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberGroupConditionAccessBean;

public class MemberGroupConditionDataBeanBase
       extends MemberGroupConditionAccessBean
       implements Delegator
{

public Protectable getDelegate() throws Exception
{
  // Null is returned unconditionally, with nothing computed.
  return null;
}


}
