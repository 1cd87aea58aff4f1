package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * A command interface for getting registered into the UserPVCDevice table
*/
public interface PVCRegistrationCmd extends ControllerCommand 
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";

  public static final String NAME = "com.ibm.commerce.pvc.commands.PVCRegistrationCmd";

  /**
   *this sets value of parameter reqProp.
   *@param TypedProperty request properties for the command.
   */

  public void setReqProp(TypedProperty newReqProp);

  /**
   *this sets value of parameter URL.
   *@param String URL to redirect the request when this command is successfully completed.
   */

  public void setURL(String newURL);

}
