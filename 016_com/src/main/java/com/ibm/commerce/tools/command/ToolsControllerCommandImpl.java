package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.util.UIUtil;

/**
 * This command is the base class of all the WebSphere Commerce Controller commands in the WebSphere Commerce Administration system.
 * It filters out the XML parameters from the view input properties.
 */

public class ToolsControllerCommandImpl extends ControllerCommandImpl  implements ToolsControllerCommand
{

  /**
  * The copyright notice.
  */
   private final static String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";

   /**
    * Return the input properties of the view object.
    * @return TypedProperty of the view input
    */
    public TypedProperty getViewInputProperties()
    {
      // do not allow world file parameters
      viewReqProperties.remove(ECToolsConstants.EC_XMLFILEOBJECT);
      viewReqProperties.remove(ECToolsConstants.EC_XML);
      viewReqProperties.remove(ECToolsConstants.EC_XMLOBJECT);
      return viewReqProperties;
    } //end getViewInputProperties

    public void setRequestProperties(TypedProperty requestProperties) throws ECApplicationException
    {
      this.requestProperties = requestProperties;
      try {
        UIUtil.processParameters(requestProperties);
      } catch (ECSystemException e) {
        throw new ECApplicationException();
      }
    }
}
