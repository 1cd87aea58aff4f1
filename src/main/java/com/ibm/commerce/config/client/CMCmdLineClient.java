/*
 * Runs configuration commands against the server. Either the one command given is run, or lines
 * are read from standard input until end of input or "exit". run dispatches on the command name
 * without regard to case and passes only the first parameter to most commands. Each server call
 * opens a new connection with the host, protocol and port held in CMClient. Each command prints
 * whether it succeeded or failed.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigXMLFile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The configuration manager's command line mode (CMClient -startCmdLineConfig): instances added,
 * deleted, updated and listed on the server the client is connected to. With no command it
 * reads commands, one a line, until "exit".
 */
public class CMCmdLineClient
{
	/**
	 * Type codes sent to the server. The payments code also selects the PMInstance subtree and the
	 * payments flag when configuring.
	 */
	private static final int COMMERCE_INSTANCE = 1;

	private static final int PAYMENTS_INSTANCE = 0;

	private static CMServer server() throws RemoteException
	{
		// The connection is made in command-line mode. A missing server object becomes a
		// RemoteException, so the command prints a message and fails instead of meeting a null.
		CMServer server = new CMRMIConnection(CMClient.strHost, CMClient.strProtocol, CMClient.nPort, true).getServerObj();
		if (server == null) {
			throw new RemoteException("No configuration server at " + CMRMIConnection.strHost + ":" + CMRMIConnection.nPort);
		}
		return server;
	}

	/**
	 * Adds the instance the XML file describes and configures its components; an instance whose
	 * configuration fails is taken out again.
	 */
	private static boolean addInstance(String strXMLFile, int instanceType)
	{
		try {
			CMTreeNode tree = new ConfigXMLFile(strXMLFile).getTree();
			CMServer server = server();
			if (!server.addInstance(tree, instanceType)) {
				return false;
			}
			// The third argument is true only for payments instances.
			boolean bConfigured = server.ConfigureComponents(tree, true, instanceType == PAYMENTS_INSTANCE);
			if (!bConfigured) {
				// When configuration fails, the instance name is read from the InstanceName
				// attribute and the instance is deleted, so no half-configured instance stays
				// behind. The method still returns false.
				String strInstance = (String) tree.findSubTree(instanceType == PAYMENTS_INSTANCE ? "PMInstance" : "Instance")
						.getAttrs().get("InstanceName");
				server.deleteInstance(strInstance, instanceType);
			}
			return bConfigured;
		} catch (CMSysException cse) {
			System.out.println(cse.getMessage());
			return false;
		} catch (RemoteException re) {
			System.out.println(re.getMessage());
			return false;
		}
	}

	public static boolean addInstance(String strXMLFile)
	{
		return addInstance(strXMLFile, COMMERCE_INSTANCE);
	}

	public static boolean addPaymentsInstance(String strXMLFile)
	{
		return addInstance(strXMLFile, PAYMENTS_INSTANCE);
	}

	/** Runs one command with its parameters; prints what it gives and whether it worked. */
	private static boolean run(String strCommand, Vector parameters) throws RemoteException, CMSysException
	{
		// With no parameters the value is null, and it is passed on as such.
		String strParam = parameters.size() > 0 ? (String) parameters.get(0) : null;
		if (strCommand.equalsIgnoreCase("addInstance")) {
			return addInstance(strParam);
		} else if (strCommand.equalsIgnoreCase("addPaymentsInstance")) {
			return addPaymentsInstance(strParam);
		} else if (strCommand.equalsIgnoreCase("deleteInstance")) {
			return server().deleteInstance(strParam, COMMERCE_INSTANCE);
		} else if (strCommand.equalsIgnoreCase("deletePaymentsInstance")) {
			return server().deleteInstance(strParam, PAYMENTS_INSTANCE);
		} else if (strCommand.equalsIgnoreCase("updateInstance")) {
			CMTreeNode tree = new ConfigXMLFile(strParam).getTree();
			// Updating uses the two-argument configure call and adds no instance first.
			return server().ConfigureComponents(tree, true);
		} else if (strCommand.equalsIgnoreCase("getInstances")) {
			Vector instances = server().getInstances();
			for (int i = 0; i < instances.size(); i++) {
				Object instance = instances.get(i);
				// An entry that is a String array prints only its first element.
				System.out.println(instance instanceof String[] ? ((String[]) instance)[0] : String.valueOf(instance));
			}
			return true;
		} else if (strCommand.equalsIgnoreCase("getInstanceInfo")) {
			String[] info = server().getInstanceInfo(strParam);
			if (info == null) {
				return false;
			}
			for (int i = 0; i < info.length; i++) {
				System.out.println(info[i]);
			}
			return true;
		} else if (strCommand.equalsIgnoreCase("getInstanceConfig")) {
			// The instance is found as the config subtree of that name, and null means it is not
			// there.
			CMTreeNode instance = server().getCMTree().findSubTree("config", strParam);
			if (instance == null) {
				return false;
			}
			ConfigXMLFile xml = new ConfigXMLFile(instance);
			// A second parameter names an output file; otherwise the XML goes to standard output
			// with auto-flush.
			if (parameters.size() > 1) {
				xml.print((String) parameters.get(1));
			} else {
				xml.print(new java.io.PrintWriter(System.out, true));
			}
			return true;
		}
		System.out.println("Unknown command " + strCommand);
		return false;
	}

	public static void start(String strCommand, Vector parameters)
	{
		try {
			if (strCommand != null) {
				// Single-command mode runs once and returns without reading input.
				System.out.println(strCommand + (run(strCommand, parameters) ? " succeeded" : " failed"));
				return;
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			String line;
			// Surrounding spaces are ignored, and "exit" matches in any case.
			while ((line = in.readLine()) != null && !line.trim().equalsIgnoreCase("exit")) {
				StringTokenizer st = new StringTokenizer(line);
				// Blank lines are skipped.
				if (!st.hasMoreTokens()) {
					continue;
				}
				String command = st.nextToken();
				Vector params = new Vector();
				while (st.hasMoreTokens()) {
					params.add(st.nextToken());
				}
				// Errors from one command are caught here, so the loop goes on to the next line.
				try {
					System.out.println(command + (run(command, params) ? " succeeded" : " failed"));
				} catch (RemoteException re) {
					System.out.println(re.getMessage());
					System.out.println(command + " failed");
				} catch (CMSysException cse) {
					System.out.println(cse.getMessage());
					System.out.println(command + " failed");
				}
			}
		} catch (IOException ioe) {
			System.out.println(ioe.getMessage());
		} catch (CMSysException cse) {
			System.out.println(cse.getMessage());
		}
	}
}
