package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase;

import javax.ejb.EJBHome;

/**
 * This is home interface for the FlowInstance bean.
 */
public interface FlowInstanceHome extends FlowInstanceHomeBase, EJBHome {

}
