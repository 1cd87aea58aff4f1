/*
 * Makes MemberAttributeStringValueAccessBean a Delegator; data access is wholly inherited from
 * that bean.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;

public class MemberAttributeStringValueDataBeanBase
       extends MemberAttributeStringValueAccessBean
       implements Delegator
{

public Protectable getDelegate() throws Exception
{
  // Returns null without touching inherited state.
  return null;
}


}
