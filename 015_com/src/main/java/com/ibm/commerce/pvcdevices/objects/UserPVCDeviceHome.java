/*
 * Remote home interface combining the UserPVCDeviceHomeBase creates and finders with EJBHome.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase;

import javax.ejb.EJBHome;

public interface UserPVCDeviceHome extends UserPVCDeviceHomeBase, EJBHome
{


}
