/*
 * Maps resource names to resource managers for the contract component through one shared container
 * instance. The superclass is asked first, and the TERMCOND name is mapped to the
 * term-and-condition manager only when the superclass finds nothing.
 */
package com.ibm.commerce.contract.content.resources;

import com.ibm.commerce.context.content.resources.AbstractResourceContainerImpl;
import com.ibm.commerce.context.content.resources.ResourceContainer;
import com.ibm.commerce.context.content.resources.ResourceManager;

public class ContractContainer
    extends AbstractResourceContainerImpl
    implements ResourceContainer
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Created when the class loads; setResourceContainer replaces it for every caller of
   * singleton().
   */
  private static ResourceContainer singleton = new ContractContainer();
  public static final String RESOURCE_TERMCOND = "TERMCOND";

  public static ResourceContainer singleton()
  {
    return singleton;
  }

  protected void setResourceContainer(ResourceContainer resourceContainer)
  {
    singleton = resourceContainer;
  }

  public ResourceManager getResourceManager(String resourceName)
  {
    // from super or null
    ResourceManager result = super.getResourceManager(resourceName);

    if (result != null)
    {
      return result;
    }

    // term and condition resource
    if (RESOURCE_TERMCOND.equals(resourceName))
    {
      return TermConditionResourceManager.singleton();
    }
    // Reaching here means the superclass returned null and the name was not TERMCOND, so null is
    // returned.
    return result;
  }
}
