/*
 * Joins the single-project and collection facades into one Serializable server-side type.
 */
package com.mycompany.commerce.project.facade.server;

import com.mycompany.commerce.project.facade.ProjectCollectionFacade;

import java.io.Serializable;

public interface ProjectFacade extends com.mycompany.commerce.project.facade.ProjectFacade, ProjectCollectionFacade, Serializable {

}
