package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.exception.ECSystemException;

import java.util.Vector;

/**
 * The interface that a Java Bean populating an instance of the DynamicTreeBean must implement.
 *
 */
public interface DynamicTreeUserDataBean extends SmartDataBean {
  /**
   * The copyright statement.
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Returns the icon types for this tree.
   * @return A Vector of DynamicTreeIconType objects.
   */
  public Vector getIconInfo() throws ECSystemException;

  /**
   * Returns the context menu types for this tree.
   * @return A Vector of DynamicTreeMenuType objects.
   */
  public Vector getMenuInfo() throws ECSystemException;

  /**
   * Returns the top-level nodes of the tree.
   * @return A Vector of DynamicTreeNode objects.
   */
  public Vector getNodeInfo() throws ECSystemException;
}
