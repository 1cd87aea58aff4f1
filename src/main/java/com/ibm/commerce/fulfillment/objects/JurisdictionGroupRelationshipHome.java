package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.JurisdictionGroupRelationshipHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: JurisdictionGroupRelationship
 */
public interface JurisdictionGroupRelationshipHome extends JurisdictionGroupRelationshipHomeBase, EJBHome {
}
