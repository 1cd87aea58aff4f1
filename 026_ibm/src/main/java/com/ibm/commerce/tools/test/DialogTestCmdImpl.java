/*
 * Test command that ignores its input and answers with response properties naming the RedirectView
 * view task and carrying a fixed finish message.
 */
package com.ibm.commerce.tools.test;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

//** TEST CLASS **//
public class DialogTestCmdImpl
     extends ToolsControllerCommandImpl implements DialogTestCmd
{
   private static final String COPYRIGHT = 
     "(c) Copyright International Business Machines Corporation 1996,2008";



    public void performExecute()
    {
        TypedProperty respProperties = new TypedProperty();
        respProperties.put("viewTaskName", "RedirectView");
        respProperties.put( "SubmitFinishMessage", "This is my message sent back from the server");
        setResponseProperties(respProperties);
    }

   /**
    * Accepts any parameters; nothing is checked before performExecute.
    */
   public void validateParameters() throws ECApplicationException
   {
   }

}
