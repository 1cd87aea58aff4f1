package com.ibm.commerce.taxation.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CountryCode
 */
public interface CountryCode extends EJBObject, CopyHelper {
}
