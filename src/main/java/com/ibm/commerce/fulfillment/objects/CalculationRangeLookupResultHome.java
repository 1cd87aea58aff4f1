/*
 * Remote home of the CalculationRangeLookupResult bean. It adds to EJBHome and
 * CalculationRangeLookupResultHomeBase a create that takes one Integer range.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationRangeLookupResult
 */
public interface CalculationRangeLookupResultHome extends EJBHome, CalculationRangeLookupResultHomeBase {
   public com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult create(Integer range) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
