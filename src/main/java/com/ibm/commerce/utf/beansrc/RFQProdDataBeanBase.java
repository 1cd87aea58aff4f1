package com.ibm.commerce.utf.beansrc;

/**
 * Base of the RFQ product data bean: the RFQ product access bean, whose fields (RFQPROD) the data
 * bean reads as its own.
 */
public class RFQProdDataBeanBase extends com.ibm.commerce.utf.objects.RFQProdAccessBean {
}
