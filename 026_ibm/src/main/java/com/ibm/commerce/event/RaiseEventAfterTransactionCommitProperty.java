package com.ibm.commerce.event;

import com.ibm.commerce.datatype.TransactionProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * The transaction property that raises the target event after
 * the current transaction is committed.
 * This transaction property class can be  used in conjunction
 * with the transaction. It uses reflection technology to
 * instance the event target class and raise the event
 * after the transaction is committed successfully.
 */
public class RaiseEventAfterTransactionCommitProperty implements
		TransactionProperty {
	
	/** Copyright statement */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = RaiseEventAfterTransactionCommitProperty.class.getSimpleName();
	private Object eventData = null;
	private Class eventClass = null;
	private boolean isSynchronous = false;

	/**
	 * Constructs a RaiseEventAfterTransactionCommitProperty
	 * Empty constructor
	 */
	public RaiseEventAfterTransactionCommitProperty() {
	}

	/**
	 * @param event This specifies the event that is triggered.
	 * @throws com.ibm.commerce.exception.ECSystemException of type ECMessage._ERR_GENERIC.
	 * @return boolean indicates transaction whether need to be removed from the Stack.
	 */
	public boolean transactionNotify(int event) throws ECSystemException {
		// Only event code 2 raises the event; codes 1 and 3 just clear the state, and any other
		// code keeps the state and returns false so the property stays registered.
		String METHOD_NAME = "transactionNotify";
		boolean bRemoveMe = false;
		switch (event) {
		case 1:
			this.reset();
			bRemoveMe = true;
			break;
		case 2:
			// raise the event, then clear the state whatever the outcome
			try {
				// Any ECException is wrapped in ECSystemException; the finally block still clears
				// the state and marks the property for removal, so a failed raise is never
				// retried.
				raiseEvent();
			} catch (ECException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC,
						CLASS_NAME, METHOD_NAME, e);
			} finally {
				this.reset();
				bRemoveMe = true;
			}
			break;

		case 3:
			this.reset();
			bRemoveMe = true;
			break;
		}
		return bRemoveMe;
	}

	/**
	 * Returns the property to its freshly constructed state so a later registration starts clean.
	 */
	private void reset() {
		eventData = null;
		eventClass = null;
		isSynchronous = false;
	}

	/**
	 * This sets the event data to the given Object.
	 * 
	 * @param event this specifies the event object.
	 */
	public void setEventData(Object event) {
		eventData = event;
	}

	/**
	 * This sets whether the event is synchronous.
	 * 
	 * @param isSynchronous this specifies whether the event is synchronous.
	 */
	public void setIsSynchronous(boolean isSynchronous) {
		this.isSynchronous = isSynchronous;
	}

	/**
	 * This sets the event class.
	 * 
	 * @param className this specifies the class name of the event
	 */
	public void setEventClass(Class className) {
		eventClass = className;
	}

	/**
	 * This raise the event.
	 * 
	 * @throws ECException If the constructor can not be found or not be
	 *             accessed, ECSystemException will be thrown.
	 */
	protected void raiseEvent() throws ECException {
		final String METHODNAME = "raiseEvent()";

		boolean traceEnabled = ECTrace
		.traceEnabled(4L);
		
		if (traceEnabled) {
			ECTrace.entry(4L, CLASS_NAME, METHODNAME);
		}

		// Nothing is raised unless both the class and the data are set; the missing values are
		// traced below instead.
		if (eventClass != null && eventData != null ) {
			try {
				Constructor constructor;
				// Constructing the event class is what raises the event, so the class needs a
				// public (Object) constructor when asynchronous, or a public (Object, boolean)
				// constructor when synchronous.
				if (!isSynchronous) {
					Class[] argTypes = { Object.class };
					constructor = eventClass.getConstructor(argTypes);
					Object[] args = { eventData };
					constructor.newInstance(args);
				} else {
					Class[] argTypes = { Object.class, Boolean.TYPE };
					constructor = eventClass.getConstructor(argTypes);

					// The flag is always true on this branch.
					Object[] args = { eventData, new Boolean(isSynchronous) };
					constructor.newInstance(args);
				}
			} catch (java.lang.IllegalArgumentException e) {
				throw new ECSystemException(
						ECMessage._ERR_ILLEGAL_ARGUMENT_INDICATOR, CLASS_NAME,
						METHODNAME, e);
			} catch (java.lang.SecurityException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
						METHODNAME, e);
			} catch (java.lang.InstantiationException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
						METHODNAME, e);
			} catch (java.lang.IllegalAccessException e) {
				throw new ECSystemException(ECMessage._ERR_ILLEGAL_ACCESS,
						CLASS_NAME, METHODNAME, e);
			} catch (InvocationTargetException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
						METHODNAME, e);
			} catch (java.lang.NoSuchMethodException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
						METHODNAME, e);
			}
		} 

		// These checks are independent; if both values are null, both messages are traced.
		if (eventClass == null) {
			ECTrace.trace(27L, CLASS_NAME, METHODNAME,
					"The event class is null, do nothing.");
		}
		if (eventData == null) {
			ECTrace.trace(27L, CLASS_NAME, METHODNAME,
					"The event data is null, do nothing.");
		}
		
		if (traceEnabled) {
			ECTrace.exit(4L, CLASS_NAME, METHODNAME);
		}
	}
}
