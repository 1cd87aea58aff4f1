/*
 * CORBA client stub for InteractionSpec whose only behaviour is reporting the repository id it
 * stands for.
 */
package org.omg.stub.javax.resource.cci;

import java.rmi.Remote;

import javax.resource.cci.InteractionSpec;
import javax.rmi.CORBA.Stub;

public class _InteractionSpec_Stub extends Stub implements InteractionSpec, Remote
{
	private static final String[] _type_ids = { 
		"RMI:javax.resource.cci.InteractionSpec:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}
}
