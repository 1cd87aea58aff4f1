package com.mycompany.commerce.project.facade.datatypes;

/**
 * A project collection a project is in.
 */
public interface ProjectCollectionReferenceType {
}
