/*
 * Inherits all creation and lookup behaviour from its parent home and only chains the constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPriceTCCustomPriceListHomeBean extends EJSCMPPriceTCCustomPriceListHomeBean_1aab1cee
{

   public EJSCMPPriceTCCustomPriceListHomeBean() throws RemoteException {
      super();
   }


}
