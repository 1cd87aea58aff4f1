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
 * Test driver that reads a message from a file and puts it on a JMS queue.
 */

public class Testit {

	private static final String COPYRIGHT = "(c) Copyright Example Software Ltd 2000,2001";

	/**
	 * Reads the test message from args[1], or from a built-in path when fewer than two arguments
	 * are given, and sends it to the serial queue only. args[0] and the config path are never
	 * read.
	 */
	public static void main(String[] args) {

		String line = new String();
		String config;
		config = new String("e:\\wcs\\driver4b1029\\instances\\demo\\xml\\demo.xml");
		StringBuffer message = null;

		// args[1] is the second argument, so a single argument still falls back to the built-in
		// file path.
		String test_file = args.length > 1 ? args[1] : "e:\\wcs\\message\\pq01.xml";

		try {
			try {
				message = new StringBuffer();

				FileReader xml_file = new FileReader(test_file);

				// ready() only reports whether a read will not block, so the loop stops at the
				// first point where no input is ready. Each read() returns one char, so the
				// message is built one char at a time.
				try {
					while (xml_file.ready()) {
						message.append((char)xml_file.read());
					}
				} finally {
					xml_file.close();
				}
			} catch (FileNotFoundException e) {
				// On a missing file nothing is sent.
				System.err.println("Can't find file: " + test_file);
				return;
			}
		} catch (Exception e) {
			System.err.println(e);
		}

		// message is null only if the StringBuffer constructor itself failed. Otherwise it holds
		// whatever was read before any exception.
		String messageString = new String(message);

		putToSerialQueue(messageString);

	}

	/**
	 * Sends the same text message 50 times to "parallelQueue" through the "talisker" factory found
	 * over JNDI.
	 */
	public static void putToParallelQueue(String testStr) {
		QueueConnectionFactory factory = null;
		Queue destination = null;
		QueueConnection connection = null;
		TextMessage request = null;
		QueueSession session = null;

		// Create a naming context
		try {
			Hashtable properties = new Hashtable();
			properties.put("java.naming.factory.initial","com.ibm.ejs.ns.jndi.CNInitialContextFactory");
			properties.put("java.naming.provider.url", "iiop://localhost:900");
			Context context = new InitialContext(properties);

			// Use the naming context to look up QueueConnectionFactory.
			factory = (QueueConnectionFactory) context.lookup("talisker");

			// Use the naming context to look up the destination of the messagess.
			destination = (Queue) context.lookup("parallelQueue");
		} catch (NamingException ne) {
			System.out.println("Error creating naming context: " + ne.getMessage());
			return;
		}

		// Create a queue connection
		try {
			connection = factory.createQueueConnection();
		} catch (JMSException e) {
			System.out.println("Error creating queue Connection: " + e.getMessage());
			return;
		}

		// Create Queue session and message
		try {
			session = connection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
			QueueSender messageSender = session.createSender(destination);
			// start() only affects message delivery to consumers, so calling it after the sender
			// is created does not change sending.
			connection.start();
			request = session.createTextMessage();

			// Put the string into request
			request.setText(testStr);
			// The same TextMessage object is sent on every pass, so all 50 copies carry identical
			// text.
			for (int i = 0; i < 50; i++) {
				messageSender.send(request);
			}

			connection.close();
		} catch (JMSException e) {
			System.out.println("Error creating test Session: " + e.getMessage());
		} finally {
			try {
				connection.close();
			} catch (JMSException e) {
				System.out.println("Error closing queue Connection: " + e.getMessage());
			}
		}
	}

	/**
	 * Same steps as putToParallelQueue, but sends to "serialQueue" 300 times.
	 */
	public static void putToSerialQueue(String testStr) {
		QueueConnectionFactory factory = null;
		Queue destination = null;
		QueueConnection connection = null;
		TextMessage request = null;
		QueueSession session = null;

		// Create a naming context
		try {
			Hashtable properties = new Hashtable();
			properties.put("java.naming.factory.initial","com.ibm.ejs.ns.jndi.CNInitialContextFactory");
			properties.put("java.naming.provider.url", "iiop://localhost:900");
			Context context = new InitialContext(properties);

			// Use the naming context to look up QueueConnectionFactory.
			factory = (QueueConnectionFactory) context.lookup("talisker");

			// Use the naming context to look up the destination of the messagess.
			destination = (Queue) context.lookup("serialQueue");
		} catch (NamingException ne) {
			System.out.println("Error creating naming context: " + ne.getMessage());
			return;
		}

		// Create a queue connection
		try {
			connection = factory.createQueueConnection();
		} catch (JMSException e) {
			System.out.println("Error creating queue Connection: " + e.getMessage());
			return;
		}

		// Create Queue session and message
		try {
			session = connection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
			QueueSender messageSender = session.createSender(destination);
			connection.start();
			request = session.createTextMessage();

			// Put the string into request
			request.setText(testStr);
			for (int i = 0; i < 300; i++) {
				messageSender.send(request);
			}

			connection.close();
		} catch (JMSException e) {
			System.out.println("Error creating test Session: " + e.getMessage());
		} finally {
			try {
				connection.close();
			} catch (JMSException e) {
				System.out.println("Error closing queue Connection: " + e.getMessage());
			}
		}
	}

	// Put a message to the Serial Queue using the connector communication classes
	public static void putToSerialQueueUsingJMSConn(String testStr) {
		JMSConnectionSpec conSpec = new JMSConnectionSpec();
		conSpec.setConnectionFactory("talisker");
		conSpec.setOutboundQueue("serialQueue");
		Communication con = conSpec.createCommunication();
		con.connect();

		JMSInteractionSpec interSpec = new JMSInteractionSpec();
		interSpec.setMode(1);

		TransportAdapterBuffer tabuf = new TransportAdapterBuffer();

		try {
			// If UTF8 were unsupported, the buffer would keep no bytes and execute would still
			// run.
			tabuf.setBytes(testStr.getBytes("UTF8"));
		} catch (UnsupportedEncodingException e) {
			// ignored
		}

		try {
			con.execute(interSpec, tabuf, null);
		} finally {
			con.disconnect();
		}
	}

}
