package com.ibm.commerce.utf.beansrc;

/**
 * Base of the trade domain data bean: the trade domain access bean, whose
 * fields the data bean reads as its own.
 */
public class TradeDomainDataBeanBase extends com.ibm.commerce.utf.objects.TradeDomainAccessBean {
}
