package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Offer
 */
public interface Offer extends EJBObject, CopyHelper, OfferBase {
}
