/*
 * Remote home for StoreRelationshipJDBCHelper, joining EJBHome with the shared base home methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperHomeBase;

import javax.ejb.EJBHome;

public interface StoreRelationshipJDBCHelperHome extends EJBHome, StoreRelationshipJDBCHelperHomeBase {

}
