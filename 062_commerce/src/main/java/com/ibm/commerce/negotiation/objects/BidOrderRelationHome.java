/*
 * Remote EJB home type for BidOrderRelation, adding nothing to its two parent interfaces.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidOrderRelationHomeBase;

public interface BidOrderRelationHome extends javax.ejb.EJBHome,
		BidOrderRelationHomeBase {
}
//EOF
