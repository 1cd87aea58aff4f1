/*
 * Reads each column of its row through the feature lookup of EntityImpl, and derives a separate
 * PageLayoutType entity from the same row's ID and view name.
 */
package com.ibm.commerce.infrastructure.facade.server.entity.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.server.entity.datatypes.InfrastructureEntityPackage;
import com.ibm.commerce.infrastructure.facade.server.entity.datatypes.PageLayoutType;
import com.ibm.commerce.infrastructure.facade.server.entity.datatypes.StorePageLayoutTypeRelation;

/**
 * A store's page layout type (a STOREPLTYPES row); its page layout type is the type of its id with
 * the store's view.
 */
public class StorePageLayoutTypeRelationImpl extends EntityImpl implements StorePageLayoutTypeRelation {

	public String getPageLayoutTypeId() {
		return (String) get("pagelayouttype_id");
	}

	public Integer getStoreentId() {
		return (Integer) get("storeent_id");
	}

	public String getViewName() {
		return (String) get("viewname");
	}

	public PageLayoutType getPageLayoutType() {
		// Creates the type through the package's own factory so that it is bound to its EClass.
		// The ID is trimmed, so 'CategoryPage  ' becomes 'CategoryPage', and the view is this
		// store's view. A null ID would throw from trim.
		PageLayoutTypeImpl type = (PageLayoutTypeImpl) InfrastructureEntityPackage.eINSTANCE.getEFactoryInstance()
				.create((org.eclipse.emf.ecore.EClass) InfrastructureEntityPackage.eINSTANCE.getEClassifier("PageLayoutType"));
		type.set("pagelayouttype_id", getPageLayoutTypeId().trim());
		type.set("viewname", getViewName());
		return type;
	}
}
