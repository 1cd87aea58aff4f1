package com.ibm.commerce.marketingcenter.objects;

/**
 * Remote interface for the Segment entity bean.
 */
public interface Segment extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
