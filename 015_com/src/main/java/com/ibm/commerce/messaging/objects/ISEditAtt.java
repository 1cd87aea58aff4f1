package com.ibm.commerce.messaging.objects;

/**
 * A Remote view of the ISEditAtt Business Object.
 */
public interface ISEditAtt extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
