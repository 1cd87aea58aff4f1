/*
 * Inherits all buyer-supplier mapping data access from its access bean superclass and adds only
 * the Delegator contract. Security checks can ask it for a delegate.
 */
package com.ibm.commerce.me.beansrc;

import com.ibm.commerce.me.objects.BuyerSupplierMappingAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * Encapsulates security policies.
 * 
 * @see BuyerSupplierMappingAccessBean
 */
public class BuyerSupplierMappingDataBeanBase extends BuyerSupplierMappingAccessBean implements Delegator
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
