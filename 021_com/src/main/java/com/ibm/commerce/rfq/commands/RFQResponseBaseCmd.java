package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.command.ToolsControllerCommand;

import java.util.Vector;

/**
 * Hold common util functions and constants for RFQ response create, modify commands.
 */
public interface RFQResponseBaseCmd extends ToolsControllerCommand {
  /**
   * The setters below take an init flag alongside the value, and each may throw ECException when
   * the value cannot be converted.
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  //get the comments, used for tc rendering
  public Vector getCommentsRFQLevelList();
  /**
   * Sets the field responseAcceptaction.
   * @param responseAcceptaction java.lang.String
   * @exception ECException This is a an abstract method, but there should be an ECException
   *                        thrown indicating that the transformation cannot be performed.
   */
  public void setResponseAcceptaction(String responseAcceptaction, boolean init) throws ECException;
  /**
   * Sets the field ffmcenterObj.
   * @param ffmcenterObj java.lang.String
   * @exception ECException This is a an abstract method, but there should be an ECException
   *                        thrown indicating that the transformation cannot be performed.
   */
  public void setFfmcenterObj(String ffmcenterObj, boolean init) throws ECException;

  /**
   * Sets the field requestId.
   * @param requestId java.lang.String
  */
  public void setRequestId(String requestId, boolean init) throws ECException;
  /**
   * Sets the field responseName.
   * @param responseName java.lang.String
   * @exception ECException This is a an abstract method, but there should be an ECException
   *                        thrown indicating that the transformation cannot be performed.
   */
  public void setResponseName(String responseName, boolean init) throws ECException;
  /**
   * Sets the field responseRemarks.
   * @param responseRemarks java.lang.String
   * @exception ECException This is a an abstract method, but there should be an ECException
   *                        thrown indicating that the transformation cannot be performed.
   */
  public void setResponseRemarks(String responseRemarks, boolean init) throws ECException;
  /**
   * Sets the field resProductsList.
   * @param resProductsList java.lang.String
   * @exception ECException This is a an abstract method, but there should be an ECException
   *                        thrown indicating that the transformation cannot be performed.
   */
  public void setResProductsList(String resProductsList, boolean init) throws ECException;
}
