/*
 * Turns one physical Xproject row into a ProjectType noun. First, two queries, one for each change
 * part mediator's access profile, fetch the project's XPRJDES and XPRJCATREL rows and point each
 * at the physical project, so the read part mediators reach them through it. The identifier,
 * difficulty and time to complete are then copied from the row. A data service failure becomes a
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
import com.mycompany.commerce.project.facade.datatypes.DifficultyType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcatrel;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjdes;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xproject;
import com.mycompany.commerce.project.facade.server.metadata.ProjectMetadata;

import java.math.BigInteger;
import java.util.Iterator;

/**
 * Reads projects: a project's identifier (its XPROJECT_ID, its name in its store), difficulty and
 * time to complete from its XPROJECT row; the read part mediators add its other parts, its
 * descriptions and tools from the XPRJDES and XPRJCATREL rows given to the physical project.
 */
public class ReadProjectMediator extends AbstractReadBusinessObjectMediatorImpl {

	protected Object buildNoun(Object aPhysicalEntity) throws BusinessObjectMediatorException {
		Xproject physicalProject = (Xproject) aPhysicalEntity;
		// Links the parts before the noun is built and returned; each call runs two queries.
		attachParts(physicalProject);
		ProjectType project = ProjectFactory.eINSTANCE.createProjectType();
		project.setProjectIdentifier(ProjectFactory.eINSTANCE.createProjectIdentifierType());
		project.getProjectIdentifier().setUniqueID(String.valueOf(physicalProject.getXproject_id()));
		project.getProjectIdentifier().setExternalIdentifier(ProjectFactory.eINSTANCE.createProjectExternalIdentifierType());
		project.getProjectIdentifier().getExternalIdentifier().setName(physicalProject.getPrjname());
		StoreIdentifierType store = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
		store.setUniqueID(String.valueOf(physicalProject.getStoreent_id()));
		project.getProjectIdentifier().getExternalIdentifier().setStoreIdentifier(store);
		// Difficulty and time are boxed and may be null; a null leaves the noun's field unset
		// instead of throwing on unboxing.
		if (physicalProject.getDifficulty() != null)
			project.setDifficulty(DifficultyType.get(physicalProject.getDifficulty().intValue()));
		// An Integer time of 45 becomes BigInteger 45, with no unit conversion.
		if (physicalProject.getTime() != null)
			project.setTimeToComplete(BigInteger.valueOf(physicalProject.getTime().intValue()));
		return project;
	}

	/**
	 * Gives the physical project its descriptions (XPRJDES) and tools (XPRJCATREL), which the read
	 * part mediators read: the rows the change part mediators' queries read for the project.
	 */
	private void attachParts(Xproject aPhysicalProject) throws BusinessObjectMediatorException {
		// Both queries use the same XPath key and UniqueID parameter; only the access profile
		// differs, so the profile chooses which rows come back.
		String[] profiles = { ChangeProjectDescriptionPartMediator.CHANGE_PROJECT_DESCRIPTION_ACCESS_PROFILE,
				ChangeProjectToolPartMediator.CHANGE_PROJECT_Tool_ACCESS_PROFILE };
		try {
			for (String profile : profiles) {
				SelectionCriteria query = new SelectionCriteria();
				query.setXPathKey("/Project[ProjectIdentifier[(UniqueID=)]]");
				query.setAccessProfile(profile);
				query.setXPathParameter(new RelationalExpression("UniqueID", String.valueOf(aPhysicalProject.getXproject_id())));
				for (Iterator it = ProjectMetadata.getDataServiceFacade().getPhysicalDataContainer(query).getPhysicalObjects().iterator(); it.hasNext();) {
					Object part = it.next();
					// Rows are told apart by type, not by the profile that returned them. XPRJDES
					// rows get the project through setXprojectForXprjdes, and anything else is
					// cast to Xprjcatrel, throwing a ClassCastException if it is neither.
					if (part instanceof Xprjdes)
						((Xprjdes) part).setXprojectForXprjdes(aPhysicalProject);
					else
						((Xprjcatrel) part).setXprojectForXprjcatrel(aPhysicalProject);
				}
			}
		} catch (DataMediatorException e) {
			// A failure in either query ends the loop, and rows already linked stay linked; the
			// cause's key and parameters are kept and the cause is chained.
			throw new BusinessObjectMediatorException(e.getMessageKey(), e.getMessageParameters(), getClass().getName(), "attachParts", e);
		}
	}
}
