/*
 * Makes access checks on a business profile delegate to the transaction-cached user data bean of
 * the profile's user.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beans.UserDataBean;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;

public class BusinessProfileDataBeanBase extends BusinessProfileAccessBean implements Delegator {
  /**
   * BusinessProfileDataBeanBase constructor comment.
   */
  public BusinessProfileDataBeanBase() {
    super();
  }


  /**
   * Get the delegator's pointer.
   * @return com.ibm.commerce.security.Protectable
   */
  @Override
  public Protectable getDelegate() throws Exception {

    CommandContext cmdContext = null;

    // Only a subclass that is also a SmartDataBean supplies a command context; otherwise null is
    // passed to the user bean lookup.
    if (this instanceof com.ibm.commerce.beans.SmartDataBean) {
      cmdContext = ((com.ibm.commerce.beans.SmartDataBean)this).getCommandContext();
    }

    UserDataBean db = UserDataBean.getTransactionCachedUserDataBean(this.getUserId(), cmdContext);

    return db;
  }

}
