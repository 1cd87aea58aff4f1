/*
 * Declares the three project services, pairing each request document with its answer type: Get
 * with Show, Change with Respond, and Process with Acknowledge.
 */
package com.mycompany.commerce.project.facade;

import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectType;

/**
 * The Project services of the project component: Get, Change and Process Project documents.
 */
public interface ProjectFacade {

	ShowProjectType getProject(GetProjectType aGetProject);

	/**
	 * The Change document's data area carries the projects to change in its list, next to the
	 * Change verb.
	 */
	RespondProjectType changeProject(ChangeProjectType aChangeProject);

	AcknowledgeProjectType processProject(ProcessProjectType aProcessProject);
}
