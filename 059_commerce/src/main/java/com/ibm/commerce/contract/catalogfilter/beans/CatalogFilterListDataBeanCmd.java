/*
 * Declares the command interface whose NAME equals the default interface name returned by the list
 * data bean, and names CatalogFilterListDataBeanCmdImpl as the default class that populates it.
 */
package com.ibm.commerce.contract.catalogfilter.beans;

import com.ibm.commerce.command.DataBeanCommand;

/**
 * This is the command interface used to populate the
 * CatalogFilterListDataBean.
 *
 */
public interface CatalogFilterListDataBeanCmd
  extends DataBeanCommand {

  static final String COPYRIGHT =
    "(c) " + "Copyright Acme Software Inc. " +
      "1996,2008";
  static final String NAME =
    "com.ibm.commerce.contract.catalogfilter.beans." +
      "CatalogFilterListDataBeanCmd";
  static final String defaultCommandClassName =
    "com.ibm.commerce.contract.catalogfilter.beans." +
      "CatalogFilterListDataBeanCmdImpl";
}
