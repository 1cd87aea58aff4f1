/*
 * Links one material of a project to a catalog entry reference, which is its only data.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.CatentryReferenceType;
import com.mycompany.commerce.project.facade.datatypes.ProjectMaterialType;

/**
 * A material a project needs.
 */
public class ProjectMaterialTypeImpl implements ProjectMaterialType {

	/**
	 * Null until setCatalogEntry is called.
	 */
	private CatentryReferenceType catalogEntry;

	public CatentryReferenceType getCatalogEntry() {
		return catalogEntry;
	}

	public void setCatalogEntry(CatentryReferenceType value) {
		catalogEntry = value;
	}
}
