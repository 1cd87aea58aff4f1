/*
 * Extends the cached member role access bean as a Delegator whose getDelegate always returns null,
 * naming no delegate.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objsrc.CachedMemberRoleAccessBean;

public class MemberRoleDataBeanBase extends CachedMemberRoleAccessBean implements Delegator {

  @Override
  public Protectable getDelegate() throws Exception {
    return null;
  }

}
