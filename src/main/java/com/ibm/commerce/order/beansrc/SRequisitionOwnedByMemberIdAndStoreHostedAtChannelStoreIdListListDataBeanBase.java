package com.ibm.commerce.order.beansrc;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * Base of the list data bean SRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListDataBean: a smart data bean with no access control delegate of its own.
 */
public class SRequisitionOwnedByMemberIdAndStoreHostedAtChannelStoreIdListListDataBeanBase extends SmartDataBeanImpl implements Delegator {
   public Protectable getDelegate() throws Exception {
      return null;
   }
}
