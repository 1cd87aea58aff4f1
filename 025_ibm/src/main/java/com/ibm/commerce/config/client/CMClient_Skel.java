/*
 * Receives remote calls for a CMClient object and runs them on it. The dispatch method first turns
 * the call into an operation index: method-hash calls have a negative opnum and are looked up by
 * hash, while numbered calls must carry the matching interface hash. For each operation it reads
 * the arguments in the order the stub writes them, releases the input stream, calls the client
 * method, and then opens the result stream. Every operation returns void, so nothing is written
 * back.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.server.CMTreeNode;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class CMClient_Skel implements Skeleton {
	/**
	 * The position of each entry is its operation number, both in the switch below and in the
	 * stub's newCall calls, so reordering entries sends calls to the wrong method.
	 */
	private static final Operation[] operations = {
			new Operation("void hideProgressBar()"),
			new Operation("void setProgressBar(int)"),
			new Operation("void setTimer(int, int)"),
			new Operation("void showMessageDialog(java.lang.String, int)"),
			new Operation("void showProgressBar(int)"),
			new Operation("void updateStatus(java.lang.String)"),
			new Operation("void updateTree(com.ibm.commerce.config.server.CMTreeNode)"),
			new Operation("void updateTree(com.ibm.commerce.config.server.CMTreeNode, int)") };

	/**
	 * This value equals the literal that dispatch compares numbered calls against and that the
	 * stub sends with newCall; dispatch uses the literal, not this field.
	 */
	private static final long interfaceHash = 8500549555634232303L;

	@Override
	public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
	throws Exception {
		// A negative operation number means the method is identified by its hash
		if (opnum < 0) {
			// Each known method hash is turned into the index of its entry in operations, so the
			// switch below handles both call styles the same way; an unknown hash fails with
			// UnmarshalException.
			if (hash == 5404405705860522447L) {
				opnum = 0;
			} else if (hash == 8375039505961224214L) {
				opnum = 1;
			} else if (hash == -219365432157894670L) {
				opnum = 2;
			} else if (hash == -6297002848836919160L) {
				opnum = 3;
			} else if (hash == -6609796599875955620L) {
				opnum = 4;
			} else if (hash == -2329588401130614417L) {
				opnum = 5;
			} else if (hash == -8148289912229978333L) {
				opnum = 6;
			} else if (hash == -5163496243040014007L) {
				opnum = 7;
			} else {
				throw new UnmarshalException("invalid method hash");
			}
		} else {
			// A caller built against a different interface is rejected here, before any argument
			// is read.
			if (hash != 8500549555634232303L) {
				throw new SkeletonMismatchException("interface hash mismatch");
			}
		}

		// If the exported object is not a CMClient, this cast throws ClassCastException before any
		// operation runs.
		CMClient client = (CMClient) remote;
		switch (opnum) {
		case 0:
			// With no arguments to read, the input stream is released at once, before the client
			// method runs.
			call.releaseInputStream();
			client.hideProgressBar();
			try {
				// getResultStream(true) reports a normal return; no value follows because the
				// method is void.
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 1: {
			int progress = 0;
			try {
				ObjectInput stream = call.getInputStream();
				progress = stream.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				// The release is in finally so the stream is freed even when reading fails; the
				// client method runs only after every argument has been read.
				call.releaseInputStream();
			}
			client.setProgressBar(progress);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}
		case 2: {
			int min = 0, max = 0;
			try {
				ObjectInput stream = call.getInputStream();
				// The order must match the stub, which writes min and then max; swapping these
				// reads would swap the two values.
				min = stream.readInt();
				max = stream.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			client.setTimer(min, max);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}
		case 3: {
			String message = null;
			int state = 0;
			try {
				ObjectInput stream = call.getInputStream();
				// readObject can also throw ClassNotFoundException when the sent class cannot be
				// loaded; that case and IOException both become UnmarshalException.
				message = (String) stream.readObject();
				state = stream.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			client.showMessageDialog(message, state);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}
		case 4: {
			int max = 0;
			try {
				ObjectInput stream = call.getInputStream();
				max = stream.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			client.showProgressBar(max);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}
		case 5: {
			String status = null;
			try {
				ObjectInput stream = call.getInputStream();
				status = (String) stream.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			client.updateStatus(status);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}
		case 6: {
			CMTreeNode newChild = null;
			try {
				ObjectInput stream = call.getInputStream();
				// A wrong object type fails the cast with ClassCastException, which neither catch
				// handles, so it propagates unwrapped.
				newChild = (CMTreeNode) stream.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			client.updateTree(newChild);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}
		case 7: {
			CMTreeNode newChild = null;
			int index = 0;
			try {
				ObjectInput stream = call.getInputStream();
				newChild = (CMTreeNode) stream.readObject();
				// The index follows the node in the stream, matching the stub's writeObject and
				// then writeInt.
				index = stream.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			client.updateTree(newChild, index);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}
		default:
			// Reached for an opnum of 8 or more, since the hash path only ever produces 0 to 7.
			throw new UnmarshalException("invalid method number");
		}
	}

	@Override
	public Operation[] getOperations() {
		// A copy is returned so callers cannot change the shared table that defines the operation
		// numbers.
		return (Operation[]) operations.clone();
	}
}
