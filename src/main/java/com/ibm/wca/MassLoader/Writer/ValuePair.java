package com.ibm.wca.MassLoader.Writer;

/**
 * A column of a formatted record and its value, as the OS/390 load writer pairs them.
 */
class ValuePair
{
	String cName;
	String cValue;
}
