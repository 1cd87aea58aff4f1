/*
 * Marker interface for the catalog data deploy task; it adds only a constant string to
 * DeployTaskCmd.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.catalog;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

public interface CatalogDataDeployTaskCmd
  extends DeployTaskCmd
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
