package com.ibm.commerce.messaging.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import IdlAccessInterfaces.IAccessEngine;
import IdlAccessInterfaces.ICxAccessError;
import IdlAccessInterfaces.IExecuteCollaborationError;
import IdlAccessInterfaces.IInterchangeAccessSession;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.messaging.outboundservice.MSIByteBuffer;
import com.ibm.commerce.messaging.adapters.jcajms.JCAJMSConnection;
import com.ibm.commerce.messaging.adapters.jcajms.JCAJMSInteractionSpec;
import com.ibm.commerce.messaging.adapters.jcajms.JCAJMSManagedConnection;
import com.ibm.commerce.messaging.outboundservice.WCMSRecord;
import com.ibm.connector.Communication;
import com.ibm.connector.CommunicationException;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.LogonException;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.resource.ResourceException;
import javax.resource.cci.Interaction;
import org.junit.Test;
import org.omg.CORBA.LocalObject;

/**
 * The connector framework adapters: the file adapter writes a message end to end (connection spec
 * and interaction spec from the transport's properties, connect, execute, disconnect); the
 * adapters' own main builds the JMS specs from its properties; the listener's test main sends a
 * message file to the serial queue it looks up by name; a JMS receive that fails ends the JMS
 * adapter's interaction with an error; the integration server adapter runs a
 * collaboration on the server's access session (the test's own session object).
 */
public class ConnectorAdaptersJobTest {

    /**
     * Keys and values alternate, like run's params, and are stored as plain strings through the
     * Hashtable view of TypedProperty.
     */
    private static TypedProperty props(String... keyValues) {
        TypedProperty tp = new TypedProperty();
        for (int i = 0; i < keyValues.length; i += 2) {
            ((Hashtable) tp).put(keyValues[i], keyValues[i + 1]);
        }
        return tp;
    }

    /**
     * Goes through the whole adapter lifecycle once per message: a connection spec from the given
     * properties, an interaction spec in mode "0", then connect, execute and disconnect.
     */
    private static void send(TypedProperty connectionProps, String text) throws Exception {
        FileConnectionSpec cs = (FileConnectionSpec) new FileConnectionSpecFactory().createConnectionSpec(connectionProps);
        InteractionSpec is = new FileInteractionSpecFactory().createInteractionSpec(props("mode", "0"));
        Communication communication = cs.createCommunication();
        communication.connect();
        // The output buffer passed to execute is not read afterwards; only the file written on
        // disk is checked.
        MSIByteBuffer input = new MSIByteBuffer();
        input.setBytes(text.getBytes("UTF-8"));
        communication.execute(is, input, new MSIByteBuffer());
        communication.disconnect();
    }

    @Test
    public void fileAdapterWritesMessagesAppendingOrReplacing() throws Exception {
        File dir = Files.createTempDirectory("ccffile").toFile();
        // The nested "out/msgs" directories do not exist yet, so the first send must create them.
        String path = new File(dir, "out/msgs").getPath();

        // FileMode "0" (the default) appends; the missing directories are made.
        send(props("PathName", path, "FileName", "orders.txt", "MaxConnections", "2"), "<Order>1</Order>\n");
        send(props("PathName", path, "FileName", "orders.txt", "MaxConnections", "2"), "<Order>2</Order>\n");
        File target = new File(path, "orders.txt");
        // Both messages appear in order, which shows the second send appended to the file instead
        // of replacing it.
        assertEquals("<Order>1</Order>\n<Order>2</Order>\n", new String(Files.readAllBytes(target.toPath()), "UTF-8"));

        // Any other mode replaces the file when the connection opens it; the pooled connection,
        // reused for the same file, keeps writing to it.
        File other = new File(path, "last.txt");
        // Content written beforehand shows whether opening the file replaced it.
        Files.write(other.toPath(), "old content".getBytes("UTF-8"));
        send(props("PathName", path, "FileName", "last.txt", "FileMode", "1"), "first");
        send(props("PathName", path, "FileName", "last.txt", "FileMode", "1"), "second");
        // If each send replaced the file, the result would be just "second"; "firstsecond" shows
        // that only the first open cleared "old content".
        assertEquals("firstsecond", new String(Files.readAllBytes(other.toPath()), "UTF-8"));
    }

    @Test
    public void tryitMainBuildsTheJmsSpecsFromItsProperties() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Output is captured in UTF-8 with autoflush, so every line printed by main reaches the
        // buffer.
        System.setOut(new PrintStream(captured, true, "UTF-8"));
        try {
            Tryit.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Splitting on \r?\n accepts either line ending, and trim drops the final newline so no
        // empty last element appears.
        String[] lines = captured.toString("UTF-8").trim().split("\\r?\\n");
        // Exactly four lines: the inbound, outbound and error queue names, then "2".
        assertEquals(4, lines.length);
        assertEquals("inQueue", lines[0]);
        assertEquals("outQueue", lines[1]);
        assertEquals("errQueue", lines[2]);
        assertEquals("2", lines[3]);
    }

    /** A JMS object of the given type whose calls the handler answers (no JMS provider is served). */
    private static <T> T jms(Class<T> type, InvocationHandler handler) {
        // Every method call on the proxy goes to the handler; a null answer for a method with a
        // primitive return type makes the proxy throw NullPointerException, so handlers must
        // answer such methods if the code calls them.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    @Test
    public void listenerTestitMainSendsTheMessageFileToTheSerialQueue() throws Exception {
        final List<String> sent = new ArrayList<String>();
        // A one-element array lets the lambdas below change the message text.
        final String[] text = new String[1];
        final Queue serialQueue = jms(Queue.class, (proxy, method, args) -> method.getName().equals("getQueueName") ? "serialQueue" : null);
        final List<Queue> destinations = new ArrayList<Queue>();
        // One message object is shared by every send, so its text is read at send time.
        final TextMessage message = jms(TextMessage.class, (proxy, method, args) -> {
            if (method.getName().equals("setText")) {
                text[0] = (String) args[0];
            }
            return method.getName().equals("getText") ? text[0] : null;
        });
        // The sender copies the text at each send, which keeps all 300 sends even though they go
        // through the same message object.
        final QueueSender sender = jms(QueueSender.class, (proxy, method, args) -> {
            if (method.getName().equals("send")) {
                sent.add(((TextMessage) args[0]).getText());
            }
            return null;
        });
        // createSender records which queue the sender is for; every other session call answers the
        // single message or null.
        final QueueSession session = jms(QueueSession.class, (proxy, method, args) -> {
            if (method.getName().equals("createSender")) {
                destinations.add((Queue) args[0]);
                return sender;
            }
            return method.getName().equals("createTextMessage") ? message : null;
        });
        final QueueConnection connection = jms(QueueConnection.class,
                (proxy, method, args) -> method.getName().equals("createQueueSession") ? session : null);
        QueueConnectionFactory factory = jms(QueueConnectionFactory.class,
                (proxy, method, args) -> method.getName().equals("createQueueConnection") ? connection : null);
        Hashtable<String, String> env = new Hashtable<String, String>();
        // Names, not objects, link the test to the listener main: the factory is rebound as
        // "talisker" and the queue as "serialQueue", and rebind replaces any earlier binding.
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
        Context context = new InitialContext(env);
        context.rebind("talisker", factory);
        context.rebind("serialQueue", serialQueue);

        File file = File.createTempFile("pq01", ".xml");
        String xml = "<?xml version=\"1.0\"?><Create_NC_Customer><Logon>u1</Logon></Create_NC_Customer>";
        Files.write(file.toPath(), xml.getBytes("UTF-8"));
        // The arguments are a configuration file name and the path of the message file to send.
        com.ibm.commerce.messaging.listener.Testit.main(new String[] {"config.xml", file.getPath()});

        // One sender is created, for the queue whose name is "serialQueue".
        assertEquals(1, destinations.size());
        assertEquals("serialQueue", destinations.get(0).getQueueName());
        // The main sends the file 300 times, and the first and last messages both carry the file's
        // text unchanged.
        assertEquals(300, sent.size());
        assertEquals(xml, sent.get(0));
        assertEquals(xml, sent.get(299));
    }

    @Test
    public void aJmsReceiveThatFailsEndsTheInteractionWithAnError() throws Exception {
        // Every receive variant throws JMSException; toString returns a fixed label so each proxy
        // prints as a name instead of null.
        final QueueReceiver receiver = jms(QueueReceiver.class, (proxy, method, args) -> {
            if (method.getName().startsWith("receive")) {
                throw new JMSException("the queue manager is not reachable");
            }
            return method.getName().equals("toString") ? "receiver" : null;
        });
        final QueueSession session = jms(QueueSession.class,
                (proxy, method, args) -> method.getName().equals("createReceiver") ? receiver : method.getName().equals("toString") ? "session" : null);
        QueueConnection connection = jms(QueueConnection.class,
                (proxy, method, args) -> method.getName().equals("createQueueSession") ? session : method.getName().equals("toString") ? "connection" : null);
        // The managed connection wraps the proxy connection, and the factory and the inbound and
        // error queues are set on it afterwards.
        JCAJMSManagedConnection mc = new JCAJMSManagedConnection(null, null, null, connection, false, false);
        mc.setConnectionFactory(jms(QueueConnectionFactory.class, (proxy, method, args) -> method.getName().equals("toString") ? "factory" : null));
        mc.setInboundQueue(jms(Queue.class, (proxy, method, args) -> method.getName().equals("toString") ? "inQueue" : null));
        mc.setErrorQueue(jms(Queue.class, (proxy, method, args) -> method.getName().equals("toString") ? "errQueue" : null));
        Interaction interaction = new JCAJMSConnection(mc).createInteraction();
        JCAJMSInteractionSpec is = new JCAJMSInteractionSpec();
        // In mode 2, execute reaches the receiver, whose receive throws.
        is.setMode(2);
        WCMSRecord record = new WCMSRecord();
        try {
            interaction.execute(is, null, record);
            fail("the failed receive returned with no message");
        } catch (ResourceException expected) {
            // The record's bytes stay null, because nothing was received before the failure.
            assertEquals(null, record.getBytes());
        }
    }

    /** The integration server's access session as the test plays it: one collaboration, "CustomerSync". */
    static class TestAccessSession extends LocalObject implements IInterchangeAccessSession {
        /**
         * Each call is recorded as "collaboration|port|mimeType|verb|businessObject".
         */
        final List<String> calls = new ArrayList<String>();

        public String IexecuteCollaborationExtFmt(String collaborationName, String port, String businessObject, String mimeType, String verb)
                throws IExecuteCollaborationError {
            calls.add(collaborationName + "|" + port + "|" + mimeType + "|" + verb + "|" + businessObject);
            // Only "CustomerSync" is accepted; any other name fails with status 5, which the
            // adapter's error message must carry.
            if (!collaborationName.equals("CustomerSync")) {
                throw new IExecuteCollaborationError("no collaboration " + collaborationName, 5);
            }
            // The reply repeats the verb, so the test can see that the interaction spec's verb
            // reached the session.
            return "<Reply verb=\"" + verb + "\">done</Reply>";
        }

        public Object IcreateBusinessObject(String name) throws ICxAccessError {
            throw new ICxAccessError("no business object named '" + name + "'");
        }
    }

    static class TestAccessEngine extends LocalObject implements IAccessEngine {
        final List<IInterchangeAccessSession> closed = new ArrayList<IInterchangeAccessSession>();

        /**
         * No session is handed out here; the test sets its session on the connection spec itself.
         */
        public IInterchangeAccessSession IgetInterchangeAccessSession(String userName, String password) {
            return null;
        }

        public void IcloseSession(IInterchangeAccessSession session) {
            closed.add(session);
        }
    }

    private static CWSAIConnectionSpec integrationServerSpec() throws Exception {
        // The IOR file does not exist; the MimeType property is passed on to each collaboration
        // call.
        return (CWSAIConnectionSpec) new CWSAIConnectionSpecFactory().createConnectionSpec(
                props("UserName", "admin", "Password", "pw", "IorFile", new File("no-such.ior").getPath(), "MimeType", "text/xml"));
    }

    private static CWSAIInteractionSpec collaboration(String name) throws Exception {
        // Each collaboration in these tests uses port "To" and verb "Create"; only the name
        // changes.
        CWSAIInteractionSpec is = new CWSAIInteractionSpecFactory().createInteractionSpec(props("mode", "0"));
        is.setCollaborationName(name);
        is.setPort("To");
        is.setVerb("Create");
        return is;
    }

    @Test
    public void integrationServerAdapterRunsACollaborationOnTheAccessSession() throws Exception {
        CWSAIConnectionSpec cs = integrationServerSpec();
        TestAccessSession session = new TestAccessSession();
        cs.setAccessEngine(new TestAccessEngine());
        // Engine and session are set before createCommunication, so connect uses this session
        // instead of logging on.
        cs.setAccessSession(session);
        Communication communication = cs.createCommunication();
        communication.connect();
        MSIByteBuffer input = new MSIByteBuffer();
        input.setBytes("<Customer id=\"7\"/>".getBytes("UTF-8"));
        MSIByteBuffer output = new MSIByteBuffer();
        communication.execute(collaboration("CustomerSync"), input, output);
        assertEquals("<Reply verb=\"Create\">done</Reply>", new String(output.getBytes(), "UTF-8"));
        // The call record shows that the input bytes reached the session as the business object
        // text, with the spec's MIME type.
        assertEquals("CustomerSync|To|text/xml|Create|<Customer id=\"7\"/>", session.calls.get(0));

        // A collaboration the server refuses ends in the adapter's error with the server's message and status.
        try {
            communication.execute(collaboration("OrderSync"), input, output);
            fail("the refused collaboration must fail");
        } catch (CommunicationException e) {
            // The adapter's message ends with the server's message and then its status, each after
            // a comma.
            assertTrue(e.getMessage(), e.getMessage().endsWith(", no collaboration OrderSync, 5"));
        }
        communication.disconnect();
    }

    @Test
    public void integrationServerAdapterWithoutASessionCannotLogOn() throws Exception {
        // No cached session: logging on needs the server's ORB, which is not here.
        Communication communication = integrationServerSpec().createCommunication();
        try {
            communication.connect();
            fail("logging on without the integration server must fail");
        } catch (LogonException e) {
            // the adapter's own refusal
        }
    }
}
