/*
 * Home for QueueDesc; it joins QueueDescHomeBase's finders and create with EJBHome, and the access
 * bean narrows to it.
 */
package com.ibm.commerce.collaboration.cc.objects;

import javax.ejb.EJBHome;

public interface QueueDescHome extends com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase, EJBHome {

    public static final String COPYRIGHT =
    "(c) Copyright Example Vendor Ltd 2000,2001,2003";
}
