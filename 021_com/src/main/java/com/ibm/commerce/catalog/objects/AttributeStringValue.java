/*
 * Remote interface for a string-valued attribute value; it only combines its two parent
 * interfaces.
 */
package com.ibm.commerce.catalog.objects;

public interface AttributeStringValue extends   com.ibm.commerce.catalog.objimpl.AttributeStringValueBase, 
	javax.ejb.EJBObject {
}
