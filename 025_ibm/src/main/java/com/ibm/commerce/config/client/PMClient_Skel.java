/*
 * Server-side RMI skeleton that turns an incoming remote call into a call on a local PMClient, for
 * eight void callbacks covering a progress bar, a timer, a message dialog, a status line and tree
 * updates. dispatch first settles the operation number, either from a per-method hash or from the
 * order of the operations table. It then reads the arguments from the call's input stream in the
 * order the stub wrote them and releases that stream. Next it invokes the client method and
 * finally opens a normal result stream with nothing written. The table order, the per-method
 * hashes and the interface hash must all stay identical to those in PMClient_Stub, or calls will
 * be rejected or routed to the wrong method.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.server.CMTreeNode;

public final class PMClient_Skel implements java.rmi.server.Skeleton {
	/**
	 * Position in this array is the operation number: index 0 is hideProgressBar and index 7 is
	 * the two-argument updateTree, matching the switch cases below and the stub's table.
	 */
	private static final java.rmi.server.Operation[] operations = { new java.rmi.server.Operation (
			"void hideProgressBar()"), new java.rmi.server.Operation(
			"void setProgressBar(int)"), new java.rmi.server.Operation(
			"void setTimer(int, int)"), new java.rmi.server.Operation(
			"void showMessageDialog(java.lang.String, int)"),
			new java.rmi.server.Operation("void showProgressBar(int)"),
			new java.rmi.server.Operation("void updateStatus(java.lang.String)"),
			new java.rmi.server.Operation(
					"void updateTree(com.ibm.commerce.config.server.CMTreeNode)"),
			new java.rmi.server.Operation(
					"void updateTree(com.ibm.commerce.config.server.CMTreeNode, int)") };

	/**
	 * Interface hash that every call using an operation number must carry; the stub passes the
	 * same value to newCall.
	 */
	private static final long interfaceHash = 8500549555634232303L;

	/**
	 * Returns a copy so that no caller can reorder or replace entries in the shared table that
	 * defines operation numbers.
	 */
	public java.rmi.server.Operation[] getOperations() {
		return ((java.rmi.server.Operation[]) (java.rmi.server.Operation[]) operations
				.clone());
	}

	public void dispatch(java.rmi.Remote remote,
			java.rmi.server.RemoteCall call, int opnum, long hash)
			throws Exception {
		// a negative operation number means the method is identified by its hash
		if (opnum < 0) {
			// Each hash maps to its index in operations; for example the hash the stub sends from
			// setTimer resolves to opnum 2. An unknown hash is refused rather than guessed.
			if (hash == 5404405705860522447L)
				opnum = 0;
			else if (hash == 8375039505961224214L)
				opnum = 1;
			else if (hash == -219365432157894670L)
				opnum = 2;
			else if (hash == -6297002848836919160L)
				opnum = 3;
			else if (hash == -6609796599875955620L)
				opnum = 4;
			else if (hash == -2329588401130614417L)
				opnum = 5;
			else if (hash == -8148289912229978333L)
				opnum = 6;
			else if (hash == -5163496243040014007L)
				opnum = 7;
			else {
				throw new java.rmi.UnmarshalException(
						"invalid method hash");
			}
		} else if (hash != 8500549555634232303L) {
			// A non-negative opnum comes from the stub's older call path and is trusted only if
			// the interface hash matches.
			throw new java.rmi.server.SkeletonMismatchException(
					"interface hash mismatch");
		}

		// A ClassCastException is thrown here if the exported object is not a PMClient.
		PMClient client = (PMClient) remote;
		switch (opnum) {
		case 0:

			// There are no arguments to read, so the input side is released before the client
			// call.
			call.releaseInputStream();
			client.hideProgressBar();
			try {
				// Passing true marks a normal return. Because every method is void, nothing is
				// written, and if the client method throws, this step is never reached.
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException(
						"error marshalling return", e);
			}
			break;

		case 1:

			int i;
			try {
				java.io.ObjectInput in = call
						.getInputStream();
				// Read order must match the stub's write order exactly.
				i = in.readInt();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", e);
			} finally {
				// The finally block releases the input stream even when reading fails.
				call.releaseInputStream();
			}

			client.setProgressBar(i);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException(
						"error marshalling return", e);
			}
			break;

		case 2:

			int k;
			try {
				java.io.ObjectInput in = call
						.getInputStream();

				// i and k are declared in earlier cases of the same switch and are in scope here,
				// but each case assigns them before use.
				i = in.readInt();
				k = in.readInt();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}

			client.setTimer(i, k);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException(
						"error marshalling return", e);
			}
			break;

		case 3:

			String message;
			try {
				java.io.ObjectInput in = call
						.getInputStream();

				// The object is read first, then the int, mirroring the stub's writeObject then
				// writeInt. A missing class is reported as an UnmarshalException just like an I/O
				// failure.
				message = (String) in.readObject();
				i = in.readInt();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}

			client.showMessageDialog(message, i);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException(
						"error marshalling return", e);
			}
			break;

		case 4:

			int j;
			try {
				java.io.ObjectInput in = call
						.getInputStream();
				j = in.readInt();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}

			client.showProgressBar(j);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException(
						"error marshalling return", e);
			}
			break;

		case 5:

			String status;
			try {
				java.io.ObjectInput in = call
						.getInputStream();
				status = (String) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}

			client.updateStatus(status);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException(
						"error marshalling return", e);
			}
			break;

		case 6:

			CMTreeNode node;
			try {
				java.io.ObjectInput in = call
						.getInputStream();
				// CMTreeNode and any classes it refers to must be loadable here, or readObject
				// fails and the call is rejected.
				node = (CMTreeNode) in.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}

			client.updateTree(node);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException(
						"error marshalling return", e);
			}
			break;

		case 7:

			try {
				java.io.ObjectInput in = call
						.getInputStream();

				// This reuses node from case 6; the object must come before the int, as in the
				// stub.
				node = (CMTreeNode) in.readObject();
				i = in.readInt();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments", e);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException(
						"error unmarshalling arguments",
						e);
			} finally {
				call.releaseInputStream();
			}

			client.updateTree(node, i);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException(
						"error marshalling return", e);
			}
			break;

		default:
			// Only reachable for an explicit opnum above 7, because the hash path always yields 0
			// to 7.
			throw new java.rmi.UnmarshalException("invalid method number");
		}
	}
}
