package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoTypeDescBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Remote interface of the algorithm type description entity bean.
 */
public interface AlgoTypeDesc extends AlgoTypeDescBase, CopyHelper, EJBObject {

}
