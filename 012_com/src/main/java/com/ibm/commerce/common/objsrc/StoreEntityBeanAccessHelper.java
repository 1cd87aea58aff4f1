package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.common.objects.StoreEntityBean;
import com.ibm.commerce.common.objimpl.StoreEntityBeanImpl;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * Reports the owner of a store entity as its member id.
 */
public class StoreEntityBeanAccessHelper extends AccessHelper {

  private static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";


  /**
   * Returns the owner of the store entity.
   * @return the member id of the store entity.
   */
  public Long getOwner(Object storeEntity)
    throws Exception, RemoteException
  {
    StoreEntityBean  theStoreEntityBean  = (StoreEntityBean)storeEntity;

    StoreEntityBeanImpl impl = (StoreEntityBeanImpl)theStoreEntityBean;
    return impl.getMemberId();
  }

}
