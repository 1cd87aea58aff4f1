package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

import java.util.Enumeration;

/**
 * This class is a factory class for creating and populating a Connection Spec Object The values are sourced from a Typed Property object that contains the Relevant information e.g. the queue names
 */
public class JMSConnectionSpecFactory implements ConnectionSpecFactory
{
   private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * The inbound key used to call the setInboundQueue method of the JMSConnectionSpec object
    */
   static String InboundQueueKey = new String("InboundQueue");

   /**
    * The outbound key used to call the corresponding method of the JMSConnectionSpec object
    */
   static String OutboundQueueKey = new String("OutboundQueue");

   /**
    * The error key used to call the corresponding method of the JMSConnectionSpec object
    */
   static String ErrorQueueKey = new String("ErrorQueue");

   /**
    * creates a ConnectionSpec object
    * 
    * @param parms A TypedProperty object containing the relevant values
    * 
    * @return ConnectionSpec
    */
   public ConnectionSpec createConnectionSpec(TypedProperty parms)
         throws ParameterNotFoundException
   {
      // Unknown keys are ignored, and any queue not supplied stays at the spec's default.
      JMSConnectionSpec cs = new JMSConnectionSpec();
      Enumeration pns = parms.keys();

      while (pns.hasMoreElements())
      {
         String paramName = (String) pns.nextElement();
         // Values must be Strings; another type fails the cast with ClassCastException.
         String value = (String) parms.get(paramName);

         // Key matching is exact and case-sensitive, so "inboundqueue" is not recognised.
         if (paramName.equals(InboundQueueKey))
         {
            cs.setInboundQueue(value);
         } else if (paramName.equals(OutboundQueueKey))
         {
            cs.setOutboundQueue(value);
         } else if (paramName.equals(ErrorQueueKey))
         {
            cs.setErrorQueue(value);
         }
      }

      return cs;
   }
}
