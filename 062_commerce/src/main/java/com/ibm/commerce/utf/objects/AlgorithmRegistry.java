package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgorithmRegistryBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Remote interface of the algorithm registry entity bean.
 */
public interface AlgorithmRegistry extends AlgorithmRegistryBase, CopyHelper, EJBObject {

}
