package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrDateValueHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PAttrDateValue
 */
public interface PAttrDateValueHome extends EJBHome, PAttrDateValueHomeBase {
}
