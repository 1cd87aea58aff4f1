package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionReferenceType;

/**
 * A project collection a project is in.
 */
public class ProjectCollectionReferenceTypeImpl implements ProjectCollectionReferenceType {
}
