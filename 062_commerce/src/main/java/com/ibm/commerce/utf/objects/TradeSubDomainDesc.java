package com.ibm.commerce.utf.objects;

/**
 * Remote interface for TradeSubDomainDesc.
 */
public interface TradeSubDomainDesc 
      extends com.ibm.commerce.utf.objimpl.TradeSubDomainDescBase,
              com.ibm.ivj.ejb.runtime.CopyHelper, 
              javax.ejb.EJBObject { 
      
}
