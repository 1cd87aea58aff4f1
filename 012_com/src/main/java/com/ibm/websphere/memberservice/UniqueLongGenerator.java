/*
 * Maps name strings to Long identifiers by handing every call to a newly constructed
 * MemberServiceJDBCHelperAccessBean, with no state kept between calls. Each method catches
 * RemoteException, CreateException and NamingException, prints the stack trace to System.err and
 * returns null. So null means either no result or a failed call, while unchecked exceptions still
 * propagate. The single-name lookups wrap the name in a one-element list and take the first entry
 * of the returned list.
 */
package com.ibm.websphere.memberservice;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class UniqueLongGenerator implements UniqueMemberIdentifierGenerator
{

	public UniqueLongGenerator()
	{
		super();
	}

	/**
	 * Method createNumericIdentifier.
	 * @param dn
	 * @return Long
	 */
	public Long createNumericIdentifier(String dn)
	{

		try
		{
			// A one-element list lets the list-based helper call serve a single name; for name "a"
			// it sends ["a"] and returns element 0 of the result.
			List tmpList = new ArrayList();
			tmpList.add(dn);
			tmpList = new com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean().getNumericIdentifierList(tmpList);

			// An empty result yields null, and a first element that is not a Long would raise
			// ClassCastException at the cast below.
			if (tmpList.isEmpty())
			{
				return null;
			}

			return (Long) tmpList.get(0);
		}
		catch (RemoteException e)
		{
			e.printStackTrace(System.err);
		}
		catch (CreateException e)
		{
			e.printStackTrace(System.err);
		}
		catch (NamingException e)
		{
			e.printStackTrace(System.err);
		}
		// Reached only after one of the three checked exceptions was caught.
		return null;
	}

	/**
	 * Method deleteNumericIdentifier.
	 * @param dn
	 * @return Long
	 */
	public Long deleteNumericIdentifier(String dn)
	{

		try
		{
			return new com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean().deleteNumericIdentifier(dn);
		}
		catch (RemoteException e)
		{
			e.printStackTrace(System.err);
		}
		catch (CreateException e)
		{
			e.printStackTrace(System.err);
		}
		catch (NamingException e)
		{
			e.printStackTrace(System.err);
		}
		return null;
	}

	/**
	 * Method getNumericIdentifiers.
	 * @param strDnList
	 * @return List
	 */
	public List getNumericIdentifiers(List strDnList)
	{

		try
		{
			return new com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean().getNumericIdentifierList(strDnList);
		}
		catch (RemoteException e)
		{
			e.printStackTrace(System.err);
		}
		catch (CreateException e)
		{
			e.printStackTrace(System.err);
		}
		catch (NamingException e)
		{
			e.printStackTrace(System.err);
		}
		return null;

	}

	/**
	 * Same steps as createNumericIdentifier: a one-element list lookup that gives null when the
	 * result is empty or an exception is caught.
	 */
	public Long getUniqueIdentifier(String distinquishName)
	{
		try
		{
			List tmpList = new ArrayList();
			tmpList.add(distinquishName);
			tmpList = new com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean().getNumericIdentifierList(tmpList);

			if (tmpList.isEmpty())
			{
				return null;
			}

			return (Long) tmpList.get(0);
		}
		catch (RemoteException e)
		{
			e.printStackTrace(System.err);
		}
		catch (CreateException e)
		{
			e.printStackTrace(System.err);
		}
		catch (NamingException e)
		{
			e.printStackTrace(System.err);
		}
		return null;

	}

	/**
	 * Method updateNumericIdentifier.
	 * @param oldDn
	 * @param newDn
	 * @return Long
	 */
	public Long updateNumericIdentifier(String oldDn, String newDn)
	{

		try
		{
			return new com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean().updateNumericIdentifier(oldDn, newDn);
		}
		catch (RemoteException e)
		{
			e.printStackTrace(System.err);
		}
		catch (CreateException e)
		{
			e.printStackTrace(System.err);
		}
		catch (NamingException e)
		{
			e.printStackTrace(System.err);
		}
		return null;
	}

	/**
	 * Passes withDNs straight to the helper's two-argument list lookup; a caught exception gives
	 * null, not an empty list.
	 */
	@Override
	public List getNumericIdentifiers(List strDnList, boolean withDNs)
	{
		try
		{
			return new com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean().getNumericIdentifierList(strDnList, withDNs);
		}
		catch (RemoteException e)
		{
			e.printStackTrace(System.err);
		}
		catch (CreateException e)
		{
			e.printStackTrace(System.err);
		}
		catch (NamingException e)
		{
			e.printStackTrace(System.err);
		}
		return null;
	}

}
