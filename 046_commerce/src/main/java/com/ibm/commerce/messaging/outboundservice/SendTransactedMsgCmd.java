package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.command.ControllerCommand;

/**
  * <P>
  * Controller command interface for sending a transacted message.
  * </P>
  */

public interface SendTransactedMsgCmd extends ControllerCommand {

  /**
   * @see ControllerCommand
   */
  public static final String NAME = "com.ibm.commerce.messaging.outboundservice.SendTransactedMsgCmd";

  /**
   * @see ControllerCommand
   */
  public static final String COPYRIGHT = 
   "(c) Copyright International Business Machines Corporation 1996,2008"; 

  /**
   * @see ControllerCommand
   */
  public static final String defaultCommandClassName = NAME + "Impl"; 

}
