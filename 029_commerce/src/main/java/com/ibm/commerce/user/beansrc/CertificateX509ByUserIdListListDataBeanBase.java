/*
 * Pairs SmartDataBeanImpl behaviour with the Delegator interface and adds no fields.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

public class CertificateX509ByUserIdListListDataBeanBase
  extends SmartDataBeanImpl 
  implements Delegator
{

  public Protectable getDelegate()
    throws Exception
  {
    // Yields null; no Protectable is built.
    return null;
  }

}
