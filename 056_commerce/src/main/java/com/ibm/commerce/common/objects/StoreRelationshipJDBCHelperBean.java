package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBeanBase;

import javax.ejb.SessionBean;

/**
 * Session bean StoreRelationshipJDBCHelper
 */
public class StoreRelationshipJDBCHelperBean extends StoreRelationshipJDBCHelperBeanBase implements SessionBean {
}
