package com.ibm.commerce.csa.infrastructure.rules.converter.mapper;

/**
 * A link between a socket name and the mapped path that replaces it, with an optional type.
 */
public class Plug
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	private String socketName;
	private String replacementInstantiation;
	private String replacementPath;
	private String type = null;

	/**
	 * Constructor for Plug.
	 */
	public Plug(String Inst, String path, String sock, String newType)
	{
		super();
		socketName = sock;
		replacementInstantiation = Inst;
		replacementPath = path;
		type = newType;
	}

	/**
	 * Compares socket name, replacement instantiation and replacement path.
	 * @param b
	 * @return boolean
	 */
	public boolean equals(Plug b)
	{
		// This overloads rather than overrides Object.equals, so collections that use
		// equals(Object) ignore it. A null field throws, and type is not compared.
		if (socketName.equals(b.getSocketName())
			&& replacementInstantiation.equals(b.getReplacementInstantiation())
			&& replacementPath.equals(b.getReplacementPath()))
			return true;
		else
			return false;
	}

	/**
	 * Returns the replacementInstantiation.
	 * @return String
	 */
	public String getReplacementInstantiation()
	{
		return replacementInstantiation;
	}

	/**
	 * Returns the replacementPath.
	 * @return String
	 */
	public String getReplacementPath()
	{
		return replacementPath;
	}

	/**
	 * Returns the socketName.
	 * @return String
	 */
	public String getSocketName()
	{
		return socketName;
	}

	public String getType()
	{
		return type;
	}

	/**
	 * Sets the replacementInstantiation.
	 * @param newInst The replacementInstantiation to set
	 */
	public void setReplacementInstantiation(String newInst)
	{
		replacementInstantiation = newInst;
	}

	/**
	 * Sets the replacementPath.
	 * @param newPath The replacementPath to set
	 */
	public void setReplacementPath(String newPath)
	{
		replacementPath = newPath;
	}

	/**
	 * Sets the socketName.
	 * @param newName The socketName to set
	 */
	public void setSocketName(String newName)
	{
		socketName = newName;
	}

	public void setType(String newType)
	{
		type = newType;
	}

	/**
	 * Type is left out of this description.
	 */
	public String toString()
	{
		StringBuffer description = new StringBuffer();
		description
			.append("Replacement Instantiation: ")
			.append(this.getReplacementInstantiation())
			.append(System.getProperty("line.separator"))
			.append("Replacement Path: ")
			.append(this.getReplacementPath())
			.append(System.getProperty("line.separator"))
			.append("Socket Name: ")
			.append(this.getSocketName())
			.append(System.getProperty("line.separator"));

		return description.toString();
	}
}
