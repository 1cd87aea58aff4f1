/*
 * Turns one physical Xprjcol row into a ProjectCollectionType noun. Before building the noun, a
 * query fetches the collection's XPRJCOLDES rows and points each at the physical collection, so
 * the description part mediators find them through it. The identifier is then filled from the
 * row's id, name and store id. Any data service failure is rethrown as a
 * BusinessObjectMediatorException.
 */
package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractReadBusinessObjectMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcol;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcoldes;
import com.mycompany.commerce.project.facade.server.metadata.ProjectMetadata;

import java.util.Iterator;

/**
 * Reads project collections: a collection's identifier (its XPRJCOL_ID, its name in its store)
 * from its XPRJCOL row; the read part mediators add its other parts, its descriptions from the
 * XPRJCOLDES rows given to the physical collection.
 */
public class ReadProjectCollectionMediator extends AbstractReadBusinessObjectMediatorImpl {

	protected Object buildNoun(Object aPhysicalEntity) throws BusinessObjectMediatorException {
		Xprjcol physicalCollection = (Xprjcol) aPhysicalEntity;
		// Runs first so the descriptions are linked before the noun goes to the part mediators; it
		// issues one query for each collection built.
		attachDescriptions(physicalCollection);
		ProjectCollectionType collection = ProjectFactory.eINSTANCE.createProjectCollectionType();
		collection.setProjectCollectionIdentifier(ProjectFactory.eINSTANCE.createProjectCollectionIdentifierType());
		// The numeric id becomes its decimal text, for example 10001 gives "10001"; a null name is
		// copied as null.
		collection.getProjectCollectionIdentifier().setUniqueID(String.valueOf(physicalCollection.getXprjcol_id()));
		collection.getProjectCollectionIdentifier().setExternalIdentifier(ProjectFactory.eINSTANCE.createProjectCollectionExternalIdentifierType());
		collection.getProjectCollectionIdentifier().getExternalIdentifier().setName(physicalCollection.getPrjcolname());
		StoreIdentifierType store = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		// The int store id is written as text, for example 10201 gives "10201".
		store.setUniqueID(String.valueOf(physicalCollection.getStoreent_id()));
		collection.getProjectCollectionIdentifier().getExternalIdentifier().setStoreIdentifier(store);
		return collection;
	}

	/** Gives the physical collection its descriptions (XPRJCOLDES), which the description part mediator reads. */
	private void attachDescriptions(Xprjcol aPhysicalCollection) throws BusinessObjectMediatorException {
		SelectionCriteria query = new SelectionCriteria();
		query.setXPathKey("/ProjectCollection[ProjectCollectionIdentifier[(UniqueID=)]]");
		// Uses the change description mediator's profile, so this read selects the same XPRJCOLDES
		// rows that mediator works on.
		query.setAccessProfile(ChangeProjectCollectionDescriptionPartMediator.CHANGE_PROJECTCOL_DESCRIPTION_ACCESS_PROFILE);
		query.setXPathParameter(new RelationalExpression("UniqueID", String.valueOf(aPhysicalCollection.getXprjcol_id())));
		try {
			// Each returned object is cast to Xprjcoldes, so a result of another type throws a
			// ClassCastException, which is not caught here.
			for (Iterator it = ProjectMetadata.getDataServiceFacade().getPhysicalDataContainer(query).getPhysicalObjects().iterator(); it.hasNext();)
				((Xprjcoldes) it.next()).setXprjcolForXprjcoldes(aPhysicalCollection);
		} catch (DataMediatorException e) {
			// Keeps the data layer's message key and parameters, names this class and method, and
			// chains the cause.
			throw new BusinessObjectMediatorException(e.getMessageKey(), e.getMessageParameters(), getClass().getName(), "attachDescriptions", e);
		}
	}
}
