/*
 * Event base class whose only state is its source object.
 */
package com.ibm.wca.transformer;

import java.util.EventObject;

public class BaseEvent extends EventObject
{
  public BaseEvent(Object source)
  {
    super(source);
  }
}
