package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.StringHelper;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * UserRegistryBean finder object.
 */
public class UserRegistryBeanFinderObjectImpl extends JDBCFinderObject
{

	/**
	 * StringHelper.toUpper is applied to the column, and findByCISLogonId uppercases the bound
	 * value to match.
	 */
	public static final String findByCISLogonIdQueryString = 
	new StringBuffer("(").append(StringHelper.toUpper("LOGONID")).
	  append(" = ?)").toString();
	
	public UserRegistryBeanFinderObjectImpl()
	{
	}

	/**
	 * Find the registered user for the given LogonId, compared case-insensitively. 
	 * If the LogonId is null or empty, ObjectNotFoundException will be thrown.
	 *
	 * @param String argLogonId The object loginid to find.
	 * @exception Exception if there is an error.
	 */
	public PreparedStatement findByCISLogonId(String argLogonId) throws Exception
		{
		  // A blank logon id is refused before any SQL is built.
		  if( argLogonId == null || argLogonId.trim().length() == 0 )
		  {
			  throw new ObjectNotFoundException("LogonId is null or empty.");
		  }

		  PreparedStatement ps = null;
		  	  
		  ps = getPreparedStatement( getFindSqlString( "", findByCISLogonIdQueryString ) );		  
		  // Uppercasing must match the column transform, so "Bob" binds "BOB". The value is not
		  // trimmed, so " bob" binds " BOB".
		  ps.setString( 1, argLogonId.toUpperCase() );

		  return ps;
	    }
	}
