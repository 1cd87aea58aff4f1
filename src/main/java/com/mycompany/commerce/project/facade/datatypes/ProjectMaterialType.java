package com.mycompany.commerce.project.facade.datatypes;

/**
 * A material a project needs.
 */
public interface ProjectMaterialType {

	/** The catalog entry the material is, if any. */
	CatentryReferenceType getCatalogEntry();

	void setCatalogEntry(CatentryReferenceType value);
}
