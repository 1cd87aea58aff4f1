package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrBigIntValueHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PAttrBigIntValue
 */
public interface PAttrBigIntValueHome extends EJBHome, PAttrBigIntValueHomeBase {
}
