package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferPriceHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OfferPrice
 */
public interface OfferPriceHome extends EJBHome, OfferPriceHomeBase {
}
