package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ReplenishmentAdvisement
 */
public interface ReplenishmentAdvisementHome extends ReplenishmentAdvisementHomeBase, EJBHome {
}
