package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: DistributionArrangement
 */
public interface DistributionArrangementHome extends DistributionArrangementHomeBase, EJBHome {
}
