package com.ibm.commerce.fulfillment.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: JurisdictionGroup
 */
public interface JurisdictionGroup extends EJBObject, CopyHelper {
}
