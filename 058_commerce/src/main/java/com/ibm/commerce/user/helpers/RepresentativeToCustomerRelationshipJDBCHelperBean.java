/*
 * Marks the inherited representative-to-customer JDBC logic as an EJB session bean.
 */
package com.ibm.commerce.user.helpers;

public class RepresentativeToCustomerRelationshipJDBCHelperBean extends RepresentativeToCustomerRelationshipJDBCHelperBeanBase implements javax.ejb.SessionBean {
}
