package com.mycompany.commerce.project.facade.datatypes;

/**
 * A material a project needs.
 */
public interface ProjectMaterialType {
}
