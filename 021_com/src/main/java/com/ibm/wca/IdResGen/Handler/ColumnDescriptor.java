/*
 * Holds metadata for one table column: its number, name, type code, size, whether it is nullable,
 * and whether it belongs to the primary key along with its key position. Equality looks only at
 * the column number, so two descriptors with the same number but different names count as equal.
 */
package com.ibm.wca.IdResGen.Handler;

public class ColumnDescriptor {

	private Integer	theColumnNumber	= new Integer(0);

	private String theColumnName	= null;
	private short theColumnType 	= 0;
	private boolean thePrimaryFlag 	= false;
	private int thePrimaryIndex		= 0;
	private boolean theIsNullable	= true;
	private int theColumnSize		= 0;
	
	public ColumnDescriptor(Integer aColumnNumber, String aColumnName, short aColumnType, String isNullable, int aColumnSize)
	{
		theColumnName = aColumnName;
		theColumnNumber = aColumnNumber;
		theColumnType 	= aColumnType;
		// Only the exact string "NO" makes the column non-nullable; any other value, such as "YES"
		// or "", leaves it nullable.
		theIsNullable	= !(isNullable.equals("NO"));
		theColumnSize	= aColumnSize;
	}
	
	public Integer key() { return theColumnNumber; }
	
	public String getColumnName() { return theColumnName; }
	
	public short getColumnType() { return theColumnType; }
	
	public int getColumnSize() { return theColumnSize; }

	public boolean isNullable() { return theIsNullable; }
	
	public boolean isPrimary() { return thePrimaryFlag; }

	public void setAsPrimary(int keyPos) { thePrimaryFlag = true; thePrimaryIndex = keyPos; }

	public boolean equals(Object which)
	{		
		boolean returned = (which == this);
		
		if (!returned)
		{
			// the supplied item is another column descriptor, then just compare the column numbers
			if (which.getClass()==this.getClass())
			{
				// Compares the int values, so distinct Integer objects holding the same number
				// still match.
				if (theColumnNumber.intValue()==((ColumnDescriptor)which).key().intValue())
				{
					returned = true;
				}
			}
		}
		
		return returned;
	}
}
