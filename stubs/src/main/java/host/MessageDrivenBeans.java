// Stand-in for the application server's message-driven bean container and its messaging provider:
// the queues are held by an in-process message broker (ActiveMQ); each message of a bean's queue is
// delivered to the bean's onMessage in a transaction, as the container does for a message-driven bean.
package host;

import java.io.InputStream;
import java.util.Properties;

import javax.ejb.MessageDrivenBean;
import javax.jms.Connection;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;

/**
 * Deploys the class-path file's entries: "jms/NAME = factory" binds a connection factory of the
 * broker under jms/NAME; "jms/NAME = BEANCLASS" binds the queue NAME under jms/NAME and delivers its
 * messages, one at a time, to a bean of the class made as the container makes one
 * (setMessageDrivenContext, then ejbCreate).
 */
public class MessageDrivenBeans {

	private static BrokerService broker;
	private static Connection connection;

	static synchronized void deploy(String resource) throws Exception {
		InputStream in = MessageDrivenBeans.class.getClassLoader().getResourceAsStream(resource);
		if (in == null)
			return;
		Properties entries = new Properties();
		try {
			entries.load(in);
		} finally {
			in.close();
		}
		if (broker == null) {
			broker = new BrokerService();
			broker.setBrokerName("wcs");
			broker.setPersistent(false);
			broker.setUseJmx(false);
			broker.start();
		}
		if (connection != null)
			connection.close();
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://wcs?create=false");
		// A new connection learns of other connections' temporary queues from advisories that arrive
		// after it is made; not watching them, a reply sent at once to a request's reply-to queue is
		// not refused as sent to a deleted queue (the broker still refuses one that is gone).
		factory.setWatchTopicAdvisories(false);
		connection = factory.createConnection();
		InitialContext ctx = new InitialContext();
		for (String name : entries.stringPropertyNames()) {
			String value = entries.getProperty(name).trim();
			if (value.equals("factory")) {
				ctx.rebind(name, factory);
				continue;
			}
			Queue queue = new ActiveMQQueue(name.substring(name.lastIndexOf('/') + 1));
			ctx.rebind(name, queue);
			final MessageListener bean = (MessageListener) Class.forName(value).newInstance();
			((MessageDrivenBean) bean).setMessageDrivenContext(null);
			bean.getClass().getMethod("ejbCreate").invoke(bean);
			connection.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer(queue).setMessageListener(message -> deliver(bean, message));
		}
		connection.start();
	}

	/** onMessage in a transaction: committed unless onMessage failed or the bean's work marked it for rollback. */
	private static void deliver(MessageListener bean, Message message) {
		try {
			UserTransaction tx = (UserTransaction) new InitialContext().lookup("java:comp/UserTransaction");
			tx.begin();
			boolean bDelivered = false;
			try {
				bean.onMessage(message);
				bDelivered = true;
			} finally {
				if (bDelivered && tx.getStatus() != Status.STATUS_MARKED_ROLLBACK)
					tx.commit();
				else
					tx.rollback();
			}
		} catch (Exception e) {
			throw new IllegalStateException("delivery to " + bean.getClass().getName() + " failed", e);
		}
	}
}
