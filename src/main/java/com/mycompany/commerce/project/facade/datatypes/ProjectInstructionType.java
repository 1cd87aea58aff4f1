package com.mycompany.commerce.project.facade.datatypes;

/**
 * An instruction of a project.
 */
public interface ProjectInstructionType {
}
