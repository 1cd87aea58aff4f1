/*
 * Remote interface that joins UserTrafficBase accessors with CopyHelper and EJBObject and adds no
 * methods.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.commerce.usertraffic.objimpl.UserTrafficBase;

public interface UserTraffic extends UserTrafficBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
