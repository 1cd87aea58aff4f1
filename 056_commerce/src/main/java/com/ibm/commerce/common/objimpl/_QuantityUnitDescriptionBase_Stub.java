/*
 * RMI-IIOP stub for QuantityUnitDescriptionBase that declares no operations of its own and only
 * reports its repository ID to the ORB.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _QuantityUnitDescriptionBase_Stub extends Stub implements QuantityUnitDescriptionBase, Remote {
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.common.objimpl.QuantityUnitDescriptionBase:0000000000000000"};

   public String[] _ids() {
      return _type_ids;
   }
}
