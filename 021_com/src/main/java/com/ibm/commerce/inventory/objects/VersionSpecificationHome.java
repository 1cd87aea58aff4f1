package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase;

import javax.ejb.EJBHome;

/**
 * Versioned specification Home
 */
public interface VersionSpecificationHome extends
		VersionSpecificationHomeBase,
		EJBHome {
}
