/*
 * Declares the three project collection services, each pairing a request document with its answer:
 * a GetProjectCollection document is answered by a ShowProjectCollection, a
 * ChangeProjectCollection by a RespondProjectCollection, and a ProcessProjectCollection by an
 * AcknowledgeProjectCollection.
 */
package com.mycompany.commerce.project.facade;

import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectCollectionType;

/**
 * The ProjectCollection services of the project component: Get, Change and Process ProjectCollection documents.
 */
public interface ProjectCollectionFacade {

	/**
	 * The argument's data area holds only the Get verb, so it carries no project collections of
	 * its own.
	 */
	ShowProjectCollectionType getProjectCollection(GetProjectCollectionType aGetProjectCollection);

	RespondProjectCollectionType changeProjectCollection(ChangeProjectCollectionType aChangeProjectCollection);

	AcknowledgeProjectCollectionType processProjectCollection(ProcessProjectCollectionType aProcessProjectCollection);
}
