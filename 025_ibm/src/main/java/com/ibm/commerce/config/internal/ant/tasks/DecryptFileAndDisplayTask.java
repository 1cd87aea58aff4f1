/*
 * Ant task that reads an encrypted agreement from the file named by infile, decrypts it with
 * nc_crypt, and runs a console exchange before saving it. After the user presses Enter, the
 * decrypted text is logged and the task keeps asking Yes/No. Only acceptance writes the text to
 * the file named by outfile. Both attributes are set through the setters before execute runs.
 */
package com.ibm.commerce.config.internal.ant.tasks;

import com.ibm.commerce.util.nc_crypt;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class DecryptFileAndDisplayTask extends Task {

   private String infile;
   private String outfile;
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

   public void execute() throws BuildException {
      String input = "";
      try
      {
         // Any failure here, including an unset infile, is wrapped so the build stops before the
         // prompt appears.
         input = fileToString(getInfile());
      }
      catch (Exception e)
      {
         throw new BuildException(e);
      }

      String decrypted = nc_crypt.decrypt( input , null);

      log("You must read and accept the End User License Agreement to continue.\nPress Enter key to display the agreement.");

      BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

      try
      {
         // Only waits for Enter; whatever was typed is discarded.
         br.readLine();
         log(decrypted); 
         while(true)
         {
            log("Do you accept? (Yes/No)");
            String answer = br.readLine();
            // Answers are matched ignoring case, so "YES" or "N" also count; any other answer
            // repeats the prompt.
            if ((answer.equalsIgnoreCase("yes"))||(answer.equalsIgnoreCase("y"))) 
            {
               break;
            }
            if ((answer.equalsIgnoreCase("no"))||(answer.equalsIgnoreCase("n"))) 
            {
               log("You ended the feature enablement.");
               // Exits the whole JVM running the build, so no output file is written and later
               // targets do not run.
               System.exit(0);
            }
         }
         stringToFile (decrypted, getOutfile());
         log( new StringBuffer("The Agreement message is stored in the following directory: ").append(getOutfile()).toString() );
      }
      catch (IOException ioe)
      {
         throw new BuildException(ioe.getMessage());
      }
   }



   /**
    *   Read from a file and return the results as a String
    */

   public static String fileToString(String fileName) throws IOException
   {
      StringBuffer s = new StringBuffer();
      int count;
      char c;

      FileInputStream fis = new FileInputStream(fileName);
      DataInputStream in = new DataInputStream(fis);

      for( count = in.read(); count!=-1; count = in.read() ) {
          // Each byte becomes the char of the same value (0 to 255); no character set decoding is
          // done.
          c = (char) count;
          s.append(c);
      }

      in.close();
      fis.close();

      return s.toString();
   }

   public static void stringToFile( String str, String filename) throws IOException
   {
      FileOutputStream fos = new FileOutputStream(filename);

      // getBytes encodes with the platform default charset.
      fos.write(str.getBytes());
      fos.close();
   }

   public String getInfile()
   {
      return infile;
   }

   public void setInfile(String in)
   {
      infile=in;
   }


   public String getOutfile()
   {
      return outfile;
   }

   public void setOutfile(String out)
   {
      outfile=out;
   }

}
