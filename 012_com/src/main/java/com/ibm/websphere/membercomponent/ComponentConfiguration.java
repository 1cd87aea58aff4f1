/*
 * Lifecycle that ComponentManager drives: init with a property element, enable or disable, then
 * destroy.
 */
package com.ibm.websphere.membercomponent;

import org.w3c.dom.Element;

public interface ComponentConfiguration
{
   public void destroy();
   public void enable( boolean enable) throws Exception;
   public void init( Element compProp) throws Exception; 
}
