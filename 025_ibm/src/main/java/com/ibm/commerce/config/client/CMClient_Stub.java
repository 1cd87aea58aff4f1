/*
 * Acts as the client-side proxy for ClientUpdate, sending each call through a RemoteRef to the
 * remote object that CMClient_Skel dispatches on. The static initializer checks whether RemoteRef
 * has invoke(Remote, Method, Object[], long). If it does, useNewInvoke is true and each method
 * passes a reflected Method, its boxed arguments and a per-method hash. If not, each method opens
 * a RemoteCall with its operation number and the interface hash, writes its arguments in the order
 * the skeleton reads them, then calls invoke and done. RuntimeException and RemoteException pass
 * through unchanged; any other exception becomes UnexpectedException.
 */
package com.ibm.commerce.config.client;

import com.ibm.commerce.config.server.CMTreeNode;

import java.io.IOException;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class CMClient_Stub extends RemoteStub implements ClientUpdate {
	/**
	 * This table is identical to the skeleton's, and the index given to newCall in each method
	 * must be that operation's position here.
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
	 * This value equals the literal passed to newCall; the skeleton rejects numbered calls whose
	 * hash differs.
	 */
	private static final long interfaceHash = 8500549555634232303L;
	/**
	 * A fixed serial version keeps serialized stubs compatible when this class is loaded again.
	 */
	private static final long serialVersionUID = 2;
	/**
	 * Set once by the static initializer; when false, every method uses the newCall, invoke and
	 * done sequence.
	 */
	private static boolean useNewInvoke;
	/**
	 * These reflected methods are handed to ref.invoke, together with a method hash, when
	 * useNewInvoke is true.
	 */
	private static Method hideProgressBarMethod;
	private static Method setProgressBarMethod;
	private static Method setTimerMethod;
	private static Method showMessageDialogMethod;
	private static Method showProgressBarMethod;
	private static Method updateStatusMethod;
	private static Method updateTreeNodeMethod;
	private static Method updateTreeNodeIndexMethod;
	/**
	 * These Class caches are filled lazily by the null-checked expressions in the static
	 * initializer, so each name goes through classForName only once.
	 */
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class clientUpdateClass;
	static Class stringClass;
	static Class cMTreeNodeClass;


	static {
		// Use the method-based invoke protocol when RemoteRef supports it
		try {
			(remoteRefClass != null ? remoteRefClass
					: (remoteRefClass = classForName("java.rmi.server.RemoteRef")))
					.getMethod("invoke", new Class[] {
							remoteClass != null ? remoteClass
									: (remoteClass = classForName("java.rmi.Remote")),
							methodClass != null ? methodClass
									: (methodClass = classForName("java.lang.reflect.Method")),
							objectArrayClass != null ? objectArrayClass
									: (objectArrayClass = classForName("[Ljava.lang.Object;")),
							Long.TYPE});
			// This line is reached only if the four-argument invoke exists; a
			// NoSuchMethodException from any lookup below lands in the catch and sets the flag
			// back to false.
			useNewInvoke = true;
			// Each lookup names its parameter types exactly, using Integer.TYPE for an int
			// parameter; Integer.class would not match the signature.
			setProgressBarMethod = (clientUpdateClass != null ? clientUpdateClass
					: (clientUpdateClass = classForName("com.ibm.commerce.config.client.ClientUpdate")))
					.getMethod("setProgressBar", new Class[] {Integer.TYPE});
			setTimerMethod = (clientUpdateClass != null ? clientUpdateClass
					: (clientUpdateClass = classForName("com.ibm.commerce.config.client.ClientUpdate")))
					.getMethod("setTimer", new Class[] {Integer.TYPE, Integer.TYPE});
			updateStatusMethod = (clientUpdateClass != null ? clientUpdateClass
					: (clientUpdateClass = classForName("com.ibm.commerce.config.client.ClientUpdate")))
					.getMethod("UpdateStatus", new Class[] {
							stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))});
			updateTreeNodeMethod = (clientUpdateClass != null ? clientUpdateClass
					: (clientUpdateClass = classForName("com.ibm.commerce.config.client.ClientUpdate")))
					.getMethod("updateTree", new Class[] {
							cMTreeNodeClass != null ? cMTreeNodeClass
									: (cMTreeNodeClass = classForName("com.ibm.commerce.config.server.CMTreeNode"))});
			updateTreeNodeIndexMethod = (clientUpdateClass != null ? clientUpdateClass
					: (clientUpdateClass = classForName("com.ibm.commerce.config.client.ClientUpdate")))
					.getMethod("updateTree", new Class[] {
							cMTreeNodeClass != null ? cMTreeNodeClass
									: (cMTreeNodeClass = classForName("com.ibm.commerce.config.server.CMTreeNode")),
							Integer.TYPE});
		} catch (NoSuchMethodException e) {
			// Without the method-based invoke, every call sends its operation number and the
			// interface hash instead.
			useNewInvoke = false;
		}
	}

	public CMClient_Stub() {
	}

	/**
	 * Binds the stub to the reference that every method below sends its call through.
	 */
	public CMClient_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so this can be used inside
	 * initializer expressions; an error there makes class initialization fail.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void hideProgressBar() throws RemoteException {
		try {
			if (useNewInvoke) {
				// With no arguments, null is passed as the argument array.
				this.ref.invoke(this, hideProgressBarMethod, null, 5404405705860522447L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 0, 8500549555634232303L);
				this.ref.invoke(call);
				// done completes the call after invoke returns; if invoke throws, done is skipped.
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			// Runtime and remote exceptions are rethrown unchanged; any other checked exception,
			// which this signature cannot declare, is wrapped in UnexpectedException.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public void setProgressBar(int progress) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The int is boxed as an Integer for the Object[] array; the trailing long is the
				// method hash, which the skeleton maps to operation 1.
				this.ref.invoke(
						this,
						setProgressBarMethod,
						new Object[] { new Integer(progress)},
						8375039505961224214L);
			} else {
				// Operation 1 is the position of setProgressBar in the shared operations table.
				RemoteCall call = this.ref.newCall(this, operations, 1, 8500549555634232303L);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(progress);
				} catch (IOException e) {
					// MarshalException is a RemoteException, so the outer catch rethrows it
					// unchanged.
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
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public void setTimer(int min, int max) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, setTimerMethod, new Object[] {
						new Integer(min), new Integer(max)}, -219365432157894670L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 2, 8500549555634232303L);
				try {
					ObjectOutput out = call.getOutputStream();
					// The skeleton reads min and then max, so this write order must not change.
					out.writeInt(min);
					out.writeInt(max);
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
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public void showMessageDialog(String message, int state) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(
						this,
						showMessageDialogMethod,
						new Object[] {message, new Integer(state)},
						-6297002848836919160L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 3, 8500549555634232303L);
				try {
					ObjectOutput out = call.getOutputStream();
					// The message is written as an object, so null is sent as null; state follows
					// it as a plain int.
					out.writeObject(message);
					out.writeInt(state);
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
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public void showProgressBar(int max) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(
						this,
						showProgressBarMethod,
						new Object[] { new Integer(max)},
						-6609796599875955620L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 4, 8500549555634232303L);
				try {
					ObjectOutput out = call.getOutputStream();
					// A single int carries the maximum value, read back by the skeleton's case 4.
					out.writeInt(max);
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
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public void UpdateStatus(String status) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, updateStatusMethod, new Object[] { status}, 6781501602164820368L);
			} else {
				// On this path the status string travels as a serialized object under operation 5.
				RemoteCall call = this.ref.newCall(this, operations, 5, 8500549555634232303L);
				try {
					ObjectOutput out = call.getOutputStream();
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
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public void updateTree(CMTreeNode newChild) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(
						this,
						updateTreeNodeMethod,
						new Object[] { newChild},
						-8148289912229978333L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 6, 8500549555634232303L);
				try {
					ObjectOutput out = call.getOutputStream();
					// The node graph is serialized, so a non-serializable CMTreeNode makes
					// writeObject throw an IOException, which is reported as MarshalException.
					out.writeObject(newChild);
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
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public void updateTree(CMTreeNode newChild, int index) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, updateTreeNodeIndexMethod, new Object[] {
						newChild, new Integer(index)}, -5163496243040014007L);
			} else {
				RemoteCall call = this.ref.newCall(this, operations, 7, 8500549555634232303L);
				try {
					ObjectOutput out = call.getOutputStream();
					// The node is written before the index, the order in which the skeleton's case
					// 7 reads them.
					out.writeObject(newChild);
					out.writeInt(index);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments",
							e);
				}
				this.ref.invoke(call);
				// done runs only if invoke returns normally; an exception skips it and reaches the
				// catches below.
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
