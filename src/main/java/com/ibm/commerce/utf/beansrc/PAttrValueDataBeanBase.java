package com.ibm.commerce.utf.beansrc;

/**
 * Base of the attribute value data bean: the attribute value access bean, whose
 * fields the data bean reads as its own.
 */
public class PAttrValueDataBeanBase extends com.ibm.commerce.utf.objects.PAttrValueAccessBean {
}
