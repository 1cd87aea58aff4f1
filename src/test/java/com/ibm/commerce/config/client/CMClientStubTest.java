package com.ibm.commerce.config.client;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.rmi.server.RemoteObjectInvocationHandler;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.ibm.commerce.config.server.CMTreeNode;

/**
 * The configuration client's RMI stub (loaded by name when CMClient exports itself) reaches each
 * callback of ClientUpdate the server calls: status, progress, timer and tree.
 */
public class CMClientStubTest {

	@Test
	public void theServersCallbacksReachTheClient() throws Exception {
		final List<String> calls = new ArrayList<String>();
		ClientUpdate client = new ClientUpdate() {
			public void updateTree(CMTreeNode node) { calls.add("tree"); }
			public void updateTree(CMTreeNode node, int nDefault) { calls.add("tree " + nDefault); }
			public void UpdateStatus(String sMessage) { calls.add(sMessage); }
			public void setProgressBar(int nIndex) { calls.add("progress " + nIndex); }
			public void setTimer(int nDefaultWait, int nMax) { calls.add("timer " + nDefaultWait + " " + nMax); }
		};
		Object exported = UnicastRemoteObject.exportObject(client, 0);
		try {
			ClientUpdate stub = new CMClient_Stub(((RemoteObjectInvocationHandler) Proxy.getInvocationHandler(exported)).getRef());
			stub.UpdateStatus("Instance created");
			stub.setProgressBar(50);
			stub.setTimer(5, 100);
			stub.updateTree(null, 2);
			assertEquals("[Instance created, progress 50, timer 5 100, tree 2]", calls.toString());
		} finally {
			UnicastRemoteObject.unexportObject(client, true);
		}
	}
}
