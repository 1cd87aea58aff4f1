/*
 * Runs ZooKeeper and a single Kafka broker on loopback, then starts the application server with
 * wc.remote.zookeeper set to that ZooKeeper's address. The test publishes records keyed by
 * application name to the TraceSpecification topic and reads java.util.logging levels back. stop
 * shuts the three down in the reverse order of start.
 */
package com.ibm.commerce.store.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import host.AppServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import kafka.server.KafkaConfig;
import kafka.server.KafkaServerStartable;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The store's KafkaConsumerServletListener starts the trace specification consumer with the
 * server; a trace specification published for the application (on a ZooKeeper and Kafka broker
 * this test runs on loopback) sets the levels of the loggers it names, one for another
 * application does not.
 */
public class KafkaConsumerServletListenerJobTest {

	private static ServerCnxnFactory zookeeper;
	private static KafkaServerStartable kafka;
	private static Server server;
	/**
	 * Found in start and reused by the test's producer for its bootstrap address.
	 */
	private static int kafkaPort;

	@BeforeClass
	public static void start() throws Exception {
		File zkDir = Files.createTempDirectory("zk").toFile();
		// Port 0 picks a free port, read back below; 16 is the limit of client connections.
		zookeeper = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 16);
		// The same directory holds snapshots and the transaction log; 2000 is the tick time in
		// milliseconds.
		zookeeper.startup(new ZooKeeperServer(zkDir, zkDir, 2000));
		String zookeeperConnect = "127.0.0.1:" + zookeeper.getLocalPort();
		// Binding port 0 and closing the socket at once yields a free port number for the broker,
		// whose listener needs a fixed value.
		try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
			kafkaPort = socket.getLocalPort();
		}
		Properties broker = new Properties();
		broker.put("broker.id", "0");
		broker.put("zookeeper.connect", zookeeperConnect);
		broker.put("listeners", "PLAINTEXT://127.0.0.1:" + kafkaPort);
		broker.put("log.dirs", Files.createTempDirectory("kafka").toString());
		broker.put("num.partitions", "1");
		// With one broker, the offsets topic cannot have more than one replica.
		broker.put("offsets.topic.replication.factor", "1");
		kafka = new KafkaServerStartable(new KafkaConfig(broker));
		kafka.startup();

		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Both properties are set before the server starts.
		System.setProperty("wc.remote.zookeeper", zookeeperConnect);
		server = AppServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
		kafka.shutdown();
		zookeeper.shutdown();
	}

	@Test
	public void aTraceSpecificationForTheApplicationSetsTheLevelsItNames() throws Exception {
		Logger store = Logger.getLogger("com.ibm.commerce.store.servlet");
		Logger health = Logger.getLogger("com.ibm.commerce.cf.health");
		Properties config = new Properties();
		config.put("bootstrap.servers", "127.0.0.1:" + kafkaPort);
		config.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
		config.put("value.serializer", "org.apache.kafka.common.serialization.StringSerializer");
		try (KafkaProducer<String, String> producer = new KafkaProducer<String, String>(config)) {
			// The consumer reads what is published once it has joined: publish until it applies.
			for (int i = 0; i < 60 && store.getLevel() != Level.FINEST; i++) {
				// get waits for each send to complete, so the other application's record is
				// written before this application's in every round.
				producer.send(new ProducerRecord<String, String>("TraceSpecification", "other-app", "com.ibm.commerce.cf.health.*=off")).get();
				// Colon-separated logger=level pairs; the servlet entry ends in .* and loud is not
				// a java.util.logging level name.
				producer.send(new ProducerRecord<String, String>("TraceSpecification", "crs-app",
						"com.ibm.commerce.store.servlet.*=finest:com.ibm.commerce.cf.health=fine:com.ibm.commerce.cf.kafka=loud")).get();
				Thread.sleep(1000);
			}
		}
		assertEquals(Level.FINEST, store.getLevel());
		// Waits half a second more before reading the second logger's level.
		Thread.sleep(500);
		assertEquals(Level.FINE, health.getLevel());
		// Shows that the off sent under other-app did not reach this application's logger.
		assertNotEquals(Level.OFF, health.getLevel());
	}
}
