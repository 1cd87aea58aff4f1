package com.ibm.commerce.store.dataobject.beans;

import com.ibm.commerce.store.context.CommandContext;

/**
 * This adds a command context and a populate step to an input data bean. Callers set the context
 * and properties before calling populate().
 */
public interface SmartDataBean extends InputDataBean
{
  /**
   * Copyright statement
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

  /**
   * Get the command context for this DataBean.
   * 
   * @return CommandContext
   */
  public CommandContext getCommandContext();

  /**
   * Populates this DataBean.
   */
  public void populate() throws Exception;

  /**
   * Set a new command context for this DataBean.
   * 
   * @param newValue
   *            The command context.
   */
  public void setCommandContext(CommandContext newValue);

 }
