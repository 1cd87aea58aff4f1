package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Offer
 */
public interface OfferHome extends EJBHome, OfferHomeBase {
}
