/*
 * Home for Queue; it joins QueueHomeBase's methods with EJBHome to form the remote home type.
 */
package com.ibm.commerce.collaboration.cc.objects;

import javax.ejb.EJBHome;

public interface QueueHome extends com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase, EJBHome {

    public static final String COPYRIGHT =
    "(c) Copyright Example Vendor Ltd 2000,2001,2003";
}
