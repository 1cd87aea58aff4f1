/*
 * Inherits procurement buyer profile data access from its access bean superclass and adds only the
 * Delegator contract. Security checks can therefore ask it for a delegate.
 */
package com.ibm.commerce.me.beansrc;

import com.ibm.commerce.me.objects.ProcurementBuyerProfileAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * Encapsulates security policies.
 * 
 * @see ProcurementBuyerProfileAccessBean
 */
public class ProcurementBuyerProfileDataBeanBase extends ProcurementBuyerProfileAccessBean implements Delegator
{
    
   /**
    * Nothing here can throw despite the throws clause, and every call returns null, so no
    * Protectable object is named.
    */
   public Protectable getDelegate() throws Exception
    {
      //no delegate -> default security
      return null;
    }
}
