package com.ibm.commerce.tools.devtools.publish.datadeploy;

/**
 * One asset of a data deploy description: its id, the location of its file and its type
 * ("dtd" for a DTD, else a plain file).
 */
public class AssetModel
{
	private String id = null;
	private String location = null;
	private String type = null;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getLocation()
	{
		return location;
	}

	public void setLocation(String location)
	{
		this.location = location;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}
}
