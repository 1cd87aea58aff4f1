/*
 * Inherits procurement protocol data access from its access bean superclass and adds only the
 * Delegator contract. Security checks can therefore ask it for a delegate.
 */
package com.ibm.commerce.me.beansrc;

import com.ibm.commerce.me.objects.ProcurementProtocolAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * Encapsulates security policies.
 * 
 * @see ProcurementProtocolAccessBean
 */
public class ProcurementProtocolDataBeanBase extends ProcurementProtocolAccessBean implements Delegator
{
    
   /**
    * The body cannot throw despite the throws clause, and every call returns null, naming no
    * Protectable object.
    */
   public Protectable getDelegate() throws Exception
    {
      //no delegate -> default security
      return null;
    }
}
