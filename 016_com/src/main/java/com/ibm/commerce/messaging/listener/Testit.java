/*
 * A command-line program that reads a message file and sends its text to JMS queues. main loads
 * the file named by the second argument, or a default path, into one string and hands it to
 * putToSerialQueue. putToSerialQueue and putToParallelQueue follow the same steps, differing only
 * in queue name and send count: build a JNDI context, look up a connection factory and a queue,
 * open a connection, create a non-transacted auto-acknowledge session and a sender, start the
 * connection, and send one TextMessage repeatedly. putToSerialQueueUsingJMSConn instead sends the
 * text once, as UTF-8 bytes, through the connector classes.
 */
package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.messaging.adapters.JMSConnectionSpec;
import com.ibm.commerce.messaging.adapters.JMSInteractionSpec;
import com.ibm.connector.Communication;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 *  J2EE J2C Sample
 */
public class Testit {
  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public static void main(String[] args) {
     String simpleMsg = new String();
     String commandString = new String("e:\\wcs\\driver4b1029\\instances\\demo\\xml\\demo.xml");
     StringBuffer fileBuffer = null;
     String messageFilename;
     // The file name is args[1], so it is used only when at least two arguments are given; args[0]
     // is never read.
     if(args.length > 1) {
       messageFilename = args[1];
     } else {
       messageFilename = "e:\\wcs\\message\\pq01.xml";
     }
     
     try {
       try {
         fileBuffer = new StringBuffer();
         FileReader inputStream = new FileReader(messageFilename);
         try {
           // Characters are read one at a time while the reader reports ready() and appended to
           // the buffer; the finally closes the reader even when a read throws.
           while (inputStream.ready()) {
             fileBuffer.append((char) inputStream.read());
           }
         } finally {
           inputStream.close();
         }
       } catch (FileNotFoundException e) {
         System.err.println("Can't find file: " + messageFilename);
         return;
       }
     } catch (Exception e) {
       System.err.println(e);
     }
     simpleMsg = new String(fileBuffer);
    // Only the serial-queue sender is run from main.
    putToSerialQueue(simpleMsg);
  }
  
  /**
   * Sends msg 50 times to the queue bound as "parallelQueue", using the same factory lookup as the
   * serial sender.
   */
  public static void putToParallelQueue(String msg) {

    InitialContext ctx = null;
    QueueConnectionFactory tqf = null;
    Queue tq = null;
    QueueConnection tc = null;
    QueueSession ts = null;
    QueueSender tqs = null;
    Hashtable hash = new Hashtable();

    try {


      // Initialize the Naming context for factory lookups.
      hash.put(Context.INITIAL_CONTEXT_FACTORY,
               "com.ibm.ejs.ns.jndi.CNInitialContextFactory");

      hash.put(Context.PROVIDER_URL,
               "iiop://localhost:900");


      // A NamingException from building the context or from either lookup prints a message and
      // returns before any connection exists.
      ctx = new InitialContext(hash);

      // Lookup queue factory

      tqf = (javax.jms.QueueConnectionFactory)ctx.lookup("talisker");

      // Lookup queue

      tq = (javax.jms.Queue)ctx.lookup("parallelQueue") ;
    }
    catch(NamingException e) {
      System.out.println("Error creating naming context: " + e.getMessage());
      return;
    }

    try {
      tc = tqf.createQueueConnection();
    }
    catch (JMSException ex) {
      System.out.println("Error creating queue Connection: " + ex.getMessage());
      return;
    }

    try {
      // AUTO_ACKNOWLEDGE is a static constant of QueueSession, so reading it through ts while ts
      // is still null does not dereference ts; false makes the session non-transacted, so each
      // send takes effect without a commit.
      ts = tc.createQueueSession(false, ts.AUTO_ACKNOWLEDGE);

      tqs = ts.createSender(tq);

      tc.start();

      // One TextMessage instance is built and the same object is sent on every pass of the loop.
      TextMessage tm = ts.createTextMessage();

      tm.setText(msg);

      for (int i=0; i<50; i++) {
        tqs.send(tm);
      }

      tc.close();
    }
    catch (JMSException ex) {
      System.out.println("Error creating test Session: " + ex.getMessage());
    }
    finally {
      // The finally closes the connection on both the success and the error path; JMS treats
      // closing an already closed connection as having no effect.
      if (tc != null) {
        try {
          tc.close();
        } catch (JMSException e) {
          System.out.println("Error closing queue Connection: " + e.getMessage());
        }
      }
    }
  }

  /**
   * Same sequence as putToParallelQueue but against "serialQueue" and with 300 sends.
   */
  public static void putToSerialQueue(String msg) {

    InitialContext ctx = null;
    QueueConnectionFactory tqf = null;
    Queue tq = null;
    QueueConnection tc = null;
    QueueSession ts = null;
    QueueSender tqs = null;
    Hashtable hash = new Hashtable();

    try {


      // Initialize the Naming context for factory lookups.
      hash.put(Context.INITIAL_CONTEXT_FACTORY,
               "com.ibm.ejs.ns.jndi.CNInitialContextFactory");

      hash.put(Context.PROVIDER_URL,
               "iiop://localhost:900");


      ctx = new InitialContext(hash);

      // Lookup queue factory

      tqf = (javax.jms.QueueConnectionFactory)ctx.lookup("talisker");

      // Lookup queue

      tq = (javax.jms.Queue)ctx.lookup("serialQueue") ;
    }
    catch(NamingException e) {
      System.out.println("Error creating naming context: " + e.getMessage());
      return;
    }

    try {
      tc = tqf.createQueueConnection();
    }
    catch (JMSException ex) {
      System.out.println("Error creating queue Connection: " + ex.getMessage());
      return;
    }

    try {
      ts = tc.createQueueSession(false, ts.AUTO_ACKNOWLEDGE);

      tqs = ts.createSender(tq);

      tc.start();

      TextMessage tm = ts.createTextMessage();

      tm.setText(msg);


      for (int i=0; i<300; i++) {
        tqs.send(tm);
      }
      tc.close();
    }
    catch (JMSException ex) {
      System.out.println("Error creating test Session: " + ex.getMessage());
    }
    finally {
      if (tc != null) {
        try {
          tc.close();
        } catch (JMSException e) {
          System.out.println("Error closing queue Connection: " + e.getMessage());
        }
      }
    }
  }
  
  /**
   * Sends msg once to "serialQueue" through a JMSConnectionSpec rather than direct JMS calls.
   */
  public static void putToSerialQueueUsingJMSConn(String msg) {
  
    JMSConnectionSpec spec = new JMSConnectionSpec();
    spec.setConnectionFactory("talisker");
    spec.setOutboundQueue("serialQueue");
    Communication conn = spec.createCommunication();
    conn.connect();
    
    // Create the InteractionSpec
    JMSInteractionSpec send_is = new JMSInteractionSpec();
    send_is.setMode(1);
    
    // create an IByteBuffer for the body of our message
    TransportAdapterBuffer input = new TransportAdapterBuffer();
    
    byte[] msgBytes = null;
    try {
      msgBytes = msg.getBytes("UTF8");
    } catch(UnsupportedEncodingException ue) {}
    input.setBytes(msgBytes);
    
    
    
    // Send a byte[] message...
    try {
      // The message body travels in a TransportAdapterBuffer; null is passed as the output record,
      // and the finally disconnects even if execute throws.
      conn.execute(send_is, input, null);
    } finally {
      // close the connection
      conn.disconnect();
    }
  }
}
