package com.ibm.commerce.messaging.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ISEditAtt entity bean.
 */

public interface ISEditAtt extends CopyHelper, EJBObject {
}
