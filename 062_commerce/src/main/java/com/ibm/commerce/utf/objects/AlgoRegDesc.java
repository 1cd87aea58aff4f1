package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoRegDescBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Algorithm Description remote interface
 */
public interface AlgoRegDesc extends AlgoRegDescBase, CopyHelper, EJBObject {
}
