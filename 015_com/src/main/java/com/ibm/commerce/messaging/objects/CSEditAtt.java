package com.ibm.commerce.messaging.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Remote interface of the connection specific editable attribute entity bean.
 */

public interface CSEditAtt extends CopyHelper, EJBObject {

}
