package com.ibm.commerce.csa.infrastructure.rules.deployment;

/**
 * A socket corresponds to an abstract target within two or more instantiations.
 * In certain situations, two or more individual instantiation elements are separated
 * to a degree such that they cannot both reference each other, yet they must be
 * considered to be the same instantiation element -- this is a socket.
 * A Plug maps a specific instantiation to this abstract target.
 * Therefore its like a socket within one instantiation which is
 * 'plugged-in' to a path within another instantiation.
 */

public class Socket {

	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

	private String name;
	private boolean list;
	private String targetInstantiation;
	private String targetPath;

	/**
	 * Constructor for new Socket. A Socket is a target instantiation and partial target
	 * path pair given a particular socket Name.  A socket may be characterized as a
	 * list (multi values) socket or a non list (single value) socket.
	 *
	 * @param socketName The name given to the socket --  this name is used by PlugMappings
	 * to plug content into specific sockets.
	 * @param socketTargetPath Specifies the portion of the path beneath the instantiation's root where
	 * the target of the socket resides.
	 * @param instantiation The repository entry name of the instantiation that contains the target
	 * of this socket.
	 * @param isList Type of socket.
	 */
    public Socket(String socketName, String socketTargetPath, String instantiation, boolean isList) {
		name = socketName;
		this.list = isList;
		targetInstantiation = instantiation;
		targetPath = socketTargetPath;
	}

	/**
	 * Determines if a particular Socket is equivalent with the current Socket.
	 *
	 * @param s The Socket to be compared.
	 * @return A boolean true is set if Sockets are the same, otherwise false.
	 */
	public boolean equals(Socket s) {
		// Throws NullPointerException if this socket's target instantiation or path is null.
		if (this.targetInstantiation.equals(s.getTargetInstantiation()) &&
			this.targetPath.equals(s.getTargetPath())) 
		{
			return true;
		}
		return false;
	}
	/**
	 * Determine the name of the socket.
	 *
	 * @return name The name of the socket
	 */
	public String getName() {
		return name;
	}

	/**
	 * Determine the Target Instantiation of the Socket.
	 *
	 * @return name The instantiation name that contains the Socket
	 */
	public String getTargetInstantiation()
	{
		return targetInstantiation;
	}

	/**
	 * Determine the Target Path location of this Socket.
	 *
	 * @return  The location of this Socket
	 */

	public String getTargetPath()
	{
		return targetPath;
	}

	/**
	 * Return the hashing code for a Socket.
	 * In this case, the hash code of the Socket's name is used.
	 *
	 * @return int The hash code of the name
	 */
	public int hashCode() {
		// A null name throws NullPointerException.
		return name.hashCode();
    }

	/**
	 * Determine if the sockets is a list socket -- i.e. multi value.
	 * @return boolean True if it is a list socket
	 */
	public boolean isList() 
	{
		return list;
	}

	/**
	 * Custom Socket Debugging String
	 *
	 */
	public String toString() 
	{
		StringBuffer description = new StringBuffer();
		description.append("Name: ").append(this.getName()).append(System.getProperty("line.separator"));
		description.append("Target Instantiation: ").append(this.getTargetInstantiation()).append(System.getProperty("line.separator"));
		description.append("Target Path: ").
			append(this.getTargetPath()).append(System.getProperty("line.separator"));
		description.append("is a list: ").append(this.isList()).append(System.getProperty("line.separator"));
		return description.toString();
	}
}
