package com.ibm.commerce.browseradapter.persistentsession;

import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Session context that treats the persistent shopping cart as enabled whatever the store's own
 * setting.
 */
public class MonitorGuestUsersHttpSessionContext extends HttpSessionContext {
  public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 1996,2008";

  public MonitorGuestUsersHttpSessionContext(HttpServletRequest aHttpRequest, HttpServletResponse aHttpResponse,
                                             TypedProperty aRequestProperties) throws ECSystemException {
    super(aHttpRequest, aHttpResponse, aRequestProperties);
  }
  
  /**
   * Reports the persistent shopping cart feature as enabled for every store.
   *  
   * @param anStoreId Store ID having the property
   * @return always true
   */
  @Override
  protected boolean isPersistentShopCartEnabledForStore (Integer anStoreId) {
    // The store ID is ignored, including when it is null.
    return true;
  }
}
