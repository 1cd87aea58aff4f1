package com.mycompany.commerce.project.facade.datatypes;

/**
 * A catalog entry a project refers to (a tool).
 */
public interface CatentryReferenceType {
}
