package com.ibm.wca.common.ui;

import java.util.EventObject;

/**
 * Event whose only content is its source object.
 */
public class BaseEvent extends EventObject {

  /**
   * Constructor for BaseEvent
   * 
   * @param source
   */
  public BaseEvent(Object source) {
    super(source);
  }

}
