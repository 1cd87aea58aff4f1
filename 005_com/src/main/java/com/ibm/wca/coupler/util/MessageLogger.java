package com.ibm.wca.coupler.util;

import com.ibm.log.Logger;

/**
 * A named logger with an optional description.
 */
public class MessageLogger extends Logger {

   private static final String COPYRIGHT_NOTICE =
      "Licensed Materials - Property of Northwind.  " +
      "(C) Copyright Northwind Inc. 2002.  " +
      "All rights reserved.  " +
      "US Government Users Restricted Rights - Use, duplication, or disclosure " +
      "restricted by GSA ADP Schedule Contract with Northwind Inc.";


   static final long serialVersionUID = -2080480415558277991L;

   /**
    * Constructor for MessageLogger
    *  
    */
   public MessageLogger() {
   }

   /**
    * Constructor for MessageLogger
    * 
    * @param aName The name of the logger
    */
   public MessageLogger(String aName) {
      // Chains to the no-argument constructor so any setup it gains also runs before the name is
      // set.
      this();
      setName(aName);
   }
   
   /**
    * Constructor for MessageLogger
    * 
    * @param aName The name of the logger
    * @param aLocation The description of the logger
    */
   public MessageLogger(String aName, String aLocation) {
      // The name is set first through the one-argument constructor; the second argument is stored
      // as the description, not as a location.
      this(aName);
      setDescription(aLocation);
   }
 
}
