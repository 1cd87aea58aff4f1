/*
 * Remote interface of a trade domain description entity, joining its base methods with copy-helper
 * support.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeDomainDescBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface TradeDomainDesc extends TradeDomainDescBase,
      CopyHelper, EJBObject {
}
