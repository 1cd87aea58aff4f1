/*
 * Builds a JMSInteractionSpec from a TypedProperty by walking every key and copying the recognised
 * ones onto the spec. Only the "mode" and "timeOut" keys are used; any other key is ignored, and
 * if neither appears, the new spec is returned unchanged.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpecModeProperties;

import java.util.Enumeration;

public class JMSInteractionSpecFactory
{
   private static final String COPYRIGHT =
     "(c) Copyright IBM Corporation 2000,2001";           

   static String modeKey = new String ("mode");
   static String timeOutKey= new String ("timeOut");

public JMSInteractionSpec createInteractionSpec(TypedProperty spProperty) throws ParameterNotFoundException
  {
     JMSInteractionSpec JMSInteractionSpec = new JMSInteractionSpec();

       for(Enumeration e = spProperty.keys(); e.hasMoreElements();)
       {
         String key = (String) e.nextElement();
         // The cast means every value must be a String; the mode branch parses it with new
         // Integer(value), which throws NumberFormatException on non-numeric text.
         String value = (String) spProperty.get(key);

         if (key.equals(modeKey))
         {
           ((InteractionSpecModeProperties)JMSInteractionSpec).setMode(new Integer(value));
         }

         // Check timeout value
         if (key.equals( timeOutKey))
         {
           // The timeout is read again through getLong with no default, rather than taken from the
           // value fetched above.
           JMSInteractionSpec.setTimeOut(spProperty.getLong(
             timeOutKey, null));
         }

          }

     return JMSInteractionSpec;
  } // end method

}
