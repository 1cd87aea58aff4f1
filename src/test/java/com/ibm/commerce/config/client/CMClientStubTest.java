/*
 * Exports a recording ClientUpdate on an anonymous port, builds CMClient_Stub from the remote
 * reference inside the exported proxy, and calls every interface method through the stub, so each
 * call travels over RMI to the recorder. The expected string checks both the order of the calls
 * and their arguments.
 */
package com.ibm.commerce.config.client;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.config.server.CMTreeNode;

import java.lang.reflect.Proxy;
import java.rmi.server.RemoteObjectInvocationHandler;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The configuration client's RMI stub (CMClient_Stub, which UnicastRemoteObject.exportObject needs
 * for the client's callbacks): each call of the server's ClientUpdate reaches the exported client.
 */
public class CMClientStubTest {

	/** A client receiving the server's callbacks. */
	static class Recorder implements ClientUpdate {
		/**
		 * Calls are appended in arrival order. Each stub call returns only after the remote method
		 * has finished.
		 */
		final List<String> calls = new ArrayList<String>();

		public void updateTree(CMTreeNode node) {
			calls.add("tree " + node.getTagName());
		}

		public void updateTree(CMTreeNode node, int nDefault) {
			calls.add("tree " + node.getTagName() + " " + nDefault);
		}

		public void UpdateStatus(String sMessage) {
			calls.add("status " + sMessage);
		}

		public void setProgressBar(int nIndex) {
			calls.add("progress " + nIndex);
		}

		public void setTimer(int nDefaultWait, int nMax) {
			calls.add("timer " + nDefaultWait + " " + nMax);
		}
	}

	@Test
	public void callbacksReachTheClient() throws Exception {
		Recorder client = new Recorder();
		Object exported = UnicastRemoteObject.exportObject(client, 0);
		try {
			// The dynamic proxy's handler carries the RemoteRef that the stub's constructor needs.
			ClientUpdate stub = new CMClient_Stub(((RemoteObjectInvocationHandler) Proxy.getInvocationHandler(exported)).getRef());
			stub.UpdateStatus("Instance demo created");
			stub.setProgressBar(50);
			stub.setTimer(5, 100);
			stub.updateTree(new CMTreeNode("Instance", "demo"));
			stub.updateTree(new CMTreeNode("Instance", "demo"), 2);
			assertEquals("[status Instance demo created, progress 50, timer 5 100, tree Instance, tree Instance 2]", client.calls.toString());
		} finally {
			// Passing true unexports the recorder even if calls are still in progress.
			UnicastRemoteObject.unexportObject(client, true);
		}
	}
}
