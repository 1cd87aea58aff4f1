package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: OutputQueueDescription
 */
public interface OutputQueueDescriptionHome extends OutputQueueDescriptionHomeBase, EJBHome {
}
