/*
 * Finder helper for RFQ beans whose constructor only calls RFQBeanFinderObjectBase.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.RFQBeanFinderObjectBase;

public class RFQBeanFinderObject extends RFQBeanFinderObjectBase {

  public RFQBeanFinderObject()
  {
	super();
  }
}
