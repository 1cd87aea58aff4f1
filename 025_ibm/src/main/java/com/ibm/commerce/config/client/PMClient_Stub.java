/*
 * Client-side proxy for ClientUpdate that forwards each of the eight void callbacks to a remote
 * object through its RemoteRef. A static initializer checks whether RemoteRef offers the
 * reflective invoke(Remote, Method, Object[], long) and records the answer in useNewInvoke. When
 * that check succeeds, each call passes a cached Method, its boxed arguments and a per-method
 * hash. Otherwise each call opens a RemoteCall with an operation number and the interface hash,
 * writes its arguments to the output stream, then calls invoke and done. Either way the skeleton
 * must decode the same hashes, table order and argument order. RuntimeException and
 * RemoteException pass through unchanged, and any other exception is wrapped in
 * UnexpectedException.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.server.CMTreeNode;

import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class PMClient_Stub extends RemoteStub implements ClientUpdate {
	/**
	 * Index in this table is the operation number passed to newCall on the older path; it must
	 * match the skeleton's table.
	 */
	private static final Operation[] operations = { new Operation(
			"void hideProgressBar()"), new Operation("void setProgressBar(int)"),
			new Operation("void setTimer(int, int)"), new Operation(
					"void showMessageDialog(java.lang.String, int)"),
			new Operation("void showProgressBar(int)"), new Operation(
					"void updateStatus(java.lang.String)"), new Operation(
					"void updateTree(com.ibm.commerce.config.server.CMTreeNode)"),
			new Operation(
					"void updateTree(com.ibm.commerce.config.server.CMTreeNode, int)") };

	private static final long interfaceHash = 8500549555634232303L;
	/**
	 * Fixed version for serialized instances of the stub.
	 */
	private static final long serialVersionUID = 2L;
	/**
	 * Decided once during class initialization and then read by every call to choose between the
	 * two call paths.
	 */
	private static boolean useNewInvoke;
	private static java.lang.reflect.Method hideProgressBarMethod;
	private static java.lang.reflect.Method setProgressBarMethod;
	private static java.lang.reflect.Method setTimerMethod;
	private static java.lang.reflect.Method showMessageDialogMethod;
	private static java.lang.reflect.Method showProgressBarMethod;
	private static java.lang.reflect.Method updateStatusMethod;
	private static java.lang.reflect.Method updateTreeNodeMethod;
	private static java.lang.reflect.Method updateTreeNodeLevelMethod;
	/**
	 * Class caches filled by the static block; each conditional loads a class only if its field is
	 * still null.
	 */
	static java.lang.Class remoteRefClass;
	static java.lang.Class remoteClass;
	static java.lang.Class methodClass;
	static java.lang.Class objectArrayClass;
	static java.lang.Class clientUpdateClass;
	static java.lang.Class stringClass;
	static java.lang.Class cmTreeNodeClass;

	static {
		// Any NoSuchMethodException in this block, whether from the invoke check or from a missing
		// ClientUpdate method, ends in the older path.
		try {
			// the reflective invoke(Remote, Method, Object[], long) is only present in newer RMI versions
			Class refClass = remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
			
			// Parameter types of the probed invoke signature; Long.TYPE is the primitive long, not
			// the Long wrapper.
			Class[] invokeParams = new Class[4];
			
			invokeParams[0] = remoteClass != null ? remoteClass
					: (remoteClass = loadClass("java.rmi.Remote"));
			invokeParams[1] = methodClass != null ? methodClass: (methodClass = loadClass("java.lang.reflect.Method"));
			invokeParams[2] = objectArrayClass != null ? objectArrayClass
					: (objectArrayClass = loadClass("[Ljava.lang.Object;"));
			invokeParams[3] = Long.TYPE;
			// The returned Method is discarded; only whether the lookup throws matters.
			refClass.getMethod("invoke", invokeParams);
			
			// This is set before the lookups below; if any of them fails, the catch clause resets
			// it to false.
			useNewInvoke = true;
			clientUpdateClass = clientUpdateClass != null? clientUpdateClass
					: (clientUpdateClass = loadClass("com.ibm.commerce.config.client.ClientUpdate"));
			
			// These Method objects are passed to ref.invoke, so their parameter types must match
			// the ClientUpdate signatures exactly.
			hideProgressBarMethod = clientUpdateClass.getMethod("hideProgressBar", new Class[0]);
			
			clientUpdateClass = clientUpdateClass != null? clientUpdateClass
					: (clientUpdateClass = loadClass("com.ibm.commerce.config.client.ClientUpdate"));
			
			setProgressBarMethod = clientUpdateClass.getMethod("setProgressBar", new Class[] { Integer.TYPE });
			
			clientUpdateClass = clientUpdateClass != null? clientUpdateClass
					: (clientUpdateClass = loadClass("com.ibm.commerce.config.client.ClientUpdate"));
			
			setTimerMethod = clientUpdateClass.getMethod("setTimer", new Class[] {Integer.TYPE, 
					  Integer.TYPE });
			
			clientUpdateClass = clientUpdateClass != null? clientUpdateClass
					: (clientUpdateClass = loadClass("com.ibm.commerce.config.client.ClientUpdate"));
			
			stringClass = stringClass != null? stringClass
					: (stringClass = loadClass("java.lang.String"));
			
			// The lookup uses String and the primitive int, matching showMessageDialog(String,
			// int).
			showMessageDialogMethod = clientUpdateClass.getMethod("showMessageDialog", 
					new Class[] { stringClass, Integer.TYPE });
			
			clientUpdateClass = clientUpdateClass != null? clientUpdateClass
					: (clientUpdateClass = loadClass("com.ibm.commerce.config.client.ClientUpdate"));
			
			showProgressBarMethod = clientUpdateClass.getMethod("showProgressBar",  new Class[] { Integer.TYPE });
			
			clientUpdateClass = clientUpdateClass != null? clientUpdateClass
					: (clientUpdateClass = loadClass("com.ibm.commerce.config.client.ClientUpdate"));
			
			stringClass = stringClass != null? stringClass
					: (stringClass = loadClass("java.lang.String"));
			
			updateStatusMethod = clientUpdateClass.getMethod("updateStatus", new Class[] { stringClass });
			
			clientUpdateClass = clientUpdateClass != null? clientUpdateClass
					: (clientUpdateClass = loadClass("com.ibm.commerce.config.client.ClientUpdate"));
			
			cmTreeNodeClass = cmTreeNodeClass != null? cmTreeNodeClass: (cmTreeNodeClass = loadClass("com.ibm.commerce.config.server.CMTreeNode"));
			
			updateTreeNodeMethod = clientUpdateClass.getMethod("updateTree", new Class[] { cmTreeNodeClass });
			
			clientUpdateClass = clientUpdateClass != null? clientUpdateClass
					: (clientUpdateClass = loadClass("com.ibm.commerce.config.client.ClientUpdate"));
			
			cmTreeNodeClass = cmTreeNodeClass != null? cmTreeNodeClass: (cmTreeNodeClass = loadClass("com.ibm.commerce.config.server.CMTreeNode"));
			
			// The two updateTree overloads are told apart only by their parameter lists.
			updateTreeNodeLevelMethod = clientUpdateClass.getMethod("updateTree", new Class[] {
					 cmTreeNodeClass, Integer.TYPE });
		} catch (NoSuchMethodException e) {
			// With the flag false, every method uses newCall, invoke and done.
			useNewInvoke = false;
		}
	}

	public PMClient_Stub() {
	}

	/**
	 * Every call in this stub goes through this reference to the remote object.
	 */
	public PMClient_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * ClassNotFoundException is turned into an Error; thrown during static initialization, it
	 * makes the class fail to load instead of being caught by the NoSuchMethodException handler.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e
					.getMessage());
		}
	}

	public void hideProgressBar() throws RemoteException {
		try {
			if (useNewInvoke) {
				// A null argument array is passed for a no-argument method; the hash makes the
				// skeleton resolve this call to opnum 0.
				this.ref.invoke(this, hideProgressBarMethod, null,
						5404405705860522447L);
			} else {
				// Operation 0 has no arguments, so nothing is written to the output stream.
				RemoteCall call = this.ref.newCall(this, operations, 0, 8500549555634232303L);

				this.ref.invoke(call);
				// done must follow invoke to release the call's resources once the result has been
				// read.
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			// RuntimeException is caught before Exception so that it is rethrown rather than
			// wrapped.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// This covers any checked exception other than RemoteException, which the ClientUpdate
			// signature cannot declare.
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	public void setProgressBar(int value) throws RemoteException {
		try {
			// The int is boxed because the reflective invoke takes its arguments as Object[].
			if (useNewInvoke)
				this.ref.invoke(this, setProgressBarMethod, new Object[] { new Integer(
						value) }, 8375039505961224214L);
			else {
				RemoteCall call = this.ref.newCall(this, operations, 1, 8500549555634232303L);

				try {
					ObjectOutput out = call.getOutputStream();

					// It is written as a primitive int, so the skeleton must read it with readInt.
					out.writeInt(value);
				} catch (IOException e) {
					// MarshalException is a RemoteException, so the outer catch rethrows it
					// unwrapped.
					throw new MarshalException("error marshalling arguments",
							e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	public void setTimer(int value1, int value2) throws RemoteException {
		try {
			if (useNewInvoke)
				this.ref.invoke(this, setTimerMethod, new Object[] {
						new Integer(value1), new Integer(value2) }, -219365432157894670L);
			else {
				RemoteCall call = this.ref.newCall(this,
						operations, 2, 8500549555634232303L);
				try {
					ObjectOutput out = call
							.getOutputStream();

					// The skeleton reads value1 and then value2 into i and k, so swapping these
					// writes would swap the arguments.
					out.writeInt(value1);
					out.writeInt(value2);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments",
							e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	public void showMessageDialog(String message, int value)
			throws RemoteException {
				try {
					if (useNewInvoke)
						this.ref.invoke(this, showMessageDialogMethod, new Object[] {
								message, new Integer(value) }, -6297002848836919160L);
					else {
						RemoteCall call = this.ref.newCall(this,
								operations, 3, 8500549555634232303L);
						try {
							ObjectOutput out = call
									.getOutputStream();

							// The message goes first as an object, then the int, the order that
							// skeleton case 3 reads them.
							out.writeObject(message);
							out.writeInt(value);
						} catch (IOException e) {
							throw new MarshalException("error marshalling arguments",
									e);
						}

						this.ref.invoke(call);
						this.ref.done(call);
					}
				} catch (RuntimeException e) {
					throw e;
				} catch (RemoteException e) {
					throw e;
				} catch (Exception e) {
					throw new UnexpectedException(
							"undeclared checked exception", e);
				}
			}

	public void showProgressBar(int value) throws RemoteException {
		try {
			if (useNewInvoke)
				this.ref.invoke(this, showProgressBarMethod, new Object[] { new Integer(
						value) }, -6609796599875955620L);
			else {
				RemoteCall call = this.ref.newCall(this, operations, 4, 8500549555634232303L);

				try {
					ObjectOutput out = call.getOutputStream();

					out.writeInt(value);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments",
							e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	public void updateStatus(String status) throws RemoteException {
		try {
			if (useNewInvoke)
				this.ref.invoke(this, updateStatusMethod, new Object[] { status },
						-2329588401130614417L);
			else {
				RemoteCall call = this.ref.newCall(this,
						operations, 5, 8500549555634232303L);
				try {
					ObjectOutput out = call.getOutputStream();

					// The status string is sent as a serialized object; the skeleton casts it back
					// to String.
					out.writeObject(status);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments",
							e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	public void updateTree(CMTreeNode node) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, updateTreeNodeMethod, new Object[] { node },
						-8148289912229978333L);
			} else {
				RemoteCall call = this.ref.newCall(this,
						operations, 6, 8500549555634232303L);
				try {
					ObjectOutput out = call.getOutputStream();

					// If node cannot be serialized, the resulting IOException surfaces as a
					// MarshalException.
					out.writeObject(node);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}

				this.ref.invoke(call);
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	public void updateTree(CMTreeNode node, int value)
			throws RemoteException {
				try {
					if (useNewInvoke)
						this.ref.invoke(this, updateTreeNodeLevelMethod, new Object[] {
								node, new Integer(value) }, -5163496243040014007L);
					else {
						RemoteCall call = this.ref.newCall(this,
								operations, 7, 8500549555634232303L);
						try {
							ObjectOutput out = call
									.getOutputStream();

							// Node first, then value, matching the reads in skeleton case 7.
							out.writeObject(node);
							out.writeInt(value);
						} catch (IOException e) {
							throw new MarshalException("error marshalling arguments",
									e);
						}

						this.ref.invoke(call);
						this.ref.done(call);
					}
				} catch (RuntimeException e) {
					throw e;
				} catch (RemoteException e) {
					throw e;
				} catch (Exception e) {
					throw new UnexpectedException(
							"undeclared checked exception", e);
				}
			}
}
