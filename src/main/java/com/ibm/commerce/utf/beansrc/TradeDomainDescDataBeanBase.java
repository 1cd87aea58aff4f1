package com.ibm.commerce.utf.beansrc;

/**
 * Base of the trade domain description data bean: the trade domain description access bean, whose
 * fields the data bean reads as its own.
 */
public class TradeDomainDescDataBeanBase extends com.ibm.commerce.utf.objects.TradeDomainDescAccessBean {
}
