package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrStringValueHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PAttrStringValue
 */
public interface PAttrStringValueHome extends EJBHome, PAttrStringValueHomeBase {
}
