/*
 * Implements Delegator on top of MemberGroupUsageAccessBean, with all data handling inherited.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;

public class MemberGroupUsageDataBeanBase
       extends MemberGroupUsageAccessBean
       implements Delegator
{

public Protectable getDelegate() throws Exception
{
  // Always null, independent of bean state.
  return null;
}


}
