package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.TaskCommand;

/*
 * Update the state of a store relationship.
 */

public interface UpdateStoreRelationshipStateCmd extends TaskCommand
{
  /**
   * Implementations are found through NAME, or through defaultCommandClassName, which is NAME with
   * "Impl" appended.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

  /** defines the fully qualified javaName of this interface */
  public static final String NAME = UpdateStoreRelationshipStateCmd.class.getName();

  /** defines a default name of an implmentation class */
  public static final String defaultCommandClassName = new StringBuffer(NAME).append("Impl").toString();

  /** getter property of id related to store for the store relationship */
  public Integer getRelatedStore();

  /** getter property of id of the store for the store relationship */
  public Integer getStore();

  /** getter property of the type of relationship */
  public String getStoreRelationshipType();

  /** getter property of the relationship state */
  public Integer getState();

  /** setter property of id related store for the store relationship */
  public void setRelatedStore(Integer relatedStore);

  /** setter property of id of the store relationship */
  public void setStore(Integer store);

  /** setter property of the type of relationship */
  public void setStoreRelationshipType(String storeRelationshipType);

  /** setter property of the relationship state */
  public void setState(Integer state);
}
