package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAItemComponentHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RMAItemComponent
 */
public interface RMAItemComponentHome extends RMAItemComponentHomeBase, EJBHome {
}
