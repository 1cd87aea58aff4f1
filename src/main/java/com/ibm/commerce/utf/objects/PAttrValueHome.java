package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PAttrValue
 */
public interface PAttrValueHome extends EJBHome, PAttrValueHomeBase {
}
