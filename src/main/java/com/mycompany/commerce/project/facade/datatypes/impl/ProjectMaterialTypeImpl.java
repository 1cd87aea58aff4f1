package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ProjectMaterialType;

/**
 * A material a project needs.
 */
public class ProjectMaterialTypeImpl implements ProjectMaterialType {
}
