package com.ibm.commerce.user.helpers;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: RepresentativeToCustomerRelationshipJDBCHelper
 */
public interface RepresentativeToCustomerRelationshipJDBCHelper extends EJBObject, RepresentativeToCustomerRelationshipJDBCHelperBase {
}
