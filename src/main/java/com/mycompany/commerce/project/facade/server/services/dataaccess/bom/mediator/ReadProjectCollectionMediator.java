package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractReadBusinessObjectMediatorImpl;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcol;

/**
 * Reads project collections: a collection's identifier (its XPRJCOL_ID, its name in its store)
 * from its XPRJCOL row; the read part mediators add its other parts.
 */
public class ReadProjectCollectionMediator extends AbstractReadBusinessObjectMediatorImpl {

	protected Object buildNoun(Object aPhysicalEntity) {
		Xprjcol physicalCollection = (Xprjcol) aPhysicalEntity;
		ProjectCollectionType collection = ProjectFactory.eINSTANCE.createProjectCollectionType();
		collection.setProjectCollectionIdentifier(ProjectFactory.eINSTANCE.createProjectCollectionIdentifierType());
		collection.getProjectCollectionIdentifier().setUniqueID(String.valueOf(physicalCollection.getXprjcol_id()));
		collection.getProjectCollectionIdentifier().setExternalIdentifier(ProjectFactory.eINSTANCE.createProjectCollectionExternalIdentifierType());
		collection.getProjectCollectionIdentifier().getExternalIdentifier().setName(physicalCollection.getPrjcolname());
		StoreIdentifierType store = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		store.setUniqueID(String.valueOf(physicalCollection.getStoreent_id()));
		collection.getProjectCollectionIdentifier().getExternalIdentifier().setStoreIdentifier(store);
		return collection;
	}
}
