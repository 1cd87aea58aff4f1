package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ProjectInstructionType;

/**
 * An instruction of a project.
 */
public class ProjectInstructionTypeImpl implements ProjectInstructionType {
}
