package com.ibm.commerce.me.objects;

/**
 * Remote interface of the ProcurementSystem entity bean.
 */
public interface ProcurementSystem
	extends com.ibm.commerce.me.objimpl.ProcurementSystemBase,
		com.ibm.ivj.ejb.runtime.CopyHelper,
		javax.ejb.EJBObject {
}
