/*
 * Forwards formatted log records to a remote queue bean found by a JNDI lookup under queueName,
 * which defaults to "WCAMessageQueue". The constructor opens the device at once by creating the
 * queue from its home. writeRecord then formats each record and enqueues the text, and stop calls
 * setLastMsg on the queue. Diagnostic text goes through msg, which prints it, keeps up to thirty
 * entries for showMessages and copies it to an optional PrintWriter.
 */
package com.ibm.wca.logging;

import com.ibm.logging.Handler;
import com.ibm.logging.IConstants;
import com.ibm.logging.IFormatter;
import com.ibm.logging.ILogRecord;
import com.ibm.logging.NestedException;
import com.ibm.wca.logging.queue.Queue;
import com.ibm.wca.logging.queue.QueueHome;

import java.io.PrintWriter;
import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EJBQueueHandler extends Handler implements IConstants {

   private static final int MAX_ERROR_LIST_ENTRIES = 30;
   private String queueName = "WCAMessageQueue";

   private Queue logQueue = null;

   private String errorList[];
   private int eIndex;
   private PrintWriter errorPW = null;
	
   private static String getMessage(String key) {
      return WCALoggerFactory.getBundle().getString(key);
   }
   		
   public EJBQueueHandler() throws NestedException
   {  
      super();
      errorList = new String[MAX_ERROR_LIST_ENTRIES];
      // The device is opened with the default queue name, so a later setQueueName does not change
      // the queue already created.
      openDevice();
   }

   public EJBQueueHandler (PrintWriter pw) throws NestedException 
   {   
      // The writer is set only after this() has opened the device, so messages from that first
      // open are not copied to pw.
      this();
      errorPW = pw;

   }

   public Queue getQueue () { return logQueue; }
   public String getQueueName () { return queueName; }
   public void setQueueName (String name) { 
      if ( name != null) { queueName = name; }
   }
		
   public void openDevice() throws NestedException {
      if (deviceOpen) { 
         return; 
      }

      synchronized(deviceLock) {  
         try {
            if(WCALoggerFactory.debug) {
               msg("about to create queue");
            }
       
            // getHome returns null when the JNDI lookup fails, so create() then throws
            // NullPointerException. That is reported below as ERROR_IN_OPENDEV_NULL_PTR.
            logQueue = getHome().create();

            if (logQueue == null) {
               throw new NestedException(WCALoggerFactory.getMsg("EJBQueueHandler.QUEUE_IS_NULL"));
            }

            if(WCALoggerFactory.debug) {
               msg("created queue");
            }
            deviceOpen = true;

         } catch (RemoteException e) {
            
            if(WCALoggerFactory.debug) {
               msg("Remote exception occured." );
            }
            Object[] args = { e.getMessage() };
            throw new NestedException(WCALoggerFactory.getMsg("EJBQueueHandler.ERROR_IN_OPENDEV" , args));
    
         } catch (NullPointerException e) {
            
            if(WCALoggerFactory.debug) {
               msg("null exception occured." );
            }

            throw new NestedException(WCALoggerFactory.getMsg("EJBQueueHandler.ERROR_IN_OPENDEV_NULL_PTR"));
    
         } catch (Exception e) {
            
            if(WCALoggerFactory.debug) {
               msg("exception occured." );
            }
            Object[] args = { e.getMessage() };
            throw new NestedException(WCALoggerFactory.getMsg("EJBQueueHandler.ERROR_IN_OPENDEV" , args));
    
         } // catch
      }
   }

   public void closeDevice() {
      return;
   }

   public void stop() 
   {
      super.stop();
      try {
         // The queue is told a last message follows after the base handler has stopped.
         logQueue.setLastMsg();
      } catch (RemoteException e) {
			
         String errorMsg = e.getMessage();
         System.err.println(errorMsg);
         msg (errorMsg);
      }
   }

   protected void writeRecord(ILogRecord record) throws com.ibm.logging.NestedException {
      String msg;

      synchronized(deviceLock) {
         if (!deviceOpen) {  this.openDevice(); }
         if( deviceOpen ) {
            IFormatter formatter = findFormatter(record);
            // When no formatter matches the record, nothing is enqueued and no error is raised.
            if (formatter != null) { 
               msg = formatter.format(record);
               try {
                  if(WCALoggerFactory.debug) {
                     System.err.println("about to enqueue:" + msg);
                  }
                  logQueue.enqueue(msg);
               } catch (RemoteException e) {
                  // a record that cannot be enqueued is reported; the queue stays the one the
                  // progress logger was given, so it is not created again
                  msg(e.getMessage());
                  throw new NestedException(e.getMessage());
               }
            }
         }
      }
   }

   private QueueHome getHome() 
   {
      try {
         InitialContext ctx = new InitialContext();
         if (ctx == null) {
            return null;
         }
 
         // The queue name is used as the JNDI name of the home interface.
         QueueHome home = (QueueHome)ctx.lookup (queueName);
         return home;
      
      } catch (NamingException e) {
         System.err.println (e.getMessage());
         if(WCALoggerFactory.debug) {
            this.msg("Naming exception in getHome()");
         }
         e.printStackTrace();
         return null;
      }
   }

   private void msg (String m)
   {
      // Once thirty messages are stored, later ones are still printed but not kept for
      // showMessages.
      if (eIndex < MAX_ERROR_LIST_ENTRIES) {
         errorList[eIndex] = m;
         eIndex++;
      }
      System.err.println (m);

      if (errorPW != null) {
        errorPW.println (m);
      }
   }
	
   // Prints the collected messages, one HTML line break each
   public void showMessages(PrintWriter pw) {
       for (int i=0; i<eIndex; i++) {
         // Each stored message goes out as its own line, prefixed by a newline and "<br>".
         pw.println ("\n<br>" + errorList[i]);
      }		
   }

}
