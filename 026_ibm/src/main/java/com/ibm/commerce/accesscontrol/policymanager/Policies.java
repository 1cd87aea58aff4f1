/*
 * Groups a Vector of Policy objects with the action, user and owner id they belong to, all set
 * through setters; getPolicies returns the stored Vector itself.
 */
package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Vector;

public class Policies
{

  	private Vector policies;
	private String action;
	private UserAccessBean user; 
	private long owner;

	/**
	 * Needs setPolicies first: the field starts null.
	 */
	public void addPolicy(Policy policy)
	{
		policies.addElement( policy );
	}

	public String getAction()
	{
		return action;
	}

	public long getOwner()
	{
		return owner;
	}

	public Vector getPolicies()
	{
		return policies;
	}

	public UserAccessBean getUser()
	{
		return user;
	}

	public void removePolicy(Policy policy)
	{
		policies.removeElement( policy );
	}

	public void setAction(String newAction)
	{
		action = newAction;
	}

	public void setOwner(long newOwner)
	{
		owner = newOwner;
	}

	public void setPolicies(Vector newPolicies)
	{
		policies = newPolicies;
	}

	public void setUser(UserAccessBean newUser)
	{
		user = newUser;
	}
}
