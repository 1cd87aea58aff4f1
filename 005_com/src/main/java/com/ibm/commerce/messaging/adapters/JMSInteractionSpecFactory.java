package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpecModeProperties;

import java.util.Enumeration;

/**
 * This class is a factory class for creating and populating an Interaction Spec Object The values are sourced from a Typed Property object that contains the Relevant information e.g. mode and time out
 */
public class JMSInteractionSpecFactory
{
   private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * The mode key used to call the setMode method of the JMSInteractionSpec object
    */
   static String modeKey = new String("mode");

   static String timeOutKey = new String("timeOut");

   /**
    * creates a InteractionSpec object
    * 
    * @param parms A TypedProperty object containing the relevant values
    * 
    * @return InteractionSpec
    */
   public JMSInteractionSpec createInteractionSpec(TypedProperty parms)
         throws ParameterNotFoundException
   {
      JMSInteractionSpec is = new JMSInteractionSpec();
      Enumeration pns = parms.keys();

      while (pns.hasMoreElements())
      {
         String paramName = (String) pns.nextElement();
         String value = (String) parms.get(paramName);

         // Mode must be a decimal integer string, for example "2" gives mode 2; other text throws
         // NumberFormatException.
         if (paramName.equals(modeKey))
         {
            Integer i = new Integer(value);
            ((InteractionSpecModeProperties) is).setMode(i);
         }
         // This is a separate if rather than else-if, but the keys differ so at most one branch
         // runs per entry.
         if (paramName.equals(timeOutKey))
         {
            // The time-out is read through getLong with a null default instead of from value, so
            // TypedProperty does the conversion.
            Long timeOut = parms.getLong(timeOutKey,null);
            is.setTimeOut(timeOut);
         }
      }

      return is;
   }
}
