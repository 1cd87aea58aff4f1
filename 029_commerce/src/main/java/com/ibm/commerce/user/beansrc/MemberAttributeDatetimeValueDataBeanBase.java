/*
 * Exposes MemberAttributeDatetimeValueAccessBean as a Delegator; every field and accessor comes
 * from that parent.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberAttributeDatetimeValueAccessBean;

public class MemberAttributeDatetimeValueDataBeanBase
       extends MemberAttributeDatetimeValueAccessBean
       implements Delegator
{

public Protectable getDelegate() throws Exception
{
  // Returns null, so no delegate object exists.
  return null;
}


}
