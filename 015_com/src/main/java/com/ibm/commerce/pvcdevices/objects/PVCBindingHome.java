/*
 * Remote home type joining PVCBindingHomeBase's create and finder methods with EJBHome.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase;

public interface PVCBindingHome extends PVCBindingHomeBase, javax.ejb.EJBHome
{
	}
