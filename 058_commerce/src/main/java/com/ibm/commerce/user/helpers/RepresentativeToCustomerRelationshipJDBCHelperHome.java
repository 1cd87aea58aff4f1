/*
 * Remote home interface joining the create call with the standard EJBHome contract.
 */
package com.ibm.commerce.user.helpers;

public interface RepresentativeToCustomerRelationshipJDBCHelperHome extends com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperHomeBase, javax.ejb.EJBHome {
}
