package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.DemographicsBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Remote interface for Enterprise Bean: Demographics
 */
public interface Demographics
	extends
		DemographicsBase, CopyHelper, javax.ejb.EJBObject {
}
