package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: FlowStateRel
 */
public interface FlowStateRelHome extends EJBHome, FlowStateRelHomeBase {
}
