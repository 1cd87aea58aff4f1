package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface of the extended term and condition: a row of TERMCOND of any subtype, read
 * with its generic attributes.
 */
public interface ExtendedTermCondition extends EJBObject, CopyHelper {
}
