/*
 * Wraps no new logic around MemberGroupTypeAccessBean beyond implementing Delegator.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberGroupTypeAccessBean;

public class MemberGroupTypeDataBeanBase
       extends MemberGroupTypeAccessBean
       implements Delegator
{

public Protectable getDelegate() throws Exception
{
  // Gives null; nothing is computed.
  return null;
}


}
