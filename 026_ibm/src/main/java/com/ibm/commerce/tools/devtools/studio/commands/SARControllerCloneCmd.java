/*
 * Declares a command type that takes every member from SARControllerCmd and adds none.
 */
package com.ibm.commerce.tools.devtools.studio.commands;

public interface SARControllerCloneCmd extends SARControllerCmd  {
}
