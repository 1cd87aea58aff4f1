package com.ibm.etill.util;

import java.io.IOException;

/**
 * Some miscellaneous functions needed to test the rest of the
 * predicate classes.
 */

public class TestFunctions {

   private static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   public TestFunctions() {

   }

   public String onPath(String program)
   throws IOException, InterruptedException {
     // True when "which" exits with 0. The program name is added to the command line as it is
     // given.
     ChildProcess p = new ChildProcess("which " + program);
     int ret = p.run();
     if (ret == 0)
         return "true";
     else
         return "false";
   }

   /**
    * Returns its argument unchanged.
    */
   public String reflect(String arg) {
      return arg;
   }

} // end of TestFunctions class
