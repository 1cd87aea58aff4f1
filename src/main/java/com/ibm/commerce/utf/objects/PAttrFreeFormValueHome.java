package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrFreeFormValueHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PAttrFreeFormValue
 */
public interface PAttrFreeFormValueHome extends EJBHome, PAttrFreeFormValueHomeBase {
}
