/*
 * Shows the gallery page. It reads no request parameters, and performExecute only builds a
 * response that sends the request to gallery_disp.jsp, doing no data lookup of its own.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

public class GalleryDisplayCmdImpl extends ControllerCommandImpl implements GalleryDisplayCmd
{
  public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   // null constructor
   public GalleryDisplayCmdImpl() { }

   
   public boolean isReadyToCallExecute()
   {

      ECTrace.entry(512L, this.getClass().getName(),
                    "isReadyToCallExecute");

      // Only the base readiness check applies, since the command needs no inputs. The exit trace
      // is skipped on this early return.
      if (!super.isReadyToCallExecute())
         return false;

      ECTrace.exit(512L, this.getClass().getName(),
                   "isReadyToCallExecute");
                   
      return true;

   }


   public void performExecute() throws ECException
   {

      ECTrace.entry(512L, this.getClass().getName(),
                    "performExecute");

       //build the response
        responseProperties = new TypedProperty();

        // A fresh property set replaces any earlier response. The page is named by docname and
        // shown through ForwardView.
        responseProperties.put("docname", "gallery_disp.jsp");          //set to jsp

        responseProperties.put("viewTaskName", "ForwardView");      

      ECTrace.exit(512L, this.getClass().getName(),
                    "performExecute");

   }

  
   /**
    * Reads nothing from parameters, so any request values are ignored; only entry and exit are
    * traced.
    */
   public void setRequestProperties(TypedProperty parameters) throws ECApplicationException
   {
      
      ECTrace.entry(512L, this.getClass().getName(),
                    "setRequestProperties");
      ECTrace.exit(512L, this.getClass().getName(),
                    "setRequestProperties");
      
  }


}
