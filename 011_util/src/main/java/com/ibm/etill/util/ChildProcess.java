package com.ibm.etill.util;

import java.io.IOException;

/**
 * This class runs a command as a child process and captures its output.
 *
 */

public class ChildProcess {

   private static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /* Specified on constructor */
   private String d_command;

   /* Returned by run() */
   private StringBuffer d_stdout;
   private StringBuffer d_stderr;

   private String[] d_env;

   /* The shell that runs the command line, if one is set */
   private String d_shell;
   /**
    * Read by both output threads through the synchronized isAlive(); cleared once waitFor()
    * returns so the readers can stop.
    */
   private boolean d_alive = false;

   //-------------------------------------------------------------------------

   /**
    * Constructor.
    * @param command a String with the full command to execute.
    */
   public ChildProcess(String command) {
      d_command = command;
   }

   //-------------------------------------------------------------------------

   /**
    * Set the environment for running of the child process.
    * @param env an array of strings each of which must be in the form 'name=value'
    */
   public void setEnvironment(String[] env) {
      d_env = env;
   }

   //-------------------------------------------------------------------------

   /**
    * Run the command line through a shell (e.g. /bin/sh), so that its syntax works.
    * @param shell the shell program
    */
   public void setShell(String shell) {
      d_shell = shell;
   }

   //-------------------------------------------------------------------------

   /**
    * Runs the program. Blocks until it is done. Throws exceptions.
    */
   public int run()
   throws IOException, InterruptedException {
      d_stdout = new StringBuffer();
      d_stderr = new StringBuffer();
      // Set before any reader starts, so neither thread exits its loop before the child has been
      // launched.
      d_alive = true;

      Runtime rt = Runtime.getRuntime();
      Process process = null;
      if (d_shell != null) {
         process = rt.exec(new String[] { d_shell, "-c", d_command }, d_env);
      }
      else if (d_env == null) {
         process = rt.exec(d_command);
      }
      else {
         // With an environment given, the child gets only these name=value pairs and not the
         // parent's environment.
         process = rt.exec(d_command, d_env);
      }

      // catch stdout and stderr
      OutputThread t1 =
      new OutputThread(process.getInputStream(), d_stdout, this);
      // Stderr is read on its own thread as well, so the child cannot block on a full pipe for
      // either stream.
      OutputThread t2 =
      new OutputThread(process.getErrorStream(), d_stderr, this);
      t1.start();
      t2.start();

      // make sure threads are running before waiting for the program
      while (!t1.isAlive() || !t2.isAlive())
         Thread.yield(); // pass control to other threads

      // wait 'till program is done
      int returnCode;
      try {
         returnCode = process.waitFor();
      }
      catch (InterruptedException e) {
         synchronized (this) {
            d_alive = false;
         }
         process.destroy();
         throw e;
      }
      // Written without holding the lock that isAlive() uses.
      d_alive = false;

      // make sure threads are dead before returning
      while (t1.isAlive() || t2.isAlive()) {
         Thread.yield(); // pass control to other threads
      }

      // Called only after both readers have finished, so no captured output is lost.
      process.destroy();
      return returnCode;
   }

 //------------------------------------------------------------------------

   // Return stdout from running of process.
   public String getStdOut() {
     // Throws NullPointerException if run() has not been called yet.
     return d_stdout.toString();
   }

   // Return stderr from running of process.
   public String getStdErr() {
     return d_stderr.toString();
   }

   //------------------------------------------------------------------------

   // Returns status of run. Used by OutputThread.
   synchronized boolean isAlive() {
      return d_alive;
   }

} // end of ChildProcess class
