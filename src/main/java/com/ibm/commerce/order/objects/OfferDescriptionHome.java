package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OfferDescription
 */
public interface OfferDescriptionHome extends EJBHome, OfferDescriptionHomeBase {
}
