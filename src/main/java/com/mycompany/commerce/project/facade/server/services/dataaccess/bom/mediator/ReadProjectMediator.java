package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractReadBusinessObjectMediatorImpl;
import com.mycompany.commerce.project.facade.datatypes.DifficultyType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xproject;

import java.math.BigInteger;

/**
 * Reads projects: a project's identifier (its XPROJECT_ID, its name in its store), difficulty and
 * time to complete from its XPROJECT row; the read part mediators add its other parts.
 */
public class ReadProjectMediator extends AbstractReadBusinessObjectMediatorImpl {

	protected Object buildNoun(Object aPhysicalEntity) {
		Xproject physicalProject = (Xproject) aPhysicalEntity;
		ProjectType project = ProjectFactory.eINSTANCE.createProjectType();
		project.setProjectIdentifier(ProjectFactory.eINSTANCE.createProjectIdentifierType());
		project.getProjectIdentifier().setUniqueID(String.valueOf(physicalProject.getXproject_id()));
		project.getProjectIdentifier().setExternalIdentifier(ProjectFactory.eINSTANCE.createProjectExternalIdentifierType());
		project.getProjectIdentifier().getExternalIdentifier().setName(physicalProject.getPrjname());
		StoreIdentifierType store = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		store.setUniqueID(String.valueOf(physicalProject.getStoreent_id()));
		project.getProjectIdentifier().getExternalIdentifier().setStoreIdentifier(store);
		if (physicalProject.getDifficulty() != null)
			project.setDifficulty(DifficultyType.get(physicalProject.getDifficulty().intValue()));
		if (physicalProject.getTime() != null)
			project.setTimeToComplete(BigInteger.valueOf(physicalProject.getTime().intValue()));
		return project;
	}
}
