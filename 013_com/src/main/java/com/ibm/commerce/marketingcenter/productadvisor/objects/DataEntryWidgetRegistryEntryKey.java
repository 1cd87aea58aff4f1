package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Key class for Entity Bean: DataEntryWidgetRegistryEntry
 */
public class DataEntryWidgetRegistryEntryKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public String className;


/**
* DataEntryWidgetRegistryEntryKey default constructor.
*/
public DataEntryWidgetRegistryEntryKey ()
{
	super ();
}
/**
* Creates a key for the given className.
*/
public DataEntryWidgetRegistryEntryKey (

	String className) 
{
	super();

	this.className = className;
}
/**
 * Keys are equal when their className values are equal.
 * @param o java.lang.Object
 * @return boolean
 */
public boolean equals(Object o)
{
	// A null argument is not an instance of this class, so it gives false and not an exception.
	if (o instanceof DataEntryWidgetRegistryEntryKey)
	{
		DataEntryWidgetRegistryEntryKey otherKey = (DataEntryWidgetRegistryEntryKey)o;
		return (true

			&& className.equals(otherKey.className)

		);
	}

	return false;
}
/**
 * Returns the hash code of className.
 * @return int
 */
public int hashCode()
{
	// A null className throws here, so null keys cannot go into hashed collections; equal
	// classNames give equal hashes, as equals requires.
	return (

		className.hashCode()
	);
}
}
