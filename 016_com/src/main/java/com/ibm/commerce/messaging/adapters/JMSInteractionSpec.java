package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InteractionSpecModeProperties;

/**
 * Interaction specification Java beans for JMS.
*/

public class JMSInteractionSpec implements InteractionSpec,  InteractionSpecModeProperties
{

  //----------------------------------------------------------------------
  // Globals
  //----------------------------------------------------------------------
  private static final String COPYRIGHT =
  "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Package-private so factories in this package can reach the field directly.
   */
  int			mode = 0;
  Long			timeOut = null;
  private boolean	useErrorQueue = false;
  private String 	msgIdentifier = null;


  /**
   * These are mutable public statics; comparing lastOperation against them relies on nobody
   * reassigning them.
   */
  public static int NO_LAST_OP   = 0;
  public static int LAST_OP_SEND = 1;
  public static int LAST_OP_REC  = 2;
  public int lastOperation = NO_LAST_OP;
  
  
  /**
   * Access the current mode for the interaction 
   * Java beans.
   *
   * @return
   *    mode of interacton.
  */
  public int getMode()
  {
    return mode;
  }

   /**
   * Access the current message identifier 
   * Java beans.
   *
   * @return
   *    message identifier.
  */

  public String getMsgIdentifier()
  {
    return msgIdentifier;
  }


  /**
   * Access the current timeout for the interaction 
   * Java beans.
   *
   * @return
   *    time out of interacton.
  */

  public Long getTimeOut()
  {
    return timeOut;
  }

    /**
   * Get the current use error queue flag. 
   *
   * @return
   *    error queue flag.
  */

  public boolean getUseErrorQueue()
  {
    return useErrorQueue;
  }
    
 /**
   * Set the current mode for the interaction 
   * Java beans.
   *
   * @param newMode
   *    Mode of interaction.
  */

  public void setMode(int newMode)
  {
    mode = newMode;
  }


  /**
   * Set the message identifier 
   * Java beans.
   *
   * @param newIdentifier
   *    Message identifier.
  */

  public void setMsgIdentifier(String newIdentifier)
  {
    msgIdentifier = newIdentifier;
  }



  /**
   * Set the current timeout for the interaction 
   * Java beans.
   *
   * @param newTime
   *    Time out for interaction, in seconds; stored in milliseconds.
  */

  public void setTimeOut(Long newTime)
  {
    // Seconds become milliseconds, e.g. 30 becomes 30000; a null argument throws
    // NullPointerException, and getTimeOut returns the converted value.
    timeOut = new Long(newTime.longValue() * 1000L);
  }

  /**
   * Set the current use error queue for the interaction 
   * Java beans.
   *
   * @param useEQueue
   *    Specified error queue flag.
  */

  public void setUseErrorQueue(boolean useEQueue)
  {
    useErrorQueue = useEQueue;
  }
}
