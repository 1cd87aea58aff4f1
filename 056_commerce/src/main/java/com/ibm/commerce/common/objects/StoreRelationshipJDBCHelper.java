package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase;

/**
 * Remote interface for Enterprise Bean: StoreRelationshipJDBCHelper
 */
public interface StoreRelationshipJDBCHelper extends javax.ejb.EJBObject, StoreRelationshipJDBCHelperBase {
}
