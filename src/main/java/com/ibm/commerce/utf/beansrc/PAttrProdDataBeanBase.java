package com.ibm.commerce.utf.beansrc;

/**
 * Base of the attribute product relation data bean: the attribute product relation access bean, whose
 * fields the data bean reads as its own.
 */
public class PAttrProdDataBeanBase extends com.ibm.commerce.utf.objects.PAttrProdAccessBean {
}
