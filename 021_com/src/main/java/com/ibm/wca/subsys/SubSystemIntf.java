/*
 * Runs named operations on string messages, with commit, abort and rollback.
 */
package com.ibm.wca.subsys;

public interface SubSystemIntf
{
  public String execute(String operationName, String inputMsg);

  public boolean commit();

  public boolean abort();

  public boolean rollback();
}
