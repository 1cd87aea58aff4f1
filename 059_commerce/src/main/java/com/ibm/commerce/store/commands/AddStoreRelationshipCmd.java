/*
 * Declares a task command that carries one store relationship: the store, the related store, the
 * relationship type, a sequence and a state. Each value is exposed through a getter and setter
 * pair for an implementation to act on.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.TaskCommand;

public interface AddStoreRelationshipCmd extends TaskCommand {

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  public static final String NAME = AddStoreRelationshipCmd.class.getName();
  /**
   * Built from NAME with "Impl" appended, so it always names the class in the same package that
   * sits beside this interface.
   */
  public static final String defaultCommandClassName = new StringBuffer(
      AddStoreRelationshipCmd.NAME).append("Impl").toString();
  
  public Integer getRelatedStore();

  public Float getSequence();

  public Integer getStore();

  public String getStoreRelationshipType();

  public Integer getState();
  
  public void setRelatedStore(Integer relatedStoreId);

  public void setSequence(Float sequence);

  public void setStore(Integer storeId);

  public void setStoreRelationshipType(String storeRelationshipType);

  public void setState(Integer state);

}
