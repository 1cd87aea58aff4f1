package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.ubf.objimpl.FlowAdminBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: FlowAdmin
 */
public interface FlowAdmin extends Protectable, FlowAdminBase, CopyHelper, EJBObject {
}
