/*
 * Holds the one shared resource container for member group resources. The instance is created when
 * the class loads and is returned by singleton().
 */
package com.ibm.commerce.membergroup.content.resources;

public class MemberGroupContainer extends com.ibm.commerce.context.content.resources.AbstractResourceContainerImpl implements com.ibm.commerce.context.content.resources.ResourceContainer
{
   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   private static com.ibm.commerce.context.content.resources.ResourceContainer singleton = new MemberGroupContainer();

public static com.ibm.commerce.context.content.resources.ResourceContainer singleton()
{
  return singleton;
}

/**
 * Replaces the shared instance, so every later singleton() call returns the container given here.
 */
protected void setResourceContainer(com.ibm.commerce.context.content.resources.ResourceContainer resourceContainer)
{
  singleton = resourceContainer;
}

}
