package com.ibm.commerce.depchecker.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * OutputThread collects the output of a child process.
 *
 */
class OutputThread extends Thread {

   /**
    * Standard copyright statement
    */
   private static final String COPYRIGHT = " (c) Copyright Example Vendor Corp. All Rights Reserved.";

   private InputStream d_iStream;   // incoming data
   private StringBuffer d_sBuffer;  // output
   private ChildProcess d_parent;   // reference to parent

   /**
    * The OutputThread constructor
    *
    * @param  iStream Input stream to use
    * @param  sBuffer Where output should go
    * @param  parent  Who called this
    */
   public OutputThread(InputStream iStream, StringBuffer sBuffer, ChildProcess parent) {
      d_iStream = iStream;
      d_sBuffer = sBuffer;
      d_parent = parent;
   }

   /**
    * run() is the run method for the thread:  it constantly
    * reads the input stream until an end condition is reached.
    */
   public void run() {
      char b[] = new char[1024];
      InputStreamReader reader = new InputStreamReader(d_iStream);
      int numRead = 0;

      while (true) {
         try {
            // Bytes are decoded with the platform charset by a single reader, which keeps
            // multibyte characters intact across reads.
            while((numRead = reader.read(b)) != -1)
               d_sBuffer.append(b,0,numRead);
         }
         catch ( IOException e ) {
            e.printStackTrace();
            break;
         }
         // yield, giving other threads a chance to run
         yield();

         // Continue read while process is running
         if (!d_parent.isAlive()) {
            break;
         }
      }
   }
}
