/*
 * Runs the JMS spec factories once from main, building a connection spec from three queue
 * properties and an interaction spec from a mode property, then printing the values read back.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InteractionSpecModeProperties;

public class Tryit
{
   private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   public Tryit()
   {
   };

   /**
    * Main method for testing
    * 
    * @param args
    *           java.lang.String[]
    */
   public static void main(String[] args)
   {

      TypedProperty cstp = new TypedProperty();
      cstp.put("InboundQueue", "inQueue");
      cstp.put("OutboundQueue", "outQueue");
      cstp.put("ErrorQueue", "errQueue");
      
      ConnectionSpec cs = null;

      JMSConnectionSpecFactory csFactory = new JMSConnectionSpecFactory();

      try
      {
         // If creation throws, only a message is printed and cs stays null for the prints that
         // follow.
         cs = csFactory.createConnectionSpec(cstp);
      } catch (Exception exc)
      {
         System.out.println("Parameter not found");
      }

      System.out.println(((JMSConnectionSpec)cs).getInboundQueue());
      System.out.println(((JMSConnectionSpec)cs).getOutboundQueue());
      System.out.println(((JMSConnectionSpec)cs).getErrorQueue());
 
      TypedProperty istp = new TypedProperty();
      // The factory parses "2" with new Integer, so setMode receives Integer 2; a non-numeric
      // value would raise NumberFormatException, caught below as Exception.
      istp.put("mode", "2");
      
      InteractionSpec is = null;
      JMSInteractionSpecFactory isFactory = new JMSInteractionSpecFactory();
      
      try
      {
         is = isFactory.createInteractionSpec(istp);
      } catch (Exception exc)
      {
         System.out.println("Parameter not found");
      }
      
      // The cast matches the one the factory applies before setMode.
      System.out.println(((InteractionSpecModeProperties)is).getMode());
      
   }
}
