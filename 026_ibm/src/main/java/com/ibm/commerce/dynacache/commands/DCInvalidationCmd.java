/*
 * Declares the task command that runs cache invalidation, with setters for a last checkpoint,
 * distinct selection, a clear-cache flag and a per-table limit on individual invalidations.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.command.TaskCommand;

import java.sql.Timestamp;

public abstract interface DCInvalidationCmd extends TaskCommand
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  public static final String NAME = "com.ibm.commerce.dynacache.commands.DCInvalidationCmd";
  /**
   * DCInvalidationQueueProcessor passes this same class name to CommandFactory.
   */
  public static final String defaultCommandClassName = "com.ibm.commerce.dynacache.commands.DCInvalidationCmdImpl";

  public abstract void setLastCheckPoint(Timestamp lastCheckPoint);

  public abstract void setSelectDistinct(boolean selectDistinct);

  public abstract void setClearCache(boolean clearCache);

  public abstract Timestamp getLastCheckPoint();

  public abstract boolean isClearCache();

  public abstract void setMaxIndividualInvalidationsPerTable(int maxIndividualInvalidationsPerTable);
}
