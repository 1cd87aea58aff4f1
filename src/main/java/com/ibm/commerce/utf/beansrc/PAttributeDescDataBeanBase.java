package com.ibm.commerce.utf.beansrc;

/**
 * Base of the attribute description data bean: the attribute description access bean, whose
 * fields the data bean reads as its own.
 */
public class PAttributeDescDataBeanBase extends com.ibm.commerce.utf.objects.PAttributeDescAccessBean {
}
