/*
 * RMI skeleton that receives remote calls for a CreateInstanceInstallAction, resolves each to an
 * operation number, reads its arguments from the call's input stream, invokes the matching method
 * and sends back an empty normal return. The operations table, the hash lookup and the switch
 * cases share one numbering from 0 to 7. Every method is void, so no return value is written;
 * argument read errors become UnmarshalException and failure to open the result stream becomes
 * MarshalException.
 */
package com.ibm.commerce.install.wizard.action;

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

public final class CreateInstanceInstallAction_Skel implements	Skeleton {
	/**
	 * The index in this array is the operation number used in dispatch, so entries must stay in
	 * the same order as the hash mapping and the switch cases.
	 */
	private static final Operation[] operations = {
			new Operation("void hideProgressBar()"),
			new Operation("void setProgressBar(int)"),
			new Operation("void setTimer(int, int)"),
			new Operation("void showMessageDialog(java.lang.String, int)"),
			new Operation("void showProgressBar(int)"),
			new Operation("void updateStatus(java.lang.String)"),
			new Operation("void updateTree(com.ibm.commerce.config.server.CMTreeNode)"),
			new Operation(
					"void updateTree(com.ibm.commerce.config.server.CMTreeNode, int)") };

	private static final long interfaceHash = 8500549555634232303L;

	public void dispatch(Remote remote, RemoteCall call,
			int opnum, long hash) throws Exception {
		// A negative opnum means the caller names the method by its method hash; each recognised
		// hash is mapped to its index, and an unknown one is rejected.
		if (opnum < 0) {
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
			else
				throw new UnmarshalException("invalid method hash");
		} else {
			// A non-negative opnum is used as an index directly, but only when the caller's
			// interface hash matches this skeleton's.
			if (hash != 8500549555634232303L)
				throw new SkeletonMismatchException("interface hash mismatch");
		}
		// The exported object must be a CreateInstanceInstallAction, or this cast throws
		// ClassCastException.
		CreateInstanceInstallAction action =	(CreateInstanceInstallAction) remote;
		switch (opnum) {
		case 0:
			// There are no arguments, so the input stream is released before the call.
			call.releaseInputStream();
			action.hideProgressBar();
			try {
				// Opens a normal-return stream; nothing is written to it because the method is
				// void.
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 1:
			int progress;
			try {
				ObjectInput in = call.getInputStream();
				progress = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				// Released in finally so the stream is freed even when reading an argument fails;
				// the method is invoked only after the release.
				call.releaseInputStream();
			}
			action.setProgressBar(progress);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 2:
			int timerArg1;
			int timerArg2;
			try {
				ObjectInput in = call.getInputStream();
				// Arguments are read in parameter order, matching how the caller wrote them.
				timerArg1 = in.readInt();
				timerArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			action.setTimer(timerArg1, timerArg2);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 3:
			String message;
			int messageType;
			try {
				ObjectInput in = call.getInputStream();
				message			   = (String) in.readObject();
				messageType                = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException	e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			action.showMessageDialog(message, messageType);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 4:
			int barValue;
			try {
				ObjectInput in = call.getInputStream();
				barValue = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			action.showProgressBar(barValue);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 5:
			String status;
			try {
				ObjectInput in = call.getInputStream();
				status = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			action.updateStatus(status);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 6:
			CMTreeNode node;
			try {
				ObjectInput in = call.getInputStream();
				// The node is deserialized, so its class must be loadable on this side.
				node = (CMTreeNode) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			action.updateTree(node);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 7:
			CMTreeNode treeNode;
			int treeArg;
			try {
				ObjectInput in = call.getInputStream();
				// This overload reads the node first and then the int, matching its parameter
				// order.
				treeNode = (CMTreeNode) in.readObject();
				treeArg = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			action.updateTree(treeNode, treeArg);
			try {
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		default:
			// Reached when a caller-supplied opnum is 8 or more.
			throw new UnmarshalException("invalid method number");
		}
	}

	public Operation[] getOperations() {
		try {
			// Returns a copy so callers cannot change the shared static table.
			return ((Operation[]) operations.clone());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		// T is erased, so the cast performs no check and the original throwable propagates
		// unchanged; the method never returns normally, which lets callers write throw
		// rethrow(...).
		throw (T) thrown;
	}

}
