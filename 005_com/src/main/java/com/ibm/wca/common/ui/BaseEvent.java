package com.ibm.wca.common.ui;

import java.util.EventObject;

/**
 * This class is the base class for all common UI event class.
 */
public class BaseEvent extends EventObject
{
  /**
   * Root type that BaseListener dispatches on.
   */
  public BaseEvent(Object source)
  {
    super(source);
  }
}
