package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrProdHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PAttrProd
 */
public interface PAttrProdHome extends EJBHome, PAttrProdHomeBase {
}
