package com.ibm.commerce.utf.beansrc;

/**
 * Base of the attribute data bean: the attribute access bean, whose fields (PATTRIBUTE) the data
 * bean reads as its own.
 */
public class PAttributeDataBeanBase extends com.ibm.commerce.utf.objects.PAttributeAccessBean {
}
