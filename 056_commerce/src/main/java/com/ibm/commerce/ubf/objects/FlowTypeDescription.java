package com.ibm.commerce.ubf.objects;

/**
 * This remote descriptor interface is used for remote access to enterprise
 * beans.
 */
public interface FlowTypeDescription extends
		com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBase,
		javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
