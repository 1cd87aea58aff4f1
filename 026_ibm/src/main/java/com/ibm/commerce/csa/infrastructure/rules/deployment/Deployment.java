package com.ibm.commerce.csa.infrastructure.rules.deployment;

import java.util.Vector;

/**
 * A Deployment is a database of Sockets corresponding to a
 * deployment.  A Deployment can be stored in the DeploymentRegistry
 */

public class Deployment {

	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

	private Vector socketList = new Vector();

    /**
     * Default constructor.
     *
     */
    public Deployment() {
    }

    /**
	 * Construct a Deployment by providing the array of Sockets
	 * to be contained in this Deployment.
	 *
	 */
	public Deployment(Socket[] list) {
		if (list.length > 0) 
		{
			// For an empty array the default empty Vector is kept; a null array throws
			// NullPointerException.
			socketList = new Vector (list.length);
			for (int i=0;i<list.length;i++)
			{
				socketList.insertElementAt(list[i],i);
			}
		}
	}

	/**
	 * Add a single Socket to the Deployment.
	 *
	 * @param newSocket The Socket to add; null is ignored.
	 */
	public void addSocket(Socket newSocket) {
		if (newSocket != null)
		{
			socketList.addElement(newSocket);
		}
		
	}

	/**
	 * Return an array of all Sockets contained in this Deployment.
	 *
	 * @return An array of Sockets or NULL if there are no Sockets.
	 */
	public Socket[] getAllSockets() 
	{
		int listSize = socketList.size();

		// An empty deployment yields null rather than an empty array.
		if (listSize > 0) 
		{
			Socket[] list = new Socket[listSize];
			
			for (int i=0;i<listSize;i++)
			{
				list[i] = (Socket) socketList.elementAt(i);
			}

			return list;
		} else
		{
			return null;
		}
	}

	/**
	 * Determines the number of Sockets in the Deployment.
	 *
	 * @return Number of Sockets.
	 */
	public int getNumberOfSockets()
	{
		return socketList.size();
	}

	/**
	 * Retrieve a Socket which is associated with a particular
	 * index.
	 *
	 * @param index The index numeber
	 * @return a Socket associated with the specified index number.
	 * Returns NULL if there is no corresponding index number.
	 */
	public Socket getSocket(int index)
	{
		// Out-of-range indices return null instead of throwing.
		if (index >= 0 && index < getNumberOfSockets()) 
		{
			return (Socket) socketList.elementAt(index);
		} else
		{
			return null;
		}
	}
}
