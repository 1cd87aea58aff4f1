/*
 * Keeps its own list of error listeners next to the inherited one; adding or removing a listener
 * updates both lists. The TextTransformerEvent overload of notifyActionListeners replaces the
 * inherited one and delivers to this class's list, working on a copy so listeners may change
 * during delivery.
 */
package com.ibm.wca.transformer;

import java.util.Vector;

public class ErrorListener extends BaseListener
{

	private Vector theErrorListeners = new Vector(); //Vector of listeners for errors (Client)

	/**
	 * Package-private, so only classes in this package can create one.
	 */
	ErrorListener()
	{
	} // end default constructor

	public void addActionListener(Object aListener)
	{
		super.addActionListener(aListener);
		if ( (aListener instanceof TextTransformerListener)
				&& !(theErrorListeners.contains(aListener)))
		{
			// Same filtering as the inherited list: only TextTransformerListener objects, and no
			// duplicates.
			theErrorListeners.addElement(aListener);
		}
	} // end addActionListener

	public void removeActionListener(Object aListener)
	{
		super.removeActionListener(aListener);
		if (aListener instanceof TextTransformerListener)
		{
			theErrorListeners.removeElement(aListener);
		}
	} // end removeActionListener

	public synchronized void notifyActionListeners(BaseEvent anEvent)
	{
		super.notifyActionListeners(anEvent);
		if (anEvent instanceof TextTransformerEvent)
		{
			this.notifyActionListeners((TextTransformerEvent) anEvent);
		}
	} // end notifyActionListeners method

	public synchronized void notifyActionListeners(TextTransformerEvent anEvent)
	{
		TextTransformerListener tempListener = null;
		Vector listenerList = null;

		synchronized (this)
		{
			// Snapshot, so listeners can register or leave while an event is being delivered.
			listenerList = (Vector) theErrorListeners.clone();
		}

		for (int i = 0; i < listenerList.size(); i++)
		{
			tempListener = (TextTransformerListener) listenerList.elementAt(i);

			if (tempListener != null)
			{
				tempListener.update(anEvent);
			}
		}
	} // end notifyActionListeners
} // end ErrorListener
