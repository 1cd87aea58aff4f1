package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrFloatValueHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PAttrFloatValue
 */
public interface PAttrFloatValueHome extends EJBHome, PAttrFloatValueHomeBase {
}
