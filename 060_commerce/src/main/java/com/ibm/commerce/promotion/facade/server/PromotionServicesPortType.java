/*
 * Declares six SOAP operations, three for promotions and three for promo codes. Each takes and
 * returns a raw SOAPElement and declares no checked exceptions.
 */
package com.ibm.commerce.promotion.facade.server;

import javax.xml.soap.SOAPElement;

public interface PromotionServicesPortType {

    String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
    SOAPElement getPromotion (SOAPElement aGetPromotion);
    SOAPElement processPromotion (SOAPElement aProcessPromotion);
    SOAPElement changePromotion (SOAPElement aChangePromotion);
    SOAPElement getPromoCode (SOAPElement aGetPromoCode);
    SOAPElement processPromoCode (SOAPElement aProcessPromoCode);
    SOAPElement changePromoCode (SOAPElement aChangePromoCode);
}
