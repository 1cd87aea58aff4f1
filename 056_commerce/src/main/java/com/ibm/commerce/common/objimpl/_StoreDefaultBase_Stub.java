/*
 * Client stub for StoreDefaultBase, which declares no remote methods; it only reports its single
 * repository id to the ORB through _ids.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _StoreDefaultBase_Stub extends Stub implements StoreDefaultBase, Remote {
   private static final String[] _type_ids;

   public String[] _ids() {
      return _type_ids;
   }

   static {
      String[] typeIds = new String[]{"RMI:com.ibm.commerce.common.objimpl.StoreDefaultBase:0000000000000000"};
      _type_ids = typeIds;
   }
}
