package com.ibm.commerce.foundation.entities;

/**
 * Base of the answers of the user exits of task commands; the subclasses hold the outputs.
 */
public class TaskCmdUEOutput
{
}
