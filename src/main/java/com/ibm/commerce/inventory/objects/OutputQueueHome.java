package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.OutputQueueHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OutputQueue
 */
public interface OutputQueueHome extends OutputQueueHomeBase, EJBHome {
}
