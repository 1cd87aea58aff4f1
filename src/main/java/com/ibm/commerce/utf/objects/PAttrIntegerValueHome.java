package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrIntegerValueHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PAttrIntegerValue
 */
public interface PAttrIntegerValueHome extends EJBHome, PAttrIntegerValueHomeBase {
}
