/*
 * Holds one property of a metaphor as a name, a type code and a value kept as text, and moves it
 * to and from the datastore through an access bean keyed by metaphor id and name. The metaphor id
 * lives in the inherited reference number, so setMetaphorID, getMetaphorID and setMetaphor all
 * share it. The typed constructors and setValue overloads turn numbers and booleans into strings
 * and set the matching type code, and the typed getters parse the string back. add inserts a new
 * row, update rewrites the type and value, and retrieve copies them back before running the
 * inherited retrieve.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentObject;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A named, typed property of a metaphor, keyed by the metaphor id and
 * the property name.
 */
public class MetaphorProperty
	extends PersistentObject
{
	protected String  name;
	protected int     type = STRING;
	protected String  value;
	protected Metaphor metaphor;

	/**
	 * These are the type codes stored in type. Nothing here checks that value can be parsed as its
	 * type, and no setValue overload sets NUMERIC.
	 */
	public final static int STRING  = 0;
	public final static int INTEGER = 1;
	public final static int LONG    = 2;
	public final static int FLOAT   = 3;
	public final static int DOUBLE  = 4;
	public final static int BOOLEAN = 5;
	public final static int NUMERIC = 6;

	public MetaphorProperty(){}

	/**
	 * Construct this Bean from an existing MetaphorProperty AccessBean
	 * (with no DataStore).
	 */
	protected MetaphorProperty(MetaphorPropertyAccessBean propertyBean)
	{
		super();
		try
		{
			setMetaphorID(propertyBean.getMetaphorIdInEJBType());
			setName(propertyBean.getName());
			setType(propertyBean.getTypeInEJBType());
			setValue(propertyBean.getValue());
			setLoaded(true);
			setModified(false);
		}
		catch(Exception e)
		{
			ECTrace.trace(262144L,
						  getClass().getName(),
						  "MetaphorProperty(MetaphorPropertyAccessBean)",
						  "ERROR loading the metaphor property data. "+
						  "Metaphor id may be: "+getMetaphorID());
		}
	}

	public MetaphorProperty(IDataStore ds)
	{
		super(ds);
	}

	public MetaphorProperty(Metaphor metaphor)
	{
		this();
		setMetaphor(metaphor);
		// A property that is only bound to a metaphor starts unmodified. The typed constructors
		// then call setType and setValue, which set the flag again. For example, (m, "Rows", 5)
		// ends with type INTEGER, value "5" and modified true.
		this.modified = false;
	}

	public MetaphorProperty(Metaphor metaphor, String name, double value)
	{
		this(metaphor);
		setName(name);
		setType(MetaphorProperty.DOUBLE);
		setValue(value);
	}

	public MetaphorProperty(Metaphor metaphor, String name, float value)
	{
		this(metaphor);
		setName(name);
		setType(MetaphorProperty.FLOAT);
		setValue(value);
	}

	public MetaphorProperty(Metaphor metaphor, String name, int value)
	{
		this(metaphor);
		setName(name);
		setType(MetaphorProperty.INTEGER);
		setValue(value);
	}

	public MetaphorProperty(Metaphor metaphor, String name, long value)
	{
		this(metaphor);
		setName(name);
		setType(MetaphorProperty.LONG);
		setValue(value);
	}

	public MetaphorProperty(Metaphor metaphor, String name, String value)
	{
		this(metaphor);
		setName(name);
		setType(MetaphorProperty.STRING);
		setValue(value);
	}

	public MetaphorProperty(Metaphor metaphor, String name, boolean value)
	{
		this(metaphor);
		setName(name);
		setType(MetaphorProperty.BOOLEAN);
		setValue(value);
	}

	/**
	 * Creates a new instance of this metaphor property in the datastore
	 */
	public final boolean add()
	{
		MetaphorPropertyAccessBean propertyBean = null;
		try
		{
			Integer mId  = getMetaphorID();
			String  name = getName();
			// The bean is created from the key pair, and the key fields are set again before the
			// copy helper commits the insert. Any exception is printed, false is returned, and the
			// loaded and modified flags stay as they were.
			propertyBean = new MetaphorPropertyAccessBean(mId, name);

			propertyBean.setMetaphorId(mId);
			propertyBean.setName(name);
			propertyBean.setType(new Integer(getType()));
			propertyBean.setValue(getValue());
			// We've copied over all of our attribute values (or, as much
			// as we were told to copy).  Now insert the contents of the
			// AccessBean to the datastore.
			propertyBean.commitCopyHelper();
			setLoaded(true);
			setModified(false);
			return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public void fetchResults(ResultSet rs)
		throws SQLException
	{
		// Columns 2 to 5 are read by position and column 1 is skipped, so the query must return
		// the metaphor id, name, type and value there, in that order.
		setMetaphorID(new Integer(rs.getInt(2)));
		setName      (rs.getString(3));
		setType      (rs.getInt(4));
		setValue     (rs.getString(5));
		setModified(false);
		setLoaded(true);
	}

	public boolean getBooleanValue()
	{
		// Gives true only for "true" in any letter case; null or any other text gives false.
		return new Boolean(value).booleanValue();
	}

	public double getDoubleValue()
	{
		return new Double(value).doubleValue();
	}

	public float getFloatValue()
	{
		return new Float(value).floatValue();
	}

	public String getInsertColumnNames()
	{
		return " merchantid, metaphorid, propertyname, propertytype, propertyvalue ";
	}

	public String getInsertValuesString()
	{
		return " VALUES(?,?,?,?,?) ";
	}

	public int getIntValue()
	{
		// A missing value reads as -1. Text that is not an integer throws NumberFormatException.
		if(value != null)
		  return Integer.parseInt(value);
		else
		  return -1;
	}

	public String getKeyClause()
	{
		// Quotes in the name are doubled so the literal stays intact
		return "metaphorid="+getMetaphorID()+" AND "+
			   "propertyname='"+String.valueOf(getName()).replace("'", "''")+"' ";
	}

	public long getLongValue()
	{
		return new Long(value).longValue();
	}

	public com.ibm.commerce.pa.metaphor.Metaphor getMetaphor()
	{
		return metaphor;
	}

	public Integer getMetaphorID()
	{
		// The metaphor id is the inherited reference number, which setMetaphorID and setMetaphor
		// also write.
		return getReferenceNumber();
	}

	public String getName()
	{
		return name;
	}

	public String getStringValue()
	{
		return value;
	}

	public String getTableName()
	{
		return "ICMETAPROPERTY";
	}

	public int getType()
	{
		return type;
	}

	public String getUpdateValuesString()
	{
		return " propertytype=?, propertyvalue=? ";
	}

	public String getValue()
	{
		return value;
	}

	public String prepareInsertStatement(PreparedStatement pstmt)
		throws SQLException
	{
		return null;
	}

	public String prepareUpdateStatement(PreparedStatement pstmt)
		throws SQLException
	{
		// Parameters are bound in the order of getUpdateValuesString: type first, then value. The
		// returned text carries the same values unquoted; for example, type 1 and value "5" give "
		// VALUES( 1, 5 ) ".
		pstmt.setInt(1, getType());
		pstmt.setString(2, getValue());
		return " VALUES( "+getType()+", "+getValue()+" ) ";
	}
	/**
	 * Retrieves an existing MetaphorProperty from the datastore
	 */
	public boolean retrieve()
	{
		try
		{
			MetaphorPropertyAccessBean propertyBean = new MetaphorPropertyAccessBean();

			// The metaphor id must be set here. A missing id or any bean error is printed and
			// ignored, and the inherited retrieve still runs and supplies the result. setType and
			// setValue mark the object modified along the way.
			propertyBean.setInitKey_metaphorId(getMetaphorID().toString());
			propertyBean.setInitKey_name(getName());
			setType(propertyBean.getTypeInEJBType());
			setValue(propertyBean.getValue());
		}
		catch(Exception e)
		{
			System.out.println("Exception while getting feature description\n");
			e.printStackTrace();
		}
		return super.retrieve();
	}

	public void setMetaphor(Metaphor metaphor)
	{
		this.metaphor = metaphor;
		// The metaphor must not be null. Its current reference number and data store are copied
		// into this property.
		setMetaphorID(metaphor.getReferenceNumber());
		setDataStore(metaphor.getDataStore());
	}

	public void setMetaphorID(Integer metaphorID)
	{
		setReferenceNumber(metaphorID);
	}

	public void setName(String name)
	{
		// Unlike setType and setValue, changing the name does not mark the object modified, even
		// though the name is part of the key.
		this.name = name;
	}

	public void setType(int type)
	{
		this.type = type;
		modified = true;
	}

	public void setValue(double value)
	{
		// Each setValue overload stores the text form of its argument and marks the object
		// modified; for example, setValue(2.5) stores "2.5".
		this.value = Double.toString(value);
		modified = true;
	}

	public void setValue(float value)
	{
		this.value = Float.toString(value);
		modified = true;
	}

	public void setValue(int value)
	{
		this.value = Integer.toString(value);
		modified = true;
	}

	public void setValue(long value)
	{
		this.value = Long.toString(value);
		modified = true;
	}

	public void setValue(String value)
	{
		this.value = value;
		modified = true;
	}

	public void setValue(boolean value)
	{
		this.value = new Boolean(value).toString();
		modified = true;
	}

	public String toString()
	{
		// Builds text such as "MetaphorProperty: Rows=5 Type is 1".
		StringBuffer vb = new StringBuffer(100);
		vb.append("MetaphorProperty: ");
		vb.append(getName());
		vb.append("=");
		vb.append(getValue());
		vb.append(" Type is ");
		vb.append(getType());
		return vb.toString();
	}

	/**
	 * Updates the type and value of this property, keyed by the
	 * metaphor id and the property name.
	 */
	public boolean update()
	{
		MetaphorPropertyAccessBean propertyBean = null;
		try
		{
			// Unboxing throws when no metaphor id is set. Like any bean error, that is printed and
			// gives false, with the flags unchanged.
			Integer mId  = new Integer(getMetaphorID().intValue());
			String  name = getName();
			propertyBean = new MetaphorPropertyAccessBean();

			// The key is given through the init-key setters rather than the key constructor that
			// add uses. Only the type and value are then copied before the commit.
			propertyBean.setInitKey_metaphorId(mId.toString());
			propertyBean.setInitKey_name(name);
			propertyBean.setType(new Integer(getType()));
			propertyBean.setValue(getValue());
			// We've copied over all of our attribute values (or, as much
			// as we were told to copy).  Now commit the contents of the
			// AccessBean to the datastore.
			propertyBean.commitCopyHelper();
			setLoaded(true);
			setModified(false);
			return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}
}
