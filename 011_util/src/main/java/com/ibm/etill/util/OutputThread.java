package com.ibm.etill.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

// Thread to catch output from child process.
class OutputThread extends Thread {

   private static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   private InputStream d_iStream;
   private StringBuffer d_sBuffer;
   private ChildProcess d_parent;

   public OutputThread (InputStream iStream, StringBuffer sBuffer, ChildProcess parent) {
      d_iStream = iStream;
      d_sBuffer = sBuffer;
      d_parent = parent;
   }

   public void run() {
      char[] b = new char[1024];
      InputStreamReader reader = new InputStreamReader(d_iStream);
      int numRead = 0;
      do {
         try {
            // Reads until end of stream; an IOException is reported and ends the reading.
            while ((numRead = reader.read(b)) != -1)
               d_sBuffer.append(b, 0, numRead);
         }
         catch (IOException e) {
            e.printStackTrace();
            break;
         }

         // The loop ends only after the parent reports the child done, so output written just
         // before exit is still read.
         Thread.yield();
      } while (d_parent.isAlive());
   }

} // end OutputThread class
