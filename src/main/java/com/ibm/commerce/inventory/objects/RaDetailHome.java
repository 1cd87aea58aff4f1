package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.RaDetailHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RaDetail
 */
public interface RaDetailHome extends RaDetailHomeBase, EJBHome {
}
