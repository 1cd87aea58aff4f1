/*
 * Declares a finder call: the target object, method, serializable arguments and maximum result
 * size are set through setters that each return a FinderInvoker, so calls can be chained before
 * invokeFinder runs the finder and returns a Collection.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.Collection;

import javax.naming.NamingException;

public interface FinderInvoker {
	/**
	 * provide copyright statement
	 */
	public static final String COPYRIGHT = 
	  "(c) Copyright Example Vendor 1996,2008";	
  public FinderInvoker setFinderObject( Object finderObject );
  public Object getFinderObject();
  public FinderInvoker setFinderMethod( Method finderMethod );
  public Method getFinderMethod();
  public FinderInvoker setFinderArgs( Serializable[] finderArgs );
  public Serializable[] getFinderArgs();
  public FinderInvoker setMaxResultSize( int maxResultSize );
  public int getMaxResultSize();
  public Collection invokeFinder() 
    throws NamingException,
           ECSystemException,
           SQLException;
}
