/*
 * Concrete home for the store relation; all its behavior comes from the suffixed base class.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSCMPEmailRetryPolicyStoreRelationHomeBean extends EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482
{
  public EJSCMPEmailRetryPolicyStoreRelationHomeBean()
    throws RemoteException
  {
  }
}
